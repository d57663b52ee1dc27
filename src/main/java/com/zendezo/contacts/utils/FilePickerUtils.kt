/*
 * Helpers for matching picked files by extension and MIME type.
 */
package com.zendezo.contacts.utils

import android.webkit.MimeTypeMap
import java.io.File

object FilePickerUtils {
    fun getFileExtension(file: File): String {
        val fileName = file.name
        return try {
            // A name without a dot yields the whole name; "a.tar.gz" yields "gz".
            fileName.substring(fileName.lastIndexOf(".") + 1)
        } catch (e: Exception) {
            ""
        }
    }

    fun contains(types: Array<String>, mimeType: String?): Boolean {
        for (extension in types) {
            // Each extension is mapped to its MIME type and compared; a null mimeType matches any
            // extension the map does not know.
            if(MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) == mimeType){
                return true
            }
        }
        return false
    }
}
