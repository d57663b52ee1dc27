/*
 * Backs a filter dialog for marriage requests. It holds the chosen gender, age range, height range
 * and home, and mirrors each choice into an observable label and color for data binding. Set
 * filterBean before calling initData, which routes the bean's values through the pick methods;
 * picker results come back through those same methods. Click handlers only raise events so the
 * view can open pickers, and the load methods fill wheel-picker option lists. Complete posts a new
 * MarriageRequestBean on the "key_marriage_filter" bus and closes the dialog, while reset restores
 * the defaults.
 */
package com.zendezo.contacts.marriage.vm

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.data.MarriageRequestBean
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.KLog
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.jeremyliao.liveeventbus.LiveEventBus

class MarriageFilterVM(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * These events carry no payload. The view observes them to close the dialog or open the
     * matching picker.
     */
    val dismissDialog = SingleLiveEvent<Void>()
    val choiceGenderEvent = SingleLiveEvent<Void>()
    val choiceAgeEvent = SingleLiveEvent<Void>()
    val choiceHomeEvent = SingleLiveEvent<Void>()
    val choiceHeightEvent = SingleLiveEvent<Void>()

    /**
     * Each color starts grey for an unset filter. The pick methods switch it to the dark color
     * once a value is set.
     */
    var colorGender: ObservableField<Int> =
        ObservableField(getResColor(R.color.color_C2C2C2_777777))
    var colorAge: ObservableField<Int> =
        ObservableField(getResColor(R.color.color_C2C2C2_777777))
    var colorHome: ObservableField<Int> =
        ObservableField(getResColor(R.color.color_C2C2C2_777777))
    var colorHeight: ObservableField<Int> =
        ObservableField(getResColor(R.color.color_C2C2C2_777777))

    /**
     * Each label starts as the "no limit" string and is replaced by the pick methods.
     */
    var textGender: ObservableField<String> =
        ObservableField(getResString(R.string.string_city_no_limit))
    var textAge: ObservableField<String> =
        ObservableField(getResString(R.string.string_city_no_limit))
    var textHome: ObservableField<String> =
        ObservableField(getResString(R.string.string_city_no_limit))
    var textHeight: ObservableField<String> =
        ObservableField(getResString(R.string.string_city_no_limit))

    /**
     * Must be assigned before initData runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var filterBean: MarriageRequestBean

    // Default gender filter: the opposite of the current user's sex
    val originGender:Int by lazy {
        // A sex of 1 yields 2. Any other value, including a null user or null sex, yields 1.
        if (LocalMediaUtils.getUserInfo()?.sex == 1) 2 else 1
    }

    /**
     * A null here means "no limit". These fields, not filterBean, are what clickComplete posts.
     */
    var startAge: Int? = null
    var endAge: Int? = null
    var startHeight: Int? = null
    var endHeight: Int? = null
    var gender: Int? = null
    var home: String? = null

    fun initData() {
        pickGender(filterBean.sex)
        pickAge(filterBean.ageStart, filterBean.ageEnd)
        pickHeight(filterBean.heightStart, filterBean.heightEnd)
        pickHome(filterBean.home)
    }

    /**
     * Any non-null value other than 1, such as 0 or 2, shows the woman label.
     */
    fun pickGender(sex: Int?) {
        gender = sex
        if (sex == null) {
            colorGender.set(getResColor(R.color.color_C2C2C2_777777))
            textGender.set(getResString(R.string.string_city_no_limit))
        } else {
            colorGender.set(getResColor(R.color.color_333333))
            textGender.set(getResString(if (sex == 1) R.string.profile_man else R.string.profile_woman))
        }
    }

    fun pickHome(text: String?) {
        home = text
        if (text == null) {
            colorHome.set(getResColor(R.color.color_C2C2C2_777777))
            textHome.set(getResString(R.string.string_city_no_limit))
        } else {
            colorHome.set(getResColor(R.color.color_333333))
            textHome.set(text)
        }
    }

    fun pickAge(startAge: Int?, endAge: Int?) {
        this.startAge = startAge
        this.endAge = endAge
        // A half-set range still stores both values. For example, pickAge(20, null) shows "no
        // limit" but clickComplete still posts startAge = 20.
        if (startAge == null || endAge == null) {
            colorAge.set(getResColor(R.color.color_C2C2C2_777777))
            textAge.set(getResString(R.string.string_city_no_limit))
        } else {
            colorAge.set(getResColor(R.color.color_333333))
            // For example, (25, 25) gives "25" plus the year suffix, and (20, 30) gives
            // "20<year>-30<year>".
            val text = if (startAge == endAge) {
                "$startAge${getResString(R.string.year)}"
            } else {
                "$startAge${getResString(R.string.year)}-$endAge${getResString(R.string.year)}"
            }
            textAge.set(text)
        }
    }

    fun pickHeight(startHeight: Int?, endHeight: Int?) {
        this.startHeight = startHeight
        this.endHeight = endHeight
        if (startHeight == null || endHeight == null) {
            colorHeight.set(getResColor(R.color.color_C2C2C2_777777))
            textHeight.set(getResString(R.string.string_city_no_limit))
        } else {
            colorHeight.set(getResColor(R.color.color_333333))
            // For example, (170, 170) gives "170cm" and (170, 180) gives "170cm-180cm".
            val text = if (startHeight == endHeight) {
                "${startHeight}cm"
            } else {
                "${startHeight}cm-${endHeight}cm"
            }
            textHeight.set(text)
        }
    }

    fun clickGender(v: View) {
        // The event fires only when isClickAccepted() returns true. The same rule applies to
        // every click handler below.
        if (v.isClickAccepted()) choiceGenderEvent.call()
    }

    fun clickAge(v: View) {
        if (v.isClickAccepted()) choiceAgeEvent.call()
    }

    fun clickHeight(v: View) {
        if (v.isClickAccepted()) choiceHeightEvent.call()
    }

    fun clickHome(v: View) {
        if (v.isClickAccepted()) choiceHomeEvent.call()
    }


    /**
     * Clears the list, then builds one first-column entry for each height from 150 to 200 (51
     * entries). Each entry's second column runs from that height up to 200.
     */
    fun loadDataHeight(options1Items: MutableList<ProvinceEntity>) {
        options1Items.clear()
        for (index in 150..200) {
            KLog.e("===z index = $index")
            val entity = ProvinceEntity()
            entity.setName("${index}cm")
            val list = ArrayList<CityEntity>()
            for (index2 in index..200) {
                val cityEntity = CityEntity().apply {
                    setName("${index2}cm")
                }
                list.add(cityEntity)
            }
            // Reversing makes the second column descend, so the 150cm entry lists 200cm first and
            // 150cm last.
            list.reverse()
            entity.setCityList(list)
            options1Items.add(entity)
        }
        val entity = ProvinceEntity()
        entity.setName(getResString(R.string.string_city_no_limit))
        val list = ArrayList<CityEntity>()
        list.add(CityEntity().apply {
            setName(getResString(R.string.string_city_no_limit))
        })
        entity.setCityList(list)
        // The "no limit" entry goes in at index 0, leaving 52 entries with "no limit" first.
        options1Items.add(0, entity)
    }

    /**
     * Builds 63 first-column entries for ages 18 to 80, each with a descending second column from
     * 80 down to that age. Unlike height, no "no limit" entry is added.
     */
    fun loadDataAge(options1Items: MutableList<ProvinceEntity>) {
        options1Items.clear()
        for (index in 18..80) {
            val entity = ProvinceEntity()
            entity.setName("${index}${getResString(R.string.year)}")
            val list = ArrayList<CityEntity>()
            for (index2 in index..80) {
                val cityEntity = CityEntity().apply {
                    setName("${index2}${getResString(R.string.year)}")
                }
                list.add(cityEntity)
            }
            list.reverse()
            entity.setCityList(list)
            // Inserting at index 0 leaves the list descending. The reverse after the loop restores
            // ascending order, starting at 18.
            options1Items.add(0, entity)
        }
        options1Items.reverse()
    }

    /**
     * Does not clear the list. It expects province entries to be present already and prepends a
     * "no limit" entry.
     */
    fun loadDataHome(options1Items: MutableList<ProvinceEntity>) {
        val entity = ProvinceEntity()
        entity.setName(getResString(R.string.string_city_no_limit))
        val list = ArrayList<CityEntity>()
        list.add(CityEntity().apply {
            setName(getResString(R.string.string_city_no_limit))
        })
        entity.setCityList(list)
        options1Items.add(0, entity)

        // drop(1) skips the entry just inserted. Every other province with a non-empty city list
        // gets a "no limit" city at its front.
        for (entity in options1Items.drop(1)) {
            if (entity.cityList.isNotEmpty()) {
                entity.cityList.add(0, CityEntity().apply {
                    setName(getResString(R.string.string_city_no_limit))
                })
            }
        }
    }

    fun clickReset(v: View) {
        resetData()
    }

    fun clickComplete(v: View) {
        // The constructor arguments follow the order of the age, height, gender and home fields
        // above.
        LiveEventBus.get("key_marriage_filter", MarriageRequestBean::class.java).post(
            MarriageRequestBean(
                startAge,
                endAge,
                startHeight,
                endHeight,
                gender,
                home
            )
        )
        // The dialog closes only after the filter has been posted.
        dismissDialog.call()
    }

    private fun resetData() {
        // Gender goes back to originGender rather than null, so its label shows a sex while the
        // other filters show "no limit". pickGender also sets gender, which is why the null
        // assignments below leave it out.
        pickGender(originGender)
        colorAge.set(getResColor(R.color.color_C2C2C2_777777))
        colorHome.set(getResColor(R.color.color_C2C2C2_777777))
        colorHeight.set(getResColor(R.color.color_C2C2C2_777777))

        textAge.set(getResString(R.string.string_city_no_limit))
        textHome.set(getResString(R.string.string_city_no_limit))
        textHeight.set(getResString(R.string.string_city_no_limit))

        startAge = null
        endAge = null
        startHeight = null
        endHeight = null
        home = null
    }

}
