package com.base.mvvm.binding.command

/**
 * An action without argument that a [BindingCommand] runs.
 */
interface IAction {
    fun call()
}
