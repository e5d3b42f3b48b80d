/*
 * Maps the wallet provider interface's qualified name to the RouteMeta of
 * InterfaceProviderWalletImp, so it can be found by type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.nordanix.module_wallet.provider.InterfaceProviderWalletImp;

import java.util.Map;

public class ARouter$$Providers$$module_wallet implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The path /wallet/provider is the same key the wallet group table uses for this class.
    providers.put("com.nordanix.module_base.provider.InterfaceProviderWallet", RouteMeta.build(RouteType.PROVIDER, InterfaceProviderWalletImp.class, "/wallet/provider", "wallet", null, -1, Integer.MIN_VALUE));
  }
}
