/*
 * Wraps a set of remote endpoints as suspend functions, one function per endpoint. Each method
 * moves onto a dispatcher with withContext, calls one method on ApiService.INSTANCE (or
 * ApiService.AD_INSTANCE for ads), and returns that response object unchanged, so checking status
 * and data is left to the caller. Any exception or cancellation raised by the call propagates out
 * of withContext to the caller. The class keeps no state of its own; the only stored state it
 * reads is the "user_info" entry in SPUtils, used by getAds. Calls can be made in any order. Two
 * of them, the withdrawal-detail overloads, route into one another.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.AdResponse
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.Active
import com.zendezo.data.ActiveBanner
import com.zendezo.data.ActiveContent
import com.zendezo.data.ActiveGift
import com.zendezo.data.AppUpdate
import com.zendezo.data.ApproveIdCardReqBean
import com.zendezo.data.ApproveReqBean
import com.zendezo.data.ApproveResInfo
import com.zendezo.data.AttentionFens
import com.zendezo.data.BindPhoneReq
import com.zendezo.data.CallCash
import com.zendezo.data.CombineUserAccountReq
import com.zendezo.data.CreateSongList
import com.zendezo.data.CreateSongListBody
import com.zendezo.data.DepositProgress
import com.zendezo.data.DialActivities
import com.zendezo.data.DyReleaseReqBean
import com.zendezo.data.DynamicListItemBean
import com.zendezo.data.GroupMemberBean
import com.zendezo.data.InvalidateActive
import com.zendezo.data.MobileInfo
import com.zendezo.data.Msg
import com.zendezo.data.MsgDetail
import com.zendezo.data.MsgReply
import com.zendezo.data.NetAdvertisement
import com.zendezo.data.NullBody
import com.zendezo.data.Page
import com.zendezo.data.PageRequestData
import com.zendezo.data.PhoneInfo
import com.zendezo.data.ReqExecuteCallCashReward
import com.zendezo.data.ReqGroupInfo
import com.zendezo.data.ReqGroupInvitationMessage
import com.zendezo.data.ReqShareGroupParam
import com.zendezo.data.RequestUserReplyBody
import com.zendezo.data.ResGroupInfo
import com.zendezo.data.ShareChannelMsgBean
import com.zendezo.data.TagResBean
import com.zendezo.data.Template
import com.zendezo.data.TradeRecord
import com.zendezo.data.TradeRecordDetail
import com.zendezo.data.UnReadMsgNum
import com.zendezo.data.User
import com.zendezo.data.WordNotify
import com.zendezo.data.WxReqLogin
import com.zendezo.platform.parser.GsonParser
import com.zendezo.platform.repo.IRepository
import com.zendezo.utils.SPUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stateless repository: every member is a suspend function, so it must be called from a coroutine,
 * and the dispatcher switch inside each one means callers may invoke it from the main thread.
 */
class ActiveGiftRepository : IRepository {

    //活动

    suspend fun fetchActiveGiftConfig(type: Int): ApiResponse<ActiveGift> =
        withContext(Dispatchers.Default) {
            // These two config fetches run on Dispatchers.Default, while every other method in the
            // class uses Dispatchers.IO.
            ApiService.INSTANCE.fetchActiveGiftConfig(type)
        }

    suspend fun fetchActiveGiftConfigV2(type: Int): ApiResponse<ActiveBanner> =
        withContext(Dispatchers.Default) {
            // Same type argument as fetchActiveGiftConfig, but the response is typed as
            // ActiveBanner instead of ActiveGift, so callers must pick the version matching the
            // shape they parse.
            ApiService.INSTANCE.fetchActiveGiftConfigV2(type)
        }


    suspend fun fetchMsg(pageRequestData: PageRequestData): ApiResponse<Page<List<Msg>>> =
        withContext(Dispatchers.IO) {
            ApiService.INSTANCE.fetchMsg(pageRequestData)
        }

    suspend fun fetchDynamicList(
        type: Int, mobile: String,
        pageNum: Int, pageSize: Int
    ): ApiResponse<Page<List<DynamicListItemBean>>> =
        withContext(Dispatchers.IO) {
            // All four paging and filter values are forwarded positionally without checks, so
            // pageNum and pageSize ranges are whatever the endpoint accepts.
            ApiService.INSTANCE.fetchDynamicList(type, mobile, pageNum, pageSize)
        }



    /**
     * time defaults to 1 when the caller omits it and is forwarded as-is with dyId.
     */
    suspend fun fetchDyShare(dyId: String, time: Int = 1): ApiResponse<Any> =
        withContext(Dispatchers.IO) {
            ApiService.INSTANCE.fetchDyShare(dyId, time)
        }

