package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zendezo.contacts.presentation.web.WebViewActivity;

import java.util.Map;

/**
 * Registers the single route of the "common" group.
 */
public class ARouter$$Group$$common implements IRouteGroup {
  /**
   * @param atlas Root data struct
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/WebViewActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/common/webviewactivity", "common", null, -1, Integer.MIN_VALUE));
  }
}
