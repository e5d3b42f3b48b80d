/*
 * Adds the auth group's two routes, one activity and one provider, to the route map passed to
 * loadInto, each keyed by its mixed-case path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordanix.module_auth.AuthApplication;
import com.nordanix.module_auth.activity.AuthListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$auth implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its capitals but the stored path is lowercased; the one-entry parameter
    // map records a type code for the IS_SHOW_BASIC_AUTHENTICATE_DIALOG extra.
    atlas.put("/auth/AuthListActivity", RouteMeta.build(RouteType.ACTIVITY, AuthListActivity.class, "/auth/authlistactivity", "auth", new HashMap<String, Integer>() {{put("IS_SHOW_BASIC_AUTHENTICATE_DIALOG", 0);}}, -1, Integer.MIN_VALUE));
    atlas.put("/auth/applicationSecure", RouteMeta.build(RouteType.PROVIDER, AuthApplication.class, "/auth/applicationsecure", "auth", null, -1, Integer.MIN_VALUE));
  }
}
