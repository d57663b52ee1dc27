/*
 * Shows a bottom sheet whose upload button runs a caller-supplied callback and then closes the
 * sheet. show looks up an existing instance by TAG before creating one through newInstance, and
 * adds it only when it is not already added. After the base class creates the view, onViewCreated
 * sets the spacing of the rv_no_pass list and then wires the debounced upload click.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogAvatarDetectionBinding
import com.zendezo.contacts.utils.dpInt
import com.zendezo.contacts.utils.getDpInt
import com.zendezo.contacts.utils.setDebounceClickListener
import com.zendezo.contacts.viewmodel.FaceDetectionViewModel
import com.zendezo.view.recycler.SameGapDividerItemDecoration
import com.base.mvvm.base.BottomSheetDialog

class AvatarDetectionDialog : BottomSheetDialog<DialogAvatarDetectionBinding, FaceDetectionViewModel>() {

    /**
     * Held only as a field, not in the arguments Bundle, and set only by newInstance.
     */
    private var callback:(() -> Unit)? = null

    companion object{
        const val TAG = "AvatarDetectionDialog"
        fun newInstance(uploadClick:() -> Unit): AvatarDetectionDialog {
            val args = Bundle()
            val instance = AvatarDetectionDialog()
            instance.arguments = args
            instance.callback = uploadClick
            return instance
        }

        fun show(fragmentManager: FragmentManager, uploadClick:() -> Unit): AvatarDetectionDialog {
            // A fragment already registered under TAG is reused as it is, and the uploadClick
            // passed here is not applied to it.
            val dialog = fragmentManager.findFragmentByTag(TAG) as? AvatarDetectionDialog ?: newInstance(uploadClick)
            if (!dialog.isAdded) {
                fragmentManager.beginTransaction().add(dialog, TAG).commitAllowingStateLoss()
            }
            return dialog
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.dialog_avatar_detection
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun windowAnimation(): Int {
        return R.style.ActionSheetDialogAnimation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewState()
        bindingListener()
    }

    private fun initViewState(){
        // Adds an 8 dp gap between items both horizontally and vertically.
        binding.rvNoPass.addItemDecoration(
            SameGapDividerItemDecoration.Builder()
                .setHorizontalSpace(8.dpInt)
                .setVerticalSpace(8.dpInt)
                .build()
        )
    }

    private fun bindingListener(){
        binding.tvUpload.setDebounceClickListener {
            // The callback runs before dismissal; if none was set, the click only dismisses the
            // sheet.
            callback?.invoke()
            dismissAllowingStateLoss()
        }
    }
}
