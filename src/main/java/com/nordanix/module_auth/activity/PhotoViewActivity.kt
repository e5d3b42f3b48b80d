/*
 * Shows one image full screen from the "key_path" extra and closes with the shared-element return
 * transition when the image is tapped. The extra is either Base64 bytes after a "byte:" prefix or
 * a file path after a "path:" prefix, and it is decoded to a bitmap inside the lifecycle scope.
 * The status bar is forced transparent and the layout is not fitted to the system windows.
 */
package com.nordanix.module_auth.activity

import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.lifecycle.lifecycleScope
import app.binding3.ActivityBindingDelegate
import app.ui.debounce.setDebouncedClickListener
import com.gyf.immersionbar.ImmersionBar
import com.nordanix.module_auth.databinding.MAuthActivityPhotoViewBinding
import com.nordanix.module_base.ui.binding.IBaseActivity
import file.Base64Utils
import kotlinx.coroutines.launch

class PhotoViewActivity : IBaseActivity() {
    companion object {
    }

    private val binding by ActivityBindingDelegate(MAuthActivityPhotoViewBinding::class.java, this)
    private val path by lazy { intent.extras?.getString("key_path") }

    /**
     * The color argument is ignored, so the status bar is always transparent.
     */
    override fun setStatusBarColor(@ColorInt color: Int) {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColorInt(Color.TRANSPARENT)
            .init()
    }

    override fun initView(){
        binding.photoView.setDebouncedClickListener {
            finishAfterTransition()
        }
        lifecycleScope.launch {

            // Copying to a local lets the null check smart-cast the lazy value; with no extra the
            // view stays empty.
            val p = path
            if (p != null) {
            if (p.startsWith("byte:")) {
                    // Takes the text after the prefix colon, e.g. "byte:QUJD" decodes "QUJD".
                    val array = Base64Utils.decode(p.split(":")[1])
                    val bitmap = BitmapFactory.decodeByteArray(array, 0, array.size)
                    binding.photoView.setImageBitmap(bitmap)
                }

                // Other prefixes match neither branch and show nothing.
                if (p.startsWith("path:")) {
                    val bitmap = BitmapFactory.decodeFile(p.split(":")[1])
                    binding.photoView.setImageBitmap(bitmap)
                }

            }
        }
    }
}
