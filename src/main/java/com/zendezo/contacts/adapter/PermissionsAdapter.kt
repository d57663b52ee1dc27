/*
 * Lists permissions with item_permissions and passes the item id to onClickSet when the setImg
 * icon is tapped. Whether that tap is wired depends on ConfigUtils.abVersion2 and a stored
 * preference flag. The icon drawable is chosen by ConfigUtils.hasSimpleVs.
 */
package com.zendezo.contacts.adapter

import android.widget.ImageView

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.data.PermissionsBean
import com.zendezo.utils.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PermissionsAdapter(private val onClickSet: (id: Int) -> Unit) :
    BaseQuickAdapter<PermissionsBean, BaseViewHolder>(R.layout.item_permissions) {
    override fun convert(holder: BaseViewHolder, item: PermissionsBean) {
        // setGone with true hides the view. When hasPer is true, setImg is hidden, successImg is
        // shown and the name is enabled. When hasPer is false, the reverse holds.
        holder.setImageResource(R.id.startImg, item.startImg)
            .setText(R.id.permissionsName, item.permissionsName)
            .setGone(R.id.setImg, item.hasPer)
            .setGone(R.id.successImg, !item.hasPer)
            .setEnabled(R.id.permissionsName, item.hasPer)
        // Under abVersion2, while "key_first_enter_permission" reads true (its default when
        // unset), the listener is cleared to null rather than just not set, so a recycled holder
        // cannot keep a click handler from an earlier bind.
        if (ConfigUtils.abVersion2) {
            if (SPUtils.with().getBoolean("key_first_enter_permission", true)) {
                holder.getView<ImageView>(R.id.setImg).setOnClickListener(null)
            } else {
                holder.getView<ImageView>(R.id.setImg).setOnClickListener {
                    onClickSet.invoke(item.id)
                }
            }
        } else {
            holder.getView<ImageView>(R.id.setImg).setOnClickListener {
                onClickSet.invoke(item.id)
            }
        }
        // The drawable is set on every bind, so it changes together with hasSimpleVs.
        holder.getView<ImageView>(R.id.setImg).setImageResource(
            if (ConfigUtils.hasSimpleVs) R.drawable.icon_set_permission_cn
            else R.drawable.icon_set_permission_uy
        )
    }
}
