/*
 * Handles taps on a CommonTabLayout tab: a tap on a tab other than the one held in a switches to
 * it and reports through a_5.b, while a repeat tap reports through a_5.a.
 */
package ui.tab.click;

import android.view.View;

import com.flyco.tablayout.CommonTabLayout;

public class CommonTabClickListener implements View.OnClickListener {

    public final CommonTabLayout tabLayout;

    public CommonTabClickListener(CommonTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onClick(View v) {
        // The tag must hold an Integer position; a null tag fails unboxing and any other type
        // fails the cast.
        int position = (Integer) v.getTag();
        if (tabLayout.a != position) {
            tabLayout.setCurrentTab(position);
            if (tabLayout.a_5 != null) {
                tabLayout.a_5.b(position);
            }
        } else {
            if (tabLayout.a_5 != null) {
                tabLayout.a_5.a(position);
            }
        }
    }
}
