/*
 * Row model for choosing whom to mention in a group chat, either one member or the whole group.
 * setData stores the member's ID and @ name, loads the group display name asynchronously and
 * starts an uncached, circle-cropped avatar load, while setAtAll turns the row into the
 * all-members entry. Setting searchKey rebuilds the highlighted name from the stored display name.
 * itemClick either toggles the row in the parent's selectedArray when multi-select is on, or emits
 * a single (userId, atName) pair as the result.
 */
package com.zendezo.contacts.im.vm

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getPhoneName
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.Utils
import com.base.mvvm.base.ItemViewModel
import com.base.mvvm.utils.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo

class ItemSelectMentionVM(vm: SelectMentionVM) : ItemViewModel<SelectMentionVM>(vm) {
    var userId: String? = null
    val nameField = ObservableField<CharSequence>()
    val selected = ObservableBoolean(false)
    val drawableField = ObservableField<Drawable>()
    var atName:String = ""
    var searchKey: String = ""
        set(value) {
            // Rebuilds nameField from originName, which only setData's name callback fills; an
            // empty key shows the plain name, and any other key goes through stringToHighLight.
            val stringBuilder =SpanUtils.with().append(originName)
            if (RegexUtils.hasUyghur(originName)){
                stringBuilder.setTypeface(TypefaceHolder.get())
            }
            if (value.isEmpty()) {
                nameField.set(stringBuilder.create())
            } else {
                nameField.set(LocalMediaUtils.stringToHighLight(stringBuilder.create(), value))
            }
            field = value
        }
    private var originName = "";

    fun setData(info: V2TIMGroupMemberFullInfo) {
        userId = info.userID
        IMFunction.getShowNameInGroup(viewModel.sGroupId!!, info.userID) { showName: String ->
            if (RegexUtils.hasUyghur(showName)){
                nameField.set(TextSpan.createUyStr(showName))
            }else{
                nameField.set(showName)
            }
            // Kept unstyled so the searchKey setter can restyle and highlight it later.
            originName = showName
        }
        // 昵称为空取手机号
        atName = if (info.nickName.isNullOrEmpty()) getPhoneName(info.userID) else info.nickName
        loadAvatar(info.faceUrl)
    }

    private fun loadAvatar(url: String) {
        // The placeholder is keyed by userId read as a number; if that throws, key 0 is used
        // instead.
        val defaultImg = try {
            ContactAvatarUtils.getRandomCornerAvatar(
                userId.toLongOrZero()
            )
        } catch (e: Exception) {
            ContactAvatarUtils.getRandomCornerAvatar(0)
        }
        // Neither the memory nor the disk cache is used, so each call fetches anew; an empty URL
        // loads the placeholder directly, and failures fall back to it.
        Glide.with(Utils.getApp())
            .asDrawable()
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .transform(CircleCrop())
            .load(if (url.isEmpty()) defaultImg else url)
            .error(defaultImg)
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    drawableField.set(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // The error drawable is rounded by hand through a bitmap before it is shown; a
                    // null one leaves drawableField unchanged.
                    errorDrawable?.let {
                        val drawable =
                            ImageUtils.getCircleBitmap(ImageUtils.drawableToBitmap(it))
                        drawableField.set(ImageUtils.bitmapToDrawable(drawable))
                    }
                }
            })
    }

    fun setAtAll(count: Int) {
        drawableField.set(getResDrawable(R.mipmap.ic_all_members))
        nameField.set(
            String.format(
                getResString(R.string.all_member_number),
                count
            )
        )
        // Fixed ID that marks the all-members entry in the returned pair; atName stays empty for
        // this row.
        userId = "__kImSDK_MesssageAtALL__"
    }

    fun itemClick(v:View){
        // In multi-select mode the parent collects the rows itself; otherwise one click ends the
        // choice with just this row. userId must already be set by setData or setAtAll.
        if (viewModel.moreField.get()){
            selected.set(!selected.get())
            if (selected.get()){
                viewModel.selectedArray.add(this)
            }else{
                viewModel.selectedArray.remove(this)
            }
            viewModel.updateSelected()
        }else{
            val result = arrayListOf<Pair<String,String>>()
            result.add(Pair(userId!!,atName))
            viewModel.resultEvent.value = result
        }
    }
}
