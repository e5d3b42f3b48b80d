/*
 * Starts the app the way the launcher would: the package's launch intent is resolved and the
 * activity it names is built, the main looper runs for two seconds, and that activity must have
 * started HomeActivity and be finishing. Home is then built from the captured intent and its tab
 * bar labels are collected by walking the visible view tree.
 */
package com.nordanix.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.nordanix.broker.activity.HomeActivity;
import com.nordanix.broker.databinding.ActivityHomeBinding;
import com.xl.broker.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.junit.After;
import com.xl.broker.OpenScreens;

/** The app starts from its launcher, through MainApplication, to home with its five tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @After
    public void closeScreens() {
        OpenScreens.closeAll();
    }


    @Test
    public void launcherOpensHomeWithItsFiveTabs() throws Exception {
        // The running application must be MainApplication, so the start goes through its setup.
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the launch intent, so the test follows any change of launcher
        // activity without naming it.
        ActivityController<? extends Activity> splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();

        // Two seconds of looper time let the launch screen's delayed start of home run.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Takes the intent the launch screen started; a null here would fail the next line.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // A further second lets home's own start-up work run before it is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(home.isFinishing());
        // The binding is found through the fragment container view, which must belong to home's
        // bound layout.
        ActivityHomeBinding binding = DataBindingUtil.findBinding(home.findViewById(R.id.fragmentContainer));
        assertTrue(binding.tabRcv.isShown());
        List<String> labels = new ArrayList<>();
        collectTexts(binding.tabRcv, labels);
        assertEquals(Arrays.asList("Trade", "Fiat", "Wallet", "Chat", "Me"), labels);
    }

    /**
     * Depth first, so labels come in layout order; a hidden view and all its children are skipped,
     * and empty texts are left out, so the list holds exactly the five visible labels.
     */
    private static void collectTexts(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
