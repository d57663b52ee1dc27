/*
 * Bottom-sheet dialog with two invite actions: sharing a mini program link and sending an invite
 * SMS. The companion show() reuses any instance already registered under TAG, or builds one whose
 * arguments bundle carries the phone, name and flag values. onCreateView copies those arguments
 * into fields and then wires the two buttons. Each action dismisses the dialog once it has acted.
 * When selfPage is true, the SMS button sends no message and instead reports code 2 through
 * listener, leaving the caller to act.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogInviteBinding
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.shareHelper.WeChatShareHelper
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.OnSlowClickListener
import com.zendezo.contacts.utils.getResString
import com.zendezo.platform.BaseCons
import com.zendezo.utils.IntentUtils
import com.zendezo.view.dialog.BaseBottomSheetDialog
import pub.devrel.easypermissions.EasyPermissions

class InviteDialog : BaseBottomSheetDialog(), EasyPermissions.PermissionCallbacks {

    companion object {
        private val TAG = InviteDialog::class.java.simpleName

        /**
         * When a fragment is already tagged TAG, that fragment is returned and the arguments
         * passed here are ignored for it. For example, a second show(activity, "555", "Ann") while
         * the first dialog is attached returns the first dialog with its original phone and name.
         * The add is skipped while the activity is finishing or the dialog is already added, and
         * commitAllowingStateLoss lets the add run after state has been saved.
         */
        fun show(
            activity: FragmentActivity,
            phoneNum: String? = "",
            name: String? = "",
            imFlag: Boolean? = null,
            selfPage: Boolean? = null
        ): InviteDialog {
            val fragmentManager: FragmentManager = activity.supportFragmentManager
            val inviteDialog =
                fragmentManager.findFragmentByTag(TAG).let {
                    if (it is InviteDialog) {
                        it
                    } else {
                        newInstance(phoneNum, name, imFlag, selfPage)
                    }
                }
            if (!activity.isFinishing && !inviteDialog.isAdded) {
                fragmentManager.beginTransaction().add(inviteDialog, TAG).commitAllowingStateLoss()
            }

            return inviteDialog
        }

        /**
         * Nulls and empty strings leave their keys out of the bundle, and null flags are not
         * stored, so onCreateView falls back to "" and false for them. For example,
         * newInstance("", null, null, true) stores only selfPage.
         */
        private fun newInstance(
            phoneNum: String? = null,
            name: String? = null,
            imFlag: Boolean? = null,
            selfPage: Boolean? = null
        ): InviteDialog {
            val bundle = Bundle()
            phoneNum?.let {
                if (phoneNum.isNotEmpty()) bundle.putString("phone", phoneNum)
            }
            name?.let {
                if (name.isNotEmpty()) bundle.putString("name", name)
            }
            imFlag?.let {
                bundle.putBoolean("imFlag", imFlag)
            }
            selfPage?.let {
                bundle.putBoolean("selfPage", selfPage)
            }
            val inviteDialog = InviteDialog()
            inviteDialog.arguments = bundle
            return inviteDialog
        }

    }


    private val weChatShareHelper: WeChatShareHelper by lazy { WeChatShareHelper() }
    /**
     * Assigned in bindContentView and read by setEvent; reading it before that inflation throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: DialogInviteBinding

    private var phoneNum = ""
    private var name = ""
    private var imFlag = false
    private var selfPage = false

    var listener: ((Int) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("listenerSetter")
    fun setListener(listener: ((Int) -> Unit)?) {
        this.listener = listener
    }

    /**
     * Reads the arguments bundle each time the view is created. A missing key gives false for the
     * Boolean reads and null, turned into "", for the String reads.
     */
    override fun onCreateView(rootView: View) {
        selfPage = arguments?.getBoolean("selfPage") ?: false
        imFlag = arguments?.getBoolean("imFlag") ?: false
        phoneNum = arguments?.getString("phone") ?: ""
        name = arguments?.getString("name") ?: ""
        setEvent()

    }

    /**
     * Needs mBinding to be inflated already; both buttons route through onSlowClick to their
     * action.
     */
    private fun setEvent() {
        mBinding.tvWeixin.setOnClickListener(object : OnSlowClickListener() {
            override fun onSlowClick(v: View) {
                wechat()
            }
        })
        mBinding.tvPhoneLogin.setOnClickListener(object : OnSlowClickListener() {
            override fun onSlowClick(v: View) {
                clickSendSms()
            }
        })
    }

    /**
     * With selfPage true, the caller gets code 2 through listener and the dialog closes without
     * any SMS; otherwise sms() builds and starts the invite.
     */
    private fun clickSendSms() {
        if (selfPage) {
            listener?.invoke(2)
            dismissAllowingStateLoss()
        } else sms()
    }

    /**
     * The message body is the using_all_sms string followed by BaseCons.SMS_WEB_PAGE_URL. setClass
     * makes ConversationActivity the explicit target, so the app's own conversation screen
     * receives the prefilled number and body. The dismiss runs even when context is null and
     * nothing is sent.
     */
    private fun sms() {
        if (context != null) {
            val intent =
                IntentUtils.getSendSmsIntent(
                    phoneNum,
                    getResString(R.string.using_all_sms) + BaseCons.SMS_WEB_PAGE_URL
                )
            intent.setClass(context!!, ConversationActivity::class.java)
            startActivity(intent)
        }
        dismissAllowingStateLoss()
    }

    /**
     * Sends through sendInviteSms, which starts the intent without redirecting it to
     * ConversationActivity.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        sendInviteSms()
    }

    /**
     * The page path carries the current LocalMediaUtils.language as a query parameter, and
     * free_send_chat fills both text fields. The dialog closes right after the share call returns.
     */
    private fun wechat() {
        weChatShareHelper.shareWxMiniProgram(
            "MINI_PROGRAM_ID_PLACEHOLDER",
            "pages/call/call?language=${LocalMediaUtils.language}",
            BaseCons.SMS_WEB_PAGE_URL,
            getResString(R.string.free_send_chat),
            getResString(R.string.free_send_chat),
            30
        )
        dismissAllowingStateLoss()
    }

    /**
     * Uses the same number and body as sms(), but starts the intent exactly as IntentUtils returns
     * it.
     */
    private fun sendInviteSms() {
        val intent = IntentUtils.getSendSmsIntent(
            phoneNum,
            getResString(R.string.using_all_sms) + BaseCons.SMS_WEB_PAGE_URL
        )
        startActivity(intent)
    }

    /**
     * Inflates without attaching to container and returns the binding root; this is the only place
     * mBinding gets its value.
     */
    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogInviteBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Names the same layout that bindContentView inflates through DialogInviteBinding.
     */
    override fun getContentViewResId(): Int {
        return R.layout.dialog_invite
    }

    /**
     * A denial leaves the dialog as it is, with nothing sent.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

    }

}
