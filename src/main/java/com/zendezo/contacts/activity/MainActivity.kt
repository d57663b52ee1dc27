package com.zendezo.contacts.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityMainBinding
import com.zendezo.contacts.databinding.WindowMoreSettingBinding
import com.zendezo.contacts.databinding.WindowMoreSettingNewBinding
import com.zendezo.contacts.presentation.call.CallFragment
import com.zendezo.contacts.presentation.contacts.ContactsFragment
import com.zendezo.contacts.presentation.dialog.ProtocolDialog
import com.zendezo.contacts.service.CallListenerService
import com.zendezo.contacts.presentation.web.ScaleTransitionPagerTitleView
import com.zendezo.contacts.presentation.window.CommonPopupWindow
import com.zendezo.contacts.utils.MobileNumberUtils
import com.zendezo.contacts.utils.OnSlowClickListener
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.navigation
import com.zendezo.platform.adapter.CommonPageAdapter
import com.zendezo.platform.view.BaseActivity
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.base.mvvm.utils.KLog
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import pub.devrel.easypermissions.EasyPermissions

/**
 * 首页：拨号和联系人两个标签页（路由 /app/home）
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    companion object {
        const val PAGE_CALL = 0
        const val PAGE_CONTACTS = 1

        /**
         * @param uri 外链地址，主页打开后再跳转到该地址
         */
        fun start(context: Context, uri: Uri?) {
            val intent = Intent(context, MainActivity::class.java)
            intent.data = uri
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    val callFragment: CallFragment by lazy { CallFragment.newInstance() }
    val contactsFragment: ContactsFragment by lazy { ContactsFragment.newInstance() }

    lateinit var commonNavigator: CommonNavigator

    var currentPage = PAGE_CALL
        private set

    private lateinit var mMoreWindow: CommonPopupWindow
    private lateinit var mMoreWindowBinding: WindowMoreSettingBinding
    private lateinit var mMoreWindowNew: CommonPopupWindow
    private lateinit var mMoreWindowNewBinding: WindowMoreSettingNewBinding

    override fun initView() {
        mBinding.sdvContactSearch.visibility = View.GONE
        mBinding.tvCancelDelete.visibility = View.GONE
        // 页面顺序：0 通话记录，1 联系人
        mBinding.vpPages.adapter = CommonPageAdapter(supportFragmentManager, listOf(callFragment, contactsFragment))
        initMoreWindows()

        commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = false
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.adapter = TabAdapter()
        mBinding.indicator.navigator = commonNavigator
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vpPages)
    }

    override fun bindListener() {
        mBinding.vpPages.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentPage = position
                // 搜索入口只在联系人页显示
                mBinding.sdvContactSearch.visibility = if (position == PAGE_CALL) View.GONE else View.VISIBLE
                refreshEditVisible()
            }
        })

        mBinding.sdvMore.setOnClickListener {
            if (currentPage == PAGE_CONTACTS) {
                mMoreWindow.showAsDropDown(mBinding.sdvMore, -SizeUtils.dp2px(125f), 0)
            } else {
                mMoreWindowNew.showAsDropDown(mBinding.sdvMore, -SizeUtils.dp2px(125f), 0)
            }
        }

        mBinding.sdvContactSearch.setOnClickListener(object : OnSlowClickListener() {
            override fun onSlowClick(v: View?) {
                SearchActivity.start(this@MainActivity)
            }
        })

        mBinding.sdvAddContact.setOnClickListener { insertContact() }

        mBinding.tvCancelDelete.setOnClickListener {
            if (currentPage == PAGE_CONTACTS) {
                contactsFragment.cancelDelete()
            } else {
                callFragment.selectMode(0)
                callFragment.cancelDelete()
            }
            refreshEditVisible()
        }

        contactsFragment.mShowEditor = {
            mBinding.tvCancelDelete.visibility = View.VISIBLE
            mBinding.sdvAddContact.visibility = View.GONE
            mBinding.sdvMore.visibility = View.INVISIBLE
        }
    }

    override fun initData() {
        // 回拨提醒等入口带入的号码预填到拨号盘
        val phoneNum = intent.getStringExtra("phoneNum")
        if (!TextUtils.isEmpty(phoneNum)) {
            mBinding.vpPages.currentItem = PAGE_CALL
            callFragment.inputPhone(MobileNumberUtils.getOrgNumber(phoneNum!!))
        }
        openUri(intent.data)
        // 常驻通知服务：首页只在同意隐私政策后打开
        if (!ProtocolDialog.isDisagreedProtocol()) CallListenerService.start(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        openUri(intent.data)
    }

    /**
     * 外链地址（/app/home 本页除外）交给路由打开
     */
    private fun openUri(uri: Uri?) {
        uri ?: return
        if (uri.path.isNullOrEmpty() || uri.path == "/app/home") return
        KLog.d("主页打开外链-----$uri")
        navigation(uri, this)
    }

    private fun insertContact() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_CONTACTS)) {
            ContactEditorActivity.startInsert(this)
        } else {
            requestPermissions(Permission.Set.PER_CONTACTS, 10)
        }
    }

    /**
     * 编辑状态显示“取消”，否则显示“更多”
     */
    fun refreshEditVisible() {
        val editing = if (currentPage == PAGE_CONTACTS) contactsFragment.mContactEditor else callFragment.mRecordEditor
        mBinding.tvCancelDelete.visibility = if (editing) View.VISIBLE else View.GONE
        mBinding.sdvAddContact.visibility = if (editing || currentPage == PAGE_CALL) View.GONE else View.VISIBLE
        mBinding.sdvMore.visibility = if (editing) View.INVISIBLE else View.VISIBLE
    }

    private fun changeMode(mode: Int) {
        callFragment.selectMode(mode)
        mBinding.tvCancelDelete.visibility = if (mode == 0) View.GONE else View.VISIBLE
        mBinding.sdvMore.visibility = if (mode == 0) View.VISIBLE else View.INVISIBLE
    }

    private fun initMoreWindows() {
        mMoreWindowNewBinding = WindowMoreSettingNewBinding.inflate(layoutInflater)
        mMoreWindowNewBinding.tvPhoneDialed.setOnClickListener { changeMode(1); mMoreWindowNew.dissmiss() }
        mMoreWindowNewBinding.tvFilterCall.setOnClickListener { changeMode(2); mMoreWindowNew.dissmiss() }
        mMoreWindowNewBinding.tvMissedCall.setOnClickListener { changeMode(3); mMoreWindowNew.dissmiss() }
        mMoreWindowNewBinding.tvCallBlocked.setOnClickListener { changeMode(4); mMoreWindowNew.dissmiss() }
        mMoreWindowNewBinding.tvBatchDeletion.setOnClickListener { changeMode(5); mMoreWindowNew.dissmiss() }
        mMoreWindowNew = CommonPopupWindow.PopupWindowBuilder(this)
            .setView(mMoreWindowNewBinding.root)
            .setAnimationStyle(R.style.CommonWindowAnimation)
            .create()

        mMoreWindowBinding = WindowMoreSettingBinding.inflate(layoutInflater)
        mMoreWindowBinding.tvAddContact.setOnClickListener { insertContact(); mMoreWindow.dissmiss() }
        mMoreWindowBinding.tvScan.setOnClickListener {
            startActivity(Intent(this, QRScanActivity::class.java))
            mMoreWindow.dissmiss()
        }
        mMoreWindowBinding.tvContactManage.setOnClickListener {
            ContactsSettingActivity.start(this)
            mMoreWindow.dissmiss()
        }
        mMoreWindow = CommonPopupWindow.PopupWindowBuilder(this)
            .setView(mMoreWindowBinding.root)
            .setAnimationStyle(R.style.CommonWindowAnimation)
            .create()
    }

    override fun onResume() {
        super.onResume()
        runCatching { ReportBigDataHelper.onPageStart(this, HashMap(), getReportPageId(), "首页") }
    }

    override fun onPause() {
        super.onPause()
        runCatching { ReportBigDataHelper.onPageEnd(this, HashMap(), getReportPageId(), "首页") }
    }

    inner class TabAdapter : CommonNavigatorAdapter() {
        private val titles = listOf(R.string.phone_call, R.string.contacts).map {
            SpanUtils.with().append(getString(it)).let { span ->
                if (!LanguageUtils.isZh()) span.setTypeface(TypefaceHolder.get())
                span
            }.create()
        }

        override fun getCount() = titles.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            return ScaleTransitionPagerTitleView(context).apply {
                text = titles[index]
                gravity = Gravity.CENTER
                isSingleLine = true
                normalColor = getResColor(R.color.color_777777_9B9B9B)
                textSize = 20f
                selectedColor = getResColor(R.color.color_181818)
                setOnClickListener { mBinding.vpPages.currentItem = index }
            }
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
            indicator.lineHeight = SizeUtils.dp2px(2f).toFloat()
            indicator.startInterpolator = AccelerateInterpolator()
            indicator.endInterpolator = DecelerateInterpolator(2.0f)
            indicator.setColors(ContextCompat.getColor(context, R.color.text_purple))
            return indicator
        }
    }
}
