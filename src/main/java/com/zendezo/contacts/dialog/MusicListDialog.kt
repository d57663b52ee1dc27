/*
 * Shows the music play list as a bottom sheet driven by events from MusicPlayerVM. The dialog
 * itself only observes the view model's uc event streams and reacts by dismissing, scrolling the
 * list, confirming a clear-all, moving to a source screen, or passing a list to the caller's
 * showSheetDialog callback. Callers get it through the companion show, which reuses an instance
 * already registered under the class's simple name. They may set showSheetDialog and
 * dismissListener before events arrive, and dismissListener fires on each dismissal.
 */
package com.zendezo.contacts.dialog

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.CallShowListActivity
import com.zendezo.contacts.activity.UserCenterActivity
import com.zendezo.contacts.databinding.DialogMusicListBinding
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.navigation
import com.zendezo.contacts.viewmodel.MusicPlayerVM
import com.zendezo.data.RemoteData
import com.zendezo.musicplayer.MusicPlayerController
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BottomSheetDialog

class MusicListDialog: BottomSheetDialog<DialogMusicListBinding, MusicPlayerVM>() {

    override fun initContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int {
        return R.layout.dialog_music_list
    }

    override fun initVariableId(): Int {
        return 5
    }

    /**
     * Receives the list from showAdd2SongSheetDialog. It is called only when a login token exists,
     * and the sheet dismisses itself right after, so the callback must open whatever comes next on
     * its own.
     */
    var showSheetDialog:((list:ArrayList<RemoteData>) ->Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("showSheetDialogSetter")
    fun setShowSheetDialog(showSheetDialog: ((list:ArrayList<RemoteData>) ->Unit)?) {
        this.showSheetDialog = showSheetDialog
    }
    var dismissListener:(()->Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("dismissListenerSetter")
    fun setDismissListener(dismissListener: (()->Unit)?) {
        this.dismissListener = dismissListener
    }
    override fun initViewObservable() {
        viewModel.uc.dismissDialog.observe(this) {
            dismissAllowingStateLoss()
        }

        viewModel.uc.scrollTo.observe(this) {position ->
            binding.rvPlayerList.post { binding.rvPlayerList.scrollToPosition(position) }
        }
        viewModel.uc.showDeleteAllDialog.observe(this) {
            BasePictureDialog.Builder()
                .setTitle(getResString(R.string.call_show_tips))
                .setCancelText(getResString(R.string.call_show_cancel))
                .setConfirmText(getResString(R.string.material_del_dialog_sure))
                .setContent(getString(R.string.clear_play_list))
                .setAutoCancel()
                .setListener { which ->
                    if (!which) return@setListener
                    // Reached only when the confirm dialog reports true, so a cancel leaves the
                    // queue as it was. This clears the whole player queue and closes this sheet
                    // before showing the toast.
                    MusicPlayerController.INSTANCE.removeAll()
                    dismissAllowingStateLoss()
                    Toasts.showShort(getResString(R.string.clear_success_s))
                }
                .show(context as FragmentActivity, "clearMusicDialog")
        }
        // Each event carries a pair whose first element picks the target and whose second gives an
        // id or page. For example, first 2 opens callshow with select=2 unless the current
        // activity is already CallShowListActivity at position 2. Every path, including unlisted
        // first values, calls viewModel.dismissDialog exactly once.
        viewModel.uc.jump2Source.observe(this) {
            // Events that arrive while the fragment has no activity are dropped without moving
            // anywhere or dismissing.
            val activity = activity ?: return@observe
            when(it.first.toInt()) {
                1,2,3-> {
                    if ((activity !is CallShowListActivity) || (activity.currentPosition != it.first.toInt()))
                        navigation(Uri.parse("cytatec://tel.top/home/callshow?select=${it.first.toInt()}"))
                }

                6 -> {
                    UserCenterActivity.start(activity, it.second.toInt(), -1, 2)
                }

                7 -> {
                    // Without a token the login dialog is shown instead of the collection page,
                    // and the dismissal at the end still runs.
                    if (ApiService.token.isEmpty()) {
                        LocalMediaUtils.showLoginDialog(activity)
                    } else navigation(Uri.parse("cytatec://tel.top/home/collectDownPage?page=${it.second.toInt()}&data_type=2"))
                }
                5 ->{
                    // A second value of -1 dismisses early. Any other value falls through to the
                    // same dismissal below.
                    if (it.second.toInt() == -1) {
                        viewModel.dismissDialog()
                        return@observe
                    }
                }
            }
            viewModel.dismissDialog()
        }

        viewModel.uc.showAdd2SongSheetDialog.observe(this) {
            // Without a token the sheet stays open and only the login prompt appears, so the
            // callback is skipped.
            if (ApiService.token.isEmpty()) {
                activity?.let { LocalMediaUtils.showLoginDialog(it) }
                return@observe
            }
            showSheetDialog?.invoke(it)
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal on every dismiss path, including the ones triggered above.
        dismissListener?.invoke()
    }

    override fun windowAnimation(): Int {
        return R.style.ActionSheetDialogAnimation
    }

    companion object{
        fun show(activity: FragmentActivity):MusicListDialog {
            val fgManager = activity.supportFragmentManager
            // Looking up by tag first keeps a second call from stacking another copy. The same
            // instance is returned even when it is already added or the activity is finishing, and
            // in those cases nothing is added.
            val dialog = (fgManager.findFragmentByTag(MusicListDialog::class.java.simpleName) as? MusicListDialog) ?: MusicListDialog.newInstance()
            if (!activity.isFinishing && !dialog.isAdded) fgManager
                .beginTransaction()
                .add(dialog, MusicListDialog::class.java.simpleName)
                .commitAllowingStateLoss()

            return dialog
        }
        private fun newInstance(): MusicListDialog {
            val args = Bundle()
            val fragment = MusicListDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
