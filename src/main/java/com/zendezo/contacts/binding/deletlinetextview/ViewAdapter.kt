/*
 * Applies bound text and styling to a DeleteLineTextView, setting only the values that were
 * supplied.
 */
package com.zendezo.contacts.binding.deletlinetextview

import androidx.databinding.BindingAdapter
import com.zendezo.contacts.widget.DeleteLineTextView

object ViewAdapter {

    @JvmStatic
    @BindingAdapter(
        value = ["deleteText", "deleteTextColor", "deleteLineColor", "deleteTextSize","deleteLineHeight"],
        requireAll = false
    )
    fun deleteText(
        view: DeleteLineTextView,
        text: String?,
        textColor: Int,
        lineColor: Int,
        textSize: Float,
        lineHeight:Int
    ) {
        // Null or empty text returns before anything else, so any styling bound alongside it is
        // ignored too.
        if(text.isNullOrEmpty()){
            return
        }
        view.setText(text)
        // Because requireAll is false, unbound numbers arrive as 0. A size or line height of 0 or
        // less, or a color equal to 0, keeps the view's current value.
        if(textSize>0){
            view.setTextSize(textSize)
        }
        if (lineHeight > 0) {
            view.setLineHeight(lineHeight)
        }
        if (textColor != 0) {
            view.setTextColor(textColor)
        }
        if (lineColor != 0) {
            view.setLineColor(lineColor)
        }
    }


}
