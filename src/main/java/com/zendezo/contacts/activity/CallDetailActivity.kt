package com.zendezo.contacts.activity

import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.widget.Toast
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityCallDetailBinding
import com.zendezo.contacts.databinding.DialogCallDetailBinding
import com.zendezo.contacts.dialog.AirPlaneDialog
import com.zendezo.contacts.dialog.MarkPhoneDialog
import com.zendezo.contacts.dialog.SelectPhoneDialog
import com.zendezo.contacts.dialog.SelectSimDialog
import com.zendezo.contacts.dialog.ShareContactDialog
import com.zendezo.contacts.dialog.ShareWithTencentDialog
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.presentation.window.CommonPopupWindow
import com.zendezo.contacts.service.PhoneCallManager
import com.zendezo.contacts.shareHelper.QQSharedHelper
import com.zendezo.contacts.shareHelper.WeChatShareHelper
import com.zendezo.contacts.utils.DbHelper
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.utils.QRCodeUtil
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.CallDetailVM
import com.zendezo.data.CACHE_IM_CONTACT
import com.zendezo.data.PhoneLocalMark
import com.zendezo.platform.BaseCons
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.IntentUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.BaseActivity
import com.nky.database.db.sqlite.Selector

/**
 * 联系人详情（通话详情）: a contact by its lookup URI (the intent's data) or a number by
 * [EXTRA_PHONE], with its phones, call log and the actions of CallDetailVM's rows and menus.
 */
class CallDetailActivity : BaseActivity<ActivityCallDetailBinding, CallDetailVM>() {

    companion object {
        const val EXTRA_PHONE = "phone"

        /** The detail of a number (a call record's row). */
        fun start(context: android.content.Context, phone: String) {
            context.startActivity(
                Intent(context, CallDetailActivity::class.java).putExtra(EXTRA_PHONE, phone)
            )
        }
    }

