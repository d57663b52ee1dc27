// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.VideoElement;

public class V2TIMVideoElem extends V2TIMElem {
    private VideoElement e() { return (VideoElement) element; }
    public String getVideoPath() { return e().getVideoFilePath(); }
    public String getVideoUUID() { return e().getVideoUUID(); }
    public int getVideoSize() { return e().getVideoFileSize(); }
    public int getDuration() { return e().getVideoDuration(); }
    public String getSnapshotPath() { return e().getSnapshotFilePath(); }
    public String getSnapshotUUID() { return e().getSnapshotUUID(); }
    public int getSnapshotSize() { return e().getSnapshotFileSize(); }
    public int getSnapshotWidth() { return e().getSnapshotWidth(); }
    public int getSnapshotHeight() { return e().getSnapshotHeight(); }

    public void getVideoUrl(V2TIMValueCallback<String> callback) {
        String url = e().getVideoDownloadUrl();
        callback.onSuccess(url == null || url.isEmpty() ? e().getVideoFilePath() : url);
    }

    public void getSnapshotUrl(V2TIMValueCallback<String> callback) {
        String url = e().getSnapshotDownloadUrl();
        callback.onSuccess(url == null || url.isEmpty() ? e().getSnapshotFilePath() : url);
    }
}
