/*
 * Shows the add-block layout as a bottom sheet bound to the hosting activity's BlockListVM; it
 * loads no data of its own and sets an animation style for its window.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogAddBlockBinding
import com.zendezo.contacts.viewmodel.BlockListVM
import com.base.mvvm.base.BottomSheetDialog

class AddBlockDialog : BottomSheetDialog<DialogAddBlockBinding, BlockListVM>() {
    override fun initVariableId(): Int {
        return 5
    }

    override fun initViewModel(): BlockListVM {
        // Activity scope returns the same instance that the activity's other screens share; the
        // cast fails if the context is not a FragmentActivity.
        return ViewModelProviders.of(context as FragmentActivity).get(BlockListVM::class.java)
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.dialog_add_block
    }

    override fun initData() {
    }

    /**
     * 设置dialog的显示动画
     */
    override fun windowAnimation(): Int {
        return R.style.ActionSheetDialogAnimation
    }
}
