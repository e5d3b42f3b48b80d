/*
 * Handles taps on a SegmentTabLayout tab: a new position is made current and reported through
 * a_5.b, while a tap on the tab already held in a reports through a_5.a.
 */
package ui.tab.click;

import android.view.View;

import com.flyco.tablayout.SegmentTabLayout;

public class SegmentTabClickListener implements View.OnClickListener {

    public final SegmentTabLayout segmentTabLayout;

    public SegmentTabClickListener(SegmentTabLayout segmentTabLayout) {
        this.segmentTabLayout = segmentTabLayout;
    }

    @Override
    public void onClick(View v) {
        // The tag must hold an Integer; a null tag fails unboxing and another type fails the cast.
        int position = (Integer) v.getTag();
        if (segmentTabLayout.a != position) {
            segmentTabLayout.setCurrentTab(position);
            if (segmentTabLayout.a_5 != null) {
                segmentTabLayout.a_5.b(position);
            }
        } else {
            // With a_5 null a repeat tap does nothing.
            if (segmentTabLayout.a_5 != null) {
                segmentTabLayout.a_5.a(position);
            }
        }
    }
}
