/*
 * Shows an acknowledgement after an upload, with a message that depends on the integer type given
 * to show, and reports when the dialog closes. show reuses an instance already registered under
 * the class-name tag, or creates one that carries the type in its arguments. bindContentView
 * inflates the binding, and onCreateView picks the texts, styles the confirm button and makes that
 * button dismiss the dialog. Dismissal passes through onDismiss, which calls dismissListener, so
 * the caller learns of the close after the confirm tap too.
 */
package com.zendezo.contacts.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogUploadNoticeBinding
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.utils.SizeUtils
import com.zendezo.view.ShadowDrawable
import com.zendezo.view.dialog.BaseDialog

class UploadNoticeDialog : BaseDialog(){
    private lateinit var mBinding: DialogUploadNoticeBinding

    /**
     * 弹窗关闭后的回调
     */
    var dismissListener: (()->Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("dismissListenerSetter")
    fun setDismissListener(dismissListener: (()->Unit)?) {
        this.dismissListener = dismissListener
    }

    companion object {
        private val TAG = UploadNoticeDialog::class.java.simpleName

        /**
         * 1：视频上传成功       2：铃声上传成功                3：壁纸上传成功
         */
        fun show(activity: FragmentActivity,type: Int):UploadNoticeDialog{
            val fragmentManager = activity.supportFragmentManager
            // A dialog already under the tag keeps its earlier type, because newInstance runs only
            // when none is found.
            var fragment = fragmentManager.findFragmentByTag(TAG) as? UploadNoticeDialog ?: newInstance(type)
            // The instance is returned even when the activity is finishing, so a caller can attach
            // dismissListener to a dialog that was never added.
            if(!activity.isFinishing&&!fragment.isAdded)fragmentManager.beginTransaction().add(fragment,TAG).commitAllowingStateLoss()
            return fragment
        }

        private fun newInstance(type: Int):UploadNoticeDialog{
            val args = Bundle()
            val dialog = UploadNoticeDialog()
            args.putInt("type",type)
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreateView(rootView: View) {
        mBinding.tvConfirm.text = TextSpan.createUyWithChineseStr("بىلدىم","我知道了",10)

        val type = arguments?.getInt("type")
        // Types 1 and 3 get their own texts. A type of 2, any other value, a missing key (read as
        // 0) and a missing bundle (null) all take the last branch; for example show(activity, 2)
        // gets the ringtone text.
        if(type!=null&&type==1){
            mBinding.tvHy.text = "我们的小伙伴将会为您尽快审核，后续可到“个人中心->我的上传->视频”中查看审核结果哦！"
            mBinding.tvUy.text = getResString(R.string.string_upload_success_video)
        }
        else if(type!=null&&type==3){
            mBinding.tvHy.text = "我们的小伙伴将会为您尽快审核，后续可到“个人中心->我的上传->壁纸”中查看审核结果哦！"
            mBinding.tvUy.text = getResString(R.string.string_upload_success_wallpaper)
        }else{
            mBinding.tvHy.text = "我们的小伙伴将会为您尽快审核，后续可到“个人中心->我的上传->铃声”中查看审核结果哦！"
            mBinding.tvUy.text = getResString(R.string.string_upload_ring_success)
        }

        // All sizes go through dp2px, so the shadow scales with screen density.
        ShadowDrawable.setShadowDrawable(mBinding.tvConfirm,getResColor(R.color.text_purple),SizeUtils.dp2px(1000f),getResColor(R.color.half_text_blue),
            SizeUtils.dp2px(10f),SizeUtils.dp2px(0f),SizeUtils.dp2px(5f))

        mBinding.tvConfirm.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The callback runs after the superclass handling and fires for every dismissal that
        // reaches this method. It receives no argument saying how the dialog was closed.
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // mBinding is lateinit, so the binding accesses in onCreateView throw unless this has run
        // first.
        mBinding = DialogUploadNoticeBinding.inflate(inflater, container, false)
        return mBinding.root
    }

}
