/*
 * Item view model for one WellChosen history entry, exposing bindable name, avatar url, age and
 * drawables.
 */
package com.zendezo.contacts.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import com.zendezo.data.WellChosen
import com.base.mvvm.base.ItemViewModel

class WellChosenHistoryItemVM(val wellChosen: WellChosen, val wellChosenVM: WellChosenVM) :
    ItemViewModel<WellChosenVM>(wellChosenVM) {

    val name = ObservableField<CharSequence>()
    val url = ObservableField<String>()
    val age = ObservableField<CharSequence>()
    val backgroundRes = ObservableField<Drawable>()
    val sexDrawableRes = ObservableField<Drawable>()

    fun onClick(view: View) {
        // A click sets the parent's checkUserStatus to this entry's WellChosen, so the parent
        // WellChosenVM reacts to it.
        wellChosenVM.checkUserStatus.value = wellChosen
    }
}
