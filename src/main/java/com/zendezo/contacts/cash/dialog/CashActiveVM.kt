/*
 * Backs the after-call cash dialog. initData fills data-bound fields for the caller's name,
 * number, avatar, certification badge and cash panel. Contacts, the call log and phone marks are
 * looked up on background jobs, and some results are written back through uiJob. Layout clicks
 * become SingleLiveEvent calls for the hosting view, such as showing the mark or save-contact
 * dialogs, a web page or openInAdEvent. Doubling a reward goes through doubleCash, which feeds
 * doubleCashRequest so doubleCashResult makes the API call, while doubleCashFailed resets the
 * panel; initData must run before the click handlers, since they read callCash and number.
 */
package com.zendezo.contacts.cash.dialog

import android.Manifest
import android.app.Application
import android.graphics.drawable.Drawable
import android.provider.CallLog
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.cash.CashFunction
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.model.ContactDetailModel
import com.zendezo.contacts.repo.PhoneMarkRepo
import com.zendezo.contacts.utils.AESUtil
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.MobileNumberUtils
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.cashKey
import com.zendezo.contacts.utils.fetchContactsByPhoneNum
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.contacts.viewmodel.CoroutinesViewModel
import com.zendezo.data.CallCash
import com.zendezo.data.Contact
import com.zendezo.data.ContactData
import com.zendezo.data.ReqExecuteCallCashReward
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.repo.RepositoryFactory
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.TimeUtils
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.zendezo.utils.toLong
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.utils.KLog
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import pub.devrel.easypermissions.EasyPermissions

class CashActiveVM(app: Application) : CoroutinesViewModel(app) {

    /**
     * Receives the CallCash from a WeChat binding reward, posted by executeWechatBindingReward
     * with the caller's tagState copied onto it.
     */
    val wxArriveCash = MutableLiveData<CallCash>()

    /**
     * Holds View.GONE or View.VISIBLE for the prompt to mark an unknown number; set by
     * checkMarkNumber and hidden again after a contact is saved.
     */
    val visibleMark = ObservableInt(View.GONE)
    val visiblePhoneLayout = ObservableBoolean(false)
    val visibleCashLayout = ObservableInt(View.GONE)

    val titleField = ObservableField<CharSequence>()
    val callTimeField = ObservableField<CharSequence>()
    val btnFiled = ObservableField<CharSequence>()

    val nameField = ObservableField<String>()
    val numberFiled = ObservableField<String>()
    val defaultAvatarField = ObservableInt()
    val avatarField = ObservableField<String>()

    val finishCallImageField = ObservableField<String>()
    /**
     * Starts at 2 and is replaced by callCash.finishCallType in initData.
     */
    var finishCallType = 2
    val defaultFinishCallImageField = ObservableInt(R.mipmap.bg_video_placeholder)

    val certTextField = ObservableField<CharSequence>()
    val certDrawableField = ObservableField<Drawable>()

    val visibleCertField = ObservableBoolean()

    val showMarkDialogEvent = SingleLiveEvent<Void>()
    val otherImageEvent = SingleLiveEvent<Void>()
    val showAddDialogEvent = SingleLiveEvent<Void>()
    val cancelAddDialogEvent = SingleLiveEvent<Void>()
    val hideInputEvent = SingleLiveEvent<Void>()
    val openWebEvent = SingleLiveEvent<String>()
    val openInAdEvent = SingleLiveEvent<Void>()
    val gotoDefaultEvent = SingleLiveEvent<Void>()

    /**
     * Each new value, an encrypted request string, makes doubleCashResult switch to a fresh
     * executeCallCashDoubleReward call; switchMap only runs while doubleCashResult has an active
     * observer.
     */
    private val doubleCashRequest = MutableLiveData<String>()

    val cashDoubleFail = MutableLiveData<Boolean>()

    val doubleCashResult: LiveData<ApiResponse<CallCash>> = Transformations.switchMap(doubleCashRequest) {
        ApiService.INSTANCE.executeCallCashDoubleReward(it)
    }

    private val mContactModel by lazy { ContactDetailModel() }

