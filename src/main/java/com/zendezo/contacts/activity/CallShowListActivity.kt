package com.zendezo.contacts.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.emoticon.EmoticonFun
import com.zendezo.contacts.R
import com.zendezo.contacts.chain.FunctionUtils
import com.zendezo.contacts.databinding.ActivityCallShowListBinding
import com.zendezo.contacts.dialog.ExitAppDialog
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.musicplayer.AlloMusicService
import com.zendezo.contacts.discover.fragment.DiscoverFragment
import com.zendezo.contacts.party.fragment.PartyFragment
import com.zendezo.contacts.presentation.callshow.ABCallFragment
import com.zendezo.contacts.presentation.callshow.ChatHomeFragment
import com.zendezo.contacts.presentation.callshow.MainHomeFragment
import com.zendezo.contacts.presentation.callshow.PersonFragment
import com.zendezo.contacts.presentation.dialog.ProtocolDialog
import com.zendezo.contacts.service.CallListenerService
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.LoginSuccessListener
import com.zendezo.contacts.viewmodel.PersonalVM
import com.zendezo.data.HomeTab
import com.zendezo.data.bigdata.ClickData
import com.zendezo.musicplayer.MusicPlayerController
import com.zendezo.musicplayer.musicplayer.OnBindCallBack
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SPUtils
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.launch

/**
 * 首页：底部导航的各个标签页（路由 /home/callshow，参数 select 为要打开的标签位置）
 */
class CallShowListActivity : BaseActivity<ActivityCallShowListBinding, PersonalVM>(), OnBindCallBack {

    companion object {
        const val TAB_CALL_SHOW = 1   // 来电秀
        const val TAB_MESSAGE = 2     // 消息
        const val TAB_DIAL = 3        // 拨号
        const val TAB_DISCOVER = 4    // 发现
        const val TAB_MINE = 5        // 我的
        const val TAB_PARTY = 6       // 派对
        private val TAB_TYPES = setOf(TAB_CALL_SHOW, TAB_MESSAGE, TAB_DIAL, TAB_DISCOVER, TAB_MINE, TAB_PARTY)

        /**
         * 切换语言后置为 true，回到首页时重建页面
         */
        var changeLanguage = false

        private var loginIm = false

        @JvmStatic
        @JvmName("changeLanguageLater")
        fun setChangeLanguage(change: Boolean) {
            changeLanguage = change
        }

        /**
         * IM 登录成功后置为 true
         */
        @JvmStatic
        fun setLoginIm(login: Boolean) {
            loginIm = login
        }

        /**
         * 未下发首页配置时的默认标签（select 的位置：0 消息、1 来电秀、2 拨号、3 发现、4 我的、5 派对）
         */
        private fun defaultTabs() = listOf(
            HomeTab(type = TAB_MESSAGE, name = "消息"),
            HomeTab(type = TAB_CALL_SHOW, name = "来电秀"),
            HomeTab(type = TAB_DIAL, name = "拨号"),
            HomeTab(type = TAB_DISCOVER, name = "发现"),
            HomeTab(type = TAB_MINE, name = "我的"),
            HomeTab(type = TAB_PARTY, name = "派对"),
        )
    }

    /** 拨号标签：通话记录和联系人 */
    private val abCallFragment by lazy { ABCallFragment.create("") }

    private var cachedFunctionUtils: FunctionUtils? = null

    val functionUtils: FunctionUtils
        get() {
            if (cachedFunctionUtils == null) {
                cachedFunctionUtils = FunctionUtils(this)
            }
            return cachedFunctionUtils!!
        }

    /**
     * 侧滑菜单
     */
    val drawerLayoutStart: View
        get() = binding.rlSlideHomeRoot

    private val tabs = ArrayList<HomeTab>()
    private val mFragments = ArrayList<Fragment>()

    /** 当前显示的标签位置（select 参数的取值） */
    var currentIndex = 0
        private set

    /** 同一个值：拨号页和联系人页的页面上报按这个名字读 */
    val lastIndex: Int
        get() = currentIndex

    /** 同一个值：消息提醒和播放列表的跳转按这个名字读 */
    val currentPosition: Int
        get() = currentIndex