    suspend fun shareChannelMsg(dyId: ShareChannelMsgBean): ApiResponse<Any> =
        withContext(Dispatchers.IO) {
            ApiService.INSTANCE.shareChannelMsg(dyId)
        }

    suspend fun fetchTradeRecord(pageRequestData: PageRequestData): ApiResponse<Page<List<TradeRecord>>> =
        withContext(Dispatchers.IO) {
            ApiService.INSTANCE.fetchTradeRecord(pageRequestData)
        }

    suspend fun fetchTopPlayList(): ApiResponse<Template> = withContext(Dispatchers.IO) {
        ApiService.INSTANCE.queryTopPlayList()
    }

    suspend fun fetchConsumeRecord(pageRequestData: PageRequestData): ApiResponse<Page<List<TradeRecord>>> =
        withContext(Dispatchers.IO) {
            ApiService.INSTANCE.fetchConsumeRecord(pageRequestData)
        }


    suspend fun fetchILike(pageRequestData: PageRequestData): ApiResponse<Page<List<CreateSongList>>> =
        withContext(Dispatchers.IO) {
            ApiService.INSTANCE.fetchILike(pageRequestData)
        }

    suspend fun fetchTradeRecordDetail(id: Int): ApiResponse<TradeRecordDetail> =
        withContext(Dispatchers.IO) {
            ApiService.INSTANCE.fetchTradeRecordDetail(id)
        }


    /**
     * Picks the endpoint by fromWhere: for example fromWhere = 1, id = 7 goes to
     * fetchUserWithdrawalDetailsById(7), while fromWhere = 0 or any other value goes to
     * fetchWithdrawalDetail(7). Both return the same DepositProgress type.
     */
    suspend fun fetchWithdrawalDetail(fromWhere: Int, id: Int): ApiResponse<DepositProgress> =
        withContext(Dispatchers.IO) {
            // Both targets switch to IO again; since the coroutine is already on Dispatchers.IO,
            // that inner withContext does not change threads. The one-argument
            // fetchWithdrawalDetail is chosen by arity, not by recursion into this overload.
            if (fromWhere == 1) fetchUserWithdrawalDetailsById(id) else fetchWithdrawalDetail(id)
        }


    suspend fun fetchWithdrawalDetail(id: Int): ApiResponse<DepositProgress> =
        withContext(Dispatchers.IO) {
            ApiService.INSTANCE.fetchWithdrawalDetail(id)
        }

    /**
     * 用户查询当前提现进度
     */

    suspend fun fetchUserWithdrawalDetailsById(id: Int): ApiResponse<DepositProgress> =
        withContext(Dispatchers.IO) {
            ApiService.INSTANCE.fetchUserWithdrawalDetailsById(id)
        }

    suspend fun fetchFeedbackDetail(id: Int, type: Int): ApiResponse<MsgReply> =
        withContext(Dispatchers.IO) {
            // The parameters are passed to the endpoint in the opposite order, type first and then
            // id, so keep this order if either signature changes.
            ApiService.INSTANCE.fetchFeedbackDetail(type, id)
        }


    suspend fun postUserReplyFeedback(data: RequestUserReplyBody): ApiResponse<Any> =
        withContext(Dispatchers.IO) {
            // Posting goes through the endpoint method named fetchUserReplyFeedback, with the
            // request body passed unchanged.
            ApiService.INSTANCE.fetchUserReplyFeedback(data)
        }

    suspend fun fetchFeedbackReplySolve(replyId: Int, isSolve: Int): ApiResponse<Any> =
        withContext(Dispatchers.IO) {
            ApiService.INSTANCE.fetchFeedbackReplySolve(replyId, isSolve)
        }

    suspend fun fetchUnReadMessage(): ApiResponse<UnReadMsgNum> =
        withContext(Dispatchers.IO) {
            ApiService.INSTANCE.getUnReadMessage()
        }

    suspend fun agreeGroupApplication(id: Int): ApiResponse<Any> =
        withContext(Dispatchers.IO) {
            ApiService.INSTANCE.agreeGroupApplication(id)
        }

    suspend fun postManyMsg(idList: List<Int>, type: Int): ApiResponse<Any> =
        withContext(Dispatchers.IO) {
            // The IO switch happens here, so postManyMsgOnCallerDispatcher runs on Dispatchers.IO,
            // and its response for the id list and type is returned as is.
            postManyMsgOnCallerDispatcher(idList, type)
        }

    suspend fun fetchAddScoreAfterShare(): ApiResponse<Int> =
        withContext(Dispatchers.IO) {
            ApiService.INSTANCE.fetchAddScoreAfterShare()
        }

