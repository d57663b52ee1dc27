// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.v2;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.imsdk.message.SoundElement;

public class V2TIMSoundElem extends V2TIMElem {
    private SoundElement e() { return (SoundElement) element; }
    public String getPath() { return e().getSoundFilePath(); }
    public String getUUID() { return e().getSoundUUID(); }
    public int getDataSize() { return e().getSoundFileSize(); }
    public int getDuration() { return e().getSoundDuration(); }

    /** The sound's URL: the uploaded copy, else the local file put where the COS stand-in serves it. */
    public void getUrl(V2TIMValueCallback<String> callback) {
        String url = e().getSoundDownloadUrl();
        if (url == null || url.isEmpty()) {
            java.io.File f = new java.io.File(String.valueOf(e().getSoundFilePath()));
            String key = "sound/" + f.getName();
            try {
                url = CosXmlService.urlOf("im", key, new CosXmlService(null, null, null).store("im", key, f));
            } catch (java.io.IOException ex) {
                callback.onError(V2TIMLocalStore.ERR_INVALID_PARAMETERS, "sound file unreadable: " + ex.getMessage());
                return;
            }
        }
        callback.onSuccess(url);
    }
}
