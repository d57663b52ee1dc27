/*
 * Builds the server and web-page addresses the app opens, all from one chosen base. A non-blank
 * zendezo.backend system property wins; otherwise debug and Platform.IS_BANBAN pick among fixed
 * hosts. Members declared with get() recompute on every read, so they follow later changes to the
 * property or the applied language. Plain vals are computed once when the object first initializes
 * and keep those values afterwards. Page addresses are a web base plus a route, often with a
 * language query.
 */
package com.zendezo.platform

import com.zendezo.utils.LanguageUtils

object BaseCons{

    /**
     * Fixed at false, so every chooser below takes its non-debug branch whenever the backend
     * property is unset.
     */
    val debug = false

    /**
     * The one setting that points every server of the app at another host, such as the local
     * backend stand-in: the system property "zendezo.backend", a base URL ending in "/" (e.g.
     * http://127.0.0.1:8080/). Read on each access; when it is unset the hosts below are used.
     */
    val BACKEND: String?
        get() = System.getProperty("zendezo.backend")?.takeIf { it.isNotBlank() }

    //广告
    val AD_URL: String
        get() = BACKEND ?: if (debug) "http://ad-test.alpha.example:81/" else "https://ad.alpha.example/"

    /**
     * Mutable shared value starting at 0; nothing in this object reads it.
     */
    var SIM_CARD = 0

    val BASE_URL: String
        get() = BACKEND ?: if (debug) {
            if (Platform.IS_BANBAN) "https://api-b-test.beta.example/" else "http://api-test.alpha.example"
        } else {
                            if (Platform.IS_BANBAN) "https://api-b.gamma.example/" else "https://api.gamma.example/"
        }

    /**
     * With a backend value of B/, this yields B/h5/#/, so COIN_HTML then reads B/h5/#/exchange.
     */
    val BASE_WEB_URL: String
        get() = BACKEND?.let { "${it}h5/#/" } ?: if (debug) {
            if (Platform.IS_BANBAN) "http://h5-b-test.beta.example/#/" else "http://test.beta.example/h5/main/#/"
        } else {
            if (Platform.IS_BANBAN) "http://h5-b.gamma.example/#/" else "https://h5.gamma.example/#/"
        }

    /**
     * Differs from BASE_WEB_URL only in the non-debug, non-IS_BANBAN host; feedback, agreement,
     * collection, tripartite and security-center pages are built on it.
     */
    val BASE_WEB_URL_CONST: String
        get() = BACKEND?.let { "${it}h5/#/" } ?: if (debug) {
            if (Platform.IS_BANBAN) "http://h5-b-test.beta.example/#/" else "http://test.beta.example/h5/main/#/"
        } else {
            if (Platform.IS_BANBAN) "http://h5-b.gamma.example/#/" else "http://h5-const.gamma.example/#/"
        }

    /**
     * Unlike the two bases above, this one ignores Platform.IS_BANBAN.
     */
    val BASE_WEB_URL_2: String
        get() = BACKEND?.let { "${it}h5/#/" } ?: if (debug) "http://test.beta.example/h5/main/#/" else "https://h5.gamma.example/#/"


    //配置相关
    val CONFIG_URL: String
        get() = BACKEND?.let { it + "config/checkUserProductV2" } ?: if (debug)
        "http://api-test.alpha.example/config/checkUserProduct"
    else
        "https://api.gamma.example/config/checkUserProductV2"

    /**
     * With the backend property set, the route is appended to its h5/#/ path, the same layout
     * BASE_WEB_URL uses.
     */
    val MAKE_MATCHER_URL: String
        get() =
            BACKEND?.let { "${it}h5/#/matchmaker-app" } ?: if (debug)
                if (Platform.IS_BANBAN) "http://h5-b-test.beta.example/#/matchmaker-app"
                else "http://test.beta.example/h5/main/#/matchmaker-app"
            else
                if (Platform.IS_BANBAN) "https://h5-b.gamma.example/#/matchmaker-app"
                else "https://h5.gamma.example/h5/main/#/matchmaker-app"

   /**
    * A getter, so it follows BASE_WEB_URL each time it is read.
    */
   val COIN_HTML:String
        get() = BASE_WEB_URL + "exchange"

    /**
     * Computed once at object initialization from the BASE_WEB_URL of that moment; setting the
     * backend property later does not change these or the plain vals that follow.
     */
    val VIDEO_SHARE_URL = BASE_WEB_URL + "videosharing"
    val RING_SHARE_URL = BASE_WEB_URL + "ringsharing"
    val SONG_SHEET_SHARE_URL = BASE_WEB_URL + "songlist-share"
    val WALLPAPER_SHARE_URL = BASE_WEB_URL + "wallpapersharing"

