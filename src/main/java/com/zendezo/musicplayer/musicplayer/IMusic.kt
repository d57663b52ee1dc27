package com.zendezo.musicplayer.musicplayer

/**
 * 音乐接口类的实现类需要实现这一接口
 */
interface IMusic {

    /**
     * 歌曲标题
     * @return
     */
    fun getTitle(): String?

    /**
     * 歌曲的作者
     * @return
     */
    fun getAuthor(): String?

    /**
     * 歌曲的地址路径
     * @return
     */
    fun getUrl(): String?

    /**
     * 封面地址
     * @return
     */
    fun getCover(): String?

    /**
     * 保存的资源文件，主要是为了区分音频初始化时的type用的
     * @return
     */
    fun getSource(): Any?

    /**
     * 判断两个音频是否是同一个
     * 判断的条件是各自根根据是否需要自行实现
     * @param obj
     * @return
     */
    fun equalsMusic(obj: Any?): Boolean
}
