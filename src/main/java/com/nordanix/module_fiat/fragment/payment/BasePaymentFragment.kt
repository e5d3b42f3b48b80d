/*
 * Base class for payment screens that pick and preview an image. A subclass supplies a
 * BasePaymentViewModel, and initView binds it into a data-binding layout. initView also turns
 * plainNavigateEvent into a single-image gallery pick and urlNavigateEvent into a viewer for the
 * current imageSource. The optional QR image view is registered in the "page_main" cache. A picked
 * file comes back through onActivityResult to showImagePath, and onDestroyView clears the cache
 * and unbinds, so overrides of initView must call super.
 */
package com.nordanix.module_fiat.fragment.payment

import android.content.Intent
import android.content.pm.ActivityInfo
import android.widget.ImageView
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseFragment
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.viewmodel.payment.BasePaymentViewModel
import engine.PictureImageEngine
import cache.ImageCache
import preview.ImageItem
import app.util.PictureUtils
import app.imageviewer.glue.ImageViewerLauncher

/**
 * 支付页面基类（包含图片选择与预览）
 */
abstract class BasePaymentFragment: IBaseFragment() {
    /**
     * Binding, both observers and the result handler each call this, so they share one model only
     * if it returns the same instance.
     */
    abstract fun getViewModel(): BasePaymentViewModel
    @CallSuper
    override fun initView() {
        val viewBinding = binding
        // Plain ViewBinding layouts skip this, so they get neither a lifecycle owner nor the view
        // model variable.
        if(viewBinding is ViewDataBinding){
            viewBinding.lifecycleOwner = viewLifecycleOwner
            // 77: data binding 变量 id
            viewBinding.setVariable(77, getViewModel())
        }
        val viewModel = getViewModel()
        viewModel.plainNavigateEvent.observe(viewLifecycleOwner, EventObserver {
            // Opens a gallery for one compressed image with no camera option, returning on first
            // selection; 547 is matched again in onActivityResult.
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isSingleDirectReturn(true)
                .isZoomAnim(false)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(false)
                .isCompress(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .imageEngine(PictureImageEngine.getInstance())
                .forResult(547)
        })
        viewModel.urlNavigateEvent.observe(viewLifecycleOwner, EventObserver {
            viewModel.imageSource.value?.let {
                // Strips the source prefix, e.g. "url:a.png" gives "a.png" and "path:/x.jpg" gives
                // "/x.jpg"; substringAfter returns the whole string when the delimiter is missing.
                val path  = if(it.startsWith("url")){
                    it.substringAfter("url:")
                }else{
                    it.substringAfter("path:")
                }
                val imageItem = ImageItem(0L, path, 1)
                // The cast throws if the host context is not a FragmentActivity.
                ImageViewerLauncher.create(
                    requireContext() as FragmentActivity,
                    imageItem.id,
                    listOf(imageItem), )
                    .show()
            }
        })
        val fiatView = binding.root.findViewById<ImageView>(R.id.ivQrCode)
        fiatView?.let {
            // Fixed key 0 in "page_main"; onDestroyView clears this cache.
            ImageCache.getCache("page_main").put(0L, it)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick delivers null data, which ends handling before the request code is
        // checked.
        if(data == null)return
        if (requestCode == 547) {
            // 图片选择结果回调
            val paths = PictureUtils.obtainResults(data)[0]
            PictureUtils.getRealFilePath(paths)?.let {
                getViewModel().showImagePath(it)
            }
        }
    }

    override fun onDestroyView() {
        // The cache is cleared and the binding unbound before super so the view is still attached
        // while they are released.
        ImageCache.clear("page_main")
        val viewBinding = binding
        if(viewBinding is ViewDataBinding){
            viewBinding.unbind()
        }
        super.onDestroyView()
    }
}
