package com.zendezo.data

/**
 * <pre>
 * @Description wx sdk相关数据上报请求实体
 * </pre>
 */
data class WxTripartiteTrackData(
    var appType: Int = 0,//应用包id
    var imei: String = "",//设备Imei
    var oaid: String = "",//设备oaid
    var eventType: String = "ACTIVATE_APP",//事件类型，默认固定上报激活事件
    val applicationType: Int = 1,//应用类型
    var channelName: String = "",//渠道（适配平台）
)
