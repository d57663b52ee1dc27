/*
 * Reports analytics events to Umeng's MobclickAgent: clicks, page start and end, extra page data,
 * page-load completion, exposures, errors and custom events. Each reporter builds a fresh map from
 * its data object, then copies the caller's extra entries in last, and sends it under a fixed
 * event name or a resolved page id. Page ids resolve in order: explicit id, then the PageMapper
 * entry for the Activity or Fragment, then an empty string. setUserInfo stores the user that
 * addExtData reads to tag click and page-start events. isDefaultPhoneCallApp returns false until
 * init has stored the telecom service.
 */
package com.zendezo.bigData

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import androidx.fragment.app.Fragment
import com.zendezo.data.User
import com.zendezo.platform.BaseCons
import com.zendezo.data.bigdata.ClickData
import com.zendezo.data.bigdata.CustomData
import com.zendezo.data.bigdata.ErrorData
import com.zendezo.data.bigdata.ExposureData
import com.zendezo.utils.SPUtils
import com.zendezo.utils.Utils
import com.umeng.analytics.MobclickAgent

object ReportBigDataHelper {
    private val DEBUG_HOST = BaseCons.BACKEND ?: "http://203.0.113.10:9797/"
    private val RELEASE_HOST = BaseCons.BACKEND ?: "http://report.example:8081/"
    /**
     * Written only by setUserInfo and read by addExtData; while null, events carry no gender or
     * userId tags.
     */
    private var userInfo: User? = null
    private const val PLATFORM_UMENG = true

    /**
     * Page type sent when PageMapper has no entry for the page.
     */
    private const val REPORT_PAGE_TYPE = "alloType"

    /**
     * These names are the Umeng event ids for the generic reporters; click and page-start events
     * use their own event or page id as the Umeng event name instead.
     */
    private const val EventID_onCustomEvent = "CustomEvent"
    private const val EventID_onExposureStart = "ExposureStart"
    private const val EventID_onExposureEnd = "ExposureEnd"
    private const val EventID_PageDataLoadCompleted = "PageDataLoadCompleted"
    private const val EventID_onErrorEvent = "ErrorEvent"
    private const val EventID_PageExtDataMap = "PageExtDataMap"
    private const val EventID_uploadExposureData = "uploadExposureData"

    @SuppressLint("MissingPermission")
    fun init(context: Context, version: String) {
        // Until init runs, manager stays null, so isDefaultPhoneCallApp returns false.
        manager = context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
        telMgr = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    }

    fun setUserInfo(user: User?) {
        userInfo = user
        // A non-null user signs the Umeng profile in with its id as a string; null signs the
        // profile off.
        if (userInfo != null) {
            setUserId(userInfo!!.id.toString())
        } else {
            setUserId(null)
        }
    }


    @SuppressLint("CheckResult")
    private fun addExtData(exDataMap: MutableMap<String, String>) {
        // The label depends on whether the stored "userSig" is null or empty. The tags are written
        // into the caller's map itself, so the caller's map keeps them after the call.
        exDataMap["im_registered"] = if (SPUtils.with()
                .getString("userSig").isNullOrEmpty()
        ) "未注册" else "已注册"
        if (userInfo != null) {
            // sex 2 maps to the female label and any other value to the male label.
            exDataMap["gender"] = if (userInfo!!.sex == 2) "女" else "男"
            exDataMap["userId"] = userInfo!!.id.toString()
        }
    }


    @SuppressLint("CheckResult")
    fun setUserId(userId: String?) {
        // Null and empty ids are treated the same and both sign off.
        if (userId == null || userId.isEmpty()) {
            MobclickAgent.onProfileSignOff()
        } else{
            MobclickAgent.onProfileSignIn(userId)
        }
    }

    fun onClickEvent(clickData: ClickData) {
        // The tags are added to clickData.extDataMap itself, so they stay on that object.
        addExtData(clickData.extDataMap)
        val clickDataMap = mutableMapOf<String, Any>()
        clickDataMap["pageId"] = clickData.pageId
        clickDataMap["eventId"] = clickData.eventId
        clickDataMap["eventType"] = clickData.eventType
        // Optional target fields are included only when non-null, so absent targets send no key at
        // all.
        clickData.targetId?.let { clickDataMap["targetId"] = it }
        clickData.targetName?.let { clickDataMap["targetName"] = it }
        clickData.targetType?.let { clickDataMap["targetType"] = it }
        // Extra entries are copied after the fixed fields, so an extra key such as "pageId"
        // replaces the fixed value.
        for (key in clickData.extDataMap.keys) {
            val value = clickData.extDataMap[key] ?: ""
            clickDataMap[key] = value
        }
        // eventId is used both as the Umeng event name and as the "eventId" field in the map.
        MobclickAgent.onEventObject(Utils.getApp(), clickData.eventId, clickDataMap)
    }


    fun onClickEvent(key: String, map: HashMap<String, String>) {
        // Sends the map unchanged under the given key, with no user tags.
        MobclickAgent.onEvent(Utils.getApp(), key, map)
    }


