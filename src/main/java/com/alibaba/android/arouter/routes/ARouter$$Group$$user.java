/*
 * Registers the user group's seven routes in the route map given to loadInto: four activities, one
 * fragment and two providers. Keys keep their mixed case; each RouteMeta stores the path
 * lowercased, with group user, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordanix.module_user.activity.CountryOrRegionActivity;
import com.nordanix.module_user.activity.InviteFriendsActivity;
import com.nordanix.module_user.activity.LoginActivity;
import com.nordanix.module_user.activity.MyEarningsActivity;
import com.nordanix.module_user.base.UserApplication;
import com.nordanix.module_user.dialog.LoginDialogFragment;
import com.nordanix.module_user.provider.InterfaceUserProviderImp;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Only this route in the group declares a parameter: the anonymous HashMap subclass built by
    // the double-brace initializer maps the isNeedCode extra to a type code.
    atlas.put("/user/CountryOrRegionActivity", RouteMeta.build(RouteType.ACTIVITY, CountryOrRegionActivity.class, "/user/countryorregionactivity", "user", new HashMap<String, Integer>() {{put("isNeedCode", 0);}}, -1, Integer.MIN_VALUE));
    atlas.put("/user/InviteFriendsActivity", RouteMeta.build(RouteType.ACTIVITY, InviteFriendsActivity.class, "/user/invitefriendsactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/user/loginactivity", "user", null, -1, Integer.MIN_VALUE));
    // A dialog fragment is registered with RouteType.FRAGMENT, the same type used for plain
    // fragment routes.
    atlas.put("/user/LoginDialogFragment", RouteMeta.build(RouteType.FRAGMENT, LoginDialogFragment.class, "/user/logindialogfragment", "user", null, -1, Integer.MIN_VALUE));
    // The path says MyEarning while the class is MyEarningsActivity; callers must use the singular
    // path.
    atlas.put("/user/MyEarningActivity", RouteMeta.build(RouteType.ACTIVITY, MyEarningsActivity.class, "/user/myearningactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/applicationUser", RouteMeta.build(RouteType.PROVIDER, UserApplication.class, "/user/applicationuser", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/provider", RouteMeta.build(RouteType.PROVIDER, InterfaceUserProviderImp.class, "/user/provider", "user", null, -1, Integer.MIN_VALUE));
  }
}
