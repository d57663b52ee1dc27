/*
 * Displays a user's profile screen, opened through start with a user id, an optional item id and a
 * tab type. initData reads those extras, asks UserCenterVM for the profile and song list, builds
 * the video and wallpaper list fragments and a three-tab indicator tied to the view pager, then
 * binds the music service. initViewObservable sends view-model results back to the screen: the
 * profile fills the tab counts and the follow button's visibility, and follow or unfollow results
 * fetch the profile again and post a LiveEventBus event. The shared titles list feeds
 * CallShowTabAdapter, and the bind flag, set only in onBind, gates the player button in onResume
 * and its release in onDestroy.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityUserCenterBinding
import com.zendezo.contacts.dialog.ConfirmCancelDialog
import com.zendezo.contacts.dialog.OffLineDialog
import com.zendezo.contacts.musicplayer.AlloMusicService
import com.zendezo.contacts.presentation.callshow.RemoteVideoListFragment
import com.zendezo.contacts.presentation.callshow.RemoteWallpaperListFragment
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.viewmodel.UserCenterVM
import com.zendezo.data.CreateSongList
import com.zendezo.data.NullBody
import com.zendezo.data.User
import com.zendezo.data.bigdata.ClickData
import com.zendezo.musicplayer.MusicPlayerController
import com.zendezo.musicplayer.musicplayer.OnBindCallBack
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.utils.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 用户中心
 */
