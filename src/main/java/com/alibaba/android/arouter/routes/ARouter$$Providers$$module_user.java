/*
 * Registers InterfaceUserProviderImp under the qualified name of the user provider interface, for
 * lookup by type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.nordanix.module_user.provider.InterfaceUserProviderImp;

import java.util.Map;

public class ARouter$$Providers$$module_user implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key is a plain string, so renaming or moving the interface also requires updating this
    // literal.
    providers.put("com.nordanix.module_base.provider.InterfaceProviderUser", RouteMeta.build(RouteType.PROVIDER, InterfaceUserProviderImp.class, "/user/provider", "user", null, -1, Integer.MIN_VALUE));
  }
}
