package com.zendezo.ffmpeg

/**
 * @desc 处理ffmpeg命令回调接口
 */
interface OnHandleListener {

    /**
     * 开始编码
     */
    fun onBegin()

    /**
     * 正在编码进度
     * @param progress 进度
     * @param duration 时长
     */
    fun onProgress(progress: Int, duration: Int)

    /**
     * 编码结束
     * @param resultCode 编码状态码
     * @param resultMsg 结果信息
     */
    fun onEnd(resultCode: Int, resultMsg: String)
}
