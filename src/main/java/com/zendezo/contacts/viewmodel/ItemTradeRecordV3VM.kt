/*
 * A row of the trade record list. Each text field is an ObservableField built with data as its
 * dependency. Setting data therefore notifies the binding, and each overridden get recomputes its
 * text from the current record.
 */
package com.zendezo.contacts.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.data.RecordListBean
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.TimeUtils
import com.base.mvvm.base.MultiItemViewModel

class ItemTradeRecordV3VM(viewModel: TradeRecordVM): MultiItemViewModel<TradeRecordVM>(viewModel) {
    val footerVisible = ObservableField<Int>()
    val data = ObservableField<RecordListBean>()

    fun itemClick(v:View){

    }

    /**
     * Returns contentZh when LanguageUtils.isZh is true and contentUg otherwise. It gives null
     * when no record is set.
     */
    var textTitle =object :ObservableField<String>(data){
        override fun get(): String? {
            return if(LanguageUtils.isZh()){
                data.get()?.contentZh
            }else{
                data.get()?.contentUg
            }
        }
    }

    var textBalance = object :ObservableField<String>(data){
        override fun get(): String? {
            // String templates render a missing record or balance as the literal text "null" after
            // the label.
            return "${getResString(R.string.balance)}:${data.get()?.balance}"
        }
    }

    var textAmount = object :ObservableField<String>(data){
        override fun get(): String? {
            // Type 1 gets "+" and every other type, including null, gets "-". For example, type 1
            // with amount 20 gives "+20".
            return "${if(data.get()?.type==1){"+"}else{"-"}}${data.get()?.amount}"
        }
    }

    var textTime = object :ObservableField<String>(data){
        override fun get(): String? {
            // Shows only the time of day. A missing or unparsable createTime becomes 0 through
            // toLongOrZero.
            return TimeUtils.timeFormat(data.get()?.createTime.toLongOrZero(),"HH:mm:ss")
        }
    }


}
