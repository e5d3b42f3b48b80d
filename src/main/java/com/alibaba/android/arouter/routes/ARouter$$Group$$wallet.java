/*
 * Registers the wallet group's seven routes in the route map passed to loadInto: four activities,
 * one fragment and two providers, all keyed by mixed-case path and none declaring parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordanix.module_wallet.WalletApplication;
import com.nordanix.module_wallet.activity.PunchCardActivity;
import com.nordanix.module_wallet.activity.WalletActivity;
import com.nordanix.module_wallet.activity.coin.RechargeActivity;
import com.nordanix.module_wallet.activity.transfer.TransferActivity;
import com.nordanix.module_wallet.fragment.WalletFragment;
import com.nordanix.module_wallet.provider.InterfaceProviderWalletImp;

import java.util.Map;

public class ARouter$$Group$$wallet implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/wallet/PunchCardActivity", RouteMeta.build(RouteType.ACTIVITY, PunchCardActivity.class, "/wallet/punchcardactivity", "wallet", null, -1, Integer.MIN_VALUE));
    // RechargeActivity and TransferActivity live in subpackages, but their route paths sit
    // directly under /wallet.
    atlas.put("/wallet/RechargeActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/wallet/rechargeactivity", "wallet", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallet/TransferActivity", RouteMeta.build(RouteType.ACTIVITY, TransferActivity.class, "/wallet/transferactivity", "wallet", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallet/WalletActivity", RouteMeta.build(RouteType.ACTIVITY, WalletActivity.class, "/wallet/walletactivity", "wallet", null, -1, Integer.MIN_VALUE));
    // Both WalletActivity and WalletFragment have routes; the RouteType in each RouteMeta tells a
    // caller whether the target is a screen or a fragment.
    atlas.put("/wallet/WalletFragment", RouteMeta.build(RouteType.FRAGMENT, WalletFragment.class, "/wallet/walletfragment", "wallet", null, -1, Integer.MIN_VALUE));
    // WalletApplication is registered with the provider route type, alongside the interface
    // implementation below.
    atlas.put("/wallet/applicationWallet", RouteMeta.build(RouteType.PROVIDER, WalletApplication.class, "/wallet/applicationwallet", "wallet", null, -1, Integer.MIN_VALUE));
    // Same class and path as the module_wallet provider table entry, which is keyed by the wallet
    // provider interface name.
    atlas.put("/wallet/provider", RouteMeta.build(RouteType.PROVIDER, InterfaceProviderWalletImp.class, "/wallet/provider", "wallet", null, -1, Integer.MIN_VALUE));
  }
}
