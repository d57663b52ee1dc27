// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.v2;

/** Offline push fields are kept on the message; nothing is pushed anywhere. */
public class V2TIMOfflinePushInfo {
    private String title, desc, ext, iosSound, androidSound;
    private String xiaomiChannelID, oppoChannelID, huaweiCategory, vivoCategory;
    private boolean disablePush;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDesc() { return desc; }
    public void setDesc(String desc) { this.desc = desc; }
    public byte[] getExt() { return ext == null ? null : ext.getBytes(); }
    public void setExt(byte[] ext) { this.ext = ext == null ? null : new String(ext); }
    public void disablePush(boolean disable) { this.disablePush = disable; }
    public boolean isDisablePush() { return disablePush; }
    public void setIOSSound(String sound) { this.iosSound = sound; }
    public void setAndroidSound(String sound) { this.androidSound = sound; }
    public String getAndroidSound() { return androidSound; }
    public void setAndroidXiaoMiChannelID(String id) { this.xiaomiChannelID = id; }
    public void setAndroidOPPOChannelID(String id) { this.oppoChannelID = id; }
    public void setAndroidHuaWeiCategory(String c) { this.huaweiCategory = c; }
    public void setAndroidVIVOCategory(String c) { this.vivoCategory = c; }
}
