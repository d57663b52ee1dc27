/*
 * Declares the app's backend calls as Retrofit methods and, in the companion, builds the one
 * OkHttp client and the Retrofit instances that turn those declarations into live proxies. A call
 * starts at INSTANCE, TRACK_INSTANCE or AD_INSTANCE, which fixes the base URL the method paths
 * resolve against. On the client, the first interceptor adds app, version, device, language and
 * login-token headers; EncryptInterceptor runs next, then a logging interceptor. Results come back
 * as LiveData, as an RxJava Observable, or directly from suspend functions. The companion's
 * mutable fields, such as token and AndroidId, are global state that the interceptor reads, so
 * they must be set before the requests that depend on them.
 */
package com.zendezo.contacts.utils

import androidx.lifecycle.LiveData

import com.zendezo.contacts.utils.net.AdResponse
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.contacts.utils.net.LiveDataCallAdapterFactory
import com.zendezo.contacts.viewmodel.PayConfigType
import com.zendezo.data.Active
import com.zendezo.data.ActiveBanner
import com.zendezo.data.ActiveContent
import com.zendezo.data.ActiveGift
import com.zendezo.data.AddGroupMemberRequestBean
import com.zendezo.data.AddSheetData
import com.zendezo.data.AllGiftRes
import com.zendezo.data.AntiFraudWords
import com.zendezo.data.AppUpdate
import com.zendezo.data.ApplyMarriageResultBean
import com.zendezo.data.ApproveIdCardReqBean
import com.zendezo.data.ApproveReqBean
import com.zendezo.data.ApproveResInfo
import com.zendezo.data.AttentionFens
import com.zendezo.data.AttentionReqBean
import com.zendezo.data.BasePayCfg
import com.zendezo.data.BeginnerRewardEntity
import com.zendezo.data.BindInfoBean
import com.zendezo.data.BindPhoneReq
import com.zendezo.data.BlindDateInfo
import com.zendezo.data.BuyDiamondBean
import com.zendezo.data.BuyOrderData
import com.zendezo.data.BuyRecBean
import com.zendezo.data.CallCash
import com.zendezo.data.CancelStateBean
import com.zendezo.data.Category
import com.zendezo.data.ChangeUserBean
import com.zendezo.data.ChannelData
import com.zendezo.data.ChannelMessage
import com.zendezo.data.ChatGroupF2FData
import com.zendezo.data.ChatGroupSearchData
import com.zendezo.data.ChatGuest
import com.zendezo.data.ChatNearbyRequestBean
import com.zendezo.data.ChatRecommendData
import com.zendezo.data.ChatTask
import com.zendezo.data.CheckMatchBean
import com.zendezo.data.CityMatchData
import com.zendezo.data.CityMatchRequest
import com.zendezo.data.CombineUserAccountReq
import com.zendezo.data.CommentData
import com.zendezo.data.ComplaintData
import com.zendezo.data.ConfigData
import com.zendezo.data.ContactSync
import com.zendezo.data.ConventionLearningListBean
import com.zendezo.data.ConversationListConfig
import com.zendezo.data.CreateGroupRequestBean
import com.zendezo.data.CreateOrderData
import com.zendezo.data.CreatePayRequestBean
import com.zendezo.data.CreatePayResponseBean
import com.zendezo.data.CreateSongList
import com.zendezo.data.CreateSongListBody
import com.zendezo.data.CustomService
import com.zendezo.data.DefaultCash
import com.zendezo.data.DefaultHint
import com.zendezo.data.DelayTimeBean
import com.zendezo.data.DeleteData
import com.zendezo.data.DepositProgress
import com.zendezo.data.DialActivities
import com.zendezo.data.DiscoverFeatureRes
import com.zendezo.data.DriftBottle
import com.zendezo.data.DriftBottleCount
import com.zendezo.data.DriftBottleDisappear
import com.zendezo.data.DriftBottleDisappearReq
import com.zendezo.data.DyReleaseReqBean
import com.zendezo.data.DyRes
import com.zendezo.data.DynamicCommentBean
import com.zendezo.data.DynamicDetailBean
import com.zendezo.data.DynamicListItemBean
import com.zendezo.data.DynamicNoticeCount
import com.zendezo.data.DynamicNotifyBean
import com.zendezo.data.DynamicShareRequestBean
import com.zendezo.data.Exposure
import com.zendezo.data.FaceAuthenticator
import com.zendezo.data.FeaturedItemBean
import com.zendezo.data.FeedBackUnReadMsg
import com.zendezo.data.Feedback
import com.zendezo.data.FeedbackData
import com.zendezo.data.FingerGuessQuestion
import com.zendezo.data.FullInfoConfig
import com.zendezo.data.GiftData
import com.zendezo.data.GroupAnnouncementBean
import com.zendezo.data.GroupF2FRequestBean
import com.zendezo.data.GroupMember
import com.zendezo.data.GroupMemberBean
import com.zendezo.data.HeatTemp
import com.zendezo.data.IMUserStatus
import com.zendezo.data.IdBean
import com.zendezo.data.IdentityInfo
import com.zendezo.data.ImageEmoticons
import com.zendezo.data.InsertBean
import com.zendezo.data.Interact
import com.zendezo.data.InvalidateActive
import com.zendezo.data.InvitationGroupBean
import com.zendezo.data.InvitationGroupMemberBean
import com.zendezo.data.InviteCash
import com.zendezo.data.JoinGroupInviteRequestBean
import com.zendezo.data.JoinGroupRequestBean
import com.zendezo.data.LoginData
import com.zendezo.data.MarkField
import com.zendezo.data.MarriageDetail
import com.zendezo.data.MarriageItemBean
import com.zendezo.data.MatchStateBean
import com.zendezo.data.MessageRequest
import com.zendezo.data.MessageResp
import com.zendezo.data.MobileInfo
import com.zendezo.data.ModifyPriceData
import com.zendezo.data.MoneyConfigBean
import com.zendezo.data.MoveSheetData
import com.zendezo.data.Msg
import com.zendezo.data.MsgDetail
import com.zendezo.data.MsgDetailAttentionSongList
import com.zendezo.data.MsgReply
import com.zendezo.data.MyGroupEntity
import com.zendezo.data.MyWealthBean
import com.zendezo.data.MyWordData
import com.zendezo.data.NearbyRequestBean
import com.zendezo.data.NetAdvertisement
import com.zendezo.data.NullBody
import com.zendezo.data.OnLineUserItemBean
import com.zendezo.data.OneKeyReqLogin
import com.zendezo.data.Page
import com.zendezo.data.PageRequestData
import com.zendezo.data.PageRequestDataProject
import com.zendezo.data.PartyData
import com.zendezo.data.PartyTopHint
import com.zendezo.data.PayChecked
import com.zendezo.data.PayConfig
import com.zendezo.data.PhoneInfo
import com.zendezo.data.PhoneRemoteMark
import com.zendezo.data.PickCashData
import com.zendezo.data.PickUpData
import com.zendezo.data.PlatformSearchBean
import com.zendezo.data.PlatformUserInfo
import com.zendezo.data.QCloudData
import com.zendezo.data.RandomName
import com.zendezo.data.RandomSignBean
import com.zendezo.data.RecommendBean
import com.zendezo.data.RecommendTopicListItemBean
import com.zendezo.data.RecommendUserItemBean
import com.zendezo.data.ReleaseMarriageBean
import com.zendezo.data.ReleaseMarriageResBean
import com.zendezo.data.RemoteData
import com.zendezo.data.ReqExecuteCallCashReward
import com.zendezo.data.ReqGroupInvitationMessage
import com.zendezo.data.ReqShareGroupParam
import com.zendezo.data.RequestChoiceTopicBean
import com.zendezo.data.RequestContactBean
import com.zendezo.data.RequestDeleteCommentBean
import com.zendezo.data.RequestDynamicId
import com.zendezo.data.RequestInsertComment
import com.zendezo.data.RequestLikeComment
import com.zendezo.data.RequestLikeDynamic
import com.zendezo.data.RequestUserReplyBody
import com.zendezo.data.ResGroupInfo
import com.zendezo.data.RodomData
import com.zendezo.data.SaveVisit
import com.zendezo.data.SayHiReqBean
import com.zendezo.data.ServiceMessage
import com.zendezo.data.SetAdminRequestBean
import com.zendezo.data.ShareChannelMsgBean
import com.zendezo.data.SongListRequestPage
import com.zendezo.data.SongSheetData
import com.zendezo.data.State
import com.zendezo.data.SubmitBean
import com.zendezo.data.SubmitCommentData
import com.zendezo.data.SyncForm
import com.zendezo.data.TagResBean
import com.zendezo.data.TaskListEntity
import com.zendezo.data.TaskSignEntity
import com.zendezo.data.Template
import com.zendezo.data.TemplateContent
import com.zendezo.data.TemplateVideo
import com.zendezo.data.TodayGuestBean
import com.zendezo.data.TodayMatchBean
import com.zendezo.data.TodayMatchBeanRequest
import com.zendezo.data.TopicDetailBean
import com.zendezo.data.TopicListBean
import com.zendezo.data.TradeRecord
import com.zendezo.data.TradeRecordDetail
import com.zendezo.data.UnReadMsgNum
import com.zendezo.data.UploadData
import com.zendezo.data.UploadLabel
import com.zendezo.data.User
import com.zendezo.data.UserDy
import com.zendezo.data.UserInfoBean
import com.zendezo.data.UserUploadRingData
import com.zendezo.data.UserUploadVideoData
import com.zendezo.data.UserUploadWallpaperData
import com.zendezo.data.VoiceChatList
import com.zendezo.data.VoiceMatchItemBean
import com.zendezo.data.VoiceState
import com.zendezo.data.WXOrderData
import com.zendezo.data.WellChosen
import com.zendezo.data.WhoSeeMeListBean
import com.zendezo.data.WhoSeeMeTodayTotalBean
import com.zendezo.data.WordNotify
import com.zendezo.data.WxReqLogin
import com.zendezo.data.WxTripartiteTrackData
import com.zendezo.data.YellowPage
import com.zendezo.data.YellowPageSearchData
import com.zendezo.platform.BaseCons
import com.zendezo.utils.AndroidIdUtils
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.Utils
import com.base.mvvm.http.interceptor.EncryptInterceptor
import com.base.mvvm.http.interceptor.logging.Level
import com.base.mvvm.http.interceptor.logging.LoggingInterceptor

import io.reactivex.Observable

import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.concurrent.TimeUnit

import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.zendezo.platform.net.UpperBoundGsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Each annotation supplies the verb and a path that Retrofit resolves against the base URL of
 * whichever instance made the proxy. A path starting with "/" resolves from the host root and
 * drops any path segment in that base URL. A path without it is appended to the base URL's path.
 * Several endpoints are declared more than once with different return shapes, so the same request
 * can be made from LiveData, Rx or coroutine code. Their parameters and bodies must be kept in
 * step when one copy changes.
 */
interface ApiService {

