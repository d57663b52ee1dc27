/*
 * Shows a list of media files of one kind, lets the user select some and delete them after a
 * confirmation. Subclasses choose the kind through getDataType() and supply the adapter and layout
 * manager. onCreate wires the clicks, registers observers on the view model's images, deletes,
 * reload and permissionNeededForDelete streams, then calls load(). Deletions flow from the clean
 * button to the view model. When the system needs user approval, an IntentSender round trip
 * through onActivityResult calls deletePendingImage().
 */
package com.zendezo.contacts.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.BaseCleanMediaAdapter
import com.zendezo.contacts.databinding.ActivityCleanMediaBinding
import com.zendezo.contacts.dialog.ConfirmCancelDialog
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.utils.ReloadBtnShadowUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.CleanStoreViewModel
import com.zendezo.data.MediaStoreImage
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.base.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import pub.devrel.easypermissions.EasyPermissions

/**
 * Request code passed to startIntentSenderForResult and matched again in onActivityResult, so both
 * sides must use this same constant.
 */
private const val DELETE_PERMISSION_REQUEST = 4147

abstract class BaseCleanMediaActivity<VB : ViewDataBinding, VM : BaseViewModel<*>, VIEW_HOLDER : RecyclerView.ViewHolder> :
    BaseActivity<ActivityCleanMediaBinding, CleanStoreViewModel>(),
    EasyPermissions.PermissionCallbacks {


    /**
     * Assigned from getAdapter() early in onCreate, before any listener or the RecyclerView uses
     * it; touching it earlier throws because it is lateinit.
     */
    lateinit var galleryAdapter: BaseCleanMediaAdapter<MediaStoreImage, VIEW_HOLDER>
    /**
     * Replaced by a fresh copy on every images emission and shrunk in place when deletes arrive,
     * so it always mirrors what the adapter was last given.
     */
    var imageList: MutableList<MediaStoreImage> = arrayListOf()


    /**
     * Only a RESULT_OK for the delete request retries the pending deletion; a cancelled system
     * prompt leaves the files untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == DELETE_PERMISSION_REQUEST) {
            viewModel.deletePendingImage()
        }
    }

    /**
     * Codes 1, 2 and 3 select their own title and empty-page state; any other value falls back to
     * the image variant. The value is also posted on the refresh bus after a deletion.
     */
    abstract fun getDataType(): Int

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_clean_media
    }

    override fun initVariableId(): Int {
        return 5
    }

    /**
     * Observers are registered before load() at the end, so the first images emission is always
     * handled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ReloadBtnShadowUtils.setReloadBtn(binding.tvRetry)
        insertCode("Cytatec")

        binding.backImg.setOnClickListener { finish() }
        insertCode("Cytatec")

        setTitle()
        insertCode("Cytatec")

        galleryAdapter = getAdapter()
        insertCode("Cytatec")
        binding.ivSelectAll.setOnClickListener { selectAllOrNot() }
        insertCode("Cytatec")
        binding.tvSelectAll.setOnClickListener { selectAllOrNot() }
        insertCode("Cytatec")
        galleryAdapter.setOnSelectListener(object : BaseCleanMediaAdapter.SelectListener {
            override fun onSelect(position: Int) {
                eventItemClick(position)
            }
        })
        insertCode("Cytatec")

        binding.gallery.layoutManager = getLayoutManager()
        binding.gallery.adapter = galleryAdapter

        (viewModel as CleanStoreViewModel).images.observe(
            this
        ) {
            stopLoading()
            // A null or empty result shows the empty page; otherwise the error view is hidden and
            // the list is shown.
            if (it == null||it.isEmpty()) {
                showEmptyPage()
            }else{
                viewModel.errorVisible.set(false)
                viewModel.enableVisible.set(true)
                // toMutableList() makes a new list, so later removals do not alter the list the
                // LiveData emitted.
                imageList = it.toMutableList()
                galleryAdapter.submitList(imageList)
            }
        }
        (viewModel as CleanStoreViewModel).deletes.observe(
            this
        ) {
            // An empty deletion result changes nothing, so the selection is kept.
            if (it == null || it.isEmpty()) {
                return@observe
            }
            // Items are removed by equality, then the selection, the select-all icon and the
            // delete button are all reset.
            for (image in it) {
                imageList.remove(image)
            }
            galleryAdapter.cancelSelectedAll()
            binding.ivSelectAll.setSelected(false)
            deleteSelectedState(false)
            if (imageList.isEmpty()) {
                showEmptyPage()
            }

            // Posts the data type under this key so that listeners elsewhere can refresh their
            // size for that kind.
            LiveEventBus.get(
                "KEY_refresh_clean_file_size",
                Int::class.java
            ).post(getDataType())
        }
        (viewModel as CleanStoreViewModel).reload.observe(
            this
        ) { if (it) load() }

        binding.btnClean.setOnClickListener {
            val deleteImages = galleryAdapter.getSelected()
            // The dialog only opens when something is selected, and deletion starts only when the
            // dialog reports type 1.
            if (deleteImages!=null&&deleteImages.isNotEmpty()) {
                ConfirmCancelDialog.show(this).setListener{ type ->
                    if (type==1){
                        (viewModel as CleanStoreViewModel).deleteImages(deleteImages)
                    }
                }
            }

        }

        (viewModel as CleanStoreViewModel).permissionNeededForDelete.observe(
            this
        ){ intentSender ->
            intentSender?.let { sender ->
                startIntentSenderForResult(
                    sender, DELETE_PERMISSION_REQUEST,
                    null, 0, 0, 0, null
                )
            }
        }


        load()
    }

    /**
     * Without the permission set, the error state is set to 4 and permissions are requested with
     * code 9; a later grant reaches onPermissionsGranted, which calls load() again.
     */
    private fun load() {
        if (EasyPermissions.hasPermissions(this, *Permission.Set.PER_CALL_SHOW)) {
            startLoading()
            viewModel.loadImages(getDataType())
        } else {
            viewModel.setErrorState(4)
            requestPermissions(Permission.Set.PER_CALL_SHOW, 9)
        }
    }

    private fun showEmptyPage() {
        // Codes 1 to 3 map to the same error state; anything else maps to 0, so a type of 7 shows
        // state 0.
        viewModel.setErrorState(
            when (getDataType()){
                1 -> 1
                2 -> 2
                3 -> 3
                else -> 0
            }
        )
        binding.ivSelectAll.setSelected(false)
        viewModel.enableVisible.set(false)
        viewModel.enableVisibleDelete.set(false)
    }

    private fun setTitle() {
        // Builds a localized title and a fixed second-language title for the same type, and both
        // fall back to the image text. TextSpan combines the two, with 12 as its size argument.
        val textUy = when (getDataType()) {
            1 -> {
                resources.getString(R.string.string_video_clean_uy)
            }
            2 -> {
                resources.getString(R.string.string_apk_clean_uy)
            }
            3 -> {
                resources.getString(R.string.string_audio_clean_uy)
            }
            else -> {
                resources.getString(R.string.string_image_clean_uy)
            }
        }
        val textCh = when (getDataType()) {
            1 -> {
                "视频清理"
            }
            2 -> {
                "安装包清理"
            }
            3 -> {
                "音频清理"
            }
            else -> {
                "图片清理"
            }
        }
        binding.tvTitle.text =
            TextSpan.createUyWithChineseStr(textUy, textCh, 12)
    }

    /**
     * Toggles one row and redraws only that position, then syncs the select-all icon and the
     * delete button with the adapter's new state.
     */
    fun eventItemClick(position: Int) {
        galleryAdapter.updateSelected(position)
        galleryAdapter.notifyItemChanged(position)
        binding.ivSelectAll.setSelected(galleryAdapter.isSelectedAll())
        deleteSelectedState(galleryAdapter.isContainsSelected())
    }

    private fun selectAllOrNot() {
        // If 3 of 5 items are selected, the list is not all selected, so this selects all 5; a
        // second tap clears them.
        if (galleryAdapter.isSelectedAll()) {
            galleryAdapter.cancelSelectedAll()
        } else {
            galleryAdapter.selectedAll()
        }
        binding.ivSelectAll.setSelected(galleryAdapter.isSelectedAll())
        deleteSelectedState(galleryAdapter.isContainsSelected())
    }

    private fun deleteSelectedState(hasSelected: Boolean) {
        viewModel.enableVisibleDelete.set(hasSelected)
    }


    abstract fun getAdapter(): BaseCleanMediaAdapter<MediaStoreImage, VIEW_HOLDER>
    abstract fun getLayoutManager(): LinearLayoutManager
    private fun startLoading() {
        // Any exception from the loading view is caught and ignored, so loading still proceeds.
        try {
            binding.includeLoading.loadingView.visibility = View.VISIBLE
            binding.includeLoading.loadingView.start()
        } catch (e: Exception) {

        }
    }

    private fun stopLoading() {
        try {
            binding.includeLoading.loadingView.visibility = View.GONE
            binding.includeLoading.loadingView.stop()
        } catch (e: Exception) {

        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to EasyPermissions, which in turn calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        load()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        EasyPermissions.somePermissionPermanentlyDenied(this, Permission.Set.PER_CALL_SHOW.toList())
    }

}
