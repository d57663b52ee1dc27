/*
 * Shared constants: numeric result codes, a version string, and timing and retry limits for
 * silence detection, reply waiting and connecting.
 */
package com.jalnodor.voice.constants

//码表
const val NOT_MESSAGE_CODE = 22500
const val TIME_OUT_CODE = 22000
const val SUCCESS_CODE = 200

const val VERSION="2.0.1"

//两次音频流最大间隔
const val SILENT_TIME=5_000L
//单次录制最大的静音流次数
const val SILENT_TOTAL_NUM=30
//最终回复最长等待时间
const val WAIT_FINAL_TIME=3000L
//尝试连接次数
const val CONNECT_TIMES=3
// 连接间隔
const val CONNECT_DELAY=200L
//小于连接间隔延时
const val MIDDLE_CONNECT_DELAY=500L