    /**
     * Set by initData; until then the handlers see null, and their comparisons against -1, 0 or 1
     * are all false.
     */
    var callCash: CallCash? = null
    var number: String? = null
    var isDoorRedPack: Boolean = false
    /**
     * Time in ms of the last accepted click that fired openInAdEvent in btnClick, used for the 800
     * ms debounce.
     */
    var fastClick = 0L

    fun initData(number: String, callTime: Long, incoming: Boolean, callCash: CallCash) {
        this.number = number
        this.callCash = callCash
        finishCallType = callCash.finishCallType
        finishCallImageField.set(callCash.finishCallImageUrl)
        // Seeds a default avatar from the number; queryContacts or checkMarkNumber may replace it
        // once the contact lookup finishes.
        defaultAvatarField.set(ContactAvatarUtils.getRandomAvatar(number.toLong()))
        numberFiled.set(MobileNumberUtils.formatNumber(number))
        // Incoming calls always show the layout and check whether the unknown number can be
        // marked; outgoing calls only look up the contact.
        if (incoming) {
            visibleLayout.set(true)
            checkMarkNumber(number)
        } else {
            queryContacts(number)
        }
        visibleCashLayout()
        callTimeField.set(TimeUtils.formatTime(callTime))
        // Loaded in a coroutine: a zero first value hides the badge and any other value selects
        // its drawable, while the second value is the label, given TypefaceHolder's typeface when
        // it contains Uyghur text.
        launch {
            val pair = IMFunction.getAuth(number)
            visibleCertField.set(pair.first != 0)
            val first = pair.first
            if (first != 0) {
                val certDrawable = IMFunction.getAuthDrawable(first)
                val builder = SpanUtils.with()
                    .append(pair.second)
                if (RegexUtils.hasUyghur(pair.second)) {
                    builder.setTypeface(TypefaceHolder.get())
                }
                certDrawableField.set(certDrawable)
                certTextField.set(builder.create())
            }
        }
    }

    private fun visibleCashLayout() {
        // With received == -1 the panel shows at most once per day as judged by
        // CashFunction.isSameDay: the first time it shows, the current time is saved under
        // key_cashed_not_all_date, so a later call that same day hides it.
        if (callCash?.received == -1) {
            if (isSameDay()) {
                visibleCashLayout.set(View.GONE)
            } else {
                visibleLayout.set(true)
                visibleCashLayout.set(View.VISIBLE)
                SPUtils.with().put("key_cashed_not_all_date", System.currentTimeMillis())
            }
        } else {
            // 0 hides the panel; any other value, including the null from a missing callCash,
            // shows it.
            if (callCash?.received == 0) {
                visibleCashLayout.set(View.GONE)
            } else {
                visibleLayout.set(true)
                visibleCashLayout.set(View.VISIBLE)
            }
        }
    }

    fun isSameDay(): Boolean {
        return CashFunction.isSameDay("key_cashed_not_all_date")
    }

    private fun queryContacts(phone: String) {
        // Runs the lookup on a serial background job; a failing lookup counts as no match, and the
        // fields are set back on the UI thread.
        JobScheduler.serialJob({
            var tempList: List<Contact> = ArrayList()
            try {
                tempList = fetchContactsByPhoneNum(phone)
            } catch (e: Exception) {
            }
            JobScheduler.uiJob({
                if (tempList.isNotEmpty()) {
                    nameField.set(tempList[0].name)
                    defaultAvatarField.set(ContactAvatarUtils.getRandomAvatar(tempList[0].rawContactId))
                    avatarField.set(tempList[0].avatar.toString())
                    visiblePhoneLayout.set(true)
                } else {
                    // With no match the random avatar is seeded with null, and avatarField gets
                    // the literal "avatar".
                    defaultAvatarField.set(ContactAvatarUtils.getRandomAvatar(null))
                    avatarField.set("avatar")
                }

            })
        })
    }

