/*
 * Open base for a file category: a title, an extension array and a nullable drawable id.
 */
package com.zendezo.data

open class FileType(var title: String, var extensions: Array<String>, var drawable: Int?)
