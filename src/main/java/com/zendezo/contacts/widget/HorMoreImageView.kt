/*
 * Lays out a horizontal row of round, white-bordered avatars that overlap by half their width.
 * setData first trims surplus children. It then reuses the child at each position or creates a new
 * CircleImageView, and queues a Coil request that uses the matching resource as placeholder and
 * error image. Children persist between calls, so rebinding reuses views instead of rebuilding the
 * row.
 */
package com.zendezo.contacts.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getDpInt
import com.zendezo.utils.SizeUtils
import net.csdn.roundview.CircleImageView

//继承LinearLayout，用来将图片都放在该控件中
class HorMoreImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Each view after the first gets a negative start margin of half its size. With size 24, the
     * second avatar starts 12dp inside the first one.
     */
    private fun createImageView(ctx: Context, isStart: Boolean, size: Int): ImageView {
        val iv = CircleImageView(ctx)
        iv.id = R.id.customized_view_id
        val params = LayoutParams(getDpInt(size), getDpInt(size))
        iv.setStrokeWidth(1f)
        iv.setStrokeColor(Color.WHITE)
        if (!isStart) {
            params.marginStart = -SizeUtils.dp2px(size / 2f)
        }
        iv.setBackgroundColor(Color.WHITE)
        iv.scaleType = ImageView.ScaleType.CENTER_CROP
        iv.layoutParams = params
        addView(iv)
        return iv
    }

    //传递解析的图片数组进来
    fun setData(urls: List<String>, resIds: List<Int>, size: Int) {
        removeChild(urls.size)
        urls.forEachIndexed { index, s ->
            val imageView = optView(index, size)
            val imageLoader: ImageLoader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context).data(s)
                .target(imageView)
            // resIds needs at least as many entries as urls, because each position reads
            // resIds[index].
            request.placeholder(resIds[index])
            request.error(resIds[index])
            imageLoader.enqueue(request.build())
        }

    }

    //如果图片集合移除了一些图片，所以需要移除多余的显示
    private fun removeChild(start: Int) {
        // The range end is read once, so this runs childCount minus start times and always removes
        // the child at start. For example, 5 children with start 2 removes three views and keeps
        // indices 0 and 1.
        for (i in start until childCount) {
            removeViewAt(start)
        }
    }

    //判断是否已存在，存在就获取，不存在就创建
    private fun optView(index: Int, size: Int): ImageView {
        val iv: ImageView
        // A reused child keeps the size it was created with; the size argument only affects newly
        // created views.
        if (index < childCount) {
            iv = getChildAt(index) as ImageView
        } else {
            iv = createImageView(context, index == 0, size)
        }
        return iv
    }
}
