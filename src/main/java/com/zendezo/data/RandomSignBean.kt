/*
 * Pairs a required id with optional content, which defaults to null.
 */
package com.zendezo.data

data class RandomSignBean(var id : Int ,
                          var content : String? = null)
