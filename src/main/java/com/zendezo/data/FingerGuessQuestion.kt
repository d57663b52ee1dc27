/*
 * Holds a question by integer id; question and questionUig default to empty strings.
 */
package com.zendezo.data

data class FingerGuessQuestion(val id: Int,
                               val question: String = "",
                               val questionUig: String = "")
