/*
 * Helpers that turn views and bytes into bitmaps and wrap bitmaps as drawables with the
 * application's resources. They also make altered copies and write bitmaps to files. blur shrinks
 * the image, then runs a software box filter over an int pixel array through boxPass. roundCorners
 * masks a copy with a rounded rectangle, and saveBitmap compresses into a file, reporting success
 * as a boolean.
 */
package file

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import java.io.File
import java.io.FileOutputStream

/** Bitmap conversions: views, bytes, blur, rounded corners, files. */
object BitmapFileUtils {

    /** The view drawn into a bitmap of its size (at least 1x1). */
    @JvmStatic
    fun viewToBitmap(view: View): Bitmap {
        // A view not yet laid out has a width or height of 0, which createBitmap rejects, hence
        // the minimum of 1.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    @JvmStatic
    fun bytes2Bitmap(bytes: ByteArray?): Bitmap? =
        if (bytes == null || bytes.isEmpty()) null else BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

    @JvmStatic
    fun toDrawable(bitmap: Bitmap?): Drawable? =
        bitmap?.let { BitmapDrawable(AppContextHolder.getApp().resources, it) }

    /**
     * A blurred copy: the bitmap is scaled by [scale], box-blurred with [radius] (capped at 25,
     * three passes) and returned at the scaled size.
     */
    @JvmStatic
    fun blur(source: Bitmap, scale: Float, radius: Float): Bitmap {
        val width = (source.width * scale).toInt().coerceAtLeast(1)
        val height = (source.height * scale).toInt().coerceAtLeast(1)
        // copy gives a mutable ARGB_8888 bitmap that setPixels can write. For example, a 400x200
        // source at scale 0.25 becomes 100x50.
        val bitmap = Bitmap.createScaledBitmap(source, width, height, true).copy(Bitmap.Config.ARGB_8888, true)
        val r = radius.toInt().coerceIn(1, 25)
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        // Three rounds of a horizontal then a vertical box pass give a smoother, closer to
        // Gaussian blur than a single pass.
        repeat(3) {
            boxPass(pixels, width, height, r, horizontal = true)
            boxPass(pixels, width, height, r, horizontal = false)
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    private fun boxPass(pixels: IntArray, width: Int, height: Int, r: Int, horizontal: Boolean) {
        val lines = if (horizontal) height else width
        val length = if (horizontal) width else height
        // Each line is copied out before averaging, so every average reads unblurred neighbours
        // rather than values written earlier in the same line.
        val line = IntArray(length)
        for (l in 0 until lines) {
            for (i in 0 until length) line[i] = pixels[if (horizontal) l * width + i else i * width + l]
            for (i in 0 until length) {
                var a = 0; var red = 0; var g = 0; var b = 0
                val from = (i - r).coerceAtLeast(0)
                val to = (i + r).coerceAtMost(length - 1)
                for (k in from..to) {
                    val c = line[k]
                    // ushr keeps the alpha byte non-negative, and each of the four channels is
                    // summed separately.
                    a += c ushr 24; red += (c shr 16) and 0xff; g += (c shr 8) and 0xff; b += c and 0xff
                }
                // n counts only the neighbours inside the line. With r = 2 the first pixel
                // averages indices 0 to 2, so n = 3.
                val n = to - from + 1
                pixels[if (horizontal) l * width + i else i * width + l] =
                    ((a / n) shl 24) or ((red / n) shl 16) or ((g / n) shl 8) or (b / n)
            }
        }
    }

    /** A copy with corners rounded by [radius] pixels. */
    @JvmStatic
    fun roundCorners(source: Bitmap, radius: Int): Bitmap {
        val out = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        canvas.drawRoundRect(RectF(0f, 0f, source.width.toFloat(), source.height.toFloat()), radius.toFloat(), radius.toFloat(), paint)
        // SRC_IN keeps source pixels only where the rounded rectangle was drawn, so the cut
        // corners stay transparent.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(source, 0f, 0f, paint)
        return out
    }

    /** Writes [bitmap] to [file] in [format]; true when written. */
    @JvmStatic
    @JvmOverloads
    fun saveBitmap(bitmap: Bitmap?, file: File, format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG): Boolean {
        if (bitmap == null) return false
        return try {
            file.parentFile?.mkdirs()
            // use closes the stream, and compress's result is the return value. PNG is lossless
            // and ignores the quality of 100.
            FileOutputStream(file).use { bitmap.compress(format, 100, it) }
        } catch (e: Exception) {
            // A failure to make the folders, open the file or write it is logged and reported as
            // false.
            Logger.error(e)
            false
        }
    }
}
