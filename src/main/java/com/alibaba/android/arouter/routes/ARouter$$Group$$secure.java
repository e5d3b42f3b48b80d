/*
 * Fills the route map passed to loadInto with the secure group's nine routes: five activities, two
 * fragments and two providers. Each entry pairs a mixed-case path key with a RouteMeta holding the
 * route type, the target class, the same path lowercased, the group name, optional parameter
 * types, and a priority of -1 and extra of Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordanix.module_secure.SecureApplication;
import com.nordanix.module_secure.activity.PatternLockerActivity;
import com.nordanix.module_secure.activity.PhoneAndEmailBindActivity;
import com.nordanix.module_secure.activity.SecurityActivity;
import com.nordanix.module_secure.activity.SetFundPasswordActivity;
import com.nordanix.module_secure.activity.VerificationCodeActivity;
import com.nordanix.module_secure.fragment.PatternLockerFragment;
import com.nordanix.module_secure.fragment.VerificationCodeFragment;
import com.nordanix.module_secure.provider.InterfaceProviderSecureImp;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$secure implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/secure/PatternLockerActivity", RouteMeta.build(RouteType.ACTIVITY, PatternLockerActivity.class, "/secure/patternlockeractivity", "secure", null, -1, Integer.MIN_VALUE));
    // Fragment routes have the same shape as activity routes; only RouteType.FRAGMENT tells them
    // apart in the metadata.
    atlas.put("/secure/PatternLockerFragment", RouteMeta.build(RouteType.FRAGMENT, PatternLockerFragment.class, "/secure/patternlockerfragment", "secure", null, -1, Integer.MIN_VALUE));
    atlas.put("/secure/PhoneAndEmailBindActivity", RouteMeta.build(RouteType.ACTIVITY, PhoneAndEmailBindActivity.class, "/secure/phoneandemailbindactivity", "secure", null, -1, Integer.MIN_VALUE));
    // The path says SecureActivity but the target is SecurityActivity; callers use the path, so a
    // class rename only changes the import and the class reference here.
    atlas.put("/secure/SecureActivity", RouteMeta.build(RouteType.ACTIVITY, SecurityActivity.class, "/secure/secureactivity", "secure", null, -1, Integer.MIN_VALUE));
    // The double-brace initializer creates an anonymous HashMap subclass holding one entry, which
    // declares the mode extra together with its type code.
    atlas.put("/secure/SetFundPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, SetFundPasswordActivity.class, "/secure/setfundpasswordactivity", "secure", new HashMap<String, Integer>() {{put("mode", 3);}}, -1, Integer.MIN_VALUE));
    atlas.put("/secure/VerificationCodeActivity", RouteMeta.build(RouteType.ACTIVITY, VerificationCodeActivity.class, "/secure/verificationcodeactivity", "secure", null, -1, Integer.MIN_VALUE));
    atlas.put("/secure/VerificationCodeFragment", RouteMeta.build(RouteType.FRAGMENT, VerificationCodeFragment.class, "/secure/verificationcodefragment", "secure", null, -1, Integer.MIN_VALUE));
    // The key ends in a slash, so only the exact string /secure/applicationSecure/ finds this
    // provider; the same path without the slash does not.
    atlas.put("/secure/applicationSecure/", RouteMeta.build(RouteType.PROVIDER, SecureApplication.class, "/secure/applicationsecure/", "secure", null, -1, Integer.MIN_VALUE));
    // Same class and path as the module_secure provider table entry, which keys it by interface
    // name instead.
    atlas.put("/secure/provider", RouteMeta.build(RouteType.PROVIDER, InterfaceProviderSecureImp.class, "/secure/provider", "secure", null, -1, Integer.MIN_VALUE));
  }
}
