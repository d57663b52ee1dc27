/*
 * Item view model for one selectable type option in the ContactEditorVM editor, covering phone,
 * email, address and date kinds. initData resolves the display text from the item's numeric type.
 * It marks the item selected when it matches the current choice by label or by index, and asks the
 * parent to scroll to it. itemClick sends the shown text, the type and the custom flag back
 * through setItemType. Type 0 with a non-empty label shows that label and is flagged isCustom,
 * which also drives singline.
 */
package com.zendezo.contacts.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.ItemType
import com.base.mvvm.base.ItemViewModel

class ContactContentTypeItemVM(viewModel: ContactEditorVM) : ItemViewModel<ContactEditorVM>(viewModel) {

    val typeFiled = ObservableField<String>()
    /**
     * Written only in the type-0 branches; for other types it keeps its previous value, which is
     * false on a new item.
     */
    private var isCustom = false
    private var itemType: ItemType? = null
    val selected = ObservableBoolean(false)
    var singline = ObservableBoolean(false)

    /**
     * A non-empty selectedStr takes priority over selectedIdx and is matched against the label;
     * otherwise selectedIdx is matched against the numeric type, and with neither given, selected
     * is left as is. For example, selectedStr null, selectedIdx 2 and data.type 2 selects this
     * item and scrolls to it. An unknown type string or an unlisted numeric type leaves typeFiled
     * unset.
     */
    fun initData(data: ItemType, type: String, selectedIdx: Int? = null, selectedStr: String? = null) {
        itemType = data
        if (!selectedStr.isNullOrEmpty()) {
            selected.set(selectedStr == data.label)
            if (selectedStr == data.label) {
                viewModel.typesScrollToPosition(this)
            }
        } else {
            selectedIdx?.let {
                selected.set(it == data.type)
                if (it == data.type) {
                    viewModel.typesScrollToPosition(this)
                }
            }
        }
        when (type) {
            "phone_type" -> {
                initPhoneType(data)
            }
            "email_type" -> {
                initEmailType(data)
            }
            "address_type" -> {
                initAddressType(data)
            }
            "birthday_type" -> {
                initDateType(data)
            }
        }
        // Reads isCustom after the type branch above has set it, so only labelled custom entries
        // are marked single-line.
        singline.set(isCustom)
    }

    /**
     * Type 0 is the custom slot; with no label it shows the generic custom text but is not flagged
     * custom, so itemClick reports isCustom as false.
     */
    private fun initPhoneType(data: ItemType) {
        when (data.type) {
            0 -> {
                if (data.label.isNullOrEmpty()) {
                    isCustom = false
                    val typeCustom = getResString(R.string.type_custom)
                    typeFiled.set(typeCustom)
                } else {
                    isCustom = true
                    typeFiled.set(data.label)
                }
            }
            1 -> {
                typeFiled.set(getResString(R.string.type_home))
            }
            2 -> {
                typeFiled.set(getResString(R.string.type_phone))
            }
            3 -> {
                typeFiled.set(getResString(R.string.type_work))
            }
            4 -> {
                typeFiled.set(getResString(R.string.type_fax_work))
            }
            5 -> {
                typeFiled.set(getResString(R.string.type_fax_home))
            }
            6 -> {
                typeFiled.set(getResString(R.string.type_pager))
            }
            7 -> {
                typeFiled.set(getResString(R.string.type_other))
            }
            // Unlisted numbers, such as 8 to 11, fall through to the empty else and leave
            // typeFiled empty.
            12 -> {
                typeFiled.set(getResString(R.string.type_main))
            }
            else -> {

            }
        }
    }

    /**
     * Follows the same custom-slot rule as the phone types, with 1 to 3 mapped to this kind's own
     * labels.
     */
    private fun initEmailType(data: ItemType) {
        when (data.type) {
            0 -> {
                if (data.label.isNullOrEmpty()) {
                    isCustom = false
                    val typeCustom = getResString(R.string.type_custom)
                    typeFiled.set(typeCustom)
                } else {
                    isCustom = true
                    typeFiled.set(data.label)
                }
            }
            1 -> {
                typeFiled.set(getResString(R.string.type_email_home))
            }
            2 -> {
                typeFiled.set(getResString(R.string.type_work))
            }
            3 -> {
                typeFiled.set(getResString(R.string.type_other))
            }
            else -> {

            }
        }
    }

    private fun initAddressType(data: ItemType) {
        when (data.type) {
            0 -> {
                if (data.label.isNullOrEmpty()) {
                    isCustom = false
                    val typeCustom = getResString(R.string.type_custom)
                    typeFiled.set(typeCustom)
                } else {
                    isCustom = true
                    typeFiled.set(data.label)
                }
            }
            1 -> {
                typeFiled.set(getResString(R.string.type_home))
            }
            2 -> {
                typeFiled.set(getResString(R.string.type_work))
            }
            3 -> {
                typeFiled.set(getResString(R.string.type_other))
            }
            else -> {

            }
        }
    }

    private fun initDateType(data: ItemType) {
        var type: String = ""
        when (data.type) {
            0 -> {
                if (data.label.isNullOrEmpty()) {
                    isCustom = false
                    val typeCustom = getResString(R.string.type_custom)
                    typeFiled.set(typeCustom)
                } else {
                    isCustom = true
                    typeFiled.set(data.label)
                }
            }
            //1 Anniversary 2 other 58 Lunar birthday
            1 -> {
                typeFiled.set(getResString(R.string.anniversary))
            }
            2 -> {
                typeFiled.set(getResString(R.string.type_other))
            }
            // Type 3 maps to the birthday text here.
            3 -> {
                typeFiled.set(getResString(R.string.birthday))
            }
            58 -> {
                typeFiled.set(getResString(R.string.lunar_birthday))
            }
            else -> {

            }
        }
    }

    /**
     * Sets only the display text; itemClick depends on itemType, which only the other initData
     * overload sets.
     */
    fun initData(text: String) {
        typeFiled.set(text)
    }

    /**
     * Sends the displayed text rather than the raw label, so an unlabelled type 0 reports the
     * generic custom text; while typeFiled is null nothing is sent.
     */
    fun itemClick(v: View) {
        typeFiled.get()?.let {
            viewModel.setItemType(it, itemType!!.type, isCustom)
        }
    }
}
