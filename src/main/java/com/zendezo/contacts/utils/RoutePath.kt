/*
 * Holds the app's deep-link scheme, host and route paths, and checks whether a URL string targets
 * a given route. isWellChosenUrl and isHotChatUrl reject null and then call isTargetUrl.
 * isTargetUrl first requires the URL's scheme and host to match SCHEME_HOST through
 * isAvailableRoute, then compares the rebuilt path exactly.
 */
package com.zendezo.contacts.utils

import android.net.Uri

object RoutePath {
    //scheme
    const val SCHEME = "cytatec"
    //SCHEME_HOST
    const val SCHEME_HOST = "$SCHEME://app.example"

    /*-------------------路由PATH--------------------*/
    const val PATH_LOGIN = "/home/login"

    //聊天-新聊天
    const val PATH_NEW_CHAT = "/chat/newChat"

    //聊天-群聊广场
    const val PATH_CHAT_GROUP_SQUARE = "/chat/chatGroupSquare"

    //聊天-审批
    const val PATH_APPROVE_LIST = "/chat/approveList"

    //用户详情
    const val PATH_CHAT_USER_INFO = "/chat/userInfo"

    // 今日命运
    const val PATH_TODAY_FATE = "/page/todayFate"
    const val PATH_TASK_CENTER = "/page/taskCenter"
    const val PATH_MATCH_MAKING = "/match/making"
    const val PATH_VOICE_CHAT_LIST = "/voiceChat/list"
    //真爱连线
    const val PATH_MARRIAGE_LIST = "/page/marriageList"
    /**匹配同城 */
    const val PATH_CITY_MATCH = "/page/cityMatch"
    /** 语音聊天匹配 */
    const val PATH_VOICE_CHAT_MATCH = "/page/voiceChatMatch"
    /**漂流瓶 **/
    const val PATH_DRIFT_BOTTLE = "/page/driftBottle"
    /**谁看过我 **/
    const val PATH_WHO_SEE_ME = "/page/whoSeeMe"

    // 垃圾清理
    const val PATH_CLEAN_PAGE = "/home/cleanPage"
    const val PATH_CALL_HOME = "/app/home"
    /**
     * isHotChatUrl matches only PATH_CALL_SHOW_HOME; the _2 variant is a different route and never
     * counts as a hot-chat link.
     */
    const val PATH_CALL_SHOW_HOME = "/home/callshow"
    const val PATH_CALL_SHOW_HOME_2 = "/home/callshow_2"
    const val PATH_TRADE_RECORD_PAGE = "/home/tradeRecordPage"
    const val PATH_COLLECT_DOWN_PAGE = "/home/collectDownPage"
    const val PATH_CLEAN_APK_PAGE = "/home/cleanApkPage"
    const val PATH_CLEAN_VIDEO_PAGE = "/home/cleanVideoPage"
    const val PATH_CLEAN_AUDIO_PAGE = "/home/cleanAudioPage"
    const val PATH_CLEAN_IMAGE_PAGE = "/home/cleanImagePage"

    //具体素材页
    const val PATH_FODDER_DETAIL_PAGE = "/home/fodderDetailPage"

    //聚合页-线上（壁纸、海报、铃声、视频）
    const val PATH_PROJECT_REMOTE = "/home/projectRemote"

    //聚合页-本地（壁纸、铃声、视频）
    const val PATH_PROJECT_LOCAL = "/home/projectLocal"

    // web view page
    const val PATH_WEB_VIEW = "/common/WebViewActivity"
    //推荐歌单列表
    const val PATH_SONG_SHEET = "/home/songSheet"
    //我的歌单列表
    const val PATH_SONG_SHEET_LIST = "/home/songSheetList"

    // 精选页
    const val PATH_WELL_CHOSEN = "/page/wellChosen"



    /** 判断是否为精选页URL */
    fun isWellChosenUrl(routeUrl: String?): Boolean {
        if (routeUrl == null) return false

        return isTargetUrl(routeUrl, PATH_WELL_CHOSEN)
    }

    /** 判断是否为热聊回复链接 */
    fun isHotChatUrl(routeUrl: String?): Boolean {
        if (routeUrl == null) return false

        if (isTargetUrl(routeUrl, PATH_CALL_SHOW_HOME)) {
            return Uri.parse(routeUrl).getQueryParameter("select") == "1"
        }
        return false
    }

    fun isTargetUrl(routeUrl: String, path: String): Boolean {
        val uri: Uri = Uri.parse(routeUrl)
        if (!isAvailableRoute(uri)) return false

        // Decoded path segments are joined with slashes behind a leading slash, so query and
        // fragment never take part. For example, segments [home, callshow] rebuild to
        // /home/callshow.
        val page = uri.pathSegments
            .joinToString(
                separator = "/", prefix = "/"
            )
        return page == path
    }

    fun isAvailableRoute(routeUri: Uri): Boolean {
        // The host excludes any port, so app.example:8080 still matches. A URL with no host yields
        // the text null and fails this exact, case-sensitive comparison.
        val route = routeUri.scheme + "://" + routeUri.host
        return SCHEME_HOST == route
    }

    fun isAvailableRoute(route: String?): Boolean {
        // Null or empty strings are rejected before parsing.
        if (route == null || route.isEmpty()) {
            return false
        }
        val uri = Uri.parse(route)
        return isAvailableRoute(uri)
    }
}
