/*
 * Binding adapters that fill a LinearLayout with generated TextViews or pass image lists to a
 * HorMoreImageView. Each LinearLayout adapter clears the layout first, so every binding pass
 * rebuilds the children from the current list. addItem can also grey out every option once
 * answered.
 */
package com.zendezo.contacts.binding.linearlayout

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.BindingAdapter
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.widget.HorMoreImageView
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SizeUtils
import com.base.mvvm.binding.command.BindingCommand

//比如自定义控件初始化，属性动态绑定
object ViewAdapter {

    @JvmStatic
    @BindingAdapter(
        value = ["addItemView", "answered", "itemViewClickCommand"], requireAll = false
    )
    /**
     * Only answered == true disables the items; null and false leave them clickable.
     */
    fun addItem(
        layout: LinearLayout,
        data: List<String>?,
        answered: Boolean? = false,
        itemClickCommand: BindingCommand<CharSequence>?
    ) {
        layout.removeAllViews()
        data?.forEach {
            val token = createTextView(layout.context, it)
            layout.addView(token)
            token.setOnClickListener {
                // The command receives the view's current text. When RegexUtils.hasUyghur matches,
                // that text is the span from TextSpan.createUyStr rather than the original String.
                itemClickCommand?.execute((it as TextView).text)
            }
        }
        if (answered == true) {
            // The options are disabled only after all of them are added. Alpha 0.5 dims them, and
            // isEnabled false stops their click listeners from firing.
            layout.children.forEach {
                it.alpha = 0.5F
                it.isSelected = false
                it.isEnabled = false
            }
        }

    }

    /**
     * Builds one full-width option: centered 14sp text on a selector background, with 6dp vertical
     * padding and an 8dp top margin from the previous item.
     */
    private fun createTextView(ctx: Context, txt: String): TextView {
        return TextView(ctx).apply {
            text = if (RegexUtils.hasUyghur(txt)) TextSpan.createUyStr(txt) else txt
            id = R.id.customized_view_id_div
            setTextColor(ctx.resources.getColorStateList(R.color.selector_b975ff_ffffff))
            textSize = 14f
            gravity = Gravity.CENTER
            setBackgroundResource(R.drawable.selector_b975ff_retangle_box_r_20)
            setPadding(0, SizeUtils.dp2px(6f), 0, SizeUtils.dp2px(6f))
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, SizeUtils.dp2px(8f), 0, 0)
                layoutParams = this
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["addLabelView", "maxCount"],
        requireAll = false
    )
    /**
     * A maxCount of 0 shows no labels. A negative maxCount makes take throw
     * IllegalArgumentException for any non-null list.
     */
    fun addLabels(layout: LinearLayout, data: List<String>?, maxCount: Int? = 3) {
        layout.removeAllViews()
        // At most maxCount labels are shown, three by default. For example, five strings yield only the first three.
        val list = if ((data?.size ?: 0) > (maxCount ?: 3)) data?.take(maxCount ?: 3) else data
        list?.forEach {
            val token = createLabel(layout.context, it)
            layout.addView(token)
        }
    }

    /**
     * Builds one compact label that wraps its content: one line, ellipsized at the end, with 4dp
     * horizontal padding, 1dp vertical padding and a 2dp top margin.
     */
    private fun createLabel(ctx: Context, txt: String): TextView {
        return TextView(ctx).apply {
            text = if (RegexUtils.hasUyghur(txt)) TextSpan.createUyStr(txt) else txt
            setBackgroundResource(R.drawable.shape_f5f7fa_rectangle_r_2)
            val ph = SizeUtils.dp2px(4f)
            val pv = SizeUtils.dp2px(1f)
            setPadding(ph, pv, ph, pv)
            setTextColor(getResColor(R.color.color_9B9B9B_777777))
            textSize = 12F
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
            ).apply {
                setMargins(0, SizeUtils.dp2px(2f), 0, 0)
                layoutParams = this
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["addImages", "placeResIds", "itemWidth"],
        requireAll = false
    )
    fun addImages(
        layout: HorMoreImageView,
        data: List<String>?,
        resIds: List<Int>?,
        size: Int
    ) {
        // If either list is null or empty, the view keeps what it showed before. size comes from
        // itemWidth and is passed through unchanged.
        if (!data.isNullOrEmpty() && !resIds.isNullOrEmpty()) {
            layout.setData(data, resIds, size)
        }
    }

}
