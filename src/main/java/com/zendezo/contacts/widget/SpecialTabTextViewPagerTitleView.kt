/*
 * Tab title for a MagicIndicator common navigator, made of a title TextView and a badge. As the
 * pager scrolls, onEnter and onLeave blend the text color between normalColor and selectedColor,
 * fade the badge, and scale the whole view between minScale and full size. The getContent* methods
 * report only the title's box, so the indicator follows the text. Set normalColor and
 * selectedColor before the first scroll, because both start at 0.
 */
package com.zendezo.contacts.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.zendezo.contacts.databinding.ItemSpecialTabTextBinding
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

class SpecialTabTextViewPagerTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), IMeasurablePagerTitleView {
    private val binding: ItemSpecialTabTextBinding =
        ItemSpecialTabTextBinding.inflate(LayoutInflater.from(context), this)

    var normalColor: Int = 0
    var selectedColor: Int = 0
    /**
     * At a progress of 1, a tab that is being left is drawn at 80% of its size, so every tab that
     * is not selected rests at 0.8 scale.
     */
    private val minScale = 0.8f

    init {
        binding.title.apply {
            gravity = Gravity.CENTER
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.END
        }
    }

    /**
     * Callers set text, size and other properties on the inner title here. The centering,
     * single-line mode and end ellipsis from init stay unless the updater overrides them.
     */
    fun updateTitle(updater: TextView.() -> Unit) {
        binding.title.updater()
    }

    fun showStar(isShow: Boolean) {
        binding.badge.isVisible = isShow
    }

    override fun onLeave(
        index: Int,
        totalCount: Int,
        leavePercent: Float,
        leftToRight: Boolean
    ) {
        // leavePercent 0 gives selectedColor and 1 gives normalColor, so the color moves away from
        // the selected shade as the tab is left.
        val color = ArgbEvaluatorHolder.eval(leavePercent, selectedColor, normalColor)
        binding.title.setTextColor(color)
        // The badge is fully shown only on the current tab and fades out as the tab is left.
        binding.badge.alpha = 1 - leavePercent
        // shrinks from full size towards minScale as the tab is left
        scaleX = (minScale - 1f) * leavePercent + 1f
        scaleY = (minScale - 1f) * leavePercent + 1f
    }

    override fun onEnter(
        index: Int,
        totalCount: Int,
        enterPercent: Float,
        leftToRight: Boolean
    ) {
        // The arguments are reversed from onLeave, so entering runs from normalColor to
        // selectedColor.
        val color = ArgbEvaluatorHolder.eval(enterPercent, normalColor, selectedColor)
        binding.title.setTextColor(color)
        binding.badge.alpha = enterPercent
        // This mirrors onLeave, so both tabs always pass through the same scale. For example,
        // enterPercent 0.5 gives 0.8 + 0.2 × 0.5 = 0.9, which matches leavePercent 0.5.
        scaleX = minScale + (1f - minScale) * enterPercent
        scaleY = minScale + (1f - minScale) * enterPercent
    }

    override fun onSelected(index: Int, totalCount: Int) {

    }

    override fun onDeselected(index: Int, totalCount: Int) {

    }

    /**
     * The indicator uses the title's bounds in the navigator's container, not the whole view with
     * the badge.
     */
    override fun getContentLeft(): Int {
        // title.left is measured inside this view, so adding this view's own left turns it into a
        // position in the navigator's container.
        return left + binding.title.left
    }

    override fun getContentTop(): Int {
        return top + binding.title.top
    }

    override fun getContentRight(): Int {
        return left + binding.title.right
    }

    override fun getContentBottom(): Int {
        return top + binding.title.bottom
    }
}
