/*
 * Serializes one audio chunk and its metadata into an AsrFrom protobuf message. Only a frame with
 * status 0 carries language, platform, audio format, device id and app key. Other frames carry
 * just id, quiet flag, audio bytes, extra data and status.
 */
package com.jalnodor.voice.service

import com.jalnodor.voice.VoiceData
import com.jalnodor.voice.utils.Logger
import com.google.protobuf.ByteString

object TransferService {
    /**
     * Id from the previous call, shared by every caller. It starts at -1, so a first id of 0
     * passes the sequence check.
     */
    var lastId=-1
    private const val TAG="TransferService"
    fun getRequestBytes(
        id: Int,
        isQuiet: Boolean,
        bytes: ByteString,
        language: String,
        platform: String,
        status: Int,
        appKey: String,
        deviceId: String,
        dataMap:MutableMap<String,String> = mutableMapOf()
    ): ByteArray {
        Logger.d(TAG,"id=$id lastId=$lastId isQuiet=$isQuiet status=$status platform=$platform")
        // A gap is only logged. After id 4, id 5 logs nothing and id 7 logs a mismatch, but the
        // frame is built either way and lastId still moves forward.
        if (lastId != id-1){
            Logger.e(TAG,"id=$id 不对应")
        }
        val business = mutableMapOf<String, String>()
        val common = mutableMapOf<String, String>()

            if (status == 0) {
                business["language"] = language
                when (platform) {
                    "0" -> business["platform"] = "3"
                    "1" -> business["platform"] = "3"
                    "4" -> business["platform"] = "1"
                    else -> business["platform"] = platform
                }
                common["audio_format"] = "pcm_s16le_16k"
                common["device_id"] = deviceId
                common["app_key"] = appKey
            }
        lastId=id
        val request = VoiceData.AsrFrom.newBuilder()
            .setId(id)
            .setIsQuiet(isQuiet)
            .setBytesData(bytes)
            .putAllCommon(common)
            .putAllBusiness(business)
            .putAllData(dataMap)
            .setStatus(status)
            .build()
        return request.toByteArray()
    }


}
