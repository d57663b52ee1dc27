/*
 * Holds the observable display fields of one gift-wall item: image, corner radius, placeholder
 * image, label and name.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel

/**
 * @Description 礼物墙页面-item vm
 */
class GiftWallVM(app: Application) : BaseViewModel<BaseModel>(app) {
    val imageField = ObservableField<String>()
    /**
     * The 24dp corner radius is converted to pixels once, when the item is created.
     */
    val cornerField = ObservableInt(SizeUtils.dp2px(24f))
    val imagePlaceholderField = ObservableInt(R.mipmap.icon_avatar_placeholder_call)
    val getGiftField = ObservableField<String>("获得礼物")
    val nameField = ObservableField<String>()

}
