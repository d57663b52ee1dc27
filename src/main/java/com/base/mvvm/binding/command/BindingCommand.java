package com.base.mvvm.binding.command;

/**
 * A command that a layout binds to an event. It wraps either an action without argument or a
 * consumer of the event's value; each execute form runs whichever one the command holds.
 */
public class BindingCommand<T> {
    private IAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(IAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    /**
     * Runs the action; a consumer command gets null.
     */
    public void execute() {
        if (execute != null) {
            execute.call();
        } else if (consumer != null) {
            consumer.call(null);
        }
    }

    /**
     * Passes the parameter to the consumer; an action command runs without it.
     */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        } else if (execute != null) {
            execute.call();
        }
    }
}
