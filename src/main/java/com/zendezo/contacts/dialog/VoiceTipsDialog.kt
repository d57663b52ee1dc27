/*
 * Shows a dialog of voice chat tips, whose text is four lines with the free-time value placed in
 * the first and third. show reuses a VoiceTipsDialog already registered under TAG or builds a new
 * one. It adds the dialog only when the dialog is not already added and the activity is not
 * finishing. However the dialog closes, onDismiss runs dismissListener.
 */
package com.zendezo.contacts.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogVoiceTipsBinding
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.utils.resToString
import com.zendezo.utils.SpanUtils
import com.zendezo.view.dialog.BaseDialog

/**
 * 语聊提示
 */
class VoiceTipsDialog : BaseDialog() {

  var dismissListener: (() -> Unit)? = null

  /** Java-style setter, as the callers use it. */
  @JvmName("dismissListenerSetter")
  fun setDismissListener(dismissListener: (() -> Unit)?) {
      this.dismissListener = dismissListener
  }

  private lateinit var mBinding: DialogVoiceTipsBinding

  companion object {

    private val TAG = VoiceTipsDialog::class.java.simpleName

    private fun newInstance(voiceChatFreeTime: Int): VoiceTipsDialog {
      val args = Bundle()
      args.putInt("voiceChatFreeTime", voiceChatFreeTime)
      val fragment = VoiceTipsDialog()
      fragment.arguments = args
      return fragment
    }

    fun show(activity: FragmentActivity, voiceChatFreeTime: Int): VoiceTipsDialog {
      val manager = activity.supportFragmentManager
      var dialog = manager.findFragmentByTag(TAG)
      // A dialog found under TAG is reused as it is, so it keeps its earlier voiceChatFreeTime and
      // the value passed here is ignored.
      if (dialog !is VoiceTipsDialog) {
        dialog = newInstance(voiceChatFreeTime)
      }
      if (!activity.isFinishing && !dialog.isAdded) {
        // Allowing state loss lets the add go through even after the activity has saved its state.
        manager.beginTransaction().add(dialog, TAG).commitAllowingStateLoss()
      }
      return dialog
    }
  }

  override fun onCreateView(rootView: View) {
    // Defaults to 5 only when arguments are null.
    val voiceChatFreeTime = arguments?.getInt("voiceChatFreeTime") ?: 5
    mBinding.tvContLogout.text =
      SpanUtils.with()
        .append(resToString(R.string.string_chat_voice_tips_1, voiceChatFreeTime))
        .append("\n")
        .append(getResString(R.string.string_chat_voice_tips_2))
        .append("\n")
        .append(resToString(R.string.string_chat_voice_tips_3, voiceChatFreeTime))
        .append("\n")
        .append(getResString(R.string.string_chat_voice_tips_4))
        .create()
    mBinding.tvIGet.onQuickClick {
      dismiss()
    }
  }

  override fun bindContentView(inflater: LayoutInflater,
    container: ViewGroup?): View? {
    mBinding = DialogVoiceTipsBinding.inflate(inflater, container, false)
    return mBinding.root
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // Runs after the base dismissal for any way the dialog closes, not only the tvIGet click.
    dismissListener?.invoke()
  }
}
