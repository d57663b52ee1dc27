/*
 * Registers the single route of the "voiceChat" group, adding its one activity to the atlas map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zendezo.contacts.activity.VoiceChatListActivity;

import java.util.Map;

public class ARouter$$Group$$voiceChat implements IRouteGroup {
  /**
   * @param atlas Root data struct
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both path and group are lowercased in the RouteMeta ("/voicechat/list", "voicechat"), while
    // the map key and the root table's group name keep "voiceChat".
    atlas.put("/voiceChat/list", RouteMeta.build(RouteType.ACTIVITY, VoiceChatListActivity.class, "/voicechat/list", "voicechat", null, -1, Integer.MIN_VALUE));
  }
}
