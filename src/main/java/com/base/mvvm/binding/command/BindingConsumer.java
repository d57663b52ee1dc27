package com.base.mvvm.binding.command;

/**
 * An action that takes the value of the event (the text, the position, the view ...).
 */
public interface BindingConsumer<T> {
    void call(T t);
}
