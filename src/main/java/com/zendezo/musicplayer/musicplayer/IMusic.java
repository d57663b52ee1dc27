package com.zendezo.musicplayer.musicplayer;

/**
 * 音乐接口类的实现类需要实现这一接口
 */
public interface IMusic {

    /**
     * 歌曲标题
     * @return
     */
    String getTitle();

    /**
     * 歌曲的作者
     * @return
     */
    String getAuthor();

    /**
     * 歌曲的地址路径
     * @return
     */
    String getUrl();

    /**
     * 封面地址
     * @return
     */
    String getCover();

    /**
     * 保存的资源文件，主要是为了区分音频初始化时的type用的
     * @return
     */
    default Object getSource() {
        return null;
    }

    /**
     * 判断两个音频是否是同一个
     * 判断的条件是各自根根据是否需要自行实现
     * @param obj
     * @return
     */
    boolean equalsMusic(Object obj);
}
