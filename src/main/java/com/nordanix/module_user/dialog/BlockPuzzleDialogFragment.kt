/*
 * Slider captcha dialog: it shows a placeholder image, requests a puzzle through
 * BlockPuzzleViewModel, and lets the user drag the piece in DragImageView. The drag distance and
 * the stored verification code go to checkCaptcha, and the view model answers through four event
 * streams. verificationCodeResult brings a new puzzle as two Base64 images. verifyResult restores
 * the drag view and hides the loader. messageResult hands its string to onSuccessCallback and
 * closes the dialog. sendResult shows an error and loads a fresh puzzle.
 */
package com.nordanix.module_user.dialog

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.Gravity
import android.view.View
import androidx.lifecycle.viewModelScope
import app.user.coroutine.checkCaptcha
import app.user.coroutine.getVerificationCode
import kotlinx.coroutines.launch
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import app.binding3.FragmentBindingDelegate
import app.ui.debounce.setDebouncedClickListener
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseDialogFragment
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserDialogFragmentBlockPuzzleBinding
import com.nordanix.module_user.viewmodel.BlockPuzzleViewModel
import com.nordanix.module_user.widget.DragImageView
import file.AppContextHolder
import file.Base64Utils
import file.BitmapFileUtils

class BlockPuzzleDialogFragment : IBaseDialogFragment {

    constructor(activity: FragmentActivity) : super(activity)

    constructor(delegate: Fragment) : super(delegate)

    val binding: MUserDialogFragmentBlockPuzzleBinding by FragmentBindingDelegate(
        MUserDialogFragmentBlockPuzzleBinding::class.java,
        this
    )


    override fun getBinding(): androidx.viewbinding.ViewBinding = binding

    private val viewModel by viewModels<BlockPuzzleViewModel>()
    /**
     * Receives the string carried by a successful messageResult event; assign it before the dialog
     * is shown.
     */
    var onSuccessCallback: ((String) -> Unit)? = null

    /**
     * Read only in initViews, so it has to be set before the views are initialized to have any
     * effect.
     */
    var deleteHidden = false

    override fun getDialogWidth(): Int {
        // Example: a display 1080 pixels wide gives 1080 * 9 / 10 = 972 pixels of dialog width.
        return requireActivity().windowManager.defaultDisplay.width * 9 / 10
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun initViews() {
        binding.apply {
            tvDelete.visibility = if (deleteHidden) View.GONE else View.VISIBLE
            tvDelete.setDebouncedClickListener {
                dismiss()
            }

            ivRefresh.setDebouncedClickListener {
                refreshPuzzle()
            }

            dragView.setDragListenner(object : DragImageView.DragListener {
                override fun onDragDistance(distance: Double) {
                    // Drags made before any verification code has arrived are ignored, since there
                    // is nothing to check them against.
                    viewModel.verificationCode?.also {
                        viewModel.viewModelScope.launch { viewModel.checkCaptcha(distance, it) }
                    }
                }
            })
        }

        //加载默认图片
        dragImageViewDefaultLoad()

        viewModel.verificationCodeResult.observe(this, EventObserver { response ->
            binding.apply {
                // Each image goes from Base64 text to bytes to a Bitmap before it reaches the drag
                // view.
                dragView.setPreviewBitmaps(
                    BitmapFileUtils.bytes2Bitmap(Base64Utils.decode(response.originalImageBase64))!!,
                    BitmapFileUtils.bytes2Bitmap(Base64Utils.decode(response.jigsawImageBase64))!!
                )
                // The puzzle becomes visible and the loading image is hidden only once both
                // bitmaps are in place.
                dragView.setSBUnMove(true)
                dragView.visibility = View.VISIBLE
                ivLoading.visibility = View.GONE
            }

        })

        viewModel.verifyResult.observe(this, EventObserver {
            binding.apply {
                dragView.setSBUnMove(false)
                dragView.visibility = View.VISIBLE
                ivLoading.visibility = View.GONE
            }
        })

        viewModel.messageResult.observe(this, EventObserver {
            binding.apply {
                dragView.success()
                onSuccessCallback?.invoke(it)
                dismiss()
            }
        })

        viewModel.sendResult.observe(this, EventObserver {
            //需要重新获取验证图,
            binding.apply {
                // A failed check needs a new puzzle, so the current images are replaced through
                // refreshPuzzle.
                dragView.error()
                refreshPuzzle()
            }
        })
    }

    private fun dragImageViewDefaultLoad() {
        // Renders bg_default into an ARGB_8888 bitmap at its intrinsic size and uses it for both
        // preview images while the first puzzle loads.
        ContextCompat.getDrawable(AppContextHolder.getApp(), R.drawable.bg_default)?.let { drawable ->
            val canvas = Canvas()
            val bitmap =
                Bitmap.createBitmap(
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
            canvas.setBitmap(bitmap)
            // Without bounds the drawable would draw into an empty rectangle and the bitmap would
            // stay blank.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            drawable.draw(canvas)
            bitmap
        }?.also { bitmap ->
            binding.dragView.setPreviewBitmaps(bitmap, bitmap)
            binding.dragView.setSBUnMove(false)
            // The first puzzle request is made only when the placeholder drawable resolves.
            viewModel.viewModelScope.launch { viewModel.getVerificationCode() }
        }
    }

    private fun refreshPuzzle() {
        // INVISIBLE keeps the drag view's layout space while the loading image shows, so the
        // dialog does not change size.
        binding.dragView.visibility = View.INVISIBLE
        binding.ivLoading.visibility = View.VISIBLE
        viewModel.viewModelScope.launch { viewModel.getVerificationCode() }
    }


}
