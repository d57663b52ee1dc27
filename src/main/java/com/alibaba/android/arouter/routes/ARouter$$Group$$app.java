package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zendezo.contacts.activity.MainActivity;

import java.util.Map;

/**
 * Registers the single route of the "app" group.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * @param atlas Root data struct
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/home", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/home", "app", null, -1, Integer.MIN_VALUE));
  }
}