    suspend fun executeSendMsgReward(mobile: String): ApiResponse<Any> =
        withContext(Dispatchers.IO) {
            ApiService.INSTANCE.executeSendMsgReward(mobile)
        }

    suspend fun fetchMessageDetails(id: Int): ApiResponse<MsgDetail> =
        withContext(Dispatchers.IO) {
            ApiService.INSTANCE.fetchMessageDetails(id)
        }

    suspend fun attention(userId: Int): ApiResponse<Any> = withContext(Dispatchers.IO) {
        ApiService.INSTANCE.attention(userId)
    }

    suspend fun cancelAttention(userId: Int): ApiResponse<Any> =
        withContext(Dispatchers.IO) {
            ApiService.INSTANCE.cancelAttention(userId)
        }

    /**
     * 用户创建歌单
     */
    suspend fun submitUserCreatePlayList(createSongList: CreateSongListBody): ApiResponse<Int> =
        withContext(Dispatchers.IO) {
            ApiService.INSTANCE.submitUserCreatePlayList(createSongList)
        }

    /**
     * 用户编辑歌单
     */
    suspend fun editUserCreatePlayList(createSongList: CreateSongListBody): ApiResponse<Int> =
        withContext(Dispatchers.IO) {
            ApiService.INSTANCE.editUserCreatePlayList(createSongList)
        }

    /**
     * 用户的 粉丝、关注
     */
    suspend fun fetchAttentionOrFens(
        type: Int,
        pageRequestData: PageRequestData
    ): ApiResponse<Page<List<AttentionFens>>> = withContext(Dispatchers.IO) {
        ApiService.INSTANCE.fetchAttentionOrFens(type, pageRequestData)
    }

    suspend fun fetchAttentionOrFensV2(
        type: Int,
        pageRequestData: PageRequestData
    ): ApiResponse<Page<List<AttentionFens>>> = withContext(Dispatchers.IO) {
        // Takes the same arguments and returns the same page type as fetchAttentionOrFens, but
        // calls the V2 endpoint.
        ApiService.INSTANCE.fetchAttentionOrFensV2(type, pageRequestData)
    }

    suspend fun fetchWordNotify(pageRequestData: PageRequestData): ApiResponse<Page<List<WordNotify>>> =
        withContext(Dispatchers.IO) {
            // The page object is unpacked here: only pageNum and pageSize reach the endpoint, so
            // any other fields set on pageRequestData are dropped for this call.
            ApiService.INSTANCE.fetchWordNotify(pageRequestData.pageNum, pageRequestData.pageSize)
        }

    suspend fun fetchSongList(body: NullBody): ApiResponse<List<CreateSongList>> =
        withContext(Dispatchers.IO) {
            ApiService.INSTANCE.fetchSongList(body)
        }

    suspend fun fetchHomeActiveLists(): ApiResponse<DialActivities<List<Active>?>?> =
        withContext(Dispatchers.IO) {
            // Both the data and the inner list are nullable, so callers must handle a missing
            // DialActivities and a missing activity list separately.
            ApiService.INSTANCE.fetchHomeActiveLists()
        }

    suspend fun fetchPlayListInfoById(id: Int): ApiResponse<CreateSongList> =
        withContext(Dispatchers.IO) {
            ApiService.INSTANCE.getPlayListInfoById(id)
        }

    suspend fun deleteSongList(id: List<Int>): ApiResponse<Any> = withContext(Dispatchers.IO) {
        // Takes a list of ids for one request; an empty list is forwarded without a local check.
        ApiService.INSTANCE.deleteSongList(id)
    }

    suspend fun cancelCollectionSongList(id: List<Int>): ApiResponse<Any> =
        withContext(Dispatchers.IO) {
            ApiService.INSTANCE.cancelCollectionSongList(id)
        }

    suspend fun validateUserIsHelpedV1(code: String): ApiResponse<InvalidateActive> =
        withContext(Dispatchers.IO) {
            ApiService.INSTANCE.validateUserIsHelpedV1(code)
        }

    //版本更新
    suspend fun checkUpdate(is64Bit: Int): ApiResponse<AppUpdate> =
        withContext(Dispatchers.IO) {
            // The 64-bit flag is an Int, not a Boolean, and is forwarded unchanged.
            ApiService.INSTANCE.checkUpdate(is64Bit)
        }

    suspend fun wxLogin(code: WxReqLogin): ApiResponse<User?> =
        withContext(Dispatchers.IO) {
            // The returned User is nullable, so a response that succeeds may still carry no user.
            ApiService.INSTANCE.wxLogin(code)
        }

