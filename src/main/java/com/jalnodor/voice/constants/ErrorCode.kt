package com.jalnodor.voice.constants

//初始化会话连接失败
const val SESSION_CONNECT_FAILED=10001
//开启录音失败
const val START_RECORD_FAILED=10002
//无录音权限
const val RECORD_CAN_NOT_USE=10003
//核心库初始化失败
const val CORE_INIT_FAILED=10004
//操作太频繁
const val OPERATING_FREQUENCY = 10005
//开启内录失败
const val START_INNER_RECORD_FAILED = 10006
