/*
 * Holds two fixed lists of string resource IDs, one for match texts and one for match-success
 * texts. Each list can be read whole or as a single random pick.
 */
package com.zendezo.contacts.utils

import com.zendezo.contacts.R
import kotlin.random.Random

/**
 * Sixteen IDs in order, from string_match_0 to string_match_15.
 */
private val matchStrList = listOf(
    R.string.string_match_0,
    R.string.string_match_1,
    R.string.string_match_2,
    R.string.string_match_3,
    R.string.string_match_4,
    R.string.string_match_5,
    R.string.string_match_6,
    R.string.string_match_7,
    R.string.string_match_8,
    R.string.string_match_9,
    R.string.string_match_10,
    R.string.string_match_11,
    R.string.string_match_12,
    R.string.string_match_13,
    R.string.string_match_14,
    R.string.string_match_15
)

/**
 * Four IDs; the trailing comma adds no element.
 */
private val matchSuccessStrList = listOf(
    R.string.string_match_success_0,
    R.string.string_match_success_1,
    R.string.string_match_success_2,
    R.string.string_match_success_3,

)

/**
 * Returns the shared list itself as a read-only List.
 */
fun getMatchStrList(): List<Int> {
    return matchStrList
}

fun getMatchSuccessStrList(): List<Int> {
    return matchSuccessStrList
}

/**
 * Picks uniformly with Random.Default, so back-to-back calls can repeat an ID; the list is never
 * empty, so random() does not throw.
 */
fun getRandomMatchStr(): Int {
    return matchStrList.random(Random.Default)
}

fun getRandomMatchSuccessStr(): Int {
    return matchSuccessStrList.random(Random.Default)
}
