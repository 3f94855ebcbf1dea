/* Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served by any registry here): only the members this app calls. */
package me.goldze.mvvmhabit.binding.command;

/**
 * An action that takes one value; the Messenger hands it the payload of a message.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
