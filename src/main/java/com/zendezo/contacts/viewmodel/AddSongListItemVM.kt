/*
 * Represents one tile in a personal song-list grid. If the tile's CreateSongList has isLocalAddImg
 * set to true, it is the "add" tile. Otherwise it shows an existing list with its cover image. The
 * two visibility fields are opposites and are recomputed whenever imageField notifies.
 */
package com.zendezo.contacts.viewmodel

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity

import com.zendezo.contacts.R
import com.zendezo.contacts.dialog.AddEditSongListDialog
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.data.CreateSongList
import com.base.mvvm.base.ItemViewModel

class AddSongListItemVM(vm: PersonalVM) : ItemViewModel<PersonalVM>(vm) {
    val mData = ObservableField<CreateSongList>()
    val imagePlaceholderField = ObservableInt(R.drawable.icon_ring_clean)
    val imageField: ObservableField<String> = ObservableField()
    /**
     * VISIBLE only for the add tile, and GONE when mData is null.
     */
    val visibleAdd: ObservableInt =
        object : ObservableInt(imageField) {
            override fun get(): Int {
                return if (mData.get()?.isLocalAddImg == true) View.VISIBLE else View.GONE
            }
        }

    /**
     * VISIBLE for every tile except the add tile, including when mData is null.
     */
    val visibleUi: ObservableInt = object : ObservableInt(imageField) {
        override fun get(): Int {
            return if (mData.get()?.isLocalAddImg == true) View.GONE else View.VISIBLE
        }
    }

    fun setImage(data: CreateSongList?) {
        // mData is set before imageField because the dependent visibility fields read mData when
        // imageField notifies.
        mData.set(data)
        imageField.set(data?.coverUrl)
    }

    fun itemClick(v: View) {
        // An empty token shows the login dialog instead of handling the tile. The view's context
        // must be a FragmentActivity, or the cast throws.
        if (ApiService.getToken().isEmpty()) {
            LocalMediaUtils.showLoginDialog(v.context as FragmentActivity)
        } else {
            if (mData.get()?.isLocalAddImg == true) {
                // Opens the create dialog with 0 as its argument.
                AddEditSongListDialog.show(v.context as FragmentActivity, 0)
                    .setIdListener {
                    }
            } else {
                mData.get()?.id?.toInt()
            }
        }
    }
}
