/*
 * Shows and edits the signed-in user's own profile. initData asks MyInfoVM for the profile, gift
 * wall and dynamics, and the profile response observer fills the view model's observable fields,
 * image list, voice player and tag list, then requests tasks. User actions arrive as view-model
 * events observed in initViewObservable. Image picks pass a storage-permission check, open a
 * Matisse picker and return in onActivityResult; the result is compressed unless it is a GIF,
 * uploaded with QCloudHelper and written back through the view model. One MediaPlayer is shared by
 * the play toggle, the completion listener, onPause and onDestroy, and viewModel.playingAudio
 * mirrors its state.
 */
package com.zendezo.contacts.activity

import android.Manifest
import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityMyInfoBinding
import com.zendezo.contacts.dialog.AvatarDetectionDialog
import com.zendezo.contacts.dialog.MakeVoiceDialog
import com.zendezo.contacts.dialog.UserProfileConfirmDialog
import com.zendezo.contacts.im.activity.ScanImageActivity
import com.zendezo.contacts.im.vm.ItemUserTagVM
import com.zendezo.contacts.qcloud.QCloudHelper
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.SexItem
import com.zendezo.contacts.utils.getPath
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.goneViews
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.utils.resToString
import com.zendezo.contacts.utils.showViews
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.MyInfoVM
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.QCloud
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.isTrue
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.utils.ImageUtils
import com.base.mvvm.utils.KLog
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.io.File
import java.util.Locale

// Own profile page
class MyInfoActivity : BaseActivity<ActivityMyInfoBinding, MyInfoVM>() {
    /**
     * Created lazily on first access. It gets a new data source on each successful profile
     * response and is released in onDestroy, so nothing may use it after that.
     */
    private val mediaPlayer: MediaPlayer by lazy { MediaPlayer() }
    /**
     * Bound to this activity and used both to check and to request the storage permission before
     * any image picker opens.
     */
    private val mRxPermission: RxPermissions by lazy { RxPermissions(this) }

    /**
     * Wires the image-related view-model events. It is called from initViewObservable, so these
     * observers follow this activity's lifecycle.
     */
    private fun observableChoiceImage() {
        viewModel.previewPictureEvent.observe(this) {
            // The shared-element transition is built from the whole root view under the name
            // "preview". Note that the pair's second element is passed to ScanImageActivity.start
            // before its first.
            val options = ActivityOptions.makeSceneTransitionAnimation(this, android.util.Pair.create(binding.root, "preview"))
            val optionsCompat = options.toBundle()
            ScanImageActivity.start(
                this,
                it.second,
                it.first,
                null,
                optionsCompat,
                null,
                null,
                null,
                null,
                null,
                true
            )
        }
        viewModel.clickChoiceImgEvent.observe(this) {
            viewModel.choiceImage()
        }

        // The event carries the remaining count and the avatar flag. Without
        // WRITE_EXTERNAL_STORAGE the user first sees an explanation dialog; otherwise the picker
        // opens with the same two values.
        viewModel.pickImageEvent.observe(this) {
            if (!mRxPermission.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showPermissionConfirmDialog(it.first, it.second)
            } else {
                pickImage(it.first, it.second)
            }
        }
        viewModel.showProgressEvent.observe(this) {
            LocalMediaUtils.showLoading(binding.includeLoading.loadingView, it)
        }
    }


    /**
     * The permission is requested only when the dialog reports isConfirm == true, so a null result
     * counts as cancel. If the permission is granted, the picker opens with the original
     * arguments. If it is refused, the app's system settings page opens so the user can grant it
     * there. Errors from the request are only logged.
     */
    private fun showPermissionConfirmDialog(count: Int, isHeadUrl: Boolean) {
        UserProfileConfirmDialog.show(
            this,
            getResString(R.string.call_show_tips),
            getResString(R.string.request_storage_tips),
            getResString(R.string.material_to_open),
            getResString(R.string.cancel),
        ) { isConfirm ->
            if (isConfirm == true) {
                mRxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe({ granted ->
                        if (granted) {
                            pickImage(count, isHeadUrl)
                        } else {
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            val uri = Uri.fromParts("package", packageName, null)
                            intent.data = uri
                            startActivity(intent)
                        }
                    }) { throwable: Throwable ->
                        KLog.d("权限异常--permissionError:" + throwable.message)
                    }
            }
        }
    }

