/*
 * Pairs a non-null title with a content string that may be null.
 */
package com.zendezo.data

data class PhoneBook(var title:String,var content:String?)