    fun onPageStart(
        activity: Activity,
        exDataMap: MutableMap<String, String> = mutableMapOf(),
        pageId: String?,
        pageName: String?
    ) {
        val reportPage = PageMapper.of(activity)
        // The Activity version tags the map before the early return, so exDataMap gains the tags
        // even when nothing is sent. The Fragment version tags it only after the check.
        addExtData(exDataMap)
        // Nothing to report when neither the caller nor the mapper provides a page id
        if (pageId.isNullOrEmpty() && reportPage?.pageId.isNullOrEmpty()) {
            return
        }
        val pageDataMap = mutableMapOf<String, Any>()
        // An empty explicit id falls through to the mapper. Example: pageId "" with mapper id
        // "home" gives "home".
        pageDataMap["pageId"] = pageId?.takeIf { it.isNotEmpty() } ?: reportPage?.pageId ?: ""
        // Only a null pageName falls back to the mapper, so an empty pageName is sent as is.
        pageDataMap["pageName"] = pageName ?: reportPage?.pageName ?: ""
        pageDataMap["pageType"] = reportPage?.pageType ?: REPORT_PAGE_TYPE


        for (key in exDataMap.keys) {
            val value = exDataMap[key] ?: ""
            pageDataMap[key] = value
        }
        // The Umeng event name is the resolved page id, so each page reports as its own event.
        MobclickAgent.onEventObject(Utils.getApp(), pageId?.takeIf { it.isNotEmpty() } ?: reportPage?.pageId, pageDataMap)
        MobclickAgent.onPageStart(pageId)
    }

    fun onPageEnd(
        activity: Activity,
        exDataMap: MutableMap<String, String> = mutableMapOf(),
        pageId: String?,
        pageName: String?
    ) {
        // Umeng pairs page timing by name, so this needs the same pageId that was passed to
        // onPageStart.
        MobclickAgent.onPageEnd(pageId)
    }

    fun onPageStart(
        fragment: Fragment,
        exDataMap: MutableMap<String, String> = mutableMapOf(),
        pageId: String?,
        pageName: String?
    ) {
        // Same resolution as the Activity version, but the mapper is looked up by Fragment.
        val reportPage = PageMapper.of(fragment)
        // Nothing to report when neither the caller nor the mapper provides a page id
        if (pageId.isNullOrEmpty() && reportPage?.pageId.isNullOrEmpty()) {
            return
        }
        // The tags are added only once a page id is known.
        addExtData(exDataMap)
        val pageDataMap = mutableMapOf<String, Any>()
        pageDataMap["pageId"] = pageId?.takeIf { it.isNotEmpty() } ?: reportPage?.pageId ?: ""
        pageDataMap["pageName"] = pageName ?: reportPage?.pageName ?: ""
        pageDataMap["pageType"] = reportPage?.pageType ?: REPORT_PAGE_TYPE
        for (key in exDataMap.keys) {
            val value = exDataMap[key] ?: ""
            pageDataMap[key] = value
        }

        MobclickAgent.onEventObject(Utils.getApp(), pageId?.takeIf { it.isNotEmpty() } ?: reportPage?.pageId, pageDataMap)
        MobclickAgent.onPageStart(pageId)
    }

    fun onPageEnd(
        fragment: Fragment,
        exDataMap: MutableMap<String, String> = mutableMapOf(),
        pageId: String?,
        pageName: String?
    ) {
        MobclickAgent.onPageEnd(pageId)
    }


    fun putPageExtDataMap(
        fragment: Fragment,
        exDataMap: Map<String, String>? = mutableMapOf(),
        pageId: String?
    ) {
        val info = PageMapper.of(fragment)
        val pageDataMap = mutableMapOf<String, Any>()
        // Here only a null pageId falls back to the mapper. Example: pageId "" sends "", unlike
        // onPageStart.
        pageDataMap["pageId"] = pageId ?: info?.pageId ?: ""

        exDataMap?.let {
            for (key in it.keys) {
                val value = it[key] ?: ""
                pageDataMap[key] = value
            }
        }
        // Every page's extra data shares one event name, and the page is told apart by the
        // "pageId" field.
        MobclickAgent.onEventObject(Utils.getApp(), EventID_PageExtDataMap, pageDataMap)
    }

    fun putPageExtDataMap(
        activity: Activity,
        exDataMap: Map<String, String>? = mutableMapOf(),
        pageId: String?
    ) {
        val info = PageMapper.of(activity)
        val pageDataMap = mutableMapOf<String, Any>()
        // Same resolution as the Fragment version: an empty explicit id is kept.
        pageDataMap["pageId"] = pageId ?: info?.pageId ?: ""

        exDataMap?.let {
            for (key in it.keys) {
                val value = it[key] ?: ""
                pageDataMap[key] = value
            }
        }
        MobclickAgent.onEventObject(Utils.getApp(), EventID_PageExtDataMap, pageDataMap)
    }

