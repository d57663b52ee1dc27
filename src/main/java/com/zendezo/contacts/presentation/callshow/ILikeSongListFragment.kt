/*
 * Shows collected song lists in a grid, with a loading overlay and an error state that apply only
 * to the first page, and an edit mode for deleting entries. Deleting flows through the view model.
 * Its delConfirmDialog event opens a confirmation dialog, confirming fires
 * cancelCollectionRequest, and a successful cancelCollectionResponse reloads the list. Bus events
 * from elsewhere reload the list or hide the select-all control when edit mode meets an empty
 * list. The host turns edit mode on and off through delState.
 */
package com.zendezo.contacts.presentation.callshow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.FragmentILikeSongListBinding
import com.zendezo.contacts.dialog.UserProfileConfirmDialog
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.viewmodel.ILikeSongListVM
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.view.recycler.SameGapDividerItemDecoration
import com.zendezo.data.CreateSongList
import com.base.mvvm.base.BaseFragment
import com.jeremyliao.liveeventbus.LiveEventBus

class ILikeSongListFragment : BaseFragment<FragmentILikeSongListBinding, ILikeSongListVM>() {

    companion object {
        fun create(): ILikeSongListFragment {
            val args = Bundle().apply {
            }
            val fragment = ILikeSongListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Any exception while reading the list gives false, so callers treat an unreadable list as not
     * empty and leave the select-all control as it is.
     */
    fun isEmptyList(): Boolean {
        return try {
            viewModel.observableList.isEmpty()
        } catch (e: Exception) {
            false
        }
    }

    override fun initData() {
        super.initData()
        /**
         * 主要处理选择_已选数量这部分ui展正常
         */
        binding.tvSelectAll.updateLayoutParams<ViewGroup.LayoutParams> {
            // Sets the select-all label to 43dp for Chinese and 92dp for other languages.
            width = if (LanguageUtils.isZh())
                SizeUtils.dp2px(43f) else SizeUtils.dp2px(92f)
        }
        binding.rvMsgCenter.apply {
            addItemDecoration(
                SameGapDividerItemDecoration.Builder()
                    .setHorizontalSpace(SizeUtils.dp2px(8f))
                    .setVerticalSpanCount((layoutManager as? GridLayoutManager)?.spanCount ?: 3)
                    .build()
            )
        }
        viewModel.refreshMsgList()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.msg.observe(this) {
            viewModel.setData(it as MutableList<CreateSongList>)
        }
        viewModel.spinner.observe(this) {
            // The overlay appears only for the first page; later pages load without it.
            if (viewModel.pageNum > 1)
                return@observe
            showLoading(it)
        }
        viewModel.errorMessage.observe(this) { err ->
            if (viewModel.pageNum > 1)
                return@observe
            viewModel.setErrorState(
                needShowReload = true,
                errorUy = null,
                errorMsg = err,
                drawableIdReload = R.mipmap.ic_material_empty,
                drawableId = R.mipmap.ic_material_empty
            )
        }
        viewModel.cancelCollectionResponse.observe(this) { httpResult ->
            if (!iSuccess(httpResult)) return@observe
            viewModel.refreshList()
        }
        viewModel.uc.delConfirmDialog.observe(this) {
            requireActivity().apply {
                UserProfileConfirmDialog.show(
                    this,
                    title = getResString(R.string.material_dialog_title),
                    content = getResString(R.string.material_del_dialog_content),
                    sure = getResString(R.string.material_del_dialog_sure),
                    cancel = getResString(R.string.material_del_dialog_cancel)
                ) {
                    // A null result counts as a refusal, like false, so only an explicit true
                    // sends the cancel request.
                    if (it == true) {
                        viewModel.cancelCollectionRequest.call()
                    }
                }
            }

        }
        LiveEventBus.get("key_cancel_song_list", Boolean::class.java)
            .observe(this) {
                // The payload is ignored, and any event on this key reloads from the first page.
                viewModel.refreshMsgList()
            }
        LiveEventBus.get("key_collection_show_edit")
            .observe(this) {
                //删除状态下 列表为空 隐藏删除全选
                if (isEmptyList()) {
                    // This only hides the control; a non-empty list leaves it unchanged.
                    viewModel.allSelectedVisible.set(false)
                }
            }
    }

    private fun showLoading(show: Boolean) {
        binding.includeLoading.apply {
            if (show) {
                loadingView.visibility = View.VISIBLE
                // The animation starts and stops together with the visibility, so it runs only
                // while the overlay can be seen.
                loadingView.start()
            } else {
                loadingView.visibility = View.GONE
                loadingView.stop()
            }
        }
    }

    /**
     * Called by the host to enter or leave edit mode. It affects only items already loaded, since
     * each item's editVisible is set once here.
     */
    fun delState(del: Boolean) {
        viewModel.allSelectedVisible.set(del)
		for (mail in viewModel.observableList) {
			if (del) {
				mail.editVisible.set(View.VISIBLE)
			} else {
				// INVISIBLE keeps the space the edit marker takes up, so grid cells keep their
				// size when edit mode ends.
				mail.editVisible.set(View.INVISIBLE)
			}
		}
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_i_like_song_list
    }

    override fun initVariableId(): Int {
        return 5
    }

}
