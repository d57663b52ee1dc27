/*
 * Shows a bottom-sheet form for creating a song list (page type 0) or editing one (page type 1),
 * backed by AddEditSongListVM. The companion show() puts the page type and id into the arguments,
 * initParam reads them back, and initData passes them to the view model, fetching the existing
 * list only in edit mode. The title, description and private/public choice are copied into the
 * view model as they change. Cover images come from a permission-gated picker whose result returns
 * through onActivityResult. A commit reply then notifies listeners and closes the sheet, and
 * onDismiss reports whether the save succeeded.
 */
package com.zendezo.contacts.dialog

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogAddEditSongListBinding
import com.zendezo.contacts.presentation.dialog.ConfirmDialog
import com.zendezo.contacts.utils.BackgroundPermissionUtils
import com.zendezo.contacts.utils.CleanFileUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getPath
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.viewmodel.AddEditSongListVM
import com.zendezo.contacts.viewmodel.AddSongListImageVM
import com.zendezo.data.REQUEST_CODE_PICK_IMAGE
import com.zendezo.data.User
import com.zendezo.data.UserReply
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.BottomSheetDialog
import com.base.mvvm.utils.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

class AddEditSongListDialog : BottomSheetDialog<DialogAddEditSongListBinding, AddEditSongListVM>() {

    /**
     * Lazy because requireActivity() throws until the fragment is attached, so the instance is
     * only built when a pick event first needs it.
     */
    private val mRxPermission: RxPermissions by lazy { RxPermissions(requireActivity()) }

    var pageType = 0 //1:编辑

    var songId = -1