    private var mMoreWindow: CommonPopupWindow? = null
    private var mShareDialog: ShareContactDialog? = null
    private var mTencentDialog: ShareWithTencentDialog? = null
    private val weChatShareHelper by lazy { WeChatShareHelper() }
    private val qqSharedHelper by lazy { QQSharedHelper().apply { init(this@CallDetailActivity); setNeedCallBack(true) } }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_call_detail
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        insertCode("Cytatec")
        viewModel.adapter.setActivity(this)
        viewModel.needImFlag = intent.getIntExtra(IntentUtils.EXTRA_NEED_FLAG, 0) == 1
        viewModel.imName = intent.getStringExtra(IntentUtils.EXTRA_NAME) ?: ""
        // The registered numbers the contacts tab cached decide chat or invite on each phone row.
        viewModel.regImNumberList = try {
            GsonParser.get().fromJson(SPUtils.with().getString(CACHE_IM_CONTACT, "[]"), Array<String>::class.java)
                ?.let { ArrayList(it.toList()) }
        } catch (e: Exception) {
            null
        }
        val phone = intent.getStringExtra(EXTRA_PHONE)
        val lookupUri = intent.data
        if (lookupUri != null) {
            viewModel.fetchCallDetail(lookupUri)
        } else if (!phone.isNullOrEmpty()) {
            // The more menu's 标记号码 or 取消标记 follows the number's local mark.
            viewModel.setLocalMarkField(
                DbHelper.mDb.findAll(Selector.from(PhoneLocalMark::class.java).where("phone", "=", phone))
                    ?.firstOrNull() ?: PhoneLocalMark()
            )
            viewModel.fetchCallDetailByPhone(phone)
        }
    }

    override fun initViewObservable() {
        // switchMap sends the mark requests only while these are observed.
        viewModel.markPhoneResult.observe(this) {}
        viewModel.cancelMarkResult.observe(this) {}
        viewModel.uc.showAirPlaneDialog.observe(this) {
            AirPlaneDialog.show(this)
        }
        viewModel.uc.callEvent.observe(this) { phone ->
            PhoneCallManager.getInstance().isAlloCall = true
            try {
                startActivity(IntentUtils.getCallIntent(phone))
            } catch (e: Exception) {
                PhoneCallManager.getInstance().isAlloCall = false
                Toast.makeText(this, e.localizedMessage ?: e.toString(), Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.uc.showSelectSimDialog.observe(this) { phone ->
            SelectSimDialog().apply { setCallPhone(phone, "callDetail") }
                .show(supportFragmentManager, "selectSimDialog")
        }
        viewModel.uc.sendMms.observe(this) { phone ->
            startActivity(IntentUtils.getSendSmsIntent(phone, "").setClass(this, ConversationActivity::class.java))
        }
        viewModel.uc.setDefaultPhoneEvent.observe(this) {
            Permission.setDefaultApp(this)
        }
        viewModel.uc.editContactEvent.observe(this) { uri ->
            startActivity(Intent(Intent.ACTION_EDIT, uri).setClass(this, ContactEditorActivity::class.java))
        }
        viewModel.uc.showAddDialog.observe(this) {
            startActivity(
                IntentUtils.insertContactsIntent(
                    viewModel.mSelectionArgs.firstOrNull(), "", ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
                ).setClass(this, ContactEditorActivity::class.java)
            )
        }
        viewModel.uc.showMoreDialog.observe(this) { show ->
            if (show) showMoreDialog() else mMoreWindow?.dissmiss()
        }
        viewModel.uc.showAddBlockDialog.observe(this) {
            TitleContentCancelSureDialog.show(
                this, getResString(R.string.add_to_blacklist), getResString(R.string.confirm_add_to_blacklist_tips),
                getResString(R.string.cancel), getResString(R.string.confirm)
            ).setListener { if (it == 1) viewModel.updateBlockList(true) }
        }
        viewModel.uc.showBlockAlert.observe(this) {
            TitleContentCancelSureDialog.show(
                this, getResString(R.string.remove_blacklist), getResString(R.string.want_to_remove_blacklist),
                getResString(R.string.cancel), getResString(R.string.confirm)
            ).setListener { if (it == 1) viewModel.updateBlockList(false) }
        }
        viewModel.uc.showShareDialog.observe(this) { show ->
            mShareDialog?.dismissAllowingStateLoss()
            mShareDialog = if (show) ShareContactDialog().also { it.show(supportFragmentManager, "shareContactDialog") } else null
        }
        viewModel.uc.showShareTencentDialog.observe(this) { type ->
            mTencentDialog = ShareWithTencentDialog().also {
                it.setType(type)
                it.show(supportFragmentManager, "shareWithTencentDialog")
            }
        }
        // 分享名片 through WeChat or QQ: 文本名片 (1) shares the name and numbers, 二维码名片 (2) the card's QR picture.
        viewModel.uc.wechatShareEvent.observe(this) { type ->
            if (type == 2) cardQrPicture()?.let { weChatShareHelper.shareImage(it) }
            else weChatShareHelper.shareUrl(BaseCons.SMS_WEB_PAGE_URL, cardName(), viewModel.mSelectionArgs.joinToString("\n"))
        }
        viewModel.uc.qqShareEvent.observe(this) { type ->
            if (type == 2) cardQrPicture()?.let { qqSharedHelper.shareImage(it) }
            else qqSharedHelper.shareUrl(BaseCons.SMS_WEB_PAGE_URL, cardName(), viewModel.mSelectionArgs.joinToString("\n"))
        }
        viewModel.uc.dismissTencentDialog.observe(this) {
            mTencentDialog?.dismissAllowingStateLoss()
            mTencentDialog = null
        }
        viewModel.uc.showDeleteAllRecordDialog.observe(this) {
            TitleContentCancelSureDialog.show(
                this, getResString(R.string.confirm_delete), getResString(R.string.want_to_delete_records),
                getResString(R.string.cancel), getResString(R.string.im_delete)
            ).setListener { if (it == 1) viewModel.confirmDeleteAllRecord() }
        }
        viewModel.uc.showDeleteContactDialog.observe(this) {
            TitleContentCancelSureDialog.show(
                this, getResString(R.string.confirm_delete), getResString(R.string.want_to_delete_contacts),
                getResString(R.string.cancel), getResString(R.string.im_delete)
            ).setListener { if (it == 1) viewModel.confirmDeleteContact() }
        }
        viewModel.uc.showMarkDialog.observe(this) {
            val phone = viewModel.mSelectionArgs.firstOrNull() ?: return@observe
            val markPhoneDialog = MarkPhoneDialog.show(this)
            markPhoneDialog.setListener { code ->
                viewModel.submitMarkPhone(code, phone)
                markPhoneDialog.dismissAllowingStateLoss()
            }
        }
        viewModel.uc.showCopyContactEvent.observe(this) { phone ->
            LocalMediaUtils.copyToBoard(this, phone ?: return@observe, getResString(R.string.copy_success))
        }
        viewModel.uc.showSelectPhoneDialog.observe(this) { phones ->
            val vm = viewModel
            SelectPhoneDialog().apply {
                setData(phones, vm.mDialSmsType ?: 1)
                setYAnchor(vm.selectPhoneDialogY)
                callback = { vm.checkSimSlot(it) }
            }.show(supportFragmentManager, "selectPhoneDialog")
        }
        viewModel.uc.gotoCallShowEvent.observe(this) { intent ->
            // 设置来电秀: the call-show tab, as the call-show permission tip's 去设置 opens it.
            startActivity(intent.setClass(this, CallShowListActivity::class.java).putExtra("select", 1))
        }
        viewModel.uc.gotoUserCenterEvent.observe(this) { userId ->
            UserCenterActivity.start(this, userId, type = 1)
        }
        viewModel.uc.startImConversationEvent.observe(this) { (phone, name) ->
            ConversationActivity.start(this, phone, name, "联系人详情页-聊天")
        }
        viewModel.uc.previewPictureEvent.observe(this) { (url, _) ->
            DynamicPreviewActivity.startActivity(this, listOf(PreviewData(url)))
        }
    }

    private fun cardName() = viewModel.mContact?.name ?: viewModel.mSelectionArgs.firstOrNull() ?: ""

    /** The card as a vCard QR picture (as the app's scanner reads a contact), saved for the share. */
    private fun cardQrPicture(): String? {
        val vCard = "BEGIN:VCARD\nVERSION:3.0\nFN:${cardName()}\n" +
            viewModel.mSelectionArgs.joinToString("") { "TEL:$it\n" } + "END:VCARD"
        val bitmap = QRCodeUtil.createQRCodeBitmapWithSize(vCard, null, 0f, 480) ?: return null
        val file = java.io.File(cacheDir, "contact_card.png")
        file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    private fun showMoreDialog() {
        // Built once; its binding holds this screen's view model, so the menu's rows act on it.
        if (mMoreWindow == null) {
            val moreBind = DialogCallDetailBinding.inflate(layoutInflater)
            moreBind.setViewModel(viewModel)
            mMoreWindow = CommonPopupWindow.PopupWindowBuilder(this)
                .setView(moreBind.root)
                .setAnimationStyle(R.style.CommonWindowAnimation).create()
        }
        mMoreWindow?.showAsDropDown(binding.ivMore, -SizeUtils.dp2px(112f), -SizeUtils.dp2px(7f))
    }
}
