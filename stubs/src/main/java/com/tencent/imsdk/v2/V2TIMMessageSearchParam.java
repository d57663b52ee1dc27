// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMMessageSearchParam {
    public static final int V2TIM_KEYWORD_LIST_MATCH_TYPE_OR = 0;
    public static final int V2TIM_KEYWORD_LIST_MATCH_TYPE_AND = 1;
    private String conversationID;
    private List<String> keywordList;
    private int keywordListMatchType = V2TIM_KEYWORD_LIST_MATCH_TYPE_OR;
    private List<String> senderUserIDList;
    private List<Integer> messageTypeList;
    private long searchTimePosition;
    private long searchTimePeriod;
    private int pageIndex;
    private int pageSize = 100;

    public String getConversationID() { return conversationID; }
    public void setConversationID(String conversationID) { this.conversationID = conversationID; }
    public List<String> getKeywordList() { return keywordList; }
    public void setKeywordList(List<String> keywordList) { this.keywordList = keywordList; }
    public int getKeywordListMatchType() { return keywordListMatchType; }
    public void setKeywordListMatchType(int t) { this.keywordListMatchType = t; }
    public List<String> getSenderUserIDList() { return senderUserIDList; }
    public void setSenderUserIDList(List<String> l) { this.senderUserIDList = l; }
    public List<Integer> getMessageTypeList() { return messageTypeList; }
    public void setMessageTypeList(List<Integer> l) { this.messageTypeList = l; }
    public long getSearchTimePosition() { return searchTimePosition; }
    public void setSearchTimePosition(long t) { this.searchTimePosition = t; }
    public long getSearchTimePeriod() { return searchTimePeriod; }
    public void setSearchTimePeriod(long t) { this.searchTimePeriod = t; }
    public int getPageIndex() { return pageIndex; }
    public void setPageIndex(int pageIndex) { this.pageIndex = pageIndex; }
    public int getPageSize() { return pageSize; }
    public void setPageSize(int pageSize) { this.pageSize = pageSize; }
}
