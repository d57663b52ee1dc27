/*
 * Maps each of six route group names to the class that loads that group's routes. This lets
 * ARouter load a group's entries only when a path in that group is first requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  /**
   * Load routes to input
   *
   * @param routes input
   */
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The key must equal the first path segment, e.g. "chat" for "/chat/newChat", since the group
    // class is looked up by that name.
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("chat", ARouter$$Group$$chat.class);
    routes.put("common", ARouter$$Group$$common.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("page", ARouter$$Group$$page.class);
    routes.put("voiceChat", ARouter$$Group$$voiceChat.class);
  }
}
