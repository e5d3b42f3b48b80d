/*
 * Pairs a rectangle with an integer score, sorts highest score first, and offers a helper that
 * widens a given box to contain a point.
 */
package geometry;

import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;

/**
 * 带评分的矩形，按评分从高到低排序
 */
public class ScoredRect implements Comparable {

    public final int score;
    public final RectF rect;

    public ScoredRect(@NonNull RectF rect, int score) {
        this.rect = rect;
        this.score = score;
    }

    @Override
    public int compareTo(@NonNull Object rhs) {
        // Negating the ascending comparison reverses it; e.g. scores 3 and 7 sort as 7 then 3.
        return -Integer.valueOf(score).compareTo(((ScoredRect) rhs).score);
    }

    public final void includePoint(@NonNull RectF rect, @NonNull PointF point) {
        rect.left   = Math.min(rect.left  , point.x);
        rect.top    = Math.min(rect.top   , point.y);
        rect.right  = Math.max(rect.right , point.x);
        rect.bottom = Math.max(rect.bottom, point.y);
    }

}