    /**
     * Receives saveSuccess when the sheet closes, so it gets false for a cancel or a failed save.
     */
    var dismissListener: ((Boolean) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("dismissListenerSetter")
    fun setDismissListener(dismissListener: ((Boolean) -> Unit)?) {
        this.dismissListener = dismissListener
    }

    /**
     * Only called after a successful create, never an edit, with the reply's score value as its
     * argument.
     */
    var idListener: ((Int) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("idListenerSetter")
    fun setIdListener(idListener: ((Int) -> Unit)?) {
        this.idListener = idListener
    }

    override fun windowAnimation(): Int {
        return R.style.ActionSheetDialogAnimation
    }

    /**
     * Set only on a successful commit reply, and set before dismissing so onDismiss sees it.
     */
    private var saveSuccess = false

    override fun initParam() {
        // When show() was given no id, "param_id" is absent and Bundle.getInt returns 0, so songId
        // becomes 0 rather than keeping its initial -1.
        arguments?.apply {
            pageType = getInt("page_type")
            songId = getInt("param_id")
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke(saveSuccess)
    }

    private fun isEditPage() = pageType == 1

    override fun initData() {
        super.initData()
        viewModel.pageType = pageType
        viewModel.playListId.set(songId)
        // The fetch result arrives later through detailById, whose observer is registered only in
        // edit mode.
        if (isEditPage()) viewModel.fetchPlayListInfoById()
        // initTitle runs before initEvent, so any default title it writes does not yet pass
        // through the text watcher; it updates songListName itself.
        initTitle()
        initEvent()
    }

    /**
     * Maps the choice to songListState, with 1 for private and 2 for public. Checking the button
     * also fires the rgChoice listener, which calls back here with the same value.
     */
    private fun setPrivateState(need: Boolean) {
        if (need) {
            viewModel.songListState = 1
            binding.rbPrivate.isChecked = true
        } else {
            viewModel.songListState = 2
            binding.rbPublic.isChecked = true
        }
    }

    private fun initEvent() {
        binding.rgChoice.setOnCheckedChangeListener { radioGroup, i ->
            if (i == R.id.rb_private) setPrivateState(true) else setPrivateState(false)
        }

        // Seeds the view model from whatever the fields already hold, trimmed, because the
        // watchers below only fire on later edits.
        viewModel.songListName.set(binding.etInputTitle.text.toString().trim())
        viewModel.songListDesc.set(binding.etInputContent.text.toString().trim())

        binding.etInputTitle.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The delete control is shown only when the title holds more than whitespace, but
                // songListName still receives the untrimmed text.
                if (s?.trim().toString().isEmpty()) viewModel.enableVisibleDelete.set(false)
                else viewModel.enableVisibleDelete.set(true)
                viewModel.songListName.set(s.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })


        binding.etInputContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.songListDesc.set(s.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.dialog_add_edit_song_list
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The loading view shown here is hidden again only when a commit reply arrives.
        viewModel.uc.showProgressEvent.observe(this, { showLoading(true) })
        observePickImage()
        observeCommit()
        observeDetailById()
    }

    private fun initTitle() {
        // Any pageType other than 0 gets the edit heading, although only 1 counts as edit
        // elsewhere.
        binding.tvTitle.text = if (pageType == 0) {
            TextSpan.createUyWithChineseStr(getString(com.zendezo.contacts.R.string.person_new_song_list_uy),getString(com.zendezo.contacts.R.string.person_new_song_list) , 12)
        } else {
            TextSpan.createUyWithChineseStr(getString(com.zendezo.contacts.R.string.add_edit_song_list_uy),getString(com.zendezo.contacts.R.string.add_edit_song_list) , 12)
        }
        val trim = binding.etInputTitle.text.trim()
        // Fills a default title only when the field is blank. In edit mode it is later replaced by
        // the fetched name.
        if (trim.isEmpty()) {
            val userInfoStr = SPUtils.with().getString("user_info")
            // Reads the stored user JSON. The display name is the user's name, or a value built
            // from the mobile number when the name is null or empty.
            val userInfo = GsonParser.get().fromJson(userInfoStr, User::class.java)
            val name = userInfo.name ?: ""
            val displayName = if (name.isEmpty()) CleanFileUtils.getNumWithHeart(userInfo.mobile) else userInfo.name
            // create().toString() drops the spans, so only the plain text of the name followed by
            // the add_edit_who_uy string reaches the field.
            val title = SpanUtils.with().append(displayName ?: "").append(
                com.zendezo.contacts.R.string.add_edit_who_uy.getResString()
            )
                .setTypeface(TypefaceHolder.get())
                .create().toString()
            binding.etInputTitle.setText(title)
            viewModel.songListName.set(title)
        }
    }

    private fun observeDetailById() {
        if (isEditPage()) {
            // setText here fires the text watchers, so the view model's name and description
            // follow the fetched values.
            viewModel.detailById.observe(this, { bean ->
                binding.etInputTitle.setText(bean.name)
                binding.etInputContent.setText(bean.introduction)
                setPrivateState(bean.privated == 1)
                //封面设置
                bean.coverUrl?.run {
                    viewModel.imageItems.clear()
                    val item = AddSongListImageVM(viewModel)
                    item.setImage(this)
                    viewModel.imageItems.add(item)
                }
            })
        }
    }

    private fun observeCommit() {
        viewModel.commit.observe(this, { reply: UserReply ->
            showLoading(false)
            if (reply.isSuccess) {
                // Posted on every successful save, in both create and edit mode, before the sheet
                // closes.
                LiveEventBus.get("key_add_edit_commit", Boolean::class.java).post(true)
                if (!isEditPage()) {
                    reply.score?.let { idListener?.invoke(it) }
                    bigDataCreateSongListSuccess()
                }
                saveSuccess = true
                dismissAllowingStateLoss()
            } else {
                ToastUtils.showShort(reply.errorMsg)
            }
        })
    }

    /**
     * A private create sends two click reports, the private one and then the success one. A public
     * create sends only the success report.
     */
    private fun bigDataCreateSongListSuccess() {
        //创建私密歌单
        if (viewModel.songListState == 1) {
            val clickCreatePrivateSong = ClickData("create_song_list", "createPrivateSongListBtn", "createPrivateSongListBtn_click","0", "", "button")
            ReportBigDataHelper.onClickEvent(clickCreatePrivateSong)
        }
        //创歌单成功
        val clickCreatePrivateSong = ClickData("create_song_list", "songListCreatedSuccessBtn", "songListCreatedSuccessBtn_click","0", "", "button")
        ReportBigDataHelper.onClickEvent(clickCreatePrivateSong)
    }

    private fun observePickImage() {
        viewModel.uc.pickImageEvent.observe(this, {
            // The event's Int is the number of images allowed. Both storage and camera permission
            // must already be held, or the user is asked first.
            if (mRxPermission.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && mRxPermission.isGranted(Manifest.permission.CAMERA)
            ) {
                pickImage(it)
            } else {
                showPermissionConfirmDialog(it)
            }
        })
    }

    private fun showPermissionConfirmDialog(count: Int) {
        // Setting up the dialog shows it. The listener's Boolean is the user's answer, and a false
        // answer does nothing.
        ConfirmDialog.Builder(activity).apply {
            setConfirmText(SpanUtils.with()
                .appendLine("\u0626\u06d0\u0686\u0649\u0634").setTypeface(TypefaceHolder.get()).setForegroundColor(
                    com.zendezo.contacts.R.color.text_purple.getResColor()
                )
                .append("\u53bb\u5f00\u542f").setForegroundColor(
                    com.zendezo.contacts.R.color.text_purple.getResColor()
                )
                .create())
            setContent(SpanUtils.with()
                .appendLine("\u0633\u06d0\u0633\u062a\u0649\u0645\u0627 \u0626\u0627\u0644\u0628\u0648\u0645\u0646\u0649 \u0643\u06c6\u0631\u06c8\u0634 \u06be\u0648\u0642\u06c7\u0642\u0649\u063a\u0627 \u0626\u06d0\u0631\u0649\u0634\u0645\u06d5\u0643\u0686\u0649").setFontSize(12, true)
                .setTypeface(TypefaceHolder.get())
                .append("serdax\u60f3\u8981\u83b7\u53d6\u672c\u5730\u76f8\u518c").create())
            setListener {
                // On a grant the picker opens with the same count. Otherwise the app's system
                // settings page opens for this package.
                if (it) mRxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe { granted ->
                    if (granted) pickImage(count)
                    else startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.fromParts("package", this@AddEditSongListDialog.activity?.packageName, null)
                    })
                    // The permission result is reported either way, but only when
                    // getReportPageId() returns a value.
                    getReportPageId()?.run {
                        BackgroundPermissionUtils.bigDataReport(this, granted, "\u8bfb\u5916\u90e8\u5b58\u50a8/android.permission.CAMERA")
                    }
                }
            }
            show()
        }
    }

    /**
     * Opens the image picker with camera capture and cropping, capped at count selections. The
     * chosen paths come back in onActivityResult under REQUEST_CODE_PICK_IMAGE.
     */
    private fun pickImage(count: Int) {
        Matisse.from(this)
            .choose(MimeType.ofImage(), false)
            .countable(true)
            .capture(true)
            .captureStrategy(CaptureStrategy(true, "com.cytatec.contacts.fileProvider"))
            .maxSelectable(count)
            .gridExpectedSize(resources.getDimensionPixelSize(com.zendezo.contacts.R.dimen.dp_120))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .showSingleMediaType(true)
            .originalEnable(true)
            .maxOriginalSize(10)
            .autoHideToolbarOnSingleTap(true)
            .isCrop(true)
            .isCircleCrop(false)
            .cropCacheFolder(getDiskCacheDir())
            .forResult(REQUEST_CODE_PICK_IMAGE)
    }

    private fun getDiskCacheDir(): String {
        // Appends the current time in milliseconds, so each picker launch gets its own crop folder
        // name.
        return getPath(Environment.DIRECTORY_PICTURES) + "userSongList" + System.currentTimeMillis()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results return before the request code is checked, so the view model
        // never sees them.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == REQUEST_CODE_PICK_IMAGE) {
            val result = Matisse.obtainPathResult(data)
            // An empty selection is dropped rather than passed to addImages.
            if (result.size > 0) viewModel.addImages(result)
        }
    }

