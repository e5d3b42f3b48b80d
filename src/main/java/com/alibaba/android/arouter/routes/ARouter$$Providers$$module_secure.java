/*
 * Registers the secure provider implementation under its interface's fully qualified name, so it
 * can be found by type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.nordanix.module_secure.provider.InterfaceProviderSecureImp;

import java.util.Map;

public class ARouter$$Providers$$module_secure implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The path and group are stored in original case here, while the secure group table lowercases
    // them.
    providers.put("com.nordanix.module_base.provider.InterfaceProviderSecure", RouteMeta.build(RouteType.PROVIDER, InterfaceProviderSecureImp.class, "/secure/provider", "secure", null, -1, Integer.MIN_VALUE));
  }
}
