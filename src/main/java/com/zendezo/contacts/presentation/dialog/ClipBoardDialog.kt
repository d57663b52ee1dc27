/*
 * A dialog fragment shows a contact name and one or more phone numbers, with buttons to save the
 * contact or call. The companion's needShowClipboard compares the name and numbers with the last
 * recorded string in SPUtils, and show records a new string whenever it adds the dialog. Arguments
 * are read in onCreateView and then bound to the views in onActivityCreated. A button tap passes
 * SAVE_CONTACT or CALL_PHONE to clickListener and then dismisses the dialog.
 */
package com.zendezo.contacts.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogClipboardBinding
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.view.dialog.BaseDialog

/**
 * 剪切板读取到通讯录中已有联系人的号码信息弹窗
 */
class ClipBoardDialog : BaseDialog() {

    companion object {
        private val TAG = ClipBoardDialog::class.java.simpleName
        const val PARAMS_PHONE = "params_phone"
        const val PARAMS_NAME = "params_name"
        const val SAVE_CONTACT = 1
        const val CALL_PHONE = 2
        const val FIRST_ENTER_CLIPBOARD = "first_enter_clipboard"
        const val CLIPBOARD_CONTENT = "clipboard_content"

        /**
         * Reuses a fragment already registered under TAG, which keeps its earlier arguments. The
         * fragment is only added, and its content only recorded, when the activity is not
         * finishing and the fragment is not yet added. It is returned in every case, so the caller
         * can set clickListener.
         */
        fun show(activity: FragmentActivity, phoneList: MutableList<String>, name: String): ClipBoardDialog {
            val fragmentManager = activity.supportFragmentManager
            val fragment = (fragmentManager.findFragmentByTag(TAG) as? ClipBoardDialog
                ?: newInstance(phoneList, name))
            if (!activity.isFinishing && !fragment.isAdded) {
                fragmentManager.beginTransaction()
                    .add(fragment, TAG)
                    .commitAllowingStateLoss()
                // Builds the same key format that needShowClipboard compares. For example, "Ann"
                // with ["123","456"] gives "Ann:/123/456".
                var phoneStr = ""
                phoneList.forEach {
                    phoneStr += "/" + it
                }
                SPUtils.with().put(CLIPBOARD_CONTENT, "$name:$phoneStr")
            }

            return fragment
        }

        private fun newInstance(phone: MutableList<String>, name: String): ClipBoardDialog {
            val args = Bundle()
            val fragment = ClipBoardDialog()
            args.putStringArray(PARAMS_PHONE, phone.toTypedArray())
            args.putString(PARAMS_NAME, name)
            fragment.arguments = args
            return fragment
        }

        /**
         * The first call ever returns false and only clears the flag, without recording any
         * content. After that, it returns true whenever the name and numbers differ from what show
         * last recorded. For example, a stored "Ann:/123" against "Ann" with ["123","456"] gives
         * true.
         */
        fun needShowClipboard(name: String, phoneList: MutableList<String>): Boolean {
            return if (SPUtils.with().getBoolean(FIRST_ENTER_CLIPBOARD, true)) {
                SPUtils.with().put(FIRST_ENTER_CLIPBOARD, false)
                false
            } else {
                // 如果检测到与上次记录不同，显示联系人存在弹窗
                var phoneStr = ""
                phoneList.forEach {
                    phoneStr += "/" + it
                }
                if (SPUtils.with()
                        .getString(CLIPBOARD_CONTENT, "") != "$name:$phoneStr"
                ) {
                    true
                } else false
            }
        }
    }

    /**
     * These defaults are replaced from the arguments in onCreateView.
     */
    private var mPhone: Array<String>? = arrayOf()
    private var mName: String? = ""
    private lateinit var mBinding: DialogClipboardBinding
    var clickListener: ((action: Int) -> Unit)? = null
    override fun bindContentView(inflater: LayoutInflater, parent: ViewGroup?): View {
        mBinding = DialogClipboardBinding.inflate(inflater, parent, false)
        return mBinding.root
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_clipboard
    }

    override fun onCreateView(rootView: View) {
        arguments?.let {
            mPhone = it.getStringArray(PARAMS_PHONE)
            mName = it.getString(PARAMS_NAME)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.attributes?.apply {
            // A negative y moves the dialog 30dp up from its default position.
            y = -SizeUtils.dp2px(30f)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.tvNumber.text = mPhone?.get(0)
        val size = mPhone?.size ?: 0
        if (size > 1) {
            var moreNumber = ""
            // Joins the numbers after the first with "/" and no leading slash. For example,
            // ["1","2","3"] shows "2/3" in tvMoreNumber.
            for (i in 1 until size) moreNumber += if (i == 1) mPhone?.get(1) else "/" + mPhone?.get(i)
            mBinding.tvMoreNumber.text = moreNumber
            mBinding.tvSubtitle.text = getString(R.string.have_more_number_to_edit)
        } else {
            mBinding.tvSubtitle.text = getString(R.string.have_number_to_edit)
            mBinding.tvMoreNumber.visibility = View.GONE
        }
        if (mName.isNullOrEmpty()) {
            mBinding.tvName.visibility = View.GONE
        } else {
            mBinding.tvName.visibility = View.VISIBLE
            mBinding.tvName.text = mName
        }
        // Exactly one of the two button pairs is visible, depending on whether the language is
        // Chinese. Both pairs are wired to the same actions below.
        if (LanguageUtils.isZh()) {
            mBinding.tvSaveContact.visibility = View.VISIBLE
            mBinding.tvCall.visibility = View.VISIBLE
            mBinding.tvSaveContact2.visibility = View.GONE
            mBinding.tvCall2.visibility = View.GONE
        } else {
            mBinding.tvSaveContact.visibility = View.GONE
            mBinding.tvCall.visibility = View.GONE
            mBinding.tvSaveContact2.visibility = View.VISIBLE
            mBinding.tvCall2.visibility = View.VISIBLE
        }

        // If clickListener is null, a tap only dismisses the dialog. Dismissing while allowing
        // state loss avoids a failure when the state is already saved.
        mBinding.tvSaveContact.setOnClickListener {
            clickListener?.invoke(SAVE_CONTACT)
            dismissAllowingStateLoss()
        }
        mBinding.tvSaveContact2.setOnClickListener {
            clickListener?.invoke(SAVE_CONTACT)
            dismissAllowingStateLoss()
        }
        mBinding.tvCall.setOnClickListener {
            clickListener?.invoke(CALL_PHONE)
            dismissAllowingStateLoss()
        }
        mBinding.tvCall2.setOnClickListener {
            clickListener?.invoke(CALL_PHONE)
            dismissAllowingStateLoss()
        }
    }
}
