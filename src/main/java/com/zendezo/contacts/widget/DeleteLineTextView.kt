/*
 * Compound view that inflates delete_line_text_view into itself and forwards setters to two
 * children: text, size and text color go to the text view, while line height and color go to the
 * line view. If either id is missing from the layout, its reference stays null and the matching
 * setters do nothing.
 */
package com.zendezo.contacts.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.dpToPx

class DeleteLineTextView(context: Context, attrs: AttributeSet?, defStyle: Int) : RelativeLayout(context, attrs, defStyle){
    var contentText: UyTextView? = null
    var deleteLine: View? =null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.delete_line_text_view, this)
        contentText = inflate.findViewById(R.id.text)
        deleteLine = inflate.findViewById(R.id.deleteLine)
    }

    fun setText(title: String) {
        contentText?.text = title
    }

    fun setTextSize(textSize: Float){
        contentText?.textSize = textSize
    }

    fun setLineHeight(lineHeight: Int){
        // lineHeight is in dp and is converted to pixels; nothing changes if the line has no
        // layout params yet.
        deleteLine?.layoutParams?.height = lineHeight.dpToPx().toInt()
    }

    fun setTextColor(color: Int){
        contentText?.setTextColor(color)
    }

    fun setLineColor(color: Int){
        deleteLine?.setBackgroundColor(color)
    }

}
