/*
 * Maps a WellChosen record into view-model items: a full item with a photo banner and a one-line
 * description, a compact history item styled by sex, and a label string for each LimitedFeature.
 * The full item's banner adapter reads the item's isPay each time a page binds, so blurring
 * follows the pay state at bind time rather than at mapping time.
 */
package com.zendezo.contacts.viewmodel.mapper

import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.FrescoBannerImageAdapter
import com.zendezo.contacts.adapter.FrescoBannerImageHolder
import com.zendezo.contacts.utils.xinJiangSimple
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.SexItem
import com.zendezo.contacts.viewmodel.WellChosenHistoryItemVM
import com.zendezo.contacts.viewmodel.WellChosenItemVM
import com.zendezo.contacts.viewmodel.WellChosenVM
import com.zendezo.data.LimitedFeature
import com.zendezo.data.WellChosen
import com.zendezo.utils.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation

fun WellChosen.toWellChosenItemVM(vm: WellChosenVM): WellChosenItemVM {
    val itemVM = WellChosenItemVM(this, vm)
    itemVM.job.set(work.orEmpty())
    itemVM.name.set(name.orEmpty())

    // A payState of 1 marks the record as paid; any other value counts as unpaid.
    itemVM.isPay.set(payState == 1)// 是否付费

    // 地址
    itemVM.address.set(address.orEmpty().xinJiangSimple()) // 新疆省略
    itemVM.imageCount.set("${photoNum}${getResString(R.string.image_count)}") // 精选照片数
    // The head image always comes first, using an empty string when headUrl is null, followed by
    // every photoWall path in order, so banner position 0 is always the head image.
    val list = mutableListOf(headUrl.orEmpty()).apply {
        photoWall?.let { paths -> addAll(paths) }
    }
    //未支付 除头像外的其它图片模糊
    val adapter = object :
        FrescoBannerImageAdapter<String>(list as List<String>?) {
        override fun onBindView(
            boundHolder: FrescoBannerImageHolder?,
            data: String,
            position: Int,
            size2: Int
        ) {
            val holder = boundHolder ?: return
            val builder = Glide.with(holder.image).load(
                data
            )
            // Only unpaid items blur, and never position 0; with three images unpaid, position 0
            // shows clear while 1 and 2 are blurred.
            if (!itemVM.isPay.get() && position != 0) {
                builder.apply(
                    RequestOptions.bitmapTransform(
                        BlurTransformation(25, 8)
                    )
                )
            }
            builder.into(holder.image)
            // The item view-model handles clicks on every banner image.
            holder.image.setOnClickListener(itemVM)
        }
    }
    itemVM.bannerAdapter.set(adapter)
    // Empty parts are dropped before joining with " | "; an annualIncome that is null or equal to
    // either excluded resource string becomes empty, so age 30 and height 175 give just the age
    // and height parts.
    val desc = listOf(
        "${age}${getResString(R.string.string_age_suffix)}", // 年龄
        "${height}${getResString(R.string.cm)}",
        when (annualIncome) {
            null, getResString(R.string.year_come5), getResString(R.string.year_come5_10) -> ""
            else -> annualIncome.orEmpty()
        } // 身高 年收入
    ).filter { it.isNotEmpty() }.joinToString(separator = " | ")
    itemVM.desc.set(desc) // 文本

    return itemVM
}

/**
 * Builds the compact history item; name and headUrl are passed through unchanged, and colors and
 * icons come from the SexItem made from sex.
 */
fun WellChosen.toWellChosenHistoryItemVM(
    vm: WellChosenVM
): WellChosenHistoryItemVM {
    val vm = WellChosenHistoryItemVM(this, vm)
    vm.name.set(name)
    vm.url.set(headUrl)
    val itemSex = SexItem.createFromSex(sex) // 设置颜色
    vm.backgroundRes.set(getResDrawable(itemSex.backgroundRes))
    vm.sexDrawableRes.set(getResDrawable(itemSex.sexDrawableRes))
    // The age text is tinted with the sex-specific text color.
    vm.age.set(
        SpanUtils.with()
            .append(age.toString())
            .setForegroundColor(itemSex.sexTextColor)
            .create()
    )
    return vm
}

fun LimitedFeature.mapString(): String {
    // The when has no else branch, so each LimitedFeature constant must have its own branch here.
    return when (this) {
        LimitedFeature.LIVE -> getResString(R.string.dynamic)// 动态
        LimitedFeature.WELL_CHOSEN -> getResString(R.string.well_chosen)// 精选
        LimitedFeature.SINGLE_CHAT -> getResString(R.string.single_chat)// 单聊
        LimitedFeature.GROUP_CHAT -> getResString(R.string.group_chat)// 群聊
    }
}
