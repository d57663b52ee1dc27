/*
 * Describes a file by id, name and Uri, which also go to BaseFile, plus optional size, absolute
 * path, MIME type and FileType.
 */
package com.zendezo.data

import android.net.Uri

class Document @JvmOverloads constructor(
    override var id: Long = 0L,
    override var name: String,
    override var path: Uri,
    var size: Long = 0L, // 当前文件的大小
    var absPath: String? = null, // 当前文件的绝对路径
    var mimeType: String? = null, // 当前文件mime类型
    var fileType: FileType? = null
) : BaseFile(id, name, path)
