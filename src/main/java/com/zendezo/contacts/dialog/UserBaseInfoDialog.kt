/*
 * Bottom-sheet dialog in which the user edits a nickname, a sex choice, a work value and tags,
 * then submits them through UserProfileVM. show() reuses or adds the fragment. onCreateView asks
 * the view model for a random name and a tag list, wires the inputs and registers observers for
 * the replies. The finish button posts a ChangeUserBean to mUserProfileChangeRequest, and the
 * mUserProfileChangeResponse observer hides the loading view, then broadcasts and dismisses on
 * success. mBinding is lateinit, so bindContentView must run before any method that touches the
 * views.
 */
package com.zendezo.contacts.dialog

import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.zendezo.adlib.TTAdUtils
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.UserTagAdapter
import com.zendezo.contacts.databinding.DialogUserBaseInfoBinding
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.OnSlowClickListener
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.viewmodel.UserProfileVM
import com.zendezo.data.ChangeUserBean
import com.zendezo.data.TagResBean
import com.zendezo.utils.Toasts
import com.zendezo.view.dialog.BaseBottomSheetDialog
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.jeremyliao.liveeventbus.LiveEventBus

class UserBaseInfoDialog(var ctx: FragmentActivity? = null, private var mNickName: String? = null, private var mSex: Int? = null) :
    BaseBottomSheetDialog() {
    companion object {
        private val TAG = UserBaseInfoDialog::class.java.simpleName

        /**
         * Finds any existing instance by TAG, so repeated calls return that instance and its
         * earlier nickName and sex are kept. The dialog is added only when the activity is not
         * finishing and the dialog is not already added. commitAllowingStateLoss lets the add go
         * through after state has been saved.
         */
        fun show(ctx: FragmentActivity, nickName: String?, sex: Int?): UserBaseInfoDialog {
            val fm = ctx.supportFragmentManager
            val fragment = fm.findFragmentByTag(TAG)
            val mDialog = if (fragment is UserBaseInfoDialog) fragment else UserBaseInfoDialog(ctx, nickName, sex)
            if (!ctx.isFinishing && !mDialog.isAdded) {
                fm.beginTransaction().add(mDialog, TAG).commitAllowingStateLoss()
            }
            return mDialog
        }
    }

    override fun getContentViewResId(): Int = R.layout.dialog_user_base_info
    internal lateinit var mBinding: DialogUserBaseInfoBinding
    /**
     * Sex code sent on submit: 0 until a choice is made, 1 for rlBoy and 2 for rlWoman, set only
     * by checkedBoyOrGirl.
     */
    var normalCheck: Int?=0
    /**
     * The same list object backs tagAdapter, so the tag observer refills it in place instead of
     * replacing it.
     */
    var tagList: MutableList<TagResBean> = mutableListOf()
    private val tagAdapter:UserTagAdapter by lazy {
        UserTagAdapter(tagList, false)
    }
    /**
     * Scoped to this fragment, so the requests and observers below share one view model instance.
     */
    private val userProfileVM by lazy {
        ViewModelProviders.of(this).get(UserProfileVM::class.java)
    }
    var dismissListener: (() -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("dismissListenerSetter")
    fun setDismissListener(dismissListener: (() -> Unit)?) {
        this.dismissListener = dismissListener
    }
    /**
     * Runs on every dismissal, including the dismissAllowingStateLoss after a successful save.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogUserBaseInfoBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCreateView(rootView: View?) {
        // The tag heading stays hidden until the tagList observer receives data.
        mBinding.tvChoiceLikeTag.visibility = View.GONE
        userProfileVM.getRandomUserName()
        userProfileVM.getSelectiveUserTagList()
        val flexboxLayoutManager=FlexboxLayoutManager(ctx ?: requireActivity())
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        mBinding.rvTagInfo.layoutManager=flexboxLayoutManager
        mBinding.rvTagInfo.adapter = tagAdapter
        // Only 1 and 2 preselect a button; null or any other value leaves both unselected and
        // normalCheck at 0.
        when (mSex) {
            1 -> {
                checkedBoyOrGirl(true)
            }
            2 -> {
                checkedBoyOrGirl(false)
            }
        }
        // A nickname from the caller wins: the randomName observer fills the field only when
        // mNickName is null or empty.
        if(!mNickName.isNullOrEmpty()){
            mBinding.etNickName.setText(mNickName)
        }
        setFinishEnable()
        mBinding.rlBoy.setOnClickListener { checkedBoyOrGirl(true) }
        mBinding.rlWoman.setOnClickListener { checkedBoyOrGirl(false) }

        mBinding.etNickName.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                setFinishEnable()
            }
        })
        mBinding.tvFinish.setOnClickListener(object : OnSlowClickListener() {
            override fun onSlowClick(v: View?) {
                // Rejects a blank or whitespace-only name, but the text submitted later is not
                // trimmed, so "Ann " is sent with its trailing space.
                if(mBinding.etNickName.text.toString().trim().isEmpty()){
                    Toasts.showShort(getResString(R.string.input_ur_nick_name))
                    return
                }
                activity?.run { TTAdUtils.showLoading(this) }//显示Loading进度条
                // Arguments are positional: the nickname, three nulls, normalCheck, the text of
                // tvRealWork and the ids from tagAdapter.getSelectedTagIds(). For example,
                // choosing rlBoy sends 1.
                userProfileVM.mUserProfileChangeRequest.postValue(ChangeUserBean(mBinding.etNickName.text.toString(),null,null,null,normalCheck,mBinding.tvRealWork.text.toString(),tagAdapter.getSelectedTagIds()))
            }
        })
        mBinding.rlChoiceWork.setOnClickListener(object : OnSlowClickListener() {
            override fun onSlowClick(v: View?) {
                // The chosen work value is written into tvRealWork, which the finish handler reads
                // at submit time.
                UserWorkInfoDialog.show(ctx ?: requireActivity()).setDismissListener {
                    mBinding.tvRealWork.setText(it)
                }
            }
        })
        // On success, true is posted on "key_change_user_info" and the dialog closes. On code -1,
        // the default hint 4 is shown, falling back to the server message. Otherwise the server
        // message is toasted, or null when it is empty.
        userProfileVM.mUserProfileChangeResponse.observe(this, {
            TTAdUtils.hideLoading()//取消Loading进度条
            if (it.iSuccess()) {//更新成功了
                LiveEventBus.get<Boolean>("key_change_user_info").post(true)
                dismissAllowingStateLoss()
            }else if(it.code==-1){
                val msg = LocalMediaUtils.getDefaultHint(4)
                Toasts.showShort(msg ?: it.message)
            }else{
                val message = it.message
                toast(if (message.isNotEmpty()) message else null)
            }
        })
        userProfileVM.randomName.observe(this,{
            if(mNickName.isNullOrEmpty()){
                mBinding.etNickName.setText(it)
            }
        })
        // Each emission replaces the whole list and makes the heading visible.
        userProfileVM.tagList.observe(this) {
            mBinding.tvChoiceLikeTag.visibility = View.VISIBLE
            tagList.clear()
            tagList.addAll(it)
            tagAdapter.notifyDataSetChanged()
        }
    }
    /**
     * Gives the chosen button one background and the other button the second one, so exactly one
     * appears selected.
     */
    private fun checkedBoyOrGirl(checkedBoy:Boolean){
        if(checkedBoy){
            normalCheck=1
            mBinding.rlBoy.setBackgroundResource(R.drawable.shape_33438eff_rectangle_r_18)
            mBinding.rlWoman.setBackgroundResource(R.drawable.shape_f5f7fa_rectangle_r_18)
        }else{
            normalCheck=2
            mBinding.rlWoman.setBackgroundResource(R.drawable.shape_33438eff_rectangle_r_18)
            mBinding.rlBoy.setBackgroundResource(R.drawable.shape_f5f7fa_rectangle_r_18)
        }
        setFinishEnable()
    }
    /**
     * Called after each nickname edit and each sex choice; it sets tvFinish enabled every time,
     * and a blank nickname is caught in the click handler instead.
     */
    private fun setFinishEnable(){
        mBinding.tvFinish.isEnabled=
        true
    }
}
