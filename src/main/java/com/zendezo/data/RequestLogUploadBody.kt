package com.zendezo.data

/**
 * 日志上传
 */
data class RequestLogUploadBody(
    var time: String?,
    var data: LoganUpload?
)
