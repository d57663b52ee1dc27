/*
 * Registers the four activity routes of the "chat" group into the atlas map that ARouter passes to
 * loadInto. Each put maps a route path to a RouteMeta holding the activity class, its path, its
 * group and the routing defaults.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zendezo.contacts.activity.ChatGroupSquareActivity;
import com.zendezo.contacts.activity.ChatUserInfoActivity;
import com.zendezo.contacts.im.activity.ApprovedListActivity;
import com.zendezo.contacts.im.activity.QuickChatActivity;

import java.util.Map;

public class ARouter$$Group$$chat implements IRouteGroup {
  /**
   * @param atlas Root data struct
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its mixed case, so a lookup must use "/chat/approveList" exactly, while
    // the RouteMeta stores the lowercased path "/chat/approvelist"; every entry below follows the
    // same pattern.
    atlas.put("/chat/approveList", RouteMeta.build(RouteType.ACTIVITY, ApprovedListActivity.class, "/chat/approvelist", "chat", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat/chatGroupSquare", RouteMeta.build(RouteType.ACTIVITY, ChatGroupSquareActivity.class, "/chat/chatgroupsquare", "chat", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat/newChat", RouteMeta.build(RouteType.ACTIVITY, QuickChatActivity.class, "/chat/newchat", "chat", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat/userInfo", RouteMeta.build(RouteType.ACTIVITY, ChatUserInfoActivity.class, "/chat/userinfo", "chat", null, -1, Integer.MIN_VALUE));
  }
}
