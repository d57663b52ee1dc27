package com.zendezo.contacts.viewmodel

/**
 * Each call returns a new UIChangeObservable, so no instance is shared.
 */
private object UIChangeObservableFactory : () -> CallDetailVM.UIChangeObservable {
    override operator fun invoke() = CallDetailVM.UIChangeObservable()
}