    suspend fun sendGroupInvitationMessage(code: ReqGroupInvitationMessage): ApiResponse<Any> =
        withContext(Dispatchers.IO) {
            ApiService.INSTANCE.sendGroupInvitationMessage(code)
        }


    suspend fun getShareGroupParam(code: ReqShareGroupParam): ApiResponse<ActiveContent> =
        withContext(Dispatchers.IO) {
            ApiService.INSTANCE.getShareGroupParam(code)
        }

    suspend fun getGroupInfo(code: ReqGroupInfo): ApiResponse<ResGroupInfo> =
        withContext(Dispatchers.IO) {
            // The request object is unpacked into its groupId and inviterUserId fields before the
            // call.
            ApiService.INSTANCE.getGroupInfo(code.groupId, code.inviterUserId)
        }

    /**
     * 提交认证
     */
    suspend fun submitApprove(bean: ApproveReqBean): ApiResponse<Any?> = withContext(Dispatchers.IO) {
        // Declared as ApiResponse<Any?>, so the response data may be null.
        ApiService.INSTANCE.submitApprove(bean)
    }

    suspend fun submitRelease(bean: DyReleaseReqBean): ApiResponse<Any> =
        withContext(Dispatchers.IO) {
            ApiService.INSTANCE.submitRelease(bean)
        }

    suspend fun validateIdCard(bean: ApproveIdCardReqBean): ApiResponse<Any> =
        withContext(Dispatchers.IO) {
            ApiService.INSTANCE.validateIdCard(bean)
        }

    /**
     * Returns plain strings, selected by the type value passed through.
     */
    suspend fun getIndustryList(type: Int): ApiResponse<List<String>> =
        withContext(Dispatchers.IO) { ApiService.INSTANCE.getIndustryList(type) }

    /**
     * 获取当前用户认证信息
     */
    suspend fun getCurrentAuthentication(type: Int): ApiResponse<ApproveResInfo>  =
        withContext(Dispatchers.IO) { ApiService.INSTANCE.getCurrentAuthentication(type) }

    suspend fun getRandomUserName(): ApiResponse<String> =
        withContext(Dispatchers.IO) { ApiService.INSTANCE.getRandomUserName() }

    suspend fun getSelectiveUserTagList(): ApiResponse<List<TagResBean>> =
        withContext(Dispatchers.IO) { ApiService.INSTANCE.getSelectiveUserTagList() }

    suspend fun combineUserAccount(code: CombineUserAccountReq): ApiResponse<User?> =
        withContext(Dispatchers.IO) {
            // Like wxLogin, the merged account result is a nullable User.
            ApiService.INSTANCE.combineUserAccount(code)
        }


    suspend fun mobileBind(code: BindPhoneReq): ApiResponse<User> =
        withContext(Dispatchers.IO) {
            ApiService.INSTANCE.mobileBind(code)
        }


    suspend fun getRegisteredUser(code: List<MobileInfo>): ApiResponse<List<MobileInfo>> =
        withContext(Dispatchers.IO) {
            ApiService.INSTANCE.getRegisteredUser(code)
        }

    /**
     * Unlike getRegisteredUser, which sends and returns MobileInfo, this version sends PhoneInfo
     * entries and gets GroupMemberBean entries back.
     */
    suspend fun getRegisteredUserV3(code: List<PhoneInfo>): ApiResponse<List<GroupMemberBean>> =
        withContext(Dispatchers.IO) {
            ApiService.INSTANCE.getRegisteredUserV3(code)
        }

    suspend fun getAccountBalance(): ApiResponse<String> =
        withContext(Dispatchers.IO) {
            // The public name getAccountBalance maps to the endpoint method getRedAccountBalance,
            // and the balance comes back as a String.
            ApiService.INSTANCE.getRedAccountBalance()
        }

    suspend fun executeWechatBindingReward(callInfo: ReqExecuteCallCashReward): ApiResponse<CallCash> =
        withContext(Dispatchers.IO) {
            ApiService.INSTANCE.executeWechatBindingReward(callInfo)
        }

    suspend fun getAds(adCode: String): AdResponse<List<NetAdvertisement>> =
        withContext(Dispatchers.IO) {
            // Same request as GetAds.kt: the signed-in user's id and the device id of the headers.
            val userId = GsonParser.get().fromJson(SPUtils.with().getString("user_info"), User::class.java)?.id?.toString() ?: ""
            // If the stored user_info parses to a User with id 42, userId is "42"; when parsing
            // gives null or the id is null, an empty string is sent instead. The platform is fixed
            // to "android", and the result is an AdResponse, not an ApiResponse like the other
            // methods.
            ApiService.AD_INSTANCE.getAds("android", userId, ApiService.AndroidId, adCode)
        }

}
