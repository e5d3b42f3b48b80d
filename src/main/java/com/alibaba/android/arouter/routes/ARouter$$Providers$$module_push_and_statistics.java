/*
 * Records the push-and-statistics provider under its interface's fully qualified name, so callers
 * can look it up by type instead of by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.nordanix.module_push_and_statistics.InterfacePushAndStatisticsProviderImp;

import java.util.Map;

public class ARouter$$Providers$$module_push_and_statistics implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The stored path /pushAndStatistics/provider matches the key in the pushAndStatistics group
    // table.
    providers.put("com.nordanix.module_base.provider.InterfaceProviderPushAndStatistics", RouteMeta.build(RouteType.PROVIDER, InterfacePushAndStatisticsProviderImp.class, "/pushAndStatistics/provider", "pushAndStatistics", null, -1, Integer.MIN_VALUE));
  }
}