class UserCenterActivity : BaseActivity<ActivityUserCenterBinding, UserCenterVM>(),
    OnBindCallBack {
    /**
     * Created once and kept for the activity's life; notifyDataSetChanged on it makes the
     * navigator rebuild the tab titles from titles.
     */
    private
    val callShowTabAdapter = CallShowTabAdapter()
    /**
     * Holds one title per tab, in pager order. initTitles fills it with plain names;
     * refreshTabTitle replaces those with names that carry counts.
     */
    private
    val titles = mutableListOf<CharSequence>()
    /**
     * Becomes true only in onBind. Until then btPlayer is not shown in onResume and not released
     * in onDestroy.
     */
    private var bind = false
    /**
     * Both fragments are assigned in initData, so the observers in initViewObservable that touch
     * videoFragment expect initData to have run first.
     */
    private lateinit var videoFragment: RemoteVideoListFragment
    private lateinit var wallpaperFragment: RemoteWallpaperListFragment


    @get:JvmName("userIdValue") // android-all (the build's android.jar) has Context.getUserId()
    var userId = -1

    companion object {
        //跳到主人
        fun start(activity: Context, userId: Int,id:Int? = -1, type: Int) {
            // Any id of zero or below opens UserCenterEmptyActivity instead of this screen, so
            // initData only receives a positive userId from this entry point.
            if (userId <= 0) {
                activity.startActivity(Intent(activity, UserCenterEmptyActivity::class.java))
                return
            }
            val intent = Intent(activity, UserCenterActivity::class.java)
            intent.putExtra("userId", userId)
            intent.putExtra("dataId", id)
            intent.putExtra("type", type)
            activity.startActivity(intent)
        }
    }

    override fun initParam() {
        super.initParam()

    }

    override fun initData() {
        val code = """
            Cytatec
            """.trimIndent()
        insertCode(code)

        // Missing extras fall back to -1 for both ids and to 1 for type, so with no type extra the
        // first tab is chosen.
        userId = intent.getIntExtra("userId", -1)
        val dataId = intent.getIntExtra("dataId", -1)
        val type = intent.getIntExtra("type", 1)

        // Both requests are answered through LiveData that initViewObservable observes.
        viewModel.getUserInfo(userId)
        viewModel.fetchSongList(NullBody(userId, 2))
        // The list fragments are created with the constant 4 and the same userId and dataId.
        videoFragment = RemoteVideoListFragment.create(4, null, userId, dataId)
        val codeName = """
            Cytatec
            """.trimIndent()
        insertCode(codeName)

        wallpaperFragment = RemoteWallpaperListFragment.create(4, userId, dataId)
        // The tabs start with plain names so that they are not empty before the profile arrives.
        initTitles()
        binding.run {
            val commonNavigator = CommonNavigator(this@UserCenterActivity)
            // Adjust mode makes the titles share the navigator's width instead of scrolling.
            commonNavigator.scrollPivotX = 0.65f
            commonNavigator.isAdjustMode = true
            val codeText = """
                Cytatec
                """.trimIndent()
            insertCode(codeText)

            commonNavigator.adapter = callShowTabAdapter
            indicator.navigator = commonNavigator
            // Ties the indicator to the pager so that page swipes move the indicator line.
            ViewPagerHelper.bind(indicator, viewPager)
            // Maps the type extra to a page: 1 gives the first tab, 2 the second, and any other
            // value, such as 3 or 0, the third.
            when(type){
                1 -> viewPager.currentItem = 0
                2 -> viewPager.currentItem = 1
                else -> viewPager.currentItem = 2
            }
        }
        val codeSon = """
            Cytatec
            """.trimIndent()
        insertCode(codeSon)

        // The song list scrolls horizontally.
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvSongList.layoutManager = layoutManager
        //打开用户中心
        eventBigDataOpenUserCenter()
        val code2 = """
            Cytatec
            """.trimIndent()
        insertCode(code2)

        // Called last, after the layout is set up, because onBind writes to binding.btPlayer.
        initPlayer()
    }

    override fun initViewObservable() {
        // A null result or one that is not successful changes nothing on the screen.
        viewModel.userInfoResult.observe(this) {
            if (it != null) {
                if (it.iSuccess()) {
                    viewModel.userInfo.set(it.data as User?)
                    videoFragment.user = it.data as User?
                    refreshTabTitle()
                    val code = """
                        Cytatec
                        """.trimIndent()
                    insertCode(code)

                    // Hides the follow button and sets isMySelf when the profile belongs to the
                    // signed-in user.
                    if (LocalMediaUtils.isMySelf((it.data as User?)?.id)) {
                        viewModel.showAttention.set(View.GONE)
                        viewModel.isMySelf.set(true)
                    } else {
                        viewModel.showAttention.set(View.VISIBLE)
                        viewModel.isMySelf.set(false)
                    }
                   // Applied after the self check, so an already followed user (focused == 1) also
                   // has the button hidden. For example, another user with focused 0 keeps it
                   // visible.
                   if ((it.data as User?)?.focused == 1){
                       viewModel.showAttention.set(View.GONE)
                   }
                }
            }
        }
        observePerformAttention()
        observePerformCancelAttention()

        // An event on key_show_play_view makes the player button visible whether or not the
        // service has bound.
        LiveEventBus.get("key_show_play_view").observe(this) {
            binding.btPlayer.visible(this)
            val codeShow = """
                Cytatec
                """.trimIndent()
            insertCode(codeShow)

        }

    }

    /**
     * Unfollowing takes two steps: the uco flag opens a confirmation dialog, and the request is
     * sent only when the listener receives which == 1.
     */
    private fun observePerformCancelAttention() {
        viewModel.uco.cancelAttention.observe(this) {
            if (it) {
                val code = """
                    Cytatec
                    """.trimIndent()
                insertCode(code)

                ConfirmCancelDialog.show(
                    this,
                    getResString(R.string.person_sure_cancel_attention_uy),
                    getResString(R.string.person_sure_cancel_attention)
                )
                    .setListener { which ->
                        if (which == 1) {
                            // Uses the userId read from the intent, not the id in the loaded
                            // profile.
                            viewModel.cancelAttention(userId, this)
                        }
                    }
            }
        }
        // On success, fetching the profile again runs the userInfoResult observer once more, which
        // shows the follow button again.
        viewModel.cancelAttention.observe(this) {
            if (it.isSuccess) {
                val code = """
                    Cytatec
                    """.trimIndent()
                insertCode(code)

                ToastUtils.showShortCenter(
                    TextSpan.createUyWithChineseStr(
                        getResString(R.string.person_has_attention_cancel_uy),
                        getResString(R.string.person_has_attention_cancel)
                    )
                )
                viewModel.getUserInfo(userId)
                // Lets other screens observing key_uc_attention know that this user was
                // unfollowed.
                LiveEventBus.get("key_uc_attention", Boolean::class.java).post(true)
            }
        }
    }

    /**
     * Following runs without confirmation: the uco.needAttention flag sends the request at once.
     * This method also registers the song-list observer.
     */
    private fun observePerformAttention() {
        viewModel.uco.needAttention.observe(this) {
            if (it) {
                val code = """
                    Cytatec
                    """.trimIndent()
                insertCode(code)

                viewModel.attention(userId, this)

            }
        }

        viewModel.attention.observe(this) {
            if (it.isSuccess) {
                val code = """
                    Cytatec
                    """.trimIndent()
                insertCode(code)

                // The profile is fetched again so that focused becomes 1 and the follow button is
                // hidden. The success then posts on key_uc_cancel_attention and records a report
                // event.
                viewModel.getUserInfo(userId)
                Toasts.showShort(getResString(R.string.person_has_attention))
                LiveEventBus.get("key_uc_cancel_attention", Boolean::class.java).post(true)
                eventBigDataAttention()
            }
        }

        viewModel.songListRes.observe(this) {
            // The result is cast to MutableList<CreateSongList> before it is handed back to the
            // view model.
            viewModel.setSongListData(it as MutableList<CreateSongList>)
        }

    }

    private fun eventBigDataAttention() {
        // The !! needs a non-null page id here, unlike onBind, which falls back to "user_page".
        val pageId = getReportPageId(this)!!
        ReportBigDataHelper.onClickEvent(
            ClickData(
                pageId,
                "attSuccessBtn",
                "attSuccessBtn_click",
                "0",
                "",
                "button"
            )
        )
    }

    private fun eventBigDataOpenUserCenter() {
        val pageId = getReportPageId(this)!!
        ReportBigDataHelper.onClickEvent(
            ClickData(
                pageId,
                "openHomePageBtn",
                "openHomePageBtn_click",
                "0",
                "",
                "button"
            )
        )
    }

    /**
     * Rebuilds all three titles from the loaded User, for example the video tab name plus "(12)"
     * when auditVideoNum is 12. Any exception leaves the list as it was at that point.
     */
    private fun refreshTabTitle() {
        try {
            titles.clear()
            titles.add(getResString(R.string.material_vd) + "(" + (viewModel.userInfo.get() as User?)?.auditVideoNum + ")")
            titles.add(getResString(R.string.material_call_show_ring) + "(" + (viewModel.userInfo.get() as User?)?.auditRingNum + ")")
            titles.add(getResString(R.string.material_wallpaper) + "(" + (viewModel.userInfo.get() as User?)?.auditWallpaperNum + ")")
            // Without this call the navigator would keep showing the old title views.
            callShowTabAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }

    private fun initTitles() {
        titles.add(getResString(R.string.material_call_show_vd))
        titles.add(getResString(R.string.material_call_show_ring))
        titles.add(getResString(R.string.material_wallpaper))
    }

    /**
     * Serves the titles list to the CommonNavigator. Its count follows titles.size, so it gives
     * three tabs after either initTitles or refreshTabTitle.
     */
    inner class CallShowTabAdapter : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return titles.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val simplePagerTitleView = SimplePagerTitleView(context)
            simplePagerTitleView.maxLines = 1
            simplePagerTitleView.setLines(1)
            simplePagerTitleView.text = titles[index]
            simplePagerTitleView.gravity = Gravity.CENTER
            simplePagerTitleView.isSingleLine = true
            // Titles are 16sp when LanguageUtils.isZh() is true and 12sp otherwise, and are held
            // to a single line.
            if (LanguageUtils.isZh()){
                simplePagerTitleView.textSize = 16f
            }else{
                simplePagerTitleView.textSize = 12f
            }
            simplePagerTitleView.setTypeface(TypefaceHolder.get())
            simplePagerTitleView.normalColor =
                ContextCompat.getColor(context, R.color.color_777777_9B9B9B)
            simplePagerTitleView.selectedColor =
                ContextCompat.getColor(context, R.color.color_181818)
            // Tapping a title moves the pager to that tab's index.
            simplePagerTitleView.setOnClickListener { binding.viewPager.currentItem = index }
            return simplePagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            indicator.lineHeight = SizeUtils.dp2px(1f).toFloat()
            indicator.lineWidth = SizeUtils.dp2px(20f).toFloat()
            indicator.roundRadius = SizeUtils.dp2px(3f).toFloat()
            indicator.startInterpolator = AccelerateInterpolator()
            indicator.endInterpolator = DecelerateInterpolator(2.0f)
            indicator.setColors(ContextCompat.getColor(context, R.color.color_181818))
            return indicator
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_user_center
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun showOffLineDialog() {
        super.showOffLineDialog()
        OffLineDialog.show(this)
    }

    override fun showLockAccountDialog() {
        super.showLockAccountDialog()
        OffLineDialog.show(this, true)
    }

    override fun onResume() {
        super.onResume()
        // Covers a return to this screen: the button is shown again only after a completed bind,
        // and only if the player list has entries.
        if (bind && MusicPlayerController.INSTANCE.getPlayerList().isNotEmpty()) {
            binding.btPlayer.show(this)
        }
    }


    private fun initPlayer() {
        // The callback is registered before bind is called, so the controller can notify this
        // activity once the bind completes.
        MusicPlayerController.INSTANCE.addBindCallback(this)
        MusicPlayerController.INSTANCE.bind(this, AlloMusicService::class.java)
    }

    override fun onDestroy() {
        // The callback and binding go even when the bind has not completed; the player is
        // released only after onBind has set bind.
        MusicPlayerController.INSTANCE.removeBindCallback(this)
        MusicPlayerController.INSTANCE.unBind(this)
        if (bind) {
            binding.btPlayer.release()
        }
        super.onDestroy()
    }

    override fun onBind() {
        // Gives the player button a page id, using "user_page" when getReportPageId returns null,
        // before its listeners are attached.
        binding.btPlayer.pageId = getReportPageId(this) ?: "user_page"
        binding.btPlayer.bindListener()
        // From here on, onResume and onDestroy treat the player button as set up. The first show
        // happens just below when songs are already queued.
        bind = true
        if (MusicPlayerController.INSTANCE.getPlayerList().isNotEmpty()) {
            binding.btPlayer.show(this)
        }
    }
}
