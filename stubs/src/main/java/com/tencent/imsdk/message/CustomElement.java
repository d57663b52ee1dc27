// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.message;

public class CustomElement extends MessageBaseElement {
    private byte[] data;
    private String description;
    private byte[] extension;
    private byte[] sound;

    public CustomElement() { elementType = MESSAGE_ELEMENT_TYPE_CUSTOM; }
    public byte[] getData() { return data; }
    public void setData(byte[] data) { this.data = data; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public byte[] getExtension() { return extension; }
    public void setExtension(byte[] extension) { this.extension = extension; }
    public byte[] getSound() { return sound; }
    public void setSound(byte[] sound) { this.sound = sound; }
}
