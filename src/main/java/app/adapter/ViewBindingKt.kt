/*
 * Data Binding adapters for views, plus a helper that downloads an image and saves it. saveImage
 * loads the bitmap with Glide off the main thread, then saves it and reports the result with
 * toasts. The shape adapters turn dp attribute values into a ShapeAppearanceModel and wrap it in a
 * MaterialShapeDrawable. That drawable replaces the view's background. The JvmName sets the Java
 * class name that generated binding code uses to call these top-level functions as static methods.
 */
@file:JvmName("ViewBindingKt")

package app.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.bitmap.saveBitmap
import com.bumptech.glide.Glide
import app.throttle.dpToPx
import app.throttle.dpToPxFloat
import app.toast.showErrorToast
import app.toast.showErrorToastRes
import app.toast.showSuccessToastRes
import app.ui.debounce.setDebouncedClickListener
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.TriangleEdgeTreatment
import com.nordanix.module_common.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun saveImage(context: Context, url: String) {
    // Only a LifecycleOwner context does anything; any other context returns silently with no
    // toast. Launching in its lifecycleScope cancels the work when the owner is destroyed.
    if (context is LifecycleOwner) {
        context.lifecycleScope.launch {
            // submit().get() blocks until Glide finishes, so it runs on Dispatchers.IO.
            // runCatching turns a failed load into a Result instead of throwing inside the
            // coroutine.
            val tempResult = withContext(Dispatchers.IO) {
                runCatching {
                    Glide.with(context)
                        .asBitmap()
                        .load(url)
                        .submit(SIZE_ORIGINAL, SIZE_ORIGINAL)
                        .get()
                }
            }
            // A Result is either success or failure, so exactly one of the two branches below
            // runs. After a successful load, the outcome of saving is reported only through
            // saveBitmap's callbacks.
            if (tempResult.isSuccess) {
                tempResult.getOrThrow().saveBitmap(
                    context,
                    onSuccess = {
                        showSuccessToastRes(R.string.common_save_success)
                    },
                    onError = {
                        showErrorToast(it.message)
                    }
                )
            }
            // This toast covers only a failed download; a failed save shows the error message from
            // onError instead.
            if (tempResult.isFailure) {
                showErrorToastRes(R.string.common_save_failed)
            }
        }
    }
}

/**
 * View气泡样式
 */
@BindingAdapter(
    "shape_bubble_borderRadius",
    "shape_bubble_arrowSize",
    "shape_bubble_backgroundColor",
    "shape_bubble_borderColor",
    "shape_bubble_borderWidth",
    "shape_bubble_shadowColor",
    requireAll = false
)
fun applyBubbleShape(
    v: View,
    borderRadius: Int,
    arrowSize: Int,
    backgroundColor: Int,
    borderColor: Int,
    borderWidth: Int,
    shadowColor: Int
) {
    val sam = ShapeAppearanceModel.builder()
    // With requireAll = false, an unset attribute arrives as 0, so 0 means "not set" and the
    // corners stay square. For example, borderRadius 8 gives corners of 8.dpToPx() pixels.
    if (borderRadius != 0) {
        sam.setAllCorners(RoundedCornerTreatment()).setAllCornerSizes(borderRadius.dpToPx().toFloat())
    }
    if (arrowSize != 0) {
        // The triangle is added on the top edge only, and false makes it point outward from the
        // view.
        sam.setTopEdge(TriangleEdgeTreatment(arrowSize.dpToPx().toFloat(), false))
    }
    val shapeAppearanceModel: ShapeAppearanceModel = sam.build()
    (v.parent as? ViewGroup)?.setClipChildren(false)
    val fillDrawable = MaterialShapeDrawable(shapeAppearanceModel)
    // Because 0 means unset, a colour value of 0 (fully transparent) can never be chosen here, and
    // the drawable keeps its default fill.
    if (backgroundColor != 0) {
        fillDrawable.setTint(backgroundColor)
    }
    // A border needs both a colour and a width; if either is 0, only the fill is drawn.
    if (borderColor != 0 && borderWidth != 0) {
        fillDrawable.setPaintStyle(Paint.Style.FILL_AND_STROKE)
        fillDrawable.setStroke(borderWidth.dpToPxFloat(), borderColor)
    }

    if (arrowSize != 0) {
        // The shadow radius reuses the arrow size, so a bubble without an arrow keeps the default
        // radius.
        fillDrawable.setShadowRadius(arrowSize.dpToPx())
    }
    fillDrawable.elevation = 4.dpToPxFloat()
    // SHADOW_COMPAT_MODE_ALWAYS makes the drawable paint its own shadow on every API level, which
    // is why the shadow colour set below takes effect.
    fillDrawable.setShadowCompatibilityMode(MaterialShapeDrawable.SHADOW_COMPAT_MODE_ALWAYS)
    fillDrawable.setShadowColor(
        if (shadowColor == 0) {
            Color.parseColor("#D2D2D2")
        } else {
            shadowColor
        }
    )

    v.background = fillDrawable
}

