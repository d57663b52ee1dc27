/*
 * Binds contact rows: a round avatar, the contact's name or number, and a starred marker. Tapping
 * a row opens the system contact screen for that contact. The adapter is created without data, so
 * items must be supplied later through the adapter's data methods.
 */
package com.zendezo.contacts.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import coil.load
import coil.transform.CircleCropTransformation

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.OnSlowClickListener
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.data.MobileInfo
import com.zendezo.utils.IntentUtils
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ImContactAdapter :
    BaseQuickAdapter<MobileInfo, BaseViewHolder>(R.layout.item_contact, null) {

    override fun convert(holder: BaseViewHolder, item: MobileInfo) {
        // A contact with an image URL gets it cropped to a circle. If that load fails, a fallback
        // avatar derived from the contact id is used instead.
        holder.getView<ImageView>(com.zendezo.contacts.R.id.sdv_avatar).let { sdv ->
            item.img?.let { url ->
                sdv.load(url) {
                    error(ContactAvatarUtils.getRandomAvatar(item.id?.toLongOrZero()))
                    transformations(CircleCropTransformation())
                }
            } ?: run {
                // Contacts without an image skip the circle crop and load the id-based fallback
                // avatar directly.
                sdv.load(ContactAvatarUtils.getRandomAvatar(item.id?.toLongOrZero()))
            }
        }
        holder.setVisible(com.zendezo.contacts.R.id.sdv_avatar, true)
        SpanUtils.with(holder.getViewOrNull<TextView>(com.zendezo.contacts.R.id.tv_content)).apply {
            // When name is null or empty, the mobile number is shown instead. If both are missing,
            // an empty string is appended.
            val showName = item.name.isNullOrEmpty()
            val showText = if (showName) item.mobile else item.name
            this.append(showText ?: "")
            // Uyghur text gets its own typeface so that the script renders correctly.
            if (RegexUtils.hasUyghur(showText)) {
                this.setTypeface(TypefaceHolder.get())
            }
            this.create()
        }
        holder.setVisible(R.id.sdv_collected, item.stared)
        holder.itemView.setOnClickListener(object : OnSlowClickListener() {
            override fun onSlowClick(v: View) {
                // A null id becomes 0 and a null lookUp becomes an empty string before the intent
                // is built.
                val intent = IntentUtils.getContactsIntent(
                    item.id?.toLong() ?: 0, item.lookUp ?: ""
                )
                // Any failure to start the activity, such as no app handling the intent, is
                // swallowed so that the tap cannot crash the list.
                try {
                    context.startActivity(intent)
                } catch (e: Exception) {
                    // 无法打开联系人详情时忽略
                }
            }
        })
    }
}
