/*
 * Backs a face-detection screen. onCreate fills two bound lists of example pictures that share one
 * item layout. verifyFace runs the face check in a coroutine. It passes FaceDetection a callback
 * that fetches an authenticator for the chosen verify type, uploads the order id when the check
 * succeeds, and then publishes the result through verifyResult. bigDataReport records a click
 * event that tags whether the comparison passed.
 */
package com.zendezo.contacts.viewmodel

import android.app.Activity
import android.app.Application
import androidx.databinding.ObservableArrayList
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.facedetection.FaceDetection
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.viewmodule.SingleLiveEvent
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class FaceDetectionViewModel(val app: Application) : BaseViewModel<BaseModel>(app) {
    /**
     * Both lists bind each ItemNotPassVM to item_no_pass_avatar through the itemViewModel
     * variable.
     */
    val itemBindings: ItemBinding<ItemNotPassVM> =
        ItemBinding.of<ItemNotPassVM>(BR.itemViewModel, R.layout.item_no_pass_avatar)

    val items = ObservableArrayList<ItemNotPassVM>()
    val verifyItems = ObservableArrayList<ItemNotPassVM>()
    val verifyResult = SingleLiveEvent<FaceDetection.DetectionResult.Verify>()

    /**
     * Each call appends four more items to each list, so calling it again duplicates the entries.
     */
    override fun onCreate() {
        items.addNoPassData(this)
        verifyItems.addVerifyData(this)
    }

    fun verifyFace(activity: Activity, verifyType: VerifyType) {
        launch {
            // The callback turns the authenticator response into a Triple of the success flag, the
            // payload and the message, which faceVerify consumes.
            val result = FaceDetection.faceVerify(activity) {
                val result = ApiService.INSTANCE.fetchFaceDetectionAuthenticator(verifyType.type)
                Triple(result.iSuccess(), result.data, result.message)
            }
            // Only a Success carries an orderId, so the upload is limited to that case.
            if (result is FaceDetection.DetectionResult.Verify.Success) {
                ApiService.INSTANCE.uploadFaceDetectionResult(
                    verifyType.type,
                    result.orderId,
                )
            }
            // Every outcome, success or not, is published, and only after any upload call has
            // returned.
            verifyResult.value = result
        }
    }

    fun bigDataReport(pageId: String, eventId: String, targetName: String, result: Boolean) {
        // The event name "event_click", the value "0" and the target type "button" are fixed. Only
        // the page, the event, the target name and the result vary.
        val bigData = ClickData(
            pageId,
            eventId,
            "event_click",
            "0",
            targetName, "button", mutableMapOf(
                "result" to if (result) {
                    "对比成功"
                } else "对比失败",
            )
        )
        ReportBigDataHelper.onClickEvent(bigData)
    }
}


/**
 * Four rejection examples, each pairing a label string with an example picture, in a fixed display
 * order.
 */
private fun ObservableArrayList<ItemNotPassVM>.addNoPassData(viewModel: FaceDetectionViewModel) {
    add(
        ItemNotPassVM(
            getResString(R.string.faceless),
            R.drawable.ic_face_detection_example_1,
            viewModel
        )
    )
    add(
        ItemNotPassVM(
            getResString(R.string.landscape_photo),
            R.drawable.ic_face_detection_example_2,
            viewModel
        )
    )
    add(
        ItemNotPassVM(
            getResString(R.string.cover_the_face),
            R.drawable.ic_face_detection_example_3,
            viewModel
        )
    )
    add(
        ItemNotPassVM(
            getResString(R.string.sexual_temptation),
            R.drawable.ic_face_detection_example_4,
            viewModel
        )
    )
}

/**
 * The verify examples carry only a picture and no label.
 */
private fun ObservableArrayList<ItemNotPassVM>.addVerifyData(viewModel: FaceDetectionViewModel) {
    add(
        ItemNotPassVM(
            drawableId = R.drawable.ic_face_detection_example_top,
            viewModel = viewModel
        )
    )
    add(
        ItemNotPassVM(
            drawableId = R.drawable.ic_face_detection_example_bottom,
            viewModel = viewModel
        )
    )
    add(
        ItemNotPassVM(
            drawableId = R.drawable.ic_face_detection_example_left,
            viewModel = viewModel
        )
    )
    add(
        ItemNotPassVM(
            drawableId = R.drawable.ic_face_detection_example_no_face,
            viewModel = viewModel
        )
    )
}
