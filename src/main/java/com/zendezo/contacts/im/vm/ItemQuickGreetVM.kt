/*
 * Shows one quick greeting row in a conversation. Its chat room flag always mirrors the parent,
 * and a tap sends the greeting text through the parent, first hiding quick greetings when the
 * parent is a group square conversation.
 */
package com.zendezo.contacts.im.vm

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.base.mvvm.base.ItemViewModel

class ItemQuickGreetVM constructor(
    vm: ConversationVM
) : ItemViewModel<ConversationVM>(vm) {

    val textField = ObservableField<CharSequence>()
    /**
     * Declaring the parent field as a dependency forwards its change notices, and get always reads
     * the parent's current value.
     */
    val chatRoomField = object : ObservableBoolean(
        viewModel.chatRoomField
    ) {
        override fun get(): Boolean {
            return viewModel.chatRoomField.get()
        }
    }

    fun itemClick(v: View) {
        if (viewModel is ConversationGroupSquareVM) {
            (viewModel as ConversationGroupSquareVM).invisibleQuickGreet()
        }
        // A null textField sends the text "null".
        viewModel.sendIMText("${textField.get()}")
    }

}
