/*
 * Hosts the contact editor screen, which creates a new contact or edits an existing one and
 * handles both in the same way. The incoming intent goes to ContactEditorVM, which holds the form
 * state, and the activity reacts to the events the view model posts through uc. Those events show
 * the type-selector popups, the custom-type, avatar and date dialogs, and the save progress and
 * confirmation dialogs. Avatar picking passes through a permission check, then the image picker,
 * then onActivityResult, which hands the chosen path back to the view model. The popups are
 * lateinit fields, so initData has to run before any of their events arrive.
 */
package com.zendezo.contacts.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityContactEditorBinding
import com.zendezo.contacts.databinding.WindowContactEditType2Binding
import com.zendezo.contacts.databinding.WindowContactEditTypeBinding
import com.zendezo.contacts.dialog.CustomContactTypeDialog
import com.zendezo.contacts.dialog.DatePickerDialog
import com.zendezo.contacts.dialog.EditorAvatarDialog
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.permission.AuthorizeFunction
import com.zendezo.contacts.presentation.window.EasyPopup
import com.zendezo.contacts.utils.BackgroundPermissionUtils
import com.zendezo.contacts.utils.getAppSettingIntent
import com.zendezo.contacts.utils.getPath
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.ContactEditorVM
import com.zendezo.utils.IntentUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.StatusBarUtils
import com.zendezo.utils.Toasts
import com.zendezo.view.dialog.MyProgressDialog
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.utils.KLog
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

