/*
 * Callback that stores a final remark name into the view model's remarkName field.
 */
package com.zendezo.contacts.viewmodel

private class RemarkNameSetter(
    private val vm: ChatUserInfoVM
) : (String) -> Unit {
    override fun invoke(finalName: String) {
        vm.remarkName.set(finalName)
    }
}
