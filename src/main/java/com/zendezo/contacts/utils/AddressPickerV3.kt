package com.zendezo.contacts.utils

import android.app.Activity
import android.view.View
import com.github.gzuliyujiang.wheelpicker.AddressPicker

/**
 * Single-column picker built on AddressPicker: the load listener fills the first (province)
 * column with plain values (height, income, gender ...) and only that column is shown, so the
 * picked listener gets the chosen value as its first entity and null for city and county.
 */
class AddressPickerV3(activity: Activity) : AddressPicker(activity) {

    override fun show() {
        super.show()
        cityWheelView.visibility = View.GONE
        countyWheelView.visibility = View.GONE
        cityLabelView.visibility = View.GONE
        countyLabelView.visibility = View.GONE
    }
}
