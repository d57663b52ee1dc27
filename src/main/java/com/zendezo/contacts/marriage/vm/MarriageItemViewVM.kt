/*
 * Holds the display state for one row of a marriage listing and turns its clicks into events on
 * the parent list view model. initData copies a MarriageItemBean into observable fields for the
 * layout to bind to: sex styling, the request ranges, up to six applicant avatars and up to four
 * image slots. The click handlers read the same stored bean and set a value on one of the parent's
 * goDetail, marriageAction, goUserDetail or goScanImg fields. initData must run before any click
 * handler or showImage call, because those read the lateinit bean.
 */
package com.zendezo.contacts.marriage.vm

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.xinJiangSimple
import com.zendezo.data.LikeInfoBean
import com.zendezo.data.MarriageItemBean
import com.zendezo.data.MarriageScanBean
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.ItemViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.binding.command.BindingConsumer
import net.csdn.roundview.RoundImageView

class MarriageItemViewVM(viewModel: MarriageListFragmentVM) : ItemViewModel<MarriageListFragmentVM>(viewModel) {
    var defaultHeadField = ObservableInt(R.mipmap.ic_default_chat_head)

    //昵称
    val nameField = ObservableField<CharSequence>()

    //头像
    val headField = ObservableField<String>()

    //性别背景
    val backgroundField = ObservableField(getResDrawable(R.drawable.shape_1aff5077_corner_17))

    //性别
    val sexDrawableField = ObservableField<Drawable>()
    val sexTextColorField = ObservableField(getResColor(R.color.color_438EFF))

    //年龄
    val ageField = ObservableField<String>()

    //发布时间
    val publishTime = ObservableField<String>()

    //标题
    val title = ObservableField<String>()

    //描述
    val desc = ObservableField<String>()
    val showDesc = ObservableField<Boolean>()

    //图片集
    val imageListVisible = ObservableBoolean(false)
    val image1Field = ObservableField<String>()
    val image2Field = ObservableField<String>()
    val image3Field = ObservableField<String>()
    val image4Field = ObservableField<String>()
    val showImage1Field = ObservableBoolean(false)
    val showImage2Field = ObservableBoolean(false)
    val showImage3Field = ObservableBoolean(false)
    val showImage4Field = ObservableBoolean(false)

    var showLikeAvatar = ObservableBoolean(false)
    val avatarList = ObservableField<List<LikeInfoBean>>()
    val avatarListDesc = ObservableField<String>()

    var lookNumField = ObservableField<String>("")

    //要求年龄
    val ageRangeField = ObservableField<String>()
    val ageRangeVisibleField = ObservableField<Boolean>(false)

    //要求身高
    val heightRangeField = ObservableField<String>()
    val heightRangeVisibleField = ObservableField<Boolean>(false)

    //地址
    val addressField = ObservableField<String>()
    val addressVisibleField = ObservableField<Boolean>(false)
    /**
     * Square side, in pixels, for each of the four thumbnails: screen width minus four 14dp gaps
     * and three 8dp gaps, split four ways. For example, on a 1080px screen where 14dp is 42px and
     * 8dp is 24px, (1080 - 168 - 72) / 4 gives 210. Integer division drops any remainder.
     */
    var imageWith=(SizeUtils.getScreenWidth()-SizeUtils.dp2px(14f)*4-SizeUtils.dp2px(8f)*3)/4

    /**
     * Reading this before initData has assigned it throws UninitializedPropertyAccessException.
     */
    lateinit var bean: MarriageItemBean

