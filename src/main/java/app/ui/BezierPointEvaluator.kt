/*
 * Computes points on a quadratic Bezier curve for point animations. For start (0,0), control
 * (100,0), end (100,100) at fraction 0.5: x = 0.25·0 + 0.5·100 + 0.25·100 = 75, y = 0.25·100 = 25.
 */
package app.ui

import android.animation.TypeEvaluator
import android.graphics.PointF

class BezierPointEvaluator(
    private val controlPoint: PointF
) : TypeEvaluator<PointF> {
    /**
     * Every evaluate call overwrites and returns this same instance, so a caller must copy it to
     * keep a point.
     */
    private val result = PointF()

    override fun evaluate(fraction: Float, startValue: PointF, endValue: PointF): PointF {
        result.x = (1 - fraction) * (1 - fraction) * startValue.x +
                2 * fraction * (1 - fraction) * controlPoint.x +
                fraction * fraction * endValue.x

        result.y = (1 - fraction) * (1 - fraction) * startValue.y +
                2 * fraction * (1 - fraction) * controlPoint.y +
                fraction * fraction * endValue.y

        return result
    }
}