    /**
     * 处理陌生号码和标签
     */
    private fun checkMarkNumber(phone: String) {
        // Without both call-log and contacts permissions nothing is checked, so visibleMark keeps
        // its current value, GONE unless changed.
        if (EasyPermissions.hasPermissions(
                getApplication<Application>(),
                Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_CONTACTS
            )
        ) {
            JobScheduler.serialJob({
                val cr = Utils.getApp().contentResolver
                // Fetches call-log rows whose number equals this exact string, to judge whether
                // the caller is new.
                val cursor = cr.query(
                    CallLog.Calls.CONTENT_URI, arrayOf(CallLog.Calls._ID),
                    CallLog.Calls.NUMBER + " = ?", arrayOf(phone), null
                )
                var tempList: List<Contact> = ArrayList()
                try {
                    tempList = fetchContactsByPhoneNum(phone)
                } catch (e: Exception) {
                }
                if (tempList.isEmpty()) {
                    JobScheduler.uiJob({
                        defaultAvatarField.set(ContactAvatarUtils.getRandomAvatar(null))
                        avatarField.set("avatar")
                    })
                    // The mark prompt is considered only for a number with no contact that appears
                    // at most once in the call log (no cursor, no rows or one row). For example,
                    // one row and no stored mark shows it, while two rows hide it. Any result of
                    // findMarkByPhone that isn't a String counts as unmarked.
                    if (cursor == null || !cursor.moveToNext() || cursor.count == 1) {
                        if (tempList.isEmpty()) {
                            cursor?.close()
                            val markedName = RepositoryFactory.getRepository(PhoneMarkRepo::class.java)
                                .findMarkByPhone(phone)
                            if (markedName is String) {
                                visibleMark.set(View.GONE)
                            } else {
                                visibleMark.set(View.VISIBLE)
                            }
                        }
                    } else {
                        cursor?.close()
                        visibleMark.set(View.GONE)
                    }
                } else {
                    // A known contact shows its name and the phone layout instead of the mark
                    // prompt; each branch closes the cursor itself.
                    cursor?.close()
                    if (tempList.isNotEmpty()) {
                        JobScheduler.uiJob({
                            nameField.set(tempList[0].name)
                            visiblePhoneLayout.set(true)
                        })
                    }
                }
            })
        }
    }

    fun otherImageClick(v: View) {
        // Fires for any targetType other than 1, including when callCash is null.
        if (callCash?.targetType != 1) {
            otherImageEvent.call()
        }
    }

    fun markClick(view: View) {
        showMarkDialogEvent.call()
    }

    fun saveContactClick(v: View) {
        showAddDialogEvent.call()
    }

    fun cancelClick(v: View) {
        cancelAddDialogEvent.call()
    }

    fun saveClick(view: View) {
        ReportBigDataHelper.onClickEvent(
            ClickData(
                "page_allo_conversation",
                "endCallSaveContactBtn",
                "event_click",
                "",
                "",
                "button"
            )
        )
        // An empty or missing name stops the save with a toast, so nothing is inserted.
        if (nameField.get().isNullOrEmpty()) {
            Toasts.showShort(R.string.plz_input_contact_name)
            return
        }
        // The new contact gets two rows: the number as a mobile phone entry and the typed name as
        // a structured name.
        val mutableListOf: MutableList<ContactData> = mutableListOf()
        mutableListOf.add(ContactData().apply {
            mimeType = Phone.CONTENT_ITEM_TYPE
            type = Phone.TYPE_MOBILE
            data = number
        })
        mutableListOf.add(ContactData().apply {
            mimeType = StructuredName.CONTENT_ITEM_TYPE
            data = nameField.get()
        })

        // A non-null result counts as success: the keyboard is hidden, the phone layout shown, the
        // dialog dismissed and the mark prompt hidden.
        val newContact = mContactModel.insertContact(mutableListOf, false)
        if (newContact != null) {
            hideInputEvent.call()
            visiblePhoneLayout.set(true)
            Toasts.showShort(R.string.save_contacts_success)
            cancelAddDialogEvent.call()
            visibleMark.set(View.GONE)
        } else {
            Toasts.showShort(R.string.save_contacts_faild)
        }
    }

