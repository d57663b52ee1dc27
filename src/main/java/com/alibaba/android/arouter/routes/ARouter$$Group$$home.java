package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zendezo.contacts.activity.CallShowListActivity;
import com.zendezo.contacts.activity.FodderDetailActivity;
import com.zendezo.contacts.activity.TradeRecordActivity;

import java.util.Map;

/**
 * Registers the three activities of the "home" group.
 */
public class ARouter$$Group$$home implements IRouteGroup {
  /**
   * @param atlas Root data struct
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // null means no declared parameter types, -1 is the default priority and Integer.MIN_VALUE the
    // default extra value. Every route in these groups uses the same three values.
    atlas.put("/home/callshow", RouteMeta.build(RouteType.ACTIVITY, CallShowListActivity.class, "/home/callshow", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/fodderDetailPage", RouteMeta.build(RouteType.ACTIVITY, FodderDetailActivity.class, "/home/fodderdetailpage", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/tradeRecordPage", RouteMeta.build(RouteType.ACTIVITY, TradeRecordActivity.class, "/home/traderecordpage", "home", null, -1, Integer.MIN_VALUE));
  }
}
