// Stand-in for the WeChat open SDK (wechat-sdk-android; served, but its classes fail JVM bytecode
// verification under Robolectric, so it is left out of deps): not the real SDK. WeChat is not on
// this device: requests are not sent; a response arrives only in an intent built by a test.
package com.tencent.mm.opensdk.modelmsg;

/** An image file on the device. */
public class WXImageObject implements WXMediaMessage.IMediaObject {
    public String imagePath;
}
