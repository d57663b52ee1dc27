/*
 * Turns a location message into bindable fields for a chat bubble, showing either a saved snapshot
 * image or a live map at the message's coordinates. parserData picks between the two,
 * snapshotCommand switches to the image once a snapshot path arrives, and itemClick opens
 * MapActivity. The snapshot path is kept in the message's localCustomData, so after it is stored,
 * later parses of the same message take the image branch.
 */
package com.zendezo.contacts.im.vm

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.contacts.im.activity.MapActivity
import com.base.mvvm.binding.command.BindingCommand
import com.tencent.imsdk.v2.V2TIMMessage
import java.io.File

/**
 *描述：地图
 */
class ItemMessageMapVM(viewModel: ConversationVM) : ItemMessageVM(viewModel) {


    /**
     * Holds the raw cloudCustomData string, which itemClick also passes to MapActivity as its last
     * argument.
     */
    val addressFiled = ObservableField<String>()
    val latitudeField = ObservableField<Float>()
    val longitudeField = ObservableField<Float>()
    val mapImageField = ObservableField<String>()
    /**
     * True shows the live map at latitude/longitude, false shows the file in mapImageField.
     */
    val visibleMapViewField = ObservableBoolean()

    override fun parserData() {
        msgData.data.let { msg ->
            if (msg is V2TIMMessage) {
                val locationElem = msg.locationElem
                msg.localCustomData?.let {
                    // A stored path counts only if it is non-empty and the file still exists, so a
                    // deleted snapshot falls back to the live map.
                    if (it.isNotEmpty() && File(it).exists()) {
                        visibleMapViewField.set(false)
                        mapImageField.set(msg.localCustomData)
                    } else {
                        visibleMapViewField.set(true)
                        latitudeField.set(locationElem.latitude.toFloat())
                        longitudeField.set(locationElem.longitude.toFloat())
                    }
                } ?: run {
                    visibleMapViewField.set(true)
                    latitudeField.set(locationElem.latitude.toFloat())
                    longitudeField.set(locationElem.longitude.toFloat())
                }

                sendStatus.set(msg.status)
                textField.set(locationElem.desc)
                val cloudData = msg.cloudCustomData
                addressFiled.set(cloudData)
                //并发消息
                locationElem.nextElem?.run {
                    parserNextElem(msg, this)
                }
            }
        }
    }

    //截图
    val snapshotCommand: BindingCommand<String> = BindingCommand<String> {
        val msg = msgData.data as V2TIMMessage
        // Writing the path onto the message object makes a later parserData for this message show
        // the image.
        msg.localCustomData = it
        visibleMapViewField.set(false)
        mapImageField.set(msg.localCustomData)
    }


    fun itemClick(v: View) {
        val msg = msgData.data as V2TIMMessage
        MapActivity.startActivity(
            v.context,
            msg.locationElem.latitude,
            msg.locationElem.longitude,
            msg.locationElem.desc,
            msg.cloudCustomData
        )
    }


}