    /**
     * Picks images for the photo wall, or a new avatar when [isHeadUrl] is true.
     */
    private fun pickImage(count: Int, isHeadUrl: Boolean) {
        // No more images may be selected
        if (count <= 0) {
            toast(getResString(R.string.max_image))
            return
        }
        insertCode("Sampleapp")
        if (isHeadUrl) {
            // If the loaded profile has realImageAuthState set, AvatarDetectionDialog is shown
            // first and the cropping avatar picker opens only from its callback. Otherwise the
            // picker opens at once.
            if (viewModel.mUserProfileResponse.value?.data?.realImageAuthState.isTrue()) {
                AvatarDetectionDialog.show(supportFragmentManager) {
                    insertCode("Sampleapp")
                    pickAvatar()
                }
            } else {
                insertCode("Sampleapp")
                pickAvatar()
            }
        } else {
            insertCode("Sampleapp")
            // A multi-select picker for the photo wall. It caps both the total and the image count
            // at count and allows camera capture through the file provider, portrait only. The
            // chosen paths come back in onActivityResult under INFO_CHOICE_IMAGE.
            Matisse.from(this)
                .choose(MimeType.ofImage(), true)
                .countable(true)
                .capture(true)
                .captureStrategy(CaptureStrategy(true, "com.cytatec.contacts.fileProvider"))
                .maxSelectable(count)// maximum number of selectable images
                .gridExpectedSize(
                    resources.getDimensionPixelSize(R.dimen.dp_120)
                )// expected size of a grid cell
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)// thumbnail scale
                .imageEngine(GlideEngine())// image loading engine
                .showSingleMediaType(true)// show images only
                .originalEnable(true)
                .maxSelectablePerMediaType(count, 1)
                .maxOriginalSize(viewModel.count)
                .autoHideToolbarOnSingleTap(true)
                .forResult(INFO_CHOICE_IMAGE)
        }
    }

    /**
     * A single-image picker with cropping turned on. Crops are cached in the userAvatar folder
     * derived from the pictures directory, and the result returns under INFO_CHOICE_IMAGE_HEAD.
     */
    private fun pickAvatar() {
        Matisse.from(this)
            .choose(MimeType.ofImage(), false)
            .countable(false)
            .capture(true)
            .captureStrategy(CaptureStrategy(true, "com.cytatec.contacts.fileProvider"))
            .maxSelectable(1)// maximum number of selectable images
            .gridExpectedSize(
                resources.getDimensionPixelSize(R.dimen.dp_120)
            )// expected size of a grid cell
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)// thumbnail scale
            .imageEngine(GlideEngine())// image loading engine
            .showSingleMediaType(true)// show images only
            .originalEnable(true)
            .maxOriginalSize(10)
            .autoHideToolbarOnSingleTap(true)
            .isCrop(true)
            .isCircleCrop(false)
            .cropCacheFolder(getPath(Environment.DIRECTORY_PICTURES) + "userAvatar")
            .forResult(INFO_CHOICE_IMAGE_HEAD)
    }

    /**
     * Results are routed by request code. Anything other than RESULT_OK is dropped, so a cancelled
     * picker changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            INFO_CHOICE_IMAGE_HEAD -> {
                // The path is added to the image list as the head item before uploadHeadImage
                // runs, because that method reads it back from imageItems[0].
                val pathList = Matisse.obtainPathResult(data)
                if (pathList.isNotEmpty()) {
                    bigData("editorial_material", "上传照片")
                    viewModel.addImages(pathList, true)
                    uploadHeadImage()
                }
            }

            INFO_CHOICE_IMAGE -> {
                // Photo wall images: GIFs are uploaded as they are, other images are compressed first
                val pathArray = Matisse.obtainPathResult(data)
                // Each image is reported and uploaded on its own. The GIF limit is 1024 * 1024 =
                // 1,048,576 bytes: a 1.5 MB GIF only shows small_gif and is skipped, while a 500
                // KB GIF is uploaded uncompressed. Each upload that succeeds adds its own wall
                // item.
                if (pathArray.size > 0) {
                    for (image in pathArray) {
                        bigData("editorial_material", "上传照片")
                        if (image.lowercase(Locale.getDefault()).endsWith(".gif")) {
                            val file = File(image)
                            if (file.length() > (1024 * 1024L)) {
                                Toasts.showShort(getResString(R.string.small_gif))
                            } else {
                                uploadFilesImages(image)
                            }
                        } else {
                            // The callback's result is cast to File, and the compressed copy's
                            // path is what gets uploaded, not the original.
                            ImageUtils.compressWithRx(image) { file ->
                                uploadFilesImages((file as File).absolutePath)
                            }
                        }
                    }
                }
            }

            // Reissues the profile request, and the response observer then rebuilds every field
            // from the fresh data.
            REQUEST_CODE_VERIFY_AVATAR -> {
                viewModel.mUserProfileRequest.call()
            }
        }
    }

    /**
     * Lays out the items of [recyclerView] in wrapping rows.
     * @param recyclerView
     */
    private fun setFlexboxLayoutManager(recyclerView: RecyclerView) {
        // Lays items out in rows that wrap and packs them from the start of each line; initData
        // uses it for rvMyTag.
        val manager = FlexboxLayoutManager(this)
        manager.flexDirection = FlexDirection.ROW
        manager.flexWrap = FlexWrap.WRAP
        manager.justifyContent = JustifyContent.FLEX_START
        recyclerView.layoutManager = manager
    }

    /**
     * Starts three independent loads (profile, gift wall, dynamics). Each one answers through its
     * own event, which is observed in initViewObservable.
     */
    override fun initData() {
        initViewState()
        binding.title.ivBack.setOnClickListener { finish() }
        setFlexboxLayoutManager(binding.rvMyTag)
        viewModel.mUserProfileRequest.call()
        initListener()
        viewModel.getGiftWall()
        viewModel.getUserDy()
    }

    /**
     * Adjusts the layout managers that the layout file already set. Each block applies only when
     * the manager has the expected type; otherwise it is left unchanged.
     */
    private fun initViewState() {
        binding.title.root.setBackgroundResource(R.color.color_ffffff_252525)
        binding.rvImageWall.layoutManager?.let { layoutManager ->
            if (layoutManager is GridLayoutManager) {
                // The first item spans the whole row
                layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // With a span count of 3, position 0 returns 3 and fills its row, and every
                    // later position takes one cell, so the rest sit three per row beneath it.
                    override fun getSpanSize(position: Int): Int {
                        return if (position == 0) {
                            layoutManager.spanCount
                        } else {
                            1
                        }
                    }

                }
            }
        }
        binding.llProfile.setOnClickListener {
            UserProfileActivity.startActivity(it.context)
        }
        // The info-item list is set to wrap its items in rows only if its manager is a
        // FlexboxLayoutManager.
        binding.rvInfoItems.layoutManager?.let { layoutManager ->
            if (layoutManager is FlexboxLayoutManager) {
                layoutManager.flexWrap = FlexWrap.WRAP
                layoutManager.flexDirection = FlexDirection.ROW
            }
        }
    }

    /**
     * Keeps this page in sync with other screens through LiveEventBus. Finishing a web page
     * reloads the profile, and deleting or publishing a dynamic reloads the dynamics card.
     */
    private fun observeUserDy() {
        LiveEventBus.get("key_finish_web_activity")
            .observe(this) {
                viewModel.mUserProfileRequest.call()
            }
        LiveEventBus.get("key_delete_dynamic")
            .observe(this) {
                viewModel.getUserDy()
            }
        LiveEventBus.get("key_release_dynamic_success")
            .observe(this) {
                viewModel.getUserDy()
            }
        // setData receives true, whether hasUpdates is above zero, and the URLs. Both click
        // listeners are reassigned on every event. A card tap opens the dynamics list for the
        // cached phone, and the publish button opens ReleaseDynamicActivity.
        viewModel.userDyEvent.observe(this) {
            with(binding.myDy) {
                setData(true, it.hasUpdates > 0, it.urls)
                clickListener = {
                    TADynamicActivity.startActivity(this@MyInfoActivity, LocalMediaUtils.getPhoneFromCache())
                }
                clickPublishListener = {
                    ReleaseDynamicActivity.startActivity(this@MyInfoActivity)
                }
            }
        }
    }

    private fun observeGiftWall() {
        // Fills the gift view from each event. A tap reports the click and opens GiftWallActivity
        // with the current name and avatar, using empty strings when they are unset.
        viewModel.giftWallEvent.observe(this) {
            with(binding.giftView) {
                setData(it.giftList)
                clickListener = {
                    bigDataGift()
                    GiftWallActivity.start(this@MyInfoActivity, viewModel.userName.get().orEmpty(), viewModel.headUrl.get().orEmpty(), it.allGiftCount, it.giftList)
                }
            }
        }
    }

    /**
     * Reports a click on the received-gifts entry with a fixed source value.
     */
    private fun bigDataGift() {
        ReportBigDataHelper.onClickEvent(
            ClickData(
                "page_allo_my_information",
                "receiving_gifts",
                "event_click",
                "0",
                "收到礼物",
                "button",
                mutableMapOf("source" to "我的资料")
            )
        )
    }

    /**
     * When playback ends, the player is paused and playingAudio is cleared, so the next voiceEvent
     * toggle starts playback again. Any exception here is ignored.
     */
    private fun initListener() {
        mediaPlayer.setOnCompletionListener {
            try {
                it?.pause()
                viewModel?.playingAudio?.set(false)
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Pauses only when the player is actually playing and the view model also marks it as playing.
     * It is called from onPause and before a new voice signature is recorded.
     */
    fun pausePlay() {
        if (mediaPlayer.isPlaying) {
            if (viewModel.playingAudio.get() == true) {
                mediaPlayer.pause()
                viewModel.playingAudio.set(false)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        pausePlay()
    }

    /**
     * The player is released before the superclass teardown. Because of the lazy delegate, this
     * creates and then releases a player even if none was ever used.
     */
    override fun onDestroy() {
        mediaPlayer.release()
        super.onDestroy()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observeUserDy()
        observeGiftWall()
        // Record a voice signature
        viewModel.makeVoiceEvent.observe(this) {
            bigData("editorial_material", "录制语音签名")
            pausePlay()
            if (viewModel.visibleVoiceSign.get()) {
                MakeVoiceDialog.newInstance().show(supportFragmentManager, "MakeVoiceDialog")
            } else {
                MakeVoiceActivity.startActivity(this)
            }
        }
        // Play or pause the voice signature
        viewModel.voiceEvent.observe(this) {
            // The player pauses only when it is playing and marked as playing. In every other case
            // it starts and playingAudio becomes true. Exceptions, such as starting a player that
            // has no prepared source, are printed and the flag is left as it was.
            try {
                if (mediaPlayer.isPlaying) {
                    if (viewModel.playingAudio.get() == true) {
                        mediaPlayer.pause()
                        viewModel.playingAudio.set(false)
                    } else {
                        mediaPlayer.start()
                        viewModel.playingAudio.set(true)
                    }
                } else {
                    mediaPlayer.start()
                    viewModel.playingAudio.set(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Image selection and preview
        observableChoiceImage()

        // Interests
        viewModel.interestEvent.observe(this) {
            // say_more is the placeholder set for an empty interest field, so it is turned back
            // into an empty string before the editor opens in mode 1. Real text passes through
            // unchanged.
            val content = if (viewModel.interest.get() == getResString(R.string.say_more)) "" else viewModel.interest.get()
            InterestActivity.start(this, 1, content)
        }

        viewModel.heartIdeaEvent.observe(this) {
            // The same placeholder rule applies with run_heart, and the editor opens in mode 2.
            // These strings must match the fallbacks set in the profile observer below.
            val content = if (viewModel.heartIdea.get() == getResString(R.string.run_heart)) "" else viewModel.heartIdea.get()
            InterestActivity.start(this, 2, content)
        }

        viewModel.aboutMeEvent.observe(this) {
            bigData("editorial_material", "编辑关于我")
            // Passes the current about-me text to AboutMeActivity with mode 3.
            AboutMeActivity.startActivity(this, 3, viewModel.aboutMe.get())
        }

        viewModel.editInfoEvent.observe(this) {
            bigData("editorial_material", "编辑基础资料")
            startActivity(UserProfileActivity::class.java)
        }

        // Only successful responses that carry data are applied. The data is also saved as JSON
        // under user_info in SPUtils before the fields are set.
        viewModel.mUserProfileResponse.observe(this) { response ->
            if (response.iSuccess()) {
                val data = response.data ?: return@observe
                val path = arrayListOf<String>()
                response.data?.let {
                    SPUtils.with().put("user_info", GsonParser.get().toJson(it))
                }
                binding.title.tvTitle.text = data.name
                // An empty province is replaced with a fixed fallback text before it is formatted
                // into the ip_address string.
                viewModel.textIp.set(String.format(getResString(R.string.ip_address), if (data.province.isNullOrEmpty()) "未知" else data.province))
                viewModel.setTagData(data.tag)
                viewModel.userName.set(if (data.name.isNullOrEmpty()) getResString(R.string.no_name) else data.name)
                viewModel.work.set(if (data.work.isNullOrEmpty()) "" else data.work)
                viewModel.sex.set(data.sex)
                viewModel.age.set(data.age.toString() + getResString(R.string.year))
                viewModel.location.set(if (data.address.isNullOrEmpty()) getResString(R.string.no_home) else LocalMediaUtils.getAddressWithoutNull(data.address))
                viewModel.userSign.set(data.selfSignature ?: "")
                viewModel.visibleVoiceSign.set(data.voiceSign != null)
                // No voice signature yet: offer to record one
                if (data.voiceSign == null) {
                    viewModel.textMakeVoice.set(getResString(R.string.make_voice))
                } else {
                    // A voice signature exists: offer to record it again
                    viewModel.textMakeVoice.set(getResString(R.string.re_make_voice))
                }
                viewModel.aboutMe.set(data.selfIntroduce ?: "")
                // Empty interest and emotional-view fields show placeholders. The interest and
                // heartIdea handlers compare against these same placeholders to detect an empty
                // field.
                viewModel.interest.set(if (data.interest.isNullOrEmpty()) getResString(R.string.say_more) else data.interest)
                viewModel.heartIdea.set(if (data.emotionalView.isNullOrEmpty()) getResString(R.string.run_heart) else data.emotionalView)
                // Each visible*Status flag is true only when the matching audit status equals 2.
                viewModel.visibleInterestStatus.set(data.interestAuditStatus == 2)
                viewModel.visibleHeartStatus.set(data.emotionalViewAuditStatus == 2)
                viewModel.visibleAboutStatus.set(data.selfIntroduceAuditStatus == 2)
                viewModel.visibleWorkStatus.set(data.workAuditStatus == 2)
                viewModel.visibleSignatureAuditStatus.set(data.selfSignatureAuditStatus == 2)

                // The duration is followed by the double-prime mark, so a duration of 15 shows as
                // 15″.
                viewModel.textVoiceTime.set("${data.voiceSignDuration}\u2033")
                viewModel.isRealNameVerification.set(data.verification.isTrue())
                viewModel.isRealAvatarVerification.set(data.realImageAuthState.isTrue())
                viewModel.isRealManVerification.set(data.realManAuthState.isTrue())
                viewModel.authName.set(data.authenticationName)

                // Rebuilds the image list. initFirstItem resets it, a non-empty avatar is added as
                // the head item, and the wall photos follow in server order.
                viewModel.headUrl.set(data.headUrl)
                path.clear()
                viewModel.initFirstItem()
                if (!data.headUrl.isNullOrEmpty()) {

                    viewModel.addImages(arrayListOf(data.headUrl ?: ""), true)
                }
                if (!data.photoWallArray.isNullOrEmpty()) {
                    path.addAll(data.photoWallArray!!)
                    viewModel.addImages(path, false)
                }
                // The player is reset so a reloaded profile can set a new source, then prepared
                // asynchronously. Any failure here is swallowed and leaves the player without a
                // prepared source.
                try {
                    mediaPlayer.reset()
                    mediaPlayer.setDataSource(data.voiceSign)
                    mediaPlayer.prepareAsync()
                } catch (_: Exception) {
                }
                // Height, if set
                val heightStr = if (data.height != null) data.height.toString() + getResString(R.string.cm) else null
                // Sex and age
                val sexStr = getString(SexItem.createFromSex(data.sex).sexRes) + " " + data.age.toString() + getResString(R.string.year)
                // Location, if set
                val locationStr = data.address?.takeIf { it.isNotEmpty() }?.let { "${getString(R.string.profile_loc)}：$it" }
                // Annual income, if set
                val incomeStr = data.annualIncome.takeIf { !it.isNullOrEmpty() }?.let { "${getResString(R.string.profile_money_year)}：${data.annualIncome}" } ?: ""
                // Profile tags
                viewModel.observableListTag.clear()
                // listOfNotNull drops the null height and location, and the filter drops the empty
                // income string. Example: a profile with sex and age but no height, address or
                // income yields exactly one tag. The list is cleared first, so a reload does not
                // duplicate tags.
                viewModel.observableListTag.addAll(listOfNotNull(sexStr, heightStr, locationStr, incomeStr).filter { it.isNotEmpty() }.map {
                    ItemUserTagVM(viewModel).apply { content.set(it) }
                })

                // The same no_name fallback used for userName is passed to the user info view,
                // marked as the user's own profile.
                val name = if (data.name.isNullOrEmpty()) getResString(R.string.no_name) else data.name
                binding.userInfoView.setIsSelf(true, name, data.sex)

                // Tasks are requested only after a successful profile load, and their result
                // arrives through taskEvent.
                viewModel.getTask()
            }
        }

        // A user-info change reported from any screen reloads the whole profile.
        LiveEventBus.get("key_change_user_info", Boolean::class.java).observe(this) {
            viewModel.mUserProfileRequest.call()
            KLog.e("===z 修改用户信息回调")
        }

        // Only a true event triggers uploadImageWall(false); false events do nothing.
        viewModel.uploadImageEvent.observe(this) {
            if (it) {
                viewModel.uploadImageWall(false)
            }
        }

        // All seven task rows are hidden first. Each listed pair of ids then reveals one row and
        // fills in its award text, and unknown ids are ignored. The verify row has no id case
        // here, so only getBeginnerReward can show it again.
        viewModel.taskEvent.observe(this) {
            goneViews(binding.llFinishGallery, binding.llFinishVerify, binding.llFinishProfile, binding.llFinishAboutMe, binding.llFinishHobby, binding.llFinishOutlook, binding.llFinishTag)
            it.forEach { bean ->
                when(bean.id) {
                    1001, 1029 -> { // tags
                        showViews(binding.llFinishTag)
                        binding.tvFinishTag.text = resToString(R.string.string_finish_tag_diamond, bean.awardText)
                    }
                    1002, 1028 -> { // about me
                        showViews(binding.llFinishAboutMe)
                        binding.tvFinishAboutMe.text =getResString(R.string.string_finish_about_me_diamond_2) +  bean.awardText
                    }
                    1004, 1018 -> { // basic profile
                        showViews(binding.llFinishProfile)
                        binding.tvFinishProfile2.text = getResString(R.string.string_finish_profile_diamond_2) + bean.awardText
                    }
                    1005, 1017 -> { // photo gallery
                        showViews(binding.llFinishGallery)
                        binding.tvFinishGallery.text = resToString(R.string.string_finish_gallery_diamond, bean.awardText)
                    }
                    1030, 1032 -> { // outlook
                        showViews(binding.llFinishOutlook)
                        binding.tvFinishOutlook.text = resToString(R.string.string_finish_outlook_diamond, bean.awardText)
                    }
                    1031, 1033 -> { // hobby
                        showViews(binding.llFinishHobby)
                        binding.tvFinishHobby.text = resToString(R.string.string_finish_hobby_diamond, bean.awardText)
                    }
                }
            }
            getBeginnerReward()
        }
    }

    /**
     * Runs in a coroutine started by launch. Code 1001 with data shows the verify row for the
     * first reward whose taskCategory is "4". Codes 10001 to 10003 clear the stored user, and
     * 10003 also posts key_other_login. Code 120005 shows a restriction toast, and any other code
     * does nothing.
     */
    fun getBeginnerReward() {
        launch {
            val dyResponse = ApiService.INSTANCE.getBeginnerReward()
            when(dyResponse.code) {
                1001 -> {
                    if (dyResponse.data != null) {
                        val data = dyResponse.data
                        data?.rewards?.find { it.taskCategory == "4" }?.let {
                            showViews(binding.llFinishVerify)
                            binding.tvFinishVerify.text = resToString(R.string.string_finish_verify_diamond, it.rewardText)
                        }
                    }
                }
                10001,
                    10002,
                    10003 -> {
                    LocalMediaUtils.logoutClearUser(null,true)
                    if (dyResponse.code == 10003) {
                        LiveEventBus.get("key_other_login").post(dyResponse.code)
                    }
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
            }
        }
    }


    /**
     * A value that is already a URL is not uploaded again, so only a freshly picked local path
     * goes up. GIFs over 1,048,576 bytes are rejected, and other images are compressed, with their
     * sizes logged before and after.
     */
    private fun uploadHeadImage() {
        val image = viewModel.imageItems[0].imageField.get()
        if (image != null && !RegexUtils.isURL(image)) {
            if (image.lowercase(Locale.getDefault()).endsWith(".gif")) {
                val file = File(image)
                if (file.length() > (1024 * 1024L)) {
                    Toasts.showShort(getResString(R.string.small_gif))
                } else {
                    uploadFilesHead(image)
                }
            } else {
                KLog.e("===z 压缩前length=" + File(image).length())
                ImageUtils.compressWithRx(image) { result ->
                    val file = result as File
                    KLog.e("===z 压缩后length=" + file.length())
                    uploadFilesHead(file.absolutePath)
                }
            }
        }
    }

    /**
     * Uploads the avatar image to cloud storage.
     */
    private fun uploadFilesHead(filesString: String) {
        // States 1 and 2 are ignored. State 3 reports the edit and saves a non-null returned path
        // through updateUserInfo(1, true, path). Any other state shows the upload-failure toast.
        QCloudHelper.uploadFile(lifecycleScope, QCloud.FOLDER_HEAD_URL, filesString) { stateCode: Int, filePath: String? ->
            when (stateCode) {
                1, 2 -> {

                }

                3 -> {
                    bigData("successfully_edited_data", "上传照片")
                    filePath?.let {
                        viewModel.updateUserInfo(1, true, it)
                    }
                }

                else -> {
                    // Upload failed
                    Toasts.showShort(R.string.img_upload_fail_retry)
                }
            }
        }
    }

    /**
     * Uploads a photo wall image to cloud storage.
     */
    private fun uploadFilesImages(filesString: String) {
        // In state 3 a non-null returned path is first added to the wall list and then saved
        // through updateUserInfo(2, false, path). States 1 and 2 are ignored, and other states
        // show the failure toast.
        QCloudHelper.uploadFile(lifecycleScope, QCloud.FOLDER_PHOTO_WALL_URL, filesString) { stateCode: Int, filePath: String? ->
            when (stateCode) {
                1, 2 -> {
                }
                3 -> {
                    bigData("successfully_edited_data", "上传照片")
                    if (filePath != null) {
                        viewModel.addImages(arrayListOf(filePath), false)
                        viewModel.updateUserInfo(2, false, filePath)
                    }
                }
                else -> {
                    // Upload failed
                    Toasts.showShort(R.string.img_upload_fail_retry)
                }
            }
        }
    }

    /**
     * Reports a click on this page under the given event id, with type as the only extra
     * parameter.
     */
    fun bigData(eventId: String, type: String) {
        ReportBigDataHelper.onClickEvent(
            ClickData(
                "page_allo_my_information",
                eventId,
                "event_click",
                "0",
                "0",
                "button",
                mutableMapOf("type" to type),
            )
        )
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_info
    }


    override fun initVariableId(): Int {
        return 5
    }

    /**
     * The request codes are distinct so that onActivityResult can tell the avatar result, the wall
     * result and the verification result apart.
     */
    companion object {
        const val REQUEST_CODE_VERIFY_AVATAR = 2215
        const val INFO_CHOICE_IMAGE = 2213
        const val INFO_CHOICE_IMAGE_HEAD = 2214

        @JvmStatic
        fun start(context: Context) {
            // Starts the page with no extras, because everything it shows is loaded in initData.
            val intent = Intent(context, MyInfoActivity::class.java)
            context.startActivity(intent)
        }
    }

}