    /**
     * mClient is a plain val, so it is built when the companion object initializes. The header map
     * and the TRACK and AD service instances are lazy and are built only on first use. Const vals
     * are inlined at their use sites, so reading a code such as SUCCESS does not by itself trigger
     * that initialization.
     */
    companion object {

        /**
         * These are server result codes; the underscores only group digits, so 10_002 is the
         * integer 10002. They fall into bands: 1_00x for general outcomes and 10_00x for login,
         * token and account-binding state. Codes near 10_1xx to 10_5xx cover verification,
         * diamonds, greetings and local data.
         */
        const val LOGIN_STATE_ERROR = 10_002
        const val SUCCESS = 1_001
        const val LOGIN_STATE_CHANGE = 10_003
        const val FIELD_ERROR = 1_002

        const val SYSTEM_ERROR = 1_003

        /**
         * The two insufficient-diamond codes are separate values, 10_301 and 10_302. A check for
         * that condition has to compare against both to catch either.
         */
        const val NO_DIAMOND = 10_301
        const val NO_DIAMOND2 = 10_302

        const val NO_VERIFICATION = 10_101
        const val TOKEN_ERROR = 10_001
        const val BIND_MERGE = 10_004
        /**
         * The value is 1. getConfigs sends 0 in its firstVisit header unless the caller passes
         * another value, and null omits the header.
         */
        const val FIRST_VISIT = 1

        var isLoadUserInfo = false

        const val TOKEN = "login_token"
        const val USER = "user_info"

        const val IS_NEW_USER = "is_new_user"

        const val USER_SIG = "userSig"
        /**
         * The header interceptor reads this field on every request instead of capturing it once. A
         * new value therefore applies from the next request with no client rebuild. While it is
         * empty, no Authorization header is sent at all.
         */
        var token = ""
        /** The forms that Kotlin callers use besides the property. */
        @JvmName("tokenValue")
        fun getToken() = token
        /**
         * The JvmName renames are required, not cosmetic. The var token already generates JVM
         * accessors named getToken and setToken, so these functions with the same signatures would
         * otherwise clash at the platform level and fail to compile.
         */
        @JvmName("tokenSet")
        fun setToken(value: String) {
            token = value
        }
        var userDiamond = 0
        var needRecommend = true
        var userCoins :Double = 0.0
        /**
         * The deviceId header copies this value only once, when mapHeader is first built during
         * the first intercepted request. An assignment made after that request has no effect on
         * the header, so it must be set before any call goes out.
         */
        var AndroidId = ""
        /**
         * This is a getter, so it is evaluated on each read, but only TRACK_INSTANCE's lazy
         * initializer reads it, which in practice happens once. When BaseCons.BACKEND is non-null,
         * "appAdMatch/" is appended to it; for example, "B/" becomes "B/appAdMatch/". When BACKEND
         * is null, a fixed tracking host is used instead. Retrofit requires a base URL with a path
         * to end in "/", so BACKEND must itself end with a slash.
         */
        private val TRACK_BASE_URL get() = BaseCons.BACKEND?.let { it + "appAdMatch/" } ?: "https://pub.tracking.example/appAdMatch/"

        /**
         * The content-type codes run from 1 to 7 with no gaps. Note that TYPE_VIDEO_SMS is 6 even
         * though it is declared after TYPE_CHARGE, which is 7.
         */
        const val TYPE_VIDEO = 1
        const val TYPE_RING = 2
        const val TYPE_WALLPAPER = 3
        const val TYPE_SMS = 4
        const val TYPE_VIDEO_CHARGE = 5
        const val TYPE_CHARGE = 7
        const val TYPE_VIDEO_SMS = 6

        /**
         * LOCK_ACCOUNT sits in the 10_00x account band next to BIND_MERGE (10_004).
         * LOCAL_DATA_EMPTY uses 10_500.
         */
        const val LOCAL_DATA_EMPTY = 10_500
        const val  LOCK_ACCOUNT = 10_005

        /**
         * The 120_00x band reports a feature switched off; 120_009 is for voice chat and 120_005
         * for a module in general.
         */
        const val  CHAT_VOICE_DISABLED = 120_009
        const val  MODULE_DISABLED = 120_005
        const val ALREADY_SAY_HI = 10_401

        /**
         * Voice-chat connection refusals use 11_000 through 11_018. The values 11_013 and 11_014
         * have no constant here, so a response carrying either of them matches none of these
         * names.
         */
        const val CONNECT_VOICE_CHAT_NEED_TOAST = 11_000
        const val CONNECT_VOICE_CHAT_LIMIT_SWITCH = 11_001
        const val CONNECT_VOICE_CHAT_PEOPLE_TOTAL = 11_002
        const val CONNECT_VOICE_CHAT_SELF_NEED_REAL_MAN_AUTH = 11_003
        const val CONNECT_VOICE_CHAT_OTHER_NEED_REAL_MAN_AUTH = 11_004
        const val CONNECT_VOICE_CHAT_OTHER_HOT_VALUE_LIMIT = 11_005
        const val CONNECT_VOICE_CHAT_SELF_RISK_SCORE_LIMIT = 11_006
        const val CONNECT_VOICE_CHAT_OTHER_RISK_SCORE_LIMIT = 11_007
        const val CONNECT_VOICE_CHAT_TODAY_STUDY_LIMIT = 11_008
        const val CONNECT_VOICE_CHAT_TODAY_NO_DIAMOND = 11_009
        const val CONNECT_VOICE_CHAT_LOWER_VERSION = 11_010
        const val CONNECT_VOICE_CHAT_BUSY = 11_011
        const val CONNECT_VOICE_CHAT_PLATFORM_LIMIT = 11_012
        const val CONNECT_VOICE_CHAT_SELF_NEED_REAM_NAME_AUTH = 11_015
        const val CONNECT_VOICE_CHAT_NOT_RECEIVE = 11_016
        const val CONNECT_VOICE_CHAT_USER_OFFLINE = 11_017
        const val CONNECT_VOICE_CHAT_LIMIT_TO_USER = 11_018

        /**
         * The version name is looked up once, on first access. Any exception from the package
         * lookup is caught and turned into an empty string, so a failed lookup sends an empty
         * appVersionName header instead of aborting the request.
         */
        private val versionName by lazy {
            try {
                val packageInfo = Utils.getApp().packageManager.getPackageInfo(
                    Utils.getApp().packageName,
                    0
                )
                return@lazy packageInfo.versionName
            } catch (e: Exception) {
                return@lazy ""
            }
        }

        /**
         * The app name is read once from the application's label via the package manager. Unlike
         * versionName, this lookup has no try/catch around it.
         */
        private val appName by lazy {
            Utils.getApp().packageManager.getApplicationLabel(Utils.getApp().applicationInfo).toString()
        }

        /**
         * The header map is built lazily, inside the interceptor, on the first request. It freezes
         * appName, versionName and AndroidId as they stand at that moment. For example, if
         * AndroidId is still "" then, every later request sends an empty deviceId, even after
         * AndroidId is assigned.
         */
        private val mapHeader by lazy { mapOf("app" to appName,"appVersionName" to versionName,"equipmentType" to "android","deviceId" to AndroidId) }

        // Release builds ignore any system proxy
        private fun proxyConfig(builder: OkHttpClient.Builder): OkHttpClient.Builder {
            // In debug builds the builder is returned untouched, so any proxy configured on the
            // device is honoured. Otherwise, both the explicit proxy and the selector are set to
            // NO_PROXY. OkHttp uses the explicit proxy when one is set, and the selector likewise
            // answers NO_PROXY for any URI, so a direct connection is made either way.
            if (!BaseCons.debug) {
                builder.proxy(Proxy.NO_PROXY)
                    .proxySelector(object : ProxySelector() {
                        override fun select(uri: URI?): List<Proxy> = listOf(Proxy.NO_PROXY)

                        // There is no alternative proxy to mark as failed, so a failed connection
                        // needs no bookkeeping here.
                        override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {}
                    })
            }
            // The same builder instance is returned so the call can sit inside the builder chain
            // that produces mClient.
            return builder
        }
        /**
         * A request matches only if it was tagged with a String equal to the argument. Untagged
         * requests return a null tag and never match. Queued calls are scanned before running
         * ones. A cancelled call ends with an IOException, which reaches the caller through
         * whichever adapter created it.
         */
        fun cancelRequest(tag: String) {
            for (c: Call in mClient.dispatcher.queuedCalls()) {
                if (tag == c.request().tag(String::class.java)) c.cancel()
            }
            for (c: Call in mClient.dispatcher.runningCalls()) {
                if (tag == c.request().tag(String::class.java)) c.cancel()
            }
        }

        /**
         * Only the connect timeout is raised to 60 seconds; read and write keep OkHttp's default
         * of 10 seconds. OkHttp runs application interceptors in the order they are added: the
         * header interceptor, then EncryptInterceptor, then logging. Because of that order,
         * EncryptInterceptor sees the added headers. The logging interceptor is added to the
         * builder that proxyConfig returns, which is why it runs last.
         */
        private val mClient = proxyConfig(
            OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                // Common headers, app language (default "zh") and the login token when present
                .addInterceptor(object :Interceptor{
                    // addHeader appends rather than replaces, so a header already on the request
                    // would be sent twice. The only header any method here declares itself is
                    // firstVisit, so none of the added names collide.
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val originRequest = chain.request()
                        val builder = originRequest.newBuilder()
                        // Iterating the map triggers mapHeader's lazy initialization on the first
                        // request. It runs on whichever OkHttp thread carries that request.
                        mapHeader.entries.forEach{
                            builder.addHeader(it.key,it.value)
                        }
                        // If no applied language is available, "zh" is sent, so the language
                        // header is present on every request.
                        val appLang = LanguageUtils.getAppliedLanguage()?.language?:"zh"
                        builder.addHeader("language",appLang)
                        if (token.isNotEmpty())builder.addHeader("Authorization",token)
                        // OkHttp requests are immutable, so the headers go onto a rebuilt copy,
                        // and only that copy continues down the chain to the next interceptor.
                        return chain.proceed(builder.build())
                    }

                })
                .addInterceptor(EncryptInterceptor())
        )

            .addInterceptor(LoggingInterceptor.Builder()
                .loggable(false)
                .setLevel(Level.BASIC)
                .log(4)
                .request("Request")
                .response("Response")
                .build())
            .build()

        /**
         * The cache is keyed by the exact base-URL string, so two spellings of the same host, such
         * as with and without a trailing slash, produce two Retrofit instances.
         */
        private val mapRetrofit = HashMap<String, Retrofit>()

        /**
         * Retrofit asks call-adapter factories in the order they are registered. A LiveData return
         * type is claimed by LiveDataCallAdapterFactory, and an Observable falls through to the
         * RxJava2 factory. Suspend functions are handled by Retrofit itself. baseUrl throws
         * IllegalArgumentException when a URL with a path does not end in "/".
         */
        private fun createRetrofit(url: String): Retrofit {
            return Retrofit.Builder()
                .baseUrl(url)
                .client(mClient)
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(UpperBoundGsonConverterFactory.create())
                .build()
        }

        /**
         * The default argument reads BaseCons.BASE_URL on each call. The first call for a given
         * URL builds a Retrofit and stores it; later calls reuse the stored one.
         */
        private fun getApiRetrofit(baseUrl: String = BaseCons.BASE_URL): Retrofit {
            var retrofit = mapRetrofit[baseUrl]
            if (retrofit == null) {
                retrofit = createRetrofit(baseUrl)
                mapRetrofit[baseUrl] = retrofit
            }
            return retrofit
        }


        /**
         * This is a getter, not a stored value, so each read calls create again. Retrofit returns
         * a fresh proxy each time but shares its parsed-method cache through the stored Retrofit.
         * Each read also resolves against whatever BaseCons.BASE_URL holds at that moment.
         */
        val INSTANCE: ApiService
            get() = getApiRetrofit().create( ApiService::class.java)

        /**
         * The instance is built once, under a lock, with TRACK_BASE_URL frozen at first access. It
         * is never put into mapRetrofit, so it always has its own Retrofit even if its URL matches
         * another instance's.
         */
        val TRACK_INSTANCE: ApiService by lazy (LazyThreadSafetyMode.SYNCHRONIZED){
            createRetrofit(TRACK_BASE_URL).create(ApiService::class.java)
        }