    fun onPageDataLoadCompleted(
        activity: Activity,
        pageId: String?
    ) {
        val info = PageMapper.of(activity)
        val pageDataMap = mutableMapOf<String, Any>()
        pageDataMap["pageId"] = pageId ?: info?.pageId ?: ""
        // The load time is the wall-clock epoch milliseconds at the moment of the call.
        pageDataMap["loadPageDataCompletedTime"] = System.currentTimeMillis()

        MobclickAgent.onEventObject(Utils.getApp(), EventID_PageDataLoadCompleted, pageDataMap)
    }

    fun onPageDataLoadCompleted(
        fragment: Fragment,
        pageId: String?
    ) {
        val info = PageMapper.of(fragment)
        val pageDataMap = mutableMapOf<String, Any>()
        pageDataMap["pageId"] = pageId ?: info?.pageId ?: ""
        // The timestamp is taken at the call, not when the data finished loading.
        pageDataMap["loadPageDataCompletedTime"] = System.currentTimeMillis()

        MobclickAgent.onEventObject(Utils.getApp(), EventID_PageDataLoadCompleted, pageDataMap)
    }

    fun onExposureStart(exposureData: ExposureData) {
        // The exposure fields are copied as they are. No user tags are added here, unlike clicks.
        val exposureDataMap = mutableMapOf<String, Any>()
        exposureDataMap["pageId"] = exposureData.pageId
        exposureDataMap["eventId"] = exposureData.eventId
        exposureDataMap["targetId"] = exposureData.targetId
        exposureDataMap["targetName"] = exposureData.targetName
        exposureDataMap["targetType"] = exposureData.targetType


        for (key in exposureData.extDataMap.keys) {
            val value = exposureData.extDataMap[key] ?: ""
            exposureDataMap[key] = value
        }

        MobclickAgent.onEventObject(Utils.getApp(), EventID_onExposureStart, exposureDataMap)
    }

    fun onExposureEnd(exposureData: ExposureData, currentExposureThreshold: Long? = null) {
        // The end event carries the same field set as the start event and differs only in its
        // event name.
        val exposureDataMap = mutableMapOf<String, Any>()
        exposureDataMap["pageId"] = exposureData.pageId
        exposureDataMap["eventId"] = exposureData.eventId
        exposureDataMap["targetId"] = exposureData.targetId
        exposureDataMap["targetName"] = exposureData.targetName
        exposureDataMap["targetType"] = exposureData.targetType

        for (key in exposureData.extDataMap.keys) {
            val value = exposureData.extDataMap[key] ?: ""
            exposureDataMap[key] = value
        }

        MobclickAgent.onEventObject(Utils.getApp(), EventID_onExposureEnd, exposureDataMap)
    }

    fun uploadExposureData(pageId: String) {
        // Only the page id is sent, under a fixed event name.
        val dataMap = mutableMapOf<String, Any>()
        dataMap["pageId"] = pageId
        MobclickAgent.onEventObject(Utils.getApp(), EventID_uploadExposureData, dataMap)
    }

    fun onErrorEvent(errorData: ErrorData) {
        val customDataMap = mutableMapOf<String, Any>()
        // Null error fields are sent as "", so all three keys are always present.
        customDataMap["errorType"] = errorData.errorType ?: ""
        customDataMap["errorCode"] = errorData.errorCode ?: ""
        customDataMap["errorDesc"] = errorData.errorDesc ?: ""
        for (key in errorData.extDataMap.keys) {
            val value = errorData.extDataMap[key] ?: ""
            customDataMap[key] = value
        }

        MobclickAgent.onEventObject(Utils.getApp(), EventID_onErrorEvent, customDataMap)
    }

    fun onCustomEvent(customData: CustomData) {
        val customDataMap = mutableMapOf<String, Any>()
        // Custom events carry only the event type plus the caller's extra entries.
        customDataMap["eventType"] = customData.eventType

        for (key in customData.extDataMap.keys) {
            val value = customData.extDataMap[key] ?: ""
            customDataMap[key] = value
        }

        MobclickAgent.onEventObject(Utils.getApp(), EventID_onCustomEvent, customDataMap)
    }


    /**
     * 默认电话应用
     */
    private var manager: TelecomManager? = null

    /**
     * 判断是否是默认电话应用
     */
    fun isDefaultPhoneCallApp(): Boolean {
        try {
            // defaultDialerPackage needs API 23 (M). Below that, or before init, control falls
            // through to false.
            if (manager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val defaultApp = manager!!.defaultDialerPackage
                // A null or empty default dialer gives false. Otherwise the result is an exact
                // package-name match.
                return if (defaultApp != null && defaultApp.isNotEmpty()) {
                    defaultApp == "com.zendezo.contacts"
                } else false
            }
        } catch (ex: Exception) {
            // Any exception from the telecom service is reported as not being the default app.
            return false
        }

        return false
    }

    private var telMgr: TelephonyManager? = null

    private fun hasSimCard(): Boolean {
        val simState = telMgr?.simState ?: return false
        return simState != TelephonyManager.SIM_STATE_UNKNOWN && simState != TelephonyManager.SIM_STATE_ABSENT
    }

    fun changeHeartbeatConfig() {
    }

    fun getCurrentHeartbeatStrategy() {
    }

}
