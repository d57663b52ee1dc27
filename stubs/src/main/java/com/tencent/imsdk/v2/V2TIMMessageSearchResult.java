// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageSearchResult {
    int totalCount;
    List<V2TIMMessageSearchResultItem> messageSearchResultItems = new ArrayList<>();

    public int getTotalCount() { return totalCount; }
    public List<V2TIMMessageSearchResultItem> getMessageSearchResultItems() { return messageSearchResultItems; }
}
