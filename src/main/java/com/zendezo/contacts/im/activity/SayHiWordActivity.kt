/*
 * Shows the user's saved greeting words and lets them enter an edit mode to select and delete
 * words. The adapter's item clicks, the select-all button and the delete button all keep the view
 * model's deleteEnable and deleteFile fields in step with the adapter's selection, so the delete
 * label carries the count, for example the delete text plus "(3)" when three words are picked.
 * Data arrives through viewModel.listEvent, which leaves edit mode and picks which toolbar buttons
 * show based on list size. initData wires the buttons and starts the first load, while
 * initViewObservable reacts to view model events and a bus event by reloading or redrawing.
 */
package com.zendezo.contacts.im.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.SayHiWordAdapter
import com.zendezo.contacts.databinding.ActivitySayHiWordBinding
import com.zendezo.contacts.im.dialog.AddCommonWordDialog
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.utils.resToString
import com.zendezo.contacts.viewmodel.SayHiWordVM
import com.zendezo.data.MyWordData
import com.zendezo.data.bigdata.ClickData
import com.base.mvvm.base.BaseActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yalantis.ucrop.util.StatusBarUtils

class SayHiWordActivity : BaseActivity<ActivitySayHiWordBinding, SayHiWordVM>() {

    /**
     * Created on first use. Item clicks do nothing unless isClickAccepted lets the view through
     * and the adapter is in edit mode.
     */
    private val adapter by lazy {
        SayHiWordAdapter().apply {
            setOnItemClickListener { _, view, position ->
                if (!isClickAccepted(view)) {
                    return@setOnItemClickListener
                }
                if (!isEditable()) return@setOnItemClickListener
                updateSelected(position)
                // The selected count after this click drives both whether delete is enabled and
                // its label, and zero restores the plain label.
                val size = getSelected().size
                viewModel.deleteEnable.set(size != 0)
                if (size != 0) {
                    viewModel.deleteFile.set(resToString(R.string.delete) + "($size)")
                } else {
                    viewModel.deleteFile.set(resToString(R.string.delete))
                }
            }
        }
    }

    override fun initParam() {
        super.initParam()
        StatusBarUtils.transparencyBar(this)
        StatusBarUtils.setNavigationBarColor(this, getColor(R.color.color_F5F7FA))

    }


    override fun initData() {
        binding?.apply {
            ivBack.onQuickClick {
                finish()
            }

            // Entering edit mode swaps the edit icon and add button for cancel, select-all and
            // delete, then logs a click report.
            editIcon.onQuickClick {
                adapter.setEditModel(true)
                it.isVisible = false
                cancel.isVisible = true
                addWord.isVisible = false
                allSelect.isVisible = true
                delete.isVisible = true
                btBg.isVisible = true
                clickReport("editing_common_phrases", "编辑常用语")
            }

            // Leaving edit mode clears every selection and resets the delete flag and label, so
            // the next edit session starts with nothing selected.
            cancel.onQuickClick {
                adapter.setEditModel(false)
                adapter.cancelSelectedAll()
                it.isVisible = false
                editIcon.isVisible =true
                // adding is hidden once the list holds 30 words
                addWord.isVisible = (this@SayHiWordActivity.viewModel.listEvent.value as MutableList<MyWordData>?)?.size?:0 < 30
                btBg.isVisible = (this@SayHiWordActivity.viewModel.listEvent.value as MutableList<MyWordData>?)?.size?:0 < 30
                allSelect.isVisible = false
                delete.isVisible = false
                this@SayHiWordActivity.viewModel.deleteEnable.set(false)
                this@SayHiWordActivity.viewModel.deleteFile.set(resToString(R.string.delete))
            }

            allSelect.onQuickClick {
                // Acts as a toggle: when everything is already selected it clears the selection,
                // otherwise it selects all. If select-all still yields zero items, as with an
                // empty list, delete stays disabled.
                if (adapter.isSelectedAll()) {
                    adapter.cancelSelectedAll()
                    this@SayHiWordActivity.viewModel.deleteFile.set(resToString(R.string.delete))
                    this@SayHiWordActivity.viewModel.deleteEnable.set(false)
                } else {
                    adapter.selectedAll()
                    val size = adapter.getSelected().size
                    if (size > 0) {
                        this@SayHiWordActivity.viewModel.deleteFile.set(resToString(R.string.delete) + "($size)")
                        this@SayHiWordActivity.viewModel.deleteEnable.set(true)
                    } else {
                        this@SayHiWordActivity.viewModel.deleteEnable.set(false)
                    }
                }

            }
            delete.onQuickClick {
                // Nothing happens when no item is selected. Otherwise the UI leaves edit mode
                // first, then the selected items go to the view model, whose result comes back
                // through listEvent.
                adapter.getSelected().takeIf { it.isNotEmpty() }?.let {
                    this@SayHiWordActivity.viewModel.deleteFile.set(resToString(R.string.delete))
                    adapter.setEditModel(false)
                    addWord.isVisible = true
                    cancel.isVisible = false
                    allSelect.isVisible = false
                    delete.isVisible = false
                    editIcon.isVisible = true
                    this@SayHiWordActivity.viewModel.deleteEnable.set(false)
                    this@SayHiWordActivity.viewModel.deleteWord(it)
                }
            }

            // The adapter is attached before getTextList runs, so the first listEvent has a list
            // to fill.
            recyclerView.adapter = adapter
        }
        viewModel.getTextList()
    }

