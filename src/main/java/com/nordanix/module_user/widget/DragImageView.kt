/*
 * Provides a slide-to-fit puzzle: dragging a SeekBar moves a small block image across a larger
 * cover image. When the drag is released, the block's offset is converted from pixels to dp and
 * passed to a DragListener. The caller answers with success(), which locks the bar and shows a
 * tip, or error(), which shows a tip and resets the widget 800 ms later. initView and
 * resetRunnable both restore the same idle state: tip hidden, hint shown, bar enabled.
 */
package com.nordanix.module_user.widget

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.SeekBar

import androidx.core.content.ContextCompat

import app.throttle.dpToPx
import user.drag.DragImageResizer
import user.drag.ProgressAnimListener

import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserWidgetDragViewBinding

class DragImageView : FrameLayout, SeekBar.OnSeekBarChangeListener {
    lateinit var binding: MUserWidgetDragViewBinding
    private var previewBitmap: Bitmap? = null
    private var dragListener: DragListener? = null
    private var startTime: Long = 0
    private var dragSeconds = 0f
    val maxDuration = 1500
    /**
     * Every alpha, slide and progress animation in this widget lasts 333 ms.
     */
    private val animDuration = 333
    /**
     * This is the wait in milliseconds between error() showing its tip and resetRunnable restoring
     * the idle state.
     */
    private val delayDuration = 800
    /**
     * Undoes error(): it slides the tip out, fades the hint back in and re-enables the bar. It
     * also starts a ValueAnimator from 1 to 0 whose updates go to ProgressAnimListener with the
     * current progress and 0.
     */
    private val resetRunnable: Runnable = Runnable {
        slideView(false)
        fadePreview(true)
        binding.progressBar.isEnabled = true
        val progress = binding.progressBar.progress
        val fadeAnima = ValueAnimator.ofFloat(1f, 0f)
        fadeAnima.setDuration(animDuration.toLong()).start()
        fadeAnima.addUpdateListener(
            ProgressAnimListener(
                this,
                progress,
                0
            )
        )
    }

    interface DragListener {
        fun onDragDistance(distance: Double)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(
        context, attrs
    ) {
        initView()
    }

    /**
     * initialize view
     */
    fun initView() {
        val view =
            LayoutInflater.from(context).inflate(R.layout.m_user_widget_drag_view, this, false)
        // The layout is inflated without attaching it and then added explicitly, so the binding is
        // built on the inflated child view.
        addView(view)
        binding = MUserWidgetDragViewBinding.bind(view)
        // Progress runs from 0 to the screen width in pixels. onProgressChanged and
        // onStopTrackingTouch divide by max, so only the fraction matters.
        binding.progressBar.max = context.resources.displayMetrics.widthPixels
        binding.progressBar.setOnSeekBarChangeListener(this)
        val progress = binding.progressBar.progress
        if (progress != 0) {
            val fadeAnima = ValueAnimator.ofFloat(1f, 0f)
            fadeAnima.setDuration(animDuration.toLong()).start()
            fadeAnima.addUpdateListener(ProgressAnimListener(this, progress, 1))
        }
        // Both guards pass here because tipsText is assumed visible and tipsText2 hidden at first,
        // so the tip is hidden and the hint is shown.
        slideView(false)
        fadePreview(true)
        binding.progressBar.isEnabled = true
        binding.flashView.visibility = GONE
        setSbThumb(R.drawable.drag_btn_n)
        val drag = ContextCompat.getDrawable(context, R.drawable.drag_seek_progress)
        if (drag != null) binding.progressBar.progressDrawable = drag
        binding.blockImage.visibility = VISIBLE
    }

    /**
     * load preview images
     * @param bitmap preview image
     * @param block_bitmap slider
     */
    fun setPreviewBitmaps(bitmap: Bitmap, block_bitmap: Bitmap) {
        previewBitmap = bitmap
        val bitWidth = bitmap.width
        val bitHeight = bitmap.height
        var cLayoutParams = binding.coverImage.layoutParams
        cLayoutParams.width = bitWidth.toFloat().dpToPx()
        cLayoutParams.height = bitHeight.toFloat().dpToPx()
        binding.coverImage.layoutParams = cLayoutParams
        binding.coverImage.setImageBitmap(bitmap)
        // The cast throws ClassCastException unless blockImage's params support margins, which
        // onProgressChanged needs for leftMargin.
        cLayoutParams = binding.blockImage.layoutParams as MarginLayoutParams
        cLayoutParams.height = block_bitmap.height.toFloat().dpToPx()
        cLayoutParams.width = block_bitmap.width.toFloat().dpToPx()
        binding.blockImage.layoutParams = cLayoutParams
        binding.blockImage.setImageBitmap(block_bitmap)
        // rate is the aspect ratio: a 300 by 150 bitmap gives 2.0.
        val rate = bitWidth * 1f / bitHeight
        // The resizer is posted, so it runs later on the UI thread instead of during this call.
        post(
            DragImageResizer(
                this,
                bitWidth,
                rate
            )
        )
    }

