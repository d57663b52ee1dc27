/*
 * Wraps one ContactGroup as a bindable row: visible and pic recompute from simInfo whenever it is
 * set, and click opens SimContactsActivity for that group. SimSettingVM creates each instance and
 * sets simInfo and tag.
 */
package com.zendezo.contacts.viewmodel

import android.graphics.drawable.Drawable
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField

import com.zendezo.contacts.R
import com.zendezo.contacts.activity.SimContactsActivity
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.ContactGroup
import com.base.mvvm.base.ItemViewModel

class SimItemVM(viewModel: SimSettingVM) : ItemViewModel<SimSettingVM>(viewModel) {
    val simInfo: ObservableField<ContactGroup> = ObservableField()
    /**
     * Passing simInfo as a dependency makes this field notify whenever simInfo changes, while get
     * computes the value, so a null or empty simNumber hides the row.
     */
    val visible = object : ObservableField<Int>(simInfo) {
        override fun get(): Int {
            val sequence = simInfo.get()?.simNumber
            return if (sequence.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
    var tag = ObservableField<Int>()
    val pic = object : ObservableField<Drawable>(simInfo) {
        override fun get(): Drawable {
            // Only the simType values sim1 and sim2 get an icon; any other type, or no group at
            // all, yields the transparent shape.
            return when {
                simInfo.get()?.simType == "sim1" -> {
                    getResDrawable(R.mipmap.ic_sim_setting_1)
                }
                simInfo.get()?.simType == "sim2" -> {
                    getResDrawable(R.mipmap.ic_sim_setting_2)
                }
                else -> getResDrawable(R.drawable.shape_trans)
            }
        }
    }

    fun click(v: View) {
        val context = v.context
        // Nothing happens unless the view sits in an AppCompatActivity; missing fields fall back
        // to an empty type, id -1 and the sim_contacts string.
        if (context is AppCompatActivity) {
            val groupType = simInfo.get()?.groupType ?: ""
            val subId = simInfo.get()?.id ?: -1L
            val uyName = simInfo.get()?.uyName ?: getResString(R.string.sim_contacts)
            val name = simInfo.get()?.name ?: getResString(R.string.sim_contacts)
            SimContactsActivity.start(context,groupType, uyName, name,subId)
        }
    }
}
