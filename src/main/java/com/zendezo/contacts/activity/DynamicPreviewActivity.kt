/*
 * Shows a swipeable full-screen preview of a dynamic's media, with a bottom bar for liking,
 * commenting, greeting or chatting with its author. The list of pages, the starting index and the
 * dynamic id arrive as intent extras, set by startActivity in the companion object. After the
 * pager is set up, the view model fetches the dynamic, and LiveData observers repaint the like
 * button, the greeting label and the bottom bar's visibility from the result. Other observers turn
 * view-model events into dialogs for real-name or real-person verification, gifts, microphone
 * permission and diamond purchases.
 */
package com.zendezo.contacts.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.zendezo.bigData.toIntOrZero
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityDynamicPreviewBinding
import com.zendezo.contacts.dialog.BuyDiamondDialog
import com.zendezo.contacts.dialog.DiamondNotEnoughDialog
import com.zendezo.contacts.dialog.HotSendGiftDialog
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.setDebounceClickListener
import com.zendezo.contacts.viewmodel.DynamicPreviewVM
import com.zendezo.utils.isTrue
import com.base.mvvm.base.BaseActivity
import com.yalantis.ucrop.util.StatusBarUtils

class DynamicPreviewActivity : BaseActivity<ActivityDynamicPreviewBinding, DynamicPreviewVM>() {

    /**
     * Null when the extra is missing; fetchDynamic then receives an empty string and the like
     * click does nothing.
     */
    private val dynamicId by lazy { intent?.extras?.get(PARAMS_DYNAMIC_ID) as? String }
    /**
     * Lazy, so it reads the launching intent once; a list delivered later through onNewIntent is
     * ignored and only the index changes. A missing or mistyped extra gives an empty pager.
     */
    private val dataList by lazy {
        intent?.extras?.get(PARAMS_DATA_LIST) as? ArrayList<PreviewData> ?: arrayListOf()
    }
    /**
     * Written by initParam and onNewIntent, and read when the pager jumps to the starting page.
     */
    private var selectedIndex: Int = 0
    /**
     * Shown above the like text when tvLike is selected; drawableResIdOff is shown otherwise.
     */
    val drawableResIdOn = R.drawable.icon_like_select
    val drawableResIdOff = R.drawable.icon_like_90

    override fun initData() {
        initViewState()
        insertCode("Cytatec")
        bindListener()
        insertCode("Cytatec")
        viewModel.fetchDynamic(dynamicId.orEmpty())
    }

