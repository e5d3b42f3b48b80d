/*
 * Handles taps on a SlidingTabLayout tab, finding the tab by its child index in a_16 instead of a
 * tag. A new position is set on a_6 and reported through a_7.b; a tap on the current item goes to
 * a_7.a.
 */
package ui.tab.click;

import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;

public class SlidingTabClickListener implements View.OnClickListener {

    public final SlidingTabLayout slidingTabLayout;

    public SlidingTabClickListener(SlidingTabLayout slidingTabLayout) {
        this.slidingTabLayout = slidingTabLayout;
    }

    @Override
    public void onClick(View v) {
        final int position = slidingTabLayout.a_16.indexOfChild(v);
        // A view that is not a child of a_16 gives -1, and the tap is then ignored.
        if (position != -1) {
            if (slidingTabLayout.a_6.getCurrentItem() != position) {
                // d chooses the two-argument setCurrentItem with false; otherwise the one-argument
                // form is used.
                if (slidingTabLayout.d) {
                    slidingTabLayout.a_6.setCurrentItem(position, false);
                } else {
                    slidingTabLayout.a_6.setCurrentItem(position);
                }
                if (slidingTabLayout.a_7 != null) {
                    slidingTabLayout.a_7.b(position);
                }
            } else {
                if (slidingTabLayout.a_7 != null) {
                    slidingTabLayout.a_7.a(position);
                }
            }

        }
    }
}
