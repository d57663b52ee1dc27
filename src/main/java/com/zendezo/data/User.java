package com.zendezo.data;

import java.io.Serializable;

/**
 * The signed-in user (and other users' profiles) as the server sends them. Plain bean, so Gson
 * fills it from the response and Kotlin reads the getters as properties.
 */
public class User implements Serializable {
    /** user id */
    private int id;
    /** phone number, also the IM account */
    private String mobile;
    private String name;
    private String headUrl;
    /** 1 man, 2 woman, 0 not set */
    private int sex;
    /** yyyy-MM-dd */
    private String birthday;
    private Integer age;
    /** cm */
    private Integer height;
    private String address;
    private String work;
    private String annualIncome;
    private String selfSignature;
    private String selfIntroduce;
    /** 0 none; other values name an authentication */
    private Integer authentication;
    private String authenticationName;
    /** 1 real-name verified */
    private Integer verification;
    /** 1 real-person (face) verified */
    private Integer realImageAuthState;
    /** name under review / passed / refused */
    private Integer nameAuditStatus;
    /** avatar under review / passed / refused */
    private Integer headAuditStatus;
    /** 0 none, 1 and 2 kinds of extended name */
    private int extendNameType;
    private String extendName;
    private java.util.List<String> userTagList = new java.util.ArrayList<>();
    /** profile tags */
    private java.util.List<TagResBean> tag = new java.util.ArrayList<>();
    private Double distance;
    private Integer showAccountBalance;
    private Float accountBalance;
    private String withdrawalBalance;
    /** 1 WeChat bound */
    private Integer bindWx;
    /** 1 signed in today */
    private Integer isSigned;
    private Integer focusCount;
    private Integer fansCount;
    private Integer integralNum;
    private Integer diamond;
    private Double goldBean;
    private String tagState;
    /** 1 basic info complete */
    private Integer completeBasicInfo;
    /** 1 a new user */
    private int newUser;
    /** 1 marked as risky */
    private int riskUser;
    /** IM signature */
    private String userSig;
    /** whether the first hail was sent */
    private int firstHailStatus;
    /** 1 when the signed-in user follows this user */
    private Integer focused;
    private Integer auditVideoNum;
    private Integer auditRingNum;
    private Integer auditWallpaperNum;
    private String province;
    /** voice signature url */
    private String voiceSign;
    /** seconds */
    private Integer voiceSignDuration;
    private String interest;
    private String emotionalView;
    private Integer interestAuditStatus;
    private Integer emotionalViewAuditStatus;
    private Integer selfIntroduceAuditStatus;
    private Integer workAuditStatus;
    private Integer selfSignatureAuditStatus;
    private Integer realManAuthState;
    private java.util.List<String> photoWallArray;
    /** masked phone number */
    private String hideMobile;
    private Integer chatFocusCount;
    private Integer chatFansCount;
    private Integer allowMatch;
    /** 1 phone bound */
    private Integer bindMobile;
    /** the token handed to web pages */
    private String tokenForJs;
    /** 0 profile incomplete */
    private Integer completeInfo;
    /** 0 shows the gold-bean banner */
    private Integer goldBeanBanner;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getHeadUrl() { return headUrl; }
    public void setHeadUrl(String headUrl) { this.headUrl = headUrl; }
    public int getSex() { return sex; }
    public void setSex(int sex) { this.sex = sex; }
    public String getBirthday() { return birthday; }
    public void setBirthday(String birthday) { this.birthday = birthday; }
    public Integer getAge() { return age; }
    public void setAge(Integer age) { this.age = age; }
    public Integer getHeight() { return height; }
    public void setHeight(Integer height) { this.height = height; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getWork() { return work; }
    public void setWork(String work) { this.work = work; }
    public String getAnnualIncome() { return annualIncome; }
    public void setAnnualIncome(String annualIncome) { this.annualIncome = annualIncome; }
    public String getSelfSignature() { return selfSignature; }
    public void setSelfSignature(String selfSignature) { this.selfSignature = selfSignature; }
    public String getSelfIntroduce() { return selfIntroduce; }
    public void setSelfIntroduce(String selfIntroduce) { this.selfIntroduce = selfIntroduce; }
    public Integer getAuthentication() { return authentication; }
    public void setAuthentication(Integer authentication) { this.authentication = authentication; }
    public String getAuthenticationName() { return authenticationName; }
    public void setAuthenticationName(String authenticationName) { this.authenticationName = authenticationName; }
    public Integer getVerification() { return verification; }
    public void setVerification(Integer verification) { this.verification = verification; }
    public Integer getRealImageAuthState() { return realImageAuthState; }
    public void setRealImageAuthState(Integer realImageAuthState) { this.realImageAuthState = realImageAuthState; }
    public Integer getNameAuditStatus() { return nameAuditStatus; }
    public void setNameAuditStatus(Integer nameAuditStatus) { this.nameAuditStatus = nameAuditStatus; }
    public Integer getHeadAuditStatus() { return headAuditStatus; }
    public void setHeadAuditStatus(Integer headAuditStatus) { this.headAuditStatus = headAuditStatus; }
    public int getExtendNameType() { return extendNameType; }
    public void setExtendNameType(int extendNameType) { this.extendNameType = extendNameType; }
    public String getExtendName() { return extendName; }
    public void setExtendName(String extendName) { this.extendName = extendName; }
    public java.util.List<String> getUserTagList() { return userTagList; }
    public void setUserTagList(java.util.List<String> userTagList) { this.userTagList = userTagList; }
    public java.util.List<TagResBean> getTag() { return tag; }
    public void setTag(java.util.List<TagResBean> tag) { this.tag = tag; }
    public Double getDistance() { return distance; }
    public void setDistance(Double distance) { this.distance = distance; }
    public Integer getShowAccountBalance() { return showAccountBalance; }
    public void setShowAccountBalance(Integer showAccountBalance) { this.showAccountBalance = showAccountBalance; }
    public Float getAccountBalance() { return accountBalance; }
    public void setAccountBalance(Float accountBalance) { this.accountBalance = accountBalance; }
    public String getWithdrawalBalance() { return withdrawalBalance; }
    public void setWithdrawalBalance(String withdrawalBalance) { this.withdrawalBalance = withdrawalBalance; }
    public Integer getBindWx() { return bindWx; }
    public void setBindWx(Integer bindWx) { this.bindWx = bindWx; }
    public Integer isSigned() { return isSigned; }
    public void setIsSigned(Integer isSigned) { this.isSigned = isSigned; }
    public Integer getFocusCount() { return focusCount; }
    public void setFocusCount(Integer focusCount) { this.focusCount = focusCount; }
    public Integer getFansCount() { return fansCount; }
    public void setFansCount(Integer fansCount) { this.fansCount = fansCount; }
    public Integer getIntegralNum() { return integralNum; }
    public void setIntegralNum(Integer integralNum) { this.integralNum = integralNum; }
    public Integer getDiamond() { return diamond; }
    public void setDiamond(Integer diamond) { this.diamond = diamond; }
    public Double getGoldBean() { return goldBean; }
    public void setGoldBean(Double goldBean) { this.goldBean = goldBean; }
    public String getTagState() { return tagState; }
    public void setTagState(String tagState) { this.tagState = tagState; }
    public Integer getCompleteBasicInfo() { return completeBasicInfo; }
    public void setCompleteBasicInfo(Integer completeBasicInfo) { this.completeBasicInfo = completeBasicInfo; }
    public int isNewUser() { return newUser; }
    public void setNewUser(int newUser) { this.newUser = newUser; }
    public int getRiskUser() { return riskUser; }
    public void setRiskUser(int riskUser) { this.riskUser = riskUser; }
    public String getUserSig() { return userSig; }
    public void setUserSig(String userSig) { this.userSig = userSig; }

    public boolean isMan() { return sex == 1; }

    public boolean isVerification() { return verification != null && verification == 1; }

    /** True while the user has not passed real-name verification. */
    public boolean isNotVerification() { return !isVerification(); }

    public boolean isRealManAuthState() { return realImageAuthState != null && realImageAuthState == 1; }

    public boolean isRiskUser() { return riskUser == 1; }
    public Integer getFocused() { return focused; }
    public void setFocused(Integer focused) { this.focused = focused; }
    public Integer getAuditVideoNum() { return auditVideoNum; }
    public void setAuditVideoNum(Integer auditVideoNum) { this.auditVideoNum = auditVideoNum; }
    public Integer getAuditRingNum() { return auditRingNum; }
    public void setAuditRingNum(Integer auditRingNum) { this.auditRingNum = auditRingNum; }
    public Integer getAuditWallpaperNum() { return auditWallpaperNum; }
    public void setAuditWallpaperNum(Integer auditWallpaperNum) { this.auditWallpaperNum = auditWallpaperNum; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getVoiceSign() { return voiceSign; }
    public void setVoiceSign(String voiceSign) { this.voiceSign = voiceSign; }
    public Integer getVoiceSignDuration() { return voiceSignDuration; }
    public void setVoiceSignDuration(Integer voiceSignDuration) { this.voiceSignDuration = voiceSignDuration; }
    public String getInterest() { return interest; }
    public void setInterest(String interest) { this.interest = interest; }
    public String getEmotionalView() { return emotionalView; }
    public void setEmotionalView(String emotionalView) { this.emotionalView = emotionalView; }
    public Integer getInterestAuditStatus() { return interestAuditStatus; }
    public void setInterestAuditStatus(Integer interestAuditStatus) { this.interestAuditStatus = interestAuditStatus; }
    public Integer getEmotionalViewAuditStatus() { return emotionalViewAuditStatus; }
    public void setEmotionalViewAuditStatus(Integer emotionalViewAuditStatus) { this.emotionalViewAuditStatus = emotionalViewAuditStatus; }
    public Integer getSelfIntroduceAuditStatus() { return selfIntroduceAuditStatus; }
    public void setSelfIntroduceAuditStatus(Integer selfIntroduceAuditStatus) { this.selfIntroduceAuditStatus = selfIntroduceAuditStatus; }
    public Integer getWorkAuditStatus() { return workAuditStatus; }
    public void setWorkAuditStatus(Integer workAuditStatus) { this.workAuditStatus = workAuditStatus; }
    public Integer getSelfSignatureAuditStatus() { return selfSignatureAuditStatus; }
    public void setSelfSignatureAuditStatus(Integer selfSignatureAuditStatus) { this.selfSignatureAuditStatus = selfSignatureAuditStatus; }
    public Integer getRealManAuthState() { return realManAuthState; }
    public void setRealManAuthState(Integer realManAuthState) { this.realManAuthState = realManAuthState; }
    public java.util.List<String> getPhotoWallArray() { return photoWallArray; }
    public void setPhotoWallArray(java.util.List<String> photoWallArray) { this.photoWallArray = photoWallArray; }
    public String getHideMobile() { return hideMobile; }
    public void setHideMobile(String hideMobile) { this.hideMobile = hideMobile; }
    public Integer getChatFocusCount() { return chatFocusCount; }
    public void setChatFocusCount(Integer chatFocusCount) { this.chatFocusCount = chatFocusCount; }
    public Integer getChatFansCount() { return chatFansCount; }
    public void setChatFansCount(Integer chatFansCount) { this.chatFansCount = chatFansCount; }
    public Integer getAllowMatch() { return allowMatch; }
    public void setAllowMatch(Integer allowMatch) { this.allowMatch = allowMatch; }
    public Integer getBindMobile() { return bindMobile; }
    public void setBindMobile(Integer bindMobile) { this.bindMobile = bindMobile; }
    public String getTokenForJs() { return tokenForJs; }
    public void setTokenForJs(String tokenForJs) { this.tokenForJs = tokenForJs; }
    public Integer getCompleteInfo() { return completeInfo; }
    public void setCompleteInfo(Integer completeInfo) { this.completeInfo = completeInfo; }
    public Integer getGoldBeanBanner() { return goldBeanBanner; }
    public void setGoldBeanBanner(Integer goldBeanBanner) { this.goldBeanBanner = goldBeanBanner; }
    public int getFirstHailStatus() { return firstHailStatus; }
    public void setFirstHailStatus(int firstHailStatus) { this.firstHailStatus = firstHailStatus; }
}
