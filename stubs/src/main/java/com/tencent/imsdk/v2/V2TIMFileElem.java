// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.FileElement;

public class V2TIMFileElem extends V2TIMElem {
    private FileElement e() { return (FileElement) element; }
    public String getPath() { return e().getFilePath(); }
    public String getFileName() { return e().getFileName(); }
    public String getUUID() { return e().getFileUUID(); }
    public int getFileSize() { return e().getFileSize(); }

    public void getUrl(V2TIMValueCallback<String> callback) {
        String url = e().getFileDownloadUrl();
        callback.onSuccess(url == null || url.isEmpty() ? e().getFilePath() : url);
    }
}
