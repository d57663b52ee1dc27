/*
 * Shows a bottom sheet of actions for one kind of media and reports the tapped action to a
 * callback the caller supplies. The static show builds or reuses the fragment and passes the
 * Purpose name through its arguments. onCreateView copies that name into type. onActivityCreated
 * then labels the rows, reveals rows according to type and wires each row to a ChooseAction.
 * Results leave the dialog only through listener and dismissListener, so callers set them on the
 * instance that show returns.
 */
package com.zendezo.contacts.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogChoosePurposeBinding
import com.zendezo.contacts.utils.getResString
import com.zendezo.view.dialog.BaseBottomSheetDialog

class DialogChoosePurpose : BaseBottomSheetDialog() {

    lateinit var mBinding: DialogChoosePurposeBinding
    /**
     * Holds a Purpose name, not the enum. initView compares it against each constant's name, so a
     * string that matches none leaves every row as the layout defines it.
     */
    var type = ""

    /**
     * Called from onDismiss, so it fires for the cancel row and for any other dismissal.
     */
    var dismissListener: (() -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("dismissListenerSetter")
    fun setDismissListener(dismissListener: (() -> Unit)?) {
        this.dismissListener = dismissListener
    }

    enum class Purpose {
        UPLOAD_RING,
        UPLOAD_VIDEO,
        UPLOAD_VIDEO_WALLPAPER,
        UPLOAD_GIF,
        UPLOAD_IMAGE,
        LOCAL_VIDEO,
        LOCAL_IMAGE,
        LOCAL_GIF,
        LOCAL_RING
    }

    enum class ChooseAction {
        UPLOAD_RING,//铃声上传
        UPLOAD_VIDEO,//视频上传
        UPLOAD_WALLPAPER,//壁纸上传
        SET_VIDEO,//设为来电秀
        SET_RING,//设为来电铃声
        SET_CHARGE,//设为充电音
        SET_MSG,//设为通知音
        SET_WALLPAPER,//设为壁纸
        SET_LOCK//设为锁屏
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogChoosePurposeBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Receives one ChooseAction per row tap. The row handlers below never dismiss the dialog, so
     * closing it after a choice is left to the caller.
     */
    var listener: ((ChooseAction) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("listenerSetter")
    fun setListener(listener: ((ChooseAction) -> Unit)?) {
        this.listener = listener
    }

    override fun onCreateView(rootView: View) {
        // newInstance stored the Purpose name under this key, and initView depends on this field
        // being set before it runs.
        type = arguments?.get("type") as String
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        mBinding.tvCancel.setOnClickListener {
            this.dismissAllowingStateLoss()
        }
        mBinding.tvUploadRing.setOnClickListener {
            listener?.invoke(ChooseAction.UPLOAD_RING)
        }
        mBinding.tvUploadVideo.setOnClickListener {
            listener?.invoke(ChooseAction.UPLOAD_VIDEO)
        }
        mBinding.tvUploadWallpaper.setOnClickListener {
            listener?.invoke(ChooseAction.UPLOAD_WALLPAPER)
        }
        mBinding.tvSetCallShow.setOnClickListener {
            listener?.invoke(ChooseAction.SET_VIDEO)
        }
        mBinding.tvSetLock.setOnClickListener {
            listener?.invoke(ChooseAction.SET_LOCK)
        }
        mBinding.tvSetRing.setOnClickListener {
            listener?.invoke(ChooseAction.SET_RING)
        }
        mBinding.tvSetWallpaper.setOnClickListener {
            listener?.invoke(ChooseAction.SET_WALLPAPER)
        }
        mBinding.tvSetCharge.setOnClickListener {
            listener?.invoke(ChooseAction.SET_CHARGE)
        }
        mBinding.tvSetMsg.setOnClickListener {
            listener?.invoke(ChooseAction.SET_MSG)
        }
    }

    private fun initView() {
        mBinding.tvUploadRing.text = "铃声上传"
        mBinding.tvSetRing.text = "设为来电铃声"
        mBinding.tvUploadVideo.text = getResString(R.string.coming_call_upload_cn)
        mBinding.tvSetCallShow.text = getResString(R.string.set_coming_call_cn)
        mBinding.tvSetCharge.text = "设充电音"
        mBinding.tvSetMsg.text = "设通知音"
        mBinding.tvSetWallpaper.text = "设壁纸"
        mBinding.tvSetLock.text = "设锁屏"
        mBinding.tvUploadWallpaper.text = "壁纸上传"
        mBinding.tvCancel.text = "取消"
        // Rows are only set VISIBLE in a branch, so rows a branch does not mention keep the
        // visibility the layout gives them. LOCAL_RING and any unknown name match no branch. For
        // example, UPLOAD_IMAGE reveals the set-wallpaper, set-lock and upload-wallpaper rows,
        // while LOCAL_GIF reveals only set-wallpaper.
        when (type) {
            Purpose.UPLOAD_RING.name -> {
                mBinding.tvSetRing.visibility = VISIBLE
                mBinding.tvUploadRing.visibility = VISIBLE
            }
            Purpose.UPLOAD_VIDEO.name -> {
                mBinding.tvSetCallShow.visibility = VISIBLE
                mBinding.tvUploadVideo.visibility = VISIBLE
            }
            Purpose.UPLOAD_VIDEO_WALLPAPER.name -> {
                mBinding.tvSetWallpaper.visibility = VISIBLE
                mBinding.tvUploadWallpaper.visibility = VISIBLE
            }
            Purpose.UPLOAD_IMAGE.name -> {
                mBinding.tvSetWallpaper.visibility = VISIBLE
                mBinding.tvSetLock.visibility = VISIBLE
                mBinding.tvUploadWallpaper.visibility = VISIBLE
            }
            Purpose.UPLOAD_GIF.name -> {
                mBinding.tvSetWallpaper.visibility = VISIBLE
                mBinding.tvUploadWallpaper.visibility = VISIBLE
            }
            Purpose.LOCAL_VIDEO.name -> {
                mBinding.tvSetWallpaper.visibility = VISIBLE
                mBinding.tvSetCallShow.visibility = VISIBLE
                mBinding.tvSetCharge.visibility = VISIBLE
                // This is the only explicit hide in the method, so the message row stays gone for
                // LOCAL_VIDEO whatever the layout says.
                mBinding.tvSetMsg.visibility = GONE
            }
            Purpose.LOCAL_IMAGE.name -> {
                mBinding.tvSetWallpaper.visibility = VISIBLE
                mBinding.tvSetLock.visibility = VISIBLE
            }
            Purpose.LOCAL_GIF.name -> {
                mBinding.tvSetWallpaper.visibility = VISIBLE
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    companion object {
        private val TAG = DialogChoosePurpose::class.java.simpleName

        fun show(activity: FragmentActivity, type: Purpose): DialogChoosePurpose {
            val fm = activity.supportFragmentManager
            // Reuses a dialog already registered under TAG, and that dialog keeps the type from
            // its own arguments. The type passed here only reaches a newly built instance. A
            // fragment with this tag but of another class is ignored, and a new dialog is built.
            var fragment = fm.findFragmentByTag(TAG)
            if (fragment !is DialogChoosePurpose) {
                fragment = newInstance(type)
            }
            // When the activity is finishing, nothing is added but the instance is still returned.
            // The isAdded check stops a repeated call from adding the same fragment twice.
            if (!activity.isFinishing) {
                if (!fragment.isAdded) {
                    fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
                }
            }
            return fragment
        }

        private fun newInstance(type: Purpose): DialogChoosePurpose {
            val argument = Bundle()
            val dialog = DialogChoosePurpose()
            argument.putString("type", type.name)
            dialog.arguments = argument
            return dialog
        }
    }

    override fun getContentViewResId(): Int = R.layout.dialog_choose_purpose

    override fun onStart() {
        super.onStart()
        // Sizing happens in onStart, after super, when the dialog's window exists. MATCH_PARENT
        // width and WRAP_CONTENT height make the sheet span the screen and fit its rows.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }

}
