/* Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served by any registry here): only the members this app calls. */
package me.goldze.mvvmhabit.binding.command;

/**
 * An action without a value, run by a {@link BindingCommand} or delivered by the Messenger.
 */
public interface BindingAction {
    void call();
}
