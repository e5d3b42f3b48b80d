/*
 * Keeps a list of scored rectangles. selectTop sorts it best first and maps the top n through a
 * RectMapper, and mapCorners maps each rectangle's four corners into a new group of bounding boxes
 * with the same scores.
 */
package geometry;

import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * 对矩形的一些操作，包括创建矩形、选择子项等
 */
public class RectGroup {

    /**
     * selectTop sorts this list in place, so the list given to the constructor is reordered as
     * well.
     */
    @VisibleForTesting
    public final List<ScoredRect> items;

    public RectGroup(@NonNull List<ScoredRect> items) {
        this.items = items;
    }

    @NonNull
    public <T> List<T> selectTop(int n, @NonNull RectMapper<T> mapper) {
        List<T> mappedList = new ArrayList<>();
        Collections.sort(items);
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0, count = items.size(); i < count; ++i) {
            ScoredRect item = items.get(i);
            mappedList.add(mapper.mapRect(item.rect, item.score));
        }

        // Every item is mapped, then only the first n are kept as a subList view; n beyond the
        // size returns all, and a negative n throws.
        return mappedList.subList(0, Math.min(n, mappedList.size()));
    }

    @NonNull
    public static RectF rectAround(@NonNull PointF p, float width, float height) {
        // E.g. center (10, 10), width 4, height 2 gives left 8, top 9, right 12, bottom 11.
        float halfWidth  = width / 2;
        float halfHeight = height / 2;

        return new RectF(p.x - halfWidth, p.y - halfHeight,
                p.x + halfWidth, p.y + halfHeight);
    }

    /**
     * 用RectMapper映射每个矩形的四个角，返回由映射后外接矩形组成的新RectGroup
     */
    @NonNull
    public RectGroup mapCorners(@NonNull RectMapper matrig) {
        List<ScoredRect> mappedItems = new ArrayList<>();
        for (ScoredRect i : items) {
            Objects.requireNonNull(i);
            // Starts inverted at the float extremes, so the first included corner sets all four
            // edges.
            RectF mappedRect = new RectF(
                    Float.MAX_VALUE, Float.MAX_VALUE,
                    -Float.MAX_VALUE, -Float.MAX_VALUE);
            PointF tmpPoint = new PointF();

            // 每次映射返回的点会被复用来设置下一个角
            tmpPoint.set(i.rect.left, i.rect.top);
            tmpPoint = matrig.mapPoint(tmpPoint);
            i.includePoint(mappedRect, tmpPoint);

            tmpPoint.set(i.rect.right, i.rect.top);
            tmpPoint = matrig.mapPoint(tmpPoint);
            i.includePoint(mappedRect, tmpPoint);

            tmpPoint.set(i.rect.right, i.rect.bottom);
            tmpPoint = matrig.mapPoint(tmpPoint);
            i.includePoint(mappedRect, tmpPoint);

            tmpPoint.set(i.rect.left, i.rect.bottom);
            i.includePoint(mappedRect, matrig.mapPoint(tmpPoint));

            mappedItems.add(new ScoredRect(mappedRect, i.score));
        }
        return new RectGroup(mappedItems);
    }

}
