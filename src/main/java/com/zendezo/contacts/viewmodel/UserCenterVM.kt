/*
 * Backs a user profile screen. getUserInfo pushes an id into fetchUserInfo, and switchMap turns
 * each id into a new getUserInfoById request exposed as userInfoResult. The attention icon and
 * label are derived from whatever User is set in userInfo. A tap on the attention button is
 * debounced and, if a token exists, raised as a SingleLiveEvent for the view, while attention and
 * cancelAttention call the repository and report through LiveData. fetchSongList posts fetched
 * song lists to songListRes and toggles visibleSongList, and setSongListData rebuilds imageItems,
 * which imageItemBinding maps onto row layouts.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.contacts.utils.toast
import com.zendezo.data.CreateSongList
import com.zendezo.data.NullBody
import com.zendezo.data.User
import com.zendezo.data.UserReply
import com.zendezo.utils.Toasts
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import me.tatarka.bindingcollectionadapter2.ItemBinding

class UserCenterVM(app: Application) :
    CoroutinesViewModel(app) {

    val userInfo = ObservableField<User>()

    val showAttention = ObservableField<Int>(View.GONE)

    /**
     * 是否是自己
     */

    val isMySelf = ObservableField<Boolean>(false)

    //默认头像
    val defaultAvatar = ObservableInt(R.mipmap.icon_avatar_placeholder_call)

    /**
     * Time in milliseconds of the last accepted attention tap; its starting value of zero lets the
     * first tap through.
     */
    var fastClick = 0L

    /**
     * 关注状态的图标
     */
    val iconAttention: ObservableField<Drawable> =
        object : ObservableField<Drawable>(userInfo) {
            // Because userInfo is passed as a dependency, setting a new User notifies bindings,
            // which call this get again; focused == 1 picks the followed icon, and anything else,
            // including a missing user, picks the not-followed icon.
            override fun get(): Drawable {
                return if (userInfo.get()?.focused == 1) {
                    getResDrawable(R.drawable.icon_uc_att)
                } else {
                    getResDrawable(R.drawable.icon_uc_no_att)
                }
            }
        }

    /**
     * 关注状态的文字
     */
    val txtAttention: ObservableField<String> =
        object : ObservableField<String>(userInfo) {
            override fun get(): String {
                return if (userInfo.get()?.focused == 1) {
                    getResString(R.string.person_has_attention)
                } else {
                    getResString(R.string.person_attention)
                }
            }
        }

    //点击去关注的事件
    val uco = UIChangeObservable()

    class UIChangeObservable {
        val needAttention = SingleLiveEvent<Boolean>()
        val cancelAttention = SingleLiveEvent<Boolean>()
    }

    private val fetchUserInfo = MutableLiveData<Int>()

    //请求用户详情内容
    val userInfoResult: LiveData<ApiResponse<User>> = Transformations.switchMap(fetchUserInfo) {
        // Each new id posted to fetchUserInfo starts a fresh request; several posts before the
        // main thread runs deliver only the last id.
        ApiService.INSTANCE.getUserInfoById(it)
    }

    val attention = MutableLiveData<UserReply>()
    val cancelAttention = MutableLiveData<UserReply>()
    val songListRes = MutableLiveData<List<CreateSongList>>()


    fun getUserInfo(userId: Int) {
        fetchUserInfo.postValue(userId)
    }

    fun backPress(v: View) {
        finish()
    }

    fun clickAttentionOrCancel(v: View) {
        // Taps within 800 ms of the last accepted one are ignored, e.g. a tap at 1000 then one at
        // 1500 drops the second; rejected taps do not move fastClick.
        if (System.currentTimeMillis() - fastClick < 800) return
        fastClick = System.currentTimeMillis()
        // Without a token the login dialog opens instead, which needs the view's context to be a
        // FragmentActivity or the cast throws.
        if (ApiService.token.isNotEmpty()) {
            if (userInfo.get()?.focused == 1) {
                uco.cancelAttention.value = true
            } else {
                uco.needAttention.value = true
            }
        } else {
            LocalMediaUtils.showLoginDialog(v.context as FragmentActivity)
        }
    }

    fun attention(userId: Int, activity: FragmentActivity) {
        launch {
            // A null response ends the coroutine without posting anything, so observers of
            // attention see no result.
            val res = agRepository.attention(userId) ?: return@launch
            when (res.code) {
                1001 -> {
                    attention.postValue(UserReply(true))
                }

                // These codes clear the stored user; only 10003 also broadcasts on
                // key_other_login, and then login is prompted.
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser(null, true)
                    if (res.code == 10003) {
                        LiveEventBus.get("key_other_login").post(res.code)
                    }
                    onFailed4Login(activity)
                }

                else -> {
                    attention.postValue(UserReply(false, res.message))
                }
            }
        }
    }

    fun cancelAttention(userId: Int, activity: FragmentActivity) {
        launch {
            val res = agRepository.cancelAttention(userId) ?: return@launch
            when (res.code) {
                1001 -> {
                    cancelAttention.postValue(UserReply(true))
                }

                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser(null, true)
                    if (res.code == 10003) {
                        LiveEventBus.get("key_other_login").post(res.code)
                    }
                    onFailed4Login(activity)
                }

                else -> {
                    cancelAttention.postValue(UserReply(false, res.message))
                }
            }
        }
    }

    /**
     * Opens the login dialog and shows a toast combining two string resources via
     * TextSpan.createUyWithChineseStr.
     */
    private fun onFailed4Login(activity: FragmentActivity) {
        LocalMediaUtils.showLoginDialog(activity)
        Toasts.showShort(
            TextSpan.createUyWithChineseStr(
                getResString(R.string.logout_clear_user_info_uy), getResString(
                    R.string.logout_clear_user_info
                )
            )
        )
    }

    fun fetchSongList(cateId: NullBody) {
        launch {
            // A null result leaves songListRes and visibleSongList unchanged.
            agRepository.fetchSongList(cateId)?.apply {
                when (this.code) {
                    1001 -> {
                        // With code 1001 but null data, nothing is posted and visibility stays as
                        // it was; an empty list hides the section.
                        this.data?.let {
                            if (it.isNotEmpty()) {
                                songListRes.postValue(this.data as List<CreateSongList>)
                                visibleSongList.set(View.VISIBLE)
                            } else {
                                visibleSongList.set(View.GONE)
                            }
                        }
                    }

                    // 账号被限制使用
                    120005 -> {
                        // Here the visibility is left as it was, unlike the other failure
                        // branches.
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                    }

                    10001, 10002, 10003 -> {
                        LocalMediaUtils.logoutClearUser(null, true)
                        if (this.code == 10003) {
                            LiveEventBus.get("key_other_login").post(this.code)
                        }
                        visibleSongList.set(View.GONE)
                    }

                    else -> {
                        visibleSongList.set(View.GONE)
                    }
                }

            }
        }
    }


    /**
     * Replaces rather than appends: imageItems is cleared first, then each entry gets its own item
     * view model holding this view model as its parent, in the same order as data.
     */
    fun setSongListData(data: List<CreateSongList>) {
        imageItems.clear()
        for (i in data) {
            val itemViewModel = UserCenterSongListItemVM(this)
            itemViewModel.initData(i)
            imageItems.add(itemViewModel)
        }
    }


    /**
     * 听友圈Adapter的适配规则
     */
    val imageItemBinding: ItemBinding<UserCenterSongListItemVM> =
        ItemBinding.of(2, R.layout.item_uc_song_list)


    /**
     * 听友圈列表数据
     */
    val imageItems: ObservableArrayList<UserCenterSongListItemVM> = ObservableArrayList()

    /**
     * Starts hidden and only becomes visible after fetchSongList receives a non-empty list.
     */
    val visibleSongList = ObservableInt(View.GONE)

}
