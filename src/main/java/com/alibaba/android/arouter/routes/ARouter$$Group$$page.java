/*
 * Registers eight activity routes under the "page" group into the atlas map passed in by ARouter,
 * drawing the activity classes from several packages. loadInto only adds entries and returns
 * nothing, so calling it again just overwrites the same eight keys with new RouteMeta objects.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zendezo.contacts.activity.TaskCenterActivity;
import com.zendezo.contacts.activity.TodayFateActivity;
import com.zendezo.contacts.activity.VoiceChatMatchActivity;
import com.zendezo.contacts.activity.WellChosenActivity;
import com.zendezo.contacts.activity.WhoSeeMeActivity;
import com.zendezo.contacts.discover.activity.CityMatchActivity;
import com.zendezo.contacts.driftbottle.DriftBottleActivity;
import com.zendezo.contacts.marriage.activity.MarriageListActivity;

import java.util.Map;

public class ARouter$$Group$$page implements IRouteGroup {
  /**
   * @param atlas Root data struct
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // None of these routes declares parameter types (null), so ARouter has no type map to apply to
    // URI parameters for them; priority and extra use the same default values across the whole
    // group.
    atlas.put("/page/cityMatch", RouteMeta.build(RouteType.ACTIVITY, CityMatchActivity.class, "/page/citymatch", "page", null, -1, Integer.MIN_VALUE));
    atlas.put("/page/driftBottle", RouteMeta.build(RouteType.ACTIVITY, DriftBottleActivity.class, "/page/driftbottle", "page", null, -1, Integer.MIN_VALUE));
    atlas.put("/page/marriageList", RouteMeta.build(RouteType.ACTIVITY, MarriageListActivity.class, "/page/marriagelist", "page", null, -1, Integer.MIN_VALUE));
    atlas.put("/page/taskCenter", RouteMeta.build(RouteType.ACTIVITY, TaskCenterActivity.class, "/page/taskcenter", "page", null, -1, Integer.MIN_VALUE));
    atlas.put("/page/todayFate", RouteMeta.build(RouteType.ACTIVITY, TodayFateActivity.class, "/page/todayfate", "page", null, -1, Integer.MIN_VALUE));
    atlas.put("/page/voiceChatMatch", RouteMeta.build(RouteType.ACTIVITY, VoiceChatMatchActivity.class, "/page/voicechatmatch", "page", null, -1, Integer.MIN_VALUE));
    atlas.put("/page/wellChosen", RouteMeta.build(RouteType.ACTIVITY, WellChosenActivity.class, "/page/wellchosen", "page", null, -1, Integer.MIN_VALUE));
    // The RouteMeta path lowercases the key, so "/page/whoSeeMe" is stored as "/page/whoseeme";
    // code that reads the path back from RouteMeta sees the lowercase form.
    atlas.put("/page/whoSeeMe", RouteMeta.build(RouteType.ACTIVITY, WhoSeeMeActivity.class, "/page/whoseeme", "page", null, -1, Integer.MIN_VALUE));
  }
}
