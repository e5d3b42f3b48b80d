/*
 * Puts the fiat group's single activity route into the route map passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordanix.module_fiat.activity.TransactionActivity;

import java.util.Map;

public class ARouter$$Group$$fiat implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps mixed case while the stored path and group are lowercased; no parameters are
    // declared, hence null.
    atlas.put("/fiat/FiatCurrencyTransactionActivity", RouteMeta.build(RouteType.ACTIVITY, TransactionActivity.class, "/fiat/fiatcurrencytransactionactivity", "fiat", null, -1, Integer.MIN_VALUE));
  }
}
