package com.base.mvvm.binding.command

/**
 * A command that a layout binds to an event. It wraps either an action without argument or a
 * consumer of the event's value (the text, the position, the view ...); each execute form runs
 * whichever one the command holds.
 */
class BindingCommand<T> {
    private var execute: IAction? = null
    private var consumer: BindingConsumer<T>? = null

    constructor(execute: IAction) {
        this.execute = execute
    }

    constructor(action: BindingConsumer<T>) {
        this.consumer = action
    }

    /** Runs the action; a consumer command gets null. */
    fun execute() {
        val e = execute
        if (e != null) {
            e.call()
        } else {
            @Suppress("UNCHECKED_CAST")
            consumer?.call(null as T)
        }
    }

    /** Passes the parameter to the consumer; an action command runs without it. */
    fun execute(parameter: T) {
        val c = consumer
        if (c != null) {
            c.call(parameter)
        } else {
            execute?.call()
        }
    }
}
