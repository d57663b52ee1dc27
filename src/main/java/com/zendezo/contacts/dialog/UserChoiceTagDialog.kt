/*
 * Shows a bottom sheet where the user picks profile tags from a list loaded through the view
 * model, laid out in a wrapping flexbox grid. When the list arrives, any tags passed in as
 * choiceTagList are marked selected in the adapter. The finish button is enabled only while at
 * least one tag is selected. Pressing it posts the selected tag ids as a profile change request.
 * The response observer then either reports the edit, broadcasts the change and dismisses, or
 * shows an error toast.
 */
package com.zendezo.contacts.dialog

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.zendezo.adlib.TTAdUtils
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.UserTagAdapter
import com.zendezo.contacts.databinding.DialogUserChoiceTagBinding
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.OnSlowClickListener
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.viewmodel.UserProfileVM
import com.zendezo.data.ChangeUserBean
import com.zendezo.data.TagResBean
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.Toasts
import com.zendezo.view.dialog.BaseBottomSheetDialog
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 个人中心 TA 标签选择
 */
class UserChoiceTagDialog constructor(
    var ctx: FragmentActivity? = null,
    var choiceTagList: ArrayList<TagResBean>? = null
) : BaseBottomSheetDialog() {

    var dismissListener: (() -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("dismissListenerSetter")
    fun setDismissListener(dismissListener: (() -> Unit)?) {
        this.dismissListener = dismissListener
    }

    /**
     * The listener runs after the base dismissal on every dismiss, including the one that follows
     * a successful save.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    /**
     * The tag observer clears and refills this same instance rather than replacing it, because the
     * adapter was constructed with it.
     */
    var tagList: MutableList<TagResBean> = arrayListOf()

    private lateinit var mBinding: DialogUserChoiceTagBinding

    private val tagAdapter: UserTagAdapter by lazy {
        UserTagAdapter(tagList, false)
    }

    /**
     * The view model is scoped to this dialog through ViewModelProviders.of(this), so its requests
     * and results belong to this instance.
     */
    private val userProfileVM: UserProfileVM by lazy {
        ViewModelProviders.of(this).get(UserProfileVM::class.java)
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogUserChoiceTagBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCreateView(rootView: View) {
        userProfileVM.getSelectiveUserTagList()
        // ctx is null when the dialog is built without arguments, so the host activity is used
        // instead.
        FlexboxLayoutManager(ctx ?: requireActivity()).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
            mBinding.rvTagInfo.layoutManager = this
        }
        mBinding.rvTagInfo.adapter = tagAdapter

        // The button starts disabled because no tag is selected until the list arrives and any
        // preselection is applied.
        setFinishEnable()
        mBinding.tvFinish.setOnClickListener(object : OnSlowClickListener() {
            override fun onSlowClick(v: View) {
                // This loading indicator is hidden at the start of the response observer, whatever
                // the outcome.
                activity?.let { TTAdUtils.showLoading(it) }
                userProfileVM.mUserProfileChangeRequest.postValue(
                    ChangeUserBean(tags = tagAdapter.getSelectedTagIds())
                )
            }

        })
        userProfileVM.mUserProfileChangeResponse.observe(this) {
            TTAdUtils.hideLoading()
            if (it.iSuccess()) {
                bigData("successfully_edited_data", "编辑TA的标签")
                LiveEventBus.get("key_change_user_info").post(true)
                dismissAllowingStateLoss()
            } else if (it.code == -1) {
                val hintTips: String? =
                    LocalMediaUtils.getDefaultHint(4)
                Toasts.showShort(hintTips ?: it.message)
            } else {
                // An empty message is turned into null before it reaches toast.
                toast(it.message.takeIf { message -> message.isNotEmpty() })
            }
        }
        userProfileVM.tagList.observe(this) {
            tagList.clear()
            tagList.addAll(it)
            // The preselection is applied again each time the tag list emits, and the finish state
            // is then rechecked.
            if (!choiceTagList.isNullOrEmpty()) {
                choiceTagList?.let { choices ->
                    for (bean in choices) {
                        tagAdapter.updateSelected(bean)
                    }
                    setFinishEnable()
                }
            }
            tagAdapter.notifyDataSetChanged()
        }

        // Every selection change in the adapter re-evaluates whether finish is enabled.
        tagAdapter.selectedListener = {
            setFinishEnable()
        }
    }

    private fun setFinishEnable() {
        mBinding.tvFinish.isEnabled = tagAdapter.getSelected().isNotEmpty()
    }

    /**
     * Reports a button click for the profile page under the given event id, with type carried in
     * the extras map.
     */
    fun bigData(eventId: String, type: String) {
        val bigData = ClickData(
            "page_allo_my_information",
            eventId,
            "event_click",
            "0",
            "0",
            "button",
            mutableMapOf("type" to type)
        )
        ReportBigDataHelper.onClickEvent(bigData)
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_user_choice_tag
    }


    companion object {

        private val TAG = UserChoiceTagDialog::class.java.simpleName


        fun show(ctx: FragmentActivity,
            choiceTagList: ArrayList<TagResBean>? = null
        ): UserChoiceTagDialog {

            val manager = ctx.supportFragmentManager
            // If a dialog is already registered under TAG, it is reused and keeps its own
            // choiceTagList, so the argument passed here is ignored.
            val dialog = manager.findFragmentByTag(TAG) as? UserChoiceTagDialog
                ?: UserChoiceTagDialog(ctx = ctx, choiceTagList = choiceTagList)
            // The dialog is not added while the activity is finishing or if it is already added.
            // commitAllowingStateLoss lets the add go through after the state has been saved.
            if (!ctx.isFinishing && !dialog.isAdded) {
                manager.beginTransaction().add(dialog, TAG).commitAllowingStateLoss()
            }

            return dialog
        }


    }


}
