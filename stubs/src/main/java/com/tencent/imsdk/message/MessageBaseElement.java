// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.message;

public class MessageBaseElement {
    public static final int MESSAGE_ELEMENT_TYPE_TEXT = 1;
    public static final int MESSAGE_ELEMENT_TYPE_CUSTOM = 2;
    public static final int MESSAGE_ELEMENT_TYPE_IMAGE = 3;
    public static final int MESSAGE_ELEMENT_TYPE_SOUND = 4;
    public static final int MESSAGE_ELEMENT_TYPE_VIDEO = 5;
    public static final int MESSAGE_ELEMENT_TYPE_FILE = 6;
    public static final int MESSAGE_ELEMENT_TYPE_LOCATION = 7;
    public static final int MESSAGE_ELEMENT_TYPE_FACE = 8;
    public static final int MESSAGE_ELEMENT_TYPE_GROUP_TIPS = 9;

    protected int elementType;

    public int getElementType() { return elementType; }
}
