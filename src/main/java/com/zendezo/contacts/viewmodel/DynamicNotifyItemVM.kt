/*
 * Turns one DynamicNotifyBean into bindable fields for a notification row: the sender's avatar and
 * name, a type-specific title and description, a formatted time, and a preview of the related
 * dynamic as either an image or text. initData must run before clickItem, which reads originData
 * and posts the dynamic id to the parent DynamicNotifyItemFragmentVM's goDynamic. For type 5 the
 * title is filled later from a Glide callback, not during initData.
 */
package com.zendezo.contacts.viewmodel

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.dynamic.vm.DynamicNotifyItemFragmentVM
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.data.DynamicNotifyBean
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.TimeUtils
import com.base.mvvm.base.BaseApplication
import com.base.mvvm.base.ItemViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import java.text.SimpleDateFormat

class DynamicNotifyItemVM(vm: DynamicNotifyItemFragmentVM) : ItemViewModel<DynamicNotifyItemFragmentVM>(vm) {

    lateinit var originData: DynamicNotifyBean

    var defaultHeadField = ObservableInt(R.mipmap.ic_default_chat_head)
    val headField = ObservableField<String>()
    /**
     * createTime must match this pattern; SimpleDateFormat.parse throws on a string it cannot
     * read.
     */
    var simpleFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    var defaultImgField = ObservableInt(R.mipmap.ic_default_chat_head)
    val imgField = ObservableField<String>()
    val showImg = ObservableField(false)
    val showPlay = ObservableField(false)
    val content = ObservableField<String>()


    val descField = ObservableField<CharSequence>()
    val nameField=ObservableField<CharSequence>()
    val titleField=ObservableField<CharSequence>()
    val dateField=ObservableField<CharSequence>()
    val showTitle = ObservableBoolean(false)
    val showDesc = ObservableBoolean(false)

    fun initData(data: DynamicNotifyBean) {
        originData = data
        // The fallback avatar is derived from the sender's mobile, passed through toLongOrZero.
        this.defaultHeadField.set(ContactAvatarUtils.getRandomCornerAvatar(data.fromUserVO.mobile.toLongOrZero()))
        this.headField.set(data.fromUserVO.headUrl)
        nameField.set(data.fromUserVO.name)
        // Types 1 to 4 set fixed description text, and all but type 1 show replyContent as the
        // title. Type 5 hides the description. Any other type leaves the title and description
        // fields untouched.
        when (data.type) {
            1 -> {
                titleField.set("")
                showTitle.set(false)
                descField.set("点赞了你的动态")
                showDesc.set(true)
            }
            2 -> {
                showTitle.set(true)
                titleField.set(data.replyContent)
                descField.set("评论了你的动态")
                showDesc.set(true)
            }
            3 -> {
                showTitle.set(true)
                titleField.set(data.replyContent)
                descField.set("回复了你的评论")
                showDesc.set(true)
            }
            4 -> {
                showTitle.set(true)
                titleField.set(data.replyContent)
                descField.set("点赞了你的评论")
                showDesc.set(true)
            }
            5 -> {
                // Loads the gift image as a 20 dp square bitmap with memory and disk caching
                // skipped, so the title appears only once the load finishes.
                showTitle.set(true)
                (Glide.with(BaseApplication.getInstance()).asBitmap().skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .load(data.gift.img))
                    .into(object : SimpleTarget<Bitmap>(SizeUtils.dp2px(20f), SizeUtils.dp2px(20f)) {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            val builder = SpanUtils()
                            builder.append("给你送了礼物")
                            builder.append("\u201c")
                            builder.append(data.gift.name)
                            builder.appendImage(resource)
                            builder.append("\u201d")
                            titleField.set(builder.create())
                        }

                        // On failure the same gift text is built, without the image span.
                        override fun onLoadFailed (errorDrawable: Drawable?){
                            super.onLoadFailed(errorDrawable)
                            val builder = SpanUtils()
                            builder.append("给你送了礼物")
                            builder.append("\u201c")
                            builder.append(data.gift.name)
                            builder.append("\u201d")
                            titleField.set(builder.create())
                        }
                    })
                descField.set("")
                showDesc.set(false)
            }
        }

        // createTime is parsed to epoch milliseconds before TimeUtils formats it.
        dateField.set(    TimeUtils.formatSpecialTime2(simpleFormat.parse(data.createTime)!!.time))

        // When updatesVO is null, none of the preview fields change.
        data.updatesVO?.apply {
            // No URL means a text-only dynamic: its content is shown, and the image and play icon
            // are hidden.
            if (url.isNullOrEmpty()) {
                showImg.set(false)
                showPlay.set(false)
                // The label is needed because content inside apply refers to the updatesVO's own
                // content.
                this@DynamicNotifyItemVM.content.set(this.content)
            } else {
                showImg.set(true)
                imgField.set(this.url)
                // The play overlay shows for every preview type except 1.
                if (this.type==1) showPlay.set(false) else showPlay.set(true)
            }
        }

    }

    fun clickItem(v: View) {
        // originData is lateinit, so a click before initData throws.
        viewModel.goDynamic.value = originData.updatesId.toString()
     }

}
