/*
 * Maps a provider interface's fully qualified name to the RouteMeta of its implementation, so the
 * provider can be found by type as well as by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.nordanix.module_fiat.provider.InterfaceProviderFiatCurrencyTransactionImp;

import java.util.Map;

public class ARouter$$Providers$$module_fiat implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Here the path and group keep their capitals, unlike the lowercased copies in the group
    // table.
    providers.put("com.nordanix.module_base.provider.InterfaceProviderFiat", RouteMeta.build(RouteType.PROVIDER, InterfaceProviderFiatCurrencyTransactionImp.class, "/fiatCurrencyTransaction/provider", "fiatCurrencyTransaction", null, -1, Integer.MIN_VALUE));
  }
}
