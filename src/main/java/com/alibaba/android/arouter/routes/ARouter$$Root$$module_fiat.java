/*
 * Maps the fiat and fiatCurrencyTransaction group names, each the first segment of its paths, to
 * their group classes; both groups come from the same module.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_fiat implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("fiat", ARouter$$Group$$fiat.class);
    routes.put("fiatCurrencyTransaction", ARouter$$Group$$fiatCurrencyTransaction.class);
  }
}
