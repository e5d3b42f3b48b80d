/*
 * Maps two group names, pushAndStatistics and pushStatistics, to their group classes; a path's
 * first segment picks the group, so the two names must stay distinct.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_push_and_statistics implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("pushAndStatistics", ARouter$$Group$$pushAndStatistics.class);
    routes.put("pushStatistics", ARouter$$Group$$pushStatistics.class);
  }
}
