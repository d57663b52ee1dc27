/*
 * Holds the display state of one diamond package row for data binding. initData copies a
 * DiamondBeanItemBean into observable strings and flags, clickItem hands this row to the parent
 * BuyDiamondVM through selectItem, and select swaps the background drawable and the isSelect flag.
 * bean is lateinit and is assigned only in initData, so reading it before initData runs throws.
 */
package com.zendezo.contacts.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.resToString
import com.zendezo.data.DiamondBeanItemBean
import com.base.mvvm.base.ItemViewModel

class DiamondItemViewVM(viewModel:BuyDiamondVM):ItemViewModel<BuyDiamondVM>(viewModel) {
    lateinit var bean: DiamondBeanItemBean
    var diamondNum: ObservableField<String> = ObservableField()
    var giveDiamondNum: ObservableField<String> = ObservableField()
    var money: ObservableField<String> = ObservableField()
    var originMoney: ObservableField<String> = ObservableField()
    var originMoneyVislbe: ObservableField<Boolean> = ObservableField(false)
    var showFirst: ObservableField<Boolean> = ObservableField()
    val bgDrawable = ObservableField<Drawable>();
    val isSelect = ObservableField<Boolean>();
fun clickItem(v:View)
{

    viewModel.selectItem(this)

}
    /**
     * Both branches set a drawable and give isSelect the same value as selected, so the two fields
     * never disagree after a call.
     */
    fun select(selected:Boolean){
        if (selected)
        {
            bgDrawable.set(getResDrawable( R.drawable.shape_1a6c43fb_r_10_6c43fb_b_1))
                isSelect.set(true)
        }else
        {
            bgDrawable.set(getResDrawable( R.drawable.shape_f2f2f6_b_1_r_10))
            isSelect.set(false)
        }
    }
    fun  initData(item: DiamondBeanItemBean)
    {
        bean = item
        diamondNum.set(item.diamond.toString())
        // The bonus text and showFirst are set only for a positive giveDiamond; for example,
        // giveDiamond 0 gives "" and false.
        if (item.giveDiamond > 0) {
            giveDiamondNum.set(String.format(getResString(R.string.string_give_diamond), item.giveDiamond))
            showFirst.set(true)
        } else {
            giveDiamondNum.set("")
            showFirst.set(false)
        }
        money.set( "¥"+item.money)
        // The original-price text is built even when originMoney is 0, but originMoneyVislbe is
        // true only above zero.
        originMoney.set(resToString(R.string.string_origin_money, item.originMoney.toString()))
        originMoneyVislbe.set(item.originMoney>0)
    }
}