    private var bind = false

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_call_show_list
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        initTabs()
        setFragmentPosition(restoredIndex ?: selectFrom(intent) ?: 0)
        viewModel.login.set(ApiService.token.isNotEmpty())
        initPlayer()
        loginIm()
        // 常驻通知服务：首页只在同意隐私政策后打开
        if (!ProtocolDialog.isDisagreedProtocol()) CallListenerService.start(this)
        // 启动时拉取会话列表配置、派对列表、客服配置、默认提示语、聊天表情包
        listOf(::fetchConversationListConfig, ::fetchPartyList, ::fetchCustomServiceConfig, ::fetchDefaultHint, ::fetchGuestInChat, EmoticonFun::refresh)
            .forEach { fetch -> lifecycleScope.launch { runCatching { fetch() }.onFailure(FetchDefaultHintErrorHandler) } }
    }

    /** 重建前选中的标签位置 */
    private var restoredIndex: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        restoredIndex = savedInstanceState?.getInt("position")
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt("position", currentIndex)
        super.onSaveInstanceState(outState)
    }

    override fun initViewObservable() {
        binding.rlCeMenu.setOnClickListener { binding.drawerHome.openDrawer(drawerLayoutStart) }
        // 侧滑菜单里的退出登录，确认后登出、关闭菜单和对话框（退出键只回报，不关对话框）
        viewModel.fetchLogout.observe(this) {
            val dialog = ExitAppDialog.show(this)
            dialog.listener = { exit ->
                LogoutObserver(this)(exit)
                if (exit) dialog.dismissAllowingStateLoss()
            }
        }
        LiveEventBus.get("key_show_play_view").observe(this) {
            binding.btPlayer.visible(this)
        }
        LiveEventBus.get("key_login_state").observe(this) {
            viewModel.login.set(ApiService.token.isNotEmpty())
        }
    }

    /**
     * 首页配置 ConfigUtils.homeTab 决定标签和顺序，每种一个，最多 6 个
     */
    private fun initTabs() {
        tabs.clear()
        mFragments.clear()
        // 重建时恢复的旧标签页移除，标签页每次新建
        supportFragmentManager.fragments.filter { it.id == R.id.ll_frameLayout }
            .forEach { supportFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss() }
        val configured = ConfigUtils.homeTab.orEmpty().filter { it.type in TAB_TYPES }
        (configured.ifEmpty { defaultTabs() }).take(6).forEach { tab ->
            tabs.add(tab)
            mFragments.add(fragmentOf(tab.type))
        }
        val menu = binding.bvBottomNavigation.menu
        menu.clear()
        // 底部导航最多 5 项，之后的标签只由 select 打开
        tabs.take(binding.bvBottomNavigation.maxItemCount).forEachIndexed { index, tab ->
            loadTabIcon(menu.add(Menu.NONE, index, index, tabTitle(tab)).setIcon(tabIcon(tab.type)), tab)
        }
        binding.bvBottomNavigation.itemIconTintList = null
        binding.bvBottomNavigation.setOnItemSelectedListener { item ->
            setFragmentPosition(item.itemId)
            true
        }
    }

    private fun tabTitle(tab: HomeTab): String {
        val name = if (LanguageUtils.isZh()) tab.name else tab.nameUig ?: tab.name
        return name?.trim().orEmpty()
    }

    /** 未下发图标时的占位图 */
    private fun tabIcon(type: Int) = when (type) {
        TAB_CALL_SHOW -> R.drawable.ic_tab_call_show
        TAB_MESSAGE -> R.drawable.ic_tab_message
        TAB_DIAL -> R.drawable.ic_tab_dial
        TAB_DISCOVER -> R.drawable.ic_tab_discover
        TAB_PARTY -> R.drawable.ic_tab_party
        else -> R.drawable.ic_tab_mine
    }

    /** 下发的选中和未选中图标组成 selector，替换占位图 */
    private fun loadTabIcon(item: MenuItem, tab: HomeTab) {
        val urls = listOf(tab.checkedImg ?: tab.uncheckedImg, tab.uncheckedImg ?: tab.checkedImg)
        if (urls[0].isNullOrEmpty()) return
        val icons = arrayOfNulls<Drawable>(2)
        urls.forEachIndexed { i, url ->
            Glide.with(this).load(url).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    icons[i] = resource
                    if (icons.all { it != null }) item.icon = StateListDrawable().apply {
                        addState(intArrayOf(android.R.attr.state_checked), icons[0])
                        addState(intArrayOf(), icons[1])
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        }
    }

    private fun fragmentOf(type: Int): Fragment = when (type) {
        TAB_CALL_SHOW -> MainHomeFragment.create(false, 0)
        TAB_MESSAGE -> ChatHomeFragment.create()
        TAB_DIAL -> abCallFragment
        TAB_DISCOVER -> DiscoverFragment.newInstance()
        TAB_PARTY -> PartyFragment.newInstance()
        else -> PersonFragment.create(false, false)
    }

    /**
     * select 参数：路由链接里的查询参数，或 Intent 的 int 参数
     */
    private fun selectFrom(intent: Intent?): Int? {
        intent ?: return null
        val raw = intent.getStringExtra("NTeRQWvye18AkPd6G")
        if (!raw.isNullOrEmpty()) {
            val uri = Uri.parse(raw)
            if (uri.getQueryParameter("using") == "1") {
                UsingActivity.start(this)
            }
            return uri.getQueryParameter("select")?.toIntOrNull()
        }
        val select = intent.getIntExtra("select", -1)
        return if (select >= 0) select else null
    }

    private fun setFragmentPosition(position: Int) {
        if (mFragments.isEmpty()) return
        val target = position.coerceIn(0, mFragments.size - 1)
        val transaction = supportFragmentManager.beginTransaction()
        mFragments.forEachIndexed { index, fragment ->
            if (index != target && fragment.isAdded) transaction.hide(fragment)
        }
        val fragment = mFragments[target]
        if (!fragment.isAdded) {
            transaction.add(R.id.ll_frameLayout, fragment)
        }
        transaction.show(fragment)
        transaction.commitAllowingStateLoss()
        currentIndex = target
        if (binding.bvBottomNavigation.selectedItemId != target) {
            binding.bvBottomNavigation.menu.findItem(target)?.isChecked = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 标签页里以本页发起的请求（如拨号页选联系人）交给各标签页
        mFragments.forEach { if (it.isAdded) it.onActivityResult(requestCode, resultCode, data) }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        selectFrom(intent)?.let { setFragmentPosition(it) }
    }

    override fun onResume() {
        super.onResume()
        if (changeLanguage) {
            changeLanguage = false
            recreate()
            return
        }
        viewModel.login.set(ApiService.token.isNotEmpty())
        if (bind && MusicPlayerController.INSTANCE.getPlayerList().isNotEmpty()) {
            binding.btPlayer.show(this)
        }
    }

    /**
     * 已登录时登录 IM
     */
    private fun loginIm() {
        if (loginIm || ApiService.token.isEmpty()) return
        val userSig = SPUtils.with().getString("userSig")
        IMFunction.loginIM(LocalMediaUtils.getPhoneFromCache(), userSig, LoginSuccessListener)
    }

    /**
     * 应用切到后台或回到前台时调用
     */
    fun setBackground() {
        if (abCallFragment.isAdded) {
            abCallFragment.setBackground()
        }
    }

    /**
     * 上报插屏广告关闭
     */
    fun reportAdClose() {
        ReportBigDataHelper.onClickEvent(
            ClickData(getReportPageId() ?: "page_allo_call_show", "closeAdBtn", "event_click", "0", "0", "button")
        )
    }

    private fun initPlayer() {
        MusicPlayerController.INSTANCE.addBindCallback(this)
        MusicPlayerController.INSTANCE.bind(this, AlloMusicService::class.java)
    }

    override fun onBind() {
        binding.btPlayer.pageId = getReportPageId() ?: "page_allo_call_show"
        binding.btPlayer.bindListener()
        bind = true
        if (MusicPlayerController.INSTANCE.getPlayerList().isNotEmpty()) {
            binding.btPlayer.show(this)
        }
    }

    override fun onBackPressed() {
        if (binding.drawerHome.isDrawerOpen(GravityCompat.START)) {
            binding.drawerHome.closeDrawer(drawerLayoutStart)
            return
        }
        // 返回键不销毁首页，退到后台
        if (!moveTaskToBack(true)) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        MusicPlayerController.INSTANCE.removeBindCallback(this)
        MusicPlayerController.INSTANCE.unBind(this)
        if (bind) {
            binding.btPlayer.release()
        }
        KLog.d("CallShowListActivity destroyed")
        super.onDestroy()
    }
}
