/*
 * Registers three routes of the fiatCurrencyTransaction group in the given route map: one activity
 * and two providers, each keyed by its path under the group prefix.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordanix.module_fiat.FiatApplication;
import com.nordanix.module_fiat.activity.payment.PaymentManagementActivity;
import com.nordanix.module_fiat.provider.InterfaceProviderFiatCurrencyTransactionImp;

import java.util.Map;

public class ARouter$$Group$$fiatCurrencyTransaction implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group string stored in RouteMeta is lowercased, unlike the fiatCurrencyTransaction key
    // that the module_fiat root table uses for this group.
    atlas.put("/fiatCurrencyTransaction/PaymentManagementActivity", RouteMeta.build(RouteType.ACTIVITY, PaymentManagementActivity.class, "/fiatcurrencytransaction/paymentmanagementactivity", "fiatcurrencytransaction", null, -1, Integer.MIN_VALUE));
    atlas.put("/fiatCurrencyTransaction/applicationFiatCurrencyTransaction", RouteMeta.build(RouteType.PROVIDER, FiatApplication.class, "/fiatcurrencytransaction/applicationfiatcurrencytransaction", "fiatcurrencytransaction", null, -1, Integer.MIN_VALUE));
    // This path matches the one the module_fiat provider table records for
    // InterfaceProviderFiatCurrencyTransactionImp, so both tables describe the same class.
    atlas.put("/fiatCurrencyTransaction/provider", RouteMeta.build(RouteType.PROVIDER, InterfaceProviderFiatCurrencyTransactionImp.class, "/fiatcurrencytransaction/provider", "fiatcurrencytransaction", null, -1, Integer.MIN_VALUE));
  }
}
