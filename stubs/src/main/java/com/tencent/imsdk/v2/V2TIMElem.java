// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.message.MessageBaseElement;

/** An element of a message; the next element is the one after it in the message body. */
public class V2TIMElem {
    Message message;
    MessageBaseElement element;

    V2TIMElem bind(Message message, MessageBaseElement element) {
        this.message = message;
        this.element = element;
        return this;
    }

    public V2TIMElem getNextElem() {
        if (message == null) return null;
        int i = message.getMessageBaseElements().indexOf(element);
        if (i < 0 || i + 1 >= message.getMessageBaseElements().size()) return null;
        return V2TIMMessage.wrap(message, message.getMessageBaseElements().get(i + 1));
    }

    public void appendElem(V2TIMElem elem) {
        if (elem == null || message == null || elem.element == null) return;
        message.addElement(elem.element);
        elem.message = message;
    }
}
