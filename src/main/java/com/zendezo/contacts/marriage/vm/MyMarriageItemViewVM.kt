/*
 * Backs one row in the user's own list of marriage posts, whose layout binds the observable fields
 * below. The parent list view model creates the row, and initData copies a ReleaseMarriageBean
 * into the plain fields. The integer state then drives a set of dependent fields that choose the
 * status badge, text colour, status label and which action buttons appear, with what captions. The
 * click handlers read the same state to choose between opening a screen and calling nowRelease,
 * newNowRelease, cancel or delete on the parent view model. bean must be assigned through initData
 * before textState or any click handler runs, because they read it.
 */
package com.zendezo.contacts.marriage.vm

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.MyInfoActivity
import com.zendezo.contacts.activity.ReleaseMarriageActivity
import com.zendezo.contacts.activity.UserInfoActivity
import com.zendezo.contacts.marriage.activity.MarriageDetailActivity
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.orZero
import com.zendezo.data.LikeInfoBean
import com.zendezo.data.ReleaseMarriageBean
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.ItemViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.binding.command.BindingConsumer
import net.csdn.roundview.RoundImageView

class MyMarriageItemViewVM(viewModel: MyMarriageListFragmentVM) :
    ItemViewModel<MyMarriageListFragmentVM>(viewModel) {
    /**
     * Assigned only in initData. textState and the click handlers read it, so using them before
     * initData throws UninitializedPropertyAccessException.
     */
    lateinit var bean: ReleaseMarriageBean
    /**
     * Drawable resource id for the placeholder avatar, for use when headField has no image to
     * load.
     */
    var defaultHeadField: ObservableInt = ObservableInt(R.mipmap.ic_default_chat_head)
    val nameField = ObservableField<CharSequence>()
    val headField: ObservableField<String> = ObservableField<String>()


    /**
     * Starts with the pink rounded shape; initData always replaces it, choosing blue or pink from
     * bean.sex.
     */
    val backgroundField =
        ObservableField<Drawable>(getResDrawable(R.drawable.shape_1aff5077_corner_17))
    val sexDrawableField = ObservableField<Drawable>()
    val sexTextColorField = ObservableField(getResColor(R.color.color_438EFF))

    val ageField = ObservableField<String>()

    val publishTime = ObservableField<String>()
    val title = ObservableField<String>()  //标题
    val desc = ObservableField<String>() //内容
    var lookNumField = ObservableField("")  //浏览人数

    val imageListVisible = ObservableField(false)

    val image1Field = ObservableField<String>()  //图片
    val image2Field = ObservableField<String>()  //图片
    val image3Field = ObservableField<String>()  //图片
    val image4Field = ObservableField<String>()  //图片

    val showImage1Field = ObservableField(false)  //显示图片
    val showImage2Field = ObservableField(false)  //显示图片
    val showImage3Field = ObservableField(false)  //显示图片
    val showImage4Field = ObservableField(false)  //显示图片

    var showLikeAvatar = ObservableField(false)   //显示点赞头像
    val avatarList = ObservableField<List<LikeInfoBean>?>() //喜欢的用户列表
    val avatarListDesc = ObservableField<String>()

    /**
     * Side of one square thumbnail when four fit in a row: screen width minus four 14dp margins
     * and three 8dp gaps, split four ways. If dp2px gives 42 and 24 on a 1080px screen, then (1080
     * - 168 - 72) / 4 = 210px.
     */
    var imageWith = (SizeUtils.getScreenWidth() - SizeUtils.dp2px(14f) * 4 - SizeUtils.dp2px(8f) * 3) / 4

    /**
     * Run by the binding with an image view, and makes that view an imageWith by imageWith square
     * by writing its layout params back.
     */
    val currentCommand = BindingCommand<RoundImageView>(object : BindingConsumer<RoundImageView> {
        override fun call(t: RoundImageView) {
            val cloudParams = t.layoutParams
            cloudParams.width = imageWith
            cloudParams.height = imageWith
            t.layoutParams = cloudParams
        }
    })


    //状态
    val state = ObservableField(1)

    /**
     * Each field built on state lists it as a dependency, so a change to state notifies the bound
     * views, and they call the overridden get again. Here states 1–3 and any unknown value share
     * one badge, 4–5 use a second and 6–8 a third.
     */
    val bgState = object : ObservableField<Drawable>(state) {
        override fun get(): Drawable {
            val s = state.get()
            return if (s == 1 || s == 2 || s == 3) {
                getResDrawable(R.mipmap.icon_shhe)
            } else if (s == 4 || s == 5) {
                getResDrawable(R.mipmap.icon_shengxiao)
            } else if (s == 6 || s == 7 || s == 8) {
                getResDrawable(R.mipmap.icon_real_guoqi)
            } else {
                getResDrawable(R.mipmap.icon_shhe)
            }
        }
    }
    /**
     * Uses the same grouping as bgState, so the text colour always matches the badge.
     */
    val textColor = object : ObservableField<Int>(state) {
        override fun get(): Int {
            val s = state.get()
            return if (s == 1 || s == 2 || s == 3) {
                getResColor(R.color.color_FF8D4E_CCFF8D4E)
            } else if (s == 4 || s == 5) {
                getResColor(R.color.color_333333)
            } else if (s == 6 || s == 7 || s == 8) {
                getResColor(R.color.color_4D000000_777)
            } else {
                getResColor(R.color.color_FF8D4E_CCFF8D4E)
            }
        }
    }

    /**
     * The whole button row is hidden only in state 3, which shows the material_review label.
     */
    val btnRootVisible = object : ObservableField<Boolean>(state) {
        override fun get(): Boolean {
            val s = state.get()
            return s != 3
        }
    }
    /**
     * First button slot shows in states 1, 2, 6, 7 and 8.
     */
    val bRootVisible1 = object : ObservableField<Boolean>(state) {
        override fun get(): Boolean {
            val s = state.get()
            return s == 1 || s == 2 || s == 6 || s == 7 || s == 8
        }
    }
    /**
     * Second slot shows in states 1, 2, 4 and 5. Its caption comes from textBRoot2, and
     * clickReEdit handles its tap.
     */
    val bRootVisible2 = object : ObservableField<Boolean>(state) {
        override fun get(): Boolean {
            val s = state.get()
            return s == 1 || s == 2 || s == 4 || s == 5
        }
    }
    /**
     * Only state 4 captions the second slot as cancel_release, matching clickReEdit, which cancels
     * the post in state 4. All other states show reedit_message.
     */
    val textBRoot2 = object : ObservableField<String>(state) {
        override fun get(): String {
            val s = state.get()
            return if (s == 4) {
                getResString(R.string.cancel_release)
            } else {
                getResString(R.string.reedit_message)
            }
        }
    }
    /**
     * Third slot shows in states 1, 2, 4, 6, 7 and 8. Its caption comes from textBRoot3, and
     * clickNowRelease handles its tap.
     */
    val bRootVisible3 = object : ObservableField<Boolean>(state) {
        override fun get(): Boolean {
            val s = state.get()
            return s == 1 || s == 2 || s == 4 || s == 6 || s == 7 || s == 8
        }
    }

    /**
     * Caption follows the branch clickNowRelease takes: now_release for 1–2, delay_marriage for 4
     * and re_release for 6–8.
     */
    val textBRoot3 = object : ObservableField<String>(state) {
        override fun get(): String {
            val s = state.get()
            return if (s == 1 || s == 2) {
                getResString(R.string.now_release)
            } else if (s == 4) {
                getResString(R.string.delay_marriage)
            } else if (s == 6 || s == 7 || s == 8) {
                getResString(R.string.re_release)
            } else {
                getResString(R.string.now_release)
            }
        }
    }
    /**
     * The waiting label is built first so that states 1 and 2 can show the paid amount. With
     * payMoney 20 it reads wait_release, then "(20", then withdraw_money, then ")". With payMoney
     * 0 or less it is wait_release alone, which is also the fallback for any state outside 1–8.
     */
    val textState = object : ObservableField<String>(state) {
        override fun get(): String {
            var text = ""
            if (bean.payMoney > 0) {
                text =
                    getResString(R.string.wait_release) + "(" + bean.payMoney + getResString(R.string.withdraw_money) + ")"
            } else {
                text = getResString(R.string.wait_release)
            }
            val s = state.get()
            if (s == 1 || s == 2) {
                return text
            } else if (s == 3) {
                return getResString(R.string.material_review)
            } else if (s == 4) {
                return getResString(R.string.marriaging)
            } else if (s == 5) {
                return getResString(R.string.material_review_no_pass)
            } else if (s == 6) {
                return getResString(R.string.has_cancel)
            } else if (s == 7) {
                return getResString(R.string.has_down)
            } else if (s == 8) {
                return getResString(R.string.has_over_time)
            } else {
                return getResString(R.string.wait_release)
            }
        }
    }

    val visibleAge = ObservableBoolean(false)
    val visibleHeight = ObservableBoolean(false)
    val visibleHome = ObservableBoolean(false)
    val visibleTitle = ObservableBoolean(false)
    val visibleContent = ObservableBoolean(false)


    val textAge = ObservableField("")
    val textHeight = ObservableField("")
    val textHome = ObservableField("")

    /**
     * Depends on the three tag flags, so the tag row stays shown while any of age, height or home
     * is visible and hides when none are.
     */
    val tagRootVisible =
        object : ObservableField<Boolean>(visibleAge, visibleHeight, visibleHome) {
            override fun get(): Boolean {
                return visibleAge.get() || visibleHeight.get() || visibleHome.get()
            }
        }


    /**
     * Fills every bound field from one post. Assigning bean comes first so that the
     * state-dependent fields can read it once state.set notifies them.
     */
    fun initData(bean: ReleaseMarriageBean) {
        this.bean = bean
        // Age shows only when both bounds are positive. 25 and 30 give "25-30" plus the year
        // suffix; 28 and 28 collapse to "28" plus the suffix.
        if (bean.ageStart > 0 && bean.ageEnd > 0) {
            visibleAge.set(true)
            if (bean.ageStart != bean.ageEnd) {
                textAge.set(
                    "${bean.ageStart}-${bean.ageEnd}" + getResString(R.string.year)
                )
            } else {
                textAge.set(
                    "${bean.ageStart}${getResString(R.string.year)}"
                )
            }
        } else {
            visibleAge.set(false)
        }

        // Height bounds may be null, and a null bound counts as 0, which hides the tag. Equal
        // bounds collapse to one number, as with age.
        if ((bean.heightStart ?: 0) > 0 && (bean.heightEnd ?: 0) > 0) {
            visibleHeight.set(true)
            if (bean.heightStart != bean.heightEnd) {
                textHeight.set(
                    "${bean.heightStart}-${bean.heightEnd}" + getResString(R.string.cm)
                )
            } else {
                textHeight.set(
                    "${bean.heightStart}${getResString(R.string.cm)}"
                )
            }
        } else {
            visibleHeight.set(false)
        }

        if (bean.home.isNullOrEmpty()) {
            visibleHome.set(false)
        } else {
            visibleHome.set(true)
            textHome.set(bean.home)
        }

        state.set(bean.state)
        headField.set(bean.headerUrl)
        nameField.set(bean.name)

        // Any value other than 2 gets the male icon, blue background and blue text. Only 2 gets
        // the female styling.
        if (bean.sex != 2) {
            sexDrawableField.set(getResDrawable(R.drawable.ic_male))
            backgroundField.set(getResDrawable(R.drawable.shape_1a438eff_corner_17))
            sexTextColorField.set(getResColor(R.color.color_438EFF))
        } else { //女
            sexDrawableField.set(getResDrawable(R.drawable.ic_female))
            backgroundField.set(getResDrawable(R.drawable.shape_1aff5077_corner_17))
            sexTextColorField.set(getResColor(R.color.color_FF5077))
        }

        ageField.set(bean.age.toString())

        publishTime.set(bean.publishTime)

        visibleTitle.set(!bean.title.isNullOrEmpty())
        visibleContent.set(!bean.introduce.isNullOrEmpty())

        // The title is always prefixed with "#". When the title is null or empty, visibleTitle is
        // false and the prefixed text stays hidden.
        title.set("#${bean.title}")
        desc.set(bean.introduce)

        showImage()


        if (bean.applicationList.isNullOrEmpty()) {
            showLikeAvatar.set(false)
        } else {
            showLikeAvatar.set(true)

            // At most six liker avatars are kept. With nine applications, avatarList holds the
            // first six.
            val tags = if (bean.applicationList?.size?.orZero()!! > 6) {
                bean.applicationList!!.take(6)
            } else {
                bean.applicationList
            }
            tags?.let {
                avatarList.set(it)
            }

            // The count uses applicationTotal, not the list size, and a total above six selects
            // the marriage_persons wording over marriage_persons_2.
            avatarListDesc.set(
                String.format(
                    getResString(if (bean.applicationTotal.orZero() > 6) R.string.marriage_persons else R.string.marriage_persons_2),
                    bean.applicationTotal
                )
            )
        }

        lookNumField.set(String.format(getResString(R.string.string_marriage_look_num), bean.lookNum))
    }

    /**
     * Copies up to four image URLs into the fixed thumbnail slots and shows exactly that many
     * slots.
     */
    private fun showImage() {
        // Elvis binds tighter than the comparison, so this reads (size ?: 0) > 0. A null or empty
        // list hides the image row and leaves the slot fields as they were.
        imageListVisible.set(bean.imageList?.size ?: 0 > 0)
        when (bean.imageList?.size) {
            1 -> {
                image1Field.set(bean.imageList!![0])

                showImage1Field.set(true)
                showImage2Field.set(false)
                showImage3Field.set(false)
                showImage4Field.set(false)
            }

            2 -> {
                image1Field.set(bean.imageList!![0])
                image2Field.set(bean.imageList!![1])

                showImage1Field.set(true)
                showImage2Field.set(true)
                showImage3Field.set(false)
                showImage4Field.set(false)
            }

            3 -> {
                image1Field.set(bean.imageList!![0])
                image2Field.set(bean.imageList!![1])
                image3Field.set(bean.imageList!![2])

                showImage1Field.set(true)
                showImage2Field.set(true)
                showImage3Field.set(true)
                showImage4Field.set(false)

            }

            4 -> {
                image1Field.set(bean.imageList!![0])
                image2Field.set(bean.imageList!![1])
                image3Field.set(bean.imageList!![2])
                image4Field.set(bean.imageList!![3])

                showImage1Field.set(true)
                showImage2Field.set(true)
                showImage3Field.set(true)
                showImage4Field.set(true)
            }

            else -> {
            }
        }
    }

    /**
     * Acts only when isClickAccepted allows the tap. States 3 and 4 open the detail screen; states
     * 5–8 open the release screen with isNeedNew set; any other state opens it with action 2 for
     * the same id.
     */
    fun clickItem(v: View) {
        if (v.isClickAccepted()) {
            val s = state.get()
            if (s == 3 || s == 4) {
                MarriageDetailActivity.startActivity(v.context, bean.id.toString())
            } else if (s == 5 || s == 6 || s == 7 || s == 8) {
                ReleaseMarriageActivity.start(v.context, id = bean.id, isNeedNew = true)
            } else {
                ReleaseMarriageActivity.start(v.context, action = 2, id = bean.id)
            }
        }
    }

    /**
     * Opens the user-info screen for the locally stored user id, not for the post, passing an
     * empty second argument and a fixed source label.
     */
    fun clickMyInfo(v: View) {
        if (v.isClickAccepted()) {
            UserInfoActivity.startActivity(
                v.context,
                LocalMediaUtils.getUserId().toString(),
                "",
                "征婚列表-用户资料"
            )
        }
    }

    fun clickMarriage(v: View) {

    }

    /**
     * State 4, whose caption is delay_marriage, calls nowRelease with true. States 5–8 go to
     * newNowRelease with the whole bean. Any other state calls nowRelease with false.
     */
    fun clickNowRelease(v: View) {
        if (v.isClickAccepted()) {
            val s = state.get()
            if (s == 4) {
                viewModel.nowRelease(bean, true)
            } else if (s == 5 || s == 6 || s == 7 || s == 8) {
                viewModel.newNowRelease(this.bean)
            } else {
                viewModel.nowRelease(bean, false)
            }
        }
    }

    /**
     * State 4 cancels through the parent using the bean id, or 0 when the id is null. States 5–8
     * and the rest open the release screen just as clickItem does.
     */
    fun clickReEdit(v: View) {
        if (v.isClickAccepted()) {
            val s = state.get()
            if (s == 4) {
                viewModel.cancel(this.bean.id ?: 0)
            } else if (s == 5 || s == 6 || s == 7 || s == 8) {
                ReleaseMarriageActivity.start(v.context, id = bean.id, isNeedNew = true)
            } else {
                ReleaseMarriageActivity.start(v.context, action = 2, id = bean.id)
            }
        }
    }

    /**
     * Deletion is left to the parent view model. A null id is passed as 0.
     */
    fun clickDelete(v: View) {
        if (v.isClickAccepted()) {
            viewModel.delete(this.bean.id ?: 0)
        }
    }

}
