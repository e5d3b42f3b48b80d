/*
 * Maps the transaction provider interface's qualified name to the RouteMeta of its implementation,
 * for lookup by type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.nordanix.module_transaction.provider.InterfaceProviderTransactionImp;

import java.util.Map;

public class ARouter$$Providers$$module_transaction implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // If the class moves, both this entry and the one under /transaction/provider in the group
    // table must change.
    providers.put("com.nordanix.module_base.provider.InterfaceProviderTransaction", RouteMeta.build(RouteType.PROVIDER, InterfaceProviderTransactionImp.class, "/transaction/provider", "transaction", null, -1, Integer.MIN_VALUE));
  }
}
