/*
 * Backs one row of a recommended-user list through data binding, and one class serves the title,
 * user and expand rows, told apart by the itemType constants in the companion object. setData
 * copies a RecommendBean into the observable fields. Any text containing Uyghur is passed through
 * TextSpan.createUyStr before binding. itemClick either asks the parent list model to expand more
 * recommendations or opens a chat with the stored phone, so setData must run before a user row can
 * open a chat.
 */
package com.zendezo.contacts.im.vm

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.viewmodel.ChatNearbyVM
import com.zendezo.data.RecommendBean
import com.zendezo.utils.RegexUtils
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.MultiItemViewModel

/**
 * The parent is typed only as BaseViewModel, so itemClick checks its runtime type to reach
 * QuickChatVM or ChatNearbyVM.
 */
class ItemRecommendVM(vm: BaseViewModel<BaseModel>) :
    MultiItemViewModel<BaseViewModel<BaseModel>>(vm) {

    /**
     * Null until setData runs; itemClick opens a conversation only when it is non-null.
     */
    private var phone: String? = null

    // 默认头像
    val defaultHeadField = ObservableInt()

    // 头像
    val headField = ObservableField<String>()

    // 名字
    val nameField = ObservableField<CharSequence>()

    // 认证标识是否可见
    val visibleApprovedField = ObservableBoolean(false)

    // 认证
    val approvedTextField = ObservableField<CharSequence>()

    /**
     * Badge from IMFunction.getAuthDrawable for the authentication level, set only for levels 1
     * and 2.
     */
    val approvedLevelField = ObservableField<Drawable>()

    // 认证标识是否可见
    val visibleVerifiedField = ObservableBoolean(false)

    // 标签
    val tagField = ObservableField<CharSequence>()

    fun setData(recommend: RecommendBean) {
        phone = recommend.mobile
        // The fallback avatar is picked from the mobile number parsed as a Long.
        defaultHeadField.set(ContactAvatarUtils.getRandomCornerAvatar(recommend.mobile.toLong()))
        headField.set(recommend.headUrl)

        // The shown name comes from IMFunction.getShowName through this lambda, not from the bean.
        IMFunction.getShowName(phone!!) {
            if (RegexUtils.hasUyghur(it)) {
                nameField.set(TextSpan.createUyStr(it))
            } else {
                nameField.set(it)
            }
        }

        // Only levels 1 and 2 show the badge; for any other value the badge is hidden, and the
        // text and drawable fields keep whatever they held before.
        if (recommend.authentication == 1 || recommend.authentication == 2) {
            visibleApprovedField.set(true)

            if (RegexUtils.hasUyghur(recommend.authenticationName)) {
                // createUyStr needs a non-null string, so a null name becomes empty here.
                approvedTextField.set(TextSpan.createUyStr(recommend.authenticationName ?: ""))
            } else {
                approvedTextField.set(recommend.authenticationName)
            }
            approvedLevelField.set(IMFunction.getAuthDrawable(recommend.authentication))
        } else {
            visibleApprovedField.set(false)
        }

        // Only the first tag is shown; a null or empty list leaves tagField unchanged.
        if (!recommend.userTagList.isNullOrEmpty()) {
            if (RegexUtils.hasUyghur(recommend.userTagList[0])) {
                tagField.set(TextSpan.createUyStr(recommend.userTagList[0]))
            } else {
                tagField.set(recommend.userTagList[0])
            }
        }

        // The verified badge shows only when verification equals 1.
        visibleVerifiedField.set(recommend.verification == 1)
    }

    companion object {
        const val ITEM_RECOMMEND_TITLE = "item_recommend_title" // 推荐
        const val ITEM_RECOMMEND_USER = "item_recommend_user" // 推荐用户
        const val ITEM_RECOMMEND_EXPAND = "item_recommend_expand" // 展开更多
    }

    fun itemClick(v: View) {
        // If the parent is neither QuickChatVM nor ChatNearbyVM, the expand click does nothing.
        if (itemType == ITEM_RECOMMEND_EXPAND) {
            if (viewModel is QuickChatVM) {
                (viewModel as QuickChatVM).expandRecommend(this)
            } else if (viewModel is ChatNearbyVM) {
                (viewModel as ChatNearbyVM).expandRecommend(this)
            }
        } else {
            if (phone != null) {
                // Passes the phone, the current display name and a fixed source label string.
                ConversationActivity.start(
                    v.context,
                    phone!!,
                    nameField.get().toString(),
                    "新聊天-推荐更多"
                )
            }
        }

    }
}
