// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.message;

public class VideoElement extends MessageBaseElement {
    private String videoFilePath, videoDownloadUrl, videoUUID, videoType;
    private int videoFileSize, videoDuration, videoDownloadFlag;
    private String snapshotFilePath, snapshotDownloadUrl, snapshotUUID, snapshotType;
    private int snapshotFileSize, snapshotWidth, snapshotHeight, snapshotDownloadFlag;

    public VideoElement() { elementType = MESSAGE_ELEMENT_TYPE_VIDEO; }
    public String getVideoFilePath() { return videoFilePath; }
    public void setVideoFilePath(String videoFilePath) { this.videoFilePath = videoFilePath; }
    public String getVideoDownloadUrl() { return videoDownloadUrl; }
    public String getVideoUUID() { return videoUUID; }
    public String getVideoType() { return videoType; }
    public void setVideoType(String videoType) { this.videoType = videoType; }
    public int getVideoFileSize() { return videoFileSize; }
    public void setVideoFileSize(int size) { this.videoFileSize = size; }
    public int getVideoDuration() { return videoDuration; }
    public void setVideoDuration(int videoDuration) { this.videoDuration = videoDuration; }
    public String getSnapshotFilePath() { return snapshotFilePath; }
    public void setSnapshotFilePath(String snapshotFilePath) { this.snapshotFilePath = snapshotFilePath; }
    public String getSnapshotDownloadUrl() { return snapshotDownloadUrl; }
    public String getSnapshotUUID() { return snapshotUUID; }
    public int getSnapshotFileSize() { return snapshotFileSize; }
    public int getSnapshotWidth() { return snapshotWidth; }
    public int getSnapshotHeight() { return snapshotHeight; }
    public void setSnapshotSize(int width, int height) { snapshotWidth = width; snapshotHeight = height; }
}
