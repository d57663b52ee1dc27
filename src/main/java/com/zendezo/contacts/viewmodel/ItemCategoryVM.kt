/*
 * Backs one selectable category in a list. The text color, ellipsize mode, styled name and
 * indicator visibility are all worked out from `selected`. Each is declared with `selected` as a
 * dependency, so bindings read it again whenever `selected` changes. `click` marks the item
 * selected and then reports the view and its Int tag to `clickListener`.
 */
package com.zendezo.contacts.viewmodel

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResColor
import com.zendezo.data.Category
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.ItemViewModel

class ItemCategoryVM(viewModel: BaseViewModel<BaseModel>) :
    ItemViewModel<BaseViewModel<BaseModel>>(viewModel) {

    var clickListener: ((View, Int) -> Unit)? = null

    var category = ObservableField<Category>()
    var selected = ObservableField<Boolean>()
    var tag = ObservableField<Int>()

    /**
     * Passing `selected` to the constructor makes this field notify whenever `selected` changes.
     * The value comes only from the overridden `get`, never from a stored value.
     */
    var textColor = object : ObservableField<Int>(selected) {
        override fun get(): Int {
            if (selected.get() == true) {
                return getResColor(R.color.text_purple)
            } else {
                return getResColor(R.color.text_black_18)
            }
        }
    }

    /**
     * A selected item returns null, which turns truncation off so the full name can show; an
     * unselected item is cut at the end.
     */
    var ellipsize = object : ObservableField<TextUtils.TruncateAt>(selected) {
        override fun get(): TextUtils.TruncateAt? {
            if (selected.get() == true) {
                return null
            } else {
                return TextUtils.TruncateAt.END
            }
        }
    }

    /**
     * Depends only on `selected`, so setting `category` alone does not re-notify this field. Set
     * `category` before binding, or before `selected` changes.
     */
    var textName = object : ObservableField<SpannableStringBuilder>(selected) {
        override fun get(): SpannableStringBuilder {
            val name = category.get()?.name
            if (name != null) {
                if (selected.get() == true) {
                    // The selected style adds bold on top of the purple color; the unselected
                    // style is plain black text.
                    return SpanUtils.with()
                        .append(name)
                        .setForegroundColor(getResColor(R.color.text_purple))
                        .setBold()
                        .create()
                } else {
                    return SpanUtils.with()
                        .append(name)
                        .setForegroundColor(getResColor(R.color.text_black_18))
                        .create()
                }
            } else {
                // With no category or no name, an empty builder is returned rather than null.
                return SpannableStringBuilder("")
            }
        }
    }

    var visible = object : ObservableField<Int>(selected) {

        override fun get(): Int {
            if (selected.get() == true) {
                return View.VISIBLE
            } else {
                return View.INVISIBLE
            }
        }
    }

    /**
     * Only the first click on an unselected item does anything. The view's tag must be an Int, or
     * the cast throws.
     */
    fun click(v: View) {
        //点击默认显示效果
        if (selected.get() != true) {
            // The item is marked selected before the listener runs, so the listener already sees
            // the new state.
            this.selected.set(true)
            clickListener?.invoke(v, v.tag as Int)
        }
    }
}
