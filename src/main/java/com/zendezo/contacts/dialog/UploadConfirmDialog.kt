/*
 * Shows a confirmation dialog before an upload is published, with its texts chosen by the integer
 * type passed to show. show reuses any instance already registered under the class-name tag, or
 * else builds one that carries the type in its arguments bundle. bindContentView inflates the
 * binding, and onCreateView then fills it with texts, a shadowed submit button and click handlers.
 * The caller gets the instance back and hooks the submit button through listener. Cancelling
 * closes the dialog without calling listener.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogUploadConfirmBinding
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getPath
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.utils.SizeUtils
import com.zendezo.view.ShadowDrawable
import com.zendezo.view.dialog.BaseDialog

class UploadConfirmDialog : BaseDialog() {
    private lateinit var mBinding:DialogUploadConfirmBinding

    /**
     * 点击确定回调
     */
    var listener: ((Boolean)->Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("listenerSetter")
    fun setListener(listener: ((Boolean)->Unit)?) {
        this.listener = listener
    }

    companion object {
        private val TAG = UploadConfirmDialog::class.java.simpleName

        /**
         * 压缩后的文件保存的位置
         */
         val COMPRESSED_PATH = "${getPath(Environment.DIRECTORY_MOVIES)}compress.mp4"

        /**
         * type --> 2：表示铃声
         */
        fun show(activity: FragmentActivity,type: Int):UploadConfirmDialog{
            val fragmentManager = activity.supportFragmentManager
            // An instance already under the tag is reused as it is, so a second call keeps the
            // first call's type.
            var fragment = fragmentManager.findFragmentByTag(TAG) as? UploadConfirmDialog ?: newInstance(type)
            // The instance is returned even when it is not added, so callers can set listener
            // either way.
            if(!activity.isFinishing && !fragment.isAdded)fragmentManager.beginTransaction().add(fragment,TAG).commitAllowingStateLoss()
            return fragment
        }

        private fun newInstance(type: Int):UploadConfirmDialog{
            val args = Bundle()
            val dialog = UploadConfirmDialog()
            args.putInt("type",type)
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreateView(rootView: View) {
        mBinding.tvCancel.text = TextSpan.createUyWithChineseStr("بىكار قىلىش","取消",10)
        mBinding.tvSubmit.text = TextSpan.createUyWithChineseStr("يوللاش","发布",10)
        val type = arguments?.getInt("type")
        // A missing arguments bundle gives null and a bundle without the key gives 0. Both fall to
        // the else branch, as does any type other than 2.
        if(type!=null&&type==2){
            mBinding.tvHy.text = "发布后您上传的铃声将被所有用户可见，是否确认发布？"
            mBinding.tvUy.text = getResString(R.string.publish_after_ur)
        }else{
            mBinding.tvHy.text = "发布后您上传的素材将被所有用户可见，是否确认发布？"
            mBinding.tvUy.text = getString(R.string.video_upload_tips)
        }

        ShadowDrawable.setShadowDrawable(mBinding.tvSubmit,getResColor(R.color.text_purple),SizeUtils.dp2px(1000f),getResColor(R.color.half_text_blue),
            SizeUtils.dp2px(10f),SizeUtils.dp2px(0f),SizeUtils.dp2px(5f))

        mBinding.tvCancel.setOnClickListener { dismissAllowingStateLoss() }

        mBinding.tvSubmit.setOnClickListener {
            // With no listener set, the tap has no effect. This handler does not dismiss the
            // dialog.
            listener?.invoke(true)
        }
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // mBinding is lateinit, so every access in onCreateView throws unless this has run first.
        mBinding = DialogUploadConfirmBinding.inflate(inflater, container, false)
        return mBinding.root
    }

}
