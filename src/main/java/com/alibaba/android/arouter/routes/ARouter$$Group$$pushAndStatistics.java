/*
 * Adds the one provider route of the pushAndStatistics group to the route map given to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordanix.module_push_and_statistics.InterfacePushAndStatisticsProviderImp;

import java.util.Map;

public class ARouter$$Group$$pushAndStatistics implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Same class and path, in original case, as the provider-table entry keyed by the
    // InterfaceProviderPushAndStatistics interface name.
    atlas.put("/pushAndStatistics/provider", RouteMeta.build(RouteType.PROVIDER, InterfacePushAndStatisticsProviderImp.class, "/pushandstatistics/provider", "pushandstatistics", null, -1, Integer.MIN_VALUE));
  }
}
