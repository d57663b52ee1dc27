/*
 * Shows a bottom sheet with choose, delete and cancel rows for a head picture, reporting the pick
 * as an Int through listener. The companion show() reuses a fragment already registered under TAG
 * or builds one whose arguments carry a boolean flag, and onViewCreated reads that flag to hide
 * the delete row. Labels and clicks are set in onViewCreated, after bindContentView has inflated
 * the binding.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogChooseHeadPicBinding
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResString
import com.zendezo.view.dialog.BaseBottomSheetDialog

class ChooseHeadPicDialog : BaseBottomSheetDialog() {

    var listener: ((Int) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("listenerSetter")
    fun setListener(listener: ((Int) -> Unit)?) {
        this.listener = listener
    }
    private lateinit var mBinding: DialogChooseHeadPicBinding

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogChooseHeadPicBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_choose_head_pic
    }

    override fun onCreateView(rootView: View) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each label combines a string resource with a fixed literal at size 12 through TextSpan.
        mBinding.tvChoose.setText(TextSpan.createUyWithChineseStr(getResString(R.string.choose_head_pic),"选择图片",12))
        mBinding.tvDelete.setText(TextSpan.createUyWithChineseStr(getResString(R.string.delete_head_pic),"删除头像",12))
        mBinding.tvCancel.setText(TextSpan.createUyWithChineseStr(getResString(R.string.string_cancel),"取消",12))

        // The flag is stored under the key "headUrl" though show() names it empty; true hides the
        // delete row, and a missing argument counts as false.
        if (arguments?.getBoolean("headUrl", false) == true) {
            mBinding.tvDelete.visibility = View.GONE
        }
        mBinding.tvCancel.setOnClickListener { dismissAllowingStateLoss() }
        // Choose sends 1 and delete sends 0; neither dismisses, so the sheet stays open unless the
        // caller closes it, while cancel closes it without calling listener.
        mBinding.tvChoose.setOnClickListener { listener?.invoke(1) }
        mBinding.tvDelete.setOnClickListener { listener?.invoke(0) }
    }

    companion object {
        private val TAG = ChooseHeadPicDialog::class.java.simpleName

        fun show(activity: FragmentActivity,empty:Boolean): ChooseHeadPicDialog {
            val fragmentManager = activity.supportFragmentManager
            var fragment = fragmentManager.findFragmentByTag(TAG)
            // A reused fragment keeps the flag from its first creation; the empty argument only
            // applies when a new instance is built.
            if (fragment !is ChooseHeadPicDialog) fragment = newInstance(empty)
            if (!activity.isFinishing && !fragment.isAdded) {
                fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
            }
            return fragment
        }

        private fun newInstance(empty:Boolean): ChooseHeadPicDialog {
            val args = Bundle()
            val fragment = ChooseHeadPicDialog()
           args.putBoolean("headUrl",empty)
            fragment.arguments = args
            return fragment
        }
    }
}
