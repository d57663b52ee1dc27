// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.CustomElement;

public class V2TIMCustomElem extends V2TIMElem {
    public V2TIMCustomElem() { element = new CustomElement(); }
    private CustomElement e() { return (CustomElement) element; }
    public byte[] getData() { return e().getData(); }
    public void setData(byte[] data) { e().setData(data); }
    public String getDescription() { return e().getDescription(); }
    public void setDescription(String description) { e().setDescription(description); }
    public byte[] getExtension() { return e().getExtension(); }
    public void setExtension(byte[] extension) { e().setExtension(extension); }
}
