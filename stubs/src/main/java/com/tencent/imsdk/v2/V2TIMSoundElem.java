// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.SoundElement;

public class V2TIMSoundElem extends V2TIMElem {
    private SoundElement e() { return (SoundElement) element; }
    public String getPath() { return e().getSoundFilePath(); }
    public String getUUID() { return e().getSoundUUID(); }
    public int getDataSize() { return e().getSoundFileSize(); }
    public int getDuration() { return e().getSoundDuration(); }

    /** The sound's URL: the uploaded copy, else the local file. */
    public void getUrl(V2TIMValueCallback<String> callback) {
        String url = e().getSoundDownloadUrl();
        callback.onSuccess(url == null || url.isEmpty() ? e().getSoundFilePath() : url);
    }
}
