/*
 * Adds the pushStatistics group's single provider route, backed by PushAndStatisticsApplication,
 * to the route map given to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordanix.module_push_and_statistics.PushAndStatisticsApplication;

import java.util.Map;

public class ARouter$$Group$$pushStatistics implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This group is separate from pushAndStatistics; the module's root registers both, and a
    // path's first segment picks which one holds the route.
    atlas.put("/pushStatistics/applicationPushStatistics", RouteMeta.build(RouteType.PROVIDER, PushAndStatisticsApplication.class, "/pushstatistics/applicationpushstatistics", "pushstatistics", null, -1, Integer.MIN_VALUE));
  }
}
