/*
 * Keeps two sets of file types for a document picker, one with several document formats plus APK
 * and one with APK only, along with the current sort order. The add functions must run before the
 * getters return anything, and the getters hand out new ArrayList copies, so callers cannot change
 * the stored sets.
 */
package com.zendezo.contacts.utils

import com.zendezo.contacts.R
import com.zendezo.data.FileType
import com.zendezo.data.SortingTypes

object DocPickerManager {

    private val fileTypes = mutableSetOf<FileType>()
    private val apkFileTypes = mutableSetOf<FileType>()
    var sortingType = SortingTypes.NAME

    fun addDocTypes() {
        // Clearing first means repeated calls rebuild the set instead of growing it.
        fileTypes.clear()
        fileTypes.add(FileType("PDF", arrayOf("pdf"), null))
        fileTypes.add(FileType("DOC", arrayOf("doc", "docx", "dot", "dotx"), null))
        fileTypes.add(FileType("PPT", arrayOf("ppt", "pptx"), null))
        fileTypes.add(FileType("XLS", arrayOf("xls", "xlsx"), null))
        fileTypes.add(FileType("TXT", arrayOf("txt"), null))
        fileTypes.add(FileType("ZIP", arrayOf("zip"), null))
        fileTypes.add(FileType("APK", arrayOf("apk"),R.mipmap.ic_launcher_round))
    }

    fun addApkTypes() {
        apkFileTypes.clear()
        apkFileTypes.add(FileType("APK", arrayOf("apk"),R.mipmap.ic_launcher_round))
    }

    fun getFileTypes() = ArrayList(fileTypes)

    fun getApkFileTypes() = ArrayList(apkFileTypes)

}
