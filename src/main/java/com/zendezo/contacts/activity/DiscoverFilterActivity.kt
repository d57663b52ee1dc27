/*
 * Drives a filter screen with an age-range slider, a two-option gender toggle and a province/city
 * wheel picker, all backed by DiscoverFilterVM. initData builds the views and the picker first,
 * then calls viewModel.initData. initViewObservable turns view-model events into view actions:
 * setAgeEvent writes a range into the slider, getAgeEvent copies the slider back into
 * viewModel.currentAge, setGender restyles the toggle and selectCity opens the picker. The picker
 * reports its choice only as display text written into viewModel.locationField.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityDiscoverFilterBinding
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.DiscoverFilterVM
import com.zendezo.utils.LanguageUtils
import com.base.mvvm.base.BaseActivity
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressLoadListener
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

class DiscoverFilterActivity : BaseActivity<ActivityDiscoverFilterBinding, DiscoverFilterVM>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_discover_filter
    }

    override fun initVariableId(): Int {
        return 5
    }

    /**
     * initView runs before viewModel.initData, so picker is already assigned when the view model
     * starts its own setup.
     */
    override fun initData() {
        super.initData()
        initView()
        viewModel.initData()
    }

    private fun initView() {
        insertCode("Cytatec")
        binding.title.tvTitle.text = getResString(R.string.string_filter)
        insertCode("Cytatec")
        binding.title.ivBack.setOnClickListener {
            finish()
        }
        insertCode("Cytatec")
        // The pattern "0" makes the slider indicator show whole numbers, which matches the Int
        // truncation in setAgeEvent and getAgeRange.
        binding.sbAge.setIndicatorTextDecimalFormat("0")
        initAddressPick()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.setAgeEvent.observe(this) {
            // Each bound goes through toInt() before toFloat(), so the slider only gets whole
            // numbers; the first value sets the left thumb and the second sets the right thumb.
            binding.sbAge.setProgress(it.first.toInt().toFloat(), it.second.toInt().toFloat())
        }
        // The view model asks for the range through this event and gets it back in currentAge, not
        // as a return value.
        viewModel.getAgeEvent.observe(this) {
            getAgeRange()
        }
        viewModel.setGender.observe(this) {
            changeGender(it)
        }

        viewModel.selectCity.observe(this) {
            // picker is lateinit, so this throws UninitializedPropertyAccessException if
            // selectCity fires before initAddressPick has run.
            picker.show()
        }
    }

    /**
     * Float progress is truncated toward zero, so a left thumb at 24.6 and a right thumb at 35.9
     * store (24, 35).
     */
    fun getAgeRange() {
        val r = binding.sbAge.leftSeekBar.progress.toInt() to binding.sbAge.rightSeekBar.progress.toInt()
        viewModel.currentAge = r
    }

    //性别 1:男，其他:女
    fun changeGender(gender: Int) {
        if (gender == 1) { //男
            binding.tvBoy.run {
                setBackgroundResource(R.drawable.shape_64c5f9_corner_8)
                setTextColor(getResColor(R.color.pure_white))
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_filter_boy_1, 0, 0, 0)
            }
            binding.tvGirl.run {
                setBackgroundResource(R.drawable.shape_f5f7fa_r_8)
                setTextColor(getResColor(R.color.color_FF181818))
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_filter_girl_2, 0, 0, 0)
            }
        } else {
            binding.tvBoy.run {
                setBackgroundResource(R.drawable.shape_f5f7fa_r_8)
                setTextColor(getResColor(R.color.color_FF181818))
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_filter_boy_2, 0, 0, 0)
            }
            binding.tvGirl.run {
                setBackgroundResource(R.drawable.shape_f88857_corner_8)
                setTextColor(getResColor(R.color.pure_white))
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_filter_girl_1, 0, 0, 0)
            }
        }
    }

    lateinit var picker: AddressPicker
    private fun initAddressPick() {
        picker = AddressPicker(this)
        picker.setOnAddressLoadListener(object : OnAddressLoadListener {
            // Inserting at index 0 makes the no-limit entry the first province on the wheel. Its
            // name is the same string the picked listener compares against to recognise it.
            override fun onAddressLoadFinished(data: MutableList<ProvinceEntity>) {
                val unLimit = ProvinceEntity().apply {
                    name = getResString(R.string.string_city_no_limit)
                }
                data.add(0, unLimit)

            }

            override fun onAddressLoadStarted() {
            }

        })
        // 1: province and city only
        picker.setAddressMode(1)
        picker.contentView?.let {
            // Forcing left-to-right keeps the wheels in province, city, county order even under
            // right-to-left locales.
            it.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        picker.getContentView().setBackgroundResource(R.drawable.shape_fffff_rectangle_t_r_12)

        picker.headerView.setBackgroundColor(getResColor(R.color.transparent))
        picker.topLineView.setBackgroundColor(getResColor(R.color.color_FFFFFF))
        picker.bodyView.setBackgroundColor(getResColor(R.color.color_FFFFFF))
        picker.footerView.setBackgroundColor(getResColor(R.color.color_FFFFFF))

        picker.okView?.setTextColor(getResColor(R.color.color_181818))
        picker.cancelView?.setTextColor(getResColor(R.color.color_181818))

        picker.provinceWheelView.setTextColor(getResColor(R.color.color_181818))
        picker.provinceWheelView.setSelectedTextColor(getResColor(R.color.color_181818))
        picker.cityWheelView.setTextColor(getResColor(R.color.color_181818))
        picker.cityWheelView.setSelectedTextColor(getResColor(R.color.color_181818))
        picker.countyWheelView.setTextColor(getResColor(R.color.color_181818))
        picker.countyWheelView.setSelectedTextColor(getResColor(R.color.color_181818))


        picker.okView.setText(R.string.confirm)
        // Chinese locales keep the picker's default font; all other locales use the shared
        // typeface for the buttons, wheels and labels.
        if (!LanguageUtils.isZh()) {
            picker.okView.typeface = TypefaceHolder.get()
            picker.cancelView.typeface = TypefaceHolder.get()


            picker.provinceWheelView.typeface = TypefaceHolder.get()
            picker.cityWheelView.typeface = TypefaceHolder.get()
            picker.countyWheelView.typeface = TypefaceHolder.get()

            picker.provinceLabelView.typeface = TypefaceHolder.get()
            picker.cityLabelView.typeface = TypefaceHolder.get()
            picker.countyLabelView.typeface = TypefaceHolder.get()
        }

        picker.setOnAddressPickedListener { province, city, county ->
            //省名+市名
            val locationStr = if (province.name == getResString(R.string.string_city_no_limit)) {
                getResString(R.string.string_city_no_limit)
            } else when (city) {
                null -> province.name.toString()
                else -> {
                    when (province.name) {
                        city.name -> city.name.toString()
                        else -> "${province.name} ${city.name}"
                    }
                }
            }
            viewModel.locationField.set(locationStr)

        }
    }


    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, DiscoverFilterActivity::class.java)
            context.startActivity(intent)
        }
    }
}
