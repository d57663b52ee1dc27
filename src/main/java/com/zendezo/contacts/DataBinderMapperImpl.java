package com.zendezo.contacts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.databinding.ActivityAboutCameraBindingImpl;
import com.zendezo.contacts.databinding.ActivityAboutMeBindingImpl;
import com.zendezo.contacts.databinding.ActivityAboutUsBindingImpl;
import com.zendezo.contacts.databinding.ActivityAccountManagerBindingImpl;
import com.zendezo.contacts.databinding.ActivityAddGroupListBindingImpl;
import com.zendezo.contacts.databinding.ActivityAddGroupManagerBindingImpl;
import com.zendezo.contacts.databinding.ActivityAddGroupMemberBindingImpl;
import com.zendezo.contacts.databinding.ActivityAddRecommendBindingImpl;
import com.zendezo.contacts.databinding.ActivityApproveIdBindingImpl;
import com.zendezo.contacts.databinding.ActivityApprovedListBindingImpl;
import com.zendezo.contacts.databinding.ActivityAttentionFanBindingImpl;
import com.zendezo.contacts.databinding.ActivityBillBindingImpl;
import com.zendezo.contacts.databinding.ActivityBlockListBindingImpl;
import com.zendezo.contacts.databinding.ActivityBuyDimBindingImpl;
import com.zendezo.contacts.databinding.ActivityCallDetailBindingImpl;
import com.zendezo.contacts.databinding.ActivityCallShowListBindingImpl;
import com.zendezo.contacts.databinding.ActivityCollectionBindingImpl;
import com.zendezo.contacts.databinding.ActivityChangeGroupOwnerBindingImpl;
import com.zendezo.contacts.databinding.ActivityChannelInfoBindingImpl;
import com.zendezo.contacts.databinding.ActivityChatAddMuteMemberBindingImpl;
import com.zendezo.contacts.databinding.ActivityChatBackgroundBindingImpl;
import com.zendezo.contacts.databinding.ActivityChatGroupDetailBindingImpl;
import com.zendezo.contacts.databinding.ActivityChatGroupF2fBindingImpl;
import com.zendezo.contacts.databinding.ActivityChatGroupInfoBindingImpl;
import com.zendezo.contacts.databinding.ActivityChatGroupJoinBindingImpl;
import com.zendezo.contacts.databinding.ActivityChatGroupNumberQrCodeBindingImpl;
import com.zendezo.contacts.databinding.ActivityChatGroupSquareBindingImpl;
import com.zendezo.contacts.databinding.ActivityChatMemberMutedBindingImpl;
import com.zendezo.contacts.databinding.ActivityChatNearbyBindingImpl;
import com.zendezo.contacts.databinding.ActivityChatSettingBindingImpl;
import com.zendezo.contacts.databinding.ActivityChatSmsBindingImpl;
import com.zendezo.contacts.databinding.ActivityChatUserInfoBindingImpl;
import com.zendezo.contacts.databinding.ActivityChatUserSettingBindingImpl;
import com.zendezo.contacts.databinding.ActivityChooseSystemRingtoneBindingImpl;
import com.zendezo.contacts.databinding.ActivityCityMatchBindingImpl;
import com.zendezo.contacts.databinding.ActivityCleanBindingImpl;
import com.zendezo.contacts.databinding.ActivityCleanMediaBindingImpl;
import com.zendezo.contacts.databinding.ActivityCollapseConversationListBindingImpl;
import com.zendezo.contacts.databinding.ActivityCompleteInfoBindingImpl;
import com.zendezo.contacts.databinding.ActivityCompleteInfoChangeBindingImpl;
import com.zendezo.contacts.databinding.ActivityContactDetailBindingImpl;
import com.zendezo.contacts.databinding.ActivityContactEditorBindingImpl;
import com.zendezo.contacts.databinding.ActivityContactGroupBindingImpl;
import com.zendezo.contacts.databinding.ActivityContactRecordBindingImpl;
import com.zendezo.contacts.databinding.ActivityContactsBindingImpl;
import com.zendezo.contacts.databinding.ActivityContactsSettingBindingImpl;
import com.zendezo.contacts.databinding.ActivityConventionLearningBindingImpl;
import com.zendezo.contacts.databinding.ActivityConversationBindingImpl;
import com.zendezo.contacts.databinding.ActivityConversationChannelBindingImpl;
import com.zendezo.contacts.databinding.ActivityConversationGroupBindingImpl;
import com.zendezo.contacts.databinding.ActivityConversationGroupSquareBindingImpl;
import com.zendezo.contacts.databinding.ActivityConversationSettingBindingImpl;
import com.zendezo.contacts.databinding.ActivityConversationVoiceChatAnsweredBindingImpl;
import com.zendezo.contacts.databinding.ActivityConversationVoiceChatBindingImpl;
import com.zendezo.contacts.databinding.ActivityConversationVoiceChatDialedBindingImpl;
import com.zendezo.contacts.databinding.ActivityCreateGroupChatBindingImpl;
import com.zendezo.contacts.databinding.ActivityDepositProgressBindingImpl;
import com.zendezo.contacts.databinding.ActivityDiscoverFilterBindingImpl;
import com.zendezo.contacts.databinding.ActivityDriftBottleBindingImpl;
import com.zendezo.contacts.databinding.ActivityDriftBottleConversationBindingImpl;
import com.zendezo.contacts.databinding.ActivityDriftBottleMessageBindingImpl;
import com.zendezo.contacts.databinding.ActivityDynamicDetailBindingImpl;
import com.zendezo.contacts.databinding.ActivityDynamicFootprintsBindingImpl;
import com.zendezo.contacts.databinding.ActivityDynamicNotifyBindingImpl;
import com.zendezo.contacts.databinding.ActivityDynamicPreviewBindingImpl;
import com.zendezo.contacts.databinding.ActivityEditGroupAnnouncementBindingImpl;
import com.zendezo.contacts.databinding.ActivityEditVideoBindingImpl;
import com.zendezo.contacts.databinding.ActivityEditWallpaperBindingImpl;
import com.zendezo.contacts.databinding.ActivityFaceDetectionBindingImpl;
import com.zendezo.contacts.databinding.ActivityFeedbackBindingImpl;
import com.zendezo.contacts.databinding.ActivityFeedbackListBindingImpl;
import com.zendezo.contacts.databinding.ActivityFeedbackReplyBindingImpl;
import com.zendezo.contacts.databinding.ActivityFindChatBindingImpl;
import com.zendezo.contacts.databinding.ActivityFodderDetailBindingImpl;
import com.zendezo.contacts.databinding.ActivityFollowFensBindingImpl;
import com.zendezo.contacts.databinding.ActivityGiftWallBindingImpl;
import com.zendezo.contacts.databinding.ActivityGroupManagerBindingImpl;
import com.zendezo.contacts.databinding.ActivityGroupManagerOwnerBindingImpl;
import com.zendezo.contacts.databinding.ActivityGroupMemberBindingImpl;
import com.zendezo.contacts.databinding.ActivityGroupMemberListBindingImpl;
import com.zendezo.contacts.databinding.ActivityGroupOwnerAndManagerBindingImpl;
import com.zendezo.contacts.databinding.ActivityHelpFeedBindingImpl;
import com.zendezo.contacts.databinding.ActivityImSelectLocalRingBindingImpl;
import com.zendezo.contacts.databinding.ActivityInterestBindingImpl;
import com.zendezo.contacts.databinding.ActivityMakeVoiceBindingImpl;
import com.zendezo.contacts.databinding.ActivityMapBindingImpl;
import com.zendezo.contacts.databinding.ActivityMarriageDetailBindingImpl;
import com.zendezo.contacts.databinding.ActivityMarriageListBindingImpl;
import com.zendezo.contacts.databinding.ActivityMaterialManageBindingImpl;
import com.zendezo.contacts.databinding.ActivityModifyFriendRemarkBindingImpl;
import com.zendezo.contacts.databinding.ActivityModifyGroupIntroBindingImpl;
import com.zendezo.contacts.databinding.ActivityModifyGroupNameBindingImpl;
import com.zendezo.contacts.databinding.ActivityModifyMyNameInGroupBindingImpl;
import com.zendezo.contacts.databinding.ActivityMsgCenterBindingImpl;
import com.zendezo.contacts.databinding.ActivityMsgReplyBindingImpl;
import com.zendezo.contacts.databinding.ActivityMyAttentionFensBindingImpl;
import com.zendezo.contacts.databinding.ActivityMyGroupBindingImpl;
import com.zendezo.contacts.databinding.ActivityMyInfoBindingImpl;
import com.zendezo.contacts.databinding.ActivityMyLikeSongListBindingImpl;
import com.zendezo.contacts.databinding.ActivityPermissionBindingImpl;
import com.zendezo.contacts.databinding.ActivityPerosnInfoListBindingImpl;
import com.zendezo.contacts.databinding.ActivityPickContactBindingImpl;
import com.zendezo.contacts.databinding.ActivityPickNumberBindingImpl;
import com.zendezo.contacts.databinding.ActivityPickUpCashBindingImpl;
import com.zendezo.contacts.databinding.ActivityPlatFormSearchBindingImpl;
import com.zendezo.contacts.databinding.ActivityPreviewBindingImpl;
import com.zendezo.contacts.databinding.ActivityPreviewChatBackgroundBindingImpl;
import com.zendezo.contacts.databinding.ActivityQrcardBindingImpl;
import com.zendezo.contacts.databinding.ActivityQuickChatBindingImpl;
import com.zendezo.contacts.databinding.ActivityRealDetectionBindingImpl;
import com.zendezo.contacts.databinding.ActivityRecordBindingImpl;
import com.zendezo.contacts.databinding.ActivityReleaseDynamicBindingImpl;
import com.zendezo.contacts.databinding.ActivityReleaseMarriageBindingImpl;
import com.zendezo.contacts.databinding.ActivityRemoveGroupManagerBindingImpl;
import com.zendezo.contacts.databinding.ActivityRemoveGroupMemberBindingImpl;
import com.zendezo.contacts.databinding.ActivitySayHiWordBindingImpl;
import com.zendezo.contacts.databinding.ActivityScanImgBindingImpl;
import com.zendezo.contacts.databinding.ActivitySdkListBindingImpl;
import com.zendezo.contacts.databinding.ActivitySearchChatBindingImpl;
import com.zendezo.contacts.databinding.ActivitySearchConversationBindingImpl;
import com.zendezo.contacts.databinding.ActivitySearchConversationMoreBindingImpl;
import com.zendezo.contacts.databinding.ActivitySearchConversationMoreWithIdBindingImpl;
import com.zendezo.contacts.databinding.ActivitySecurityCenterBindingImpl;
import com.zendezo.contacts.databinding.ActivitySeePhoneBookBindingImpl;
import com.zendezo.contacts.databinding.ActivitySelectGroupMemberBindingImpl;
import com.zendezo.contacts.databinding.ActivitySetClapBindingImpl;
import com.zendezo.contacts.databinding.ActivitySetting2BindingImpl;
import com.zendezo.contacts.databinding.ActivitySetting3BindingImpl;
import com.zendezo.contacts.databinding.ActivityShowGroupAnnouncementBindingImpl;
import com.zendezo.contacts.databinding.ActivitySimSettingBindingImpl;
import com.zendezo.contacts.databinding.ActivitySimpleAudioBindingImpl;
import com.zendezo.contacts.databinding.ActivitySimpleMainBindingImpl;
import com.zendezo.contacts.databinding.ActivitySimplePlayBindingImpl;
import com.zendezo.contacts.databinding.ActivitySimpleTextBindingImpl;
import com.zendezo.contacts.databinding.ActivityTadynamicBindingImpl;
import com.zendezo.contacts.databinding.ActivityTaskCenterBindingImpl;
import com.zendezo.contacts.databinding.ActivityTeenModeDetailBindingImpl;
import com.zendezo.contacts.databinding.ActivityTodayFateBindingImpl;
import com.zendezo.contacts.databinding.ActivityTradeRecordBindingImpl;
import com.zendezo.contacts.databinding.ActivityUploadBindingImpl;
import com.zendezo.contacts.databinding.ActivityUserCenterBindingImpl;
import com.zendezo.contacts.databinding.ActivityUserInfoBindingImpl;
import com.zendezo.contacts.databinding.ActivityUserProfileBindingImpl;
import com.zendezo.contacts.databinding.ActivityUserProfileTextEditBindingImpl;
import com.zendezo.contacts.databinding.ActivityUsingBindingImpl;
import com.zendezo.contacts.databinding.ActivityVideoPlayBindingImpl;
import com.zendezo.contacts.databinding.ActivityVoiceChatListBindingImpl;
import com.zendezo.contacts.databinding.ActivityWallpaperHelperBindingImpl;
import com.zendezo.contacts.databinding.ActivityWellChosenBindingImpl;
import com.zendezo.contacts.databinding.ActivityWellChosenHistoryBindingImpl;
import com.zendezo.contacts.databinding.ActivityWhoSeeMeBindingImpl;
import com.zendezo.contacts.databinding.ActivityWithdrawalBindingBindingImpl;
import com.zendezo.contacts.databinding.ActivityWithdrawalSettingsBindingImpl;
import com.zendezo.contacts.databinding.ActivityWordNotifyBindingImpl;
import com.zendezo.contacts.databinding.ActivityYellowPageBindingImpl;
import com.zendezo.contacts.databinding.DialogAccessibilityTipsBindingImpl;
import com.zendezo.contacts.databinding.DialogAddBlockBindingImpl;
import com.zendezo.contacts.databinding.DialogAddBlockInputBindingImpl;
import com.zendezo.contacts.databinding.DialogAddEditSongListBindingImpl;
import com.zendezo.contacts.databinding.DialogApplyMarriageBindingImpl;
import com.zendezo.contacts.databinding.DialogApproveBindingImpl;
import com.zendezo.contacts.databinding.DialogAvatarDetectionBindingImpl;
import com.zendezo.contacts.databinding.DialogBuyDiamondBindingImpl;
import com.zendezo.contacts.databinding.DialogCallDetailBindingImpl;
import com.zendezo.contacts.databinding.DialogCashActivesBindingImpl;
import com.zendezo.contacts.databinding.DialogCashAddContactBindingImpl;
import com.zendezo.contacts.databinding.DialogChatGiftBindingImpl;
import com.zendezo.contacts.databinding.DialogChatGroupSquareBindingImpl;
import com.zendezo.contacts.databinding.DialogChatGroupStatusBindingImpl;
import com.zendezo.contacts.databinding.DialogChatHomeMoreBindingImpl;
import com.zendezo.contacts.databinding.DialogChatMyGroupMoreBindingImpl;
import com.zendezo.contacts.databinding.DialogClipboardPartyBindingImpl;
import com.zendezo.contacts.databinding.DialogCommentsBindingImpl;
import com.zendezo.contacts.databinding.DialogComplaintBindingImpl;
import com.zendezo.contacts.databinding.DialogCompleteInfoDatePickerBindingImpl;
import com.zendezo.contacts.databinding.DialogContactCustomTypeBindingImpl;
import com.zendezo.contacts.databinding.DialogConversationLanguageSwitchBindingImpl;
import com.zendezo.contacts.databinding.DialogDatePickerBindingImpl;
import com.zendezo.contacts.databinding.DialogDelayReleaseMarBindingImpl;
import com.zendezo.contacts.databinding.DialogDriftBottleBindingImpl;
import com.zendezo.contacts.databinding.DialogDyDetailMoreBindingImpl;
import com.zendezo.contacts.databinding.DialogEditorAvatarBindingImpl;
import com.zendezo.contacts.databinding.DialogFilterMarriageBindingImpl;
import com.zendezo.contacts.databinding.DialogFirstOpenPermissionTipBindingImpl;
import com.zendezo.contacts.databinding.DialogHotSendGiftBindingImpl;
import com.zendezo.contacts.databinding.DialogInstallBindingImpl;
import com.zendezo.contacts.databinding.DialogItemCallMoreBindingImpl;
import com.zendezo.contacts.databinding.DialogItemChatTipsBindingImpl;
import com.zendezo.contacts.databinding.DialogItemDriftBottleChatTipsBindingImpl;
import com.zendezo.contacts.databinding.DialogLoadingViewBindingImpl;
import com.zendezo.contacts.databinding.DialogMakeVoiceBindingImpl;
import com.zendezo.contacts.databinding.DialogMusicListBindingImpl;
import com.zendezo.contacts.databinding.DialogPayForWellChosenBindingImpl;
import com.zendezo.contacts.databinding.DialogPhoneLoginBindingImpl;
import com.zendezo.contacts.databinding.DialogQuickOpenPermissionTipBindingImpl;
import com.zendezo.contacts.databinding.DialogReplyBindingImpl;
import com.zendezo.contacts.databinding.DialogSelectMentionBindingImpl;
import com.zendezo.contacts.databinding.DialogSelectPhoneBindingImpl;
import com.zendezo.contacts.databinding.DialogSelectSimBindingImpl;
import com.zendezo.contacts.databinding.DialogSetChargeOptionsBindingImpl;
import com.zendezo.contacts.databinding.DialogSetDefaultSimBindingImpl;
import com.zendezo.contacts.databinding.DialogSetRingtoneTipsBindingImpl;
import com.zendezo.contacts.databinding.DialogShareBindingImpl;
import com.zendezo.contacts.databinding.DialogShareContactBindingImpl;
import com.zendezo.contacts.databinding.DialogShareContactTentcentBindingImpl;
import com.zendezo.contacts.databinding.DialogSharePartyBindingImpl;
import com.zendezo.contacts.databinding.DialogSignBindingImpl;
import com.zendezo.contacts.databinding.DialogSignSuccesBindingImpl;
import com.zendezo.contacts.databinding.DialogSongSheetBindingImpl;
import com.zendezo.contacts.databinding.DialogSongSheetMoreBindingImpl;
import com.zendezo.contacts.databinding.DialogTaskSignBindingImpl;
import com.zendezo.contacts.databinding.DialogThrowDriftBottleBindingImpl;
import com.zendezo.contacts.databinding.DialogUnlockDriftBottleBindingImpl;
import com.zendezo.contacts.databinding.DialogUserBaseInfoBindingImpl;
import com.zendezo.contacts.databinding.DialogUserChoiceTagBindingImpl;
import com.zendezo.contacts.databinding.DialogUserMoreBindingImpl;
import com.zendezo.contacts.databinding.DialogUserProfileListBindingImpl;
import com.zendezo.contacts.databinding.DialogUserProfileTextEditBindingImpl;
import com.zendezo.contacts.databinding.DialogUserReportBindingImpl;
import com.zendezo.contacts.databinding.DialogVoiceChatBuyBindingImpl;
import com.zendezo.contacts.databinding.DialogWellChosenProfileBindingImpl;
import com.zendezo.contacts.databinding.FragmentApproveBindingImpl;
import com.zendezo.contacts.databinding.FragmentAttentionFansBindingImpl;
import com.zendezo.contacts.databinding.FragmentCallPermissionBindingImpl;
import com.zendezo.contacts.databinding.FragmentCallShowListBindingImpl;
import com.zendezo.contacts.databinding.FragmentCallShowPermissionBindingImpl;
import com.zendezo.contacts.databinding.FragmentChatGroupSearchBindingImpl;
import com.zendezo.contacts.databinding.FragmentChatGroupSquareBindingImpl;
import com.zendezo.contacts.databinding.FragmentConversationListBindingImpl;
import com.zendezo.contacts.databinding.FragmentDiscoverBindingImpl;
import com.zendezo.contacts.databinding.FragmentDynamicListBindingImpl;
import com.zendezo.contacts.databinding.FragmentDynamicNotifyItemBindingImpl;
import com.zendezo.contacts.databinding.FragmentFollowFensBindingImpl;
import com.zendezo.contacts.databinding.FragmentHomeDyBindingImpl;
import com.zendezo.contacts.databinding.FragmentILikeSongListBindingImpl;
import com.zendezo.contacts.databinding.FragmentItemDiscoverBindingImpl;
import com.zendezo.contacts.databinding.FragmentItemMarriageBindingImpl;
import com.zendezo.contacts.databinding.FragmentItemMarriageMineBindingImpl;
import com.zendezo.contacts.databinding.FragmentMainHomeBindingImpl;
import com.zendezo.contacts.databinding.FragmentMainHomeChatBindingImpl;
import com.zendezo.contacts.databinding.FragmentPartyBindingImpl;
import com.zendezo.contacts.databinding.FragmentPersonBindingImpl;
import com.zendezo.contacts.databinding.FragmentPersonNewBindingImpl;
import com.zendezo.contacts.databinding.FragmentPickContactBindingImpl;
import com.zendezo.contacts.databinding.FragmentPickRecordBindingImpl;
import com.zendezo.contacts.databinding.FragmentRemoteVideoBindingImpl;
import com.zendezo.contacts.databinding.FragmentSearchPhoneNumBindingImpl;
import com.zendezo.contacts.databinding.FragmentSearchVerifiedBindingImpl;
import com.zendezo.contacts.databinding.FragmentSystemMsgBindingImpl;
import com.zendezo.contacts.databinding.FragmentWallpaperListBindingImpl;
import com.zendezo.contacts.databinding.FragmentWebviewBindingImpl;
import com.zendezo.contacts.databinding.HeaderCallLogBindingImpl;
import com.zendezo.contacts.databinding.ItemAccessibilityPermissionBindingImpl;
import com.zendezo.contacts.databinding.ItemAccessibilityProgressBindingImpl;
import com.zendezo.contacts.databinding.ItemAddGroupBindingImpl;
import com.zendezo.contacts.databinding.ItemAddGroupManagerBindingImpl;
import com.zendezo.contacts.databinding.ItemAddGroupMemberBindingImpl;
import com.zendezo.contacts.databinding.ItemAddGroupMemberHeaderBindingImpl;
import com.zendezo.contacts.databinding.ItemAddRecommendBindingImpl;
import com.zendezo.contacts.databinding.ItemAddSongListBindingImpl;
import com.zendezo.contacts.databinding.ItemAddSongListImageBindingImpl;
import com.zendezo.contacts.databinding.ItemApproveImageBindingImpl;
import com.zendezo.contacts.databinding.ItemApprovedContactBindingImpl;
import com.zendezo.contacts.databinding.ItemAttentionFensBindingImpl;
import com.zendezo.contacts.databinding.ItemBlockBindingImpl;
import com.zendezo.contacts.databinding.ItemCallShowLocalVideoListBindingImpl;
import com.zendezo.contacts.databinding.ItemCallShowVideoListAdBindingImpl;
import com.zendezo.contacts.databinding.ItemCallShowVideoListBindingImpl;
import com.zendezo.contacts.databinding.ItemChangeGroupOwnerBindingImpl;
import com.zendezo.contacts.databinding.ItemChannelInfoBindingImpl;
import com.zendezo.contacts.databinding.ItemChannelMsgCoverBindingImpl;
import com.zendezo.contacts.databinding.ItemChannelMsgTextBindingImpl;
import com.zendezo.contacts.databinding.ItemChatGiftBindingImpl;
import com.zendezo.contacts.databinding.ItemChatGroupF2fMemberBindingImpl;
import com.zendezo.contacts.databinding.ItemChatGroupSearchBindingImpl;
import com.zendezo.contacts.databinding.ItemChatGroupSquareBindingImpl;
import com.zendezo.contacts.databinding.ItemChatGroupSquareFooterBindingImpl;
import com.zendezo.contacts.databinding.ItemChatGroupSquareItemBindingImpl;
import com.zendezo.contacts.databinding.ItemChatNearbyBindingImpl;
import com.zendezo.contacts.databinding.ItemChooseSystemRingtoneBindingImpl;
import com.zendezo.contacts.databinding.ItemCommentBindingImpl;
import com.zendezo.contacts.databinding.ItemComplaintReasonBindingImpl;
import com.zendezo.contacts.databinding.ItemContact2BindingImpl;
import com.zendezo.contacts.databinding.ItemContactCallLogBindingImpl;
import com.zendezo.contacts.databinding.ItemContactContentTypeBindingImpl;
import com.zendezo.contacts.databinding.ItemContactEditContentBindingImpl;
import com.zendezo.contacts.databinding.ItemContactEditContentChooseBindingImpl;
import com.zendezo.contacts.databinding.ItemContactEditContentWithoutSelectorBindingImpl;
import com.zendezo.contacts.databinding.ItemContactEditHeadBindingImpl;
import com.zendezo.contacts.databinding.ItemContactEditPhoneBindingImpl;
import com.zendezo.contacts.databinding.ItemContactEditRingtoneBindingImpl;
import com.zendezo.contacts.databinding.ItemConversationListBannerBindingImpl;
import com.zendezo.contacts.databinding.ItemConversationListChatBindingImpl;
import com.zendezo.contacts.databinding.ItemConversationListCollapseBindingImpl;
import com.zendezo.contacts.databinding.ItemConversationListCustomBindingImpl;
import com.zendezo.contacts.databinding.ItemConversationListDriftBottleBindingImpl;
import com.zendezo.contacts.databinding.ItemConversationListGroupHotChatBindingImpl;
import com.zendezo.contacts.databinding.ItemConversationListGroupSquareBindingImpl;
import com.zendezo.contacts.databinding.ItemConversationListGuestBindingImpl;
import com.zendezo.contacts.databinding.ItemConversationListMatchMakingBindingImpl;
import com.zendezo.contacts.databinding.ItemConversationListVoiceSquareBindingImpl;
import com.zendezo.contacts.databinding.ItemConversationPartyMemberBindingImpl;
import com.zendezo.contacts.databinding.ItemConversationQuickGreetBindingImpl;
import com.zendezo.contacts.databinding.ItemDetailAdsBindingImpl;
import com.zendezo.contacts.databinding.ItemDetailDividerBindingImpl;
import com.zendezo.contacts.databinding.ItemDetailHeadBindingImpl;
import com.zendezo.contacts.databinding.ItemDetailMaterialBindingImpl;
import com.zendezo.contacts.databinding.ItemDetailOtherBindingImpl;
import com.zendezo.contacts.databinding.ItemDetailRecordTitleBindingImpl;
import com.zendezo.contacts.databinding.ItemDiamondBindingImpl;
import com.zendezo.contacts.databinding.ItemDiscoverFeatureOneBindingImpl;
import com.zendezo.contacts.databinding.ItemDiscoverFeatureThreeBindingImpl;
import com.zendezo.contacts.databinding.ItemDiscoverFeatureTwoBindingImpl;
import com.zendezo.contacts.databinding.ItemDiscoverViewBindingImpl;
import com.zendezo.contacts.databinding.ItemDriftBottleConversationBindingImpl;
import com.zendezo.contacts.databinding.ItemDyImageBindingImpl;
import com.zendezo.contacts.databinding.ItemDynamicAtUBindingImpl;
import com.zendezo.contacts.databinding.ItemDynamicCommentBindingImpl;
import com.zendezo.contacts.databinding.ItemDynamicDetailCommentBindingImpl;
import com.zendezo.contacts.databinding.ItemDynamicDetailCommentEmptyBindingImpl;
import com.zendezo.contacts.databinding.ItemDynamicDetailCommentFooterBindingImpl;
import com.zendezo.contacts.databinding.ItemDynamicDetailTextBindingImpl;
import com.zendezo.contacts.databinding.ItemDynamicDetailTopicBindingImpl;
import com.zendezo.contacts.databinding.ItemDynamicGiftSenderBindingImpl;
import com.zendezo.contacts.databinding.ItemDynamicListAdBindingImpl;
import com.zendezo.contacts.databinding.ItemDynamicMarriageBindingImpl;
import com.zendezo.contacts.databinding.ItemDynamicNotifyBindingImpl;
import com.zendezo.contacts.databinding.ItemDynamicTextBindingImpl;
import com.zendezo.contacts.databinding.ItemDynamicTopicBindingImpl;
import com.zendezo.contacts.databinding.ItemEmptyChatNearbyBindingImpl;
import com.zendezo.contacts.databinding.ItemFeedbackBindingImpl;
import com.zendezo.contacts.databinding.ItemFeedbackImageBindingImpl;
import com.zendezo.contacts.databinding.ItemFeedbackVpBindingImpl;
import com.zendezo.contacts.databinding.ItemFollowFensBindingImpl;
import com.zendezo.contacts.databinding.ItemGroupMemberListBindingImpl;
import com.zendezo.contacts.databinding.ItemGroupOwnerManagerBindingImpl;
import com.zendezo.contacts.databinding.ItemGroupOwnerTitleBindingImpl;
import com.zendezo.contacts.databinding.ItemHisDyImageBindingImpl;
import com.zendezo.contacts.databinding.ItemHomeLocalVideoBindingImpl;
import com.zendezo.contacts.databinding.ItemHomeRingListBindingImpl;
import com.zendezo.contacts.databinding.ItemILikeSongListBindingImpl;
import com.zendezo.contacts.databinding.ItemImSelectRingBindingImpl;
import com.zendezo.contacts.databinding.ItemImageOneBindingImpl;
import com.zendezo.contacts.databinding.ItemInfoImageBindingImpl;
import com.zendezo.contacts.databinding.ItemInfoTagsBindingImpl;
import com.zendezo.contacts.databinding.ItemLabelListBindingImpl;
import com.zendezo.contacts.databinding.ItemLocalRingFooterBindingImpl;
import com.zendezo.contacts.databinding.ItemMarriageImageBindingImpl;
import com.zendezo.contacts.databinding.ItemMarriageViewBindingImpl;
import com.zendezo.contacts.databinding.ItemMarriageViewMyBindingImpl;
import com.zendezo.contacts.databinding.ItemMediaFooterBindingImpl;
import com.zendezo.contacts.databinding.ItemMemberAddBindingImpl;
import com.zendezo.contacts.databinding.ItemMemberJoinBindingImpl;
import com.zendezo.contacts.databinding.ItemMemberNormalBindingImpl;
import com.zendezo.contacts.databinding.ItemMemberRemoveBindingImpl;
import com.zendezo.contacts.databinding.ItemMentionMemberBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageAudioLeftBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageAudioRightBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageBeanGradientBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageBlacklistBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageC2cSystemBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageCalllogLeftBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageCalllogRightBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageCardLeftBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageCardRightBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageChannelLeftBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageChannelRightBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageClapTipsBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageDividerBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageDynamicLikeBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageEmoticonLeftBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageEmoticonRightBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageGiftBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageGreetBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageGroupGiftLeftBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageGroupGiftRightBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageGroupRelationTipsBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageGroupTipsBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageImageChannelBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageInteractLeftBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageInteractRightBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageInviteBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageMapLeftBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageMapRightBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageMarriageLeftBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageMarriageRightBindingImpl;
import com.zendezo.contacts.databinding.ItemMessagePictureLeftBindingImpl;
import com.zendezo.contacts.databinding.ItemMessagePictureOnlyOneLeftBindingImpl;
import com.zendezo.contacts.databinding.ItemMessagePictureOnlyOneRightBindingImpl;
import com.zendezo.contacts.databinding.ItemMessagePictureRightBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageRecommendLeftBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageRecommendRightBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageSharePartyLeftBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageSharePartyRightBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageTextChannelBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageTextLeftBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageTextNotifyBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageTextRightBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageUnreadTipsBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageUpgradeTipsBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageVideoLeftBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageVideoRightBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageVoiceChatDividerBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageVoiceGoldBeanBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageVoiceLeftBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageVoiceRightBindingImpl;
import com.zendezo.contacts.databinding.ItemMsgSysServiceBindingImpl;
import com.zendezo.contacts.databinding.ItemMsgSysServiceFollowBindingImpl;
import com.zendezo.contacts.databinding.ItemMsgSysServiceImBindingImpl;
import com.zendezo.contacts.databinding.ItemMsgSystemServiceFooterBindingImpl;
import com.zendezo.contacts.databinding.ItemMusicPlayListBindingImpl;
import com.zendezo.contacts.databinding.ItemMuteGroupMemberBindingImpl;
import com.zendezo.contacts.databinding.ItemMyGroupBindingImpl;
import com.zendezo.contacts.databinding.ItemMyGroupHeaderBindingImpl;
import com.zendezo.contacts.databinding.ItemNoPassAvatarBindingImpl;
import com.zendezo.contacts.databinding.ItemNotifyMessageTextRightBindingImpl;
import com.zendezo.contacts.databinding.ItemPartyBindingImpl;
import com.zendezo.contacts.databinding.ItemPayTypeBindingImpl;
import com.zendezo.contacts.databinding.ItemPhoneBookBindingImpl;
import com.zendezo.contacts.databinding.ItemPhoneBookRecommendBindingImpl;
import com.zendezo.contacts.databinding.ItemPhoneDetailBindingImpl;
import com.zendezo.contacts.databinding.ItemPickContactBindingImpl;
import com.zendezo.contacts.databinding.ItemPickRecordBindingImpl;
import com.zendezo.contacts.databinding.ItemPickUpPriceBindingImpl;
import com.zendezo.contacts.databinding.ItemPlatformSearchBindingImpl;
import com.zendezo.contacts.databinding.ItemPreviewAdBindingImpl;
import com.zendezo.contacts.databinding.ItemPreviewCustomAdBindingImpl;
import com.zendezo.contacts.databinding.ItemPreviewLocalVideoBindingImpl;
import com.zendezo.contacts.databinding.ItemPreviewLocalWallpaperBindingImpl;
import com.zendezo.contacts.databinding.ItemPreviewRemoteVideosBindingImpl;
import com.zendezo.contacts.databinding.ItemPreviewRemoteWallpaperBindingImpl;
import com.zendezo.contacts.databinding.ItemQuickChatBindingImpl;
import com.zendezo.contacts.databinding.ItemQuickChatContactBindingImpl;
import com.zendezo.contacts.databinding.ItemQuickChatInviteContactBindingImpl;
import com.zendezo.contacts.databinding.ItemQuickExpandBindingImpl;
import com.zendezo.contacts.databinding.ItemRecommendExpandBindingImpl;
import com.zendezo.contacts.databinding.ItemRecommendTitleBindingImpl;
import com.zendezo.contacts.databinding.ItemRecommendUserBindingImpl;
import com.zendezo.contacts.databinding.ItemRecordBindingImpl;
import com.zendezo.contacts.databinding.ItemRecordFooterBindingImpl;
import com.zendezo.contacts.databinding.ItemRemoteLabelBindingImpl;
import com.zendezo.contacts.databinding.ItemRemoteRingListBindingImpl;
import com.zendezo.contacts.databinding.ItemRemoteVideoListBindingImpl;
import com.zendezo.contacts.databinding.ItemRemoteWallpaperListBindingImpl;
import com.zendezo.contacts.databinding.ItemRingFooterBindingImpl;
import com.zendezo.contacts.databinding.ItemRingListAdBindingImpl;
import com.zendezo.contacts.databinding.ItemSearchConversationGroupBindingImpl;
import com.zendezo.contacts.databinding.ItemSearchConversationGroupHistoryMsgBindingImpl;
import com.zendezo.contacts.databinding.ItemSearchConversationHistoryMsgBindingImpl;
import com.zendezo.contacts.databinding.ItemSearchConversationMoreBindingImpl;
import com.zendezo.contacts.databinding.ItemSearchConversationPlatformSearchBindingImpl;
import com.zendezo.contacts.databinding.ItemSearchConversationTitleBindingImpl;
import com.zendezo.contacts.databinding.ItemSearchConversationUserBindingImpl;
import com.zendezo.contacts.databinding.ItemSearchMoreConversationBindingImpl;
import com.zendezo.contacts.databinding.ItemSearchMoreConversationWithIdBindingImpl;
import com.zendezo.contacts.databinding.ItemSeeListBindingImpl;
import com.zendezo.contacts.databinding.ItemSelectGroupMemberBindingImpl;
import com.zendezo.contacts.databinding.ItemSelectPhoneBindingImpl;
import com.zendezo.contacts.databinding.ItemSetRingtoneButtonBindingImpl;
import com.zendezo.contacts.databinding.ItemSetRingtoneContactBindingImpl;
import com.zendezo.contacts.databinding.ItemSimInfoBindingImpl;
import com.zendezo.contacts.databinding.ItemSongSheetDialogBindingImpl;
import com.zendezo.contacts.databinding.ItemSystemBackgroundBindingImpl;
import com.zendezo.contacts.databinding.ItemTagsBindingImpl;
import com.zendezo.contacts.databinding.ItemTimeMoneyBindingImpl;
import com.zendezo.contacts.databinding.ItemTodayBindingImpl;
import com.zendezo.contacts.databinding.ItemTodayTotalBindingImpl;
import com.zendezo.contacts.databinding.ItemTopicBindingImpl;
import com.zendezo.contacts.databinding.ItemTradeRecordBindingImpl;
import com.zendezo.contacts.databinding.ItemTradeRecordFooterBindingImpl;
import com.zendezo.contacts.databinding.ItemUcSongListBindingImpl;
import com.zendezo.contacts.databinding.ItemUnregisterContactsTitleBindingImpl;
import com.zendezo.contacts.databinding.ItemUserInfoBindingImpl;
import com.zendezo.contacts.databinding.ItemUserInfoVerifyBindingImpl;
import com.zendezo.contacts.databinding.ItemUserTagBindingImpl;
import com.zendezo.contacts.databinding.ItemUsingBindingImpl;
import com.zendezo.contacts.databinding.ItemVideoFooterBindingImpl;
import com.zendezo.contacts.databinding.ItemVideoListAdBindingImpl;
import com.zendezo.contacts.databinding.ItemVoiceChatBindingImpl;
import com.zendezo.contacts.databinding.ItemWallpaperFooterBindingImpl;
import com.zendezo.contacts.databinding.ItemWallpaperHelperBindingImpl;
import com.zendezo.contacts.databinding.ItemWallpaperListAdBindingImpl;
import com.zendezo.contacts.databinding.ItemWellChosenBindingImpl;
import com.zendezo.contacts.databinding.ItemWellChosenHistoryBindingImpl;
import com.zendezo.contacts.databinding.ItemWithoutChatTitleBindingImpl;
import com.zendezo.contacts.databinding.ItemWordNotifyBindingImpl;
import com.zendezo.contacts.databinding.ItemYellowPageBindingImpl;
import com.zendezo.contacts.databinding.LayoutConversationSendMoreBindingImpl;
import com.zendezo.contacts.databinding.LayoutConversationSingleSendMoreBindingImpl;
import com.zendezo.contacts.databinding.LayoutWellChosenBindingImpl;
import com.zendezo.contacts.databinding.SettingMoreDialogBindingImpl;
import com.zendezo.contacts.databinding.ViewDiscoverFeatureBannerBindingImpl;
import com.zendezo.contacts.databinding.ViewDiscoverFeatureLargeBindingImpl;
import com.zendezo.contacts.databinding.ViewDiscoverFeatureSmallBindingImpl;
import com.zendezo.contacts.databinding.ViewDynamicListBindingImpl;
import com.zendezo.contacts.databinding.WindowContactEditType2BindingImpl;
import com.zendezo.contacts.databinding.WindowContactEditTypeBindingImpl;
import com.zendezo.contacts.databinding.WindowImMessagePopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Integer constants that identify the layout resources.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Every value in this class is distinct, and the values run from 1 to 249 with no gaps. So each
   * value picks out exactly one layout, and 0 is never one of them. A new entry put in the middle
   * pushes every later value up by one. Any place that compares against a bare number rather than
   * one of these names would then match a different layout.
   */
  private static final int LAYOUT_ACTIVITYABOUTCAMERA = 1;

  /**
   * These fields are private static final ints set to literals, so they are compile-time
   * constants. Java copies such a constant's value into each place that reads it. Being private,
   * they can be named only inside this class, so a renumbering has no effect outside this file.
   */
  private static final int LAYOUT_ACTIVITYABOUTME = 2;

  private static final int LAYOUT_ACTIVITYABOUTUS = 3;

  private static final int LAYOUT_ACTIVITYACCOUNTMANAGER = 4;

  private static final int LAYOUT_ACTIVITYADDGROUPLIST = 5;

  private static final int LAYOUT_ACTIVITYADDGROUPMANAGER = 6;

  private static final int LAYOUT_ACTIVITYADDGROUPMEMBER = 7;

  private static final int LAYOUT_ACTIVITYADDRECOMMEND = 8;

  private static final int LAYOUT_ACTIVITYAPPROVEID = 9;

  private static final int LAYOUT_ACTIVITYAPPROVEDLIST = 10;

  private static final int LAYOUT_ACTIVITYATTENTIONFAN = 11;

  private static final int LAYOUT_ACTIVITYBILL = 12;

  private static final int LAYOUT_ACTIVITYBLOCKLIST = 13;

  private static final int LAYOUT_ACTIVITYBUYDIM = 14;

  private static final int LAYOUT_ACTIVITYCALLSHOWLIST = 15;

  private static final int LAYOUT_ACTIVITYCHANGEGROUPOWNER = 16;

  private static final int LAYOUT_ACTIVITYCHANNELINFO = 17;

  private static final int LAYOUT_ACTIVITYCHATADDMUTEMEMBER = 18;

  private static final int LAYOUT_ACTIVITYCHATBACKGROUND = 19;

  private static final int LAYOUT_ACTIVITYCHATGROUPDETAIL = 20;

  private static final int LAYOUT_ACTIVITYCHATGROUPF2F = 21;

  private static final int LAYOUT_ACTIVITYCHATGROUPINFO = 22;

  private static final int LAYOUT_ACTIVITYCHATGROUPJOIN = 23;

  private static final int LAYOUT_ACTIVITYCHATGROUPNUMBERQRCODE = 24;

  private static final int LAYOUT_ACTIVITYCHATGROUPSQUARE = 25;

  private static final int LAYOUT_ACTIVITYCHATMEMBERMUTED = 26;

  private static final int LAYOUT_ACTIVITYCHATNEARBY = 27;

  private static final int LAYOUT_ACTIVITYCHATSETTING = 28;

  private static final int LAYOUT_ACTIVITYCHATSMS = 29;

  private static final int LAYOUT_ACTIVITYCHATUSERINFO = 30;

  private static final int LAYOUT_ACTIVITYCHATUSERSETTING = 31;

  private static final int LAYOUT_ACTIVITYCHOOSESYSTEMRINGTONE = 32;

  private static final int LAYOUT_ACTIVITYCITYMATCH = 33;

  private static final int LAYOUT_ACTIVITYCLEAN = 34;

  private static final int LAYOUT_ACTIVITYCLEANMEDIA = 35;

  private static final int LAYOUT_ACTIVITYCOLLAPSECONVERSATIONLIST = 36;

  private static final int LAYOUT_ACTIVITYCOMPLETEINFO = 37;

  private static final int LAYOUT_ACTIVITYCOMPLETEINFOCHANGE = 38;

  private static final int LAYOUT_ACTIVITYCONTACTDETAIL = 39;

  private static final int LAYOUT_ACTIVITYCONTACTEDITOR = 40;

  private static final int LAYOUT_ACTIVITYCONTACTGROUP = 41;

  private static final int LAYOUT_ACTIVITYCONTACTRECORD = 42;

  private static final int LAYOUT_ACTIVITYCONTACTS = 43;

  private static final int LAYOUT_ACTIVITYCONTACTSSETTING = 44;

  private static final int LAYOUT_ACTIVITYCONVENTIONLEARNING = 45;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 46;

  private static final int LAYOUT_ACTIVITYCONVERSATIONCHANNEL = 47;

  private static final int LAYOUT_ACTIVITYCONVERSATIONGROUP = 48;

  private static final int LAYOUT_ACTIVITYCONVERSATIONGROUPSQUARE = 49;

  private static final int LAYOUT_ACTIVITYCONVERSATIONSETTING = 50;

  private static final int LAYOUT_ACTIVITYCONVERSATIONVOICECHAT = 51;

  private static final int LAYOUT_ACTIVITYCONVERSATIONVOICECHATANSWERED = 52;

  private static final int LAYOUT_ACTIVITYCONVERSATIONVOICECHATDIALED = 53;

  private static final int LAYOUT_ACTIVITYCREATEGROUPCHAT = 54;

  private static final int LAYOUT_ACTIVITYDEPOSITPROGRESS = 55;

  private static final int LAYOUT_ACTIVITYDISCOVERFILTER = 56;

  private static final int LAYOUT_ACTIVITYDRIFTBOTTLE = 57;

  private static final int LAYOUT_ACTIVITYDRIFTBOTTLECONVERSATION = 58;

  private static final int LAYOUT_ACTIVITYDRIFTBOTTLEMESSAGE = 59;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 60;

  private static final int LAYOUT_ACTIVITYDYNAMICFOOTPRINTS = 61;

  private static final int LAYOUT_ACTIVITYDYNAMICNOTIFY = 62;

  private static final int LAYOUT_ACTIVITYDYNAMICPREVIEW = 63;

  private static final int LAYOUT_ACTIVITYEDITGROUPANNOUNCEMENT = 64;

  private static final int LAYOUT_ACTIVITYEDITVIDEO = 65;

  private static final int LAYOUT_ACTIVITYEDITWALLPAPER = 66;

  private static final int LAYOUT_ACTIVITYFACEDETECTION = 67;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 68;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 69;

  private static final int LAYOUT_ACTIVITYFEEDBACKREPLY = 70;

  private static final int LAYOUT_ACTIVITYFINDCHAT = 71;

  private static final int LAYOUT_ACTIVITYFODDERDETAIL = 72;

  private static final int LAYOUT_ACTIVITYFOLLOWFENS = 73;

  private static final int LAYOUT_ACTIVITYGIFTWALL = 74;

  private static final int LAYOUT_ACTIVITYGROUPMANAGER = 75;

  private static final int LAYOUT_ACTIVITYGROUPMANAGEROWNER = 76;

  private static final int LAYOUT_ACTIVITYGROUPMEMBER = 77;

  private static final int LAYOUT_ACTIVITYGROUPMEMBERLIST = 78;

  private static final int LAYOUT_ACTIVITYGROUPOWNERANDMANAGER = 79;

  private static final int LAYOUT_ACTIVITYHELPFEED = 80;

  private static final int LAYOUT_ACTIVITYIMSELECTLOCALRING = 81;

  private static final int LAYOUT_ACTIVITYINTEREST = 82;

  private static final int LAYOUT_ACTIVITYMAKEVOICE = 83;

  private static final int LAYOUT_ACTIVITYMAP = 84;

  private static final int LAYOUT_ACTIVITYMARRIAGEDETAIL = 85;

  private static final int LAYOUT_ACTIVITYMARRIAGELIST = 86;

  private static final int LAYOUT_ACTIVITYMATERIALMANAGE = 87;

  private static final int LAYOUT_ACTIVITYMODIFYFRIENDREMARK = 88;

  private static final int LAYOUT_ACTIVITYMODIFYGROUPINTRO = 89;

  private static final int LAYOUT_ACTIVITYMODIFYGROUPNAME = 90;

  private static final int LAYOUT_ACTIVITYMODIFYMYNAMEINGROUP = 91;

  private static final int LAYOUT_ACTIVITYMSGCENTER = 92;

  private static final int LAYOUT_ACTIVITYMSGREPLY = 93;

  private static final int LAYOUT_ACTIVITYMYATTENTIONFENS = 94;

  private static final int LAYOUT_ACTIVITYMYGROUP = 95;

  private static final int LAYOUT_ACTIVITYMYINFO = 96;

  private static final int LAYOUT_ACTIVITYMYLIKESONGLIST = 97;

  private static final int LAYOUT_ACTIVITYPERMISSION = 98;

  /**
   * The spelling of this name is kept exactly as it stands. Correcting it would leave a name that
   * matches no other entry here.
   */
  private static final int LAYOUT_ACTIVITYPEROSNINFOLIST = 99;

  private static final int LAYOUT_ACTIVITYPICKCONTACT = 100;

  private static final int LAYOUT_ACTIVITYPICKNUMBER = 101;

  private static final int LAYOUT_ACTIVITYPICKUPCASH = 102;

  private static final int LAYOUT_ACTIVITYPLATFORMSEARCH = 103;

  private static final int LAYOUT_ACTIVITYPREVIEW = 104;

  private static final int LAYOUT_ACTIVITYPREVIEWCHATBACKGROUND = 105;

  private static final int LAYOUT_ACTIVITYQRCARD = 106;

  private static final int LAYOUT_ACTIVITYQUICKCHAT = 107;

  private static final int LAYOUT_ACTIVITYREALDETECTION = 108;

  private static final int LAYOUT_ACTIVITYRECORD = 109;

  private static final int LAYOUT_ACTIVITYRELEASEDYNAMIC = 110;

  private static final int LAYOUT_ACTIVITYRELEASEMARRIAGE = 111;

  private static final int LAYOUT_ACTIVITYREMOVEGROUPMANAGER = 112;

  private static final int LAYOUT_ACTIVITYREMOVEGROUPMEMBER = 113;

  private static final int LAYOUT_ACTIVITYSAYHIWORD = 114;

  private static final int LAYOUT_ACTIVITYSCANIMG = 115;

  private static final int LAYOUT_ACTIVITYSDKLIST = 116;

  private static final int LAYOUT_ACTIVITYSEARCHCHAT = 117;

  private static final int LAYOUT_ACTIVITYSEARCHCONVERSATION = 118;

  private static final int LAYOUT_ACTIVITYSEARCHCONVERSATIONMORE = 119;

  private static final int LAYOUT_ACTIVITYSEARCHCONVERSATIONMOREWITHID = 120;

  private static final int LAYOUT_ACTIVITYSECURITYCENTER = 121;

  private static final int LAYOUT_ACTIVITYSEEPHONEBOOK = 122;

  private static final int LAYOUT_ACTIVITYSELECTGROUPMEMBER = 123;

  private static final int LAYOUT_ACTIVITYSETCLAP = 124;

  /**
   * LAYOUT_ACTIVITYSETTING2 and LAYOUT_ACTIVITYSETTING3 take adjacent values (125, 126). The class
   * has no plain LAYOUT_ACTIVITYSETTING entry, so the suffix digits are part of the names and not
   * an offset to add to a base value.
   */
  private static final int LAYOUT_ACTIVITYSETTING2 = 125;

  private static final int LAYOUT_ACTIVITYSETTING3 = 126;

  private static final int LAYOUT_ACTIVITYSHOWGROUPANNOUNCEMENT = 127;

  /**
   * LAYOUT_ACTIVITYSIMSETTING takes 128 and LAYOUT_ACTIVITYSIMPLEAUDIO takes 129, although "SIMS"
   * sorts after "SIMP" letter by letter. So the order here is not a plain sort of these constant
   * names. Place a new entry by the numbers of its neighbours, not by re-sorting the names.
   */
  private static final int LAYOUT_ACTIVITYSIMSETTING = 128;

  private static final int LAYOUT_ACTIVITYSIMPLEAUDIO = 129;

  private static final int LAYOUT_ACTIVITYSIMPLEMAIN = 130;

  private static final int LAYOUT_ACTIVITYSIMPLEPLAY = 131;

  private static final int LAYOUT_ACTIVITYSIMPLETEXT = 132;

  private static final int LAYOUT_ACTIVITYTADYNAMIC = 133;

  private static final int LAYOUT_ACTIVITYTASKCENTER = 134;

  private static final int LAYOUT_ACTIVITYTEENMODEDETAIL = 135;

  private static final int LAYOUT_ACTIVITYTODAYFATE = 136;

  private static final int LAYOUT_ACTIVITYTRADERECORD = 137;

  private static final int LAYOUT_ACTIVITYUPLOAD = 138;

  private static final int LAYOUT_ACTIVITYUSERCENTER = 139;

  private static final int LAYOUT_ACTIVITYUSERINFO = 140;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 141;

  private static final int LAYOUT_ACTIVITYUSERPROFILETEXTEDIT = 142;

  private static final int LAYOUT_ACTIVITYUSING = 143;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 144;

  private static final int LAYOUT_ACTIVITYVOICECHATLIST = 145;

  private static final int LAYOUT_ACTIVITYWALLPAPERHELPER = 146;

  private static final int LAYOUT_ACTIVITYWELLCHOSEN = 147;

  private static final int LAYOUT_ACTIVITYWELLCHOSENHISTORY = 148;

  private static final int LAYOUT_ACTIVITYWHOSEEME = 149;

  private static final int LAYOUT_ACTIVITYWITHDRAWALBINDING = 150;

  private static final int LAYOUT_ACTIVITYWITHDRAWALSETTINGS = 151;

  private static final int LAYOUT_ACTIVITYWORDNOTIFY = 152;

  private static final int LAYOUT_ACTIVITYYELLOWPAGE = 153;

  /**
   * The dialog block starts one past the last activity value (153 + 1 = 154). Adding an activity
   * layout moves this first dialog value and every value after it.
   */
  private static final int LAYOUT_DIALOGACCESSIBILITYTIPS = 154;

  private static final int LAYOUT_DIALOGADDBLOCK = 155;

  private static final int LAYOUT_DIALOGADDBLOCKINPUT = 156;

  private static final int LAYOUT_DIALOGADDEDITSONGLIST = 157;

  private static final int LAYOUT_DIALOGAPPLYMARRIAGE = 158;

  private static final int LAYOUT_DIALOGAPPROVE = 159;

  private static final int LAYOUT_DIALOGAVATARDETECTION = 160;

  private static final int LAYOUT_DIALOGBUYDIAMOND = 161;

  private static final int LAYOUT_DIALOGCALLDETAIL = 162;

  private static final int LAYOUT_DIALOGCASHACTIVES = 163;

  private static final int LAYOUT_DIALOGCASHADDCONTACT = 164;

  private static final int LAYOUT_DIALOGCHATGIFT = 165;

  private static final int LAYOUT_DIALOGCHATGROUPSQUARE = 166;

  private static final int LAYOUT_DIALOGCHATGROUPSTATUS = 167;

  private static final int LAYOUT_DIALOGCHATHOMEMORE = 168;

  private static final int LAYOUT_DIALOGCHATMYGROUPMORE = 169;

  private static final int LAYOUT_DIALOGCLIPBOARDPARTY = 170;

  private static final int LAYOUT_DIALOGCOMMENTS = 171;

  private static final int LAYOUT_DIALOGCOMPLAINT = 172;

  private static final int LAYOUT_DIALOGCOMPLETEINFODATEPICKER = 173;

  private static final int LAYOUT_DIALOGCONTACTCUSTOMTYPE = 174;

  private static final int LAYOUT_DIALOGCONVERSATIONLANGUAGESWITCH = 175;

  private static final int LAYOUT_DIALOGDATEPICKER = 176;

  private static final int LAYOUT_DIALOGDELAYRELEASEMAR = 177;

  private static final int LAYOUT_DIALOGDRIFTBOTTLE = 178;

  private static final int LAYOUT_DIALOGDYDETAILMORE = 179;

  private static final int LAYOUT_DIALOGEDITORAVATAR = 180;

  private static final int LAYOUT_DIALOGFILTERMARRIAGE = 181;

  private static final int LAYOUT_DIALOGFIRSTOPENPERMISSIONTIP = 182;

  private static final int LAYOUT_DIALOGHOTSENDGIFT = 183;

  private static final int LAYOUT_DIALOGINSTALL = 184;

  private static final int LAYOUT_DIALOGITEMCALLMORE = 185;

  private static final int LAYOUT_DIALOGITEMCHATTIPS = 186;

  private static final int LAYOUT_DIALOGITEMDRIFTBOTTLECHATTIPS = 187;

  private static final int LAYOUT_DIALOGLOADINGVIEW = 188;

  private static final int LAYOUT_DIALOGMAKEVOICE = 189;

  private static final int LAYOUT_DIALOGMUSICLIST = 190;

  private static final int LAYOUT_DIALOGPAYFORWELLCHOSEN = 191;

  private static final int LAYOUT_DIALOGPHONELOGIN = 192;

  private static final int LAYOUT_DIALOGQUICKOPENPERMISSIONTIP = 193;

  private static final int LAYOUT_DIALOGREPLY = 194;

  private static final int LAYOUT_DIALOGSELECTMENTION = 195;

  private static final int LAYOUT_DIALOGSELECTPHONE = 196;

  private static final int LAYOUT_DIALOGSELECTSIM = 197;

  private static final int LAYOUT_DIALOGSETCHARGEOPTIONS = 198;

  private static final int LAYOUT_DIALOGSETDEFAULTSIM = 199;

  private static final int LAYOUT_DIALOGSETRINGTONETIPS = 200;

  private static final int LAYOUT_DIALOGSHARE = 201;

  private static final int LAYOUT_DIALOGSHARECONTACT = 202;

  /**
   * The spelling of this name is kept exactly as it stands. Its value, 203, sits between
   * LAYOUT_DIALOGSHARECONTACT (202) and LAYOUT_DIALOGSHAREPARTY (204).
   */
  private static final int LAYOUT_DIALOGSHARECONTACTTENTCENT = 203;

  private static final int LAYOUT_DIALOGSHAREPARTY = 204;

  private static final int LAYOUT_DIALOGSIGN = 205;

  /**
   * The spelling of this name is kept exactly as it stands. Its value, 206, comes directly after
   * LAYOUT_DIALOGSIGN (205).
   */
  private static final int LAYOUT_DIALOGSIGNSUCCES = 206;

  private static final int LAYOUT_DIALOGSONGSHEET = 207;

  private static final int LAYOUT_DIALOGSONGSHEETMORE = 208;

  private static final int LAYOUT_DIALOGTASKSIGN = 209;

  private static final int LAYOUT_DIALOGTHROWDRIFTBOTTLE = 210;

  private static final int LAYOUT_DIALOGUNLOCKDRIFTBOTTLE = 211;

  private static final int LAYOUT_DIALOGUSERBASEINFO = 212;

  private static final int LAYOUT_DIALOGUSERCHOICETAG = 213;

  private static final int LAYOUT_DIALOGUSERMORE = 214;

  private static final int LAYOUT_DIALOGUSERPROFILELIST = 215;

  private static final int LAYOUT_DIALOGUSERPROFILETEXTEDIT = 216;

  private static final int LAYOUT_DIALOGUSERREPORT = 217;

  private static final int LAYOUT_DIALOGVOICECHATBUY = 218;

  private static final int LAYOUT_DIALOGWELLCHOSENPROFILE = 219;

  /**
   * The values fall into three unbroken ranges by name prefix: ACTIVITY is 1 to 153, DIALOG is 154
   * to 219 and FRAGMENT is 220 to 249. That gives 153 activity entries, 219 - 154 + 1 = 66 dialog
   * entries and 249 - 220 + 1 = 30 fragment entries, for a total of 153 + 66 + 30 = 249. A prefix
   * can therefore be checked by range alone, but only while each block stays contiguous and the
   * blocks keep this order.
   */
  private static final int LAYOUT_FRAGMENTAPPROVE = 220;

  private static final int LAYOUT_FRAGMENTATTENTIONFANS = 221;

  private static final int LAYOUT_FRAGMENTCALLPERMISSION = 222;

  private static final int LAYOUT_FRAGMENTCALLSHOWLIST = 223;

  private static final int LAYOUT_FRAGMENTCALLSHOWPERMISSION = 224;

  private static final int LAYOUT_FRAGMENTCHATGROUPSEARCH = 225;

  private static final int LAYOUT_FRAGMENTCHATGROUPSQUARE = 226;

  private static final int LAYOUT_FRAGMENTCONVERSATIONLIST = 227;

  private static final int LAYOUT_FRAGMENTDISCOVER = 228;

  private static final int LAYOUT_FRAGMENTDYNAMICLIST = 229;

  private static final int LAYOUT_FRAGMENTDYNAMICNOTIFYITEM = 230;

  private static final int LAYOUT_FRAGMENTFOLLOWFENS = 231;

  private static final int LAYOUT_FRAGMENTHOMEDY = 232;

  private static final int LAYOUT_FRAGMENTILIKESONGLIST = 233;

  private static final int LAYOUT_FRAGMENTITEMDISCOVER = 234;

  private static final int LAYOUT_FRAGMENTITEMMARRIAGE = 235;

  private static final int LAYOUT_FRAGMENTITEMMARRIAGEMINE = 236;

  private static final int LAYOUT_FRAGMENTMAINHOME = 237;

  private static final int LAYOUT_FRAGMENTMAINHOMECHAT = 238;

  private static final int LAYOUT_FRAGMENTPARTY = 239;

  private static final int LAYOUT_FRAGMENTPERSON = 240;

  private static final int LAYOUT_FRAGMENTPERSONNEW = 241;

  private static final int LAYOUT_FRAGMENTPICKCONTACT = 242;

  private static final int LAYOUT_FRAGMENTPICKRECORD = 243;

  private static final int LAYOUT_FRAGMENTREMOTEVIDEO = 244;

  private static final int LAYOUT_FRAGMENTSEARCHPHONENUM = 245;

  private static final int LAYOUT_FRAGMENTSEARCHVERIFIED = 246;

  private static final int LAYOUT_FRAGMENTSYSTEMMSG = 247;

  private static final int LAYOUT_FRAGMENTWALLPAPERLIST = 248;

  /**
   * 249 is the highest value, so a layout appended after it takes 250. The highest value equals
   * the number of entries only while the run starts at 1 and has no gaps.
   */
  private static final int LAYOUT_FRAGMENTWEBVIEW = 249;

  /**
   * Holds a fixed lookup from layout resource ids to small consecutive internal numbers, built once
   * when the class is loaded. The table is static and shared by every instance, so creating more
   * than one instance of this mapper does not rebuild or copy it.
   */
  /**
   * The capacity of 496 equals the number of put calls in the static block below, so the backing
   * arrays are sized once and do not grow while the class initializes. If layouts are added or
   * removed, keep this figure equal to the entry count. A smaller number still works but makes the
   * arrays reallocate during startup, and a larger one only leaves unused slots. SparseIntArray
   * keeps its keys sorted and finds them by binary search, so a lookup among 496 keys takes at
   * most about 9 comparisons, since 2^9 = 512. SparseIntArray.get returns 0 for a key it does not
   * hold. Every value stored here is at least 1, so a 0 from this table means the layout id is not
   * one of the listed layouts. Keep 0 out of the value range for that reason.
   */
  /**
   * Maps a platform layout resource id to a local id from 1 to 496, sized to hold all 496 entries.
   * SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not one this mapper
   * knows. No local id may ever be 0, or its layout would be treated as unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(496);

  static {
    // Each value is the internal number for one layout. The values run from 1 to 496 with no gaps
    // and no repeats, in the order of the layout names sorted character by character. A new layout
    // belongs at its sorted position, and every value after it moves up by one. Anything that
    // matches on these numbers has to change in step, or a layout id will resolve to its
    // neighbour's number. The keys are R.layout resource ids, one per layout, so no put here
    // overwrites an earlier one. This block runs once, during class initialization, and it is the
    // only place that writes to the table. SparseIntArray has no locking of its own, so readers on
    // other threads rely on the JVM rule that a class finishes its static initializer before any
    // thread can use it. Writes made to the table after that point would not be covered by that
    // rule.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_about_camera, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_about_me, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_about_us, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_account_manager, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_add_group_list, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_add_group_manager, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_add_group_member, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_add_recommend, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_approve_id, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_approved_list, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_attention_fan, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_bill, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_block_list, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_buy_dim, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_call_show_list, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_change_group_owner, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_channel_info, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_chat_add_mute_member, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_chat_background, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_chat_group_detail, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_chat_group_f2f, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_chat_group_info, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_chat_group_join, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_chat_group_number_qr_code, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_chat_group_square, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_chat_member_muted, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_chat_nearby, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_chat_setting, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_chat_sms, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_chat_user_info, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_chat_user_setting, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_choose_system_ringtone, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_city_match, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_clean, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_clean_media, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_collapse_conversation_list, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_complete_info, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_complete_info_change, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_contact_detail, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_contact_editor, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_contact_group, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_contact_record, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_contacts, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_contacts_setting, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_convention_learning, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_conversation, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_conversation_channel, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_conversation_group, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_conversation_group_square, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_conversation_setting, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_conversation_voice_chat, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_conversation_voice_chat_answered, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_conversation_voice_chat_dialed, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_create_group_chat, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_deposit_progress, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_discover_filter, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_drift_bottle, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_drift_bottle_conversation, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_drift_bottle_message, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_dynamic_detail, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_dynamic_footprints, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_dynamic_notify, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_dynamic_preview, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_edit_group_announcement, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_edit_video, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_edit_wallpaper, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_face_detection, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_feedback, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_feedback_list, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_feedback_reply, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_find_chat, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_fodder_detail, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_follow_fens, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_gift_wall, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_group_manager, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_group_manager_owner, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_group_member, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_group_member_list, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_group_owner_and_manager, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_help_feed, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_im_select_local_ring, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_interest, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_make_voice, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_map, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_marriage_detail, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_marriage_list, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_material_manage, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_modify_friend_remark, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_modify_group_intro, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_modify_group_name, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_modify_my_name_in_group, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_msg_center, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_msg_reply, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_my_attention_fens, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_my_group, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_my_info, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_my_like_song_list, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_permission, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_perosn_info_list, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_pick_contact, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_pick_number, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_pick_up_cash, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_plat_form_search, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_preview, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_preview_chat_background, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_qrcard, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_quick_chat, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_real_detection, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_record, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_release_dynamic, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_release_marriage, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_remove_group_manager, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_remove_group_member, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_say_hi_word, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_scan_img, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_sdk_list, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_search_chat, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_search_conversation, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_search_conversation_more, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_search_conversation_more_with_id, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_security_center, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_see_phone_book, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_select_group_member, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_set_clap, 124);
    // For the same reason, activity_set_clap (124) comes before activity_setting2 (125). After the
    // shared "activity_set", '_' sorts before 't'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_setting2, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_setting3, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_show_group_announcement, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_sim_setting, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_simple_audio, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_simple_main, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_simple_play, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_simple_text, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_tadynamic, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_task_center, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_teen_mode_detail, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_today_fate, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_trade_record, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_upload, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_user_center, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_user_info, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_user_profile, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_user_profile_text_edit, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_using, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_video_play, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_voice_chat_list, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_wallpaper_helper, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_well_chosen, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_well_chosen_history, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_who_see_me, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_withdrawal_binding, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_withdrawal_settings, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_word_notify, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_yellow_page, 153);
    // The dialog_ layouts begin here at 154, straight after the last activity_ layout at 153. The
    // groups follow each other only because the whole list is sorted by name and "activity_" sorts
    // before "dialog_".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_accessibility_tips, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_add_block, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_add_block_input, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_add_edit_song_list, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_apply_marriage, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_approve, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_avatar_detection, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_buy_diamond, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_call_detail, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_cash_actives, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_cash_add_contact, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_chat_gift, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_chat_group_square, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_chat_group_status, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_chat_home_more, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_chat_my_group_more, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_clipboard_party, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_comments, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_complaint, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_complete_info_date_picker, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_contact_custom_type, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_conversation_language_switch, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_date_picker, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_delay_release_mar, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_drift_bottle, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_dy_detail_more, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_editor_avatar, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_filter_marriage, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_first_open_permission_tip, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_hot_send_gift, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_install, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_item_call_more, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_item_chat_tips, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_item_drift_bottle_chat_tips, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_loading_view, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_make_voice, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_music_list, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_pay_for_well_chosen, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_phone_login, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_quick_open_permission_tip, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_reply, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_select_mention, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_select_phone, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_select_sim, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_set_charge_options, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_set_default_sim, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_set_ringtone_tips, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_share, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_share_contact, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_share_contact_tentcent, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_share_party, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_sign, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_sign_succes, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_song_sheet, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_song_sheet_more, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_task_sign, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_throw_drift_bottle, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_unlock_drift_bottle, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_user_base_info, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_user_choice_tag, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_user_more, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_user_profile_list, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_user_profile_text_edit, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_user_report, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_voice_chat_buy, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_well_chosen_profile, 219);
    // The fragment_ layouts take 220 to 249, which is 30 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_approve, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_attention_fans, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_call_permission, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_call_show_list, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_call_show_permission, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_chat_group_search, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_chat_group_square, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_conversation_list, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_discover, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_dynamic_list, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_dynamic_notify_item, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_follow_fens, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_home_dy, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_i_like_song_list, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_item_discover, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_item_marriage, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_item_marriage_mine, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_main_home, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_main_home_chat, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_party, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_person, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_person_new, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_pick_contact, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_pick_record, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_remote_video, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_search_phone_num, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_search_verified, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_system_msg, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_wallpaper_list, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_webview, 249);
    // header_call_log is the only header_ layout and gets 250. It sits between the fragment_ and
    // item_ groups because "header_" sorts between those two prefixes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.header_call_log, 250);
    // The item_ layouts are the largest group, 251 to 485, so 235 entries. Inserting one here
    // shifts the numbers of every later item_, layout_, setting_, view_ and window_ entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_accessibility_permission, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_accessibility_progress, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_add_group, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_add_group_manager, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_add_group_member, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_add_group_member_header, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_add_recommend, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_add_song_list, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_add_song_list_image, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_approve_image, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_approved_contact, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_attention_fens, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_block, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_call_show_local_video_list, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_call_show_video_list, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_call_show_video_list_ad, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_change_group_owner, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_channel_info, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_channel_msg_cover, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_channel_msg_text, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_chat_gift, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_chat_group_f2f_member, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_chat_group_search, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_chat_group_square, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_chat_group_square_footer, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_chat_group_square_item, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_chat_nearby, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_choose_system_ringtone, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_comment, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_complaint_reason, 280);
    // item_contact2 (281) comes before item_contact_call_log (282) because the sort compares raw
    // characters, and the digit '2' has a lower code than '_'. New names containing digits or
    // underscores have to be placed by the same rule, or every number after the wrong spot is off
    // by one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_contact2, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_contact_call_log, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_contact_content_type, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_contact_edit_content, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_contact_edit_content_choose, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_contact_edit_content_without_selector, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_contact_edit_head, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_contact_edit_phone, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_contact_edit_ringtone, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_conversation_list_banner, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_conversation_list_chat, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_conversation_list_collapse, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_conversation_list_custom, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_conversation_list_drift_bottle, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_conversation_list_group_hot_chat, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_conversation_list_group_square, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_conversation_list_guest, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_conversation_list_match_making, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_conversation_list_voice_square, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_conversation_party_member, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_conversation_quick_greet, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_detail_ads, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_detail_divider, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_detail_head, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_detail_material, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_detail_other, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_detail_record_title, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_diamond, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_discover_feature_one, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_discover_feature_three, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_discover_feature_two, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_discover_view, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_drift_bottle_conversation, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_dy_image, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_dynamic_at_u, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_dynamic_comment, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_dynamic_detail_comment, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_dynamic_detail_comment_empty, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_dynamic_detail_comment_footer, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_dynamic_detail_text, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_dynamic_detail_topic, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_dynamic_gift_sender, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_dynamic_list_ad, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_dynamic_marriage, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_dynamic_notify, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_dynamic_text, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_dynamic_topic, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_empty_chat_nearby, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_feedback, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_feedback_image, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_feedback_vp, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_follow_fens, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_group_member_list, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_group_owner_manager, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_group_owner_title, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_his_dy_image, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_home_local_video, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_home_ring_list, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_i_like_song_list, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_im_select_ring, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_image_one, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_info_image, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_info_tags, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_label_list, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_local_ring_footer, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_marriage_image, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_marriage_view, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_marriage_view_my, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_media_footer, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_member_add, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_member_join, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_member_normal, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_member_remove, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_mention_member, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_audio_left, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_audio_right, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_bean_gradient, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_blacklist, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_c2c_system, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_calllog_left, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_calllog_right, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_card_left, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_card_right, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_channel_left, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_channel_right, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_clap_tips, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_divider, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_dynamic_like, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_emoticon_left, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_emoticon_right, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_gift, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_greet, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_group_gift_left, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_group_gift_right, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_group_relation_tips, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_group_tips, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_image_channel, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_interact_left, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_interact_right, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_invite, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_map_left, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_map_right, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_marriage_left, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_marriage_right, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_picture_left, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_picture_only_one_left, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_picture_only_one_right, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_picture_right, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_recommend_left, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_recommend_right, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_share_party_left, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_share_party_right, 392);
    // Within a shared stem the endings are sorted too: item_message_text_channel is 393, _left
    // 394, _notify 395 and _right 396.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_text_channel, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_text_left, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_text_notify, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_text_right, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_unread_tips, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_upgrade_tips, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_video_left, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_video_right, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_voice_chat_divider, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_voice_gold_bean, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_voice_left, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_voice_right, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_msg_sys_service, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_msg_sys_service_follow, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_msg_sys_service_im, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_msg_system_service_footer, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_music_play_list, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_mute_group_member, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_my_group, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_my_group_header, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_no_pass_avatar, 413);
    // item_notify_message_text_right gets 414, far from item_message_text_right at 396. Placement
    // depends only on the full name, so names that share a suffix are not kept together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_notify_message_text_right, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_party, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_pay_type, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_phone_book, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_phone_book_recommend, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_phone_detail, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_pick_contact, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_pick_record, 421);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_pick_up_price, 422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_platform_search, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_preview_ad, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_preview_custom_ad, 425);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_preview_local_video, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_preview_local_wallpaper, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_preview_remote_videos, 428);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_preview_remote_wallpaper, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_quick_chat, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_quick_chat_contact, 431);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_quick_chat_invite_contact, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_quick_expand, 433);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_recommend_expand, 434);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_recommend_title, 435);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_recommend_user, 436);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_record, 437);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_record_footer, 438);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_remote_label, 439);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_remote_ring_list, 440);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_remote_video_list, 441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_remote_wallpaper_list, 442);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_ring_footer, 443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_ring_list_ad, 444);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_search_conversation_group, 445);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_search_conversation_group_history_msg, 446);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_search_conversation_history_msg, 447);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_search_conversation_more, 448);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_search_conversation_platform_search, 449);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_search_conversation_title, 450);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_search_conversation_user, 451);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_search_more_conversation, 452);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_search_more_conversation_with_id, 453);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_see_list, 454);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_select_group_member, 455);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_select_phone, 456);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_set_ringtone_button, 457);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_set_ringtone_contact, 458);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_sim_info, 459);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_song_sheet_dialog, 460);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_system_background, 461);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_tags, 462);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_time_money, 463);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_today, 464);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_today_total, 465);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_topic, 466);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_trade_record, 467);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_trade_record_footer, 468);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_uc_song_list, 469);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_unregister_contacts_title, 470);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_user_info, 471);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_user_info_verify, 472);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_user_tag, 473);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_using, 474);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_video_footer, 475);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_video_list_ad, 476);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_voice_chat, 477);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_wallpaper_footer, 478);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_wallpaper_helper, 479);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_wallpaper_list_ad, 480);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_well_chosen, 481);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_well_chosen_history, 482);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_without_chat_title, 483);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_word_notify, 484);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_yellow_page, 485);
    // The layout_ layouts take 486 to 488.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.layout_conversation_send_more, 486);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.layout_conversation_single_send_more, 487);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.layout_well_chosen, 488);
    // setting_more_dialog (489) stands alone between the layout_ and view_ groups. It is placed by
    // its full name, not by the word "dialog" inside it, so it does not sit with the dialog_
    // entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.setting_more_dialog, 489);
    // The view_ layouts take 490 to 493.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.view_discover_feature_banner, 490);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.view_discover_feature_large, 491);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.view_discover_feature_small, 492);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.view_dynamic_list, 493);
    // The window_ layouts close the list at 494 to 496. A name that is a prefix of another sorts
    // first, so window_contact_edit_type (494) comes before window_contact_edit_type2 (495).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.window_contact_edit_type, 494);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.window_contact_edit_type2, 495);
    // This is entry 496, the last one, which is why the capacity above is 496. The counts per name
    // prefix add up to it: activity 153, dialog 66, fragment 30, header 1, item 235, layout 3,
    // setting 1, view 4 and window 3. That gives 153 + 66 + 30 + 1 + 235 + 3 + 1 + 4 + 3 = 496.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.window_im_message_popup, 496);
    // Added after the generated run: CollectionActivity's layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_collection, 497);
    // Added after the generated run: CallDetailActivity's layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_call_detail, 498);
  }

  /**
   * Subclass of the data binding library's DataBinderMapper. This method turns a numeric layout id
   * plus the root view's tag into the matching generated binding for the layouts listed in the
   * switch.
   */
  // Maps a layout id to its generated binding, checking the view's tag; unknown ids give null.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Keyed on the dense ids 1 through 50, each tied to exactly one layout name and one binding
    // class. An id, its tag string and its class must change together: a case whose tag drifts
    // throws for every view, and one whose class drifts builds the wrong binding. Id 0, negatives
    // and anything above 50 match no case.
    switch (localizedLayoutId) {
      case 1: {
        // The literal is on the left of equals, so a null tag fails the check and reaches the
        // throw instead of raising a NullPointerException. The match is exact: the tag must be
        // "layout/", then the layout name, then the "_0" suffix, with no trimming or case folding.
        if ("layout/activity_about_camera_0".equals(tag)) {
          // Only reached once the tag has matched, so the binding is built only over a view tree
          // tagged for this layout.
          return new ActivityAboutCameraBindingImpl(component, view);
        }
        // A known id with a wrong tag is a caller error and throws, unlike an unknown id, which
        // yields null. A caller therefore cannot treat null as meaning "wrong layout". The message
        // carries the received tag, printed as "null" when the view has none.
        throw new IllegalArgumentException("The tag for activity_about_camera is invalid. Received: " + tag);
      }
      // Every case ends in a return or a throw, so no case falls through into the next; a new case
      // must keep that shape.
      case 2: {
        if ("layout/activity_about_me_0".equals(tag)) {
          return new ActivityAboutMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_me is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_account_manager_0".equals(tag)) {
          return new ActivityAccountManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_manager is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_add_group_list_0".equals(tag)) {
          return new ActivityAddGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_group_list is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_add_group_manager_0".equals(tag)) {
          return new ActivityAddGroupManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_group_manager is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_add_group_member_0".equals(tag)) {
          return new ActivityAddGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_group_member is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_add_recommend_0".equals(tag)) {
          return new ActivityAddRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_recommend is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_approve_id_0".equals(tag)) {
          return new ActivityApproveIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approve_id is invalid. Received: " + tag);
      }
      // Ids follow the layout names in sorted order, for example "activity_approve_id" before
      // "activity_approved_list" because '_' sorts before 'd'. A name that sorts between two
      // existing ones has no free number between them.
      case 10: {
        if ("layout/activity_approved_list_0".equals(tag)) {
          return new ActivityApprovedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approved_list is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_attention_fan_0".equals(tag)) {
          return new ActivityAttentionFanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attention_fan is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_block_list_0".equals(tag)) {
          return new ActivityBlockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_list is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_buy_dim_0".equals(tag)) {
          return new ActivityBuyDimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_dim is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_call_show_list_0".equals(tag)) {
          return new ActivityCallShowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_show_list is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_change_group_owner_0".equals(tag)) {
          return new ActivityChangeGroupOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_group_owner is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_channel_info_0".equals(tag)) {
          return new ActivityChannelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_info is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_chat_add_mute_member_0".equals(tag)) {
          return new ActivityChatAddMuteMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_add_mute_member is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_chat_background_0".equals(tag)) {
          return new ActivityChatBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_background is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_chat_group_detail_0".equals(tag)) {
          return new ActivityChatGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_detail is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_chat_group_f2f_0".equals(tag)) {
          return new ActivityChatGroupF2fBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_f2f is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_chat_group_info_0".equals(tag)) {
          return new ActivityChatGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_info is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_chat_group_join_0".equals(tag)) {
          return new ActivityChatGroupJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_join is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_chat_group_number_qr_code_0".equals(tag)) {
          return new ActivityChatGroupNumberQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_number_qr_code is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_chat_group_square_0".equals(tag)) {
          return new ActivityChatGroupSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_square is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_chat_member_muted_0".equals(tag)) {
          return new ActivityChatMemberMutedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_member_muted is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_chat_nearby_0".equals(tag)) {
          return new ActivityChatNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_nearby is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_chat_setting_0".equals(tag)) {
          return new ActivityChatSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_setting is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_chat_sms_0".equals(tag)) {
          return new ActivityChatSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_sms is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_chat_user_info_0".equals(tag)) {
          return new ActivityChatUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_user_info is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_chat_user_setting_0".equals(tag)) {
          return new ActivityChatUserSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_user_setting is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_choose_system_ringtone_0".equals(tag)) {
          return new ActivityChooseSystemRingtoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_system_ringtone is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_city_match_0".equals(tag)) {
          return new ActivityCityMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_match is invalid. Received: " + tag);
      }
      case 34: {
        // Because the comparison is on whole strings, this tag never accepts a view tagged for
        // activity_clean_media, even though that name starts with activity_clean.
        if ("layout/activity_clean_0".equals(tag)) {
          return new ActivityCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clean is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_clean_media_0".equals(tag)) {
          return new ActivityCleanMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clean_media is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_collapse_conversation_list_0".equals(tag)) {
          return new ActivityCollapseConversationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collapse_conversation_list is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_complete_info_0".equals(tag)) {
          return new ActivityCompleteInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_info is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_complete_info_change_0".equals(tag)) {
          return new ActivityCompleteInfoChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_info_change is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_contact_detail_0".equals(tag)) {
          return new ActivityContactDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_detail is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_contact_editor_0".equals(tag)) {
          return new ActivityContactEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_editor is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_contact_group_0".equals(tag)) {
          return new ActivityContactGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_group is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_contact_record_0".equals(tag)) {
          return new ActivityContactRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_record is invalid. Received: " + tag);
      }
      case 43: {
        // Same rule as the singular "activity_contact_*" cases above: "activity_contacts_0" and,
        // for instance, "activity_contact_detail_0" are different strings, so the plural and
        // singular layouts never share a tag.
        if ("layout/activity_contacts_0".equals(tag)) {
          return new ActivityContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_contacts_setting_0".equals(tag)) {
          return new ActivityContactsSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts_setting is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_convention_learning_0".equals(tag)) {
          return new ActivityConventionLearningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_convention_learning is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ActivityConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_conversation_channel_0".equals(tag)) {
          return new ActivityConversationChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_channel is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_conversation_group_0".equals(tag)) {
          return new ActivityConversationGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_group is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_conversation_group_square_0".equals(tag)) {
          return new ActivityConversationGroupSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_group_square is invalid. Received: " + tag);
      }
      // Highest id handled here; any larger id skips the switch and gets null below.
      case 50: {
        if ("layout/activity_conversation_setting_0".equals(tag)) {
          return new ActivityConversationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_setting is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case. Returning null rather than throwing lets the caller treat
    // the id as not handled by this method.
    return null;
  }

  /**
   * Resolves a view to its ViewDataBinding from an int layout id plus the view's tag. Every case
   * either returns or throws, so no case falls through into the next. Each successful call builds a
   * new binding object, and this class keeps no cache of them.
   */
  /*
   * Maps internal layout ids 51 to 100 to their generated bindings, after checking that the
   * view's tag names the expected layout.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids and tag strings must agree pair by pair. For example, if cases 52 and 53 swapped
    // numbers, a view tagged "layout/activity_conversation_voice_chat_dialed_0" arriving with id
    // 53 would meet the answered check and throw. Changing a number here without changing whatever
    // produces internalId breaks every view of both layouts.
    switch(internalId) {
      // Cases run in ascending id, which in this block is also alphabetical order of layout name.
      // Keeping that order makes a skipped or repeated number easy to spot. A repeated case label
      // does not compile, but a skipped one would silently return null for that id.
      case  51: {
        // The match is exact String equality on "layout/", then the layout name, then "_0". The
        // literal is the receiver, so a null tag gives false rather than a NullPointerException
        // and ends in the throw below with "Received: null". A tag that is not a String also gives
        // false, because String.equals rejects other types.
        if ("layout/activity_conversation_voice_chat_0".equals(tag)) {
          // The binding is built from the given component and view only after the tag check
          // passes. No view is bound under a tag that failed the check.
          return new ActivityConversationVoiceChatBindingImpl(component, view);
        }
        // A wrong tag throws instead of returning null. That keeps two failures apart: an id this
        // block does not handle returns null at the end, while an id whose view carries another
        // layout's tag throws here. Building this binding on such a view would bind it to a layout
        // it was not made for. String concatenation renders the tag as its toString value, or
        // "null".
        throw new IllegalArgumentException("The tag for activity_conversation_voice_chat is invalid. Received: " + tag);
      }
      case  52: {
        // Exact equality keeps the three voice chat layouts apart.
        // "layout/activity_conversation_voice_chat_answered_0" fails case 51 even though it begins
        // with that layout's name, and only this case accepts it. A prefix or contains test would
        // let case 51 claim all three.
        if ("layout/activity_conversation_voice_chat_answered_0".equals(tag)) {
          return new ActivityConversationVoiceChatAnsweredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_voice_chat_answered is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_conversation_voice_chat_dialed_0".equals(tag)) {
          return new ActivityConversationVoiceChatDialedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_voice_chat_dialed is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_create_group_chat_0".equals(tag)) {
          return new ActivityCreateGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group_chat is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_deposit_progress_0".equals(tag)) {
          return new ActivityDepositProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_progress is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_discover_filter_0".equals(tag)) {
          return new ActivityDiscoverFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discover_filter is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_drift_bottle_0".equals(tag)) {
          return new ActivityDriftBottleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drift_bottle is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_drift_bottle_conversation_0".equals(tag)) {
          return new ActivityDriftBottleConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drift_bottle_conversation is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_drift_bottle_message_0".equals(tag)) {
          return new ActivityDriftBottleMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drift_bottle_message is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_dynamic_detail_0".equals(tag)) {
          return new ActivityDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_dynamic_footprints_0".equals(tag)) {
          return new ActivityDynamicFootprintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_footprints is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_dynamic_notify_0".equals(tag)) {
          return new ActivityDynamicNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_notify is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_dynamic_preview_0".equals(tag)) {
          return new ActivityDynamicPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_preview is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_edit_group_announcement_0".equals(tag)) {
          return new ActivityEditGroupAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_group_announcement is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_edit_video_0".equals(tag)) {
          return new ActivityEditVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_video is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_edit_wallpaper_0".equals(tag)) {
          return new ActivityEditWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_wallpaper is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_face_detection_0".equals(tag)) {
          return new ActivityFaceDetectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_detection is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_feedback_list_0".equals(tag)) {
          return new ActivityFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_list is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_feedback_reply_0".equals(tag)) {
          return new ActivityFeedbackReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_reply is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_find_chat_0".equals(tag)) {
          return new ActivityFindChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_chat is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_fodder_detail_0".equals(tag)) {
          return new ActivityFodderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fodder_detail is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_follow_fens_0".equals(tag)) {
          return new ActivityFollowFensBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_fens is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_gift_wall_0".equals(tag)) {
          return new ActivityGiftWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_wall is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_group_manager_0".equals(tag)) {
          return new ActivityGroupManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_manager is invalid. Received: " + tag);
      }
      case  76: {
        // Same rule as the voice chat cases. A group_manager_owner tag fails the check in case 75,
        // so each layout of the pair keeps its own id and binding class.
        if ("layout/activity_group_manager_owner_0".equals(tag)) {
          return new ActivityGroupManagerOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_manager_owner is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_group_member_0".equals(tag)) {
          return new ActivityGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_member is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_group_member_list_0".equals(tag)) {
          return new ActivityGroupMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_member_list is invalid. Received: " + tag);
      }
      case  79: {
        // The tag names the whole layout, so group_owner_and_manager matches neither group_manager
        // nor group_manager_owner, though their names overlap.
        if ("layout/activity_group_owner_and_manager_0".equals(tag)) {
          return new ActivityGroupOwnerAndManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_owner_and_manager is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_help_feed_0".equals(tag)) {
          return new ActivityHelpFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_feed is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_im_select_local_ring_0".equals(tag)) {
          return new ActivityImSelectLocalRingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_im_select_local_ring is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_interest_0".equals(tag)) {
          return new ActivityInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interest is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_make_voice_0".equals(tag)) {
          return new ActivityMakeVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_voice is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_marriage_detail_0".equals(tag)) {
          return new ActivityMarriageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marriage_detail is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_marriage_list_0".equals(tag)) {
          return new ActivityMarriageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marriage_list is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_material_manage_0".equals(tag)) {
          return new ActivityMaterialManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_material_manage is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_modify_friend_remark_0".equals(tag)) {
          return new ActivityModifyFriendRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_friend_remark is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_modify_group_intro_0".equals(tag)) {
          return new ActivityModifyGroupIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_group_intro is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_modify_group_name_0".equals(tag)) {
          return new ActivityModifyGroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_group_name is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_modify_my_name_in_group_0".equals(tag)) {
          return new ActivityModifyMyNameInGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_my_name_in_group is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_msg_center_0".equals(tag)) {
          return new ActivityMsgCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_center is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_msg_reply_0".equals(tag)) {
          return new ActivityMsgReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_reply is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_my_attention_fens_0".equals(tag)) {
          return new ActivityMyAttentionFensBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_attention_fens is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_my_group_0".equals(tag)) {
          return new ActivityMyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_group is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_my_info_0".equals(tag)) {
          return new ActivityMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_my_like_song_list_0".equals(tag)) {
          return new ActivityMyLikeSongListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_like_song_list is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_permission_0".equals(tag)) {
          return new ActivityPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
      }
      case  99: {
        // The tag literal, the layout name in the message and the binding class name are all
        // spelled as they stand. The literal must equal the layout's tag character for character,
        // or every view of this layout throws here.
        if ("layout/activity_perosn_info_list_0".equals(tag)) {
          return new ActivityPerosnInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perosn_info_list is invalid. Received: " + tag);
      }
      case  100: {
        // The last id handled here. A layout added after this point needs an id and tag pair
        // handled somewhere, or its views get null from this method.
        if ("layout/activity_pick_contact_0".equals(tag)) {
          return new ActivityPickContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_contact is invalid. Received: " + tag);
      }
    }
    // Any id outside 51 to 100 reaches this line and yields null. No exception is raised for an id
    // this method does not handle, so the caller must check for null.
    return null;
  }

  /**
   * The class maps layout ids and view tags to generated binding classes. Every binding it creates
   * receives the caller's DataBindingComponent and root view unchanged.
   */
  // Maps internal layout ids 101..150 and the view's tag to the matching generated binding.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case returns a binding or throws, so no case falls through into the next one. The
    // braces give each case its own scope. Each id must be unique here, and the compiler rejects a
    // repeated case label. When a layout is added, its id, tag literal and binding class must all
    // be changed together.
    switch (internalId) {
      // Ids run consecutively from 101 and follow the alphabetical order of the layout names. This
      // method covers only the block up to 150.
      case 101: {
        // The literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException and lands on the throw below. A tag that is not a String never
        // equals the literal and takes the same path. The match is exact and case-sensitive, with
        // the "layout/" prefix and "_0" suffix both required.
        if ("layout/activity_pick_number_0".equals(tag)) {
          return new ActivityPickNumberBindingImpl(component, view);
        }
        // The id chose activity_pick_number but the view carries a different tag, so the id and
        // the tag disagree. Throwing stops a binding class from being built over a view hierarchy
        // it was not made for. The message shows the received tag, so a null tag reads as
        // "Received: null".
        throw new IllegalArgumentException("The tag for activity_pick_number is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_pick_up_cash_0".equals(tag)) {
          return new ActivityPickUpCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_up_cash is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_plat_form_search_0".equals(tag)) {
          return new ActivityPlatFormSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plat_form_search is invalid. Received: " + tag);
      }
      case 104: {
        // The id and the tag must both point at the same layout. With internalId 104 and tag
        // "layout/activity_preview_0", this returns ActivityPreviewBindingImpl. With internalId
        // 104 and tag "layout/activity_preview_chat_background_0", it throws, even though that tag
        // is valid under id 105.
        if ("layout/activity_preview_0".equals(tag)) {
          return new ActivityPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_preview_chat_background_0".equals(tag)) {
          return new ActivityPreviewChatBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_chat_background is invalid. Received: " + tag);
      }
      case 106: {
        // "qrcard" is lowercase in the tag and "Qrcard" in the class name. Only the tag string
        // takes part in the match.
        if ("layout/activity_qrcard_0".equals(tag)) {
          return new ActivityQrcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcard is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_quick_chat_0".equals(tag)) {
          return new ActivityQuickChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_chat is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_real_detection_0".equals(tag)) {
          return new ActivityRealDetectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_detection is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_record_0".equals(tag)) {
          return new ActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_release_dynamic_0".equals(tag)) {
          return new ActivityReleaseDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_dynamic is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_release_marriage_0".equals(tag)) {
          return new ActivityReleaseMarriageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_marriage is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/activity_remove_group_manager_0".equals(tag)) {
          return new ActivityRemoveGroupManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remove_group_manager is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/activity_remove_group_member_0".equals(tag)) {
          return new ActivityRemoveGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remove_group_member is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_say_hi_word_0".equals(tag)) {
          return new ActivitySayHiWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_say_hi_word is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/activity_scan_img_0".equals(tag)) {
          return new ActivityScanImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_img is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_sdk_list_0".equals(tag)) {
          return new ActivitySdkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sdk_list is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/activity_search_chat_0".equals(tag)) {
          return new ActivitySearchChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_chat is invalid. Received: " + tag);
      }
      case 118: {
        // Exact equality keeps these three cases apart even though their names share a prefix. The
        // tag "layout/activity_search_conversation_more_0" does not satisfy case 118. It is
        // accepted only under id 119.
        if ("layout/activity_search_conversation_0".equals(tag)) {
          return new ActivitySearchConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_conversation is invalid. Received: " + tag);
      }
      case 119: {
        // The tag for id 119 differs from the tag for id 120 only by the "_with_id" part. Each tag
        // is accepted solely under its own id.
        if ("layout/activity_search_conversation_more_0".equals(tag)) {
          return new ActivitySearchConversationMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_conversation_more is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/activity_search_conversation_more_with_id_0".equals(tag)) {
          return new ActivitySearchConversationMoreWithIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_conversation_more_with_id is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/activity_security_center_0".equals(tag)) {
          return new ActivitySecurityCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_center is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/activity_see_phone_book_0".equals(tag)) {
          return new ActivitySeePhoneBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_see_phone_book is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_select_group_member_0".equals(tag)) {
          return new ActivitySelectGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_group_member is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/activity_set_clap_0".equals(tag)) {
          return new ActivitySetClapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_clap is invalid. Received: " + tag);
      }
      case 125: {
        // Cases 125 and 126 differ by a single digit in both the tag and the class name. Swapping
        // either one would build the other screen's binding over this view.
        if ("layout/activity_setting2_0".equals(tag)) {
          return new ActivitySetting2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting2 is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/activity_setting3_0".equals(tag)) {
          return new ActivitySetting3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting3 is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/activity_show_group_announcement_0".equals(tag)) {
          return new ActivityShowGroupAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_group_announcement is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/activity_sim_setting_0".equals(tag)) {
          return new ActivitySimSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sim_setting is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/activity_simple_audio_0".equals(tag)) {
          return new ActivitySimpleAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_audio is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/activity_simple_main_0".equals(tag)) {
          return new ActivitySimpleMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_main is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/activity_simple_play_0".equals(tag)) {
          return new ActivitySimplePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_play is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/activity_simple_text_0".equals(tag)) {
          return new ActivitySimpleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_text is invalid. Received: " + tag);
      }
      case 133: {
        // The tag and the class name use "tadynamic" exactly as written. The tag has to match that
        // spelling character for character.
        if ("layout/activity_tadynamic_0".equals(tag)) {
          return new ActivityTadynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tadynamic is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/activity_task_center_0".equals(tag)) {
          return new ActivityTaskCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_center is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/activity_teen_mode_detail_0".equals(tag)) {
          return new ActivityTeenModeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_mode_detail is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/activity_today_fate_0".equals(tag)) {
          return new ActivityTodayFateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_today_fate is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/activity_trade_record_0".equals(tag)) {
          return new ActivityTradeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_record is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/activity_upload_0".equals(tag)) {
          return new ActivityUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/activity_user_center_0".equals(tag)) {
          return new ActivityUserCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_center is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/activity_user_profile_0".equals(tag)) {
          return new ActivityUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/activity_user_profile_text_edit_0".equals(tag)) {
          return new ActivityUserProfileTextEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile_text_edit is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/activity_using_0".equals(tag)) {
          return new ActivityUsingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_using is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/activity_video_play_0".equals(tag)) {
          return new ActivityVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/activity_voice_chat_list_0".equals(tag)) {
          return new ActivityVoiceChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_chat_list is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/activity_wallpaper_helper_0".equals(tag)) {
          return new ActivityWallpaperHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallpaper_helper is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/activity_well_chosen_0".equals(tag)) {
          return new ActivityWellChosenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_well_chosen is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/activity_well_chosen_history_0".equals(tag)) {
          return new ActivityWellChosenHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_well_chosen_history is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/activity_who_see_me_0".equals(tag)) {
          return new ActivityWhoSeeMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_who_see_me is invalid. Received: " + tag);
      }
      case 150: {
        // The doubled "Binding" in the class name follows from the layout name itself ending in
        // "binding". The tag keeps the single form "activity_withdrawal_binding_0".
        if ("layout/activity_withdrawal_binding_0".equals(tag)) {
          return new ActivityWithdrawalBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_binding is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId falls outside 101..150, because every listed id returns
    // or throws. Callers must treat null as "not handled by this method", not as a mismatched tag.
    return null;
  }

  /**
   * Turns a layout id and a root view into the matching binding object. The method shown handles
   * only ids 151 to 200, and every case in it either builds a binding or throws.
   */
  /**
   * Maps layout IDs in the range 151 to 200 to their generated binding
   * implementations, checking each tag before building the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case falls into the next. Any id outside 151
    // to 200 skips the whole switch and reaches the null return at the end.
    switch(internalId) {
      // Each number pairs with exactly one layout name, and the tag check guards that pairing. For
      // example, id 155 with tag "layout/dialog_add_block_0" returns a DialogAddBlockBindingImpl.
      // The same id 155 with "layout/dialog_add_block_input_0" throws, even though that tag is the
      // right one for 156.
      case  151: {
        // The literal is on the left so that a null tag compares as false instead of causing a
        // NullPointerException. A null tag then reaches the throw, and the message reads
        // "Received: null". The match is exact and case-sensitive, with no prefix or pattern
        // matching.
        if ("layout/activity_withdrawal_settings_0".equals(tag)) {
          return new ActivityWithdrawalSettingsBindingImpl(component, view);
        }
        // A wrong tag throws instead of returning null. This keeps "this view is not the layout
        // the id claims" apart from "this id is not handled here". The received tag goes into the
        // message so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_withdrawal_settings is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/activity_word_notify_0".equals(tag)) {
          return new ActivityWordNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_notify is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/activity_yellow_page_0".equals(tag)) {
          return new ActivityYellowPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yellow_page is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/dialog_accessibility_tips_0".equals(tag)) {
          return new DialogAccessibilityTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_accessibility_tips is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/dialog_add_block_0".equals(tag)) {
          return new DialogAddBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_block is invalid. Received: " + tag);
      }
      // This name begins with the name in case 155. Only the exact equals call keeps the two
      // layouts apart. A startsWith or contains test would send dialog_add_block_input views to
      // the wrong binding.
      case  156: {
        if ("layout/dialog_add_block_input_0".equals(tag)) {
          return new DialogAddBlockInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_block_input is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/dialog_add_edit_song_list_0".equals(tag)) {
          return new DialogAddEditSongListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_edit_song_list is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/dialog_apply_marriage_0".equals(tag)) {
          return new DialogApplyMarriageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_marriage is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/dialog_approve_0".equals(tag)) {
          return new DialogApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_approve is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/dialog_avatar_detection_0".equals(tag)) {
          return new DialogAvatarDetectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_avatar_detection is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/dialog_buy_diamond_0".equals(tag)) {
          return new DialogBuyDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_diamond is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/dialog_call_detail_0".equals(tag)) {
          return new DialogCallDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_detail is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/dialog_cash_actives_0".equals(tag)) {
          return new DialogCashActivesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cash_actives is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/dialog_cash_add_contact_0".equals(tag)) {
          return new DialogCashAddContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cash_add_contact is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/dialog_chat_gift_0".equals(tag)) {
          return new DialogChatGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_gift is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/dialog_chat_group_square_0".equals(tag)) {
          return new DialogChatGroupSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_group_square is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/dialog_chat_group_status_0".equals(tag)) {
          return new DialogChatGroupStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_group_status is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/dialog_chat_home_more_0".equals(tag)) {
          return new DialogChatHomeMoreBindingImpl(component, view);
        }
        // This name contains the name in case 176. That is another pair that only the exact
        // comparison tells apart.
        throw new IllegalArgumentException("The tag for dialog_chat_home_more is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/dialog_chat_my_group_more_0".equals(tag)) {
          return new DialogChatMyGroupMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_my_group_more is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/dialog_clipboard_party_0".equals(tag)) {
          return new DialogClipboardPartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clipboard_party is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/dialog_comments_0".equals(tag)) {
          return new DialogCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comments is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/dialog_complaint_0".equals(tag)) {
          return new DialogComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complaint is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/dialog_complete_info_date_picker_0".equals(tag)) {
          return new DialogCompleteInfoDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complete_info_date_picker is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/dialog_contact_custom_type_0".equals(tag)) {
          return new DialogContactCustomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_custom_type is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/dialog_conversation_language_switch_0".equals(tag)) {
          return new DialogConversationLanguageSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_conversation_language_switch is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/dialog_date_picker_0".equals(tag)) {
          return new DialogDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/dialog_delay_release_mar_0".equals(tag)) {
          return new DialogDelayReleaseMarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delay_release_mar is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/dialog_drift_bottle_0".equals(tag)) {
          return new DialogDriftBottleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drift_bottle is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/dialog_dy_detail_more_0".equals(tag)) {
          return new DialogDyDetailMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dy_detail_more is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/dialog_editor_avatar_0".equals(tag)) {
          return new DialogEditorAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_editor_avatar is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/dialog_filter_marriage_0".equals(tag)) {
          return new DialogFilterMarriageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_marriage is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/dialog_first_open_permission_tip_0".equals(tag)) {
          return new DialogFirstOpenPermissionTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_open_permission_tip is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/dialog_hot_send_gift_0".equals(tag)) {
          return new DialogHotSendGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hot_send_gift is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/dialog_install_0".equals(tag)) {
          return new DialogInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_install is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/dialog_item_call_more_0".equals(tag)) {
          return new DialogItemCallMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_call_more is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/dialog_item_chat_tips_0".equals(tag)) {
          return new DialogItemChatTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_chat_tips is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/dialog_item_drift_bottle_chat_tips_0".equals(tag)) {
          return new DialogItemDriftBottleChatTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_drift_bottle_chat_tips is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/dialog_loading_view_0".equals(tag)) {
          return new DialogLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading_view is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/dialog_make_voice_0".equals(tag)) {
          return new DialogMakeVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_make_voice is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/dialog_music_list_0".equals(tag)) {
          return new DialogMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_music_list is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/dialog_pay_for_well_chosen_0".equals(tag)) {
          return new DialogPayForWellChosenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_for_well_chosen is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/dialog_phone_login_0".equals(tag)) {
          return new DialogPhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_login is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/dialog_quick_open_permission_tip_0".equals(tag)) {
          return new DialogQuickOpenPermissionTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quick_open_permission_tip is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/dialog_reply_0".equals(tag)) {
          return new DialogReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reply is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/dialog_select_mention_0".equals(tag)) {
          return new DialogSelectMentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_mention is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/dialog_select_phone_0".equals(tag)) {
          return new DialogSelectPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_phone is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/dialog_select_sim_0".equals(tag)) {
          return new DialogSelectSimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_sim is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/dialog_set_charge_options_0".equals(tag)) {
          return new DialogSetChargeOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_charge_options is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/dialog_set_default_sim_0".equals(tag)) {
          return new DialogSetDefaultSimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_default_sim is invalid. Received: " + tag);
      }
      // This is the top of the range this method covers. Adding a layout here means adding a new
      // case with its own number, tag string and binding class, all three of which must agree.
      case  200: {
        if ("layout/dialog_set_ringtone_tips_0".equals(tag)) {
          return new DialogSetRingtoneTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_ringtone_tips is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId has no case above. A wrong tag for a known id
    // never gets here, because each case throws first.
    return null;
  }

  /**
   * Maps an internal layout id, together with the tag found on a view, to the binding class built
   * for that layout. Each id, tag literal and binding class form one triple, and the three must
   * change together. Renaming a layout without updating its tag literal leaves that id throwing for
   * every view, even correctly tagged ones.
   */
  /**
   * Looks up layout ids 201 through 250, checking each tag and creating
   * the matching binding object.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // one. A case added here must keep that shape. Otherwise control drops into the following
    // case's tag check and throws with that other layout's name, hiding the real cause.
    switch (internalId) {
      // Ids run without gaps from 201 for dialog_share to 250 for header_call_log, ordered by
      // layout name, so this block covers 250 - 201 + 1 = 50 layouts. Inserting a layout in the
      // middle of the order shifts every later id, so ids and tags have to be renumbered as one
      // set.
      case  201: {
        // The literal is the receiver of equals, so a view with no tag (null) does not raise a
        // NullPointerException here. It fails the match and reaches the throw below with
        // "Received: null". The match is exact and case-sensitive: only this "_0" form of the tag
        // is accepted, and any other suffix, prefix or casing is rejected.
        if ("layout/dialog_share_0".equals(tag)) {
          // Each call builds a new binding with new. Nothing here caches or reuses one, so two
          // calls for the same view give two separate objects. The component argument is handed on
          // unchanged to every constructor.
          return new DialogShareBindingImpl(component, view);
        }
        // Throwing instead of returning null keeps a mismatch between the id and the view's tag
        // from passing silently as "no binding". The message carries the expected layout name and
        // the tag actually found. For example, a view tagged "layout/dialog_sign_0" arriving with
        // id 201 fails with "The tag for dialog_share is invalid. Received: layout/dialog_sign_0".
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/dialog_share_contact_0".equals(tag)) {
          return new DialogShareContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_contact is invalid. Received: " + tag);
      }
      case  203: {
        // The tag text must match the layout name exactly as spelled, here "tentcent". The same
        // holds for "succes" at id 206 and "fens" at id 231. Changing the spelling in only one
        // place breaks the match.
        if ("layout/dialog_share_contact_tentcent_0".equals(tag)) {
          return new DialogShareContactTentcentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_contact_tentcent is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/dialog_share_party_0".equals(tag)) {
          return new DialogSharePartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_party is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/dialog_sign_0".equals(tag)) {
          return new DialogSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/dialog_sign_succes_0".equals(tag)) {
          return new DialogSignSuccesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_succes is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/dialog_song_sheet_0".equals(tag)) {
          return new DialogSongSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_song_sheet is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/dialog_song_sheet_more_0".equals(tag)) {
          return new DialogSongSheetMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_song_sheet_more is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/dialog_task_sign_0".equals(tag)) {
          return new DialogTaskSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_sign is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/dialog_throw_drift_bottle_0".equals(tag)) {
          return new DialogThrowDriftBottleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_throw_drift_bottle is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/dialog_unlock_drift_bottle_0".equals(tag)) {
          return new DialogUnlockDriftBottleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unlock_drift_bottle is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/dialog_user_base_info_0".equals(tag)) {
          return new DialogUserBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_base_info is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/dialog_user_choice_tag_0".equals(tag)) {
          return new DialogUserChoiceTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_choice_tag is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/dialog_user_more_0".equals(tag)) {
          return new DialogUserMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_more is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/dialog_user_profile_list_0".equals(tag)) {
          return new DialogUserProfileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_profile_list is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/dialog_user_profile_text_edit_0".equals(tag)) {
          return new DialogUserProfileTextEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_profile_text_edit is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/dialog_user_report_0".equals(tag)) {
          return new DialogUserReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_report is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/dialog_voice_chat_buy_0".equals(tag)) {
          return new DialogVoiceChatBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_chat_buy is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/dialog_well_chosen_profile_0".equals(tag)) {
          return new DialogWellChosenProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_well_chosen_profile is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/fragment_approve_0".equals(tag)) {
          return new FragmentApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_approve is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/fragment_attention_fans_0".equals(tag)) {
          return new FragmentAttentionFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attention_fans is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fragment_call_permission_0".equals(tag)) {
          return new FragmentCallPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_permission is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/fragment_call_show_list_0".equals(tag)) {
          return new FragmentCallShowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_show_list is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/fragment_call_show_permission_0".equals(tag)) {
          return new FragmentCallShowPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_show_permission is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/fragment_chat_group_search_0".equals(tag)) {
          return new FragmentChatGroupSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_group_search is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_chat_group_square_0".equals(tag)) {
          return new FragmentChatGroupSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_group_square is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_conversation_list_0".equals(tag)) {
          return new FragmentConversationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation_list is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_dynamic_list_0".equals(tag)) {
          return new FragmentDynamicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_list is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_dynamic_notify_item_0".equals(tag)) {
          return new FragmentDynamicNotifyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_notify_item is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_follow_fens_0".equals(tag)) {
          return new FragmentFollowFensBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_fens is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_home_dy_0".equals(tag)) {
          return new FragmentHomeDyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_dy is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_i_like_song_list_0".equals(tag)) {
          return new FragmentILikeSongListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_i_like_song_list is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_item_discover_0".equals(tag)) {
          return new FragmentItemDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_discover is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_item_marriage_0".equals(tag)) {
          return new FragmentItemMarriageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_marriage is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_item_marriage_mine_0".equals(tag)) {
          return new FragmentItemMarriageMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_marriage_mine is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_main_home_0".equals(tag)) {
          return new FragmentMainHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_main_home_chat_0".equals(tag)) {
          return new FragmentMainHomeChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_home_chat is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_party_0".equals(tag)) {
          return new FragmentPartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_party is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_person_0".equals(tag)) {
          return new FragmentPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_person_new_0".equals(tag)) {
          return new FragmentPersonNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_new is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_pick_contact_0".equals(tag)) {
          return new FragmentPickContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_contact is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fragment_pick_record_0".equals(tag)) {
          return new FragmentPickRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_record is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_remote_video_0".equals(tag)) {
          return new FragmentRemoteVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remote_video is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fragment_search_phone_num_0".equals(tag)) {
          return new FragmentSearchPhoneNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_phone_num is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/fragment_search_verified_0".equals(tag)) {
          return new FragmentSearchVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_verified is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/fragment_system_msg_0".equals(tag)) {
          return new FragmentSystemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_msg is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fragment_wallpaper_list_0".equals(tag)) {
          return new FragmentWallpaperListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper_list is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      // Last id of this block. The next id, 251, is not handled here and falls to the null return
      // below.
      case  250: {
        if ("layout/header_call_log_0".equals(tag)) {
          return new HeaderCallLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_call_log is invalid. Received: " + tag);
      }
    }
    // Any id outside 201 to 250 ends here and yields null rather than an exception. A caller that
    // passes an id from another block gets null back and must handle it. Only a known id with the
    // wrong tag throws.
    return null;
  }

  /**
   * Maps layout ids to their binding classes. This method covers ids 251 to 300; each id is tied to
   * one layout tag and one binding class, so changing a case number without its tag and class sends
   * views to the wrong binding or to the exception.
   */
  // Builds binding objects for item layouts numbered 251 to 300, checking each layout tag
  // and returning the matching binding implementation.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    // The tag must equal the expected string exactly, including the "layout/" prefix and the "_0"
    // suffix. For id 263, "layout/item_block_0" builds ItemBlockBindingImpl, while
    // "layout/item_block_1" throws "The tag for item_block is invalid. Received:
    // layout/item_block_1".
    switch(internalId) {
      // The case numbers run without gaps from 251 to 300, one per layout, in the alphabetical
      // order of the layout names. An id with no case here gets null, not an exception.
      case 251: {
        // The constant is on the left of equals, so a null tag compares false instead of throwing
        // a NullPointerException. A view with no tag therefore reaches the exception below, whose
        // message ends in "Received: null" by Java string concatenation.
        if ("layout/item_accessibility_permission_0".equals(tag)) {
          return new ItemAccessibilityPermissionBindingImpl(component, view);
        }
        // Every case ends in return or throw, so no case falls through to the next one or to the
        // final return null. A new case must keep that shape, or a bad tag would quietly yield
        // null.
        throw new IllegalArgumentException("The tag for item_accessibility_permission is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_accessibility_progress_0".equals(tag)) {
          return new ItemAccessibilityProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accessibility_progress is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_add_group_0".equals(tag)) {
          return new ItemAddGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_group is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_add_group_manager_0".equals(tag)) {
          return new ItemAddGroupManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_group_manager is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_add_group_member_0".equals(tag)) {
          return new ItemAddGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_group_member is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_add_group_member_header_0".equals(tag)) {
          return new ItemAddGroupMemberHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_group_member_header is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_add_recommend_0".equals(tag)) {
          return new ItemAddRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_recommend is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_add_song_list_0".equals(tag)) {
          return new ItemAddSongListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_song_list is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_add_song_list_image_0".equals(tag)) {
          return new ItemAddSongListImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_song_list_image is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_approve_image_0".equals(tag)) {
          return new ItemApproveImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approve_image is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_approved_contact_0".equals(tag)) {
          return new ItemApprovedContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approved_contact is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_attention_fens_0".equals(tag)) {
          return new ItemAttentionFensBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attention_fens is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_block_0".equals(tag)) {
          return new ItemBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_block is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_call_show_local_video_list_0".equals(tag)) {
          return new ItemCallShowLocalVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_show_local_video_list is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_call_show_video_list_0".equals(tag)) {
          return new ItemCallShowVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_show_video_list is invalid. Received: " + tag);
      }
      // Exact matching keeps names that share a prefix apart. A view tagged
      // "layout/item_call_show_video_list_0" fails this case and only fits case 265, so passing
      // 266 with that tag throws and does not build the ad binding.
      case 266: {
        if ("layout/item_call_show_video_list_ad_0".equals(tag)) {
          return new ItemCallShowVideoListAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_show_video_list_ad is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_change_group_owner_0".equals(tag)) {
          return new ItemChangeGroupOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_group_owner is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_channel_info_0".equals(tag)) {
          return new ItemChannelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_info is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_channel_msg_cover_0".equals(tag)) {
          return new ItemChannelMsgCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_msg_cover is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_channel_msg_text_0".equals(tag)) {
          return new ItemChannelMsgTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_msg_text is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_chat_gift_0".equals(tag)) {
          return new ItemChatGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_gift is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_chat_group_f2f_member_0".equals(tag)) {
          return new ItemChatGroupF2fMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_group_f2f_member is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_chat_group_search_0".equals(tag)) {
          return new ItemChatGroupSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_group_search is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_chat_group_square_0".equals(tag)) {
          return new ItemChatGroupSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_group_square is invalid. Received: " + tag);
      }
      // Same prefix rule as the video list cases: "layout/item_chat_group_square_0" belongs to 274
      // and is rejected here, as is the "_item_" tag of 276.
      case 275: {
        if ("layout/item_chat_group_square_footer_0".equals(tag)) {
          return new ItemChatGroupSquareFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_group_square_footer is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_chat_group_square_item_0".equals(tag)) {
          return new ItemChatGroupSquareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_group_square_item is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_chat_nearby_0".equals(tag)) {
          return new ItemChatNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_nearby is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_choose_system_ringtone_0".equals(tag)) {
          return new ItemChooseSystemRingtoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_system_ringtone is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_complaint_reason_0".equals(tag)) {
          return new ItemComplaintReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint_reason is invalid. Received: " + tag);
      }
      // The tag here is "item_contact2", with the digit joined straight to the name, and the class
      // is ItemContact2BindingImpl. A tag written "item_contact_2" would not match and would
      // throw.
      case 281: {
        if ("layout/item_contact2_0".equals(tag)) {
          return new ItemContact2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact2 is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_contact_call_log_0".equals(tag)) {
          return new ItemContactCallLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_call_log is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_contact_content_type_0".equals(tag)) {
          return new ItemContactContentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_content_type is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_contact_edit_content_0".equals(tag)) {
          return new ItemContactEditContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_edit_content is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_contact_edit_content_choose_0".equals(tag)) {
          return new ItemContactEditContentChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_edit_content_choose is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_contact_edit_content_without_selector_0".equals(tag)) {
          return new ItemContactEditContentWithoutSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_edit_content_without_selector is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_contact_edit_head_0".equals(tag)) {
          return new ItemContactEditHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_edit_head is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_contact_edit_phone_0".equals(tag)) {
          return new ItemContactEditPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_edit_phone is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_contact_edit_ringtone_0".equals(tag)) {
          return new ItemContactEditRingtoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_edit_ringtone is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_conversation_list_banner_0".equals(tag)) {
          return new ItemConversationListBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_list_banner is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_conversation_list_chat_0".equals(tag)) {
          return new ItemConversationListChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_list_chat is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_conversation_list_collapse_0".equals(tag)) {
          return new ItemConversationListCollapseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_list_collapse is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_conversation_list_custom_0".equals(tag)) {
          return new ItemConversationListCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_list_custom is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_conversation_list_drift_bottle_0".equals(tag)) {
          return new ItemConversationListDriftBottleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_list_drift_bottle is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_conversation_list_group_hot_chat_0".equals(tag)) {
          return new ItemConversationListGroupHotChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_list_group_hot_chat is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_conversation_list_group_square_0".equals(tag)) {
          return new ItemConversationListGroupSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_list_group_square is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_conversation_list_guest_0".equals(tag)) {
          return new ItemConversationListGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_list_guest is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_conversation_list_match_making_0".equals(tag)) {
          return new ItemConversationListMatchMakingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_list_match_making is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_conversation_list_voice_square_0".equals(tag)) {
          return new ItemConversationListVoiceSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_list_voice_square is invalid. Received: " + tag);
      }
      // This is the last id handled here. A new layout numbered after 300 needs its own case, or
      // it falls through to return null.
      case 300: {
        if ("layout/item_conversation_party_member_0".equals(tag)) {
          return new ItemConversationPartyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_party_member is invalid. Received: " + tag);
      }
    }
    // An id outside 251 to 300 is not an error here: it matches no case and gets null back, not an
    // exception. Only an id in range with a wrong tag throws.
    return null;
  }

  /**
   * Maps a layout id plus the root view's tag to the generated binding class for that layout. Every
   * shown mapping either returns a new binding or throws. Null comes back only for an id the switch
   * does not list.
   */
  /**
   * Maps layout IDs 301 through 350 to their matching binding
   * implementation classes, checking the layout tag before creating each one.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids are matched exactly, and each case block ends in a return or a throw, so no case falls
    // through into the next. Reordering the blocks changes nothing, but changing the number on a
    // case moves that layout to a different id.
    switch(internalId) {
      // Every case below follows the same pattern. The id picks the layout, then the view's tag
      // must name that same layout before the binding is built. The id alone is not enough: a view
      // inflated from another layout but passed with this id fails here instead of being bound to
      // the wrong fields.
      case  301: {
        // The literal is the receiver of equals, so a null tag compares false and ends in the
        // IllegalArgumentException below rather than a NullPointerException. The match is exact
        // and case-sensitive, including the "layout/" prefix and the trailing "_0". A tag that
        // differs only in that suffix is still rejected.
        if ("layout/item_conversation_quick_greet_0".equals(tag)) {
          // This method does no null check on component or view; both go straight to the
          // constructor.
          return new ItemConversationQuickGreetBindingImpl(component, view);
        }
        // The message includes the received tag through string concatenation, so a null tag prints
        // as "null". Nothing is created before the throw.
        throw new IllegalArgumentException("The tag for item_conversation_quick_greet is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_detail_ads_0".equals(tag)) {
          return new ItemDetailAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_ads is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_detail_divider_0".equals(tag)) {
          return new ItemDetailDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_divider is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_detail_head_0".equals(tag)) {
          return new ItemDetailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_head is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_detail_material_0".equals(tag)) {
          return new ItemDetailMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_material is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_detail_other_0".equals(tag)) {
          return new ItemDetailOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_other is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_detail_record_title_0".equals(tag)) {
          return new ItemDetailRecordTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_record_title is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_diamond_0".equals(tag)) {
          return new ItemDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_discover_feature_one_0".equals(tag)) {
          return new ItemDiscoverFeatureOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_feature_one is invalid. Received: " + tag);
      }
      // Ids follow the alphabetical order of the layout names, not their meaning. Here feature_one
      // is 309, feature_three is 310 and feature_two is 311. Do not infer an id from a number word
      // in the name.
      case  310: {
        if ("layout/item_discover_feature_three_0".equals(tag)) {
          return new ItemDiscoverFeatureThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_feature_three is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_discover_feature_two_0".equals(tag)) {
          return new ItemDiscoverFeatureTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_feature_two is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_discover_view_0".equals(tag)) {
          return new ItemDiscoverViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_view is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_drift_bottle_conversation_0".equals(tag)) {
          return new ItemDriftBottleConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drift_bottle_conversation is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_dy_image_0".equals(tag)) {
          return new ItemDyImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dy_image is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_dynamic_at_u_0".equals(tag)) {
          return new ItemDynamicAtUBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_at_u is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_dynamic_comment_0".equals(tag)) {
          return new ItemDynamicCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_comment is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_dynamic_detail_comment_0".equals(tag)) {
          return new ItemDynamicDetailCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_detail_comment is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_dynamic_detail_comment_empty_0".equals(tag)) {
          return new ItemDynamicDetailCommentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_detail_comment_empty is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_dynamic_detail_comment_footer_0".equals(tag)) {
          return new ItemDynamicDetailCommentFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_detail_comment_footer is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_dynamic_detail_text_0".equals(tag)) {
          return new ItemDynamicDetailTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_detail_text is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_dynamic_detail_topic_0".equals(tag)) {
          return new ItemDynamicDetailTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_detail_topic is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_dynamic_gift_sender_0".equals(tag)) {
          return new ItemDynamicGiftSenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_gift_sender is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/item_dynamic_list_ad_0".equals(tag)) {
          return new ItemDynamicListAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_list_ad is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/item_dynamic_marriage_0".equals(tag)) {
          return new ItemDynamicMarriageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_marriage is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/item_dynamic_notify_0".equals(tag)) {
          return new ItemDynamicNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_notify is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_dynamic_text_0".equals(tag)) {
          return new ItemDynamicTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_text is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/item_dynamic_topic_0".equals(tag)) {
          return new ItemDynamicTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_topic is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_empty_chat_nearby_0".equals(tag)) {
          return new ItemEmptyChatNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_chat_nearby is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_feedback_0".equals(tag)) {
          return new ItemFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/item_feedback_image_0".equals(tag)) {
          return new ItemFeedbackImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_image is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_feedback_vp_0".equals(tag)) {
          return new ItemFeedbackVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_vp is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/item_follow_fens_0".equals(tag)) {
          return new ItemFollowFensBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_fens is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/item_group_member_list_0".equals(tag)) {
          return new ItemGroupMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member_list is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/item_group_owner_manager_0".equals(tag)) {
          return new ItemGroupOwnerManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_owner_manager is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/item_group_owner_title_0".equals(tag)) {
          return new ItemGroupOwnerTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_owner_title is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/item_his_dy_image_0".equals(tag)) {
          return new ItemHisDyImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_his_dy_image is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/item_home_local_video_0".equals(tag)) {
          return new ItemHomeLocalVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_local_video is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/item_home_ring_list_0".equals(tag)) {
          return new ItemHomeRingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_ring_list is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/item_i_like_song_list_0".equals(tag)) {
          return new ItemILikeSongListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_i_like_song_list is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/item_im_select_ring_0".equals(tag)) {
          return new ItemImSelectRingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_im_select_ring is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/item_image_one_0".equals(tag)) {
          return new ItemImageOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_one is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/item_info_image_0".equals(tag)) {
          return new ItemInfoImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_image is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/item_info_tags_0".equals(tag)) {
          return new ItemInfoTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_tags is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/item_label_list_0".equals(tag)) {
          return new ItemLabelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_list is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/item_local_ring_footer_0".equals(tag)) {
          return new ItemLocalRingFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_ring_footer is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/item_marriage_image_0".equals(tag)) {
          // The alphabetical order is by character, and an underscore sorts before letters. That
          // gives 339 item_i_like_song_list, then 340 item_im_select_ring, then 341
          // item_image_one.
          return new ItemMarriageImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marriage_image is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/item_marriage_view_0".equals(tag)) {
          return new ItemMarriageViewBindingImpl(component, view);
        }
        // A name that is a prefix of another sorts first: item_marriage_view is 347 and
        // item_marriage_view_my is 348.
        throw new IllegalArgumentException("The tag for item_marriage_view is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/item_marriage_view_my_0".equals(tag)) {
          return new ItemMarriageViewMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marriage_view_my is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/item_media_footer_0".equals(tag)) {
          return new ItemMediaFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_footer is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/item_member_add_0".equals(tag)) {
          return new ItemMemberAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_add is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId is outside 301 to 350. The method then returns null
    // instead of throwing, so a caller gets null for an unlisted id and has to check for it.
    return null;
  }

  /**
   * Each layout ID handled here pairs with exactly one expected tag string and one binding class. If
   * the view's tag disagrees with the ID, binding fails with an exception rather than handing back a
   * binding of the wrong shape.
   */
  /**
   * Maps layout IDs in the 351–400 range to their generated binding implementations,
   * checking each layout tag and returning null for unknown IDs.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so none of them needs a break and control never falls
    // through to the next case. Only an ID with no case reaches the null return below.
    switch (internalId) {
      case  351: {
        // The tag literal is the receiver of equals, so a view with no tag gives false instead of
        // a NullPointerException. It then reaches the throw below, and the message reads
        // "Received: null".
        if ("layout/item_member_join_0".equals(tag)) {
          return new ItemMemberJoinBindingImpl(component, view);
        }
        // A known ID whose view carries a different tag is treated as an error, not as "not mine".
        // That makes it distinct from the null returned for IDs outside this block. An unknown ID
        // lets a caller try another lookup, while a mismatched tag stops here.
        throw new IllegalArgumentException("The tag for item_member_join is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/item_member_normal_0".equals(tag)) {
          return new ItemMemberNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_normal is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/item_member_remove_0".equals(tag)) {
          return new ItemMemberRemoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_remove is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/item_mention_member_0".equals(tag)) {
          return new ItemMentionMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mention_member is invalid. Received: " + tag);
      }
      // From here on the left and right variants of a message type sit at consecutive IDs, left
      // first. For example, audio uses 355 and 356, and video uses 399 and 400. That is a result
      // of the alphabetical ordering, not a separate rule. Types without a left/right pair, such
      // as item_message_gift at 371, take a single ID.
      case  355: {
        if ("layout/item_message_audio_left_0".equals(tag)) {
          return new ItemMessageAudioLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_audio_left is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/item_message_audio_right_0".equals(tag)) {
          return new ItemMessageAudioRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_audio_right is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/item_message_bean_gradient_0".equals(tag)) {
          return new ItemMessageBeanGradientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_bean_gradient is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/item_message_blacklist_0".equals(tag)) {
          return new ItemMessageBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_blacklist is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/item_message_c2c_system_0".equals(tag)) {
          return new ItemMessageC2cSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_c2c_system is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/item_message_calllog_left_0".equals(tag)) {
          return new ItemMessageCalllogLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_calllog_left is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/item_message_calllog_right_0".equals(tag)) {
          return new ItemMessageCalllogRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_calllog_right is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/item_message_card_left_0".equals(tag)) {
          return new ItemMessageCardLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_card_left is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/item_message_card_right_0".equals(tag)) {
          return new ItemMessageCardRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_card_right is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/item_message_channel_left_0".equals(tag)) {
          return new ItemMessageChannelLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_channel_left is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/item_message_channel_right_0".equals(tag)) {
          return new ItemMessageChannelRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_channel_right is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/item_message_clap_tips_0".equals(tag)) {
          return new ItemMessageClapTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_clap_tips is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/item_message_divider_0".equals(tag)) {
          return new ItemMessageDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_divider is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/item_message_dynamic_like_0".equals(tag)) {
          return new ItemMessageDynamicLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_dynamic_like is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/item_message_emoticon_left_0".equals(tag)) {
          return new ItemMessageEmoticonLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_emoticon_left is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/item_message_emoticon_right_0".equals(tag)) {
          return new ItemMessageEmoticonRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_emoticon_right is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/item_message_gift_0".equals(tag)) {
          return new ItemMessageGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_gift is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/item_message_greet_0".equals(tag)) {
          return new ItemMessageGreetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_greet is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/item_message_group_gift_left_0".equals(tag)) {
          return new ItemMessageGroupGiftLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_group_gift_left is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/item_message_group_gift_right_0".equals(tag)) {
          return new ItemMessageGroupGiftRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_group_gift_right is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/item_message_group_relation_tips_0".equals(tag)) {
          return new ItemMessageGroupRelationTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_group_relation_tips is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/item_message_group_tips_0".equals(tag)) {
          return new ItemMessageGroupTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_group_tips is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/item_message_image_channel_0".equals(tag)) {
          return new ItemMessageImageChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_image_channel is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/item_message_interact_left_0".equals(tag)) {
          return new ItemMessageInteractLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_interact_left is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/item_message_interact_right_0".equals(tag)) {
          return new ItemMessageInteractRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_interact_right is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/item_message_invite_0".equals(tag)) {
          return new ItemMessageInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_invite is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/item_message_map_left_0".equals(tag)) {
          return new ItemMessageMapLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_map_left is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/item_message_map_right_0".equals(tag)) {
          return new ItemMessageMapRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_map_right is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/item_message_marriage_left_0".equals(tag)) {
          return new ItemMessageMarriageLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_marriage_left is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/item_message_marriage_right_0".equals(tag)) {
          return new ItemMessageMarriageRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_marriage_right is invalid. Received: " + tag);
      }
      // Under alphabetical order, item_message_picture_left (385) comes before the two only_one
      // layouts (386 and 387). Those in turn come before item_message_picture_right (388), so the
      // plain left and right picture layouts are not adjacent.
      case  385: {
        if ("layout/item_message_picture_left_0".equals(tag)) {
          return new ItemMessagePictureLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_picture_left is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/item_message_picture_only_one_left_0".equals(tag)) {
          return new ItemMessagePictureOnlyOneLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_picture_only_one_left is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/item_message_picture_only_one_right_0".equals(tag)) {
          return new ItemMessagePictureOnlyOneRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_picture_only_one_right is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/item_message_picture_right_0".equals(tag)) {
          return new ItemMessagePictureRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_picture_right is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/item_message_recommend_left_0".equals(tag)) {
          return new ItemMessageRecommendLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_recommend_left is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/item_message_recommend_right_0".equals(tag)) {
          return new ItemMessageRecommendRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_recommend_right is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/item_message_share_party_left_0".equals(tag)) {
          return new ItemMessageSharePartyLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_share_party_left is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/item_message_share_party_right_0".equals(tag)) {
          return new ItemMessageSharePartyRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_share_party_right is invalid. Received: " + tag);
      }
      // The text layouts are also split by alphabetical order. Channel is at 393, left at 394,
      // notify at 395 and right at 396, so text left and text right are two IDs apart. The same
      // happens with channel_left and channel_right at 364 and 365, which are separate from
      // item_message_text_channel and item_message_image_channel.
      case  393: {
        if ("layout/item_message_text_channel_0".equals(tag)) {
          return new ItemMessageTextChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_text_channel is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/item_message_text_left_0".equals(tag)) {
          return new ItemMessageTextLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_text_left is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/item_message_text_notify_0".equals(tag)) {
          return new ItemMessageTextNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_text_notify is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/item_message_text_right_0".equals(tag)) {
          return new ItemMessageTextRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_text_right is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/item_message_unread_tips_0".equals(tag)) {
          return new ItemMessageUnreadTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_unread_tips is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/item_message_upgrade_tips_0".equals(tag)) {
          return new ItemMessageUpgradeTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_upgrade_tips is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/item_message_video_left_0".equals(tag)) {
          return new ItemMessageVideoLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_video_left is invalid. Received: " + tag);
      }
      case  400: {
        if ("layout/item_message_video_right_0".equals(tag)) {
          return new ItemMessageVideoRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_video_right is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId matches none of the cases above, meaning it lies
    // outside 351 to 400. The tag is never examined on this path, so a null result says nothing
    // about whether the tag was valid.
    return null;
  }

  /**
   * Resolves a generated binding from a layout id and the tag on the inflated root view. Both must
   * agree before any binding object is built.
   */
  /**
   * Maps a layout id, checked against a layout tag, to the matching generated
   * binding implementation for ids 401 through 450; any other id yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Ids 401 to 450 are contiguous and each one names exactly one layout. The id, the tag string
    // and the binding class in a case must change together. Every case either returns or throws,
    // so no case falls through into the next.
    switch(localizedLayoutId) {
      case 401: {
        // The literal is the receiver of equals, so a null tag cannot raise a
        // NullPointerException. A null tag fails the match and reaches the throw, whose message
        // then reads "Received: null". The match is exact, including the "layout/" prefix and the
        // "_0" suffix. A view carrying any other tag under this id is rejected.
        if ("layout/item_message_voice_chat_divider_0".equals(tag)) {
          return new ItemMessageVoiceChatDividerBindingImpl(bindingComponent, view);
        }
        // A known id with a non-matching tag throws instead of returning null. This keeps a tag
        // mismatch distinct from an id this method does not handle, which returns null at the end.
        throw new IllegalArgumentException("The tag for item_message_voice_chat_divider is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/item_message_voice_gold_bean_0".equals(tag)) {
          return new ItemMessageVoiceGoldBeanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_voice_gold_bean is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/item_message_voice_left_0".equals(tag)) {
          return new ItemMessageVoiceLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_voice_left is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/item_message_voice_right_0".equals(tag)) {
          return new ItemMessageVoiceRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_voice_right is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/item_msg_sys_service_0".equals(tag)) {
          return new ItemMsgSysServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_sys_service is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/item_msg_sys_service_follow_0".equals(tag)) {
          return new ItemMsgSysServiceFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_sys_service_follow is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/item_msg_sys_service_im_0".equals(tag)) {
          return new ItemMsgSysServiceImBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_sys_service_im is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/item_msg_system_service_footer_0".equals(tag)) {
          return new ItemMsgSystemServiceFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_system_service_footer is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/item_music_play_list_0".equals(tag)) {
          return new ItemMusicPlayListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_music_play_list is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/item_mute_group_member_0".equals(tag)) {
          return new ItemMuteGroupMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mute_group_member is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/item_my_group_0".equals(tag)) {
          return new ItemMyGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_group is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/item_my_group_header_0".equals(tag)) {
          return new ItemMyGroupHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_group_header is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/item_no_pass_avatar_0".equals(tag)) {
          return new ItemNoPassAvatarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_no_pass_avatar is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/item_notify_message_text_right_0".equals(tag)) {
          return new ItemNotifyMessageTextRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notify_message_text_right is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/item_party_0".equals(tag)) {
          return new ItemPartyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_party is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/item_pay_type_0".equals(tag)) {
          return new ItemPayTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_type is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/item_phone_book_0".equals(tag)) {
          return new ItemPhoneBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_book is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/item_phone_book_recommend_0".equals(tag)) {
          return new ItemPhoneBookRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_book_recommend is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/item_phone_detail_0".equals(tag)) {
          return new ItemPhoneDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_detail is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/item_pick_contact_0".equals(tag)) {
          return new ItemPickContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_contact is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/item_pick_record_0".equals(tag)) {
          return new ItemPickRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_record is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/item_pick_up_price_0".equals(tag)) {
          return new ItemPickUpPriceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_up_price is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/item_platform_search_0".equals(tag)) {
          return new ItemPlatformSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_platform_search is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/item_preview_ad_0".equals(tag)) {
          return new ItemPreviewAdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_ad is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/item_preview_custom_ad_0".equals(tag)) {
          return new ItemPreviewCustomAdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_custom_ad is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/item_preview_local_video_0".equals(tag)) {
          return new ItemPreviewLocalVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_local_video is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/item_preview_local_wallpaper_0".equals(tag)) {
          return new ItemPreviewLocalWallpaperBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_local_wallpaper is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/item_preview_remote_videos_0".equals(tag)) {
          return new ItemPreviewRemoteVideosBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_remote_videos is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/item_preview_remote_wallpaper_0".equals(tag)) {
          return new ItemPreviewRemoteWallpaperBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_remote_wallpaper is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/item_quick_chat_0".equals(tag)) {
          return new ItemQuickChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_chat is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/item_quick_chat_contact_0".equals(tag)) {
          return new ItemQuickChatContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_chat_contact is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/item_quick_chat_invite_contact_0".equals(tag)) {
          return new ItemQuickChatInviteContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_chat_invite_contact is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/item_quick_expand_0".equals(tag)) {
          return new ItemQuickExpandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_expand is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/item_recommend_expand_0".equals(tag)) {
          return new ItemRecommendExpandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_expand is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/item_recommend_title_0".equals(tag)) {
          return new ItemRecommendTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_title is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/item_recommend_user_0".equals(tag)) {
          return new ItemRecommendUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_user is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/item_record_0".equals(tag)) {
          return new ItemRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/item_record_footer_0".equals(tag)) {
          return new ItemRecordFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_record_footer is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/item_remote_label_0".equals(tag)) {
          return new ItemRemoteLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_remote_label is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/item_remote_ring_list_0".equals(tag)) {
          return new ItemRemoteRingListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_remote_ring_list is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/item_remote_video_list_0".equals(tag)) {
          return new ItemRemoteVideoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_remote_video_list is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/item_remote_wallpaper_list_0".equals(tag)) {
          return new ItemRemoteWallpaperListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_remote_wallpaper_list is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/item_ring_footer_0".equals(tag)) {
          return new ItemRingFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ring_footer is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/item_ring_list_ad_0".equals(tag)) {
          return new ItemRingListAdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ring_list_ad is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/item_search_conversation_group_0".equals(tag)) {
          return new ItemSearchConversationGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_conversation_group is invalid. Received: " + tag);
      }
      // Matching is on the whole string, not a prefix.
      // "item_search_conversation_group_history_msg_0" and
      // "item_search_conversation_history_msg_0" in the next case never match each other.
      case  446: {
        if ("layout/item_search_conversation_group_history_msg_0".equals(tag)) {
          return new ItemSearchConversationGroupHistoryMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_conversation_group_history_msg is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/item_search_conversation_history_msg_0".equals(tag)) {
          return new ItemSearchConversationHistoryMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_conversation_history_msg is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/item_search_conversation_more_0".equals(tag)) {
          return new ItemSearchConversationMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_conversation_more is invalid. Received: " + tag);
      }
      // The tag here differs from the one in case 423 only by the "search_conversation_" part.
      // Each id accepts only its own full string.
      case  449: {
        if ("layout/item_search_conversation_platform_search_0".equals(tag)) {
          return new ItemSearchConversationPlatformSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_conversation_platform_search is invalid. Received: " + tag);
      }
      // 450 is the top of the range given in the method comment. A new case beyond it means
      // updating that comment to keep the stated range true.
      case  450: {
        if ("layout/item_search_conversation_title_0".equals(tag)) {
          return new ItemSearchConversationTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_conversation_title is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 401 to 450, including zero and negative ids. The tag is never
    // examined on this path, so a null return says nothing about whether the tag was valid.
    return null;
  }

  /**
   * Builds bindings for local ids 451–496, which is the tenth block of 50. A matching id with a
   * matching tag returns a new binding. A matching id with any other tag throws. An id outside
   * this block returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  451: {
        // The expected tag is "layout/" plus the layout name plus "_0". A view tagged with any
        // other string is rejected rather than bound to the wrong class.
        if ("layout/item_search_conversation_user_0".equals(tag)) {
          return new ItemSearchConversationUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_conversation_user is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/item_search_more_conversation_0".equals(tag)) {
          return new ItemSearchMoreConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_more_conversation is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/item_search_more_conversation_with_id_0".equals(tag)) {
          return new ItemSearchMoreConversationWithIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_more_conversation_with_id is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/item_see_list_0".equals(tag)) {
          return new ItemSeeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_see_list is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/item_select_group_member_0".equals(tag)) {
          return new ItemSelectGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_group_member is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/item_select_phone_0".equals(tag)) {
          return new ItemSelectPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_phone is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/item_set_ringtone_button_0".equals(tag)) {
          return new ItemSetRingtoneButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_set_ringtone_button is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/item_set_ringtone_contact_0".equals(tag)) {
          return new ItemSetRingtoneContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_set_ringtone_contact is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/item_sim_info_0".equals(tag)) {
          return new ItemSimInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sim_info is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/item_song_sheet_dialog_0".equals(tag)) {
          return new ItemSongSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song_sheet_dialog is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/item_system_background_0".equals(tag)) {
          return new ItemSystemBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_background is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/item_tags_0".equals(tag)) {
          return new ItemTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tags is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/item_time_money_0".equals(tag)) {
          return new ItemTimeMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_money is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/item_today_0".equals(tag)) {
          return new ItemTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/item_today_total_0".equals(tag)) {
          return new ItemTodayTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_total is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/item_topic_0".equals(tag)) {
          return new ItemTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/item_trade_record_0".equals(tag)) {
          return new ItemTradeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_record is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/item_trade_record_footer_0".equals(tag)) {
          return new ItemTradeRecordFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_record_footer is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/item_uc_song_list_0".equals(tag)) {
          return new ItemUcSongListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_uc_song_list is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/item_unregister_contacts_title_0".equals(tag)) {
          return new ItemUnregisterContactsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unregister_contacts_title is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/item_user_info_0".equals(tag)) {
          return new ItemUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_info is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/item_user_info_verify_0".equals(tag)) {
          return new ItemUserInfoVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_info_verify is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/item_user_tag_0".equals(tag)) {
          return new ItemUserTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_tag is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/item_using_0".equals(tag)) {
          return new ItemUsingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_using is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/item_video_footer_0".equals(tag)) {
          return new ItemVideoFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_footer is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/item_video_list_ad_0".equals(tag)) {
          return new ItemVideoListAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list_ad is invalid. Received: " + tag);
      }
      case  477: {
        if ("layout/item_voice_chat_0".equals(tag)) {
          return new ItemVoiceChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_chat is invalid. Received: " + tag);
      }
      case  478: {
        if ("layout/item_wallpaper_footer_0".equals(tag)) {
          return new ItemWallpaperFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallpaper_footer is invalid. Received: " + tag);
      }
      case  479: {
        if ("layout/item_wallpaper_helper_0".equals(tag)) {
          return new ItemWallpaperHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallpaper_helper is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/item_wallpaper_list_ad_0".equals(tag)) {
          return new ItemWallpaperListAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallpaper_list_ad is invalid. Received: " + tag);
      }
      case  481: {
        if ("layout/item_well_chosen_0".equals(tag)) {
          return new ItemWellChosenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_well_chosen is invalid. Received: " + tag);
      }
      case  482: {
        if ("layout/item_well_chosen_history_0".equals(tag)) {
          return new ItemWellChosenHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_well_chosen_history is invalid. Received: " + tag);
      }
      case  483: {
        if ("layout/item_without_chat_title_0".equals(tag)) {
          return new ItemWithoutChatTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_without_chat_title is invalid. Received: " + tag);
      }
      case  484: {
        if ("layout/item_word_notify_0".equals(tag)) {
          return new ItemWordNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_notify is invalid. Received: " + tag);
      }
      case  485: {
        if ("layout/item_yellow_page_0".equals(tag)) {
          return new ItemYellowPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yellow_page is invalid. Received: " + tag);
      }
      case  486: {
        if ("layout/layout_conversation_send_more_0".equals(tag)) {
          return new LayoutConversationSendMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_conversation_send_more is invalid. Received: " + tag);
      }
      case  487: {
        if ("layout/layout_conversation_single_send_more_0".equals(tag)) {
          return new LayoutConversationSingleSendMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_conversation_single_send_more is invalid. Received: " + tag);
      }
      case  488: {
        if ("layout/layout_well_chosen_0".equals(tag)) {
          return new LayoutWellChosenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_well_chosen is invalid. Received: " + tag);
      }
      case  489: {
        if ("layout/setting_more_dialog_0".equals(tag)) {
          return new SettingMoreDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_more_dialog is invalid. Received: " + tag);
      }
      // The constructors for 490–492 take an array of root views, so the single view is wrapped in
      // a one-element array. The same three ids are also handled by the View[] overload below.
      case  490: {
        if ("layout/view_discover_feature_banner_0".equals(tag)) {
          return new ViewDiscoverFeatureBannerBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_discover_feature_banner is invalid. Received: " + tag);
      }
      case  491: {
        if ("layout/view_discover_feature_large_0".equals(tag)) {
          return new ViewDiscoverFeatureLargeBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_discover_feature_large is invalid. Received: " + tag);
      }
      case  492: {
        if ("layout/view_discover_feature_small_0".equals(tag)) {
          return new ViewDiscoverFeatureSmallBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_discover_feature_small is invalid. Received: " + tag);
      }
      case  493: {
        if ("layout/view_dynamic_list_0".equals(tag)) {
          return new ViewDynamicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_list is invalid. Received: " + tag);
      }
      case  494: {
        if ("layout/window_contact_edit_type_0".equals(tag)) {
          return new WindowContactEditTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_contact_edit_type is invalid. Received: " + tag);
      }
      case  495: {
        if ("layout/window_contact_edit_type2_0".equals(tag)) {
          return new WindowContactEditType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_contact_edit_type2 is invalid. Received: " + tag);
      }
      case  496: {
        if ("layout/window_im_message_popup_0".equals(tag)) {
          return new WindowImMessagePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_im_message_popup is invalid. Received: " + tag);
      }
      case  497: {
        if ("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      case  498: {
        if ("layout/activity_call_detail_0".equals(tag)) {
          return new ActivityCallDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for ids without a case here. getDataBinder routes only 451–500 to this method,
    // so currently only 499–500 can get here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns 0 for any layoutId missing from the lookup, including ids that belong to other
    // modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be local. This way, views for layouts not in
      // this mapper are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A local layout whose root view has no tag cannot be checked against its expected name,
        // so this fails with an exception instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each internalGetViewDataBinding method handles a block of 50 layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Local ids 1–50 give case 0 and 451–500 give case 9. For example, 451 gives 450 / 50 = 9,
        // 496 gives 495 / 50 = 9, and 450 gives 449 / 50 = 8. A local id of 501 or more gives 10,
        // matches no case, and falls through to the null return.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
      }
    }
    // A null result means this mapper has no binding for layoutId, or the local id had no case in
    // its block.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // Both a null array and an empty array return null before the lookup, so view[0] below is
    // always present.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; tags on the other views in the array are not
      // read.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only local ids 490–492 accept an array of views. Any other local layout, even with a valid
      // tag, falls through to null here. Such layouts are built through the single-View overload
      // instead.
      switch(localizedLayoutId) {
        case  490: {
          if ("layout/view_discover_feature_banner_0".equals(tag)) {
            return new ViewDiscoverFeatureBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_discover_feature_banner is invalid. Received: " + tag);
        }
        case  491: {
          if ("layout/view_discover_feature_large_0".equals(tag)) {
            return new ViewDiscoverFeatureLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_discover_feature_large is invalid. Received: " + tag);
        }
        case  492: {
          if ("layout/view_discover_feature_small_0".equals(tag)) {
            return new ViewDiscoverFeatureSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_discover_feature_small is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup. This matches the "not found" result below, so
    // callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 is the "no such layout" value, the same value the id lookup above uses for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // There is no fallback: whatever the lookup gives for localId is returned unchanged, including
    // for ids it does not hold.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 matches the five mappers added below. New instances are created on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Lists the mapper of each library whose layouts this module's layouts can use. Those layouts
    // are resolved by their own mappers, not by this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base.mvvm.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds two lookup tables: one maps layout keys to layout resource ids, and the
   * other maps binding ids to their variable names.
   */
  /**
   * This nested holder class is initialized by the JVM only when sKeys is first read, so these
   * puts do not run when DataBinderMapperImpl itself is loaded. The JVM serializes class
   * initialization, so threads racing on that first read all wait and then see the fully filled
   * map. If anything in the static block threw, the class would fail to initialize: that read
   * would get an ExceptionInInitializerError, and every later use of the class would get a
   * NoClassDefFoundError.
   */
  /**
   * Holds the tag-to-layout-id table used by getLayoutId. It is sized for the same 496 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP. As a nested static class, its map is built on the first call to
   * getLayoutId, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys have the same "layout/<name>_0" form that the tag checks compare against. An Integer
     * value of null is never returned to the caller, because getLayoutId turns it into 0.
     */
    /**
     * The 496 is only a sizing hint, and it equals the number of put calls below: 153 activity_
     * entries, 66 dialog_, 30 fragment_, 235 item_ and 12 others. HashMap rounds the hint up to a
     * power of two, giving 512 buckets and a resize threshold of 512 × 0.75 = 384. Filling all 496
     * entries therefore grows the table once, to 1024 buckets. The hint changes only memory use
     * and fill time, so a count that drifts from the real number of entries still gives correct
     * lookups. The field is package-visible and mutable, and HashMap has no locking of its own.
     * Reads from several threads stay consistent only while nothing writes to it after the static
     * block below has finished.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(496);

    static {
      // Every key is "layout/" followed by the resource name and then "_0". Its value is the
      // R.layout field of the same name, autoboxed to Integer. For example, activity_about_camera
      // gives the key "layout/activity_about_camera_0". A key that differs from this pattern by
      // even one character is a different string, and HashMap.get returns null for it. Calling put
      // again with an existing key would replace the earlier id without any error, so each name
      // appears only once. The entries are sorted by name, but HashMap keeps no insertion order,
      // so the order of these puts has no effect on lookups. Compare the boxed values with equals
      // or after unboxing, not with ==. Integer.valueOf caches only -128 to 127, so two equal ids
      // outside that range can be different objects.
      sKeys.put("layout/activity_about_camera_0", com.zendezo.contacts.R.layout.activity_about_camera);
      sKeys.put("layout/activity_about_me_0", com.zendezo.contacts.R.layout.activity_about_me);
      sKeys.put("layout/activity_about_us_0", com.zendezo.contacts.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_manager_0", com.zendezo.contacts.R.layout.activity_account_manager);
      sKeys.put("layout/activity_add_group_list_0", com.zendezo.contacts.R.layout.activity_add_group_list);
      sKeys.put("layout/activity_add_group_manager_0", com.zendezo.contacts.R.layout.activity_add_group_manager);
      sKeys.put("layout/activity_add_group_member_0", com.zendezo.contacts.R.layout.activity_add_group_member);
      sKeys.put("layout/activity_add_recommend_0", com.zendezo.contacts.R.layout.activity_add_recommend);
      sKeys.put("layout/activity_approve_id_0", com.zendezo.contacts.R.layout.activity_approve_id);
      sKeys.put("layout/activity_approved_list_0", com.zendezo.contacts.R.layout.activity_approved_list);
      sKeys.put("layout/activity_attention_fan_0", com.zendezo.contacts.R.layout.activity_attention_fan);
      sKeys.put("layout/activity_bill_0", com.zendezo.contacts.R.layout.activity_bill);
      sKeys.put("layout/activity_block_list_0", com.zendezo.contacts.R.layout.activity_block_list);
      sKeys.put("layout/activity_buy_dim_0", com.zendezo.contacts.R.layout.activity_buy_dim);
      sKeys.put("layout/activity_call_detail_0", com.zendezo.contacts.R.layout.activity_call_detail);
      sKeys.put("layout/activity_call_show_list_0", com.zendezo.contacts.R.layout.activity_call_show_list);
      sKeys.put("layout/activity_collection_0", com.zendezo.contacts.R.layout.activity_collection);
      sKeys.put("layout/activity_change_group_owner_0", com.zendezo.contacts.R.layout.activity_change_group_owner);
      sKeys.put("layout/activity_channel_info_0", com.zendezo.contacts.R.layout.activity_channel_info);
      sKeys.put("layout/activity_chat_add_mute_member_0", com.zendezo.contacts.R.layout.activity_chat_add_mute_member);
      sKeys.put("layout/activity_chat_background_0", com.zendezo.contacts.R.layout.activity_chat_background);
      sKeys.put("layout/activity_chat_group_detail_0", com.zendezo.contacts.R.layout.activity_chat_group_detail);
      sKeys.put("layout/activity_chat_group_f2f_0", com.zendezo.contacts.R.layout.activity_chat_group_f2f);
      sKeys.put("layout/activity_chat_group_info_0", com.zendezo.contacts.R.layout.activity_chat_group_info);
      sKeys.put("layout/activity_chat_group_join_0", com.zendezo.contacts.R.layout.activity_chat_group_join);
      sKeys.put("layout/activity_chat_group_number_qr_code_0", com.zendezo.contacts.R.layout.activity_chat_group_number_qr_code);
      sKeys.put("layout/activity_chat_group_square_0", com.zendezo.contacts.R.layout.activity_chat_group_square);
      sKeys.put("layout/activity_chat_member_muted_0", com.zendezo.contacts.R.layout.activity_chat_member_muted);
      sKeys.put("layout/activity_chat_nearby_0", com.zendezo.contacts.R.layout.activity_chat_nearby);
      sKeys.put("layout/activity_chat_setting_0", com.zendezo.contacts.R.layout.activity_chat_setting);
      sKeys.put("layout/activity_chat_sms_0", com.zendezo.contacts.R.layout.activity_chat_sms);
      sKeys.put("layout/activity_chat_user_info_0", com.zendezo.contacts.R.layout.activity_chat_user_info);
      sKeys.put("layout/activity_chat_user_setting_0", com.zendezo.contacts.R.layout.activity_chat_user_setting);
      sKeys.put("layout/activity_choose_system_ringtone_0", com.zendezo.contacts.R.layout.activity_choose_system_ringtone);
      sKeys.put("layout/activity_city_match_0", com.zendezo.contacts.R.layout.activity_city_match);
      sKeys.put("layout/activity_clean_0", com.zendezo.contacts.R.layout.activity_clean);
      sKeys.put("layout/activity_clean_media_0", com.zendezo.contacts.R.layout.activity_clean_media);
      sKeys.put("layout/activity_collapse_conversation_list_0", com.zendezo.contacts.R.layout.activity_collapse_conversation_list);
      sKeys.put("layout/activity_complete_info_0", com.zendezo.contacts.R.layout.activity_complete_info);
      sKeys.put("layout/activity_complete_info_change_0", com.zendezo.contacts.R.layout.activity_complete_info_change);
      sKeys.put("layout/activity_contact_detail_0", com.zendezo.contacts.R.layout.activity_contact_detail);
      sKeys.put("layout/activity_contact_editor_0", com.zendezo.contacts.R.layout.activity_contact_editor);
      sKeys.put("layout/activity_contact_group_0", com.zendezo.contacts.R.layout.activity_contact_group);
      sKeys.put("layout/activity_contact_record_0", com.zendezo.contacts.R.layout.activity_contact_record);
      sKeys.put("layout/activity_contacts_0", com.zendezo.contacts.R.layout.activity_contacts);
      sKeys.put("layout/activity_contacts_setting_0", com.zendezo.contacts.R.layout.activity_contacts_setting);
      sKeys.put("layout/activity_convention_learning_0", com.zendezo.contacts.R.layout.activity_convention_learning);
      sKeys.put("layout/activity_conversation_0", com.zendezo.contacts.R.layout.activity_conversation);
      sKeys.put("layout/activity_conversation_channel_0", com.zendezo.contacts.R.layout.activity_conversation_channel);
      sKeys.put("layout/activity_conversation_group_0", com.zendezo.contacts.R.layout.activity_conversation_group);
      sKeys.put("layout/activity_conversation_group_square_0", com.zendezo.contacts.R.layout.activity_conversation_group_square);
      sKeys.put("layout/activity_conversation_setting_0", com.zendezo.contacts.R.layout.activity_conversation_setting);
      sKeys.put("layout/activity_conversation_voice_chat_0", com.zendezo.contacts.R.layout.activity_conversation_voice_chat);
      sKeys.put("layout/activity_conversation_voice_chat_answered_0", com.zendezo.contacts.R.layout.activity_conversation_voice_chat_answered);
      sKeys.put("layout/activity_conversation_voice_chat_dialed_0", com.zendezo.contacts.R.layout.activity_conversation_voice_chat_dialed);
      sKeys.put("layout/activity_create_group_chat_0", com.zendezo.contacts.R.layout.activity_create_group_chat);
      sKeys.put("layout/activity_deposit_progress_0", com.zendezo.contacts.R.layout.activity_deposit_progress);
      sKeys.put("layout/activity_discover_filter_0", com.zendezo.contacts.R.layout.activity_discover_filter);
      sKeys.put("layout/activity_drift_bottle_0", com.zendezo.contacts.R.layout.activity_drift_bottle);
      sKeys.put("layout/activity_drift_bottle_conversation_0", com.zendezo.contacts.R.layout.activity_drift_bottle_conversation);
      sKeys.put("layout/activity_drift_bottle_message_0", com.zendezo.contacts.R.layout.activity_drift_bottle_message);
      sKeys.put("layout/activity_dynamic_detail_0", com.zendezo.contacts.R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_dynamic_footprints_0", com.zendezo.contacts.R.layout.activity_dynamic_footprints);
      sKeys.put("layout/activity_dynamic_notify_0", com.zendezo.contacts.R.layout.activity_dynamic_notify);
      sKeys.put("layout/activity_dynamic_preview_0", com.zendezo.contacts.R.layout.activity_dynamic_preview);
      sKeys.put("layout/activity_edit_group_announcement_0", com.zendezo.contacts.R.layout.activity_edit_group_announcement);
      sKeys.put("layout/activity_edit_video_0", com.zendezo.contacts.R.layout.activity_edit_video);
      sKeys.put("layout/activity_edit_wallpaper_0", com.zendezo.contacts.R.layout.activity_edit_wallpaper);
      sKeys.put("layout/activity_face_detection_0", com.zendezo.contacts.R.layout.activity_face_detection);
      sKeys.put("layout/activity_feedback_0", com.zendezo.contacts.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_list_0", com.zendezo.contacts.R.layout.activity_feedback_list);
      sKeys.put("layout/activity_feedback_reply_0", com.zendezo.contacts.R.layout.activity_feedback_reply);
      sKeys.put("layout/activity_find_chat_0", com.zendezo.contacts.R.layout.activity_find_chat);
      sKeys.put("layout/activity_fodder_detail_0", com.zendezo.contacts.R.layout.activity_fodder_detail);
      sKeys.put("layout/activity_follow_fens_0", com.zendezo.contacts.R.layout.activity_follow_fens);
      sKeys.put("layout/activity_gift_wall_0", com.zendezo.contacts.R.layout.activity_gift_wall);
      sKeys.put("layout/activity_group_manager_0", com.zendezo.contacts.R.layout.activity_group_manager);
      sKeys.put("layout/activity_group_manager_owner_0", com.zendezo.contacts.R.layout.activity_group_manager_owner);
      sKeys.put("layout/activity_group_member_0", com.zendezo.contacts.R.layout.activity_group_member);
      sKeys.put("layout/activity_group_member_list_0", com.zendezo.contacts.R.layout.activity_group_member_list);
      sKeys.put("layout/activity_group_owner_and_manager_0", com.zendezo.contacts.R.layout.activity_group_owner_and_manager);
      sKeys.put("layout/activity_help_feed_0", com.zendezo.contacts.R.layout.activity_help_feed);
      sKeys.put("layout/activity_im_select_local_ring_0", com.zendezo.contacts.R.layout.activity_im_select_local_ring);
      sKeys.put("layout/activity_interest_0", com.zendezo.contacts.R.layout.activity_interest);
      sKeys.put("layout/activity_make_voice_0", com.zendezo.contacts.R.layout.activity_make_voice);
      sKeys.put("layout/activity_map_0", com.zendezo.contacts.R.layout.activity_map);
      sKeys.put("layout/activity_marriage_detail_0", com.zendezo.contacts.R.layout.activity_marriage_detail);
      sKeys.put("layout/activity_marriage_list_0", com.zendezo.contacts.R.layout.activity_marriage_list);
      sKeys.put("layout/activity_material_manage_0", com.zendezo.contacts.R.layout.activity_material_manage);
      sKeys.put("layout/activity_modify_friend_remark_0", com.zendezo.contacts.R.layout.activity_modify_friend_remark);
      sKeys.put("layout/activity_modify_group_intro_0", com.zendezo.contacts.R.layout.activity_modify_group_intro);
      sKeys.put("layout/activity_modify_group_name_0", com.zendezo.contacts.R.layout.activity_modify_group_name);
      sKeys.put("layout/activity_modify_my_name_in_group_0", com.zendezo.contacts.R.layout.activity_modify_my_name_in_group);
      sKeys.put("layout/activity_msg_center_0", com.zendezo.contacts.R.layout.activity_msg_center);
      sKeys.put("layout/activity_msg_reply_0", com.zendezo.contacts.R.layout.activity_msg_reply);
      sKeys.put("layout/activity_my_attention_fens_0", com.zendezo.contacts.R.layout.activity_my_attention_fens);
      sKeys.put("layout/activity_my_group_0", com.zendezo.contacts.R.layout.activity_my_group);
      sKeys.put("layout/activity_my_info_0", com.zendezo.contacts.R.layout.activity_my_info);
      sKeys.put("layout/activity_my_like_song_list_0", com.zendezo.contacts.R.layout.activity_my_like_song_list);
      sKeys.put("layout/activity_permission_0", com.zendezo.contacts.R.layout.activity_permission);
      // Each key repeats the resource name exactly as the R.layout field spells it. If a layout
      // file is renamed, its R.layout field disappears and this line stops compiling. The key
      // string must then be changed too, or lookups by the new name return null.
      sKeys.put("layout/activity_perosn_info_list_0", com.zendezo.contacts.R.layout.activity_perosn_info_list);
      sKeys.put("layout/activity_pick_contact_0", com.zendezo.contacts.R.layout.activity_pick_contact);
      sKeys.put("layout/activity_pick_number_0", com.zendezo.contacts.R.layout.activity_pick_number);
      sKeys.put("layout/activity_pick_up_cash_0", com.zendezo.contacts.R.layout.activity_pick_up_cash);
      sKeys.put("layout/activity_plat_form_search_0", com.zendezo.contacts.R.layout.activity_plat_form_search);
      sKeys.put("layout/activity_preview_0", com.zendezo.contacts.R.layout.activity_preview);
      sKeys.put("layout/activity_preview_chat_background_0", com.zendezo.contacts.R.layout.activity_preview_chat_background);
      sKeys.put("layout/activity_qrcard_0", com.zendezo.contacts.R.layout.activity_qrcard);
      sKeys.put("layout/activity_quick_chat_0", com.zendezo.contacts.R.layout.activity_quick_chat);
      sKeys.put("layout/activity_real_detection_0", com.zendezo.contacts.R.layout.activity_real_detection);
      sKeys.put("layout/activity_record_0", com.zendezo.contacts.R.layout.activity_record);
      sKeys.put("layout/activity_release_dynamic_0", com.zendezo.contacts.R.layout.activity_release_dynamic);
      sKeys.put("layout/activity_release_marriage_0", com.zendezo.contacts.R.layout.activity_release_marriage);
      sKeys.put("layout/activity_remove_group_manager_0", com.zendezo.contacts.R.layout.activity_remove_group_manager);
      sKeys.put("layout/activity_remove_group_member_0", com.zendezo.contacts.R.layout.activity_remove_group_member);
      sKeys.put("layout/activity_say_hi_word_0", com.zendezo.contacts.R.layout.activity_say_hi_word);
      sKeys.put("layout/activity_scan_img_0", com.zendezo.contacts.R.layout.activity_scan_img);
      sKeys.put("layout/activity_sdk_list_0", com.zendezo.contacts.R.layout.activity_sdk_list);
      sKeys.put("layout/activity_search_chat_0", com.zendezo.contacts.R.layout.activity_search_chat);
      sKeys.put("layout/activity_search_conversation_0", com.zendezo.contacts.R.layout.activity_search_conversation);
      sKeys.put("layout/activity_search_conversation_more_0", com.zendezo.contacts.R.layout.activity_search_conversation_more);
      sKeys.put("layout/activity_search_conversation_more_with_id_0", com.zendezo.contacts.R.layout.activity_search_conversation_more_with_id);
      sKeys.put("layout/activity_security_center_0", com.zendezo.contacts.R.layout.activity_security_center);
      sKeys.put("layout/activity_see_phone_book_0", com.zendezo.contacts.R.layout.activity_see_phone_book);
      sKeys.put("layout/activity_select_group_member_0", com.zendezo.contacts.R.layout.activity_select_group_member);
      sKeys.put("layout/activity_set_clap_0", com.zendezo.contacts.R.layout.activity_set_clap);
      // The "_0" suffix follows the name's own trailing digit. activity_setting2 becomes
      // "layout/activity_setting2_0", not "layout/activity_setting_2" or
      // "layout/activity_setting20".
      sKeys.put("layout/activity_setting2_0", com.zendezo.contacts.R.layout.activity_setting2);
      sKeys.put("layout/activity_setting3_0", com.zendezo.contacts.R.layout.activity_setting3);
      sKeys.put("layout/activity_show_group_announcement_0", com.zendezo.contacts.R.layout.activity_show_group_announcement);
      sKeys.put("layout/activity_sim_setting_0", com.zendezo.contacts.R.layout.activity_sim_setting);
      sKeys.put("layout/activity_simple_audio_0", com.zendezo.contacts.R.layout.activity_simple_audio);
      sKeys.put("layout/activity_simple_main_0", com.zendezo.contacts.R.layout.activity_simple_main);
      sKeys.put("layout/activity_simple_play_0", com.zendezo.contacts.R.layout.activity_simple_play);
      sKeys.put("layout/activity_simple_text_0", com.zendezo.contacts.R.layout.activity_simple_text);
      sKeys.put("layout/activity_tadynamic_0", com.zendezo.contacts.R.layout.activity_tadynamic);
      sKeys.put("layout/activity_task_center_0", com.zendezo.contacts.R.layout.activity_task_center);
      sKeys.put("layout/activity_teen_mode_detail_0", com.zendezo.contacts.R.layout.activity_teen_mode_detail);
      sKeys.put("layout/activity_today_fate_0", com.zendezo.contacts.R.layout.activity_today_fate);
      sKeys.put("layout/activity_trade_record_0", com.zendezo.contacts.R.layout.activity_trade_record);
      sKeys.put("layout/activity_upload_0", com.zendezo.contacts.R.layout.activity_upload);
      sKeys.put("layout/activity_user_center_0", com.zendezo.contacts.R.layout.activity_user_center);
      sKeys.put("layout/activity_user_info_0", com.zendezo.contacts.R.layout.activity_user_info);
      sKeys.put("layout/activity_user_profile_0", com.zendezo.contacts.R.layout.activity_user_profile);
      sKeys.put("layout/activity_user_profile_text_edit_0", com.zendezo.contacts.R.layout.activity_user_profile_text_edit);
      sKeys.put("layout/activity_using_0", com.zendezo.contacts.R.layout.activity_using);
      sKeys.put("layout/activity_video_play_0", com.zendezo.contacts.R.layout.activity_video_play);
      sKeys.put("layout/activity_voice_chat_list_0", com.zendezo.contacts.R.layout.activity_voice_chat_list);
      sKeys.put("layout/activity_wallpaper_helper_0", com.zendezo.contacts.R.layout.activity_wallpaper_helper);
      sKeys.put("layout/activity_well_chosen_0", com.zendezo.contacts.R.layout.activity_well_chosen);
      sKeys.put("layout/activity_well_chosen_history_0", com.zendezo.contacts.R.layout.activity_well_chosen_history);
      sKeys.put("layout/activity_who_see_me_0", com.zendezo.contacts.R.layout.activity_who_see_me);
      sKeys.put("layout/activity_withdrawal_binding_0", com.zendezo.contacts.R.layout.activity_withdrawal_binding);
      sKeys.put("layout/activity_withdrawal_settings_0", com.zendezo.contacts.R.layout.activity_withdrawal_settings);
      sKeys.put("layout/activity_word_notify_0", com.zendezo.contacts.R.layout.activity_word_notify);
      sKeys.put("layout/activity_yellow_page_0", com.zendezo.contacts.R.layout.activity_yellow_page);
      // The dialog_, fragment_, item_ and other prefixes are just part of the resource name. The
      // map holds no separate category for them, and every entry follows the same key rule.
      sKeys.put("layout/dialog_accessibility_tips_0", com.zendezo.contacts.R.layout.dialog_accessibility_tips);
      sKeys.put("layout/dialog_add_block_0", com.zendezo.contacts.R.layout.dialog_add_block);
      sKeys.put("layout/dialog_add_block_input_0", com.zendezo.contacts.R.layout.dialog_add_block_input);
      sKeys.put("layout/dialog_add_edit_song_list_0", com.zendezo.contacts.R.layout.dialog_add_edit_song_list);
      sKeys.put("layout/dialog_apply_marriage_0", com.zendezo.contacts.R.layout.dialog_apply_marriage);
      sKeys.put("layout/dialog_approve_0", com.zendezo.contacts.R.layout.dialog_approve);
      sKeys.put("layout/dialog_avatar_detection_0", com.zendezo.contacts.R.layout.dialog_avatar_detection);
      sKeys.put("layout/dialog_buy_diamond_0", com.zendezo.contacts.R.layout.dialog_buy_diamond);
      sKeys.put("layout/dialog_call_detail_0", com.zendezo.contacts.R.layout.dialog_call_detail);
      sKeys.put("layout/dialog_cash_actives_0", com.zendezo.contacts.R.layout.dialog_cash_actives);
      sKeys.put("layout/dialog_cash_add_contact_0", com.zendezo.contacts.R.layout.dialog_cash_add_contact);
      sKeys.put("layout/dialog_chat_gift_0", com.zendezo.contacts.R.layout.dialog_chat_gift);
      sKeys.put("layout/dialog_chat_group_square_0", com.zendezo.contacts.R.layout.dialog_chat_group_square);
      sKeys.put("layout/dialog_chat_group_status_0", com.zendezo.contacts.R.layout.dialog_chat_group_status);
      sKeys.put("layout/dialog_chat_home_more_0", com.zendezo.contacts.R.layout.dialog_chat_home_more);
      sKeys.put("layout/dialog_chat_my_group_more_0", com.zendezo.contacts.R.layout.dialog_chat_my_group_more);
      sKeys.put("layout/dialog_clipboard_party_0", com.zendezo.contacts.R.layout.dialog_clipboard_party);
      sKeys.put("layout/dialog_comments_0", com.zendezo.contacts.R.layout.dialog_comments);
      sKeys.put("layout/dialog_complaint_0", com.zendezo.contacts.R.layout.dialog_complaint);
      sKeys.put("layout/dialog_complete_info_date_picker_0", com.zendezo.contacts.R.layout.dialog_complete_info_date_picker);
      sKeys.put("layout/dialog_contact_custom_type_0", com.zendezo.contacts.R.layout.dialog_contact_custom_type);
      sKeys.put("layout/dialog_conversation_language_switch_0", com.zendezo.contacts.R.layout.dialog_conversation_language_switch);
      sKeys.put("layout/dialog_date_picker_0", com.zendezo.contacts.R.layout.dialog_date_picker);
      sKeys.put("layout/dialog_delay_release_mar_0", com.zendezo.contacts.R.layout.dialog_delay_release_mar);
      sKeys.put("layout/dialog_drift_bottle_0", com.zendezo.contacts.R.layout.dialog_drift_bottle);
      sKeys.put("layout/dialog_dy_detail_more_0", com.zendezo.contacts.R.layout.dialog_dy_detail_more);
      sKeys.put("layout/dialog_editor_avatar_0", com.zendezo.contacts.R.layout.dialog_editor_avatar);
      sKeys.put("layout/dialog_filter_marriage_0", com.zendezo.contacts.R.layout.dialog_filter_marriage);
      sKeys.put("layout/dialog_first_open_permission_tip_0", com.zendezo.contacts.R.layout.dialog_first_open_permission_tip);
      sKeys.put("layout/dialog_hot_send_gift_0", com.zendezo.contacts.R.layout.dialog_hot_send_gift);
      sKeys.put("layout/dialog_install_0", com.zendezo.contacts.R.layout.dialog_install);
      sKeys.put("layout/dialog_item_call_more_0", com.zendezo.contacts.R.layout.dialog_item_call_more);
      sKeys.put("layout/dialog_item_chat_tips_0", com.zendezo.contacts.R.layout.dialog_item_chat_tips);
      sKeys.put("layout/dialog_item_drift_bottle_chat_tips_0", com.zendezo.contacts.R.layout.dialog_item_drift_bottle_chat_tips);
      sKeys.put("layout/dialog_loading_view_0", com.zendezo.contacts.R.layout.dialog_loading_view);
      sKeys.put("layout/dialog_make_voice_0", com.zendezo.contacts.R.layout.dialog_make_voice);
      sKeys.put("layout/dialog_music_list_0", com.zendezo.contacts.R.layout.dialog_music_list);
      sKeys.put("layout/dialog_pay_for_well_chosen_0", com.zendezo.contacts.R.layout.dialog_pay_for_well_chosen);
      sKeys.put("layout/dialog_phone_login_0", com.zendezo.contacts.R.layout.dialog_phone_login);
      sKeys.put("layout/dialog_quick_open_permission_tip_0", com.zendezo.contacts.R.layout.dialog_quick_open_permission_tip);
      sKeys.put("layout/dialog_reply_0", com.zendezo.contacts.R.layout.dialog_reply);
      sKeys.put("layout/dialog_select_mention_0", com.zendezo.contacts.R.layout.dialog_select_mention);
      sKeys.put("layout/dialog_select_phone_0", com.zendezo.contacts.R.layout.dialog_select_phone);
      sKeys.put("layout/dialog_select_sim_0", com.zendezo.contacts.R.layout.dialog_select_sim);
      sKeys.put("layout/dialog_set_charge_options_0", com.zendezo.contacts.R.layout.dialog_set_charge_options);
      sKeys.put("layout/dialog_set_default_sim_0", com.zendezo.contacts.R.layout.dialog_set_default_sim);
      sKeys.put("layout/dialog_set_ringtone_tips_0", com.zendezo.contacts.R.layout.dialog_set_ringtone_tips);
      sKeys.put("layout/dialog_share_0", com.zendezo.contacts.R.layout.dialog_share);
      sKeys.put("layout/dialog_share_contact_0", com.zendezo.contacts.R.layout.dialog_share_contact);
      sKeys.put("layout/dialog_share_contact_tentcent_0", com.zendezo.contacts.R.layout.dialog_share_contact_tentcent);
      sKeys.put("layout/dialog_share_party_0", com.zendezo.contacts.R.layout.dialog_share_party);
      sKeys.put("layout/dialog_sign_0", com.zendezo.contacts.R.layout.dialog_sign);
      sKeys.put("layout/dialog_sign_succes_0", com.zendezo.contacts.R.layout.dialog_sign_succes);
      sKeys.put("layout/dialog_song_sheet_0", com.zendezo.contacts.R.layout.dialog_song_sheet);
      sKeys.put("layout/dialog_song_sheet_more_0", com.zendezo.contacts.R.layout.dialog_song_sheet_more);
      sKeys.put("layout/dialog_task_sign_0", com.zendezo.contacts.R.layout.dialog_task_sign);
      sKeys.put("layout/dialog_throw_drift_bottle_0", com.zendezo.contacts.R.layout.dialog_throw_drift_bottle);
      sKeys.put("layout/dialog_unlock_drift_bottle_0", com.zendezo.contacts.R.layout.dialog_unlock_drift_bottle);
      sKeys.put("layout/dialog_user_base_info_0", com.zendezo.contacts.R.layout.dialog_user_base_info);
      sKeys.put("layout/dialog_user_choice_tag_0", com.zendezo.contacts.R.layout.dialog_user_choice_tag);
      sKeys.put("layout/dialog_user_more_0", com.zendezo.contacts.R.layout.dialog_user_more);
      sKeys.put("layout/dialog_user_profile_list_0", com.zendezo.contacts.R.layout.dialog_user_profile_list);
      sKeys.put("layout/dialog_user_profile_text_edit_0", com.zendezo.contacts.R.layout.dialog_user_profile_text_edit);
      sKeys.put("layout/dialog_user_report_0", com.zendezo.contacts.R.layout.dialog_user_report);
      sKeys.put("layout/dialog_voice_chat_buy_0", com.zendezo.contacts.R.layout.dialog_voice_chat_buy);
      sKeys.put("layout/dialog_well_chosen_profile_0", com.zendezo.contacts.R.layout.dialog_well_chosen_profile);
      sKeys.put("layout/fragment_approve_0", com.zendezo.contacts.R.layout.fragment_approve);
      sKeys.put("layout/fragment_attention_fans_0", com.zendezo.contacts.R.layout.fragment_attention_fans);
      sKeys.put("layout/fragment_call_permission_0", com.zendezo.contacts.R.layout.fragment_call_permission);
      sKeys.put("layout/fragment_call_show_list_0", com.zendezo.contacts.R.layout.fragment_call_show_list);
      sKeys.put("layout/fragment_call_show_permission_0", com.zendezo.contacts.R.layout.fragment_call_show_permission);
      sKeys.put("layout/fragment_chat_group_search_0", com.zendezo.contacts.R.layout.fragment_chat_group_search);
      sKeys.put("layout/fragment_chat_group_square_0", com.zendezo.contacts.R.layout.fragment_chat_group_square);
      sKeys.put("layout/fragment_conversation_list_0", com.zendezo.contacts.R.layout.fragment_conversation_list);
      sKeys.put("layout/fragment_discover_0", com.zendezo.contacts.R.layout.fragment_discover);
      sKeys.put("layout/fragment_dynamic_list_0", com.zendezo.contacts.R.layout.fragment_dynamic_list);
      sKeys.put("layout/fragment_dynamic_notify_item_0", com.zendezo.contacts.R.layout.fragment_dynamic_notify_item);
      sKeys.put("layout/fragment_follow_fens_0", com.zendezo.contacts.R.layout.fragment_follow_fens);
      sKeys.put("layout/fragment_home_dy_0", com.zendezo.contacts.R.layout.fragment_home_dy);
      sKeys.put("layout/fragment_i_like_song_list_0", com.zendezo.contacts.R.layout.fragment_i_like_song_list);
      sKeys.put("layout/fragment_item_discover_0", com.zendezo.contacts.R.layout.fragment_item_discover);
      sKeys.put("layout/fragment_item_marriage_0", com.zendezo.contacts.R.layout.fragment_item_marriage);
      sKeys.put("layout/fragment_item_marriage_mine_0", com.zendezo.contacts.R.layout.fragment_item_marriage_mine);
      sKeys.put("layout/fragment_main_home_0", com.zendezo.contacts.R.layout.fragment_main_home);
      sKeys.put("layout/fragment_main_home_chat_0", com.zendezo.contacts.R.layout.fragment_main_home_chat);
      sKeys.put("layout/fragment_party_0", com.zendezo.contacts.R.layout.fragment_party);
      sKeys.put("layout/fragment_person_0", com.zendezo.contacts.R.layout.fragment_person);
      sKeys.put("layout/fragment_person_new_0", com.zendezo.contacts.R.layout.fragment_person_new);
      sKeys.put("layout/fragment_pick_contact_0", com.zendezo.contacts.R.layout.fragment_pick_contact);
      sKeys.put("layout/fragment_pick_record_0", com.zendezo.contacts.R.layout.fragment_pick_record);
      sKeys.put("layout/fragment_remote_video_0", com.zendezo.contacts.R.layout.fragment_remote_video);
      sKeys.put("layout/fragment_search_phone_num_0", com.zendezo.contacts.R.layout.fragment_search_phone_num);
      sKeys.put("layout/fragment_search_verified_0", com.zendezo.contacts.R.layout.fragment_search_verified);
      sKeys.put("layout/fragment_system_msg_0", com.zendezo.contacts.R.layout.fragment_system_msg);
      sKeys.put("layout/fragment_wallpaper_list_0", com.zendezo.contacts.R.layout.fragment_wallpaper_list);
      sKeys.put("layout/fragment_webview_0", com.zendezo.contacts.R.layout.fragment_webview);
      sKeys.put("layout/header_call_log_0", com.zendezo.contacts.R.layout.header_call_log);
      sKeys.put("layout/item_accessibility_permission_0", com.zendezo.contacts.R.layout.item_accessibility_permission);
      sKeys.put("layout/item_accessibility_progress_0", com.zendezo.contacts.R.layout.item_accessibility_progress);
      sKeys.put("layout/item_add_group_0", com.zendezo.contacts.R.layout.item_add_group);
      sKeys.put("layout/item_add_group_manager_0", com.zendezo.contacts.R.layout.item_add_group_manager);
      sKeys.put("layout/item_add_group_member_0", com.zendezo.contacts.R.layout.item_add_group_member);
      sKeys.put("layout/item_add_group_member_header_0", com.zendezo.contacts.R.layout.item_add_group_member_header);
      sKeys.put("layout/item_add_recommend_0", com.zendezo.contacts.R.layout.item_add_recommend);
      sKeys.put("layout/item_add_song_list_0", com.zendezo.contacts.R.layout.item_add_song_list);
      sKeys.put("layout/item_add_song_list_image_0", com.zendezo.contacts.R.layout.item_add_song_list_image);
      sKeys.put("layout/item_approve_image_0", com.zendezo.contacts.R.layout.item_approve_image);
      sKeys.put("layout/item_approved_contact_0", com.zendezo.contacts.R.layout.item_approved_contact);
      sKeys.put("layout/item_attention_fens_0", com.zendezo.contacts.R.layout.item_attention_fens);
      sKeys.put("layout/item_block_0", com.zendezo.contacts.R.layout.item_block);
      sKeys.put("layout/item_call_show_local_video_list_0", com.zendezo.contacts.R.layout.item_call_show_local_video_list);
      sKeys.put("layout/item_call_show_video_list_0", com.zendezo.contacts.R.layout.item_call_show_video_list);
      sKeys.put("layout/item_call_show_video_list_ad_0", com.zendezo.contacts.R.layout.item_call_show_video_list_ad);
      sKeys.put("layout/item_change_group_owner_0", com.zendezo.contacts.R.layout.item_change_group_owner);
      sKeys.put("layout/item_channel_info_0", com.zendezo.contacts.R.layout.item_channel_info);
      sKeys.put("layout/item_channel_msg_cover_0", com.zendezo.contacts.R.layout.item_channel_msg_cover);
      sKeys.put("layout/item_channel_msg_text_0", com.zendezo.contacts.R.layout.item_channel_msg_text);
      sKeys.put("layout/item_chat_gift_0", com.zendezo.contacts.R.layout.item_chat_gift);
      sKeys.put("layout/item_chat_group_f2f_member_0", com.zendezo.contacts.R.layout.item_chat_group_f2f_member);
      sKeys.put("layout/item_chat_group_search_0", com.zendezo.contacts.R.layout.item_chat_group_search);
      sKeys.put("layout/item_chat_group_square_0", com.zendezo.contacts.R.layout.item_chat_group_square);
      sKeys.put("layout/item_chat_group_square_footer_0", com.zendezo.contacts.R.layout.item_chat_group_square_footer);
      sKeys.put("layout/item_chat_group_square_item_0", com.zendezo.contacts.R.layout.item_chat_group_square_item);
      sKeys.put("layout/item_chat_nearby_0", com.zendezo.contacts.R.layout.item_chat_nearby);
      sKeys.put("layout/item_choose_system_ringtone_0", com.zendezo.contacts.R.layout.item_choose_system_ringtone);
      sKeys.put("layout/item_comment_0", com.zendezo.contacts.R.layout.item_comment);
      sKeys.put("layout/item_complaint_reason_0", com.zendezo.contacts.R.layout.item_complaint_reason);
      sKeys.put("layout/item_contact2_0", com.zendezo.contacts.R.layout.item_contact2);
      sKeys.put("layout/item_contact_call_log_0", com.zendezo.contacts.R.layout.item_contact_call_log);
      sKeys.put("layout/item_contact_content_type_0", com.zendezo.contacts.R.layout.item_contact_content_type);
      sKeys.put("layout/item_contact_edit_content_0", com.zendezo.contacts.R.layout.item_contact_edit_content);
      sKeys.put("layout/item_contact_edit_content_choose_0", com.zendezo.contacts.R.layout.item_contact_edit_content_choose);
      sKeys.put("layout/item_contact_edit_content_without_selector_0", com.zendezo.contacts.R.layout.item_contact_edit_content_without_selector);
      sKeys.put("layout/item_contact_edit_head_0", com.zendezo.contacts.R.layout.item_contact_edit_head);
      sKeys.put("layout/item_contact_edit_phone_0", com.zendezo.contacts.R.layout.item_contact_edit_phone);
      sKeys.put("layout/item_contact_edit_ringtone_0", com.zendezo.contacts.R.layout.item_contact_edit_ringtone);
      sKeys.put("layout/item_conversation_list_banner_0", com.zendezo.contacts.R.layout.item_conversation_list_banner);
      sKeys.put("layout/item_conversation_list_chat_0", com.zendezo.contacts.R.layout.item_conversation_list_chat);
      sKeys.put("layout/item_conversation_list_collapse_0", com.zendezo.contacts.R.layout.item_conversation_list_collapse);
      sKeys.put("layout/item_conversation_list_custom_0", com.zendezo.contacts.R.layout.item_conversation_list_custom);
      sKeys.put("layout/item_conversation_list_drift_bottle_0", com.zendezo.contacts.R.layout.item_conversation_list_drift_bottle);
      sKeys.put("layout/item_conversation_list_group_hot_chat_0", com.zendezo.contacts.R.layout.item_conversation_list_group_hot_chat);
      sKeys.put("layout/item_conversation_list_group_square_0", com.zendezo.contacts.R.layout.item_conversation_list_group_square);
      sKeys.put("layout/item_conversation_list_guest_0", com.zendezo.contacts.R.layout.item_conversation_list_guest);
      sKeys.put("layout/item_conversation_list_match_making_0", com.zendezo.contacts.R.layout.item_conversation_list_match_making);
      sKeys.put("layout/item_conversation_list_voice_square_0", com.zendezo.contacts.R.layout.item_conversation_list_voice_square);
      sKeys.put("layout/item_conversation_party_member_0", com.zendezo.contacts.R.layout.item_conversation_party_member);
      sKeys.put("layout/item_conversation_quick_greet_0", com.zendezo.contacts.R.layout.item_conversation_quick_greet);
      sKeys.put("layout/item_detail_ads_0", com.zendezo.contacts.R.layout.item_detail_ads);
      sKeys.put("layout/item_detail_divider_0", com.zendezo.contacts.R.layout.item_detail_divider);
      sKeys.put("layout/item_detail_head_0", com.zendezo.contacts.R.layout.item_detail_head);
      sKeys.put("layout/item_detail_material_0", com.zendezo.contacts.R.layout.item_detail_material);
      sKeys.put("layout/item_detail_other_0", com.zendezo.contacts.R.layout.item_detail_other);
      sKeys.put("layout/item_detail_record_title_0", com.zendezo.contacts.R.layout.item_detail_record_title);
      sKeys.put("layout/item_diamond_0", com.zendezo.contacts.R.layout.item_diamond);
      sKeys.put("layout/item_discover_feature_one_0", com.zendezo.contacts.R.layout.item_discover_feature_one);
      sKeys.put("layout/item_discover_feature_three_0", com.zendezo.contacts.R.layout.item_discover_feature_three);
      sKeys.put("layout/item_discover_feature_two_0", com.zendezo.contacts.R.layout.item_discover_feature_two);
      sKeys.put("layout/item_discover_view_0", com.zendezo.contacts.R.layout.item_discover_view);
      sKeys.put("layout/item_drift_bottle_conversation_0", com.zendezo.contacts.R.layout.item_drift_bottle_conversation);
      sKeys.put("layout/item_dy_image_0", com.zendezo.contacts.R.layout.item_dy_image);
      sKeys.put("layout/item_dynamic_at_u_0", com.zendezo.contacts.R.layout.item_dynamic_at_u);
      sKeys.put("layout/item_dynamic_comment_0", com.zendezo.contacts.R.layout.item_dynamic_comment);
      sKeys.put("layout/item_dynamic_detail_comment_0", com.zendezo.contacts.R.layout.item_dynamic_detail_comment);
      sKeys.put("layout/item_dynamic_detail_comment_empty_0", com.zendezo.contacts.R.layout.item_dynamic_detail_comment_empty);
      sKeys.put("layout/item_dynamic_detail_comment_footer_0", com.zendezo.contacts.R.layout.item_dynamic_detail_comment_footer);
      sKeys.put("layout/item_dynamic_detail_text_0", com.zendezo.contacts.R.layout.item_dynamic_detail_text);
      sKeys.put("layout/item_dynamic_detail_topic_0", com.zendezo.contacts.R.layout.item_dynamic_detail_topic);
      sKeys.put("layout/item_dynamic_gift_sender_0", com.zendezo.contacts.R.layout.item_dynamic_gift_sender);
      sKeys.put("layout/item_dynamic_list_ad_0", com.zendezo.contacts.R.layout.item_dynamic_list_ad);
      sKeys.put("layout/item_dynamic_marriage_0", com.zendezo.contacts.R.layout.item_dynamic_marriage);
      sKeys.put("layout/item_dynamic_notify_0", com.zendezo.contacts.R.layout.item_dynamic_notify);
      sKeys.put("layout/item_dynamic_text_0", com.zendezo.contacts.R.layout.item_dynamic_text);
      sKeys.put("layout/item_dynamic_topic_0", com.zendezo.contacts.R.layout.item_dynamic_topic);
      sKeys.put("layout/item_empty_chat_nearby_0", com.zendezo.contacts.R.layout.item_empty_chat_nearby);
      sKeys.put("layout/item_feedback_0", com.zendezo.contacts.R.layout.item_feedback);
      sKeys.put("layout/item_feedback_image_0", com.zendezo.contacts.R.layout.item_feedback_image);
      sKeys.put("layout/item_feedback_vp_0", com.zendezo.contacts.R.layout.item_feedback_vp);
      sKeys.put("layout/item_follow_fens_0", com.zendezo.contacts.R.layout.item_follow_fens);
      sKeys.put("layout/item_group_member_list_0", com.zendezo.contacts.R.layout.item_group_member_list);
      sKeys.put("layout/item_group_owner_manager_0", com.zendezo.contacts.R.layout.item_group_owner_manager);
      sKeys.put("layout/item_group_owner_title_0", com.zendezo.contacts.R.layout.item_group_owner_title);
      sKeys.put("layout/item_his_dy_image_0", com.zendezo.contacts.R.layout.item_his_dy_image);
      sKeys.put("layout/item_home_local_video_0", com.zendezo.contacts.R.layout.item_home_local_video);
      sKeys.put("layout/item_home_ring_list_0", com.zendezo.contacts.R.layout.item_home_ring_list);
      sKeys.put("layout/item_i_like_song_list_0", com.zendezo.contacts.R.layout.item_i_like_song_list);
      sKeys.put("layout/item_im_select_ring_0", com.zendezo.contacts.R.layout.item_im_select_ring);
      sKeys.put("layout/item_image_one_0", com.zendezo.contacts.R.layout.item_image_one);
      sKeys.put("layout/item_info_image_0", com.zendezo.contacts.R.layout.item_info_image);
      sKeys.put("layout/item_info_tags_0", com.zendezo.contacts.R.layout.item_info_tags);
      sKeys.put("layout/item_label_list_0", com.zendezo.contacts.R.layout.item_label_list);
      sKeys.put("layout/item_local_ring_footer_0", com.zendezo.contacts.R.layout.item_local_ring_footer);
      sKeys.put("layout/item_marriage_image_0", com.zendezo.contacts.R.layout.item_marriage_image);
      sKeys.put("layout/item_marriage_view_0", com.zendezo.contacts.R.layout.item_marriage_view);
      sKeys.put("layout/item_marriage_view_my_0", com.zendezo.contacts.R.layout.item_marriage_view_my);
      sKeys.put("layout/item_media_footer_0", com.zendezo.contacts.R.layout.item_media_footer);
      sKeys.put("layout/item_member_add_0", com.zendezo.contacts.R.layout.item_member_add);
      sKeys.put("layout/item_member_join_0", com.zendezo.contacts.R.layout.item_member_join);
      sKeys.put("layout/item_member_normal_0", com.zendezo.contacts.R.layout.item_member_normal);
      sKeys.put("layout/item_member_remove_0", com.zendezo.contacts.R.layout.item_member_remove);
      sKeys.put("layout/item_mention_member_0", com.zendezo.contacts.R.layout.item_mention_member);
      sKeys.put("layout/item_message_audio_left_0", com.zendezo.contacts.R.layout.item_message_audio_left);
      sKeys.put("layout/item_message_audio_right_0", com.zendezo.contacts.R.layout.item_message_audio_right);
      sKeys.put("layout/item_message_bean_gradient_0", com.zendezo.contacts.R.layout.item_message_bean_gradient);
      sKeys.put("layout/item_message_blacklist_0", com.zendezo.contacts.R.layout.item_message_blacklist);
      sKeys.put("layout/item_message_c2c_system_0", com.zendezo.contacts.R.layout.item_message_c2c_system);
      sKeys.put("layout/item_message_calllog_left_0", com.zendezo.contacts.R.layout.item_message_calllog_left);
      sKeys.put("layout/item_message_calllog_right_0", com.zendezo.contacts.R.layout.item_message_calllog_right);
      sKeys.put("layout/item_message_card_left_0", com.zendezo.contacts.R.layout.item_message_card_left);
      sKeys.put("layout/item_message_card_right_0", com.zendezo.contacts.R.layout.item_message_card_right);
      sKeys.put("layout/item_message_channel_left_0", com.zendezo.contacts.R.layout.item_message_channel_left);
      sKeys.put("layout/item_message_channel_right_0", com.zendezo.contacts.R.layout.item_message_channel_right);
      sKeys.put("layout/item_message_clap_tips_0", com.zendezo.contacts.R.layout.item_message_clap_tips);
      sKeys.put("layout/item_message_divider_0", com.zendezo.contacts.R.layout.item_message_divider);
      sKeys.put("layout/item_message_dynamic_like_0", com.zendezo.contacts.R.layout.item_message_dynamic_like);
      sKeys.put("layout/item_message_emoticon_left_0", com.zendezo.contacts.R.layout.item_message_emoticon_left);
      sKeys.put("layout/item_message_emoticon_right_0", com.zendezo.contacts.R.layout.item_message_emoticon_right);
      sKeys.put("layout/item_message_gift_0", com.zendezo.contacts.R.layout.item_message_gift);
      sKeys.put("layout/item_message_greet_0", com.zendezo.contacts.R.layout.item_message_greet);
      sKeys.put("layout/item_message_group_gift_left_0", com.zendezo.contacts.R.layout.item_message_group_gift_left);
      sKeys.put("layout/item_message_group_gift_right_0", com.zendezo.contacts.R.layout.item_message_group_gift_right);
      sKeys.put("layout/item_message_group_relation_tips_0", com.zendezo.contacts.R.layout.item_message_group_relation_tips);
      sKeys.put("layout/item_message_group_tips_0", com.zendezo.contacts.R.layout.item_message_group_tips);
      sKeys.put("layout/item_message_image_channel_0", com.zendezo.contacts.R.layout.item_message_image_channel);
      sKeys.put("layout/item_message_interact_left_0", com.zendezo.contacts.R.layout.item_message_interact_left);
      sKeys.put("layout/item_message_interact_right_0", com.zendezo.contacts.R.layout.item_message_interact_right);
      sKeys.put("layout/item_message_invite_0", com.zendezo.contacts.R.layout.item_message_invite);
      sKeys.put("layout/item_message_map_left_0", com.zendezo.contacts.R.layout.item_message_map_left);
      sKeys.put("layout/item_message_map_right_0", com.zendezo.contacts.R.layout.item_message_map_right);
      sKeys.put("layout/item_message_marriage_left_0", com.zendezo.contacts.R.layout.item_message_marriage_left);
      sKeys.put("layout/item_message_marriage_right_0", com.zendezo.contacts.R.layout.item_message_marriage_right);
      sKeys.put("layout/item_message_picture_left_0", com.zendezo.contacts.R.layout.item_message_picture_left);
      sKeys.put("layout/item_message_picture_only_one_left_0", com.zendezo.contacts.R.layout.item_message_picture_only_one_left);
      sKeys.put("layout/item_message_picture_only_one_right_0", com.zendezo.contacts.R.layout.item_message_picture_only_one_right);
      sKeys.put("layout/item_message_picture_right_0", com.zendezo.contacts.R.layout.item_message_picture_right);
      sKeys.put("layout/item_message_recommend_left_0", com.zendezo.contacts.R.layout.item_message_recommend_left);
      sKeys.put("layout/item_message_recommend_right_0", com.zendezo.contacts.R.layout.item_message_recommend_right);
      sKeys.put("layout/item_message_share_party_left_0", com.zendezo.contacts.R.layout.item_message_share_party_left);
      sKeys.put("layout/item_message_share_party_right_0", com.zendezo.contacts.R.layout.item_message_share_party_right);
      sKeys.put("layout/item_message_text_channel_0", com.zendezo.contacts.R.layout.item_message_text_channel);
      sKeys.put("layout/item_message_text_left_0", com.zendezo.contacts.R.layout.item_message_text_left);
      sKeys.put("layout/item_message_text_notify_0", com.zendezo.contacts.R.layout.item_message_text_notify);
      sKeys.put("layout/item_message_text_right_0", com.zendezo.contacts.R.layout.item_message_text_right);
      sKeys.put("layout/item_message_unread_tips_0", com.zendezo.contacts.R.layout.item_message_unread_tips);
      sKeys.put("layout/item_message_upgrade_tips_0", com.zendezo.contacts.R.layout.item_message_upgrade_tips);
      sKeys.put("layout/item_message_video_left_0", com.zendezo.contacts.R.layout.item_message_video_left);
      sKeys.put("layout/item_message_video_right_0", com.zendezo.contacts.R.layout.item_message_video_right);
      sKeys.put("layout/item_message_voice_chat_divider_0", com.zendezo.contacts.R.layout.item_message_voice_chat_divider);
      sKeys.put("layout/item_message_voice_gold_bean_0", com.zendezo.contacts.R.layout.item_message_voice_gold_bean);
      sKeys.put("layout/item_message_voice_left_0", com.zendezo.contacts.R.layout.item_message_voice_left);
      sKeys.put("layout/item_message_voice_right_0", com.zendezo.contacts.R.layout.item_message_voice_right);
      sKeys.put("layout/item_msg_sys_service_0", com.zendezo.contacts.R.layout.item_msg_sys_service);
      sKeys.put("layout/item_msg_sys_service_follow_0", com.zendezo.contacts.R.layout.item_msg_sys_service_follow);
      sKeys.put("layout/item_msg_sys_service_im_0", com.zendezo.contacts.R.layout.item_msg_sys_service_im);
      sKeys.put("layout/item_msg_system_service_footer_0", com.zendezo.contacts.R.layout.item_msg_system_service_footer);
      sKeys.put("layout/item_music_play_list_0", com.zendezo.contacts.R.layout.item_music_play_list);
      sKeys.put("layout/item_mute_group_member_0", com.zendezo.contacts.R.layout.item_mute_group_member);
      sKeys.put("layout/item_my_group_0", com.zendezo.contacts.R.layout.item_my_group);
      sKeys.put("layout/item_my_group_header_0", com.zendezo.contacts.R.layout.item_my_group_header);
      sKeys.put("layout/item_no_pass_avatar_0", com.zendezo.contacts.R.layout.item_no_pass_avatar);
      sKeys.put("layout/item_notify_message_text_right_0", com.zendezo.contacts.R.layout.item_notify_message_text_right);
      sKeys.put("layout/item_party_0", com.zendezo.contacts.R.layout.item_party);
      sKeys.put("layout/item_pay_type_0", com.zendezo.contacts.R.layout.item_pay_type);
      sKeys.put("layout/item_phone_book_0", com.zendezo.contacts.R.layout.item_phone_book);
      sKeys.put("layout/item_phone_book_recommend_0", com.zendezo.contacts.R.layout.item_phone_book_recommend);
      sKeys.put("layout/item_phone_detail_0", com.zendezo.contacts.R.layout.item_phone_detail);
      sKeys.put("layout/item_pick_contact_0", com.zendezo.contacts.R.layout.item_pick_contact);
      sKeys.put("layout/item_pick_record_0", com.zendezo.contacts.R.layout.item_pick_record);
      sKeys.put("layout/item_pick_up_price_0", com.zendezo.contacts.R.layout.item_pick_up_price);
      sKeys.put("layout/item_platform_search_0", com.zendezo.contacts.R.layout.item_platform_search);
      sKeys.put("layout/item_preview_ad_0", com.zendezo.contacts.R.layout.item_preview_ad);
      sKeys.put("layout/item_preview_custom_ad_0", com.zendezo.contacts.R.layout.item_preview_custom_ad);
      sKeys.put("layout/item_preview_local_video_0", com.zendezo.contacts.R.layout.item_preview_local_video);
      sKeys.put("layout/item_preview_local_wallpaper_0", com.zendezo.contacts.R.layout.item_preview_local_wallpaper);
      sKeys.put("layout/item_preview_remote_videos_0", com.zendezo.contacts.R.layout.item_preview_remote_videos);
      sKeys.put("layout/item_preview_remote_wallpaper_0", com.zendezo.contacts.R.layout.item_preview_remote_wallpaper);
      sKeys.put("layout/item_quick_chat_0", com.zendezo.contacts.R.layout.item_quick_chat);
      sKeys.put("layout/item_quick_chat_contact_0", com.zendezo.contacts.R.layout.item_quick_chat_contact);
      sKeys.put("layout/item_quick_chat_invite_contact_0", com.zendezo.contacts.R.layout.item_quick_chat_invite_contact);
      sKeys.put("layout/item_quick_expand_0", com.zendezo.contacts.R.layout.item_quick_expand);
      sKeys.put("layout/item_recommend_expand_0", com.zendezo.contacts.R.layout.item_recommend_expand);
      sKeys.put("layout/item_recommend_title_0", com.zendezo.contacts.R.layout.item_recommend_title);
      sKeys.put("layout/item_recommend_user_0", com.zendezo.contacts.R.layout.item_recommend_user);
      sKeys.put("layout/item_record_0", com.zendezo.contacts.R.layout.item_record);
      sKeys.put("layout/item_record_footer_0", com.zendezo.contacts.R.layout.item_record_footer);
      sKeys.put("layout/item_remote_label_0", com.zendezo.contacts.R.layout.item_remote_label);
      sKeys.put("layout/item_remote_ring_list_0", com.zendezo.contacts.R.layout.item_remote_ring_list);
      sKeys.put("layout/item_remote_video_list_0", com.zendezo.contacts.R.layout.item_remote_video_list);
      sKeys.put("layout/item_remote_wallpaper_list_0", com.zendezo.contacts.R.layout.item_remote_wallpaper_list);
      sKeys.put("layout/item_ring_footer_0", com.zendezo.contacts.R.layout.item_ring_footer);
      sKeys.put("layout/item_ring_list_ad_0", com.zendezo.contacts.R.layout.item_ring_list_ad);
      sKeys.put("layout/item_search_conversation_group_0", com.zendezo.contacts.R.layout.item_search_conversation_group);
      sKeys.put("layout/item_search_conversation_group_history_msg_0", com.zendezo.contacts.R.layout.item_search_conversation_group_history_msg);
      sKeys.put("layout/item_search_conversation_history_msg_0", com.zendezo.contacts.R.layout.item_search_conversation_history_msg);
      sKeys.put("layout/item_search_conversation_more_0", com.zendezo.contacts.R.layout.item_search_conversation_more);
      sKeys.put("layout/item_search_conversation_platform_search_0", com.zendezo.contacts.R.layout.item_search_conversation_platform_search);
      sKeys.put("layout/item_search_conversation_title_0", com.zendezo.contacts.R.layout.item_search_conversation_title);
      sKeys.put("layout/item_search_conversation_user_0", com.zendezo.contacts.R.layout.item_search_conversation_user);
      sKeys.put("layout/item_search_more_conversation_0", com.zendezo.contacts.R.layout.item_search_more_conversation);
      sKeys.put("layout/item_search_more_conversation_with_id_0", com.zendezo.contacts.R.layout.item_search_more_conversation_with_id);
      sKeys.put("layout/item_see_list_0", com.zendezo.contacts.R.layout.item_see_list);
      sKeys.put("layout/item_select_group_member_0", com.zendezo.contacts.R.layout.item_select_group_member);
      sKeys.put("layout/item_select_phone_0", com.zendezo.contacts.R.layout.item_select_phone);
      sKeys.put("layout/item_set_ringtone_button_0", com.zendezo.contacts.R.layout.item_set_ringtone_button);
      sKeys.put("layout/item_set_ringtone_contact_0", com.zendezo.contacts.R.layout.item_set_ringtone_contact);
      sKeys.put("layout/item_sim_info_0", com.zendezo.contacts.R.layout.item_sim_info);
      sKeys.put("layout/item_song_sheet_dialog_0", com.zendezo.contacts.R.layout.item_song_sheet_dialog);
      sKeys.put("layout/item_system_background_0", com.zendezo.contacts.R.layout.item_system_background);
      sKeys.put("layout/item_tags_0", com.zendezo.contacts.R.layout.item_tags);
      sKeys.put("layout/item_time_money_0", com.zendezo.contacts.R.layout.item_time_money);
      sKeys.put("layout/item_today_0", com.zendezo.contacts.R.layout.item_today);
      sKeys.put("layout/item_today_total_0", com.zendezo.contacts.R.layout.item_today_total);
      sKeys.put("layout/item_topic_0", com.zendezo.contacts.R.layout.item_topic);
      sKeys.put("layout/item_trade_record_0", com.zendezo.contacts.R.layout.item_trade_record);
      sKeys.put("layout/item_trade_record_footer_0", com.zendezo.contacts.R.layout.item_trade_record_footer);
      sKeys.put("layout/item_uc_song_list_0", com.zendezo.contacts.R.layout.item_uc_song_list);
      sKeys.put("layout/item_unregister_contacts_title_0", com.zendezo.contacts.R.layout.item_unregister_contacts_title);
      sKeys.put("layout/item_user_info_0", com.zendezo.contacts.R.layout.item_user_info);
      sKeys.put("layout/item_user_info_verify_0", com.zendezo.contacts.R.layout.item_user_info_verify);
      sKeys.put("layout/item_user_tag_0", com.zendezo.contacts.R.layout.item_user_tag);
      sKeys.put("layout/item_using_0", com.zendezo.contacts.R.layout.item_using);
      sKeys.put("layout/item_video_footer_0", com.zendezo.contacts.R.layout.item_video_footer);
      sKeys.put("layout/item_video_list_ad_0", com.zendezo.contacts.R.layout.item_video_list_ad);
      sKeys.put("layout/item_voice_chat_0", com.zendezo.contacts.R.layout.item_voice_chat);
      sKeys.put("layout/item_wallpaper_footer_0", com.zendezo.contacts.R.layout.item_wallpaper_footer);
      sKeys.put("layout/item_wallpaper_helper_0", com.zendezo.contacts.R.layout.item_wallpaper_helper);
      sKeys.put("layout/item_wallpaper_list_ad_0", com.zendezo.contacts.R.layout.item_wallpaper_list_ad);
      sKeys.put("layout/item_well_chosen_0", com.zendezo.contacts.R.layout.item_well_chosen);
      sKeys.put("layout/item_well_chosen_history_0", com.zendezo.contacts.R.layout.item_well_chosen_history);
      sKeys.put("layout/item_without_chat_title_0", com.zendezo.contacts.R.layout.item_without_chat_title);
      sKeys.put("layout/item_word_notify_0", com.zendezo.contacts.R.layout.item_word_notify);
      sKeys.put("layout/item_yellow_page_0", com.zendezo.contacts.R.layout.item_yellow_page);
      // The "layout/" prefix is added even when the resource name itself starts with "layout_".
      // This entry's key is therefore "layout/layout_conversation_send_more_0", and the two
      // prefixes must not be merged.
      sKeys.put("layout/layout_conversation_send_more_0", com.zendezo.contacts.R.layout.layout_conversation_send_more);
      sKeys.put("layout/layout_conversation_single_send_more_0", com.zendezo.contacts.R.layout.layout_conversation_single_send_more);
      sKeys.put("layout/layout_well_chosen_0", com.zendezo.contacts.R.layout.layout_well_chosen);
      // This name ends in "dialog" but starts with "setting_", so it sorts here and not among the
      // dialog_ entries. Its position has no effect on lookups.
      sKeys.put("layout/setting_more_dialog_0", com.zendezo.contacts.R.layout.setting_more_dialog);
      sKeys.put("layout/view_discover_feature_banner_0", com.zendezo.contacts.R.layout.view_discover_feature_banner);
      sKeys.put("layout/view_discover_feature_large_0", com.zendezo.contacts.R.layout.view_discover_feature_large);
      sKeys.put("layout/view_discover_feature_small_0", com.zendezo.contacts.R.layout.view_discover_feature_small);
      sKeys.put("layout/view_dynamic_list_0", com.zendezo.contacts.R.layout.view_dynamic_list);
      sKeys.put("layout/window_contact_edit_type_0", com.zendezo.contacts.R.layout.window_contact_edit_type);
      sKeys.put("layout/window_contact_edit_type2_0", com.zendezo.contacts.R.layout.window_contact_edit_type2);
      sKeys.put("layout/window_im_message_popup_0", com.zendezo.contacts.R.layout.window_im_message_popup);
    }
  }

  /**
   * This holder is initialized separately from InnerLayoutIdLookup, so reading one table never
   * fills the other. It maps binding variable ids to variable names. SparseArray is used because
   * its int keys are stored unboxed.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 6 matches the six puts below, so the backing arrays are at least
     * that large and never need to grow while the table is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // SparseArray keeps its int keys sorted and binary-searches them on get. Putting keys in
      // ascending order, as here, appends each one at the end without shifting the earlier ones.
      // Id 0 is "_all", the data binding library's id for "every property". Ids 1 to 5 follow the
      // remaining names in alphabetical order. A get on an id not listed here returns null. A
      // second put with an id already present replaces its name, so each id must appear only once.
      sKeys.put(0, "_all");
      sKeys.put(1, "bottleViewModel");
      sKeys.put(2, "itemViewModel");
      sKeys.put(3, "size");
      sKeys.put(4, "userProfileVM");
      // Names are compared as exact, case-sensitive strings, so "userProfileVM" and "viewModel"
      // are unrelated entries, and a change in case makes a different name.
      sKeys.put(5, "viewModel");
    }
  }
}
