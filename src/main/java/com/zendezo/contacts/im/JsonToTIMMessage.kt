/*
 * Rebuilds an SDK message from a server-side ServiceMessage record. The JSON in its content
 * becomes one element chosen by msgType, and the header data is written onto an internal Message:
 * sender, group, time, sequence, status and profile. Fields with no public setter are filled by
 * reflection through setField. The finished Message is then attached to a new V2TIMMessage through
 * invokeMethod, and getMessage reads it back out. Reflection failures are only logged, so a
 * message can come back with some fields still at their defaults.
 */
package com.zendezo.contacts.im

import com.zendezo.data.ServiceMessage
import com.zendezo.utils.TimeUtils
import com.base.mvvm.utils.KLog
import com.tencent.imsdk.message.CustomElement
import com.tencent.imsdk.message.FileElement
import com.tencent.imsdk.message.ImageElement
import com.tencent.imsdk.message.LocationElement
import com.tencent.imsdk.message.Message
import com.tencent.imsdk.message.MessageBaseElement
import com.tencent.imsdk.message.SoundElement
import com.tencent.imsdk.message.TextElement
import com.tencent.imsdk.message.VideoElement
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import java.lang.reflect.Field
import org.json.JSONObject

object JsonToTIMMessage {
    /**
     * Returns null only when content is null or is not a JSON object. Any other msgType, including
     * 2, still yields a message, just with no element added.
     */
    suspend fun convert(data: ServiceMessage): V2TIMMessage? {
        val message = Message()
        val content = data.content ?: return null
        val json = try {
            JSONObject(content)
        } catch (e: Exception) {
            return null
        }

        val element: MessageBaseElement? = when (data.msgType) {
            0 -> parserTextElement(json)
            1 -> parserLocationElement(json)
            3 -> parserCustomElement(json)
            4 -> parserSoundElement(json)
            5 -> parserImageElement(json)
            6 -> parserFileElement(json)
            7 -> parserVideoElement(json)
            else -> null
        }

        if (element != null) message.addElement(element)

        message.setSenderUserID(data.fromAccount)
        message.setGroupID(data.groupId)
        // The time string must have the form yyyy-MM-dd HH:mm:ss for TimeUtils. If the returned
        // value's type does not fit serverTime, the set throws and setField only logs it.
        setField(message, "serverTime", TimeUtils.getTimeStamp(data.msgTime, "yyyy-MM-dd HH:mm:ss"))

        // Every converted message is marked as a group message, whatever groupId holds.
        message.setMessageType(Message.MESSAGE_TYPE_GROUP)
        // A null fromAccount never equals a non-null login user, so such a message counts as
        // received.
        message.setIsMessageSender(data.fromAccount == V2TIMManager.getInstance().loginUser)
        setField(message, "seq", data.msgSeq)
        message.setMessageStatus(V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC)

        // Profile fields are filled only when a sender is known; otherwise they keep Message's
        // defaults. A missing user info or remark becomes an empty string.
        data.fromAccount?.let { fromAccount ->
            val userInfo = IMFunction.getUserInfo(fromAccount)
            setField(message, "nickName", userInfo?.nickName ?: "")
            setField(message, "faceUrl", userInfo?.faceUrl ?: "")
            setField(message, "friendRemark", IMFunction.getRemarkName(listOf(fromAccount)).firstOrNull() ?: "")
        }

        val v2Msg = V2TIMMessage()
        // setMessage is looked up by the exact runtime class of message. If the lookup or the call
        // fails, the empty V2TIMMessage is still returned.
        invokeMethod(v2Msg, "setMessage", message)

        return v2Msg
    }

    private fun parserTextElement(json: JSONObject): TextElement {
        return TextElement().apply { setTextContent(json.optString("Text")) }
    }

    private fun parserLocationElement(json: JSONObject): LocationElement {
        return LocationElement().apply {
            setDescription(json.optString("Desc"))
            // optDouble gives NaN, not zero, when Latitude or Longitude is missing.
            setLatitude(json.optDouble("Latitude"))
            setLongitude(json.optDouble("Longitude"))
        }
    }

    private fun parserCustomElement(json: JSONObject): CustomElement {
        return CustomElement().apply {
            // Strings become bytes in Kotlin's default UTF-8 encoding. A missing key gives an
            // empty string and so an empty array.
            setData(json.optString("Data").toByteArray())
            setDescription(json.optString("Desc"))
            setExtension(json.optString("Ext").toByteArray())
            setSound(json.optString("Sound").toByteArray())
        }
    }

    private fun parserSoundElement(json: JSONObject): SoundElement {
        val sounds = SoundElement()
        // The same Url value serves as both the local file path and the download URL.
        sounds.setSoundFilePath(json.optString("Url"))
        setField(sounds, "soundDownloadUrl", json.optString("Url"))
        setField(sounds, "soundUUID", json.optString("UUID"))
        sounds.setSoundFileSize(json.optInt("Size"))
        sounds.setSoundDuration(json.optInt("Second"))
        setField(sounds, "soundDownloadFlag", json.optInt("Download_Flag"))
        return sounds
    }