    fun initData(bean: MarriageItemBean) {
        this.bean = bean
        headField.set(bean.headerUrl)
        nameField.set(bean.name)
        // Only sex 2 gets the female icon, background and colour. Every other value, including
        // unset ones, falls through to the male styling.
        if (bean.sex == 2) {
            sexDrawableField.set(getResDrawable(R.drawable.ic_female))
            backgroundField.set(getResDrawable(R.drawable.shape_1aff5077_corner_17))
            sexTextColorField.set(getResColor(R.color.color_FF5077))
        } else {
            sexDrawableField.set(getResDrawable(R.drawable.ic_male))
            backgroundField.set(getResDrawable(R.drawable.shape_1a438eff_corner_17))
            sexTextColorField.set(getResColor(R.color.color_438EFF))
        }
        ageField.set("${bean.age}")
        publishTime.set(bean.publishTime)
        title.set("#${bean.title}")
        desc.set(bean.introduce)
        // The description row shows only when the text is neither null nor empty.
        showDesc.set(!bean.introduce.isNullOrEmpty())

        showImage()

        // A null or empty applicant list hides the avatar row, and the avatar list and its caption
        // keep their earlier values.
        if (bean.applicationList.isNullOrEmpty()) {
            showLikeAvatar.set(false)
        } else {
            showLikeAvatar.set(true)
            // At most six avatars are shown, but the caption uses applicationTotal rather than the
            // list size. The format string switches on that total: with 9 applicants, six avatars
            // show and marriage_persons is used; with 4, all four show and marriage_persons_2 is
            // used.
            avatarList.set(bean.applicationList.take(6))
            avatarListDesc.set(
                String.format(
                    getResString(if (bean.applicationTotal > 6) R.string.marriage_persons else R.string.marriage_persons_2),
                    bean.applicationTotal
                )
            )
        }

        lookNumField.set(String.format(getResString(R.string.string_marriage_look_num), bean.lookNum))

        // Visibility depends only on the start values, so a range with start 0 stays hidden
        // whatever its end is.
        ageRangeVisibleField.set(bean.ageStart > 0)
        heightRangeVisibleField.set(bean.heightStart > 0)
        addressVisibleField.set(!bean.home.isNullOrEmpty())

        // When start equals end, only the end is shown. Ages 25 and 25 give "25" followed by the
        // year string, while 22 and 28 give "22-28" followed by it. The height line below builds
        // its text the same way with a "cm" suffix.
        ageRangeField.set("${if (bean.ageStart == bean.ageEnd) "" else "${bean.ageStart}-"}${bean.ageEnd}${getResString(R.string.year)}")
        heightRangeField.set("${if (bean.heightStart == bean.heightEnd) "" else "${bean.heightStart}-"}${bean.heightEnd}cm")
        addressField.set(bean.home.xinJiangSimple())
    }

    private fun showImage() {
        // The image block shows whenever the list has at least one entry, even though only the
        // first four get a slot.
        imageListVisible.set(bean.images.isNotEmpty())
        // Sizes above 4 are treated as 4. An empty list runs no branch, so the image and
        // show flags keep whatever they held before, and images past the fourth never get a slot.
        when (bean.images.size.coerceAtMost(4)) {
            1 -> {
                image1Field.set(bean.images[0])
                showImage1Field.set(true)
                showImage2Field.set(false)
                showImage3Field.set(false)
                showImage4Field.set(false)
            }
            2 -> {
                image1Field.set(bean.images[0])
                image2Field.set(bean.images[1])
                showImage1Field.set(true)
                showImage2Field.set(true)
                showImage3Field.set(false)
                showImage4Field.set(false)
            }
            3 -> {
                image1Field.set(bean.images[0])
                image2Field.set(bean.images[1])
                image3Field.set(bean.images[2])
                showImage1Field.set(true)
                showImage2Field.set(true)
                showImage3Field.set(true)
                showImage4Field.set(false)
            }
            4 -> {
                image1Field.set(bean.images[0])
                image2Field.set(bean.images[1])
                image3Field.set(bean.images[2])
                image4Field.set(bean.images[3])
                showImage1Field.set(true)
                showImage2Field.set(true)
                showImage3Field.set(true)
                showImage4Field.set(true)
            }
        }
    }
    /**
     * The layout invokes this command with a thumbnail view, and it resizes that view to an
     * imageWith-by-imageWith square. The layout params are reassigned to the view so the new size
     * takes effect.
     */
    val currentCommand = BindingCommand<RoundImageView>(BindingConsumer { view ->
        val layoutParams = view.layoutParams
        layoutParams.width = imageWith
        layoutParams.height = imageWith
        view.layoutParams = layoutParams
    })
    fun clickItem(v: View) {
        // The id is sent as a string and the parent view model handles the navigation.
        viewModel.goDetail.value = "${bean.id}"
    }

    fun clickMarriage(v: View) {
        // Sends the id and mobile together as a pair of strings, both built with string templates.
        viewModel.marriageAction.value = "${bean.id}" to "${bean.mobile}"
    }

    fun clickAvatar(v: View) {
        viewModel.goUserDetail.value = "${bean.uid}"
    }

    // 扫描图片
    fun clickImage1(v: View) {
        goScanImg(0)
    }

    fun clickImage2(v: View) {
        goScanImg(1)
    }

    fun clickImage3(v: View) {
        goScanImg(2)
    }

    fun clickImage4(v: View) {
        goScanImg(3)
    }

    fun goScanImg(index: Int) {
        // Passes the bean's full image list with the start index, not just the four shown. The
        // mobile is passed as the bean holds it, not as a template string.
        viewModel.goScanImg.value = MarriageScanBean(bean.images,index,"${bean.id}",bean.mobile)
    }
}
