/*
 * Binds rows of the "who saw me" list, adding an avatar and a caption by hand to rows of item type
 * 1013 after the library's default binding. A row marked as paid gets a clear avatar and any other
 * row gets a blurred one. If there is no head URL, a value computed from the mobile number is
 * loaded instead. The caption is a coloured visit-count sentence when visitorNum is at least 2,
 * and otherwise the address (if any) followed by the age.
 */
package com.zendezo.contacts.adapter

import androidx.databinding.ViewDataBinding
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ItemSeeListBinding
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.GlideEngine
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.contacts.viewmodel.WhoSeeMeItemVM
import com.zendezo.contacts.viewmodel.WhoSeeMeVM
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/*  用途 此类用来展示see 列表 */
class WhoAdapter:BindingRecyclerViewAdapter<MultiItemViewModel<WhoSeeMeVM>>() {

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: MultiItemViewModel<WhoSeeMeVM>
    ) {
        // The default variable binding runs first, so the manual avatar and caption settings below
        // override anything the layout bound.
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        if (item.itemType == 1013) { // see 列表条目
            val listBinding = binding as ItemSeeListBinding
            // The row is looked up again in the owning view model's observableList at the adapter
            // position and cast, so this relies on list and adapter positions matching and on
            // type-1013 entries being WhoSeeMeItemVM.
            val itemVM =
                item.viewModel.observableList[position] as WhoSeeMeItemVM
            // When mData holds null the row gets no custom binding and keeps whatever the recycled
            // view showed before.
            val model = itemVM.mData.get()?:return

            var phone = model.mobile
            // random goes to every load call below, either as the placeholder next to a URL or as
            // the image itself when there is no URL.
            var random: Int = ContactAvatarUtils.getRandomCornerAvatarOpaque(phone.toLongOrZero())
            // A null, empty or whitespace-only headUrl counts as having no URL.
            val hasUrl = !model.headUrl.isNullOrBlank()
            // 已付费显示清晰头像，未付费显示高斯模糊头像
            if (model.isPayed() == 1) {
                if (hasUrl) {
                    GlideEngine.createGlideEngine()
                        .loadGridImage(model.headUrl, random, listBinding.cvFace)
                }else{
                    GlideEngine.createGlideEngine()
                        .loadGridImage(random, listBinding.cvFace)
                }
            } else {
                if (hasUrl) {
                    GlideEngine.createGlideEngine().loadGaoSiBlurImage(
                        model.headUrl,
                        R.drawable.bg_video_placeholder,
                        listBinding.cvFace
                    )
                }else{
                    GlideEngine.createGlideEngine().loadGaoSiBlurImage(
                        random,
                        listBinding.cvFace
                    )
                }
            }

            // A null visitorNum counts as 0, so 2 or more visits get the styled sentence and 0 or
            // 1 fall through to the address and age line.
            if ((model.visitorNum ?: 0) >= 2) {
                SpanUtils.with(listBinding.tvSeeU)
                    .append(
                        if (model.sex != null && model.sex == 2
                        ) getResString(R.string.her) else getResString(R.string.him)
                    )
                    .append(getResString(R.string.hi_see_u))
                    .append(
                        model.visitorNum.toString()
                    )
                    .setForegroundColor(
                        getResColor(R.color.color_main)
                    )
                    .append(getResString(R.string.hi_see_u_time))
                    .create()
            } else {
                // For example, address "X" and age 25 give "X 25" followed by the year string,
                // while a null or empty address gives only "25" followed by the year string.
                listBinding.tvSeeU.text =
                    if (model.address != null && model.address!!.isNotEmpty()) StringBuffer().append(
                        model.address
                    ).append(" ")
                        .append(model.age).append(getResString(R.string.year)).toString() else
                        StringBuffer().append(model.age).append(
                            getResString(R.string.year)
                        ).toString()
            }
        }
    }
}
