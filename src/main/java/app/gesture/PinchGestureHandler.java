/*
 * Recognises a two-finger pinch with Android's ScaleGestureDetector and turns it into a scale
 * amount that computeValue passes on. The base class's clampWithSnap then clamps and snaps that
 * result. handleTouch must see every event of a gesture: ACTION_DOWN clears scaling, onScale sets
 * it, and while it is set the finger positions are copied into points.
 */
package app.gesture;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.CameraView;

public class PinchGestureHandler extends GestureHandler {
    public ScaleGestureDetector scaleDetector;
    public float scale = 0;
    public boolean scaling;

    public PinchGestureHandler(@NonNull GestureHost controller) {
        super(controller, 2);
        this.type = GestureType.PINCH;
        scaleDetector = new ScaleGestureDetector(((CameraView.d_2) controller).g(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                scaling = true;
                // This centres the per-event factor on zero. A factor of 1.25 gives 0.5, 0.75
                // gives -0.5, and an unchanged span of 1 gives 0.
                scale = 2 * (d.getScaleFactor() - 1);
                return true;
            }
        });
        // Quick scale (double tap, then drag) is turned off, so only multi-finger pinches reach
        // onScale.
        scaleDetector.setQuickScaleEnabled(false);
    }

    @Override
    public float computeValue(float oldValue, float rangeStart, float rangeEnd) {
        return androidx.appcompat.graphics.drawable.a_2.a(rangeEnd, rangeStart, scale, oldValue);
    }

    public boolean handleTouch(@NonNull MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            scaling = false;
        }
        scaleDetector.onTouchEvent(event);
        if (scaling) {
            points[0].x = event.getX(0);
            points[0].y = event.getY(0);
            // With one pointer left, points[1] keeps the position from the last two-finger event.
            if (event.getPointerCount() > 1) {
                points[1].x = event.getX(1);
                points[1].y = event.getY(1);
            }
            return true;
        } else {
            return false;
        }
    }
}
