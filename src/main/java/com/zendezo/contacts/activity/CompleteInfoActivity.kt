/*
 * Runs a profile-completion screen in three steps: nickname (1), sex and birthday (2), and avatar
 * (3). The profile response fills the form, and setPageType turns the missing fields into a
 * pageType code and a starting step. Each button sends updateInfo with its step number. The value
 * that commitSuccessEvent then emits, read together with pageType and an integer stored under the
 * user's mobile, decides whether to move to another step or finish. Avatars come from the Matisse
 * picker after a storage-permission prompt, are size-checked or compressed, uploaded through
 * QCloudHelper and shown with Glide. finish() clears the stored integer and posts true on
 * "key_completed_user_info".
 */
package com.zendezo.contacts.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import androidx.lifecycle.lifecycleScope
import com.zendezo.adlib.TTAdUtils
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityCompleteInfoBinding
import com.zendezo.contacts.dialog.CodeDialog
import com.zendezo.contacts.dialog.CompleteInfoDateDialog
import com.zendezo.contacts.dialog.UserProfileConfirmDialog
import com.zendezo.contacts.qcloud.QCloudHelper
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.path
import com.zendezo.contacts.utils.replaceFirstChars
import com.zendezo.contacts.utils.resString
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.viewmodel.CompleteInfoVM
import com.zendezo.data.User
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.QCloud
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.TimeUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.AppManager
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.utils.ImageUtils
import com.base.mvvm.utils.KLog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.io.File
import java.util.Locale

