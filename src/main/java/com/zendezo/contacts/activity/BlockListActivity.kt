/*
 * Shows the blocked-number list held by BlockListVM and turns the view model's uc events into UI.
 * These events restyle the delete button and select-all toggle, open a delete confirmation, show
 * or hide two add-block dialogs, and launch PickNumberActivity. Numbers picked there come back
 * through onActivityResult into addBlockedNumber. Loading starts in initData through
 * fetchBlockData.
 */
package com.zendezo.contacts.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityBlockListBinding
import com.zendezo.contacts.dialog.AddBlockDialog
import com.zendezo.contacts.dialog.AddBlockInputDialog
import com.zendezo.contacts.dialog.OffLineDialog
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.BlockListVM
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.BaseActivity

class BlockListActivity : BaseActivity<ActivityBlockListBinding, BlockListVM>() {

    /**
     * Each dialog is created lazily once and reused for every show and hide event.
     */
    private val blockModelDialog by lazy { AddBlockDialog() }
    private val blockInputDialog by lazy { AddBlockInputDialog() }

    /**
     * This request code ties the PickNumberActivity launch to its branch in onActivityResult.
     */
    private val REQUEST_CODE_PICK_NUMBER = 26

    override fun initVariableId() = 5
    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_block_list

    override fun initData() {
        insertCode("Cytatec")
        viewModel.fetchBlockData()
    }

    override fun initViewObservable() {
        viewModel.uc.updateDeleteStyle.observe(this) {
            val blockList = viewModel.blockObservableList

            // An empty list skips all styling and calls cancelClick(null) instead.
            if (blockList.isNullOrEmpty()) {
                viewModel.cancelClick(null)
                return@observe
            }

            val selectNum = viewModel.selectNumField.get()

            // With a selection, the label carries the count in full-width brackets (3 selected
            // gives the label followed by "（3）") on the solid background. With no selection it
            // gets the plain label on the faded background.
            if (selectNum > 0) {
                binding.tvDelete.text = SpanUtils.with()
                    .append(getString(R.string.material_del))
                    .append("（${selectNum}）")
                    .create()
                binding.tvDelete.setBackgroundResource(R.drawable.shape_fffa5051_rectangle_r_20)
            } else {
                binding.tvDelete.setBackgroundResource(R.drawable.shape_80fa5051_rectangle_r_20)
                binding.tvDelete.text = getString(R.string.material_del)
            }

            // Select-all shows as checked only when at least one item is selected and every item
            // in the list is selected.
            if (selectNum > 0 && selectNum == viewModel.blockObservableList.size) {
                binding.sdvSelect.isSelected = true
                binding.sdvSelect.text = getString(R.string.material_selected_all)
            } else {
                binding.sdvSelect.isSelected = false
                binding.sdvSelect.text = getString(R.string.material_select_all)
            }
        }

        viewModel.uc.deleteDialog.observe(this) {
            TitleContentCancelSureDialog.show(
                this,
                getString(R.string.confirm_delete),
                getString(R.string.want_to_remove_blacklist),
                getString(R.string.cancel),
                getString(R.string.im_delete)
            ).setListener {
                // Only listener value 1 calls confirmRemove. Every other value does nothing.
                when (it) {
                    1 -> {
                        viewModel.confirmRemove()
                    }
                }
            }
        }

        viewModel.uc.addBlockDialog.observe(this) { show ->
            if (show) {
                blockModelDialog.show(supportFragmentManager, "blockModelDialog")
            } else {
                // Hiding calls dismiss only while the dialog is showing, so a hide event for a
                // dialog that is not showing does nothing.
                if (blockModelDialog.dialog?.isShowing == true) {
                    blockModelDialog.dismiss()
                }
            }
        }

        viewModel.uc.blockInputDialog.observe(this) { show ->
            if (show) {
                blockInputDialog.show(supportFragmentManager, "blockInputDialog")
            } else {
                if (blockInputDialog.dialog?.isShowing == true) {
                    blockInputDialog.dismiss()
                }
            }
        }

        viewModel.uc.pickNumberEvent.observe(this) {
            startActivityForResult(
                Intent(this, PickNumberActivity::class.java),
                REQUEST_CODE_PICK_NUMBER
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored, whatever the request code.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            REQUEST_CODE_PICK_NUMBER -> {
                // A null intent or a missing SELECTED_PHONE extra adds nothing. Otherwise the
                // picked list is passed to the view model as an array.
                data?.getStringArrayListExtra(PickNumberActivity.SELECTED_PHONE)?.let {
                    viewModel.addBlockedNumber(it.toTypedArray())
                }
            }
            else -> {}
        }
    }

    override fun showOffLineDialog() {
        super.showOffLineDialog()
        // The base handling runs first, then the offline dialog is shown.
        OffLineDialog.show(this)
    }

    override fun showLockAccountDialog() {
        super.showLockAccountDialog()
        // Shows the same OffLineDialog as showOffLineDialog, but with the extra true argument.
        OffLineDialog.show(this, true)
    }
}