class ContactEditorActivity :
    BaseActivity<ActivityContactEditorBinding, ContactEditorVM>() {

    companion object{

        /**
         * Starts this screen with an insert intent built by IntentUtils; any failure to launch is
         * swallowed, so the caller gets no signal.
         */
        fun startInsert(context: Context){
            val intent = IntentUtils.insertContactsIntent("","",2)
            try {
                // setClass makes the intent explicit, so this activity handles the insert action
                // instead of any other app that matches it.
                intent.setClass(context,ContactEditorActivity::class.java)
                context.startActivity(intent)
            }catch (e:Exception){
            }

        }
    }

    private lateinit var mContentTypeBinding: WindowContactEditTypeBinding
    private lateinit var mContentTypeBinding2: WindowContactEditType2Binding
    private lateinit var mContentTypeWindow: EasyPopup
    private lateinit var mContentTypeWindow2: EasyPopup
    private var progressDialog :MyProgressDialog? = null

    private val REQUEST_CODE_PICK_AVATAR = 23
    private val REQUEST_CODE_PICK_CALL_SHOW = 24

    private val  mCustomTypeDialog by lazy { CustomContactTypeDialog() }

    private val mRxPermission by lazy { RxPermissions(this) }

    private val mEditorAvatarDialog by lazy { EditorAvatarDialog() }

    private val mDatePickerDialog by lazy { DatePickerDialog() }



    override fun initContentView(savedInstanceState: Bundle?): Int {
       return R.layout.activity_contact_editor
    }

    /**
     * Sets the title from the action before the view model reads the same intent, then wires the
     * list and builds the type popups.
     */
    override fun initData() {
        KLog.e("@@@---data:${intent.data}")
        insertCode("Acmesoft")
        initTitle(intent.action)
        viewModel.initData(intent)
        insertCode("Acmesoft")
        initRecyclerView()
        initContactType()
    }

    private fun initTitle(action:String?){
       // A null or empty action counts as an insert. Any action other than insert or edit leaves
       // the title text from the layout unchanged.
       if (action.isNullOrEmpty() || action == Intent.ACTION_INSERT){
           binding.titleTv.text = getString(R.string.new_contact)
       }else if (action == Intent.ACTION_EDIT){
           binding.titleTv.text = getString(R.string.edit_contact)
       }
    }

    private fun initRecyclerView(){
        insertCode("Acmesoft")
        binding.rvContactEdit.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                // The flag is true only while the user drags; settling and idle states both reset
                // it to false.
                viewModel.isViewScroll = newState == RecyclerView.SCROLL_STATE_DRAGGING
            }
        })
    }

    /**
     * Both popups share the view model but are built from different layouts. The observers pick
     * one by the size of typeList, so these lateinit fields must be set before any selector event
     * is observed.
     */
    private fun initContactType(){
        mContentTypeBinding = WindowContactEditTypeBinding.inflate(layoutInflater)
        mContentTypeBinding.viewModel = viewModel
        mContentTypeBinding2 = WindowContactEditType2Binding.inflate(layoutInflater)
        mContentTypeBinding2.viewModel = viewModel
        mContentTypeWindow = EasyPopup.create()
            .setContentView(mContentTypeBinding.root)
            .setBackgroundDimEnable(false)
            .setFocusAndOutsideEnable(true)
            .apply() as EasyPopup

        mContentTypeWindow2 = EasyPopup.create()
            .setContentView(mContentTypeBinding2.root)
            .setBackgroundDimEnable(false)
            .setFocusAndOutsideEnable(true)
            .apply() as EasyPopup

    }

    override fun initViewObservable() {
        viewModel.uc.showSelectorEvent.observe(this, Observer<View>{ view ->
            val yGravity = getYGravity(view)
            val size = viewModel.typeList.size
            // With up to 4 types the first popup is used; for example, 5 types open
            // mContentTypeWindow2 instead. Both are offset 32dp horizontally from the anchor.
            if (size <= 4){
                mContentTypeWindow.showAtAnchorView(view,yGravity,0, SizeUtils.dp2px(32f),0)
            }else{
                mContentTypeWindow2.showAtAnchorView(view,yGravity,0, SizeUtils.dp2px(32f),0)
            }
        })
        viewModel.uc.dismissSelectorEvent.observe(this, Observer<Void>{
                // Each popup is dismissed only if it is showing, because it is unknown which one
                // is open.
                if (mContentTypeWindow.isShowing){
                    mContentTypeWindow.dismiss()
                }
                if (mContentTypeWindow2.isShowing){
                    mContentTypeWindow2.dismiss()
                }

        })
        viewModel.uc.scrollToPositionEvent.observe(this, Observer<Int>{position->
            val size = viewModel.typeList.size
            // Uses the same size threshold as the show event, so the scroll lands in the popup
            // that is actually visible.
            if (size <= 4){
                mContentTypeBinding.rvTypes.scrollToPosition(position)
            }else{
                mContentTypeBinding2.rvTypes.scrollToPosition(position)
            }
        })
        viewModel.uc.showCustomDialogEvent.observe(this, Observer<Boolean>{show->
           if (show){
               mCustomTypeDialog.show(supportFragmentManager,"customTypeDialog")
           }else{
               // dialog is null until the fragment has been shown once, so hiding is skipped in
               // that case.
               mCustomTypeDialog.dialog?.apply {
                   if (isShowing){
                       mCustomTypeDialog.dismiss()
                   }
               }
           }
        })

        viewModel.uc.editorAvatarEvent.observe(this, Observer<Boolean>{show ->
            if (show){
                // A DialogFragment that is already added throws if shown again, so any earlier
                // instance is dismissed first.
                if (mEditorAvatarDialog.isAdded){
                    mEditorAvatarDialog.dismiss()
                }
                mEditorAvatarDialog.show(supportFragmentManager,"editorAvatarDialog")
            }else{
                mEditorAvatarDialog.dismiss()
            }
        })

        viewModel.uc.intoPickAvatar.observe(this, Observer<Void> {
            // Both storage and camera must be granted. Otherwise the explanation dialog asks for
            // them under request code 4, and the result comes back through
            // onRequestPermissionsResult.
            if (AuthorizeFunction.checkSelfPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA))){
                intoPick()
            } else {
                AuthorizeFunction.showAuthorizeDialog(this, getString(R.string.request_camera_storage_to_avatar)){
                    requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA), 4)
                }
            }
        })
        viewModel.uc.datePickEvent.observe(this, Observer<Boolean>{showPick ->
            if (showPick) {
                // Same guard as the avatar dialog: an added fragment is dismissed before it is
                // shown again.
                if (mDatePickerDialog.isAdded) mDatePickerDialog.dismiss()
                mDatePickerDialog.show(supportFragmentManager,"datePickerDialog")
            }else{
                mDatePickerDialog.dismiss()
            }
        })


        viewModel.uc.selectCallShowEvent.observe(this, Observer {
        })

        viewModel.uc.gotoContactDetailEvent.observe(this, Observer<Uri> {
            // The screen closes without reading the delivered Uri.
            finish()
        })


        viewModel.uc.showProgressDialogEvent.observe(this, Observer<Boolean>{ showDialog ->
            if (progressDialog == null){
                progressDialog = MyProgressDialog.createDialog(
                    this,
                    getString(R.string.saving_contact_plz_waiting),
                    true)
            }
            if (showDialog){
                progressDialog?.apply {
                    if (!isShowing)show()
                }
            }else{
                progressDialog?.cancel()
                progressDialog = null
            }
        })

        viewModel.uc.cancelDialogEvent.observe(this, Observer<Void>{
            TitleContentCancelSureDialog.show(
                this,
                getString(R.string.material_dialog_title),
                getString(R.string.cancel_all_edit),
                getResString(R.string.cancel),
                getResString(R.string.confirm)
            ).setListener {
                // Only the listener value 1 closes the screen; any other value keeps the edits.
                if (it == 1) {
                    finish()
                }
            }
        })


        viewModel.uc.deleteAvatarDialogEvent.observe(this, Observer<Void>{
            TitleContentCancelSureDialog.show(
                this,
                getString(R.string.confirm_delete),
                getString(R.string.confirm_delete_avatar),
                getResString(R.string.cancel),
                getResString(R.string.confirm)
            ).apply {
                setListener {
                    // The avatar is cleared and the toast shown only when the listener reports 1.
                    if (it == 1) {
                        viewModel.setContactAvatar("null")
                        Toasts.showShort(getString(R.string.delete_success))
                    }
                }
            }
        })
    }




    // Popup gravity: 1 when there is room above the anchor, otherwise 2
    private fun getYGravity(v:View):Int{
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        // For example, an anchor at y = 600px with 220dp equal to 660px gives -60, which is below
        // the status bar height, so the result is 2.
        return if (location[1] - SizeUtils.dp2px(220f) >= StatusBarUtils.getStatusBarHeight()) 1 else 2
    }



    // 选择头像
    private fun intoPick() {
        // Opens the picker for a single image, with camera capture allowed, a non-circular crop
        // cached under diskCacheDir and a portrait-only picker screen. The result returns to
        // onActivityResult with REQUEST_CODE_PICK_AVATAR.
        Matisse.from(this)
            .choose(MimeType.ofImage(), false)
            .countable(true)
            .capture(true) // 启动相机拍照
            .captureStrategy(
                CaptureStrategy(
                    true,
                    "com.cytatec.contacts.fileProvider"
                )
            ) //存储到哪里
            .maxSelectable(1) // 图片选择的最多数量
            .gridExpectedSize(
                resources.getDimensionPixelSize(R.dimen.dp_120)
            )
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .showSingleMediaType(true)
            .originalEnable(true)
            .maxOriginalSize(10)
            .autoHideToolbarOnSingleTap(true)
            .isCrop( true) // 设置裁剪
            .isCircleCrop( false) // 是否圆形图片
            .cropCacheFolder( diskCacheDir) // 裁剪图片缓存
            .forResult(REQUEST_CODE_PICK_AVATAR)
    }


    /**
     * Recomputed on each read from the public Pictures path that getPath returns, with the folder
     * name appended.
     */
    private val diskCacheDir: String
        get() = getPath(Environment.DIRECTORY_PICTURES)+"userAvatar" // 默认图片目录




    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == REQUEST_CODE_PICK_AVATAR) {// 相册返回
            val result = Matisse.obtainPathResult(data)
            // Only the first path is used; an empty result leaves the avatar unchanged.
            if (result.size > 0) {
                KLog.i("@@@---avatar:${result[0]}")
                viewModel.setContactAvatar(result[0])
            }
        }else if (requestCode == REQUEST_CODE_PICK_CALL_SHOW){
            data?.also {
                val path = it.getStringExtra("path")
                val displayName = it.getStringExtra("display_name")
                val callShowType = it.getIntExtra("call_show_type",-1)
                val callShowLabel = it.getStringExtra("call_show_label")
                KLog.i("@@@@---displayName:$displayName---path:$path")
                // The call-show values are applied only when a type came back. The view model held
                // in mCurrentEditorVM is cleared either way, so a later result cannot reach an
                // item that is no longer pending.
                if (callShowType != -1){
                    viewModel.mCurrentEditorVM?.also {vm->
                        vm.setCallShow(callShowType,path!!,displayName!!,callShowLabel)
                    }
                }
                viewModel.mCurrentEditorVM = null
            }
        }
    }


    override fun initVariableId(): Int {
        return 5
    }




    // 申请文件写入权限回调
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 4 matches the request made from the intoPickAvatar observer.
        if (requestCode == 4) {
            val checkRequestPermissionsResult =
                AuthorizeFunction.checkRequestPermissionsResult(grantResults)
            // If granted, the picker opens at once. If denied, a dialog offers to open this app's
            // system settings page.
            if (checkRequestPermissionsResult) {
                intoPick()
            } else {
                AuthorizeFunction.showDeniedDialog(
                    this,
                    title = getString(R.string.per_camera_storage_denied),
                    tips = getString(
                        R.string.open_camera_storage_to_settings
                    )
                ) { startActivity(getAppSettingIntent(this@ContactEditorActivity)) }
            }
            // The grant outcome is reported for both results, but only when a report page id
            // exists for this screen.
            this.getReportPageId()?.also {
                BackgroundPermissionUtils.bigDataReport(
                    it,
                    checkRequestPermissionsResult,
                    "读外部存储/${Manifest.permission.CAMERA}"
                )
            }
        }
    }




}
