package com.base.mvvm.binding.command;

/**
 * An action without argument, for lambdas: {@code BindingAction { ... }}.
 */
public interface BindingAction extends IAction {
}