    private fun showLoading(need: Boolean) {
        // Showing also starts the loading view's animation, and hiding stops it, so visibility and
        // animation stay in step.
        binding.includeLoading.loadingView.apply {
            if (need) {
                visibility = View.VISIBLE
                start()
            } else {
                visibility = View.GONE
                stop()
            }
        }
    }

    companion object {

        private fun newInstance(pageType: Int, id: Int?): AddEditSongListDialog {
            val bundle = Bundle()
            bundle.putInt("page_type", pageType)
            // A null id leaves "param_id" out entirely, which initParam then reads as 0.
            id?.run {
                bundle.putInt("param_id", id)
            }
            return AddEditSongListDialog().apply {
                arguments = bundle
            }
        }

        fun show(activity: FragmentActivity, pageType: Int, id: Int? = null): AddEditSongListDialog {
            val fragmentManager = activity.supportFragmentManager
            // A dialog already registered under the class-name tag is reused. In that case the
            // pageType and id passed in have no effect on it.
            val instance = (fragmentManager.findFragmentByTag(AddEditSongListDialog::class.java.simpleName) as? AddEditSongListDialog)
                ?: newInstance(pageType, id)
            // Adds the dialog only if the activity is not finishing and the instance is not yet
            // added. The instance is returned either way, so callers can still set listeners on
            // it.
            if (!activity.isFinishing && !instance.isAdded) {
                fragmentManager.beginTransaction()
                    .add(instance, AddEditSongListDialog::class.java.simpleName)
                    .commitAllowingStateLoss()
            }
            return instance
        }

    }

}
