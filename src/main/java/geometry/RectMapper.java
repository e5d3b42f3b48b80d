/*
 * Used by RectGroup: mapPoint transforms corners, and mapRect turns a rectangle and score into a
 * result.
 */
package geometry;

import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;

/**
 * 映射{@link PointF}坐标点，并把矩形及其评分转换为结果对象
 */
public interface RectMapper<T> {

    @NonNull PointF mapPoint(@NonNull PointF point);

    @NonNull T mapRect(@NonNull RectF rect, int score);

}
