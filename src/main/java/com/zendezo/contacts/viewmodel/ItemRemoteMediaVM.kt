/*
 * Backs one remote media row in a list owned by RemoteProjectVM. It holds the row's RemoteData, an
 * optional cover image and an ad view, and derives the cover url the layout binds to. Clicks are
 * reported through ReportBigDataHelper using the parent's page id and template name.
 */
package com.zendezo.contacts.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.data.RemoteData
import com.zendezo.data.TemplateContent
import com.zendezo.data.bigdata.ClickData
import com.base.mvvm.base.MultiItemViewModel

class ItemRemoteMediaVM(viewModel: RemoteProjectVM) : MultiItemViewModel<RemoteProjectVM>(viewModel) {
    val data: ObservableField<RemoteData> by lazy { ObservableField<RemoteData>() }
    val coverData: ObservableField<TemplateContent.Img> by lazy {
        ObservableField<TemplateContent.Img>()
    }

    val ttExpressAd = ObservableField<View>()

    // Wallpapers without a cover fall back to their link url
    val coverUrl by lazy {
        // Passing data as a dependency makes this field notify whenever data is set, so bindings
        // re-read get(). For example, wallpaperType 1 with a null or empty coverUrl yields
        // linkUrl. A missing RemoteData, or null urls, yields an empty string.
        object : ObservableField<String>(data) {
            override fun get(): String {
                return if (data.get()?.coverUrl.isNullOrEmpty() && data.get()?.wallpaperType == 1)
                    data.get()?.linkUrl ?: "" else data.get()?.coverUrl ?: ""
            }
        }
    }

    val pageType = viewModel.pageType

    fun itemClick(v: View) {
        val action = 0
        val extraParams = LinkedHashMap<String, String>()
        extraParams["template_name"] = viewModel.firstTemplateName ?: ""
        // Sends a button click event with targetId "0" and the parent's first template name. The
        // name is sent as an empty string when it is null.
        ReportBigDataHelper.onClickEvent(
            clickData = ClickData(
                pageId = viewModel.reportPageId,
                eventId = "topicBtn",
                eventType = "event_click",
                targetId = "${action}",
                targetType = "button",
                extDataMap = extraParams
            )
        )
    }

    private fun enter2detail(){
        val temp = data.get() ?: return
        var tempIndex = 0
        for (i in viewModel.videoDataList.indices) {
            if (temp.id == -1) {
                continue
            }
            if (viewModel.videoDataList[i].id == temp.id) {
                tempIndex = i
                break
            }
        }
        viewModel.clickItemPosition = tempIndex
    }
}
