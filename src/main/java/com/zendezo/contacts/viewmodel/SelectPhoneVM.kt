/*
 * Holds the phone-picker dialog state. setData builds one SelectPhoneItemVM per number into
 * observableList, which itemBinding renders with item_select_phone. Rows report a pick through
 * selectedCallback, and the cancel button fires dismissEvent.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SelectPhoneVM(application: Application) : BaseViewModel<BaseModel>(application) {

    var showType:Int = 1
    val cancelField = ObservableField<SpannableStringBuilder>()
    val observableList = ObservableArrayList<SelectPhoneItemVM>()
    /**
     * The first argument is the data-binding variable id under which each row view model is set in
     * the item layout.
     */
    val itemBinding: ItemBinding<SelectPhoneItemVM> =
        ItemBinding.of(2, R.layout.item_select_phone)
    val dismissEvent = SingleLiveEvent<Void>()
    val selectedCallback = SingleLiveEvent<String>()

    init {
        // The cancel label combines two texts on separate lines, with the TypefaceHolder typeface
        // set in the builder chain before create.
        val builder = SpanUtils.with()
            .appendLine("بىكار قىلىش")

        val japanTf = TypefaceHolder.get()
        cancelField.set(
            builder.setTypeface(japanTf)
                .append("取消").create()
        )
    }


    /**
     * Adds to observableList without clearing it, so a second call puts new rows after the
     * existing ones. The second init argument is true only for the last number: with three phones,
     * only index 2 gets true.
     */
    fun setData(phones:List<String>,type:Int){
        showType = type
        var index = 0
        while (index<phones.size){
            val item = SelectPhoneItemVM(this@SelectPhoneVM)
            item.init(phones[index],index==phones.size-1)
            observableList.add(item)
            index ++
        }
    }

    fun cancelClick(v:View){
        dismissEvent.call()
    }


}
