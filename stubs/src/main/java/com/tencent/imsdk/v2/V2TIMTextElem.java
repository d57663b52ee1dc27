// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.TextElement;

public class V2TIMTextElem extends V2TIMElem {
    public V2TIMTextElem() { element = new TextElement(); }
    public String getText() { return ((TextElement) element).getTextContent(); }
    public void setText(String text) { ((TextElement) element).setTextContent(text); }
}