    //个人资料
    val USERINFO_URL = BASE_WEB_URL + "information?language=" + LanguageUtils.getAppliedLanguage()?.language
    val FEED_BACK_HTML = BASE_WEB_URL_CONST + "feedback"
    val ABOUT_US_HTML = BASE_WEB_URL + "about"
    val DYNAMIC_DETAIL_HTML = BASE_WEB_URL + "dynamic"
    val APPROVE_HTML = BASE_WEB_URL + "index"
    val PAY_HTML = BASE_WEB_URL_CONST + "agreement"
    val APPROVE_REAL_HTML = BASE_WEB_URL + "certification"
    val APPROVE_DETAIL_HTML = BASE_WEB_URL + "authentication"
    val PERSON_INFO_LIST_HTML = BASE_WEB_URL_CONST + "collection"
    val SDK_INFO_LIST_HTML = BASE_WEB_URL_CONST + "tripartite"
    /**
     * Evaluated once; if getAppliedLanguage() returns null, the ?. chain yields null and the query
     * ends in language=null.
     */
    val GET_RED_HTML = BACKEND?.let { "${it}activity/earn-cash/#/index?language=" + LanguageUtils.getAppliedLanguage()?.language } ?: if (debug) "http://test.beta.example/activity/earn-cash/#/index?language=" + LanguageUtils.getAppliedLanguage()?.language else "http://web.alpha.example/activity/earn-cash/#/index?language=" + LanguageUtils.getAppliedLanguage()?.language
    val APPROVE_DESC_URL = "${BASE_WEB_URL}instructions?language=${LanguageUtils.getAppliedLanguage()?.language}"
    val INVITE_NEW_FRIEND_URL = BACKEND?.let { "${it}activity/invite-friends/#/index?language=" + LanguageUtils.getAppliedLanguage()?.language } ?: if(debug)"http://test.beta.example/activity/invite-friends/#/index?language="+LanguageUtils.getAppliedLanguage()?.language else "http://web.alpha.example/activity/invite-friends/#/index?language="+LanguageUtils.getAppliedLanguage()?.language
    val SHARE_GROUP_CHAT_HTML = "${BASE_WEB_URL}invitegroup"

    /**
     * A getter, so it re-reads the applied language on each access, unlike APPROVE_DESC_URL above.
     */
    val WELL_CHOSEN_DESCRIPTION: String
        get() = BASE_WEB_URL+"selected?language="+LanguageUtils.getAppliedLanguage()?.language

    val WELL_CHOSEN_PAY_DESCRIPTION: String
        get() = BASE_WEB_URL+"illustrate?language="+LanguageUtils.getAppliedLanguage()?.language

    //详情

    val FRAUD_PREVENTION_URL: String
        get() = "${BASE_WEB_URL}guide?language=${LanguageUtils.getAppliedLanguage()?.language}&from=1"//防诈骗指南
    val PLATFORM_CONDUCT_URL: String
        get() = "${BASE_WEB_URL}standard?language=${LanguageUtils.getAppliedLanguage()?.language}&from=1"//平台守则
    val FRAUD_URL: String
        get() = "${BASE_WEB_URL}fraud?language=${LanguageUtils.getAppliedLanguage()?.language}&from=1"//防诈骗指南
    val STANDARD_URL: String
        get() = "${BASE_WEB_URL}standard?language=${LanguageUtils.getAppliedLanguage()?.language}&from=1"
    val SPECIAL_URL: String
        get() = "${BASE_WEB_URL}special?language=${LanguageUtils.getAppliedLanguage()?.language}&from=1"
    val NET_OPERATIONL_URL: String
        get() = "${BASE_WEB_URL}net-operation?language=${LanguageUtils.getAppliedLanguage()?.language}&from=1"
    /**
     * Builds the same string as FRAUD_PREVENTION_URL, just as STANDARD_URL matches
     * PLATFORM_CONDUCT_URL.
     */
    val  GUIDE_URL: String
        get() = "${BASE_WEB_URL}guide?language=${LanguageUtils.getAppliedLanguage()?.language}&from=1"//防诈骗指南
/**
 * Built on the CONST base, so on the non-debug, non-IS_BANBAN path it points at a different host
 * than its neighbours.
 */
val SECURITY_CENTER_URL: String
        get() = "${BASE_WEB_URL_CONST}security-center?language=${LanguageUtils.getAppliedLanguage()?.language}&from=1"

    val PAID_EXPLANATION_URL: String
        get() = "${BASE_WEB_URL}payment-info?language=${LanguageUtils.getAppliedLanguage()?.language}"//付费说明

    /**
     * A plain val split over lines, fixed at initialization like the other non-getter members.
     */
    val SMS_WEB_PAGE_URL = "" +
            BASE_WEB_URL +
            "smspush"


    /**
     * Not routed through BACKEND, so the backend property never changes it.
     */
    val ALLO_SOFT_URL = "https://gamma.example/"
}
