/*
 * Shows a bottom-sheet menu for the avatar of the contact being edited, sharing ContactEditorVM
 * with the host activity so it reads the same editor state. initData switches the labels: with no
 * avatar it offers only picking a photo, and with one it offers changing or deleting it.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogEditorAvatarBinding
import com.zendezo.contacts.viewmodel.ContactEditorVM
import com.base.mvvm.base.BottomSheetDialog

class EditorAvatarDialog : BottomSheetDialog<DialogEditorAvatarBinding, ContactEditorVM>() {
   override fun initViewModel(): ContactEditorVM {
      // The model is scoped to the activity through a cast, so context must be a FragmentActivity;
      // the dialog and the activity then share one instance.
      return ViewModelProviders.of(context as FragmentActivity)
         .get(
            ContactEditorVM::class.java)
   }

   override fun initData() {
      // When mCurrentEditorVM is null nothing is changed and the layout defaults remain.
      viewModel.mCurrentEditorVM?.apply {
         // The literal string "null" counts as no avatar, just like null or empty.
         if (avatarField.get().isNullOrEmpty() || "null" == avatarField.get()) {
            binding.chooseAvatar.text = getString(R.string.select_photo)
            binding.divider.visibility = View.GONE
            binding.deleteAvatar.visibility = View.GONE
         } else {
            binding.chooseAvatar.text = getString(R.string.change_avatar)
            binding.divider.visibility = View.VISIBLE
            binding.deleteAvatar.visibility = View.VISIBLE
            binding.deleteAvatar.text = getString(R.string.profile_del_head)
         }
      }
   }

   override fun initContentView(inflater: LayoutInflater,
                                container: ViewGroup?,
                                savedInstanceState: Bundle?): Int {
      return R.layout.dialog_editor_avatar
   }

   override fun initVariableId(): Int {
      return 5
   }

   override fun windowAnimation(): Int {
      return R.style.ActionSheetDialogAnimation;
   }
}
