/*
 * Backs one tag chip in a list. initData stores the text and picks one of four background and text
 * colour pairs from the item's index. clickShowTag forwards taps to whatever listener the owner
 * put in onItemClick. Bound views show the default drawable and colour until initData runs.
 */
package com.zendezo.contacts.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.CleanFileUtils
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResDrawable
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.ItemViewModel
import com.base.mvvm.utils.KLog

class TagItemInfoVM(vm: BaseViewModel<*>) : ItemViewModel<BaseViewModel<*>>(vm) {
    val tagField=ObservableField<String>()
    /**
     * Set by the owner. While it is null, clickShowTag does nothing.
     */
    var onItemClick:View.OnClickListener?=null
    /**
     * Drawn once when the item is built. initData never changes it.
     */
    var randomNum=ObservableField<Int>(CleanFileUtils.getRandomNum())
    val bgDrawable=ObservableField<Drawable>(getResDrawable(R.drawable.shape_18_66c904_box))
    val colorText=ObservableField<Int>(getResColor(R.color.color_66C904))

    fun initData(text:String,index:Int){
        tagField.set(text)
        setTextColor(index)
    }

    /**
     * Even indices alternate between purple (0, 4, 8) and green (2, 6). Odd indices are orange
     * when divisible by 3 (3, 9) and blue otherwise (1, 5, 7).
     */
    private fun setTextColor(position: Int){
        KLog.e("===z position="+position)
        when(position%2==0){
            true->{
                when(position%4==0){
                    true->{//紫色
                        bgDrawable.set(getResDrawable(R.drawable.shape_0f6c43fb_circle))
                        colorText.set(getResColor(R.color.color_6C43FB))
                    }else->{//绿色
                        bgDrawable.set(getResDrawable(R.drawable.shape_175ae7ab_circle))
                        colorText.set(getResColor(R.color.color_5AE7AB))
                    }
                }
            }
            false->{
                when(position%3==0){
                    true->{//橙色
                        bgDrawable.set(getResDrawable(R.drawable.shape_17f88857_circle))
                        colorText.set(getResColor(R.color.color_F88857))
                    }else->{//蓝色
                        bgDrawable.set(getResDrawable(R.drawable.shape_1764c5f9_circle))
                        colorText.set(getResColor(R.color.color_FF64C5F9))
                    }
                }
            }
        }
    }

    fun clickShowTag(view: View){
        onItemClick?.onClick(view)
    }
}
