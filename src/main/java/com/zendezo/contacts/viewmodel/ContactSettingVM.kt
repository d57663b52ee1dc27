/*
 * Backs a contact settings screen. It loads saved display and sync preferences into observable
 * fields, fetches remote and local contact counts, and turns clicks into preference writes or
 * activity launches. Counts arrive two ways. initData fires SingleLiveEvent triggers that
 * switchMap into a remote count request and a local contact query. A Messenger registration on
 * UPDATE_REMOTE_CONTACTS_COUNT refreshes one side and sets the other from a pushed number. The
 * stored counts decide whether a contact list can open, and changing the sync mode makes onDestroy
 * broadcast AUTO_SYNC_CONTACTS.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.BlockListActivity
import com.zendezo.contacts.activity.ContactGroupActivity
import com.zendezo.contacts.activity.ContactsActivity
import com.zendezo.contacts.activity.SimSettingActivity
import com.zendezo.contacts.presentation.contacts.ContactsRepository
import com.zendezo.contacts.repo.SimCardRepository
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.Contact
import com.zendezo.data.SimCardInfo
import com.zendezo.platform.net.Result
import com.zendezo.platform.repo.RepositoryFactory
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.RomUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.Messenger
import com.base.mvvm.bus.event.SingleLiveEvent
import java.util.HashMap

class ContactSettingVM(app: Application) : BaseViewModel<BaseModel>(app) {

    private val mSimCardRepo = RepositoryFactory.getRepository(SimCardRepository::class.java)
    /**
     * Only clickSwitchModel sets this, and onDestroy reads it, so the broadcast goes out only if
     * the mode was changed on this screen.
     */
    private var hasAutoSync: Boolean = false
    private val reportPageId = "page_allo_contact_settings"

    var showHeadPic = ObservableField<Boolean>()
    var showContactWithNumber = ObservableField<Boolean>()
    var title = ObservableField<CharSequence>()
    var showSimCard = ObservableField<Boolean>(false)

    /**
     * SIM 卡信息
     */
    val mSimCardInfo = MutableLiveData<List<SimCardInfo>>()
    val visibleSyncLayout = SingleLiveEvent<Void>()

    /**
     * 当前同步类型
     */
    val syncMode = ObservableField<CharSequence>()

    /**
     * 云端联系人个数
     */
    val remoteContactCount = ObservableField<CharSequence>()

    /**
     * 本地联系人个数
     */
    val localContactCount = ObservableField<CharSequence>()

    /**
     * 请求云端联系人个数
     */
    private val remoteContactCountRequest = SingleLiveEvent<Void>()
    /**
     * Each call() on remoteContactCountRequest makes switchMap start a new countTelDirectory
     * request and switch this LiveData over to its result.
     */
    val remoteContactCountResult: LiveData<ApiResponse<Int>> =
        remoteContactCountRequest.switchMap { ApiService.INSTANCE.countTelDirectory() }

    private val mContactRepo: ContactsRepository by lazy {
        RepositoryFactory.getRepository(ContactsRepository::class.java)
    }

    /**
     * This is assigned in init rather than here because the init block runs after localRequest is
     * declared; moving init above localRequest would hand switchMap an uninitialized field.
     */
    var localContactsResult: LiveData<Result<List<Contact>>>

    // 触发本地联系人查询
    private val localRequest = SingleLiveEvent<Void>()

    /**
     * Missing preferences fall back to head pictures shown, number-only contacts off, and sync
     * mode 0. Both count triggers then fire.
     */
    fun initData() {
        showHeadPic.set(SPUtils.with().getBoolean("show_contacts_head_pic", true))
        showContactWithNumber.set(SPUtils.with().getBoolean("show_contacts_with_number", false))
        title.set(TextSpan.createUyWithChineseStr("ئالاقىلاشقۇچى تەڭشىكى", "联系人设置", 12))
        initSwitchMode(SPUtils.with().getInt("key_sync_contacts_mode", 0))

        remoteContactCountRequest.call()
        localRequest.call()
    }

    companion object {
        const val UPDATE_REMOTE_CONTACTS_COUNT: String = "UPDATE_REMOTE_CONTACTS_COUNT"
    }

    init {
        localContactsResult = localRequest.switchMap { mContactRepo.getAllContacts() }

        // Type 1 re-requests the remote count and takes the local count from "count", and type 2
        // does the reverse. Other types are ignored, and a missing or non-Int "type" or "count"
        // makes the cast throw.
        Messenger.getDefault().register(this, UPDATE_REMOTE_CONTACTS_COUNT, HashMap::class.java) { map ->
            when (map["type"] as Int) {
                1 -> {
                    remoteContactCountRequest.call()
                    setLocalContactCount(map["count"] as Int)
                }

                2 -> {
                    localRequest.call()
                    setRemoteContactCount(map["count"] as Int)
                }
            }
        }
    }

    /**
     * Mode 0 means not selected, and 1 to 3 are the sync directions. Any other value leaves
     * syncMode unchanged.
     */
    private fun initSwitchMode(mode: Int) {
        when (mode) {
            0 -> syncMode.set(getResString(R.string.not_selected))
            1 -> syncMode.set(getResString(R.string.sync_to_cloud))
            2 -> syncMode.set(getResString(R.string.cloud_overlays_local))
            3 -> syncMode.set(getResString(R.string.local_overlay_cloud))
        }
    }

    /**
     * postValue lets this run off the main thread, and the repository decides what the permission
     * flag changes in the list.
     */
    fun fetchSimCard(hasPermission: Boolean) {
        mSimCardInfo.postValue(mSimCardRepo.getSimCard(hasPermission))
    }

    //返回按钮的点击事件
    fun backPress(v: View) {
        finish()
    }

    override fun onDestroy() {
        if (hasAutoSync) {
            Messenger.getDefault().sendNoMsg("AUTO_SYNC_CONTACTS")
        }
    }

    fun clickSimCard(v: View) {
        startActivity(SimSettingActivity::class.java)
    }

    /**
     * The inverted state is saved before the view is flipped, so the stored value matches the
     * view's new checked state.
     */
    fun clickHeadPic(v: View) {
        if (v is AppCompatCheckedTextView) {
            SPUtils.with().put("show_contacts_head_pic", !v.isChecked)
            v.isChecked = !v.isChecked
        }
    }

    fun clickNumber(v: View) {
        if (v is AppCompatCheckedTextView) {
            SPUtils.with().put("show_contacts_with_number", !v.isChecked)
            v.isChecked = !v.isChecked
        }
    }

    /**
     * 联系人展示页
     */
    fun clickShowContacts(v: View) {
        startActivity(ContactGroupActivity::class.java)
    }

    /** 拦截黑名单 设置为默认拨号应用 */
    fun clickBlacklist(v: View) {
        // When this is not the default phone app, a toast is shown instead. It uses the custom
        // typeface unless the language is Chinese. Except on Oppo ROMs, the default-app request is
        // then scheduled on the UI 1500 ms later.
        if (Permission.isDefaultPhoneCallApp(Utils.getApp())) {
            startActivity(BlockListActivity::class.java)
        } else {
            val text = SpanUtils.with().append(getResString(R.string.not_default_app_to_set))
            if (!LanguageUtils.isZh()) {
                text.setTypeface(TypefaceHolder.get())
            }
            Toasts.showShort(text.create())

            if (!RomUtils.isOppo()) {
                JobScheduler.uiJobDelay({ Permission.setDefaultAppCheckPermission(this, reportPageId) }, 1500L)
            }
        }
    }

    /**
     * 同步
     */
    fun clickBackupContacts(v: View) {
        visibleSyncLayout.call()
    }

    fun clickSwitchModel(v: View) {
        val i = SPUtils.with().getInt("key_sync_contacts_mode", 0)
        // Stored 0 becomes 1, 1 becomes 2, 2 becomes 3, and 3 becomes 1. Once clicked, the mode
        // cycles through 1 to 3 and never returns to 0.
        val currentMode = i % 3 + 1 // 范围：0-3 : 1-3
        this.initSwitchMode(currentMode)
        SPUtils.with().put("key_sync_contacts_mode", currentMode)
        // onDestroy sends AUTO_SYNC_CONTACTS, which syncs in the mode this screen was left on.
        hasAutoSync = true
    }

    /**
     * Both counts start at 0, so the list clicks do nothing until a count has been set.
     */
    private var localCount: Int = 0
    private var remoteCount: Int = 0
    fun setRemoteContactCount(count: Int) {
        // A count of -1 shows placeholder text and keeps the previous remoteCount.
        if (count == -1) {
            remoteContactCount.set("无数据")
            return
        }
        this.remoteCount = count
        val str = String.format(getResString(R.string.x_people), count)
        remoteContactCount.set(str)
    }

    fun setLocalContactCount(count: Int) {
        this.localCount = count
        val str = String.format(getResString(R.string.x_people), count)
        localContactCount.set(str)
    }

    fun localContactClick(v: View) {
        startContacts(1, localCount)
    }

    fun remoteContactClick(v: View) {
        startContacts(2, remoteCount)
    }

    private fun startContacts(type: Int, count: Int) {
        // A count of 0 blocks navigation. Type 1 is the local list and type 2 the remote list, and
        // both are passed to ContactsActivity with the count.
        if (count == 0) return
        val bundle = Bundle()
        bundle.putInt("contacts_type", type)
        bundle.putInt("contacts_count", count)
        startActivity(ContactsActivity::class.java, bundle)
    }
}
