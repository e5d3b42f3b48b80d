/*
 * Adds a child view to a parent with match-parent width and height and centers it. The layout
 * params are built for whether the parent is a RelativeLayout or a FrameLayout.
 */
package video;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public class VideoContainer {
    public com.shuyu.gsyvideoplayer.render.view.a_2 renderView;

    public static void addViewCentered(ViewGroup parent, View child) {
        if (parent instanceof RelativeLayout) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            parent.addView(child, params);
        } else if (parent instanceof FrameLayout) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.CENTER;
            parent.addView(child, params);
        }
    }
}
