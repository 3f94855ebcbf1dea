/* Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served by any registry here): only the members this app calls. */
package me.goldze.mvvmhabit.http;

/**
 * The error every request chain delivers after RxUtils.exceptionTransformer(): it wraps the
 * original failure and keeps its message.
 */
public class ResponseThrowable extends Exception {
    public ResponseThrowable(Throwable cause) {
        // Unlike MVVMHabit's, this stub keeps no error code.
        super(cause.getMessage() != null ? cause.getMessage() : cause.toString(), cause);
    }
}
