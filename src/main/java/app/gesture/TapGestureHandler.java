/*
 * Detects single taps and long presses through Android's GestureDetector and records where they
 * happened. handleTouch must see each event from ACTION_DOWN on: ACTION_DOWN clears tapped, and
 * the listener sets it along with type TAP or LONG_TAP. Once set, each later event of that gesture
 * returns true and overwrites points[0].
 */
package app.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.CameraView;

public class TapGestureHandler extends GestureHandler {
    public GestureDetector detector;
    public boolean tapped;

    public TapGestureHandler(@NonNull GestureHost controller) {
        super(controller, 1);
        detector = new GestureDetector(((CameraView.d_2) controller).g(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                tapped = true;
                type = GestureType.TAP;
                return true;
            }
            @Override
            public void onLongPress(MotionEvent event) {
                tapped = true;
                type = GestureType.LONG_TAP;
            }
        });
        detector.setIsLongpressEnabled(true);
    }

    public boolean handleTouch(@NonNull MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            tapped = false;
        }
        detector.onTouchEvent(event);
        if (tapped) {
            points[0].x = event.getX();
            points[0].y = event.getY();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public float computeValue(float oldValue, float rangeStart, float rangeEnd) {
        // Taps carry no value. Through clampWithSnap, the 0 is clamped into range: range 2 to 8
        // gives 2. If the current value is 2.05, though, 2 lies within the snap of (8-2)/50/2 =
        // 0.06, so 2.05 is kept.
        return 0;
    }
}
