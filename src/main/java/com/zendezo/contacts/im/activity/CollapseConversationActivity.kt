/*
 * Shows the collapsed conversation list and handles long-press actions, delete confirmation and
 * marking everything as read. CollapseConversationVM emits events, and this activity answers them
 * with a popup or a confirmation dialog. Confirmed actions go back to the view model as calls. The
 * long-press popup uses one binding inflated once, bound to the item view model that the view
 * model saved as longClickVM. A new EasyPopup wrapping that binding is created on each long press,
 * and dismissItemPop closes whichever popup was created last.
 */
package com.zendezo.contacts.im.activity

import android.view.View
import android.os.Bundle
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityCollapseConversationListBinding
import com.zendezo.contacts.databinding.DialogItemChatTipsBinding
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.im.vm.CollapseConversationVM
import com.zendezo.contacts.im.vm.ItemConversationListVM
import com.zendezo.contacts.presentation.window.EasyPopup
import com.zendezo.contacts.utils.getResString
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.BaseActivity

class CollapseConversationActivity :
    BaseActivity<ActivityCollapseConversationListBinding, CollapseConversationVM>() {


    override fun initData() {

    }



    override fun initViewObservable() {
        viewModel.conversationListResult.observe(this) { conversationList ->
            viewModel.parserConversationList(conversationList.toMutableList())
        }
        viewModel.itemLongClickEvent.observe(this) {
            // With no saved item view model the press is ignored and no popup is built.
            val itemVM = viewModel.longClickVM ?: return@observe
            mItemPopupLayout.viewModel = itemVM
            // The pin and do-not-disturb entries are hidden on every show because the same binding
            // is reused for every item.
            mItemPopupLayout.pinDesc.visibility = View.GONE
            mItemPopupLayout.notDisturb.visibility = View.GONE

            // Must run before the show calls below, because they act on the mItemPopup that this
            // creates.
            getItemPop()

            val location = IntArray(2)
            it.getLocationOnScreen(location)
            // enough room under the item: show the popup below it, otherwise above
            if (SizeUtils.px2dp(SizeUtils.screenHeight) - SizeUtils.px2dp(location[1]) > 250) {
                mItemPopup?.showAtAnchorView(
                    it,
                    2,
                    0,
                    SizeUtils.dp2px(75f),
                    -SizeUtils.dp2px(20f)
                )
            } else {
                mItemPopup?.showAtAnchorView(
                    it,
                    1,
                    0,
                    SizeUtils.dp2px(75f),
                    SizeUtils.dp2px(20f)
                )
            }
        }
        viewModel.dismissItemPop.observe(this) {
            // Does nothing if no long press has created a popup yet.
            mItemPopup?.dismiss()
        }
        viewModel.deleteConversationEvent.observe(this) {
            showConfirmDeleteDialog(it)
        }
        viewModel.markAllConversationRead.observe(this) {
            TitleContentCancelSureDialog
                .show(this, getResString(R.string.clear_unread),
                    getResString(R.string.confirm_clear_all_unread_message),
                    getResString(R.string.string_cancel_cn), getResString(R.string.clean))
                .setListener {
                    // Only the value 1 clears unread counts; any other value leaves the list
                    // unchanged.
                    if (it == 1) {
                        viewModel.markAllAsRead()
                    }
                }
        }
    }

    /**
     * Null until the first long press, then replaced by a new instance on each one.
     */
    private var mItemPopup: EasyPopup? = null
    /**
     * Inflated once and reused, so each new popup wraps the same root view.
     */
    private val mItemPopupLayout: DialogItemChatTipsBinding by lazy {
        DialogItemChatTipsBinding.inflate(layoutInflater)
    }

    private fun getItemPop() {
        mItemPopup = EasyPopup.create(this)
            .setContentView(mItemPopupLayout.root)
            .setBackgroundDimEnable(false)
            .setFocusAndOutsideEnable(true)
            .apply()
    }

    private fun showConfirmDeleteDialog(itemVM: ItemConversationListVM) {
        TitleContentCancelSureDialog
            .show(this, getResString(R.string.confirm_delete),
                getResString(R.string.delete_conversation_tips),
                getResString(R.string.string_cancel_cn), getResString(R.string.string_sure))
            .setListener {
                // Only the value 1 deletes the conversation; any other value leaves it in place.
                if (it == 1) {
                    viewModel.deleteConversation(itemVM)
                }
            }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_collapse_conversation_list
    }

    override fun initVariableId(): Int {
        return 5
    }

}
