/*
 * Empty-state overlay that shows a loading spinner, a no-data message or a network-error message
 * with a refresh hint, chosen by the integer passed to setState. The spinner's rotation runs
 * through a single ObjectAnimator held in anim. It starts when the view is attached and stops when
 * the view is detached. After each setState it runs only if the spinner is visible. Taps on the
 * message area call onRefreshCallback.
 */
package com.zendezo.contacts.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ViewNormalEmptyBinding
import com.zendezo.contacts.utils.resToString

/**
 * 暂无数据空试图
 */
class NormalEmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewNormalEmptyBinding = ViewNormalEmptyBinding.inflate(
        LayoutInflater.from(context),
        this, true
    )

    var onRefreshCallback: (() -> Unit?)? = null

    /**
     * showAnim creates it lazily and hideAnim clears it, so each restart after a cancel builds a
     * fresh animator.
     */
    var anim: ObjectAnimator? = null

    init {
        initLoading()
    }

    fun setTips(tips: CharSequence) {
        binding.tvTips.text = tips
    }

    private fun initLoading() {
    }

    private fun showAnim() {
        if (anim == null) {
            // Turning from 0 to 360 degrees in 1000 ms, repeated forever with a linear
            // interpolator, gives a steady one turn per second.
            anim = ObjectAnimator.ofFloat(binding.lvLoading, "rotation", 0f, 360f).apply {
                duration = 1000
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
            }
        }
        anim?.start()
    }

    private fun hideAnim() {
        anim?.cancel()
        anim = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        showAnim()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        hideAnim()
    }

    fun setState(state: Int) {
        when (state) {
            // States 1 and 3 set the same network-error look with the refresh text, 2 shows no
            // data without refresh, 4 shows loading, and any other value hides the whole area.
            1 -> {
                binding.llErrorNetView.visibility = VISIBLE
                binding.lvLoading.visibility = GONE
                binding.ivNoData.visibility = VISIBLE
                binding.ivNoData.setImageResource(R.mipmap.ic_material_empty)
                binding.tvTips.text = resToString(R.string.net_error_plz_check)
                binding.tvRefresh.visibility = VISIBLE
            }

            2 -> {
                binding.llErrorNetView.visibility = VISIBLE
                binding.lvLoading.visibility = GONE
                binding.ivNoData.visibility = VISIBLE
                binding.ivNoData.setImageResource(R.mipmap.ic_material_empty)
                binding.tvTips.text = resToString(R.string.material_data_none)
                binding.tvRefresh.visibility = GONE
            }

            3 -> {
                binding.llErrorNetView.visibility = VISIBLE
                binding.lvLoading.visibility = GONE
                binding.ivNoData.visibility = VISIBLE
                binding.ivNoData.setImageResource(R.mipmap.ic_material_empty)
                binding.tvTips.text = resToString(R.string.net_error_plz_check)
                binding.tvRefresh.visibility = VISIBLE
            }

            4 -> {
                binding.llErrorNetView.visibility = VISIBLE
                binding.lvLoading.visibility = VISIBLE
                // INVISIBLE rather than GONE keeps the image's layout space while loading.
                binding.ivNoData.visibility = INVISIBLE
                binding.tvTips.text = resToString(R.string.loading_cn)
                binding.tvRefresh.visibility = GONE
            }

            else -> {
                binding.llErrorNetView.visibility = GONE
            }
        }
        // The listener is set on the whole container in every state, including those where the
        // refresh text is hidden.
        binding.llErrorNetView.setOnClickListener {
            onRefreshCallback?.invoke()
        }
        // This keeps the animator in step with the spinner, so it does not keep rotating behind a
        // hidden view.
        if (binding.lvLoading.visibility == VISIBLE) {
            showAnim()
        } else {
            hideAnim()
        }
    }
}