    /**
     * make preview fade.
     * @param fade if true, the image will fade IN, if it is false,
     * the image will fade OUT
     */
    fun fadePreview(fade: Boolean) {
        // This reads as (visible == VISIBLE) == fade. It returns early when the hint is already in
        // the requested state, so no animation runs twice.
        if (binding.tipsText2.visibility == VISIBLE == fade) return
        val animation: Animation = AlphaAnimation(if (fade) 0f else 1f, if (fade) 1f else 0f)
        animation.duration = animDuration.toLong()
        binding.tipsText2.setAnimation(animation)
        binding.tipsText2.visibility = if (fade) VISIBLE else GONE
    }

    /**
     * make prompt slide in or slide out
     * @param slideIn if slide in is true ,else move out
     */
    fun slideView(slideIn: Boolean) {
        // The same guard as fadePreview, applied to tipsText.
        if (binding.tipsText.visibility == VISIBLE == slideIn) return
        // The vertical offset is measured in the tip's own height. Sliding in goes from one height
        // below to its place, and sliding out goes back down.
        val ts = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, if (slideIn) 1.0f else 0.0f,
            Animation.RELATIVE_TO_SELF, if (slideIn) 0.0f else 1.0f
        )
        ts.duration = animDuration.toLong()
        binding.tipsText.setAnimation(ts)
        binding.tipsText.visibility = if (slideIn) VISIBLE else GONE
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        val bgWidth = binding.coverImage.measuredWidth
        val blockWidth = binding.blockImage.measuredWidth
        val layoutParams = binding.blockImage.layoutParams as MarginLayoutParams
        // Multiplying before dividing keeps the integer result from truncating to 0. With cover
        // 600, block 100, progress 540 and max 1080, the margin is 500*540/1080 = 250.
        layoutParams.leftMargin = (bgWidth - blockWidth) * progress / seekBar.max
        binding.blockImage.layoutParams = layoutParams
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        // Switches to the pressed thumb, puts the cover bitmap back, hides the hint and starts
        // timing the drag.
        setSbThumb(R.drawable.drag_btn)
        val drag = ContextCompat.getDrawable(context, R.drawable.drag_seek_progress)
        if (drag != null) binding.progressBar.progressDrawable = drag
        binding.blockImage.visibility = VISIBLE
        binding.coverImage.setImageBitmap(previewBitmap)
        fadePreview(false)
        startTime = System.currentTimeMillis()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // Elapsed time in seconds, for example 1250 ms gives 1.25.
        dragSeconds = (System.currentTimeMillis() - startTime) / 1000f
        // Nothing is reported when no listener is set.
        dragListener?.also { listener ->
            val bgWidth = binding.coverImage.measuredWidth
            val blockWidth = binding.blockImage.measuredWidth
            // Same offset as the block's margin, but in float so fractions survive until rounding.
            val x: Number = (bgWidth - blockWidth) * 1f * seekBar.progress /
                    seekBar.max
            var i = 0
            if (x != 0) {
                // Converts pixels to dp using the system density. Adding 0.5 before toInt rounds
                // non-negative values to the nearest whole number, so 251 px at density 2 gives
                // 125.5 + 0.5, which is 126.
                i = (x.toFloat() / Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            }
            listener.onDragDistance(i.toDouble())
        }
    }

    /**
     * The puzzle was solved: dragging stops and the tip tells so.
     */
    fun success() {
        // Disabling the bar stops any further drags while the success tip slides in.
        binding.progressBar.isEnabled = false
        binding.tipsText.setText(R.string.mUserJigsawPuzzleSuccessHowManyUsersHaveBeenDefeatedInAFewSeconds)
        slideView(true)
    }

    /**
     * The puzzle was missed: the tip tells so, then the widget resets for another try.
     */
    fun error() {
        binding.progressBar.isEnabled = false
        binding.tipsText.setText(R.string.mUserPuzzleFailedPleaseDragTheSliderToTheCorrectPositionAgain)
        slideView(true)
        // resetRunnable runs after 800 ms, returning the widget to its idle state for another try.
        postDelayed(resetRunnable, delayDuration.toLong())
    }

    /**
     * set DragImageView Listenner
     * @param listenner
     */
    fun setDragListenner(listenner: DragListener) {
        dragListener = listenner
    }

    /**
     * set progressbar enable is true or false
     * @param enable
     */
    fun setSBUnMove(enable: Boolean) {
        binding.progressBar.isEnabled = enable
    }

    /**
     * set SeekBar thumb
     * @param drawableId
     */
    fun setSbThumb(drawableId: Int) {
        val drawable = ContextCompat.getDrawable(context, drawableId)
        if (drawable != null) {
            // The new thumb takes the old thumb's bounds so its size and position do not jump.
            // Offset 0 lets it sit flush with the track ends.
            drawable.bounds = binding.progressBar.thumb.bounds
            binding.progressBar.thumb = drawable
            binding.progressBar.thumbOffset = 0
        }
    }
}
