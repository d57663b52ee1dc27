/*
 * A row of the trade state list. The parent's pageType and the record's type decide whether a
 * click opens a detail screen, and which one. Status text and colour are ObservableFields that
 * depend on data. They are recomputed whenever a new record is set.
 */
package com.zendezo.contacts.viewmodel

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.DepositProgressActivity
import com.zendezo.contacts.activity.FodderDetailActivity
import com.zendezo.contacts.utils.getResColor
import com.zendezo.data.TradeRecord
import com.base.mvvm.base.MultiItemViewModel

class ItemTradeRecordVM(viewModel: TradeStateVM): MultiItemViewModel<TradeStateVM>(viewModel) {
    val footerVisible = ObservableField<Int>()
    val data = ObservableField<TradeRecord>()

    fun itemClick(v:View){
        // Rows react to clicks only when pageType is 0. Type 2 opens deposit progress, type 6
        // opens nothing, and any other type, including null, opens FodderDetailActivity. The "id"
        // extra falls back to 0 when the record or its id is missing.
        if(viewModel.pageType==0){
            if(data.get()?.type==2){
                v.context.startActivity(Intent(v.context, DepositProgressActivity::class.java).putExtra("id",data.get()?.id?:0
                ))
            }else if(data.get()?.type!=6){
                v.context.startActivity(Intent(v.context, FodderDetailActivity::class.java).putExtra("id",data.get()?.id?:0))
            }
        }

    }

    val depositStateDesc = object : ObservableField<String>(data){
        override fun get(): String? {
            // Type 2 records show withdrawalShowStatusName. All others show desc.
            return if(data.get()?.type!=null&&data.get()?.type==2){
                data.get()?.withdrawalShowStatusName
            }else{
                data.get()?.desc
            }
        }
    }

    val depositStateDescColor = object : ObservableField<Int>(data){
        override fun get(): Int? {
            // When pageType is 1, every row uses text_black_18 whatever its status.
            return if(viewModel.pageType==1){
                getResColor(R.color.text_black_18)
            }else{
                // Maps the status codes below: 0 and 1 use text_black_18, 3 uses color_FF1875FF,
                // and 2 uses color_FF4A4A. STATE_WXSHZZ_FAILED, null and unknown codes fall to the
                // else branch.
                when(data.get()?.withdrawalShowStatus){
                    STATE_AUDITING,STATE_AUDIT_SUCCESS->{
                        getResColor(R.color.text_black_18)
                    }
                    STATE_AUDIT_DEPOSIT_SUCCESS->{
                        getResColor(R.color.color_FF1875FF)
                    }
                    STATE_AUDIT_NO_PASS->{
                        getResColor(R.color.color_FF4A4A)
                    }
                    else->{
                        getResColor(R.color.text_black_18)
                    }
                }

            }
        }
    }
}

const val STATE_AUDITING = 0  // 审核中
const val STATE_AUDIT_SUCCESS = 1 // 审核成功
const val STATE_AUDIT_NO_PASS = 2 // 审核未通过
const val STATE_AUDIT_DEPOSIT_SUCCESS = 3 //审核通过提现成功
const val STATE_WXSHZZ_FAILED = 4
