// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.message;

public class FileElement extends MessageBaseElement {
    private String filePath;
    private String fileName;
    private String fileDownloadUrl;
    private String fileUUID;
    private int fileSize;
    private int fileDownloadFlag;

    public FileElement() { elementType = MESSAGE_ELEMENT_TYPE_FILE; }
    public String getFilePath() { return filePath; }
    public void setFilePath(String filePath) { this.filePath = filePath; }
    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
    public String getFileDownloadUrl() { return fileDownloadUrl; }
    public String getFileUUID() { return fileUUID; }
    public int getFileSize() { return fileSize; }
    public void setFileSize(int fileSize) { this.fileSize = fileSize; }
}
