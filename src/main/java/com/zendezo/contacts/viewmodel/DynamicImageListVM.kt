/*
 * Holds the image URLs of one dynamic and exposes them as a bindable list of ItemImageOneVM rows,
 * along with fields for a single-image mode. initData rebuilds the rows from the URL list. A click
 * on a row or on the single image emits a ScanImageEvent carrying a position, a copy of the URLs
 * and the dynamic id.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding

class DynamicImageListVM(app: Application) : CoroutinesViewModel(app) {


    var dynamicId: String? = null

    val showDataList: ObservableArrayList<MultiItemViewModel<BaseViewModel<*>>> = ObservableArrayList()
    /**
     * Only item type 1 gets a layout, binding variable id 2 with item_image_one.
     */
    val itemBinding: ItemBinding<MultiItemViewModel<BaseViewModel<*>>> = ItemBinding.of { itemBinding, _, item ->
        val type = (item as MultiItemViewModel<*>).itemType
        if (type == 1) {
            itemBinding.set(2, R.layout.item_image_one)
        }
    }

    val oneImageUrl = ObservableField("")
    val showOneImage = ObservableBoolean(false)

    val goImageDetail = SingleLiveEvent<ScanImageEvent>()


    var datas: List<String> = emptyList()

    /**
     * datas is set first, so each row gets the full count: three URLs give rows (url, 3, 0), (url,
     * 3, 1) and (url, 3, 2).
     */
    fun initData(imgs: List<String>, dynamicId: String? = null) {
        datas = imgs
        this.dynamicId = dynamicId
        showDataList.clear()
        val list = imgs.mapIndexed { i, s ->
            ItemImageOneVM(this).apply {
                this.initData(s, datas.size, i)
            }
        }
        showDataList.addAll(list)
    }


    fun clickImage(url: String) {
        goImageDetail.value = ScanImageEvent(datas.indexOf(url), datas.toMutableList(), dynamicId)
    }

    fun clickOneImage(v: View) {
        goImageDetail.value = ScanImageEvent(0, datas.toMutableList(), dynamicId)
    }

    companion object {

        const val TYPE_ONE = 1
    }
}
