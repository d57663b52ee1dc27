package com.zendezo.data

/**
 * Fields declared with val must be passed on construction, while the var fields have defaults, so
 * they can be omitted and reassigned later. As a data class, equals and hashCode cover every
 * constructor field, vars included, so changing one after the bean is stored in a hash set or used
 * as a map key breaks lookup. wealthLevel and wealthValue default to -1, not 0.
 */
data class UserInfoBean(
    val id: Int,                                    //用户id
    val mobile: String,                             //手机号
    val name: String,                               //昵称
    val headUrl: String,                            //头像
    val selfSignature: String,                      //签名
    val register: Int,                              //注册状态 0未注册 1已注册
    val loginUser: Int,                             //登录状态 0未登录 1已登录
    val sex: Int,                                   //性别 1 男 2 女
    val userTagList: List<String>,                  //标签
    val authenticationTips: String?,                //认证提示
    val verification: Int?,                         //0  未认证 1、已认证 2、认证中
    val realImageAuthState: Int?,                   //真形象 实名认证状态 0 未认证 1 认证中2 认证成功 3 认证失败
    val realManAuthState: Int?,                     //真人认证状态 0 未认证 1 认证中2 认证成功 3 认证失败
    var voiceSign: String? = null,                  //签名语音
    var voiceSignDuration: String? = null,          //签名语音时长，秒
    var age: Int = 0,                               //年龄
    var attention: Int = 0,                         //关注数
    var work: String? = null,                       //工作
    var address: String? = null,                    //地址
    var selfIntroduce: String? = null,              //自我介绍
    var photoWallArray: List<String>? = null,       //照片墙
    var tags: List<HisTagBean>? = null,             //标签
    var greetState: Int? = null,                    //1--可以打招呼 2--已打招呼 3--已经聊过天 4--男自己限制
    var affectiveState: Int? = null,                //情感状态 1、热恋中 2、暧昧中 3、单身 4、已婚 5、离异
    var annualIncome: String? = null,               // 年收入
    var emotionalView: String? = null,              // 感情观
    var interest: String? = null,                   // 兴趣
    var height: Int? = null,                        //身高
    var province: String? = null,                   // 省
    var wealthLevel: Int = -1,                      //财富等级
    var wealthName: String = "",                    //财富等级名称
    var wealthValue: Int = -1,                      //财富值
    var likeState: Int = 0                    //本人是否关注他人 0未关注 1已关注
)
