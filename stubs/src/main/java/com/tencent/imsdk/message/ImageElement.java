// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.message;

public class ImageElement extends MessageBaseElement {
    private String originImageFilePath;
    private int imageFormat;
    private String originImageUrl, originImageUUID;
    private long originImageFileSize;
    private int originImageWidth, originImageHeight;
    private String largeImageUrl, largeImageUUID;
    private long largeImageFileSize;
    private int largeImageWidth, largeImageHeight;
    private String thumbImageUrl, thumbImageUUID;
    private long thumbImageFileSize;
    private int thumbImageWidth, thumbImageHeight;

    public ImageElement() { elementType = MESSAGE_ELEMENT_TYPE_IMAGE; }
    public String getOriginImageFilePath() { return originImageFilePath; }
    public void setOriginImageFilePath(String path) { this.originImageFilePath = path; }

    /** type 1 origin, 2 large, 3 thumb: {uuid, url, size, width, height}. */
    public Object[] getImage(int type) {
        switch (type) {
            case 1: return new Object[]{originImageUUID, originImageUrl, originImageFileSize, originImageWidth, originImageHeight};
            case 2: return new Object[]{largeImageUUID, largeImageUrl, largeImageFileSize, largeImageWidth, largeImageHeight};
            default: return new Object[]{thumbImageUUID, thumbImageUrl, thumbImageFileSize, thumbImageWidth, thumbImageHeight};
        }
    }
}
