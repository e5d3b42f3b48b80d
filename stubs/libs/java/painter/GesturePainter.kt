/* Stand-in for GestureLockView's painter (com.wangnan:gesturelockview, not served here), under the readable name its callers use. */
package painter

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF

/** Draws the nine points of a GestureLockView; joined points and the path between them in colour. */
open class GesturePainter(private val hideLine: Boolean) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 6f }

    fun draw(canvas: Canvas, points: List<PointF>, radius: Float, selected: List<Int>, error: Boolean) {
        val on = if (error) Color.RED else Color.rgb(0x00, 0xA4, 0xFF)
        points.forEachIndexed { index, p ->
            paint.style = if (index in selected) Paint.Style.FILL else Paint.Style.STROKE
            paint.color = if (index in selected) on else Color.GRAY
            canvas.drawCircle(p.x, p.y, radius, paint)
        }
        if (hideLine) return
        paint.color = on
        selected.zipWithNext { a, b -> canvas.drawLine(points[a].x, points[a].y, points[b].x, points[b].y, paint) }
    }
}