    /**
     * Sends a click event for this page with the given object name and remark, and every other
     * field is fixed.
     */
    private fun clickReport(obj:String,remark:String) {
        ReportBigDataHelper.onClickEvent(ClickData(
            "page_allo_say_hi_word",
            obj,
            "event_click",
            "0",
            remark,
            "button"))
    }

    override fun initViewObservable() {

        viewModel.listEvent.observe(this) {
            // A null list shows the empty view with a refresh callback that calls getTextList
            // again, and hides the edit icon since there is nothing to edit.
            if (it == null) {
                binding.addWord.isVisible = true
                binding.cancel.isVisible = false
                binding.allSelect.isVisible = false
                binding.delete.isVisible = false
                binding.editIcon.isGone = true
                binding.btBg.isVisible = true
                binding.emptyView.setState(1)
                binding.emptyView.onRefreshCallback = {
                    viewModel.getTextList()
                }
                return@observe
            }
            // Each new list resets edit mode and the delete flag and label, because old selections
            // no longer match the new items.
            adapter.setEditModel(false)
            adapter.setNewInstance(it.toMutableList())
            viewModel.deleteEnable.set(false)
            viewModel.deleteFile.set(resToString(R.string.delete))
            // Three cases: at 30 or more words adding is hidden, an empty list hides editing, and
            // anything else, such as 12 words, shows both add and edit.
            if (it.size >= 30) {
                binding.addWord.isVisible = false
                binding.btBg.isVisible = false
                binding.editIcon.isVisible = true
                binding.emptyView.setState(0)
            } else if (it.isEmpty()) {
                binding.addWord.isVisible = true
                binding.cancel.isVisible = false
                binding.allSelect.isVisible = false
                binding.delete.isVisible = false
                binding.editIcon.isVisible = false
                binding.emptyView.setState(2)
            } else {
                binding.editIcon.isVisible = true
                binding.cancel.isVisible = false
                binding.addWord.isVisible = true
                binding.allSelect.isVisible = false
                binding.delete.isVisible = false
                binding.btBg.isVisible = true
                binding.editIcon.isVisible = true
                binding.emptyView.setState(0)
            }
        }

        viewModel.showAddDialogEvent.observe(this) {
            AddCommonWordDialog.show(this)
        }

        // Any requestList event simply reloads the list.
        viewModel.requestList.observe(this) {
            viewModel.getTextList()
        }

        // When loading ends, the empty view is set to state 0 whatever the list held, so a later
        // listEvent must set the state it needs.
        viewModel.showLoading.observe(this) {
            if (it) {
                binding.emptyView.setState(4)
            } else {
                binding.emptyView.setState(0)
            }
        }

        // Any post on this bus key triggers a reload of the list.
        LiveEventBus.get("key_add_common_word_suc").observe(this) {
            viewModel.getTextList()
        }

    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_say_hi_word
    }


    override fun initVariableId(): Int {
        return 5
    }

    companion object {
        /**
         * Launches the activity with no extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, SayHiWordActivity::class.java)
            context.startActivity(intent)
        }
    }
}
