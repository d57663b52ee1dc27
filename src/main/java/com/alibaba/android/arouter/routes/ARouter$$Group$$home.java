/*
 * Fills the atlas map with the ten activity routes of the "home" group, each keyed by its route
 * path. Only the login route also carries a map of parameter names to type codes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zendezo.contacts.activity.CallShowListActivity;
import com.zendezo.contacts.activity.CleanActivity;
import com.zendezo.contacts.activity.CleanApkActivity;
import com.zendezo.contacts.activity.CleanAudioActivity;
import com.zendezo.contacts.activity.CleanImageActivity;
import com.zendezo.contacts.activity.CleanVideoActivity;
import com.zendezo.contacts.activity.CollectionActivity;
import com.zendezo.contacts.activity.FodderDetailActivity;
import com.zendezo.contacts.activity.LoginActivity;
import com.zendezo.contacts.activity.TradeRecordActivity;

import java.util.Map;

/**
 * Registers the activities of the "home" group.
 */
public class ARouter$$Group$$home implements IRouteGroup {
  /**
   * @param atlas Root data struct
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // null means no declared parameter types, -1 is the default priority and Integer.MIN_VALUE the
    // default extra value; /home/login declares its query parameter a String (8).
    atlas.put("/home/callshow", RouteMeta.build(RouteType.ACTIVITY, CallShowListActivity.class, "/home/callshow", "home", null, -1, Integer.MIN_VALUE));
    // Keys are case-sensitive Map keys but the stored path is lowercased, e.g.
    // "/home/cleanApkPage" becomes "/home/cleanapkpage"; "/home/callshow" and "/home/login" are
    // already lowercase, so for them key and path match.
    atlas.put("/home/cleanApkPage", RouteMeta.build(RouteType.ACTIVITY, CleanApkActivity.class, "/home/cleanapkpage", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/cleanAudioPage", RouteMeta.build(RouteType.ACTIVITY, CleanAudioActivity.class, "/home/cleanaudiopage", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/cleanImagePage", RouteMeta.build(RouteType.ACTIVITY, CleanImageActivity.class, "/home/cleanimagepage", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/cleanPage", RouteMeta.build(RouteType.ACTIVITY, CleanActivity.class, "/home/cleanpage", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/cleanVideoPage", RouteMeta.build(RouteType.ACTIVITY, CleanVideoActivity.class, "/home/cleanvideopage", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/collectDownPage", RouteMeta.build(RouteType.ACTIVITY, CollectionActivity.class, "/home/collectdownpage", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/fodderDetailPage", RouteMeta.build(RouteType.ACTIVITY, FodderDetailActivity.class, "/home/fodderdetailpage", "home", null, -1, Integer.MIN_VALUE));
    // The double-brace block creates an anonymous HashMap subclass whose instance initializer puts
    // the single parameter entry. This is the only route in the group with a non-null parameter
    // map, so it is the only one whose query parameter has a declared type for ARouter to apply.
    atlas.put("/home/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/home/login", "home", new java.util.HashMap<String, Integer>(){{put("tag_sign_person_param", 8); }}, -1, Integer.MIN_VALUE));
    // Since atlas is a Map, putting an existing key would replace the earlier RouteMeta; all ten
    // keys here are distinct, so the group adds ten routes.
    atlas.put("/home/tradeRecordPage", RouteMeta.build(RouteType.ACTIVITY, TradeRecordActivity.class, "/home/traderecordpage", "home", null, -1, Integer.MIN_VALUE));
  }
}
