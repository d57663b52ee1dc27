/*
 * Backs one duration and price option in ReleaseMarriageVM's list. initData copies a TimeMoney
 * into observable strings and numbers. clickItem hands this item to the parent's selectItem, and
 * select switches the highlight drawable and the isSelect flag. textWrapperViewCommand strikes
 * through whichever TextView it is bound to.
 */
package com.zendezo.contacts.viewmodel

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.TimeMoney
import com.base.mvvm.base.ItemViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.binding.command.BindingConsumer

class TimeMoneyItemViewVM(viewModel: ReleaseMarriageVM) : ItemViewModel<ReleaseMarriageVM>(viewModel){
    /**
     * This is lateinit, so reading it before initData throws.
     */
    lateinit var bean:TimeMoney
    var money=ObservableField<String>()
    var originMoney=ObservableField<String>()
    val showOriginMoney=ObservableBoolean(false)
    var time=ObservableField<String>()
    var payMoney=ObservableField<Double>()
    var days=ObservableField<Int>()
    val bgDrawable=ObservableField<Drawable>()
    /**
     * This stays null until select is first called.
     */
    val isSelect=ObservableField<Boolean>()
    /**
     * This only reports the tap; the highlight changes only through select.
     */
    fun clickItem(v:View){
        viewModel.selectItem(this)
    }
    fun select(selected:Boolean){
        if (selected){
            bgDrawable.set(getResDrawable(R.drawable.shape_1a6c43fb_r_8_6c43fb_b_1))
            isSelect.set(true)
        }else{
            bgDrawable.set(getResDrawable(R.drawable.shape_8_e8e8e8_ffffff_292929_box))
            isSelect.set(false)
        }
    }

 fun initData(item:TimeMoney){
     this.bean=item
     days.set(item.time)
     payMoney.set(item.money)
     // Double.toString keeps the decimal. For example, money 30.0 becomes "30.0" followed by the
     // withdraw_money text.
     money.set(item.money.toString()+ R.string.withdraw_money.getResString())
     // A null originMoney only hides the label. The originMoney field keeps whatever it held
     // before.
     if (item.originMoney==null){
         showOriginMoney.set(false)
     }else{
         showOriginMoney.set(true)
         originMoney.set(R.string.string_origin_price.getResString()+item.originMoney+ R.string.withdraw_money.getResString())
     }
     // For example, time 7 becomes "7" followed by the day string.
     time.set(item.time.toString()+R.string.day.getResString())
 }

    /**
     * Adds strike-through to the existing paint flags.
     */
    var textWrapperViewCommand = BindingCommand(
        BindingConsumer<TextView> { v ->
            //中划线
            v.paint.flags = v.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    )
}
