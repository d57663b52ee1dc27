/*
 * Holds optional draft text and image strings, both null by default.
 */
package com.zendezo.data

data class DynamicDraftBean(
    var content:String?=null,
    var imgs:List<String>?=null,
)
