/*
 * Holds four strings, A to D, each empty by default.
 */
package com.zendezo.data

data class ConventionLearningItemBean(val A: String = "", val B: String = "", val C: String = "",val D: String = "")