    private fun initViewState() {
        binding.vpPages.adapter =
            DynamicPreviewAdapter(dataList, lifecycle, supportFragmentManager)
        // Keeps the counter one-based; for example, position 0 of 5 pages shows "1/5".
        binding.vpPages.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tvTotalWithIndex.text =
                    "${position + 1}/${dataList.size}"
            }
        })
        // Posted so the jump runs after the current setup work instead of inside it; false skips
        // the scroll animation.
        binding.vpPages.post {
            binding.vpPages.setCurrentItem(selectedIndex, false)
        }
        // The like text colour follows tvLike.isSelected: the first colour when selected, the
        // second when not.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf(-android.R.attr.state_selected)
        )
        val colors = intArrayOf(
            Color.parseColor("#6C43FB"),
            Color.parseColor("#E9E9E9")
        )
        val colorStateList = ColorStateList(states, colors)
        binding.tvLike.setTextColor(colorStateList)
    }

    private fun bindListener() {
        binding.ivBack.setDebounceClickListener {
            finish()
        }
        binding.tvLike.setDebounceClickListener {
            if (checkLogin()) {
                // Sends the opposite of the current selection, so each click toggles the like.
                // Without a dynamic id it returns silently.
                viewModel.likeDynamic(
                    dynamicId ?: return@setDebounceClickListener,
                    !(binding.tvLike.isSelected)
                )
            }
        }

        binding.tvComments.setDebounceClickListener {
            if (checkLogin()) {
                DynamicDetailActivity.startActivity(
                    it.context,
                    dynamicId.orEmpty()
                )
            }

        }
        binding.flSayHi.setDebounceClickListener { view ->
            val dynamic = viewModel.dynamicDetail.value ?: return@setDebounceClickListener
            // The same flag also picks the label set in the dynamicDetail observer. When set, the
            // author's display name is resolved first and the conversation opens in its callback;
            // otherwise a greeting is sent.
            if (dynamic.isSayHello.isTrue()) {
                IMFunction.getShowName(dynamic.mobile) { name ->
                    ConversationActivity.start(
                        view.context,
                        dynamic.mobile,
                        name,
                        "动态大图预览"
                    )
                }
            } else {
                viewModel.sayHello(dynamic.mobile, dynamic.userId)
            }
        }
    }

    /**
     * Logged in means a non-empty token; otherwise the login dialog is shown and the caller's
     * action is skipped.
     */
    private fun checkLogin(): Boolean {
        return if (ApiService.token.isNotEmpty()) {
            true
        } else {
            LocalMediaUtils.showLoginDialog(this)
            false
        }
    }


    override fun initParam() {
        insertCode("Cytatec")
        StatusBarUtils.transparencyBar(this)
        selectedIndex = intent.getIntExtra(PARAMS_SELECTED_INDEX, 0)
    }

    override fun initViewObservable() {
        viewModel.likeState.observe(this) { isLiked ->
            binding.tvLike.isSelected = isLiked
            binding.tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, if (binding.tvLike.isSelected)
                    ContextCompat.getDrawable(this, drawableResIdOn)
                else
                    ContextCompat.getDrawable(this, drawableResIdOff),
                null,
                null
            )
            // Derives the new count from the displayed text rather than from the server. Text "3"
            // with isLiked true gives 4; text "0" with isLiked false gives -1, which setupLikeText
            // shows as "0".
            val likeCount = binding.tvLike.text.toString().toIntOrZero().let {
                if (isLiked) it + 1 else it - 1
            }
            setupLikeText(likeCount)
        }
        viewModel.dynamicDetail.observe(this) {
            // The bar is shown only for other users' dynamics and is never hidden again here.
            if (it.userId != LocalMediaUtils.getUserId().toString()) {
                binding.llBottom.visibility = View.VISIBLE
            }
            // Overwrites any optimistic state from likeState with the server's values, including
            // the count.
            binding.tvLike.isSelected = it.isLike
            binding.tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, if (binding.tvLike.isSelected)
                    ContextCompat.getDrawable(this, drawableResIdOn)
                else
                    ContextCompat.getDrawable(this, drawableResIdOff),
                null,
                null
            )

            setupLikeText(it.like)
            binding.tvSayHi.text = if (it.isSayHello.isTrue()) {
                getResString(R.string.string_say_hi)
            } else {
                getResString(R.string.string_say_hi_chat)
            }
            viewModel.checkVoiceCallState(it.mobile)

        }
        viewModel.chatIsVisible.observe(this) {
            binding.flVoiceChat.isVisible = it
        }
        // Only listener value 1 starts verification; other values do nothing here.
        viewModel.realAuthEvent.observe(this) {
            TitleContentCancelSureDialog.show(
                this,
                getResString(R.string.user_id_card),
                getResString(R.string.real_auth_tips),
                getResString(R.string.no_approve),
                getResString(R.string.user_id_card)
            ).setListener {
                if (it == 1) {
                    LocalMediaUtils.navigate2ApproveRealH5(this)
                }

            }
        }
        // Refetches so isSayHello, and with it the greeting label and the click action, reflect
        // the greeting just sent.
        viewModel.sayHi.observe(this) {
            viewModel.fetchDynamic(dynamicId.orEmpty())
        }
        viewModel.realManAuthEvent.observe(this) {
            TitleContentCancelSureDialog.show(
                this,
                getResString(R.string.verify_real_man),
                getResString(R.string.real_man_auth_make_friends),
                getResString(R.string.no_approve),
                getResString(R.string.immediately_auth)
            ).setListener {
                if (it == 1) {
                    RealDetectionActivity.start(this)
                }

            }
        }
        // Ignored if the dynamic has not loaded yet. A successful gift sends a greeting to the
        // author.
        viewModel.showHotGiftEvent.observe(this) { _ ->
            val dynamic = viewModel.dynamicDetail.value ?: return@observe
            val dialog = HotSendGiftDialog.newInstance(dynamic.mobile)
            dialog.setOnSuccess {
                viewModel.sayHi(dynamic.userId)
            }
            dialog.show(supportFragmentManager, HotSendGiftDialog::class.java.simpleName)
        }
        viewModel.audioRecordPermissionEvent.observe(this) {
            showRecordAudioPermissionDialog()
        }
        viewModel.netEnoughDiamondEvent.observe(this) {
            showBuyDiamondDialog(it)
        }

    }

    /**
     * Clamps negative counts so the button never shows below zero.
     */
    private fun setupLikeText(likeCount: Int) {
        binding.tvLike.text = if (likeCount <= 0) {
            "0"
        } else {
            likeCount.toString()
        }
    }

    private fun showRecordAudioPermissionDialog() {
        TitleContentCancelSureDialog.show(
            this,
            getResString(R.string.permission_tips),
            getResString(R.string.string_record_audio_send_voice_per),
            getResString(R.string.not_agree),
            getResString(R.string.agree_allow)
        ).setListener {
            // Only value 1 requests the microphone permission; the request code is passed as it
            // stands.
            if (it == 1) {
                requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 34)
            }
        }
    }

    /**
     * Reuses a dialog already registered under the tag, so repeated events do not stack copies.
     */
    private fun showBuyDiamondDialog(content: CharSequence? = null) {
        var commonDialog =
            supportFragmentManager.findFragmentByTag("BuyDiamondDialog")
        commonDialog =
            if (commonDialog is BuyDiamondDialog) commonDialog else BuyDiamondDialog.newInstance(
                content
            )
        commonDialog as BuyDiamondDialog
        // Adds the dialog and reports the prompt only the first time. Callbacks below are
        // reattached on every call, replacing earlier ones. commitAllowingStateLoss lets the add
        // go through even after state has been saved.
        if (!commonDialog.isAdded) {
            supportFragmentManager.beginTransaction()
                .add(commonDialog, "BuyDiamondDialog").commitAllowingStateLoss()
            viewModel.bigDataReport(
                "recharge_prompt",
                "充值提示",
                extDataMap = mutableMapOf(
                    "source" to "单聊",
                    "relation" to "动态"
                )
            )
        }
        // Closing the purchase dialog opens DiamondNotEnoughDialog. Its buy action calls this
        // method again with no content, reopening the purchase flow.
        commonDialog.setCloseCallback {
            viewModel.bigDataReport("turn_off_recharge_prompt", "关闭充值提示")
            val commonDialog = DiamondNotEnoughDialog.show(supportFragmentManager)
            commonDialog.setBuyCallback {
                viewModel.bigDataReport("purchase_diamonds", "购买钻石")
                showBuyDiamondDialog()
            }
            commonDialog.setDoTaskCallback {
                viewModel.bigDataReport("go_do_the_task", "去做任务")

            }
        }
        // Reports only successful purchases, using the chosen item's money as the type.
        commonDialog.setBigReportCallback { it, isSuccess ->
            if (isSuccess) {
                viewModel.bigDataReport(
                    "recharged_successfully",
                    "充值成功",
                    extDataMap = mutableMapOf(
                        "type" to it.money.toString(),
                        "source" to "动态",
                        "relation" to "动态"
                    )
                )
            }
        }


    }

    /**
     * Only the index is reread; dataList and dynamicId keep their first values.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        selectedIndex = intent.getIntExtra(PARAMS_SELECTED_INDEX, 0)
        binding.vpPages.setCurrentItem(selectedIndex, false)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_dynamic_preview
    }

    override fun initVariableId(): Int {
        return 5
    }

    companion object {
        private const val PARAMS_SELECTED_INDEX = "selected_index"
        private const val PARAMS_DATA_LIST = "data_list"
        private const val PARAMS_DYNAMIC_ID = "dynamic_id"

        /**
         * The list is copied into an ArrayList and sent through putExtra's Serializable overload,
         * so its elements must be serializable. The activity reads it back with a matching cast.
         */
        fun startActivity(
            context: Context,
            dataList: List<PreviewData>,
            selectedIndex: Int = 0,
            dynamicId: String? = null
        ) {
            context.startActivity(
                Intent(context, DynamicPreviewActivity::class.java)
                    .putExtra(PARAMS_SELECTED_INDEX, selectedIndex)
                    .putExtra(PARAMS_DATA_LIST, ArrayList(dataList))
                    .putExtra(PARAMS_DYNAMIC_ID, dynamicId)
            )
        }
    }

}
