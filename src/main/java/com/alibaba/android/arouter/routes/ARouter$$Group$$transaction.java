/*
 * Adds the transaction group's four routes, two activities and two providers, to the route map
 * passed to loadInto, keyed by mixed-case path with a lowercased copy stored in each RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordanix.module_transaction.activity.RecentTransactionsActivity;
import com.nordanix.module_transaction.activity.TransactionRecordActivity;
import com.nordanix.module_transaction.base.TransactionApplication;
import com.nordanix.module_transaction.provider.InterfaceProviderTransactionImp;

import java.util.Map;

public class ARouter$$Group$$transaction implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Neither activity declares parameters, so the parameter-type argument is null.
    atlas.put("/transaction/RecentTransactionsActivity", RouteMeta.build(RouteType.ACTIVITY, RecentTransactionsActivity.class, "/transaction/recenttransactionsactivity", "transaction", null, -1, Integer.MIN_VALUE));
    atlas.put("/transaction/TransactionRecordActivity", RouteMeta.build(RouteType.ACTIVITY, TransactionRecordActivity.class, "/transaction/transactionrecordactivity", "transaction", null, -1, Integer.MIN_VALUE));
    // Registered with the provider route type, so this path names a TransactionApplication object
    // rather than a screen.
    atlas.put("/transaction/applicationTransaction", RouteMeta.build(RouteType.PROVIDER, TransactionApplication.class, "/transaction/applicationtransaction", "transaction", null, -1, Integer.MIN_VALUE));
    // This path matches the module_transaction provider table, where the same class is found by
    // interface name.
    atlas.put("/transaction/provider", RouteMeta.build(RouteType.PROVIDER, InterfaceProviderTransactionImp.class, "/transaction/provider", "transaction", null, -1, Integer.MIN_VALUE));
  }
}