class CompleteInfoActivity :
    BaseActivity<ActivityCompleteInfoBinding, CompleteInfoVM>() {
    /**
     * Lazy, so the RxPermissions instance is built on the first openImage or permission callback,
     * after the activity exists.
     */
    private val mRxPermission: RxPermissions by lazy { RxPermissions(this) }
    override fun initContentView(savedInstanceState: Bundle?) =
        R.layout.activity_complete_info

    override fun initVariableId() = 5
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        insertCode("Cytatec")
        KLog.e("===z onCreate()执行 step=${viewModel.step.get()}")

    }

    /**
     * Removes the integer that commitSuccessEvent stored under keyUserMobile, then broadcasts
     * completion. The log uses safe calls on viewModel and step.
     */
    override fun finish() {
        super.finish()
        SPUtils.with().remove(viewModel.keyUserMobile)
        LiveEventBus.get("key_completed_user_info").post(true)
        KLog.e("===z finish()执行 step=${viewModel?.step?.get()}")
    }

    /**
     * Results arrive asynchronously through the mUserProfileResponse observer registered in
     * initViewObservable.
     */
    override fun initData() {
        super.initData()
        insertCode("Cytatec")
        getUserInfo()
        insertCode("Cytatec")
    }

    //获取用户资料信息
    private fun getUserInfo() {
        viewModel.mUserProfileRequest.call()
        viewModel.fetchConversationListConfig()
    }

    /**
     * Sends the free greeting only when checkNormal holds 2. It is called after the sex/birthday
     * commit for pageType 2 and after the final commit.
     */
    fun freeGreetMsg() {
        val checkNormal = viewModel.checkNormal.get()
        if (checkNormal != null && checkNormal == 2) {
            viewModel.freeGreetMsg()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()


        // A random avatar URL enables Next twice: once through the view-model flag and once
        // directly on the button, before Glide loads the image.
        viewModel.randomHeadUrl.observe(this) {
            viewModel.headImage.set(it)
            //可以点击下一步按钮了
            viewModel.enableBtn.set(true)
            binding.btnNext.isEnabled = true
            glideLoadImageHead(it)
        }
        // The counter shows the text length against 30, so a 6-character random name gives "6/30".
        viewModel.randomName.observe(this) {
            binding.etInputName.setText(it)
            viewModel.textNameNum.set("${it.length}/30")
            viewModel.enableBtnName.set(true)
        }


        // Failed or empty responses are ignored. A null mobile becomes "-1", so SPUtils keys for
        // such users share that value.
        viewModel.mUserProfileResponse.observe(this) {
            if (!it.iSuccess()) {
                return@observe;
            }
            val userProfile = it.data
            if (userProfile == null) {
                return@observe;
            }
            viewModel.keyUserMobile = userProfile.mobile ?: "-1"
            binding.etInputName.setText(userProfile.name)

            // Presets the step: an empty name only requests a random name; sex 1 gives step 3; sex
            // 2 with a birthday gives step 3; anything else gives step 2. setPageType at the end
            // overwrites step whenever one of its branches matches.
            if (userProfile.name.isNullOrEmpty()) {
                viewModel.getRandomUserName()
            } else if (userProfile.sex != 1) {
                if (userProfile.sex == 2) {
                    if (!userProfile.birthday.isNullOrEmpty()) viewModel.step.set(3)
                    else viewModel.step.set(2)
                } else {
                    viewModel.step.set(2)
                }

            } else {//男
                viewModel.step.set(3)
            }

            // checkNormal changes only for sex 1 or 2. Any other value leaves the previous
            // selection untouched.
            if (userProfile.sex == 1 || userProfile.sex == 2) {
                viewModel.checkNormal.set(userProfile.sex)
            }
            // A missing birthday gets a default built from today's date, so showDatePickerV2 opens
            // with a preset value rather than an empty one.
            if (userProfile.birthday.isNullOrEmpty()) {
                viewModel.birth.set(
                    TimeUtils.getToday().replaceFirstChars("2000")
                )
            } else viewModel.birth.set(userProfile.birthday)

            // headImage is set even when the URL is null or empty, but Glide is only asked to load
            // a non-empty URL.
            viewModel.headImage.set(userProfile.headUrl)
            if (!userProfile.headUrl.isNullOrEmpty()) {
                glideLoadImageHead(userProfile.headUrl)

            }

            setPageType(userProfile)


        }


        // The emitted value picks the branch: 1 and 2 each have their own branch, and any other
        // value, including null, takes the final-submit branch. Example: value 1 with pageType 13
        // moves to step 3, pageType 1 finishes, and 12, 123 or anything else moves to step 2.
        viewModel.commitSuccessEvent.observe(this) {

            LocalMediaUtils.sendEventRefreshUserInfo()

            if (it == null || it != 1) {
                if (it == null || it != 2) {
                    // The success page opens only when checkNormal is 2 and either pageType is
                    // 123, or the stored integer is 2 with pageType 23 or 3. Example: pageType 23,
                    // stored 2, checkNormal 2 opens WomanRegisterSuccessActivity, then finishes.
                    val isRegister = SPUtils.with().getInt(viewModel.keyUserMobile)
                    val pageType = viewModel.pageType.get()
                    val isW = (isRegister == 2) && pageType == 23;
                    val isM = isRegister == 2 && pageType == 3;
                    val pageType123 = pageType == 123;
                    if ((isW || isM || pageType123) && viewModel.checkNormal.get() == 2) {
                        WomanRegisterSuccessActivity.start(this)
                    }
                    finish()

                } else {
                    // Records that the sex/birthday step was committed. Only pageType 2, where
                    // that was the sole missing part, finishes here; every other pageType goes on
                    // to the avatar step.
                    SPUtils.with().put(viewModel.keyUserMobile, 2)
                    val pageType = viewModel.pageType.get()
                    if (pageType == 2) {
                        finish()
                    } else {
                        viewModel.step.set(3)
                    }
                }
            } else {
                // Writes 1 only if 2 is not already stored, so an earlier sex/birthday commit is
                // never downgraded.
                if (SPUtils.with().getInt(viewModel.keyUserMobile) != 2) {
                    SPUtils.with().put(viewModel.keyUserMobile, 1)
                }
                val pageType = viewModel.pageType.get()
                if (pageType == 1) {
                    finish()

                } else if (pageType == 12) {
                    viewModel.step.set(2)
                } else if (pageType == 13) {
                    viewModel.step.set(3)
                } else {
                    viewModel.step.set(2)
                }
            }

        }
        // For pageType 2 this commit is the last one, so the free greeting is sent here rather
        // than from the finish button.
        viewModel.btnComSexBirthEvent.observe(this) {
            bigData("perfect_sex_age", 2, "完善性别年龄")
            viewModel.updateInfo(2)

            if (viewModel.pageType.get() == 2) {
                freeGreetMsg()
            }

        }
        // commitEvent is routed through its own observer below, which calls updateInfo(3).
        viewModel.btnComFinishEvent.observe(this) {
            bigData("complete_registration", 3, "完成注册")

            viewModel.commitEvent.call()
            freeGreetMsg()

        }

        // The click is always reported, but the nickname is submitted only while step is exactly
        // 1.
        viewModel.btnComEvent.observe(this) {

            bigData("fill_in_nickname", 1, "填写昵称")
            val step = viewModel.step.get();
            if (step != null && step == 1) {
                viewModel.updateInfo(1)
            }
        }


        viewModel.clearNameEvent.observe(this) {
            viewModel.name.set("")
            binding.etInputName.setText("")
        }
        viewModel.choiceBirthEvent.observe(this) {
            showDatePickerV2()
        }

        viewModel.choiceImageEvent.observe(this) {
            openImage(1);

        }


        viewModel.commitEvent.observe(this) {
            viewModel.updateInfo(3)
        }
        // An empty string from the code dialog leaves the stored code unchanged.
        viewModel.codeEvent.observe(this) {
            CodeDialog.show(this)
                .setDismissListener {
                    if (it.isNotEmpty()) {
                        viewModel.code.set(it);
                    }
                }

        }

        viewModel.showLoadingEvent.observe(this) {
            showLoading(it)
        }
    }

    /**
     * Loads the URL twice. The first load places the plain drawable and, on success, starts a
     * second bitmap load with 12dp rounded corners that replaces it. enableBtnImage follows the
     * first load's outcome: true on success, false on failure.
     */
    private fun glideLoadImageHead(headUrl: String?) {
        Glide.with(this@CompleteInfoActivity)
            .load(headUrl)
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    binding.ivImage.setImageDrawable(resource)

                    Glide.with(this@CompleteInfoActivity)
                        .asBitmap()
                        .load(headUrl)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(SizeUtils.dp2px(12f))))
                        .into(binding.ivImage)
                    viewModel.enableBtnImage.set(true)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    viewModel.enableBtnImage.set(false)


                }
            })
    }

    /**
     * The local "name" is true when the nickname is empty, and sexIsEmpty is true when sex is
     * unset or the birthday is missing. The digits of pageType list the missing parts (1 name, 2
     * sex/birthday, 3 avatar), and step becomes the first missing one. Example: a name present,
     * sex 2, no birthday and no avatar give 23 with step 2. With nothing missing, no branch
     * matches and pageType keeps its prior value.
     */
    private fun setPageType(userProfile: com.zendezo.data.User) {
        val checkNormal =
            (userProfile.sex == 1 || userProfile.sex == 2);//是否选择了男女
        val isRegister =
            checkNormal && !userProfile.birthday.isNullOrEmpty();//已选择性别并填写了生日
        val name = userProfile.name.isNullOrEmpty();//是否为空昵称
        val sexIsEmpty = !(isRegister)//未选择性别或未填写生日
        val headUrlIsEmpty = (userProfile.headUrl.isNullOrEmpty())//是否为空头像

        if (name && !sexIsEmpty && !headUrlIsEmpty) {
            viewModel.pageType.set(1)
            viewModel.step.set(1)
        } else if (!name && sexIsEmpty && !headUrlIsEmpty) {
            viewModel.pageType.set(2)
            viewModel.step.set(2)
        } else if (!name && !sexIsEmpty && headUrlIsEmpty) {
            viewModel.pageType.set(3)
            viewModel.step.set(3)
        } else if (name && sexIsEmpty && !headUrlIsEmpty) {
            viewModel.pageType.set(12)
            viewModel.step.set(1)
        } else if (name && !sexIsEmpty && headUrlIsEmpty) {
            viewModel.pageType.set(13)
            viewModel.step.set(1)
        } else if (!name && sexIsEmpty && headUrlIsEmpty) {
            viewModel.pageType.set(23)
            viewModel.step.set(2)
        } else if (name && sexIsEmpty && headUrlIsEmpty) {
            viewModel.pageType.set(123)
            viewModel.step.set(1)
        }

        // The random avatar matches the chosen sex; when neither 1 nor 2 was chosen, sex 1 is
        // requested.
        if (headUrlIsEmpty)
            userProfile.run {
                viewModel.getRandomHeadUrl(if (checkNormal) sex else 1)
            }


    }

    private fun showLoading(it: Boolean) {
        if (it) {
            TTAdUtils.showLoading(this)
        } else {
            TTAdUtils.hideLoading()
        }
    }

    /**
     * A null birth is passed as an empty string. A selection reports the event, stores the date
     * and re-evaluates the Next button for step 2.
     */
    private fun showDatePickerV2() {
        val birth =
            viewModel.birth.get().let { if (it.isNullOrEmpty()) "" else it }
        CompleteInfoDateDialog.show(this, birth).setTimeSelectListener {
            bigData("select_age", 2, "选择年龄")
            viewModel.birth.set(it);
            viewModel.setNextBtnEnableStep2();

        };
    }


    private fun openImage(count: Int) {
        if (!mRxPermission.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showPermissionConfirmDialog(count)
        } else {
            pickImage(count)
        }
    }

    /**
     * Single image, camera capture allowed, cropping on with a rectangular crop, crops cached
     * under a pictures-based folder. Request code 713 is the one onActivityResult checks.
     */
    private fun pickImage(count: Int) {
        Matisse.from(this)
            .choose(MimeType.ofImage(), false)
            .countable(false)
            .capture(true)
            .captureStrategy(CaptureStrategy(true, "com.cytatec.contacts.fileProvider"))
            .maxSelectable(1)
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
            .isCrop(true)
            .isCircleCrop(false)
            .cropCacheFolder("${Environment.DIRECTORY_PICTURES.path}userAvatar")
            .forResult(713)
    }

    /**
     * 请求权限弹框
     */
    private fun showPermissionConfirmDialog(count: Int) {
        // Only an explicit true from the dialog starts the system request. A grant reports the
        // event and opens the picker, while a denial sends the user to this app's details page in
        // system settings.
        UserProfileConfirmDialog.show(
            this,
            R.string.call_show_tips.resString,
            R.string.request_storage_tips.resString,
            R.string.material_to_open.resString,
            R.string.cancel.resString
        ) {
            if (it == true) {
                mRxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe { result ->
                        if (result) {//申请成功
                            bigData(
                                "open_photo_permission_avatar",
                                3,
                                "同意相册权限-头像"
                            )
                            pickImage(count)
                        } else {
                            val it = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            it.data = Uri.fromParts("package", packageName, null)
                            startActivity(it)
                        }
                    }
            }
        }
    }

    /**
     * Only successful results with request code 713 are handled. An empty selection or a path that
     * looks like a URL is dropped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode == 713) {
            val matisse = Matisse.obtainPathResult(data)
            if (matisse.isEmpty()) {
                return
            }
            val path = matisse[0]
            if (RegexUtils.isURL(path)) {
                return
            }
            // GIFs skip compression, presumably to keep their frames, but are rejected above
            // 1048576 bytes (1 MiB). Example: a 2 MiB GIF shows the small_gif toast and nothing is
            // uploaded.
            if (path.lowercase(Locale.getDefault()).endsWith(".gif")) {
                val file = File(path)
                if (file.length() > 1048576L) {
                    Toasts.showShort(R.string.small_gif.resString)
                    return
                }
                uploadHeadFile(path)
            } else {
                // Other images are compressed first, and the compressed file's absolute path is
                // what gets uploaded.
                ImageUtils.compressWithRx(path) { result ->
                    val compressFile = result as File
                    uploadHeadFile(compressFile.absolutePath)
                }
            }
        }
    }


    private fun uploadHeadFile(savePath: String) {
        // Status 1 shows loading and 2 is ignored. Status 3 hides loading, reports, stores the
        // uploaded path, enables Next and displays the image. Any other status hides loading and
        // shows a retry toast.
        QCloudHelper.uploadFile(lifecycleScope, QCloud.FOLDER_HEAD_URL, savePath) { status, path ->
            when (status) {
                1 -> {
                    viewModel.showLoadingEvent.postValue(true)
                }
                2 -> {

                }
                3 -> {
                    viewModel.showLoadingEvent.postValue(false)
                    bigData("ahoose_avatar", 3, "选择头像")

                    viewModel.headImage.set(path)
                    //可以点击下一步按钮了
                    viewModel.enableBtn.set(true)
                    binding.btnNext.isEnabled = true
                    glideLoadImageHead(path)
                }
                else -> {
                    viewModel.showLoadingEvent.postValue(false)
                    Toasts.showShort(R.string.img_upload_fail_retry)
                }
            }
        }
    }

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity context, which Android requires
         * for starting an activity outside an activity task.
         */
        fun start(context: Context) {
            val intent = Intent(context, CompleteInfoActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
            context.startActivity(intent)
        }
    }

    /**
     * Leaving with Back also closes CallShowListActivity through AppManager, after this activity's
     * own back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        AppManager.getAppManager().finishActivity(
            CallShowListActivity::class.java
        )
    }

    fun bigData(
        eventId: String,
        typePage: Int? = 1,
        targetName: String = ""
    ) {// 页面规则：1 昵称，2 年龄，其他 头像
        // typePage 1 maps to the name page and 2 to the age page; every other value, including
        // null, maps to the avatar page.
        val pageName: String
        if (typePage == 1) {
            pageName = "page_allo_register_name"

        } else if (typePage == 2) {
            pageName = "page_allo_register_age"
        } else {
            pageName = "page_allo_register_avatar"
        }
        // Only the page name, event id and target label vary; the event type, the "0" field and
        // the "button" element type are fixed for every report.
        var clickData = ClickData(
            pageName,
            eventId,
            "event_click",
            "0",
            targetName,
            "button"
        );
        ReportBigDataHelper.onClickEvent(clickData)
    }
}
