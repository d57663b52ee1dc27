/*
 * Payment outcome: Success carries the target user's id, and Error carries a message.
 */
package com.zendezo.contacts.viewmodel

sealed class PayForWellChosen {

    class Success(val targetUserId: Int): PayForWellChosen()

    class Error(val msg: String): PayForWellChosen()
}
