/*
 * Bottom sheet for adding selected songs to a song sheet, moving them to one, or collecting them,
 * driven by SongSheetDialogViewModel. show() stores the songs, a move sheet id and a favourites
 * flag as arguments; initData copies them into the view model and calls fetchMimeSongSheet. Each
 * result LiveData shows a toast, closes the sheet and reports through dismissListener, and dismiss
 * clears the view model lists.
 */
package com.zendezo.contacts.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogSongSheetBinding
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.utils.net.isAuthError
import com.zendezo.contacts.viewmodel.SongSheetDialogViewModel
import com.zendezo.data.RemoteData
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BottomSheetDialog

class SongSheetDialog : BottomSheetDialog<DialogSongSheetBinding, SongSheetDialogViewModel>() {

    /**
     * Receives true only when newSongSheetEvent closed the sheet, and false after an add, move or
     * collect result.
     */
    var dismissListener: ((Boolean) -> Unit)? = null

    /**
     * Called only after a successful move, before the sheet closes.
     */
    var refreshCallback: (() -> Unit)? = null

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.dialog_song_sheet

    // data-binding variable id of the view model
    override fun initVariableId(): Int = 5

    override fun initData() {
        arguments?.run {
            // The songs are copied into the view model's list with addAll, which appends; "move"
            // falls back to -1, the same default show() uses.
            viewModel.selectedSongList.addAll(getSerializable("selected") as List<RemoteData>)
            viewModel.moveSheetId = getInt("move", -1)
            viewModel.visibleFavourite = getBoolean("visible")
        }
        viewModel.fetchMimeSongSheet()
    }

    override fun dismiss() {
        super.dismiss()
        // Cleared after super.dismiss() so songs from one showing are not appended again to the
        // next by initData.
        viewModel.mineSongSheetList.clear()
        viewModel.selectedSongList.clear()
    }

    override fun initViewObservable() {
        viewModel.addSongToSheetResult.observe(this, Observer {
            if (it.iSuccess()) {
                // selectedSongList.size is read before dismissing, so the count in the toast is
                // the number of songs passed in.
                val tip = String.format(
                    getResString(R.string.string_add_song_sheet_success_s),
                    viewModel.selectedSongList.size
                )
                Toasts.showShort(tip)
            } else if (!it.isAuthError()) {
                Toasts.showShort(getResString(R.string.string_ring_existed_s))
            }
            dismissAllowingStateLoss()
            dismissListener?.invoke(false)
        })
        // A new-sheet request closes this sheet and reports true, leaving the creation flow to the
        // listener.
        viewModel.newSongSheetEvent.observe(this, Observer {
            dismissAllowingStateLoss()
            dismissListener?.invoke(true)
        })
        viewModel.moveSongToSheetResult.observe(this, Observer {
            if (it.iSuccess()) {
                Toasts.showShort(
                    TextSpan.createUyWithChineseStr(
                        getResString(R.string.string_move_song_sheet_success),
                        "已移动至歌单"
                    )
                )
                refreshCallback?.invoke()
            } else if (!it.isAuthError()) {
                Toasts.showShort(getResString(R.string.string_ring_existed_s))
            }
            dismissAllowingStateLoss()
            dismissListener?.invoke(false)
        })
        viewModel.batchCollectResult.observe(this, Observer {
            if (it.iSuccess()) {
                val tip = String.format(
                    getString(R.string.add_song_to_collect_s),
                    viewModel.selectedSongList.size
                )
                Toasts.showShort(tip)

            } else if (!it.isAuthError()) {
                Toasts.showShort(getResString(R.string.string_ring_existed_s))
            }
            dismissAllowingStateLoss()
            dismissListener?.invoke(false)
        })
    }

    override fun windowAnimation(): Int = R.style.ActionSheetDialogAnimation

    companion object {
        private val TAG = SongSheetDialog::class.java.simpleName

        fun show(
            activity: FragmentActivity,
            list: ArrayList<RemoteData>,
            moveSheetId: Int = -1,
            visibleFavourite: Boolean = false
        ): SongSheetDialog {
            val fmt = activity.supportFragmentManager
            // An instance already registered under TAG is reused with its old arguments, so list,
            // moveSheetId and visibleFavourite apply only when a new one is created.
            var fragment = fmt.findFragmentByTag(TAG)
            if (fragment !is SongSheetDialog) {
                fragment = SongSheetDialog().apply {
                    arguments = Bundle().apply {
                        putSerializable("selected", list)
                        putInt("move", moveSheetId)
                        putBoolean("visible", visibleFavourite)
                    }
                }
            }
            // Skipping the add when the activity is finishing or the fragment is already added
            // avoids a duplicate add; commitAllowingStateLoss lets the commit go through even
            // after the activity state is saved.
            if (!activity.isFinishing && !fragment.isAdded) {
                fmt.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
            }
            // Returned so the caller can attach dismissListener and refreshCallback.
            return fragment
        }
    }
}
