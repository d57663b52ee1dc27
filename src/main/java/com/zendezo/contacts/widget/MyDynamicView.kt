/*
 * Profile section that shows a small grid of DyRes entries, either for the own profile (isSelf) or
 * for another user's. The constructor inflates the layout, looks up the child views and hides the
 * section. setData then sets the visibility, title and content from the isSelf and hasDy flags and
 * the list. Item and section taps call clickListener, and publish taps call clickPublishListener;
 * both are read only when a click happens.
 */
package com.zendezo.contacts.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.MyDyAdapter
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.DyRes

class MyDynamicView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : RelativeLayout(context, attrs, defStyle) {

    var rvDy: RecyclerView? = null
    var giftRootView: View? = null
    var viewLine: View? = null
    var tvTitle: TextView? = null
    var ivIcon: ImageView? = null
    var tvNoDy: TextView? = null
    var tvPublish: TextView? = null

    var clickListener: (() -> Unit?)? = null
    var clickPublishListener: (() -> Unit?)? = null

    init {
        removeAllViews()
        val view = LayoutInflater.from(context).inflate(R.layout.my_dy_view, this)
        giftRootView = view.findViewById(R.id.rl_dy_root)
        rvDy = view.findViewById(R.id.rv_gift)
        viewLine = view.findViewById(R.id.view_line)
        tvTitle = view.findViewById(R.id.tv_title)
        ivIcon = view.findViewById(R.id.iv_arrow_ic)
        tvPublish = view.findViewById(R.id.btn_publish)
        tvNoDy = view.findViewById(R.id.tv_no_dy_desc)
        // The section stays hidden until setData shows it, and it stays hidden for another user
        // with an empty list and hasDy false.
        giftRootView?.visibility = GONE
        ivIcon?.visibility = GONE
    }

    fun setTitleText(title: String) {
        tvTitle?.text = title
    }

    fun setData(isSelf: Boolean, hasDy: Boolean, dyList: ArrayList<DyRes>) {
        // Resetting the optional pieces first stops views made visible by an earlier setData call
        // from staying visible.
        tvPublish?.visibility = GONE
        tvNoDy?.visibility = GONE
        viewLine?.visibility = GONE
        if (isSelf) {
            giftRootView?.visibility = VISIBLE
            tvTitle?.text = getResString(R.string.my_dy)
            // With no entries, the own profile gets a publish prompt instead of the grid and
            // returns before any adapter is built.
            if (!hasDy) {
                tvPublish?.visibility = VISIBLE
                tvNoDy?.visibility = VISIBLE
                rvDy?.visibility = GONE
                ivIcon?.visibility = GONE
                tvPublish?.setOnClickListener { clickPublishListener?.invoke() }
                return
            } else {
                // The insert goes into the caller's own list and shifts each real entry by one: 5
                // entries become 6, and the grid keeps the tile plus the first 3.
                rvDy?.visibility = VISIBLE
                // leading entry acts as the publish tile
                dyList.add(0, DyRes("", 0, 1))
                ivIcon?.visibility = VISIBLE
            }
        } else {
            tvTitle?.text = getResString(R.string.his_dt)
            if (dyList.isEmpty()) {
                // For another user, hasDy with an empty list still shows the header and arrow so
                // that a tap reaches clickListener, but this call sets no adapter.
                if (hasDy) {
                    giftRootView?.visibility = VISIBLE
                    tvNoDy?.visibility = GONE
                    tvPublish?.visibility = GONE
                    ivIcon?.visibility = VISIBLE
                    rvDy?.visibility = VISIBLE
                    giftRootView?.setOnClickListener {
                        clickListener?.invoke()
                    }
                    viewLine?.visibility = VISIBLE
                    return
                } else {
                    return
                }
            } else {
                giftRootView?.visibility = VISIBLE
                ivIcon?.visibility = VISIBLE
                viewLine?.visibility = VISIBLE
            }
        }

        rvDy?.layoutManager = GridLayoutManager(context, 4)
        rvDy?.let {
            // With 4 columns, the grid shows at most one row: 9 entries are cut to the first 4,
            // and 3 entries are used as given.
            val finalList = if (dyList.size > 4) {
                dyList.take(4)
            } else dyList
            val adapter = MyDyAdapter(finalList as MutableList<DyRes>)
            adapter.listener = {
                clickListener?.invoke()
            }
            adapter.publishListener = {
                clickPublishListener?.invoke()
            }
            rvDy?.adapter = adapter
        }
        // Taps on the section outside the grid items also go to clickListener.
        giftRootView?.setOnClickListener {
            clickListener?.invoke()
        }
    }

}
