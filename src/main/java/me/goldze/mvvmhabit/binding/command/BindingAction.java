package me.goldze.mvvmhabit.binding.command;

/**
 * An action a layout binds to, run by BindingCommand.
 */
public interface BindingAction {
    void call();
}
