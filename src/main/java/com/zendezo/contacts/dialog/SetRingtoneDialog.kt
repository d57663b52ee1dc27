package com.zendezo.contacts.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.Observable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.contacts.R
import com.zendezo.contacts.viewmodel.RemoteRingVM
import com.zendezo.contacts.viewmodel.SetRingtoneButtonVM
import com.zendezo.view.dialog.BaseBottomSheetDialog
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The ring list's "more" sheet for the ring RemoteRingVM.showMoreRing picked: its name and
 * author, the play toggle (RemoteRingVM.dialogPlayClick) and the buttons of buttonsList, each
 * running its own SetRingtoneButtonVM.itemClick. The view model is the activity's, as the list
 * fragment holds it; cancel and dismissMoreDialogEvent close the sheet.
 */
class SetRingtoneDialog : BaseBottomSheetDialog() {
    private lateinit var viewModel: RemoteRingVM
    private var playView: ImageView? = null
    private val playingChanged = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            showPlaying()
        }
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View? = null

    override fun getContentViewResId(): Int = R.layout.dialog_set_ringtone

    override fun onCreateView(rootView: View) {
        viewModel = ViewModelProviders.of(requireActivity()).get(RemoteRingVM::class.java)
        rootView.findViewById<TextView>(R.id.tv_ring_title).text = viewModel.ringTitleField.get()
        rootView.findViewById<TextView>(R.id.tv_ring_author).text = viewModel.ringAuthorField.get()
        playView = rootView.findViewById<ImageView>(R.id.iv_ring_play).apply {
            setOnClickListener { viewModel.dialogPlayClick(it) }
        }
        rootView.findViewById<View>(R.id.tv_ring_cancel).setOnClickListener { viewModel.dismissDialog(it) }
        rootView.findViewById<RecyclerView>(R.id.rv_ring_buttons).apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = BindingRecyclerViewAdapter<SetRingtoneButtonVM>().apply {
                // 2 is the itemViewModel variable of item_set_ringtone_button.
                setItemBinding(ItemBinding.of(2, R.layout.item_set_ringtone_button))
                setItems(viewModel.buttonsList)
            }
        }
        viewModel.dialogPlaying.addOnPropertyChangedCallback(playingChanged)
        showPlaying()
    }

    private fun showPlaying() {
        playView?.setImageResource(if (viewModel.dialogPlaying.get()) R.drawable.ic_media_pause else R.drawable.ic_media_play)
    }

    override fun onDestroyView() {
        viewModel.dialogPlaying.removeOnPropertyChangedCallback(playingChanged)
        playView = null
        super.onDestroyView()
    }

    companion object {
        private const val TAG = "SetRingtoneDialog"

        /** Shows the sheet unless one is shown already. */
        fun show(activity: FragmentActivity) {
            if (activity.supportFragmentManager.findFragmentByTag(TAG) == null) {
                SetRingtoneDialog().show(activity, TAG)
            }
        }

        fun dismiss(activity: FragmentActivity) {
            (activity.supportFragmentManager.findFragmentByTag(TAG) as? SetRingtoneDialog)?.dismissAllowingStateLoss()
        }
    }
}
