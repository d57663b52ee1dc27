package com.zendezo.contacts.utils

import android.content.ContentResolver
import android.net.Uri
import android.provider.DocumentsContract
import com.base.mvvm.utils.KLog

/**
 * The apps' folders under Android/data, reached through the storage access framework (the tree
 * the user granted, ANDROID_DATA_TREE): listing them, finding each one's cache folder, adding up
 * and deleting its files. Without the grant every query gives nothing.
 */
object CleanCacheDataUtils {

    private const val TAG = "CleanCacheDataUtils"
    private const val AUTHORITY = "com.android.externalstorage.documents"

    val ANDROID_DATA_TREE: Uri = DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:Android/data")

    private class Child(val name: String, val uri: Uri, val isDir: Boolean, val size: Long)

    private fun children(resolver: ContentResolver, documentUri: Uri): List<Child> {
        val docId = runCatching { DocumentsContract.getDocumentId(documentUri) }.getOrNull() ?: return emptyList()
        val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(ANDROID_DATA_TREE, docId)
        val list = ArrayList<Child>()
        try {
            resolver.query(
                childrenUri,
                arrayOf(
                    DocumentsContract.Document.COLUMN_DOCUMENT_ID,
                    DocumentsContract.Document.COLUMN_DISPLAY_NAME,
                    DocumentsContract.Document.COLUMN_MIME_TYPE,
                    DocumentsContract.Document.COLUMN_SIZE
                ), null, null, null
            )?.use { c ->
                while (c.moveToNext()) {
                    val id = c.getString(0) ?: continue
                    list.add(
                        Child(
                            c.getString(1) ?: "",
                            DocumentsContract.buildDocumentUriUsingTree(ANDROID_DATA_TREE, id),
                            c.getString(2) == DocumentsContract.Document.MIME_TYPE_DIR,
                            if (c.isNull(3)) 0L else c.getLong(3)
                        )
                    )
                }
            }
        } catch (e: Exception) {
            KLog.e(TAG, "list $documentUri: $e")
        }
        return list
    }

    /** Folder name (an app's package) to its document uri, for every folder in Android/data. */
    fun getAndroidDataUri(resolver: ContentResolver): Map<String, Uri> {
        val root = DocumentsContract.buildDocumentUriUsingTree(
            ANDROID_DATA_TREE, DocumentsContract.getTreeDocumentId(ANDROID_DATA_TREE)
        )
        return children(resolver, root).filter { it.isDir }.associate { it.name to it.uri }
    }

    /** The "cache" folder inside an app's folder, or null when it has none. */
    fun getAndroidDataCacheUri(resolver: ContentResolver, appDir: Uri): Uri? =
        children(resolver, appDir).firstOrNull { it.isDir && it.name == "cache" }?.uri

    /** Bytes of all files under the folder. */
    fun scanFileForSize(resolver: ContentResolver, dir: Uri): Long =
        children(resolver, dir).sumOf { if (it.isDir) scanFileForSize(resolver, it.uri) else it.size }

    /** Deletes everything inside the folder, keeping the folder; true when all went. */
    fun deleteCurDocument(resolver: ContentResolver, dir: Uri): Boolean {
        var all = true
        children(resolver, dir).forEach {
            val ok = try {
                DocumentsContract.deleteDocument(resolver, it.uri)
            } catch (e: Exception) {
                KLog.e(TAG, "delete ${it.uri}: $e")
                false
            }
            if (!ok) all = false
        }
        return all
    }
}