    private fun parserImageElement(json: JSONObject): ImageElement {
        val image = ImageElement()
        val imageUUID = json.optString("UUID")
        setField(image, "imageFormat", json.optInt("ImageFormat"))
        image.setOriginImageFilePath("")
        // Each entry fills one size slot by Type: 1 origin, 2 large, 3 thumb. Other types are
        // skipped, and a later entry with the same Type overwrites an earlier one. All three slots
        // share the top-level UUID.
        json.optJSONArray("ImageInfoArray")?.let {
            for (index in 0 until it.length()) {
                val idx = it.optJSONObject(index)
                val type = idx.optInt("Type")
                val height = idx.optInt("Height")
                val width = idx.optInt("Width")
                // Size is read as a long and the other numbers as ints. Each boxed value must
                // match the primitive type of its target field, or Field.set throws and the value
                // is only logged.
                val size = idx.optLong("Size")
                val url = idx.optString("URL")
                when (type) {
                    1 -> {
                        setField(image, "originImageUrl", url)
                        setField(image, "originImageUUID", imageUUID)
                        setField(image, "originImageFileSize", size)
                        setField(image, "originImageWidth", width)
                        setField(image, "originImageHeight", height)
                    }
                    2 -> {
                        setField(image, "largeImageUrl", url)
                        setField(image, "largeImageUUID", imageUUID)
                        setField(image, "largeImageFileSize", size)
                        setField(image, "largeImageWidth", width)
                        setField(image, "largeImageHeight", height)
                    }
                    3 -> {
                        setField(image, "thumbImageUrl", url)
                        setField(image, "thumbImageUUID", imageUUID)
                        setField(image, "thumbImageFileSize", size)
                        setField(image, "thumbImageWidth", width)
                        setField(image, "thumbImageHeight", height)
                    }
                }
            }
        }

        return image
    }

    private fun parserFileElement(json: JSONObject): FileElement {
        val file = FileElement()
        setField(file, "fileDownloadUrl", json.optString("Url"))
        setField(file, "fileUUID", json.optString("UUID"))
        setField(file, "fileSize", json.optInt("FileSize"))
        setField(file, "fileDownloadFlag", json.optInt("Download_Flag"))
        file.setFileName(json.optString("FileName"))
        return file
    }

    private fun parserVideoElement(json: JSONObject): VideoElement {
        val video = VideoElement()
        setField(video, "videoDownloadUrl", json.optString("VideoUrl"))
        setField(video, "videoUUID", json.optString("VideoUUID"))
        setField(video, "videoFileSize", json.optInt("VideoSize"))
        setField(video, "videoDownloadFlag", json.optInt("VideoDownloadFlag"))
        setField(video, "snapshotDownloadUrl", json.optString("ThumbUrl"))
        setField(video, "snapshotUUID", json.optString("ThumbUUID"))
        setField(video, "snapshotFileSize", json.optInt("ThumbSize"))
        setField(video, "snapshotWidth", json.optInt("ThumbWidth"))
        setField(video, "snapshotHeight", json.optInt("ThumbHeight"))
        setField(video, "snapshotType", json.optString("ThumbFormat"))
        setField(video, "snapshotDownloadFlag", json.optInt("ThumbDownloadFlag"))
        video.setVideoDuration(json.optInt("VideoSecond"))
        video.setVideoType(json.optString("VideoFormat"))
        // Local paths are left empty, so only the download URLs and metadata describe the media.
        video.setVideoFilePath("")
        video.setSnapshotFilePath("")

        return video
    }

    // Writes SDK-internal fields that have no public setter.
    private fun setField(obj: Any, fieldName: String, data: Any?) {
        try {
            // getDeclaredField searches only obj's own class, so an inherited field is not found.
            // Any failure, such as a wrong name or a value of the wrong type, is logged and leaves
            // the object unchanged.
            val field: Field = obj.javaClass.getDeclaredField(fieldName)
            field.isAccessible = true
            field.set(obj, data)
        } catch (e: Exception) {
            KLog.e(e)
        }
    }

    /**
     * Finds a method declared on obj's own class whose parameter types equal the arguments' exact
     * runtime classes; a null argument contributes a null type. Returns the method's result, or
     * null after logging if the lookup or the call fails.
     */
    private fun invokeMethod(obj: Any, methodName: String, vararg args: Any?): Any? {
        return try {
            val parameterTypes = Array(args.size) { index: Int -> args[index]?.javaClass }
            val method = obj.javaClass.getDeclaredMethod(methodName, *parameterTypes)
            method.isAccessible = true
            method.invoke(obj, *args)
        } catch (e: Exception) {
            KLog.e(e)
            null
        }
    }

    /**
     * Reads the internal Message out of a V2TIMMessage by calling its getMessage by reflection.
     * Returns null and logs if the method is absent, the call fails or the result cannot be cast
     * to Message.
     */
    fun getMessage(v2Msg: V2TIMMessage): Message? {
        return try {
            val method = V2TIMMessage::class.java.getDeclaredMethod("getMessage")
            method.isAccessible = true
            return method.invoke(v2Msg) as Message
        } catch (e: Exception) {
            KLog.e(e)
            null
        }
    }
}
