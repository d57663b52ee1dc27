/*
 * Wraps an OkHttp response body so that each read from its source reports the total bytes read so
 * far, the content length and a done flag to an optional listener. Content type and length are
 * taken from the wrapped body.
 */
package com.zendezo.contacts.utils

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer
import okio.Source

class ProgressResponseBody constructor(private val responseBody: ResponseBody,internal val mListener:((bytesWritten: Long, contentLength: Long, done: Boolean) -> Unit)?):ResponseBody() {

    private var bufferedSource: BufferedSource?=null

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    override fun contentLength(): Long {
        return responseBody.contentLength().orDefault(0L)
    }

    /**
     * The wrapping source is built once and cached, so the byte count keeps adding up across calls
     * to source().
     */
    override fun source(): BufferedSource {
        return if (bufferedSource==null){
            bufferedSource=mySource(responseBody.source()).buffer()
            bufferedSource!!
        }else{
            bufferedSource!!
        }
    }

    private fun mySource(source: Source): Source {
        return object :ForwardingSource(source){

            var totalBytesRead=0L

            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                // End of stream returns -1, which adds nothing, but the listener is still called
                // on that read; done becomes true once the total equals contentLength().
                totalBytesRead+=if (bytesRead!=-1L)bytesRead else 0
                mListener?.invoke(totalBytesRead,contentLength(),totalBytesRead == contentLength())
                return bytesRead
            }

        }
    }

}
