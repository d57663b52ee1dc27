/*
 * Shows a grid of remote wallpapers in one of several page modes, backed by RemoteWallpaperVM.
 * create packs the page and ids into the fragment arguments. initData copies them into the view
 * model, gives it the activity, sets up the grid and then starts loading. initViewObservable turns
 * view-model results into toasts and dialogs, and listens on LiveEventBus keys to reload the list
 * or patch single items. delState and isEmptyList let callers switch selection mode and check
 * whether there is content.
 */
package com.zendezo.contacts.presentation.callshow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.FragmentWallpaperListBinding
import com.zendezo.contacts.dialog.EditPriceDialog
import com.zendezo.contacts.dialog.UserProfileConfirmDialog
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.net.isAuthError
import com.zendezo.contacts.viewmodel.RemoteWallpaperVM
import com.zendezo.data.ErrorState
import com.zendezo.data.RemoteData
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseFragment
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.http.NetworkUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class RemoteWallpaperListFragment : BaseFragment<FragmentWallpaperListBinding, RemoteWallpaperVM>() {

    companion object {
        /**
         * State is passed through the arguments bundle rather than a constructor so the fragment
         * can be recreated from it; initData reads the same keys back.
         */
        fun create(page: Int, userId: Int? = null, videoId: Int? = null): RemoteWallpaperListFragment {
            val bundle = Bundle()
            bundle.putInt("page", page)
            // userId and videoId may be null; use -1 as default when absent
            bundle.putInt("user_id", userId ?: -1)
            bundle.putInt("video_id", videoId ?: -1)
            return RemoteWallpaperListFragment().apply { arguments = bundle }
        }
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_wallpaper_list
    }

    override fun initVariableId(): Int = 5

    override fun initData() {
        binding.tvSelectAll.apply {
            val layoutParams = this.layoutParams
            // The select-all label is 43dp wide for Chinese and 92dp for other languages;
            // layoutParams is assigned back so the view picks up the change.
            layoutParams.width = if (LanguageUtils.isZh()) SizeUtils.dp2px(43f) else SizeUtils.dp2px(92f)
            this.layoutParams = layoutParams
        }
        // With no arguments, the view model keeps whatever page and ids it already holds; absent
        // ids arrive as -1.
        arguments?.run {
            viewModel.apply {
                page = getInt("page")
                userId = getInt("user_id")
                wallpaperId = getInt("video_id")
            }
        }
        // page must be set before initView, because initView reads viewModel.page to choose the
        // report id.
        viewModel.setActivity(requireActivity())
        initView()
        viewModel.initData()
    }

    /**
     * 初始化view
     */
    private fun initView() {
        // Offline, the network error state is set before loading starts; online, the error view is
        // hidden but keeps its space (INVISIBLE).
        if (NetworkUtil.isNetworkAvailable(activity)) {
            viewModel.errorVisible.set(View.INVISIBLE)
        } else {
            viewModel.setErrorState(ErrorState.NET_ERROR)
        }
        // Pages 1 to 4 map to their report ids; any other page gets an empty string.
        viewModel.reportPageId = when (viewModel.page) {
            1 -> "page_allo_my_collection"
            2 -> "page_allo_my_downloads"
            3 -> "page_allo_my_upload_wallpaper"
            4 -> "page_allo_users_place_wallpaper"
            else -> ""
        }
        val gridLayoutManager = binding.rvRemoteWallpaper.layoutManager
        if (gridLayoutManager is GridLayoutManager) {
            // "content" and "ad" items take one cell and "footer" takes the whole row, so with
            // spanCount 3 the footer fills all 3 cells. A missing adapter, item or type, or any
            // thrown error, falls back to 1.
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return try {
                        when ((((binding.rvRemoteWallpaper
                                .adapter as? BindingRecyclerViewAdapter<*>)
                                ?.getAdapterItem(position)?.run { this as? MultiItemViewModel<*> }?.getItemType())?.toString()
                                ?: return 1)) {
                            "content", "ad" -> 1
                            "footer" -> gridLayoutManager.spanCount
                            else -> 1
                        }
                    } catch (e: Throwable) {
                        1
                    }
                }
            }
        }
    }

    override fun initViewObservable() {
        if (viewModel.page == 2) {
            viewModel.offlineWallpaper.observe(this) { }
            viewModel.deleteDownloadResult.observe(this) { }
        }
        // The pair's first value is the id and its second is shown as text; the edited text is
        // turned into a Float before refreshPrice.
        viewModel.uc.showEditPriceDialog.observe(this) { uid ->
            EditPriceDialog.show(this, 3, uid.first, uid.second.toString())
                .setModifyCallback {
                    viewModel.refreshPrice(uid.first, it.toFloat())
                }
        }
        viewModel.uploadResult.observe(this) {
            // The message is toasted unless the result is an auth error or has code 1001; the next
            // three observers and cancelCollectResult follow the same rule.
            if (!it.isAuthError() && it.code != 1001) {
                Toasts.showShort(it.message)
            }
        }
        viewModel.buyResult.observe(this) {
            if (!it.isAuthError() && it.code != 1001) {
                Toasts.showShort(it.message)
            }
        }
        viewModel.queryCollectResult.observe(this) {
            if (!it.isAuthError() && it.code != 1001) {
                Toasts.showShort(it.message)
            }
        }
        viewModel.userUploadResult.observe(this) {
            if (!it.isAuthError() && it.code != 1001) {
                Toasts.showShort(it.message)
            }
        }
        viewModel.collectResult.observe(this) {
            if (!it.isAuthError()) {
                it.code
            }
        }
        viewModel.cancelCollectResult.observe(this) {
            if (!it.isAuthError() && it.code != 1001) {
                Toasts.showShort(it.message)
            }
        }
        viewModel.uc.delConfirmDialog.observe(this) {
            UserProfileConfirmDialog.show(
                requireActivity(),
                getResString(R.string.material_dialog_title),
                getResString(R.string.material_del_dialog_content),
                getResString(R.string.material_del_dialog_sure),
                getResString(R.string.material_del_dialog_cancel)
            ) {
                // Only an explicit true starts the delete; false or null leaves the list
                // unchanged.
                if (it == true) viewModel.confirmDelete()
            }
        }
        if (viewModel.page == 3) {
            // Only page 3 reloads when the upload list refresh event fires.
            LiveEventBus.get("key_refresh_upload_list").observe(this) {
                viewModel.initData()
            }
        }
        LiveEventBus.get("key_login_state").observe(this) {
            // Any value other than false, including null, reloads the list.
            if (it != false) viewModel.initData()
        }
        LiveEventBus.get("key_refresh_wallpaper").observe(this) {
            viewModel.initData()
        }
        LiveEventBus.get("key_refresh_wallpaper_collect").observe(this) {
            (it as? RemoteData)?.run {
                viewModel.changeCollectState(this)
            }
        }
        LiveEventBus.get("pay_success").observe(this) {
            (it as? RemoteData)?.run {
                // Only payments whose type is 3 update an item's paid state here.
                if (this.type == 3) viewModel.changePayState(this)
            }
        }
        LiveEventBus.get("key_collection_show_edit").observe(this) {
            // When edit mode is requested on an empty list, select-all stays hidden.
            if (isEmptyList()) {
                viewModel.allSelectedVisible.set(false)
            }
        }
    }

    /**
     * Select-all visibility and choose state are always set together, so they cannot disagree.
     */
    fun delState(del: Boolean) {
        viewModel.allSelectedVisible.set(del)
        viewModel.chooseState.set(del)
    }

    /**
     * The list counts as non-empty only with more than one item and either a network connection or
     * page 2. For example, 3 items offline on page 1 gives true. Any exception also gives true.
     */
    fun isEmptyList(): Boolean {
        try {
            if (viewModel.itemList.size > 1 && (NetworkUtil.isNetworkAvailable(
                    activity
                ) || viewModel.page == 2)
            ) return false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

}
