// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.message;

public class SoundElement extends MessageBaseElement {
    private String soundFilePath;
    private String soundDownloadUrl;
    private String soundUUID;
    private int soundFileSize;
    private int soundDuration;
    private int soundDownloadFlag;

    public SoundElement() { elementType = MESSAGE_ELEMENT_TYPE_SOUND; }
    public String getSoundFilePath() { return soundFilePath; }
    public void setSoundFilePath(String soundFilePath) { this.soundFilePath = soundFilePath; }
    public String getSoundDownloadUrl() { return soundDownloadUrl; }
    public String getSoundUUID() { return soundUUID; }
    public int getSoundFileSize() { return soundFileSize; }
    public void setSoundFileSize(int soundFileSize) { this.soundFileSize = soundFileSize; }
    public int getSoundDuration() { return soundDuration; }
    public void setSoundDuration(int soundDuration) { this.soundDuration = soundDuration; }
}
