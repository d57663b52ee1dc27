/*
 * Shows up to six liker avatars in a fixed set of image slots inflated from a view binding. The
 * binding is created in the init block, so initData can be called any time after construction.
 * initData sets each slot's visibility from the list size and passes every shown slot to loadImg.
 * loadImg starts a Glide request whose placeholder is picked from the liker's mobile number. All
 * six slots are reset on every call, so rebinding with a shorter list leaves no stale avatars
 * visible.
 */
package com.zendezo.contacts.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ViewDynamicAvatarBinding
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.data.LikeInfoBean
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class DynamicLikeAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned once by initView during construction; reading it before the init block has run
     * would throw.
     */
    lateinit var binding: ViewDynamicAvatarBinding
    /**
     * Reassigned by every loadImg call, so after a bind it holds the placeholder of the last
     * avatar loaded rather than this default.
     */
    var placeholderRes: Drawable = getResDrawable(R.drawable.icon_default_contacts_avatar1_corner_opaque)

    init {
        initView()
    }

    fun initView() {
        // Inflates with attachToRoot set to true, so the avatar slots become children of this
        // FrameLayout.
        binding = ViewDynamicAvatarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Slot k shows list[k-1] for each k up to the list size. For example, a 3-item list makes
     * avatar1 to avatar3 visible with list[0], list[1] and list[2], and hides avatar4 to avatar6.
     * Every branch sets all six visibilities, so the state left by a longer earlier bind is fully
     * overwritten.
     */
    public fun initData(list: List<LikeInfoBean>) {
        when (list.size) {
            1 -> {
                binding.avatar1.visibility = View.VISIBLE
                binding.avatar2.visibility = View.GONE
                binding.avatar3.visibility = View.GONE
                binding.avatar4.visibility = View.GONE
                binding.avatar5.visibility = View.GONE
                binding.avatar6.visibility = View.GONE
                loadImg(binding.avatar1, list[0])
            }

            2 -> {
                binding.avatar1.visibility = View.VISIBLE
                binding.avatar2.visibility = View.VISIBLE
                binding.avatar3.visibility = View.GONE
                binding.avatar4.visibility = View.GONE
                binding.avatar5.visibility = View.GONE
                binding.avatar6.visibility = View.GONE
                loadImg(binding.avatar1, list[0])
                loadImg(binding.avatar2, list[1])
            }

            3 -> {
                binding.avatar1.visibility = View.VISIBLE
                binding.avatar2.visibility = View.VISIBLE
                binding.avatar3.visibility = View.VISIBLE
                binding.avatar4.visibility = View.GONE
                binding.avatar5.visibility = View.GONE
                binding.avatar6.visibility = View.GONE
                loadImg(binding.avatar1, list[0])
                loadImg(binding.avatar2, list[1])
                loadImg(binding.avatar3, list[2])
            }

            4 -> {
                binding.avatar1.visibility = View.VISIBLE
                binding.avatar2.visibility = View.VISIBLE
                binding.avatar3.visibility = View.VISIBLE
                binding.avatar4.visibility = View.VISIBLE
                binding.avatar5.visibility = View.GONE
                binding.avatar6.visibility = View.GONE
                loadImg(binding.avatar1, list[0])
                loadImg(binding.avatar2, list[1])
                loadImg(binding.avatar3, list[2])
                loadImg(binding.avatar4, list[3])
            }

            5 -> {
                binding.avatar1.visibility = View.VISIBLE
                binding.avatar2.visibility = View.VISIBLE
                binding.avatar3.visibility = View.VISIBLE
                binding.avatar4.visibility = View.VISIBLE
                binding.avatar5.visibility = View.VISIBLE
                binding.avatar6.visibility = View.GONE
                loadImg(binding.avatar1, list[0])
                loadImg(binding.avatar2, list[1])
                loadImg(binding.avatar3, list[2])
                loadImg(binding.avatar4, list[3])
                loadImg(binding.avatar5, list[4])
            }

            6 -> {
                binding.avatar1.visibility = View.VISIBLE
                binding.avatar2.visibility = View.VISIBLE
                binding.avatar3.visibility = View.VISIBLE
                binding.avatar4.visibility = View.VISIBLE
                binding.avatar5.visibility = View.VISIBLE
                binding.avatar6.visibility = View.VISIBLE
                loadImg(binding.avatar1, list[0])
                loadImg(binding.avatar2, list[1])
                loadImg(binding.avatar3, list[2])
                loadImg(binding.avatar4, list[3])
                loadImg(binding.avatar5, list[4])
                loadImg(binding.avatar6, list[5])
            }

            else -> {
                // An empty list, or one with more than six entries, lands here: every slot is
                // hidden and nothing is loaded.
                binding.avatar1.visibility = View.GONE
                binding.avatar2.visibility = View.GONE
                binding.avatar3.visibility = View.GONE
                binding.avatar4.visibility = View.GONE
                binding.avatar5.visibility = View.GONE
                binding.avatar6.visibility = View.GONE
            }
        }
    }

    private fun loadImg(iv: ImageView, bean: LikeInfoBean) {
        // A fresh RequestOptions is built per call, so one slot's placeholder is never reused by
        // another slot's request.
        val request = RequestOptions()
        // ContactAvatarUtils picks the placeholder drawable from the liker's mobile string after
        // it is converted with toLongOrZero.
        placeholderRes = getResDrawable(
            ContactAvatarUtils.getRandomCornerAvatarOpaque(
                bean.mobile.toLongOrZero()
            )
        )
        request.placeholder(placeholderRes)
        // Glide shows the placeholder in the slot while headUrl loads, and the request is bound to
        // this view's context.
        Glide.with(context).load(bean.headUrl).apply(request).into(iv)
    }

}