        /**
         * This instance uses the same base-URL source as INSTANCE, but it is built once and kept
         * outside mapRetrofit. A later change to BaseCons.BASE_URL therefore does not reach it,
         * while INSTANCE follows the change.
         */
        val AD_INSTANCE: ApiService by lazy (LazyThreadSafetyMode.SYNCHRONIZED){
            createRetrofit(BaseCons.BASE_URL).create(ApiService::class.java)
        }
    }

    /**
     * The header value defaults to 0. Passing null makes Retrofit skip the firstVisit header
     * entirely rather than send an empty one. Callers written in Java get no default and must pass
     * the value themselves.
     */
    @GET("config/initConfigs")
    fun getConfigs(@Header("firstVisit")firstVisit : Int? = 0): LiveData<ApiResponse<ConfigData>>

    /**
     * In coroutine code, a bare getConfigs() resolves to this suspend overload, because Kotlin
     * prefers the candidate that needs no default argument. Pass firstVisit explicitly to reach
     * the LiveData form instead. This overload sends no firstVisit header.
     */
    @GET("config/initConfigs")
    suspend fun getConfigs(): ApiResponse<ConfigData>

    @POST("/chatMessageTopic/randomGet")
    suspend fun chatMessageTopicRandomGet(): ApiResponse<List<String>>

    /**
     * The list is handed whole to the converter and becomes a single request body. The response is
     * decoded as a list of the same element type.
     */
    @POST("user/getRandomUserNameV2")
    suspend fun getRandomUserNameV2(@Body keys :List<RandomName>): ApiResponse<List<RandomName>>

    @GET("category/listCategories")
    fun categories(@Query("type") type: Int): LiveData<ApiResponse<List<Category>>>

    @GET("user/getCurrentAuthentication")
    suspend fun getCurrentAuthentication(@Query("type") type: Int): ApiResponse<ApproveResInfo>

    /**
     * This shares its path and body type with changeUserInfoV3 below; one returns LiveData and the
     * other suspends. The two declarations must change together.
     */
    @POST("user/uploadUserInfoNew")
    fun changeUserInfo(@Body user: ChangeUserBean): LiveData<ApiResponse<Any>>

    @POST("user/uploadUserInfoNew")
    suspend fun changeUserInfoV3(@Body user: ChangeUserBean): ApiResponse<Any>

    /**
     * Both values are non-null Ints, so both query parameters are always present. For example, id
     * 5 and type 2 give "?id=5&type=2".
     */
    @GET("anti-fraud/upAntiNum")
    suspend fun updateAntiNum(@Query("id")id: Int, @Query("type")type: Int): ApiResponse<Any>
    @GET("anti-fraud/getAntifraudWords")
    suspend fun getAntiFraudWords(): ApiResponse<List<AntiFraudWords>>
    @GET("login/getLoginUserInfo")
    fun getUserInfo(): LiveData<ApiResponse<User>>

    /**
     * The Deprecated marker only raises warnings at call sites; the request is still built and
     * sent as declared.
     */
    @Deprecated(message = "v3.3 走IM消息")
    @GET("message/getUserNewestMessage")
    fun getUnReadMessages(): LiveData<ApiResponse<UnReadMsgNum>>

    @GET("user/checkUserStatus")
    fun checkUserStatus(@Query("mobile")mobile: String): LiveData<ApiResponse<Int>>


    /**
     * The form-encoded body carries inviteCode and userTag as separate fields, and Retrofit
     * URL-encodes their values.
     */
    @FormUrlEncoded
    @POST("/callCash/executeDownloadReward")
    fun executeDownloadReward(@Field("inviteCode") code: String,@Field("userTag") userTag: String): LiveData<ApiResponse<InviteCash>>

    @FormUrlEncoded
    @Deprecated(message = "v2.1.4 过时")
    @POST("/callCash/executeRedEnvelopesSplit")
    fun executeRedEnvelopesSplit(@Field("inviteCode") code: String,@Field("userTag") userTag: String): LiveData<ApiResponse<InviteCash>>

    /**
     * The RxJava2 factory is created with create(), so no HTTP call happens until subscription.
     * Each subscription then performs a new call on the subscribing thread, unless a scheduler is
     * applied.
     */
    @FormUrlEncoded
    @POST("/callCash/executeCallCashReward")
    fun executeCallCashReward(@Field("callInfo") info: String): Observable<ApiResponse<CallCash>>

    /**
     * This overload takes a request body and posts to the V2 reward path. The LiveData overload
     * with the same name takes an Int and posts a form to a different path; Kotlin picks between
     * them by argument type.
     */
    @POST("/callCash/executeCallCashRewardV2")
    suspend fun executeWechatBindingReward(@Body reqReward:ReqExecuteCallCashReward): ApiResponse<CallCash>


    @Deprecated(message = "v2.1.4 过时")
    @FormUrlEncoded
    @POST("/callCash/analysisInviteCodeInfo")
    fun analysisInviteCodeInfo(@Field("inviteCode") code: String): LiveData<ApiResponse<InviteCash>>


    @GET("/callCash/executeDefaultAppReward")
    fun executeDefaultAppReward(): LiveData<ApiResponse<DefaultCash>>


    @GET("/callCash/judgeDefaultAppReward")
    fun judgeDefaultAppReward(): LiveData<ApiResponse<DefaultCash>>

    /**
     * The clipboard text goes out as a single query parameter, URL-encoded by Retrofit.
     */
    @GET("login/validateUserIsHelpedV1")
    suspend fun validateUserIsHelpedV1(@Query("shearPlateTxt") shearPlateTxt: String): ApiResponse<InvalidateActive>

    @POST("user/checkCancelStateByToken")
    fun checkCancelStateByToken(@Body body: OneKeyReqLogin): LiveData<ApiResponse<CancelStateBean>>

    /**
     * The Int argument is sent under the query name digit. For example, 64 yields "?digit=64".
     */
    @GET("config/checkVersionUpdate")
    suspend fun checkUpdate(@Query("digit")is64Bit:Int): ApiResponse<AppUpdate>

    @GET("user/getRandomHeadUrl")
    suspend fun getRandomHeadUrl(@Query("sex") sex: Int): ApiResponse<String>

    @GET("/im/getSystemBackgroundImage")
    fun getSystemBackgroundImage(): LiveData<ApiResponse<List<String>>>

    @POST("tripartiteTrack/app/appWxTripartiteTrack")
    fun wxTripartiteTrack(@Body data: WxTripartiteTrackData): LiveData<ApiResponse<List<RemoteData>>>

    /**
     * This is the coroutine form of checkUserStatus and hits the same path with the same mobile
     * query.
     */
    @GET("user/checkUserStatus")
    suspend fun checkUserStatusV2(
        @Query("mobile") mobile: String
    ): ApiResponse<Int>

    /**
     * Despite its name, the mobile argument is sent as the toUser query parameter.
     */
    @GET("/voice/chat/checkButtonState")
    suspend fun checkVoiceCallState(
        @Query("toUser") mobile: String
    ): ApiResponse<Int>

    @GET("/updates/classifyUpdatesNotice")
    suspend fun getDynamicNoticeNum(
    ): ApiResponse<DynamicNoticeCount>
    /**
     * The payload type is Void, so only the wrapper's own fields carry information.
     */
    @GET("/updates/cleanClassifyUpdatesNotice")
    suspend fun cleanDynamicNoticeNum(
        @Query("type") type: Int
    ): ApiResponse<Void>

    @POST("telDirectory/uploadTelDirectory")
    fun uploadTelDirectory(@Body telDirectory: SyncForm, ): LiveData<ApiResponse<Any>>

    @GET("telDirectory/flushTelDirectory")
    fun flushTelDirectory(): LiveData<ApiResponse<List<ContactSync>>>

    @POST("/telDirectory/uploadUserTelRecord")
    fun upLoadContacts(@Body requestContactBean: RequestContactBean): LiveData<ApiResponse<Any>>
    @POST("/telDirectory/updateUserTelRecord")
    fun updateContacts(@Body requestContactBean: RequestContactBean): LiveData<ApiResponse<Any>>
    /**
     * Retrofit writes non-String field values with toString(), so the Double coordinates appear in
     * decimal form. For example, 39.9 becomes "precision=39.9". All six fields are non-null and
     * therefore always present.
     */
    @FormUrlEncoded
    @POST("/user/getAdjacentUserList")
    fun getAdjacentUserList(
        @Field("pageNum")pageNum:Int,
        @Field("pageSize")pageSize:Int,
        @Field("searchInfo")searchInfo:String,
        @Field("type")type:Int,
        @Field("precision")precision:Double,
        @Field("dimension")dimension:Double,
    ): LiveData<ApiResponse<Page<List<User>>>>
    @POST("/intracity/checkMatchingTime")
    suspend fun checkMatchingTime(): ApiResponse<Boolean>
    @POST("/updates/chooseTopic")
    suspend fun chooseTopic(@Body requestBean: RequestChoiceTopicBean): ApiResponse<Any>


    /**
     * The list of mobile numbers is the whole request body. The statuses come back as a list that
     * Retrofit does not match by index.
     */
    @POST("/user/batchGetReceiveMsgStatus")
    fun batchGetReceiveMsgStatus(@Body mobileList: List<String>): LiveData<ApiResponse<List<IMUserStatus>>>
    @FormUrlEncoded
    @POST("/user/modifyUserReceiveStatus")
    fun modifyUserReceiveStatus(@Field("status") status: Int): LiveData<ApiResponse<Boolean>>
    @GET("/user/getUserReceiveMsgStatus")
    fun getUserReceiveMsgStatus(@Query("mobile") mobile: String): LiveData<ApiResponse<Int>>

    /**
     * The argument named remark is what the server receives as newOwnerAccount.
     * changeGroupOwnerSuspend posts the same form from coroutine code.
     */
    @FormUrlEncoded
    @POST("/im/changeGroupOwner")
    fun changeGroupOwner(@Field("groupId") groupId: String,@Field("newOwnerAccount") remark: String): LiveData<ApiResponse<Any>>

    @FormUrlEncoded
    @POST("/im/changeGroupType")
    fun changeGroupType(@Field("groupId") groupId: String,@Field("type") type: Int): LiveData<ApiResponse<Any>>

    @GET("/im/checkGroupExist")
    suspend fun getGroupState(@Query("groupId") groupId: String): ApiResponse<Int>

    @GET("/im/getLastChatMsg")
    suspend fun getLastChatMsg(): ApiResponse<List<ServiceMessage>>
    /**
     * The IDs travel inside a request object here, whereas clearDriftBottleSession below sends a
     * bare list of strings as its body.
     */
    @POST("/driftBottle/getSessionTimeLimit")
    suspend fun getSessionTimeLimit(@Body ids: DriftBottleDisappearReq): ApiResponse<List<DriftBottleDisappear>>
    @POST("/driftBottle/clearSession")
    suspend fun clearDriftBottleSession(@Body ids: List<String>): ApiResponse<Void>

    @GET("user/greet/getText")
    suspend fun getRandomSayHi(
    ): ApiResponse<String>

    @GET("/driftBottle/getSurplusNum")
    suspend fun scoopUpCountDriftBottle(
    ): ApiResponse<DriftBottleCount>

    @POST("/driftBottle/pick")
    suspend fun scoopUpDriftBottle(
    ): ApiResponse<DriftBottle>

    @POST("/driftBottle/getContent")
    suspend fun getDriftBottleRandomContent(
    ): ApiResponse<String>

    @GET("/driftBottle/checkRelation")
    suspend fun checkRelation(
        @Query("fromUser") fromUser: String,@Query("toUser") toUser: String
    ): ApiResponse<Boolean>
    /**
     * java.lang.Void is the same type that Kotlin's Void refers to, so this declaration behaves
     * like the other Void payloads.
     */
    @POST("/driftBottle/throwBackIntoSea")
    suspend fun throwBackDriftBottle(
        @Body id:Map<String,String>
    ): ApiResponse<java.lang.Void>

    /**
     * The map becomes the body object, so its key names are chosen by the caller rather than fixed
     * by this declaration.
     */
    @POST("/driftBottle/throw")
    suspend fun throwDriftBottle(
        @Body msg:Map<String,String>
    ): ApiResponse<Any>

    @POST("/driftBottle/unlock")
    suspend fun unlockDriftBottle(
        @Body id:Map<String,String>
    ): ApiResponse<String>

    @POST("video/modifyPrice")
    fun modifyVideoPrice(@Body data: ModifyPriceData): LiveData<ApiResponse<Any>>

    /**
     * Paging is one-based or zero-based according to the server. Both pageNum and pageSize are
     * always sent, because they are non-null Ints.
     */
    @GET("/channel/getChannelMsgList")
    suspend fun getChannelMsgList(
        @Query("channelAccountId") channelId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<Page<List<ChannelMessage>>>

    @POST("updates/shareChannelMsg")
    suspend fun shareChannelMsg(
        @Body channelBean:ShareChannelMsgBean
    ): ApiResponse<Any>

    @GET("/channel/getChannelInfo")
    suspend fun getChannelInfo(@Query("channelAccountId") channelId: String): ApiResponse<ChannelData>

    @GET("/chat/getMsgRelation")
    suspend fun getMsgRelation(@Query("from") fromMobile: String,@Query("to") toMobile: String): ApiResponse<Int>

    @POST("/user/greet/batchGreet")
    suspend fun batchGreet(@Body body: RequestBody): ApiResponse<Boolean>

    /**
     * Both userId and otherUserId are sent under the form field name userId. Retrofit omits null
     * fields, so only the non-null one appears; if both are given, two userId fields are posted.
     */
    @FormUrlEncoded
    @POST("/user/getOtherUserInfo")
    suspend fun getOtherUserInfo2(
        @Field("userId")userId:String?=null,
        @Field("mobile")mobile:String?=null,
        @Field("userId")otherUserId:String?=null
    ): ApiResponse<UserInfoBean>

    @POST("updates/insertComment")
    suspend fun insertComment(@Body requestBean: RequestInsertComment): ApiResponse<Any>

    @POST("updates/deleteComment")
    suspend fun deleteComment(@Body requestBean: RequestDeleteCommentBean): ApiResponse<Any>

    @GET("/InstanceConfig/configs")
    suspend fun fetchDiscoverFeatureList(@Query("version")version:String): ApiResponse<List<DiscoverFeatureRes>>

    @GET("/im/getGroupList")
    fun getChatGroupList(@Query("pageNum") pageNum:Int, @Query("pageSize") pageSize:Int, @Query("searchInfo") searchInfo:String): LiveData<ApiResponse<Page<List<ChatGroupSearchData>>>>
    /**
     * Here the coordinates are Strings, while getAdjacentUserList sends Doubles. The caller must
     * do the formatting for this call.
     */
    @GET("/yellowPage/searchNumber")
    suspend fun searchNumber(@Query("pageNum") pageNum:Int,@Query("pageSize") pageSize:Int, @Query("searchInfo") searchInfo:String, @Query("precision") precision:String, @Query("dimension") dimension:String): ApiResponse<Page<List<YellowPageSearchData>>>

    @POST("/complaint/submitComplaint")
    fun submitComplaint(@Body msg:ComplaintData): LiveData<ApiResponse<Any>>

    @GET("/onlineCustomerService/query")
    suspend fun fetchCustomService(): ApiResponse<CustomService>

    @GET("gift/giftWall")
    suspend fun giftWall(@Query("userId")userId:String): ApiResponse<AllGiftRes>
    /**
     * This returns an Observable, like the other Rx-returning declarations: it is cold and runs on
     * the subscribing thread unless a scheduler is applied.
     */
    @GET("phoneSign/listPhoneSigns")
    fun getPhoneRemoteMarks(): Observable<ApiResponse<List<PhoneRemoteMark>>>
    @POST("phoneSign/submitPhoneSign")
    fun markPhone(@Body mark: MarkField): LiveData<ApiResponse<Any>>
    @POST("phoneSign/cancelPhoneSign")
    fun cancelMark(@Body mark: MarkField): LiveData<ApiResponse<Any>>
    @GET("/user/getUserIdByMobile")
    fun getUserIdByMobile(
        @Query("mobile") mobile: String
    ): LiveData<ApiResponse<Int>>

    /**
     * The defaults are empty strings, not null, so position and from are always posted, as
     * "position=" and "from=" when unset. Only a null value would drop a field.
     */
    @FormUrlEncoded
    @POST("/voice/chat/startConnectVoice")
    suspend fun startConnectVoice(@Field("toUid") toUid: String,
                                  @Field("position") position: String = "",
                                  @Field("from") from: String = ""
    ): ApiResponse<Void>

    @FormUrlEncoded
    @POST("/voice/chat/connectVoiceAction")
    suspend fun connectVoiceAction(@Field("id") id: String,
                                   @Field("action") action: Int
    ): ApiResponse<Void>
    @GET("voice/chat/user/hang/up")
    suspend fun hangUpVoice(@Query("id") id: String): ApiResponse<Void>

    @GET("user/checkCancelStateByMobile")
    suspend fun checkCancelStateByMobile(@Query("mobile") mobile: String): ApiResponse<CancelStateBean>

    /**
     * The version argument is named vc in Kotlin but sent as the version query parameter.
     */
    @GET("yellowPage/getYellowPagesForVersion")
    fun getYellowPage(@Query("version") vc: Int): Observable<ApiResponse<List<YellowPage>>>

    @GET("/im/getInteractionByRandom")
    fun getInteractionByRandom(): LiveData<ApiResponse<Interact>>

    @GET("recharge/getRechargeRuleList")
    suspend fun getRechargeRuleList(): ApiResponse<BuyDiamondBean>

    @POST("user/mobileBind")
    suspend fun mobileBind(@Body wxReqLogin: BindPhoneReq): ApiResponse<User>

    /**
     * consume and consumeType below send the same two query names to different paths. One performs
     * the consumption and the other returns an Int check result.
     */
    @GET("user/integralConsume")
    fun consume(@Query("equipmentNumber") deviceId:String,@Query("integralConsumeCode")code:String): LiveData<ApiResponse<Any>>

    @GET("user/validateIntegralConsume")
    fun consumeType(@Query("equipmentNumber") deviceId:String,@Query("integralConsumeCode")code:String): LiveData<ApiResponse<Int>>

    @GET("user/task/getAdReward")
    suspend fun finishAd(): ApiResponse<Void>
    @GET("/user/task/getCompleteBasicInfoTaskData")
    fun getFullInfoConfig(): LiveData<ApiResponse<FullInfoConfig>>

    @GET("user/task/finishPositionReward")
    suspend fun finishLocation(): ApiResponse<Void>

    @GET("user/task/finishHoverWindowReward")
    suspend fun finishWindow(): ApiResponse<Void>

    @GET("user/task/signIn")
    suspend fun signTask(): ApiResponse<Void>

    @GET("user/task/list")
    suspend fun getTaskList(): ApiResponse<TaskListEntity>

    /**
     * This is the Observable twin of fetchActivityDetail; both call the same path and decode the
     * same ActiveGift payload.
     */
    @GET("activity/getActivityByAppPosition")
    fun fetchActiveDetail(@Query("position") type: Int): Observable<ApiResponse<ActiveGift>>

    @GET("user/task/getSignInInfo")
    suspend fun getSignList(): ApiResponse<TaskSignEntity>

    @GET("user/userSignIn")
    fun sign(@Query("type") type: Int): LiveData<ApiResponse<Any>>

    @GET("/user/task/getBeginnerReward")
    suspend fun getBeginnerReward(): ApiResponse<BeginnerRewardEntity>



    @GET("user/userShareApp")
    suspend fun fetchAddScoreAfterShare(): ApiResponse<Int>


    @POST("/bindAli")
    suspend fun bindAli(@Body body: DyRes.AliData): ApiResponse<Any>
    @POST("updates/shareUpdates")
    suspend fun fetchDyShare(@Body body: DynamicShareRequestBean): ApiResponse<Any>


    @POST("updates/deleteUpdates")
    suspend fun dyDelete(@Body body: RequestDynamicId): ApiResponse<Any>

    @POST("home/getAdjacentUser")
    suspend fun getAdjacentUser(@Body requestBean: NearbyRequestBean): ApiResponse<List<RecommendUserItemBean>>

    @GET("home/getRecommendUser")
    suspend fun getRecommendUser(): ApiResponse<List<RecommendUserItemBean>>

    @POST("userUpdatesTopic/recommendTopics")
    suspend fun getRecommendTopicList(): ApiResponse<List<RecommendTopicListItemBean>>

    @POST("/user/deleteGreetText")
    suspend fun deleteGreetText(
        @Body deleteData: DeleteData,
    ): ApiResponse<String>

    @POST("/selectedGuest/apply")
    suspend fun applyToBecomeWellChosen(): ApiResponse<Any>
    /**
     * updatesId defaults to null, so it is left out of the form unless a caller supplies it. The
     * other three fields are always sent.
     */
    @FormUrlEncoded
    @POST("/gift/sendGift")
    suspend fun sendGift(
        @Field("giftId")giftId:Int,
        @Field("toUid")toUid:String,
        @Field("module")module:Int,
        @Field("updatesId")updatesId:Int?=null,
        ): ApiResponse<Int>
    @GET("callCash/getUserIntegral")
    fun getUserIntegral(): LiveData<ApiResponse<Int>>
    /**
     * This overload takes an Int and issues a GET on user/setUserFocus. The attention overload
     * that takes AttentionReqBean posts to chat/attention; Kotlin chooses between them by argument
     * type.
     */
    @GET("user/setUserFocus")
    suspend fun attention(@Query("userId")userId:Int): ApiResponse<Any>

    @GET("/selectedGuest/list")
    suspend fun fetchWellChosen(): ApiResponse<List<WellChosen>>

    @GET("selectedGuest/me")
    suspend fun selfWellChosenProfile(): ApiResponse<WellChosen>
    @GET("/selectedGuest/history")
    suspend fun fetchWellChosenHistory(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): ApiResponse<Page<List<WellChosen>>>
    @GET("selectedGuest/likePageList")
    suspend fun fetchLikeList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): ApiResponse<Page<List<WellChosen>>>


    @GET("selectedGuest/getPayConfig")
    suspend fun getPayConfig(@PayConfigType @Query("type") type: Int): ApiResponse<PayConfig>

    /**
     * The defaults send module=4 and num=10. Passing null for either drops that query parameter
     * rather than sending an empty value.
     */
    @GET("user/greet/getTextByNum")
    suspend fun getTextByNum(@Query("module")module:Int?=4,@Query("num")num:Int?=10): ApiResponse<List<String>>

    @GET("selectedGuest/getState")
    suspend fun fetchWellChosenState(): ApiResponse<State>
    @POST("chat/attention")
    suspend fun attention(@Body bean: AttentionReqBean): ApiResponse<Any>
    @POST("chat/cancelAttention")
    suspend fun cancelAttention(@Body bean: AttentionReqBean): ApiResponse<Any>
    @GET("chat/attentionList")
    suspend fun fetchAttentionV2(@Query("pageNum") pageNum: Int,@Query("pageSize") pageSize: Int): ApiResponse<Page<List<AttentionFens>>>
    @GET("chat/fansList")
    suspend fun fetchFensV2(@Query("pageNum") pageNum: Int,@Query("pageSize") pageSize: Int): ApiResponse<Page<List<AttentionFens>>>
    @GET("activity/getActivityByAppPositionV2")
    suspend fun fetchActivityDetailV2(@Query("position") type: Int): ApiResponse<ActiveBanner>

    @POST("/activeUser/report")
    suspend fun activeUserReport(): ApiResponse<Void>

    @GET("/updates/userUpdatesStatus")
    suspend fun userDy(@Query("userId") userId:String): ApiResponse<UserDy>


    @GET
    suspend fun cheCheckUserProduct(@Url url:String): ApiResponse<Int>

    @POST("recharge/createOrder")
    suspend fun createOrderWithDiamond(@Body bean: CreatePayRequestBean): ApiResponse<CreatePayResponseBean>

    @POST("selectedGuest/createExposureOrder")
    suspend fun createExposureOrder(@Body payConfig: PayChecked): ApiResponse<CreatePayResponseBean>

    @POST("selectedGuest/unlockIdentityInfo")
    suspend fun unlockIdentityInfo(@Body body: IdentityInfo): ApiResponse<Any>

    @GET("user/getUserBookRegisterNum")
    fun getUserBookRegisterNum(): Observable<ApiResponse<Int>>

    /**
     * addUserPoint and getChatNearByList post the same ChatNearbyRequestBean to different /user
     * paths.
     */
    @POST("/user/addUserPoint")
    fun addUserPoint(@Body requestBean: ChatNearbyRequestBean): LiveData<ApiResponse<Any>>

    @POST("/user/getAdjacentUser")
    fun getChatNearByList(@Body requestBean: ChatNearbyRequestBean): LiveData<ApiResponse<List<User>>>

    @GET("/gift/getList")
    fun getGiftList(): LiveData<ApiResponse<List<GiftData>>>

    @GET("user/checkUserLimiting")
    suspend fun checkUserLimiting(@Query("mobile") mobile: String): ApiResponse<List<Int>>

    @GET("/user/getChatHotValue")
    suspend fun getChatHotValue(
        @Query("mobile1") mobile1: String,
        @Query("mobile2") mobile2: String
    ): ApiResponse<HeatTemp>

    /**
     * This shares the User payload with login and combineUserAccounts, so all of them decode the
     * same user shape.
     */
    @POST("login/quickLogin")
    fun oneKeyLogins(@Body wxReqLogin: OneKeyReqLogin): LiveData<ApiResponse<User>>

    @FormUrlEncoded
    @POST("/im/translateWords")
    fun translateWords(
        @Field("text")text: String,@Field("from")from: String,
    ): LiveData<ApiResponse<String>>

    @POST("/im/createGroup")
    fun createGroup(
        @Body group: CreateGroupRequestBean
    ): LiveData<ApiResponse<Int>>

    @POST("/im/addGroupMember")
    fun joinGroup(
        @Body group: JoinGroupRequestBean
    ): LiveData<ApiResponse<Boolean>>

    @POST("/im/setGroupAdministrator")
    suspend fun setGroupAdministrator(@Body group: SetAdminRequestBean): ApiResponse<Boolean>

    @FormUrlEncoded
    @POST("/user/insertGreetText")
    fun insertGreetText(@Field("text") text: String): LiveData<ApiResponse<String>>

    /**
     * The body is a bare list of strings, converted as one value.
     */
    @POST("/im/hailUserFromBook")
    fun sayHi(
        @Body group: List<String>
    ): LiveData<ApiResponse<Any>>


    @POST("/telDirectory/deleteUserTelRecord")
    fun removeContacts(
        @Body data:List<String>
    ): LiveData<ApiResponse<Any>>

    @GET("message/getUserUnreadMessageCount")
    suspend fun getUnReadMessage(): ApiResponse<UnReadMsgNum>

    @GET("chatCharge/getConfig")
    suspend fun getConversationListConfig(): ApiResponse<ConversationListConfig>

    /**
     * A null sex is omitted from the query rather than sent as "sex=null".
     */
    @GET("marriageSeeking/randomGetBySex")
    suspend fun randomGetBySex(@Query("sex") sex: Int?) : ApiResponse<RodomData>

    @GET("user/greet/freeGreetMsg")
    suspend fun freeGreetMsg(): ApiResponse<Any>

    @POST("/chat/msgBack")
    suspend fun msgBack(@Body bean: MessageRequest): ApiResponse<Any>

    @GET("/chat/updateMsgId")
    suspend fun updateMsgId(
        @Query("id") id: Int, @Query("msgId") msgId: String
    ): ApiResponse<Any>

    /**
     * The payload type is nullable, so a successful wrapper may still carry no authenticator;
     * callers must handle null data.
     */
    @FormUrlEncoded
    @POST("face/getAdvFaceId")
    suspend fun fetchFaceDetectionAuthenticator(@Field("type") type: Int): ApiResponse<FaceAuthenticator?>
    @FormUrlEncoded
    @POST("face/dealAuthResult")
    suspend fun uploadFaceDetectionResult(@Field("type") type: Int,@Field("orderNo") orderNo: String): ApiResponse<FaceAuthenticator?>

    @POST("/chat/msgRecord")
    suspend fun msgRecord(@Body bean: MessageRequest): ApiResponse<MessageResp>

    @POST("voice/chat/public/identity")
    suspend fun publicIdentity(): ApiResponse<Void>


    /**
     * This is the coroutine form of getUserInfo on the same login path.
     */
    @GET("login/getLoginUserInfo")
    suspend fun getUserInfoV2(): ApiResponse<User>

    /**
     * The parameter is named mobile but is an Int sent as userId; getUserInfoById2 is the suspend
     * copy.
     */
    @GET("user/getUserInfoById")
    fun getUserInfoById(@Query("userId") mobile: Int): LiveData<ApiResponse<User>>
    @GET("user/getUserInfoById")
    suspend fun getUserInfoById2(@Query("userId") mobile: Int): ApiResponse<User>
    @POST("/im/faceToFaceCreateGroup")
    fun createChatGroupF2F(@Body data: GroupF2FRequestBean): LiveData<ApiResponse<String>>

    @POST("/im/faceToFaceGroup")
    fun getChatGroupF2F(@Body data: GroupF2FRequestBean): LiveData<ApiResponse<ChatGroupF2FData>>

    @GET("voice/chat/cancel")
    suspend fun cancelMatch(): ApiResponse<Void>


    /**
     * The trailing comma after the single field is only Kotlin syntax and adds nothing to the
     * form.
     */
    @FormUrlEncoded
    @POST("/voice/chat/hasEnoughDiamond")
    suspend fun hasEnoughDiamond(
        @Field("connectId") id: String,
    ): ApiResponse<Boolean>

    @Multipart
    @POST("alloLog/loganUpload")
    fun loganUpload(
        @Part file: MultipartBody.Part
    ): Observable<ApiResponse<Any?>>

    @GET("/user/guideWomanChat")
    suspend fun guideWomanChat(): ApiResponse<String>

    @POST("visitRecord/save")
    suspend fun visitRecordSave(@Body bean: SaveVisit): ApiResponse<Any>

    @GET("visitRecord/pageList")
    suspend fun getVisitRecordPage(@Query("pageNum") pageNum: Int, @Query("pageSize")pageSize: Int, @Query("type")type: Int
    ): ApiResponse<Page<List<WhoSeeMeListBean>>>

    @GET("visitRecord/summaryInfo")
    suspend fun summaryInfo(): ApiResponse<WhoSeeMeTodayTotalBean>

    @GET("user/updateAllowMatch")
    suspend fun updateAllowMatch(@Query("type")type: Int):ApiResponse<Any>

    /**
     * Both the list and its wrapper are nullable, so a success response may hold null at either
     * level.
     */
    @GET("config/getListActivities")
    suspend fun fetchHomeActiveLists(): ApiResponse<DialActivities<List<Active>?>?>

    @POST("message/pageMessages")
    suspend fun fetchMsg(@Body pageRequestData: PageRequestData): ApiResponse<Page<List<Msg>>>

    /**
     * The User is nullable here, unlike in the LiveData login declarations.
     */
    @POST("login/wxLogin")
    suspend fun wxLogin(@Body wxReqLogin:WxReqLogin): ApiResponse<User?>

    @GET("/selectedGuest/getInsertShowInfo")
    suspend fun getInsertShowInfo(@Query("type") type: Int): ApiResponse<InsertBean>

    @GET("/selectedGuest/getFixedList")
    suspend fun fetchWellChosenFixedList(): ApiResponse<List<WellChosen>>

    @GET("/selectedGuest/getInfoInSingleChat")
    suspend fun getInfoInSingleChat(): ApiResponse<ChatGuest>

    @GET("/user/greet/getTodayRecommendGuests")
    suspend fun getTodayGuest(): ApiResponse<List<TodayGuestBean>>

    @GET("/selectedGuest/singleChatClick")
    suspend fun singleChatClick(): ApiResponse<Void>

    /**
     * The argument named groupName is sent as the groupId query; setGroupInvitationType below does
     * the same with a form field.
     */
    @GET("/im/getGroupInvitationType")
    suspend fun getGroupInvitationType(@Query("groupId") groupName: String): ApiResponse<Int>

    @FormUrlEncoded
    @POST("/im/setGroupInvitationType")
    suspend fun setGroupInvitationType(@Field("groupId") groupName: String,@Field("invitationType") invitationType:Int): ApiResponse<Boolean>

    @GET("/im/getGroupMemberInfo")
    suspend fun getGroupMemberInfo(@Query("groupId") groupId: String): ApiResponse<List<GroupMember>>

    @GET("/im/getGroupAdminList")
    suspend fun getMangers(@Query("groupId") groupId: String): ApiResponse<List<String>>

    @FormUrlEncoded
    @POST("/im/destroyGroup")
    suspend fun dismissGroup(@Field("groupId") groupId: String): ApiResponse<Boolean>

    @POST("/intracity/intraCityMatching")
    suspend fun intraCityMatching(@Body body: CityMatchRequest): ApiResponse<CityMatchData>

    /**
     * This joinGroup overload is chosen by its JoinGroupInviteRequestBean argument and hits a
     * different path from the LiveData joinGroup, which takes JoinGroupRequestBean.
     */
    @POST("/im/applyForGroupMemberByOther")
    suspend fun joinGroup(@Body group: JoinGroupInviteRequestBean): ApiResponse<Boolean>

    @FormUrlEncoded
    @POST("/im/applyForGroupMemberBySelf")
    suspend fun applyJoinGroup(
        @Field("groupId") groupId: String,
        @Field("reason") reason: String
    ): ApiResponse<Boolean>

    @POST("/im/addGroupMemberBySelf")
    suspend fun addGroupMemberBySelfEx(@Body group: AddGroupMemberRequestBean): ApiResponse<Boolean>

    @GET("/updates/updatesMsg")
    suspend fun getDynamicNotify(
        @Query("type") type: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<Page<List<DynamicNotifyBean>>>

    @GET("/im/getGroupBoards")
    suspend fun getGroupBoards(@Query("groupId") groupId: String): ApiResponse<GroupAnnouncementBean>

    @FormUrlEncoded
    @POST("/im/updateGroupBoards")
    suspend fun updateGroupBoards(
        @Field("groupId") groupId: String,
        @Field("boards") boards: String,
    ): ApiResponse<String>

    /**
     * This mirrors changeGroupOwner's path and fields for coroutine callers.
     */
    @FormUrlEncoded
    @POST("/im/changeGroupOwner")
    suspend fun changeGroupOwnerSuspend(
        @Field("groupId") groupId: String,
        @Field("newOwnerAccount") userId: String
    ): ApiResponse<Any>


    @GET("im/getGroupInfo")
    suspend fun getGroupInfo(@Query("groupId") groupId: String,
                             @Query("inviterUserId") inviterUserId: Int
    ): ApiResponse<ResGroupInfo>

    @FormUrlEncoded
    @POST("/im/agreeGroupApplication")
    suspend fun agreeGroupApplication(@Field("messageId") messageId: Int): ApiResponse<Any>

    @GET("/im/getEmoticonGroupInfo")
    suspend fun getEmoticonGroupInfo(): ApiResponse<List<ImageEmoticons>>

    @POST("/im/getEmoticonBySerialNo")
    suspend fun getEmoticonBySerialNo(@Body seraila: List<String>): ApiResponse<List<ImageEmoticons>>

    @GET("feedback/getFeedbackDetailsByReplyId")
    suspend fun fetchFeedbackDetail(@Query("replyId") id: Int): ApiResponse<MsgReply>

    @GET("feedback/getFeedbackDetails")
    suspend fun fetchFeedbackDetailSupOld(@Query("feedbackId") id: Int): ApiResponse<MsgReply>

    @POST("feedback/pageFeedbackRepliesV2")
    fun fetchFeedbackList(@Body pageRequestData: PageRequestData): LiveData<ApiResponse<Page<List<FeedbackData>>>>
    @GET("/feedback/getFeedbackReplyDetails")
    fun getFeedbackReplyDetails(@Query("feedbackId") feedbackId:Int): LiveData<ApiResponse<FeedbackData>>

    @GET("/feedback/confirmFeedbackSolve")
    suspend fun fetchFeedbackReplySolve(@Query("feedbackId")  replyId: Int,@Query("isSolve") isSolve:Int): ApiResponse<Any>

    @GET("/feedback/confirmFeedbackReplySolve")
    fun feedbackReplySolve(@Query("replyId")  replyId: Int,@Query("isSolve") isSolve:Int): LiveData<ApiResponse<Any>>

    @GET("recharge/getDiamondRevenueExpensesList")
    suspend fun getDiamondRevenueExpensesList(): ApiResponse<Page<List<BuyRecBean>>>

    /**
     * All four values are non-null Strings and always sent. The trailing comma is syntax only.
     */
    @GET("/im/validate")
    suspend fun validate(@Query("groupId")groupId:String,@Query("groupName")groupName:String,@Query("str")str:String,@Query("type")type:String,): ApiResponse<Any>

    @POST("marriageSeeking/updateUser")
    suspend fun modifyBlindDateInfo(@Body body: RequestBody): ApiResponse<Void>

    @GET("/user/getUserBySearch")
    suspend fun getUserBySearch(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("searchInfo") search:String,
            ): ApiResponse<Page<List<PlatformSearchBean>>>

    /**
     * thirdPartId defaults to 1, and is posted as "thirdPartId=1" unless a caller overrides it.
     */
    @FormUrlEncoded
    @POST("/thirdPartToken/save")
    suspend fun postUmengDeviceToken(@Field("token") token:String,
                                     @Field("thirdPartId") thirdPartId:Int =1
    ): ApiResponse<Void>
    /**
     * type defaults to 0 and is always sent, since the default is not null.
     */
    @FormUrlEncoded
    @POST("/match/getMatchUserNoticeV3")
    suspend fun getMatchUserNoticeV3(@Field("type") type: Int=0):ApiResponse<ChatRecommendData>
    @POST("/chat/pop/recommendUser")
    fun popRecommendUser():
            LiveData<ApiResponse<ChatRecommendData>>
    @GET("/chat/pop/popUpGreet")
    fun popUpGreet(@Query("greetUserId")user: Int):
            LiveData<ApiResponse<Any>>

    @GET("feedback/getUnReadFeedbackMessageNum")
    fun getUnReadMessageNum():
            LiveData<ApiResponse<FeedBackUnReadMsg>>

    @GET("/im/getChatAquareMsg")
    suspend fun getChatAquareMsg(@Query("groupId") groupId: String,@Query("pageNum") pageNum: Int,@Query("pageSize") pageSize:Int): ApiResponse<Page<List<ServiceMessage>>>

    /**
     * combineUserAccounts returns a non-null User in LiveData, while the suspend
     * combineUserAccount below declares User?; both share one path and body.
     */
    @POST("user/combineUserAccount")
    fun combineUserAccounts(@Body wxReqLogin: CombineUserAccountReq): LiveData<ApiResponse<User>>

    @POST("user/combineUserAccount")
    suspend fun combineUserAccount(@Body wxReqLogin: CombineUserAccountReq): ApiResponse<User?>


    @GET("user/getIndustryList")
    suspend fun getIndustryList(@Query("type")type:Int): ApiResponse<List<String>>

    @POST("user/submitAuthentication")
    suspend fun submitApprove(@Body approve: ApproveReqBean): ApiResponse<Any?>

    @GET("/wealthLevel/getByUserId")
    suspend fun getWealthByUserId(@Query("userId")userId: String): ApiResponse<MyWealthBean>

    @POST("/report/report")
    suspend fun onlineReport():ApiResponse<Void>


    @POST("/complaint/submitComplaint")
    suspend fun suspendSubmitComplaint(@Body data: ComplaintData):ApiResponse<Any>

    @POST("allo/addAlloNewUser")
    fun addAlloNewUser(@Body data:PlatformUserInfo?): LiveData<ApiResponse<Any?>>

    @GET("/oneClickExposure/getPayDiamond")
    suspend fun getPayDiamond(): ApiResponse<Int>

    @GET("/oneClickExposure/getBanner")
    suspend fun getBanner(): ApiResponse<List<Exposure?>?>

    @GET("pay/config/getPayConfig")
    suspend fun getBasePayCfg(): ApiResponse<BasePayCfg>

    @POST("order/createOrder")
    fun createOrder(@Body data: CreateOrderData): LiveData<ApiResponse<WXOrderData>>

    @POST("/oneClickExposure/pay")
    suspend fun oneClickExposurePay(): ApiResponse<Void>

    @GET("/telDirectory/getBlockingNumberList")
    suspend fun getBlockingNumberList(): ApiResponse<List<String>?>

    @GET("/driftBottle/getPayConfig")
    suspend fun driftBottlePayConfig(): ApiResponse<PayConfig>

    @GET("/user/getPersonalSwitch")
    suspend fun getVoiceCallState(): ApiResponse<VoiceState>

    /**
     * Kotlin evaluates these defaults at every call. The timestamp is the current time in
     * milliseconds, and the android id and package name are fetched fresh each time. source
     * defaults to null and is then omitted. The values go out as query parameters on a POST whose
     * body is empty.
     */
    @POST("/attribution/hugeAttribution")
    suspend fun hugeAttribution(@Query("android_id") android_id: String = AndroidIdUtils.getAndroidId(Utils.getApp()),
                                @Query("customer_active_time") customer_active_time: Long = System.currentTimeMillis(),
                                @Query("package_name") package_name: String = Utils.getApp().packageName,
                                @Query("platform") platform: String = "android",
                                @Query("source") type: Int? = null): ApiResponse<Void>


    @FormUrlEncoded
    @POST("/voice/chat/verify")
    suspend fun voiceChatVerify(@Field("channel") channel: String, @Field("content") content: String): ApiResponse<Boolean>

    @GET("comment/getComments")
    fun getComments(@Query("type") type: Int, @Query("callShowId")  callShowId: Int): LiveData<ApiResponse<List<CommentData>>>

    @FormUrlEncoded
    @POST("/im/setUserRemark")
    fun setRemark(@Field("mobile") mobile: String, @Field("remark") remark: String): LiveData<ApiResponse<Any>>

    @GET("/user/getSelectiveUserTagList")
    suspend fun getSelectiveUserTagList(): ApiResponse<MutableList<TagResBean>>

    @FormUrlEncoded
    @POST("/telDirectory/addBlockingNumber")
    suspend fun addBlockingNumber(@Field("number") number: String): ApiResponse<Boolean>

    @POST("/im/addGroupMemberBySelf")
    fun addGroupMemberBySelf(@Body group: AddGroupMemberRequestBean): LiveData<ApiResponse<Boolean>>

    @POST("/playList/addRingsToPlayList")
    fun addRingsToSheet(@Body sheet: AddSheetData): LiveData<ApiResponse<Any>>

    @GET("/getAuthInfo")
    suspend fun aliAuthInfo(): ApiResponse<String>

    @FormUrlEncoded
    @POST("telDirectory/batchDeleteTelDirectory")
    fun batchDeleteTelDirectory(@Field("telIds") telIds: List<Int>): LiveData<ApiResponse<Any>>

    @FormUrlEncoded
    @POST("/ring/batchRingCollect")
    fun batchRingCollect(@Field("ringIds") ids: List<Int>): LiveData<ApiResponse<Any>>

    @POST("voice/chat/buy/match/times")
    suspend fun buyMatchTime(): ApiResponse<Void>

    @POST("voice/chat/buy/speed/up/card")
    suspend fun buySpeedCard(): ApiResponse<Void>

    @POST("user/cancelAccount")
    suspend fun cancelAccount(): ApiResponse<Any>

    @GET("user/cancelUserFocus")
    suspend fun cancelAttention(@Query("userId") userId: Int): ApiResponse<Any>

    @FormUrlEncoded
    @POST("ring/ringCancelCollect")
    fun cancelCollectRing(@Field("ringIds") idList: List<Int>): LiveData<ApiResponse<Any>>

    @FormUrlEncoded
    @POST("video/videoCancelCollect")
    fun cancelCollectVideo(@Field("videoIds") idList: List<Int>): LiveData<ApiResponse<Any>>

    @FormUrlEncoded
    @POST("wallpaper/wallpaperCancelCollect")
    fun cancelCollectWallpaper(@Field("wallpaperIds") idList: List<Int>): LiveData<ApiResponse<Any>>

    @FormUrlEncoded
    @POST("playList/playlistCancelCollect")
    suspend fun cancelCollectionSongList(@Field("playlistIds") idList: List<Int>): ApiResponse<Any>

    @POST("/im/cancelGroupAdministrator")
    suspend fun cancelGroupAdministrator(@Body group: SetAdminRequestBean): ApiResponse<Boolean>

    @POST("/chat/chatRedPacket")
    suspend fun chatRedPacket(): ApiResponse<Int>

    @GET("/messageTask/getTask")
    suspend fun chatTask(): ApiResponse<ChatTask>

    /**
     * type defaults to 0, so every call sends a type value.
     */
    @GET("user/checkHotUser")
    suspend fun checkHotUser(@Query("mobile") mobile: String, @Query("type") type: Int = 0): ApiResponse<Int>

    @GET("match/checkMatchNum")
    suspend fun checkMatchNum(): ApiResponse<MatchStateBean>

    @GET("/checkPayLimit")
    suspend fun checkPayLimit(): ApiResponse<Int>

    @GET("voice/chat/check/match")
    suspend fun checkVoiceMatch(): ApiResponse<CheckMatchBean>

    @GET("ring/ringCollect")
    fun collectRing(@Query("ringId") ringId: Int): LiveData<ApiResponse<Any>>

    @GET("video/videoCollect")
    fun collectVideo(@Query("videoId") videoId: Int): LiveData<ApiResponse<Any>>

    @GET("wallpaper/wallpaperCollect")
    fun collectWallpaper(@Query("wallpaperId") id: Int): LiveData<ApiResponse<Any>>

    /**
     * getSongListLike posts to this same path, but with a SongListRequestPage body instead of
     * PageRequestData.
     */
    @POST("ring/pageUserCollectionRings")
    fun collectedRingList(@Body pageRequestData: PageRequestData): LiveData<ApiResponse<Page<List<RemoteData>>>>

    @POST("video/pageUserCollectionVideos")
    fun collectedVideoList(@Body pageRequestData: PageRequestData): LiveData<ApiResponse<Page<List<RemoteData>>>>

    @GET("telDirectory/countTelDirectory")
    fun countTelDirectory(): LiveData<ApiResponse<Int>>

    @GET("/xx")
    suspend fun createAliPayOrder(@Query("orderId") orderId: String): ApiResponse<String>

    @POST("selectedGuest/createSlideCardOrder")
    suspend fun createSlideCardOrder(@Body body: RequestBody): ApiResponse<WXOrderData>

    @GET("user/deletePhotoWall")
    suspend fun deletePhotoWall(@Query("photoWallUrl") photoWallUrl: String): ApiResponse<Any>

    @FormUrlEncoded
    @POST("playList/deletePlaylist")
    suspend fun deleteSongList(@Field("playlistIds") idList: List<Int>): ApiResponse<Any>

    @FormUrlEncoded
    @POST("user/deleteUploadRings")
    fun deleteUploadRing(@Field("ids") idList: List<Int>): LiveData<ApiResponse<Any>>

    @FormUrlEncoded
    @POST("user/deleteUploadVideos")
    fun deleteUploadVideo(@Field("ids") idList: List<Int>): LiveData<ApiResponse<Any>>

    @GET("user/deleteUserHeadUrl")
    fun deleteUserHeadPic(): LiveData<ApiResponse<Any>>

    @GET("user/deleteUserName")
    fun deleteUserNickname(): LiveData<ApiResponse<Any>>

    @FormUrlEncoded
    @POST("user/deleteUploadWallpapers")
    fun deleteWallpaper(@Field("ids") idList: List<Int>): LiveData<ApiResponse<Any>>

    @FormUrlEncoded
    @POST("selectedGuest/dislike")
    suspend fun dislike(@Field("toUserId") toUserId: Int): ApiResponse<Void>

    @POST("/playList/userModifyPlayList")
    suspend fun editUserCreatePlayLists(@Body body: CreateSongListBody): ApiResponse<Int>

    @FormUrlEncoded
    @POST("/callCash/executeCallCashDoubleReward")
    fun executeCallCashDoubleReward(@Field("doubleInfo") info: String): LiveData<ApiResponse<CallCash>>

    @FormUrlEncoded
    @POST("callCash/executeSendMsgReward")
    suspend fun executeSendMsgReward(@Field("mobile") mobile: String): ApiResponse<Any>

    /**
     * This is the form-based executeWechatBindingReward; it posts type to a different path than
     * the body-based suspend overload.
     */
    @FormUrlEncoded
    @POST("/callCash/executeWechatBindingReward")
    fun executeWechatBindingReward(@Field("type") type: Int): LiveData<ApiResponse<Number>>

    /**
     * This is the suspend twin of fetchActiveDetail on the same path.
     */
    @GET("activity/getActivityByAppPosition")
    suspend fun fetchActivityDetail(@Query("position") type: Int): ApiResponse<ActiveGift>

    @POST("user/pageUserFocus")
    suspend fun fetchAttention(@Body pageRequestData: PageRequestData): ApiResponse<Page<List<AttentionFens>>>

    @POST("chatRoomTop/getChatRoomTopHint")
    suspend fun fetchChatRoomTopHint(): ApiResponse<PartyTopHint>

    @POST("user/pageSecondUserOrders")
    suspend fun fetchConsumeRecord(@Body pageRequestData: PageRequestData): ApiResponse<Page<List<TradeRecord>>>

    @GET("updates/history")
    suspend fun fetchDynamicFootList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): ApiResponse<Page<List<DynamicListItemBean>>>

    /**
     * onlyWoman defaults to 0, so the parameter is always present in the query.
     */
    @GET("updates/allUpdates")
    suspend fun fetchDynamicList(
        @Query("type") type: Int,
        @Query("mobile") mobile: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("onlyWoman") onlyWoman: Int = 0
    ): ApiResponse<Page<List<DynamicListItemBean>>>

    @GET("selectedGuest/slideCard")
    suspend fun fetchFeaturedCardList(): ApiResponse<List<FeaturedItemBean>>

    @POST("user/pageUserFans")
    suspend fun fetchFens(@Body pageRequestData: PageRequestData): ApiResponse<Page<List<AttentionFens>>>

    @POST("playList/pageUserCollectionPlaylists")
    suspend fun fetchILike(@Body pageRequestData: PageRequestData): ApiResponse<Page<List<CreateSongList>>>

    /**
     * getMessageDetail below calls the same path, but decodes the result as
     * MsgDetailAttentionSongList instead of MsgDetail.
     */
    @GET("message/getMessageDetails")
    suspend fun fetchMessageDetails(@Query("messageId") messageId: Int): ApiResponse<MsgDetail>

    @GET("chat/party/infoList")
    suspend fun fetchPartyList(): ApiResponse<List<PartyData>>

    @POST("playList/listUserPlayLists")
    suspend fun fetchSongList(@Body body: NullBody): ApiResponse<List<CreateSongList>>

    @GET("/template/listByPosition")
    fun fetchTemplateFlow(@Query("position") type: Int): LiveData<ApiResponse<List<Template>>>

    @GET("updates/updatesOfTopic")
    suspend fun fetchTopicDynamicList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("topicId") topicId: Int
    ): ApiResponse<Page<List<DynamicListItemBean>>>

    @POST("user/pageUserTransactionRecords")
    suspend fun fetchTradeRecord(@Body pageRequestData: PageRequestData): ApiResponse<Page<List<TradeRecord>>>

    @GET("user/getUserTransactionRecordDetail")
    suspend fun fetchTradeRecordDetail(@Query("flowId") id: Int): ApiResponse<TradeRecordDetail>

    @POST("feedback/userReplyFeedback")
    suspend fun fetchUserReplyFeedback(@Body data: RequestUserReplyBody): ApiResponse<Any>

    @GET("user/getUserWithdrawalDetailsById")
    suspend fun fetchUserWithdrawalDetailsById(@Query("withdrawalId") id: Int): ApiResponse<DepositProgress>

    @GET("user/getUserWithdrawalDetails")
    suspend fun fetchWithdrawalDetail(@Query("flowId") id: Int): ApiResponse<DepositProgress>

    @GET("seek/marriage/apply/record/list")
    suspend fun fetchWordNotify(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): ApiResponse<Page<List<WordNotify>>>

    @GET("sensitive/sensitiveWordFiltering")
    suspend fun filterSensitive(@Query("text") text: String): ApiResponse<Boolean>

    /**
     * type defaults to null and is then omitted from the form; a non-null type is added as a third
     * field.
     */
    @FormUrlEncoded
    @POST("/fingerGuessGame/accept")
    suspend fun fingerGuessAccept(
        @Field("inviterMobile") inviterMobile: String,
        @Field("receiverMobile") receiverMobile: String,
        @Field("type") type: String? = null
    ): ApiResponse<Any>

    @FormUrlEncoded
    @POST("/fingerGuessGame/check")
    suspend fun fingerGuessCheck(
        @Field("inviterMobile") inviterMobile: String,
        @Field("receiverMobile") receiverMobile: String
    ): ApiResponse<Boolean>

    @FormUrlEncoded
    @POST("/fingerGuessGame/invite")
    suspend fun fingerGuessInvite(
        @Field("inviterMobile") inviterMobile: String,
        @Field("receiverMobile") receiverMobile: String,
        @Field("type") type: String? = null
    ): ApiResponse<Boolean>

    /**
     * The excluded ids travel as one string that the caller must assemble; Retrofit does not join
     * a collection here.
     */
    @GET("/fingerGuessGame/getFingerGuessGameQuestion")
    suspend fun fingerGuessQuestions(
        @Query("excludeids") ids: String,
        @Query("mobile1") mobile1: String,
        @Query("mobile2") mobile2: String
    ): ApiResponse<List<FingerGuessQuestion>>

    @FormUrlEncoded
    @POST("/fingerGuessGame/stopGame")
    suspend fun fingerGuessStop(
        @Field("inviterMobile") inviterMobile: String,
        @Field("receiverMobile") receiverMobile: String
    ): ApiResponse<Any>

    /**
     * The path carries equipmentType as a fixed query, and Retrofit appends the three dynamic
     * queries after it. getAds below must be given equipmentType explicitly instead.
     */
    @GET("ad/getList?equipmentType=android")
    fun getAd(
        @Query("userId") userId: String,
        @Query("deviceId") deviceId: String,
        @Query("adPosCode") adPosCode: String
    ): Observable<AdResponse<List<NetAdvertisement>>>

    @GET("ad/getList")
    suspend fun getAds(
        @Query("equipmentType") equipmentType: String,
        @Query("userId") userId: String,
        @Query("deviceId") deviceId: String,
        @Query("adPosCode") adPosCode: String
    ): AdResponse<List<NetAdvertisement>>

    /**
     * The LiveData form hits the V1 path, and a null searchInfo drops that query. The suspend
     * overload with the same name goes to the V2 path and decodes PlatformSearchBean.
     */
    @GET("/user/getAuthenticationUserList")
    fun getAuthenticationUserList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("searchInfo") searchInfo: String? = null
    ): LiveData<ApiResponse<Page<List<User>>>>

    @GET("/user/getAuthenticationUserListV2")
    suspend fun getAuthenticationUserList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("searchInfo") searchInfo: String
    ): ApiResponse<Page<List<PlatformSearchBean>>>

    /**
     * This calls the same V2 path as the suspend getAuthenticationUserList but decodes each entry
     * as User.
     */
    @GET("/user/getAuthenticationUserListV2")
    fun getAuthenticationUserListV2(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("searchInfo") searchInfo: String? = null
    ): LiveData<ApiResponse<Page<List<User>>>>

    @GET("marriageSeeking/getUserById")
    suspend fun getBlindDateInfo(@Query("id") id: Int): ApiResponse<BlindDateInfo>

    @GET("/updates/pageComment")
    suspend fun getComment(
        @Query("updatesId") updatesId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<Page<List<DynamicCommentBean>>>

    @GET("/makeFriendGuide/randomGet")
    suspend fun getConventionLearningList(): ApiResponse<List<ConventionLearningListBean>>

    @GET("/defaultHint/getHint")
    suspend fun getDefaultHint(): ApiResponse<List<DefaultHint>>

    @GET("/updates/getUpdates")
    suspend fun getDynamicDetail(@Query("updatesId") dynamicId: String): ApiResponse<DynamicDetailBean>

    @GET("/gift/getList")
    suspend fun getGiftListSuspend(): ApiResponse<List<GiftData>>

    @GET("/user/greetTextList")
    suspend fun getGreetTextList(): ApiResponse<List<MyWordData>>

    @GET("/im/getGroupType")
    fun getGroupType(@Query("groupId") groupId: String): LiveData<ApiResponse<Int>>

    @GET("/im/getInvitationGroupList")
    suspend fun getInvitationGroupList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("searchInfo") searchInfo: String = "",
        @Query("groupId") groupId: String = ""
    ): ApiResponse<Page<List<InvitationGroupBean>>>

    @GET("/im/getInvitationMemberList")
    suspend fun getInvitationMemberList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("groupId") groupId: String = "",
        @Query("targetGroupId") targetGroupId: String = ""
    ): ApiResponse<Page<List<InvitationGroupMemberBean>>>

    @GET("seek/marriage/getDetailById")
    suspend fun getMarriageDetail(@Query("id") id: String): ApiResponse<MarriageDetail>

    /**
     * Each null filter is omitted, so only the bounds actually given reach the server. removeIds
     * defaults to "" and is still sent, as "removeIds=".
     */
    @GET("seek/marriage/square/list")
    suspend fun getMarriageList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("ageStart") ageStart: Int? = null,
        @Query("ageEnd") ageEnd: Int? = null,
        @Query("heightStart") heightStart: Int? = null,
        @Query("heightEnd") heightEnd: Int? = null,
        @Query("home") homeAddress: String? = null,
        @Query("sex") sex: Int? = null,
        @Query("removeIds") removeIds: String = ""
    ): ApiResponse<Page<List<MarriageItemBean>>>

    /**
     * This is the V2 notice path with an untyped payload; getMatchUserNoticeV3 decodes
     * ChatRecommendData.
     */
    @FormUrlEncoded
    @POST("/match/getMatchUserNoticeV2")
    suspend fun getMatchUserNotice(@Field("type") type: Int = 0): ApiResponse<Any>

    @GET("message/getMessageDetails")
    fun getMessageDetail(@Query("messageId") messageId: Int): Observable<ApiResponse<MsgDetailAttentionSongList>>

    @GET("user/getMyGroup")
    suspend fun getMyGroupList(): ApiResponse<MyGroupEntity>

    @GET("seek/marriage/my/seek/marriage/list")
    suspend fun getMyMarriageList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("state") state: Int? = null
    ): ApiResponse<Page<List<ReleaseMarriageBean>>>

    /** The signed-in user's matchmaker entry; its id is 0 or absent when the user is none. */
    @GET("seek/marriage/checkMatchmakerUser")
    suspend fun checkMatchmakerUser(): ApiResponse<User>

    /** The matchmaker tag text shown in the conversation list; null when the user has none. */
    @GET("seek/marriage/matchmakerUser")
    suspend fun matchmakerUser(): ApiResponse<Any>

    /**
     * The three offline-id calls post a repeated form field of ids and read back a list of Ints.
     */
    @FormUrlEncoded
    @POST("ring/getOffLineRingIdsByIds")
    fun getOffLineRingIdsByIds(@Field("ringIds") idList: List<Int>): LiveData<ApiResponse<List<Int>>>

    @FormUrlEncoded
    @POST("video/getOffLineVideoIdsByIds")
    fun getOffLineVideoIdsByIds(@Field("videoIds") idList: List<Int>): LiveData<ApiResponse<List<Int>>>

    @FormUrlEncoded
    @POST("wallpaper/getOffLineWallpaperIdsByIds")
    fun getOffLineWallpaperIdsByIds(@Field("wallpaperIds") idList: List<Int>): LiveData<ApiResponse<List<Int>>>

    /**
     * Each element of sex becomes its own query entry. For example, [1, 2] becomes "sex=1&sex=2",
     * and an empty list sends no sex parameter.
     */
    @GET("home/getOnlineUserList")
    suspend fun getOnlineUserList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("maxAge") maxAge: Int,
        @Query("minAge") minAge: Int,
        @Query("sex") sex: List<Int>,
        @Query("authentication") authentication: Int,
        @Query("homeAddress") homeAddress: String
    ): ApiResponse<Page<List<OnLineUserItemBean>>>

    @GET("/config/getOssTmpAuthInfo")
    fun getOssTmpAuthInfo(): LiveData<ApiResponse<QCloudData>>

    @GET("/config/getOssTmpAuthInfo")
    suspend fun getOssTmpAuthInfoSuspend(): ApiResponse<QCloudData>

    /**
     * Both fields default to null and are dropped when null, so a call with neither posts an empty
     * form.
     */
    @FormUrlEncoded
    @POST("/user/getOtherUserInfo")
    fun getOtherUserInfo(
        @Field("userId") userId: String? = null,
        @Field("mobile") mobile: String? = null
    ): LiveData<ApiResponse<UserInfoBean>>

    @GET("/playList/getPlayListDetails")
    fun getPlayListDetails(@Query("id") id: Int): LiveData<ApiResponse<SongSheetData>>

    @GET("playList/getPlayListInfoById")
    suspend fun getPlayListInfoById(@Query("playListId") playListId: Int): ApiResponse<CreateSongList>

    @GET("/chatMessageTopicConfig/getPopupTime")
    suspend fun getPopupTime(): ApiResponse<Int>

    @GET("selectedGuest/randomHeadUrl")
    suspend fun getRandomHeadUrl(): ApiResponse<List<String>>

    @GET("selectedGuest/vest/randomHeadUrl")
    suspend fun getRandomHeadUrl2(): ApiResponse<List<String>>

    @GET("user/getRandomUserName")
    suspend fun getRandomUserName(): ApiResponse<String>

    @GET("seek/marriage/getRechargeList")
    suspend fun getRechargeList(): ApiResponse<MoneyConfigBean>

    @GET("/user/getRecommendUser")
    suspend fun getRecommendUser(@Query("position") position: Int): ApiResponse<List<RecommendBean>>

    @GET("callCash/getAccountBalance")
    suspend fun getRedAccountBalance(): ApiResponse<String>

    /**
     * These three registered-user lookups take different body shapes (MobileInfo, plain strings,
     * PhoneInfo) and hit different versioned paths.
     */
    @POST("user/getRegisteredUser")
    suspend fun getRegisteredUser(@Body mobileInfo: List<MobileInfo>): ApiResponse<List<MobileInfo>>

    @POST("user/getRegisteredUserV2")
    fun getRegisteredUser2(@Body numbers: List<String>): LiveData<ApiResponse<List<String>>>

    @POST("user/getRegisteredUserV3")
    suspend fun getRegisteredUserV3(@Body mobileList: List<PhoneInfo>): ApiResponse<List<GroupMemberBean>>

    @GET("/callCash/getRewardConfig")
    fun getRewardConfig(): Observable<ApiResponse<CallCash>>

    @FormUrlEncoded
    @POST("ring/listRingDetails")
    fun getRingDetails(@Field("ringIds") idList: List<Int>): LiveData<ApiResponse<List<RemoteData>>>

    @POST("im/getShareGroupParam")
    suspend fun getShareGroupParam(@Body req: ReqShareGroupParam): ApiResponse<ActiveContent>

    @POST("/playList/pageRingsByPlaylistId")
    fun getSongListBySheetId(@Body pageData: SongListRequestPage): LiveData<ApiResponse<Page<List<RemoteData>>>>

    @POST("ring/pageUserCollectionRings")
    fun getSongListLike(@Body pageData: SongListRequestPage): LiveData<ApiResponse<Page<List<RemoteData>>>>

    @FormUrlEncoded
    @POST("userUpdatesTopic/updatesTopicSquare")
    suspend fun getTopicList(@Field("pageNum") pageNum: Int, @Field("pageSize") pageSize: Int): ApiResponse<TopicListBean>

    @GET("voicechatmatching/getUserByNum")
    suspend fun getUserByNum(@Query("num") num: Int): ApiResponse<List<VoiceMatchItemBean>>

    @GET("updates/getUserUpdatesTopic")
    suspend fun getUserUpdatesTopic(@Query("topicId") topicId: Int): ApiResponse<TopicDetailBean>

    @FormUrlEncoded
    @POST("video/listVideoDetails")
    fun getVideoDetails(@Field("videoIds") idList: List<Int>): LiveData<ApiResponse<List<RemoteData>>>

    @GET("voicechatmatching/voiceChatSquare")
    suspend fun getVoiceChatList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): ApiResponse<VoiceChatList>

    @FormUrlEncoded
    @POST("wallpaper/listWallpaperDetails")
    fun getWallpaperDetails(@Field("wallpaperIds") id: List<Int>): LiveData<ApiResponse<List<RemoteData>>>

    @GET("/pay/getBindInfo")
    suspend fun getWithdrawalBindInfo(): ApiResponse<BindInfoBean>

    @POST("user/greet/byPosition")
    suspend fun greetByPosition(@Body bean: SayHiReqBean): ApiResponse<Any>

    @FormUrlEncoded
    @POST("selectedGuest/like")
    suspend fun like(@Field("toUserId") toUserId: Int): ApiResponse<Int>

    @FormUrlEncoded
    @POST("/channel/likeChannel")
    suspend fun likeChannel(@Field("attention") attention: Int, @Field("channelAccountId") cId: String): ApiResponse<Any>

    @POST("updates/likeComment")
    suspend fun likeComment(@Body requestBean: RequestLikeComment): ApiResponse<Any>

    @POST("updates/likeUpdates")
    suspend fun likeDynamic(@Body requestBean: RequestLikeDynamic): ApiResponse<Any>

    @POST("login/login")
    fun login(@Body loginData: LoginData): LiveData<ApiResponse<User>>

    @POST("seek/marriage/apply")
    suspend fun marriageApply(@Body body: RequestBody): ApiResponse<ApplyMarriageResultBean>

    @POST("seek/marriage/cancel/publish")
    suspend fun marriageCancelRelease(@Body dyRelease: IdBean): ApiResponse<Any>

    @POST("seek/marriage/apply/check")
    suspend fun marriageCheck(@Body body: RequestBody): ApiResponse<Any>

    @POST("seek/marriage/delete")
    suspend fun marriageDelete(@Body dyRelease: IdBean): ApiResponse<Any>

    @POST("seek/marriage/publish")
    suspend fun marriageRelease(@Body dyRelease: ReleaseMarriageBean): ApiResponse<ReleaseMarriageResBean>

    @POST("seek/marriage/add/time")
    suspend fun marriageReleaseDelay(@Body dyRelease: DelayTimeBean): ApiResponse<ReleaseMarriageResBean>

    @POST("ring/modifyPrice")
    fun modifyRingtonePrice(@Body data: ModifyPriceData): LiveData<ApiResponse<Any>>

    @POST("wallpaper/modifyPrice")
    fun modifyWallpaperPrice(@Body data: ModifyPriceData): LiveData<ApiResponse<Any>>

    @POST("/playList/movePlaylistRings")
    fun moveRingsToSheet(@Body sheet: MoveSheetData): LiveData<ApiResponse<Any>>

    @POST("wallpaper/myUploadWallpapers")
    fun myUploadWallpapers(@Body pageRequestData: PageRequestData): LiveData<ApiResponse<Page<List<UserUploadWallpaperData>>>>

    @FormUrlEncoded
    @POST("message/readMessages")
    suspend fun postManyMsg(@Field("messageIds") idList: List<Int>): ApiResponse<Any>

    /**
     * The payload nests a template header with a page of items, and both levels are decoded by the
     * converter.
     */
    @POST("template/getSecondTemplate")
    fun projectList(@Body pageData: PageRequestDataProject): LiveData<ApiResponse<TemplateVideo<TemplateContent, Page<List<RemoteData>>>>>

    @GET("playList/queryTopPlayList")
    suspend fun queryTopPlayList(): ApiResponse<Template>

    @GET("label/listLabels")
    fun queryUploadLabel(@Query("type") type: Int): LiveData<ApiResponse<List<UploadLabel>>>

    @POST("user/pageUserOrders")
    fun queryUserOrder(@Body pageRequestData: PageRequestData): LiveData<ApiResponse<Page<List<BuyOrderData>>>>

    @GET("user/getUserCurrentWithdrawal")
    fun queryUserPick(): LiveData<ApiResponse<PickCashData>>

    @GET("voiceSignature/randomOne")
    suspend fun randomOne(): ApiResponse<RandomSignBean>

    @GET("message/readMessageById")
    suspend fun readMessageById(@Query("messageId") messageId: Int): ApiResponse<Any>

    @GET("message/readMessageByType")
    suspend fun readMessageByType(@Query("type") type: Int): ApiResponse<Any>

    @FormUrlEncoded
    @POST("/messageTask/receiveReward")
    suspend fun receiveReward(@Field("level") level: Int): ApiResponse<Any>

    @FormUrlEncoded
    @POST("/telDirectory/removeBlockingNumber")
    suspend fun removeBlockingNumber(@Field("number") number: String): ApiResponse<Boolean>

    @POST("/playList/removeRingsToPlayList")
    fun removeRingsToSheet(@Body sheet: AddSheetData): LiveData<ApiResponse<Any>>

    @GET("config/reportEquipmentNumber")
    fun reportEquipmentNumber(): LiveData<ApiResponse<Any>>

    @GET("voice/chat/complaint")
    suspend fun reportVoice(@Query("id") id: String): ApiResponse<Void>

    @POST("ring/pageRingList")
    fun ringList(@Body pageRequestData: PageRequestData): LiveData<ApiResponse<Page<List<RemoteData>>>>

    @FormUrlEncoded
    @POST("updates/sendFlower")
    suspend fun sendFlower(@Field("updatesId") updatesId: String): ApiResponse<Int>

    @POST("im/sendGroupInvitationMessage")
    suspend fun sendGroupInvitationMessage(@Body reqSendMsg: ReqGroupInvitationMessage): ApiResponse<Any>

    @GET("/playList/playlistCollect")
    fun songSheetCollect(@Query("playlistId") id: Int): LiveData<ApiResponse<Any>>

    @GET("voice/chat/start/match")
    suspend fun startMatch(): ApiResponse<Void>

    @POST("/fingerGuessGame/stopAllGame")
    suspend fun stopAllGame(): ApiResponse<Void>

    @POST("/makeFriendGuide/submitAnswer")
    suspend fun submitConventionLearningAnswer(@Body submitBean: SubmitBean): ApiResponse<Int>

    @POST("feedback/submitFeedback")
    fun submitFeedback(@Body feedback: Feedback): LiveData<ApiResponse<Any>>

    @POST("withdrawal/submitWithdrawal")
    fun submitPickCashs(@Body amount: PickUpData): LiveData<ApiResponse<String>>

    @POST("updates/insertUpdates")
    suspend fun submitRelease(@Body dyRelease: DyReleaseReqBean): ApiResponse<Any>

    @POST("ring/submitComment")
    fun submitRingComment(@Body comment: SubmitCommentData): LiveData<ApiResponse<Any>>

    @POST("playList/userCreatePlayList")
    suspend fun submitUserCreatePlayLists(@Body body: CreateSongListBody): ApiResponse<Int>

    @POST("video/submitComment")
    fun submitVideoComment(@Body comment: SubmitCommentData): LiveData<ApiResponse<Any>>

    @POST("wallpaper/submitComment")
    fun submitWallpaperComment(@Body comment: SubmitCommentData): LiveData<ApiResponse<Any>>

    @POST("match/todayFateMatch")
    suspend fun todayFateMatch(@Body bean: TodayMatchBeanRequest): ApiResponse<TodayMatchBean>

    @FormUrlEncoded
    @POST("/im/translateWords")
    suspend fun translateWords2(@Field("text") text: String, @Field("from") from: String): ApiResponse<String>

    /**
     * When called with one argument from Kotlin, updateStrangerVoiceCallState resolves to the
     * single-parameter overload below, because Kotlin prefers the candidate that needs no default.
     * This two-field form runs only when two arguments are given; a null second argument drops
     * voiceChatReceive.
     */
    @FormUrlEncoded
    @POST("/user/updatePersonalSwitch")
    suspend fun updateStrangerVoiceCallState(
        @Field("allowStrangerCallVoice") allowVideoChat: Int,
        @Field("voiceChatReceive") allowRandomCall: Int? = 0
    ): ApiResponse<Any>

    @FormUrlEncoded
    @POST("/user/updatePersonalSwitch")
    suspend fun updateStrangerVoiceCallState(@Field("allowStrangerCallVoice") state: Int): ApiResponse<Any>

    /**
     * All three personal-switch calls post to the same path and differ only in which fields they
     * send.
     */
    @FormUrlEncoded
    @POST("/user/updatePersonalSwitch")
    suspend fun updateVoiceCallState(@Field("voiceChatReceive") state: Int): ApiResponse<Any>

    @FormUrlEncoded
    @POST("/voice/chat/uploadVoiceFileUrl")
    suspend fun uploadVoiceFileUrl(@Field("channel") channelId: String, @Field("voiceFileUrl") voiceFileUrl: String): ApiResponse<Void>

    /**
     * The upload calls for rings, videos and wallpapers all take UploadData and return an Int.
     */
    @POST("wallpaper/userUploadWallpaper")
    fun uploadWallpaper(@Body uploadBody: UploadData): LiveData<ApiResponse<Int>>

    @POST("ring/getUserUploadRingsByUserId")
    fun userCenterRingList(@Body pageRequestData: PageRequestData): LiveData<ApiResponse<Page<List<UserUploadRingData>>>>

    @POST("video/getUserUploadVideosByUserId")
    fun userCenterVideoList(@Body pageRequestData: PageRequestData): LiveData<ApiResponse<Page<List<UserUploadVideoData>>>>

    @POST("wallpaper/pageUserCollectionWallpapers")
    fun userCollectWallpapers(@Body pageRequestData: PageRequestData): LiveData<ApiResponse<Page<List<RemoteData>>>>

    @POST("ring/userUploadRingNew")
    fun userUploadRing(@Body data: UploadData): LiveData<ApiResponse<Int>>

    @POST("ring/myUploadRings")
    fun userUploadRingList(@Body pageRequestData: PageRequestData): LiveData<ApiResponse<Page<List<UserUploadRingData>>>>

    @POST("video/userUploadVideoNew")
    fun userUploadVideo(@Body data: UploadData): LiveData<ApiResponse<Int>>

    @POST("video/myUploadVideos")
    fun userUploadVideoList(@Body pageRequestData: PageRequestData): LiveData<ApiResponse<Page<List<UserUploadVideoData>>>>

    @POST("wallpaper/getUserUploadWallpapersByUserId")
    fun userUploadWallpapers(@Body pageRequestData: PageRequestData): LiveData<ApiResponse<Page<List<UserUploadWallpaperData>>>>

    @POST("user/validateIdCard")
    suspend fun validateIdCard(@Body approve: ApproveIdCardReqBean): ApiResponse<Any>

    @GET("/im/validateUserInGroup")
    fun validateUserInGroup(@Query("groupId") groupId: String): LiveData<ApiResponse<Int>>

    /**
     * The verification code is requested with a GET, and the number is sent as the mobile query
     * parameter.
     */
    @GET("login/sendMobileVerificationCode")
    fun verifyCode(@Query("mobile") phone: String): LiveData<ApiResponse<Any>>

    @POST("video/pageVideoList")
    fun videoList(@Body pageRequestData: PageRequestData): LiveData<ApiResponse<Page<List<RemoteData>>>>

    @GET("voice/chat/check/match/times")
    suspend fun voiceMatchTimes(): ApiResponse<CheckMatchBean>

    /**
     * ringList, videoList and wallpaperList each post PageRequestData and decode a page of
     * RemoteData.
     */
    @POST("wallpaper/pageWallpaperList")
    fun wallpaperList(@Body pageRequestData: PageRequestData): LiveData<ApiResponse<Page<List<RemoteData>>>>

}
