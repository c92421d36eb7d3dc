package me.goldze.mvvmhabit.binding.command;

/**
 * A ViewModel command that a layout runs, e.g. on a click.
 */
public class BindingCommand {

    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
