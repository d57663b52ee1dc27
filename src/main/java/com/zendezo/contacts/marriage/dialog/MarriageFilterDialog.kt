/*
 * A bottom-sheet dialog that edits the marriage filter held in MarriageFilterVM. The filter bean
 * arrives serialized in the arguments and is placed in the view model before the view model's own
 * initData runs. The view model then emits choice events. Each event opens a wheel picker whose
 * contents come from a loader: a view model loader for age, height and hometown, and
 * LocalMediaUtils for gender. The picked labels are turned back into display text, a text color
 * and numeric or string filter fields on the view model. For age and height the address picker
 * works as a two-column range picker, with the first wheel as the start and the second as the end.
 */
package com.zendezo.contacts.marriage.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogFilterMarriageBinding
import com.zendezo.contacts.marriage.vm.MarriageFilterVM
import com.zendezo.contacts.utils.AddressPickerV3
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.MarriageRequestBean
import com.zendezo.utils.LanguageUtils
import com.base.mvvm.base.BottomSheetDialog
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressLoadListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

class MarriageFilterDialog : BottomSheetDialog<DialogFilterMarriageBinding, MarriageFilterVM>() {
    companion object {
        /**
         * The whole request bean is serialized, so the dialog opens on the caller's current filter
         * state.
         */
        fun newInstance(requestBean: MarriageRequestBean): MarriageFilterDialog {
            val args = Bundle()
            args.putSerializable("filterBean", requestBean)
            val fragment = MarriageFilterDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData() {
        super.initData()
        // This falls back to a fresh MarriageRequestBean when there are no arguments or the value
        // is not that type. It is assigned before viewModel.initData so that call sees the filter.
        viewModel.filterBean = (arguments?.getSerializable("filterBean") as? MarriageRequestBean ?: MarriageRequestBean())
        viewModel.initData()
    }

    override fun initViewObservable() {
        viewModel.dismissDialog.observe(viewLifecycleOwner) {
            dismiss()
        }
        // Age and height both reuse showPicker, with type codes 1 and 2. Hometown passes 3, which
        // reaches the else branch in showPicker.
        viewModel.choiceAgeEvent.observe(this) {
            showPicker(1)
        }
        viewModel.choiceGenderEvent.observe(this) {
            showGenderPicker()
        }
        viewModel.choiceHomeEvent.observe(this) {
            showPicker(3)
        }
        viewModel.choiceHeightEvent.observe(this) {
            showPicker(2)
        }

    }

    /**
     * 按 type 显示选择器：1 年龄，2 身高，其他 家乡
     */
    private fun showPicker(type: Int) {
        // A new picker is built on every call, so no selection state carries over between
        // openings.
        val picker = AddressPicker(requireActivity())
        picker.setOnAddressLoadListener(object : OnAddressLoadListener {
            // When the load finishes, the picker's mutable province list is passed to the view
            // model loader for this type, and that loader decides the wheel contents.
            override fun onAddressLoadFinished(data: MutableList<ProvinceEntity>) {
                when (type) {
                    1 -> viewModel.loadDataAge(data)
                    2 -> viewModel.loadDataHeight(data)
                    else -> viewModel.loadDataHome(data)
                }
            }

            override fun onAddressLoadStarted() {
            }
        })
        // Mode 1 uses only the first two wheels, which is why the pick listener below ignores its
        // third argument.
        picker.setAddressMode(1)
        setPickerUi(picker)
        // This branches on the same type as the load listener, so each label is parsed by the
        // handler that matches the data that was loaded.
        picker.setOnAddressPickedListener { province, city, _ ->
            when (type) {
                1 -> pickedAge(province, city)
                2 -> pickedHeight(province, city)
                else -> pickedHome(province, city)
            }

        }
        picker.show()
    }


    private fun showGenderPicker() {
        // Gender uses AddressPickerV3 in mode 0, with its list filled by
        // LocalMediaUtils.loadGenderState instead of the view model.
        val v = AddressPickerV3(requireActivity())
        v.setOnAddressLoadListener(object : OnAddressLoadListener {
            override fun onAddressLoadFinished(data: MutableList<ProvinceEntity>) {
                LocalMediaUtils.loadGenderState(data)
            }

            override fun onAddressLoadStarted() {
            }
        })
        v.setAddressMode(0)
        setPickerUi(v)
        v.setOnAddressPickedListener { firstEntity, _, _ ->
            val code1 = if (firstEntity.code == "0") {
                null
            } else {
                firstEntity.code.toIntOrNull()
            }
            viewModel.pickGender(code1)
        }
        v.show()
    }

    /**
     * The layout is forced to left-to-right so the wheel order, start then end, stays the same in
     * right-to-left locales.
     */
    private fun setPickerUi(picker: AddressPicker) {
        picker.contentView?.layoutDirection=View.LAYOUT_DIRECTION_LTR
        picker.contentView.setBackgroundResource(R.drawable.shape_fffff_rectangle_top_r_20)
        picker.headerView.setBackgroundColor(getResColor(R.color.transparent))
        picker.topLineView.setBackgroundColor(getResColor(R.color.color_FFFFFF))
        picker.bodyView.setBackgroundColor(getResColor(R.color.color_FFFFFF))
        picker.footerView.setBackgroundColor(getResColor(R.color.color_FFFFFF))
        picker.okView?.setTextColor(getResColor(R.color.color_B975FF))
        picker.cancelView?.setTextColor(getResColor(R.color.color_ff999999))
        picker.provinceWheelView.setTextColor(getResColor(R.color.color_181818))
        picker.provinceWheelView.setSelectedTextColor(getResColor(R.color.color_181818))
        picker.cityWheelView.setTextColor(getResColor(R.color.color_181818))
        picker.cityWheelView.setSelectedTextColor(getResColor(R.color.color_181818))
        picker.countyWheelView.setTextColor(getResColor(R.color.color_181818))
        picker.countyWheelView.setSelectedTextColor(getResColor(R.color.color_181818))
        // The shared custom typeface is applied only when the language is not Chinese; otherwise
        // the picker keeps its default font.
        if (!LanguageUtils.isZh()) {
            picker.okView?.typeface = TypefaceHolder.get()
            picker.cancelView?.typeface = TypefaceHolder.get()
            picker.provinceWheelView.typeface = TypefaceHolder.get()
            picker.cityWheelView.typeface = TypefaceHolder.get()
            picker.countyWheelView.typeface = TypefaceHolder.get()
            picker.provinceLabelView.typeface = TypefaceHolder.get()
            picker.cityLabelView.typeface = TypefaceHolder.get()
            picker.countyLabelView.typeface = TypefaceHolder.get()
        }
    }

    /**
     * This has the same styling as the AddressPicker overload, applied to AddressPickerV3. Any
     * style change has to be made in both.
     */
    private fun setPickerUi(picker: AddressPickerV3) {
        picker.contentView?.layoutDirection=View.LAYOUT_DIRECTION_LTR
        picker.contentView.setBackgroundResource(R.drawable.shape_fffff_rectangle_top_r_20)
        picker.headerView.setBackgroundColor(getResColor(R.color.transparent))
        picker.topLineView.setBackgroundColor(getResColor(R.color.color_FFFFFF))
        picker.bodyView.setBackgroundColor(getResColor(R.color.color_FFFFFF))
        picker.footerView.setBackgroundColor(getResColor(R.color.color_FFFFFF))
        picker.okView?.setTextColor(getResColor(R.color.color_B975FF))
        picker.cancelView?.setTextColor(getResColor(R.color.color_ff999999))
        picker.provinceWheelView.setTextColor(getResColor(R.color.color_181818))
        picker.provinceWheelView.setSelectedTextColor(getResColor(R.color.color_181818))
        picker.cityWheelView.setTextColor(getResColor(R.color.color_181818))
        picker.cityWheelView.setSelectedTextColor(getResColor(R.color.color_181818))
        picker.countyWheelView.setTextColor(getResColor(R.color.color_181818))
        picker.countyWheelView.setSelectedTextColor(getResColor(R.color.color_181818))
        if (!LanguageUtils.isZh()) {
            picker.okView?.typeface = TypefaceHolder.get()
            picker.cancelView?.typeface = TypefaceHolder.get()
            picker.provinceWheelView.typeface = TypefaceHolder.get()
            picker.cityWheelView.typeface = TypefaceHolder.get()
            picker.countyWheelView.typeface = TypefaceHolder.get()
            picker.provinceLabelView.typeface = TypefaceHolder.get()
            picker.cityLabelView.typeface = TypefaceHolder.get()
            picker.countyLabelView.typeface = TypefaceHolder.get()
        }
    }

    private fun pickedAge(province: ProvinceEntity, city: CityEntity) {
        // Every picked handler switches its field's text color to color_333333 together with
        // setting the text.
        viewModel.colorAge.set(getResColor(R.color.color_333333))
        // When both wheels show the same label, the text is that single label; otherwise it is
        // "start-end". For example, labels A and B give "A-B".
        viewModel.textAge.set(if (province.name == city.name) province.name else "${province.name}-${city.name}")
        // Each label is converted to an Int by splitText2Int, with the localized year string as
        // its second argument. The first wheel sets startAge and the second sets endAge.
        viewModel.startAge = (
            LocalMediaUtils.splitText2Int(
                province.name,
                getResString(R.string.year)
            )
        )
        viewModel.endAge = (
            LocalMediaUtils.splitText2Int(
                city.name,
                getResString(R.string.year)
            )
        )
    }

    private fun pickedHeight(province: ProvinceEntity, city: CityEntity) {
        viewModel.colorHeight.set(getResColor(R.color.color_333333))
        // When both labels are equal, start and end are both parsed from the province label,
        // giving a single-value range. Otherwise the first wheel gives startHeight and the second
        // gives endHeight, and the text becomes "start-end".
        val name: String = if (province.name == city.name) {
            viewModel.startHeight = (
                LocalMediaUtils.splitText2Int(
                    province.name,
                    getResString(R.string.cm)
                )
            )
            viewModel.endHeight = (
                LocalMediaUtils.splitText2Int(
                    province.name,
                    getResString(R.string.cm)
                )
            )
            province.name
        } else {
            viewModel.startHeight = (
                LocalMediaUtils.splitText2Int(
                    province.name,
                    getResString(R.string.cm)
                )
            )
            viewModel.endHeight = (
                LocalMediaUtils.splitText2Int(
                    city.name,
                    getResString(R.string.cm)
                )
            )
            "${province.name}-${city.name}"
        }
        viewModel.textHeight.set(name)
    }

    /**
     * The hometown string starts with the province name. The city is appended after a space unless
     * it is null, matches the localized no-limit string, or repeats the province name. For
     * example, P and C give "P C", while P and P give "P".
     */
    private fun pickedHome(province: ProvinceEntity?, city: CityEntity?) {
        val homeBuilder = StringBuffer()
        if (province != null)
            homeBuilder.append(province.name)

        if (null != city && city.name != getResString(R.string.string_city_no_limit))
            if (city.name != province?.name) {
                homeBuilder.append(" ${city.name}")
            }

        viewModel.colorHome.set(getResColor(R.color.color_333333))
        // The same string is used for the display text and for the home filter value.
        viewModel.textHome.set(homeBuilder.toString())
        viewModel.home = (homeBuilder.toString())
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.dialog_filter_marriage

    override fun initVariableId(): Int = 5
    override fun windowAnimation(): Int = R.style.ActionSheetDialogAnimation
}