@BindingAdapter("onBackClick")
fun bindBackClick(
    view: View,
    block: (() -> Unit)?
) {
    // Debouncing stops rapid taps from running the callback and the back press more than once.
    view.setDebouncedClickListener {
        block?.invoke()
        // 默认自带finishActivity
        (view.context as FragmentActivity?)?.run {
            // The callback runs first; the back press is skipped if the activity is already
            // finishing.
            if (!isFinishing) {
                onBackPressed()
            }
        }
    }
}

/**
 * Both attributes are required. The stroke adapter below uses the same two names, and Data Binding
 * picks the adapter that matches the most attributes, so layouts that set all four use that one.
 */
@BindingAdapter(
    "roundRectangleSize",
    "roundRectangleColor"
)
fun applyRoundRectangle(
    view: View,
    roundRectangleSize: Int,
    @ColorInt roundRectangleColor: Int
) {
    val corner = roundRectangleSize.dpToPxFloat()
    val shapeAppearanceModel = ShapeAppearanceModel.builder()
        .setAllCornerSizes(corner)
        .build()
    val shapeDrawable = MaterialShapeDrawable(
        shapeAppearanceModel
    ).apply {
        setTint(roundRectangleColor)
        setPaintStyle(Paint.Style.FILL)
    }
    view.background = shapeDrawable
}

@BindingAdapter(
    "roundRectangleSize",
    "roundRectangleColor",
    "roundRectangleStroke",
    "roundRectangleStrokeColor"
)
fun applyRoundRectangleStroke(
    view: View,
    roundRectangleSize: Int,
    @ColorInt roundRectangleColor: Int,
    roundRectangleStroke: Int,
    @ColorInt roundRectangleStrokeColor: Int
) {
    val corner = roundRectangleSize.dpToPxFloat()
    // The stroke width is in pixels; FILL_AND_STROKE paints both the tinted fill and the border.
    val stroke = roundRectangleStroke.dpToPxFloat()

    val shapeAppearanceModel = ShapeAppearanceModel.builder()
        .setAllCornerSizes(corner)
        .build()
    val shapeDrawable = MaterialShapeDrawable(
        shapeAppearanceModel
    ).apply {
        setTint(roundRectangleColor)
        setStroke(stroke, roundRectangleStrokeColor)
        setPaintStyle(Paint.Style.FILL_AND_STROKE)
    }
    view.background = shapeDrawable
}

/**
 * 圆角矩形可以设置四个角的尺寸大小
 *
 */
@BindingAdapter(
    "roundRectangleTopLeft",
    "roundRectangleTopRight",
    "roundRectangleBottomLeft",
    "roundRectangleBottomRight",
    "roundRectangleColor"
)
fun applyRoundRectangleCorners(
    view: View,
    roundRectangleTopLeft: Int,
    roundRectangleTopRight: Int,
    roundRectangleBottomLeft: Int,
    roundRectangleBottomRight: Int,
    @ColorInt roundRectangleColor: Int
) {
    // Each corner is sized independently, so a value of 0 leaves that corner square.
    val topLeftCorner = roundRectangleTopLeft.dpToPxFloat()
    val topRightCorner = roundRectangleTopRight.dpToPxFloat()
    val bottomLeftCorner = roundRectangleBottomLeft.dpToPxFloat()
    val bottomRightCorner = roundRectangleBottomRight.dpToPxFloat()
    val shapeAppearanceModel = ShapeAppearanceModel.builder()
        .setTopLeftCornerSize(topLeftCorner)
        .setTopRightCornerSize(topRightCorner)
        .setBottomLeftCornerSize(bottomLeftCorner)
        .setBottomRightCornerSize(bottomRightCorner)
        .build()
    val shapeDrawable = MaterialShapeDrawable(
        shapeAppearanceModel
    ).apply {
        setTint(roundRectangleColor)
        setPaintStyle(Paint.Style.FILL)
    }
    view.background = shapeDrawable
}

/**
 * 控制view显示/不显示
 */
@BindingAdapter(value = ["isVisible"])
fun setVisible(view: View, state: Boolean?) {
    // Both null and false hide the view with GONE, which also removes the space it takes in the
    // layout.
    view.visibility = if (state == true) {
        View.VISIBLE
    } else {
        View.GONE
    }
}
