/*
 * Supplies ARouter with the six routes of group "module_flavors": loadInto writes one RouteMeta
 * per path into the atlas map, each keyed by the same path it carries, so a lookup by path yields
 * the page class, its kind and its group. Three routes are activities, which ARouter starts
 * itself. The other three are fragments, which RouteNavigator and RouteHostActivity show inside a
 * host activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.qualator.youdaoti.ui.YdtiClassCollectedFragment;
import com.qualator.youdaoti.ui.YdtiClassFloorFragment;
import com.qualator.youdaoti.ui.YdtiClassFloorSelectionActivity;
import com.qualator.youdaoti.ui.YdtiContinueResetActivity;
import com.qualator.youdaoti.ui.YdtiExitSelfStudyActivity;
import com.qualator.youdaoti.ui.YdtiHomeFragment;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * The routes of group "module_flavors", in the shape arouter-compiler writes them (written by
 * hand: this build runs no annotation processor). The App registers it before ARouter.init.
 */
public class ARouter$$Group$$module_flavors implements IRouteGroup {
  /**
   * Each put is keyed by its path, so a second route with the same path would replace the first in
   * the map.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Only this route and continuereset declare a param; each maps the param's name to the type
    // code ARouter.inject uses to fill that field on the page.
    atlas.put("/module_flavors/classfloor", RouteMeta.build(RouteType.FRAGMENT, YdtiClassFloorFragment.class, "/module_flavors/classfloor", "module_flavors", new java.util.HashMap<String, Integer>(){{put("level", 3); }}, -1, -2147483648));
    atlas.put("/module_flavors/classfloorselection", RouteMeta.build(RouteType.ACTIVITY, YdtiClassFloorSelectionActivity.class, "/module_flavors/classfloorselection", "module_flavors", null, -1, -2147483648));
    atlas.put("/module_flavors/collected", RouteMeta.build(RouteType.FRAGMENT, YdtiClassCollectedFragment.class, "/module_flavors/collected", "module_flavors", null, -1, -2147483648));
    atlas.put("/module_flavors/continuereset", RouteMeta.build(RouteType.ACTIVITY, YdtiContinueResetActivity.class, "/module_flavors/continuereset", "module_flavors", new java.util.HashMap<String, Integer>(){{put("startRest", 0); }}, -1, -2147483648));
    atlas.put("/module_flavors/exitselfstudy", RouteMeta.build(RouteType.ACTIVITY, YdtiExitSelfStudyActivity.class, "/module_flavors/exitselfstudy", "module_flavors", null, -1, -2147483648));
    atlas.put("/module_flavors/home", RouteMeta.build(RouteType.FRAGMENT, YdtiHomeFragment.class, "/module_flavors/home", "module_flavors", null, -1, -2147483648));
  }
}