    /**
     * received == -1 sends the user to gotoDefaultEvent; otherwise doubleStatus picks the action:
     * 0 opens targetUrl when present, 1 fires openInAdEvent, and any other value does nothing.
     */
    fun btnClick(view: View) {
        if (callCash?.received == -1) {
            gotoDefaultEvent.call()
        } else {
            if (callCash?.doubleStatus == 0) {
                callCash?.targetUrl?.let {
                    openWebEvent.value = it
                }
            } else if (callCash?.doubleStatus == 1) {
                // Debounce: clicks at 1000 ms and 1500 ms differ by 500, under 800, so the second
                // is dropped and fastClick stays 1000.
                if (System.currentTimeMillis() - fastClick < 800)
                    return
                fastClick = System.currentTimeMillis()
                openInAdEvent.call()
            }
        }
    }

    /**
     * With true, joins receiveId, the current time in ms and the device id with "&", AES-encrypts
     * the result with cashKey and assigns it to doubleCashRequest, which drives doubleCashResult;
     * assigning value must happen on the main thread. With false, the panel is reset through
     * doubleCashFailed.
     */
    @Throws(Exception::class)
    fun doubleCash(bool: Boolean) {
        if (bool) {
            val antiCheating = StringBuilder()
                .append(callCash?.receiveId)
                .append("&").append(System.currentTimeMillis())
                .append("&").append(LocalMediaUtils.getDeviceId(Utils.getApp()))
                .toString()
            doubleCashRequest.value = AESUtil.encrypt(antiCheating, cashKey)
        } else
            doubleCashFailed()
    }

    /**
     * Switches the title and button text to the failed and watch strings, and sets doubleStatus to
     * 0 so the next btnClick opens targetUrl. It then posts true to cashDoubleFail, which
     * postValue allows from any thread.
     */
    fun doubleCashFailed() {
        titleField.set(SpanUtils.with()
            .append(R.string.double_cash_failed.getResString())
            .setTypeface(TypefaceHolder.get()).create())
        btnFiled.set(SpanUtils.with()
            .append(R.string.to_watch.getResString())
            .setTypeface(TypefaceHolder.get()).create())
        callCash?.doubleStatus = 0
        cashDoubleFail.postValue(true)
    }

    /**
     * A signed-in user binds WeChat: WeChat is asked for an auth code with [tagState] as its state.
     * WXEntryActivity signs in with it and posts the user (carrying tagState) on
     * "key_login_state", where the dialog requests the reward for the call of [callTime] ms.
     */
    fun wxOnBiding(callTime: Long, tagState: String) {
        KLog.d("CashActiveVM", "bind WeChat for the call of $callTime ms, state $tagState")
        WeChatShareHelperFactory().loginSendReq(tagState)
    }

    /**
     * Requests the binding reward for callInfo with a fixed second argument of 1 and acts on the
     * response code; a null response and any unlisted code are ignored.
     */
    fun executeWechatBindingReward(callInfo: String, tagState: String? = null) {
        launch {
            agRepository.executeWechatBindingReward(
                ReqExecuteCallCashReward(
                    callInfo,
                    1
                )
            )?.let {
                when (it.code) {
                    120005 -> {
                        R.string.send_message_failed_to_restricted_use.getResString()
                            .toast()
                    }

                    // 1001 with data is the success case: the caller's tagState is copied onto the
                    // CallCash before it is posted, so observers of wxArriveCash receive it.
                    1001 -> {
                        if (it.data != null) {
                            it.data?.tagState = tagState
                            wxArriveCash.postValue(it.data)
                        }
                    }

                    // Each of these codes clears the signed-in user; only 10003 also posts its
                    // code on key_other_login.
                    10001,
                    10002,
                    10003 -> {
                        LocalMediaUtils.logoutClearUser()
                        // logged in elsewhere
                        if (it.code == 10003) {
                            LiveEventBus.get("key_other_login").post(it.code)
                        }
                    }

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Set true when the call is incoming or the cash panel is shown; declared this late, but
     * property initializers run at construction, so it exists before initData reads it.
     */
    val visibleLayout = ObservableBoolean(false)

    /**
     * A command with an empty action, bound for text changes in the layout.
     */
    val textChanged = BindingCommand<String>({})

}
