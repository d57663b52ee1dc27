/*
 * Asks the user to choose between taking a photo and taking a video, and passes the choice to a
 * listener. show() reuses the fragment under TAG or creates one, and adds it only when the
 * activity isn't finishing and the fragment isn't already added. bindContentView inflates the
 * binding, then onCreateView labels both buttons from string resources and wires their clicks;
 * each click reports its code and then dismisses the dialog.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogTakePhotoVideoBinding
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResString
import com.zendezo.view.dialog.BaseDialog

class TakePhotoVideoDialog : BaseDialog() {
    private lateinit var mBinding: DialogTakePhotoVideoBinding

    /**
     * Receives 0 from the photo button (tvCancel) and 1 from the video button (tvConfirm); when
     * null, a click only dismisses the dialog.
     */
    var listener : ((type:Int)->Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("listenerSetter")
    fun setListener(listener: ((type:Int)->Unit)?) {
        this.listener = listener
    }

    /**
     * onCreateView(rootView) reads mBinding, so it depends on this method having already set the
     * lateinit field.
     */
    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        mBinding = DialogTakePhotoVideoBinding.inflate(inflater,container,false)
        return mBinding.root
    }

    override fun onCreateView(rootView: View) {
        mBinding.tvCancel.text = TextSpan.createUyWithChineseStr(getResString(R.string.takePhotoUy),"拍图片")
        mBinding.tvConfirm.text = TextSpan.createUyWithChineseStr(getResString(R.string.takeVideoUy),"拍视频")
        mBinding.tvCancel.setOnClickListener {
            listener?.invoke(0)
            dismissAllowingStateLoss()
        }
        mBinding.tvConfirm.setOnClickListener {
            listener?.invoke(1)
            dismissAllowingStateLoss()
        }
    }

    companion object {
        private val TAG = TakePhotoVideoDialog::class.java.simpleName

        /**
         * Returns the fragment even when it was not added, so the caller can attach a listener in
         * either case.
         */
        fun show(activity: FragmentActivity): TakePhotoVideoDialog {
            val manager = activity.supportFragmentManager
            var dialogFragment = manager.findFragmentByTag(TAG) as? TakePhotoVideoDialog
            if(dialogFragment==null){
                dialogFragment = newInstance()
            }
            if (!activity.isFinishing && !dialogFragment.isAdded) {
                manager.beginTransaction().add(dialogFragment,TAG).commitAllowingStateLoss()
            }
            return dialogFragment
        }

        private fun newInstance(): TakePhotoVideoDialog {
            val args = Bundle()
            val fragment = TakePhotoVideoDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
