// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.MessageBaseElement;
import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupTipsElem extends V2TIMElem {
    public static final int V2TIM_GROUP_TIPS_TYPE_JOIN = 1;
    public static final int V2TIM_GROUP_TIPS_TYPE_INVITE = 2;
    public static final int V2TIM_GROUP_TIPS_TYPE_QUIT = 3;
    public static final int V2TIM_GROUP_TIPS_TYPE_KICKED = 4;
    public static final int V2TIM_GROUP_TIPS_TYPE_SET_ADMIN = 5;
    public static final int V2TIM_GROUP_TIPS_TYPE_CANCEL_ADMIN = 6;
    public static final int V2TIM_GROUP_TIPS_TYPE_GROUP_INFO_CHANGE = 7;
    public static final int V2TIM_GROUP_TIPS_TYPE_MEMBER_INFO_CHANGE = 8;

    /** The tips element kept in the message body. */
    static class Element extends MessageBaseElement {
        int type;
        String groupID;
        V2TIMGroupMemberInfo opMember;
        List<V2TIMGroupMemberInfo> memberList = new ArrayList<>();
        List<V2TIMGroupChangeInfo> groupChangeInfoList = new ArrayList<>();
        List<V2TIMGroupMemberChangeInfo> memberChangeInfoList = new ArrayList<>();
        Element() { elementType = MESSAGE_ELEMENT_TYPE_GROUP_TIPS; }
    }

    private Element e() { return (Element) element; }
    public int getType() { return e().type; }
    public String getGroupID() { return e().groupID; }
    public V2TIMGroupMemberInfo getOpMember() { return e().opMember; }
    public List<V2TIMGroupMemberInfo> getMemberList() { return e().memberList; }
    public List<V2TIMGroupChangeInfo> getGroupChangeInfoList() { return e().groupChangeInfoList; }
    public List<V2TIMGroupMemberChangeInfo> getMemberChangeInfoList() { return e().memberChangeInfoList; }
    public int getMemberCount() { return e().memberList.size(); }
}
