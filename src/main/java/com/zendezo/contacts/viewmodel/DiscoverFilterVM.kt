/*
 * Backs the discover filter screen. initData loads the process-wide constantsFilterData into
 * observable fields and single-shot events, and the click handlers change gender, location and the
 * recommend toggle. saveClick then builds a new HomeFilterBean, stores it in constantsFilterData,
 * posts it on the "key_home_filter" bus and finishes. save fires getAgeEvent and reads currentAge
 * right after, so any update to currentAge must happen during that call.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.HomeFilterBean
import com.zendezo.data.User
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.SPUtils
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus

class DiscoverFilterVM(app: Application) : BaseViewModel<BaseModel>(app) {
    /**
     * 选中只推荐
     */
    val recommendChecked = ObservableBoolean(false)

    /**
     * 选中的地区
     */
    val locationField = ObservableField("")

    /**
     * 设置年龄
     */
    val setAgeEvent = SingleLiveEvent<Pair<Int, Int>>()

    /**
     * 取出当前滑动选中的年龄
     */
    val getAgeEvent = SingleLiveEvent<Void>()

    /**
     * 当前选择的年龄
     */
    var currentAge: Pair<Int, Int> = Pair(18, 80)

    /**
     * 1男；2女
     */
    val setGender = SingleLiveEvent<Int>()

    /**
     * 选择地区
     */
    val selectCity = SingleLiveEvent<Void>()

    /**
     * 初始化数据
     */
    fun initData() {
        //年龄
        constantsFilterData.also {
            setAgeEvent.value = Pair(it.startAge, it.endAge)
            //地区
            locationField.set(getShowLocation(it.location))
            //只推荐
            recommendChecked.set(it.recommend == 4)
            //性别
            setGender.value = it.gender
        }
    }

    /**
     * 获取展示的内容
     */
    fun getShowLocation(location: String): String {
        // An empty location shows the no-limit string, and save maps that string, or null, back to
        // "", so a location of "" round-trips unchanged.
        return location.ifEmpty { getResString(R.string.string_city_no_limit) }
    }

    /**
     * 选择只推荐
     */
    fun recommendClick(v: View) {
        recommendChecked.set(!recommendChecked.get())
    }

    /**
     * 选择地区
     */
    fun locationClick(v: View) {
        selectCity.call()
    }

    /**
     * 选择男
     */
    fun gender1Click(v: View) {
        setGender.value = 1
    }

    /**
     * 选择女
     */
    fun gender2Click(v: View) {
        setGender.value = 2
    }

    fun saveClick(v: View) {
        save()

        ReportBigDataHelper.onClickEvent(
            ClickData(
                "page_allo_home_discover",
                "complete_filtering",
                "event_click",
                "0",
                "完成筛选",
                "button"
            )
        )
    }

    /**
     * 保存
     */
    private fun save() {
        //取出最新年龄
        getAgeEvent.call()
        val location = locationField.get().let {
            if (it == getResString(R.string.string_city_no_limit) || it == null) {
                ""
            } else {
                it
            }
        }
        // This is the inverse of initData's recommend == 4 test: checked saves 4 and unchecked
        // saves 2, so any other loaded value shows as unchecked and is saved back as 2.
        val recommend = if (recommendChecked.get()) 4 else 2
        val startAge = currentAge.first
        val endAge = currentAge.second
        // If setGender never received a value, gender 1 is saved.
        val gender = setGender.value ?: 1
        HomeFilterBean(gender, startAge, endAge, location, recommend).also {
            constantsFilterData = it
            // The bean is stored globally before it is posted, so a bus receiver that reads
            // constantsFilterData sees the same object.
            LiveEventBus.get("key_home_filter", HomeFilterBean::class.java).post(it)
        }
        finish()
    }
}

/**
 * This is global filter state shared with readers outside this class. Only gender is passed, so
 * every other field takes HomeFilterBean's defaults, both here and in resetFilterData.
 */
var constantsFilterData: HomeFilterBean = HomeFilterBean(gender = getFilterGender())

fun resetFilterData() {
    constantsFilterData = HomeFilterBean(gender = getFilterGender())
}

/**
 * 性别规则：
 * 男--》女
 * 女--》男
 */
fun getFilterGender(): Int {
    // Reads the stored user_info JSON and returns the opposite gender code: sex 1 gives 2, and any
    // other sex gives 1. If reading or parsing throws, for example when no user is stored, the
    // catch falls through to 2.
    try {
        val userInfo = SPUtils.with().getString("user_info")
        val user = GsonParser.get().fromJson(userInfo, User::class.java)
        KLog.d("@@@---userInfo:$user")
        return if (user.sex != 1) {
            1
        } else {
            2
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return 2
}
