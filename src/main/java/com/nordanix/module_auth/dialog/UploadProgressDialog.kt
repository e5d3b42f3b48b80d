/*
 * A non-cancelable, centered dialog that shows upload progress as a bar and a whole-number
 * percentage.
 */
package com.nordanix.module_auth.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.nordanix.module_auth.databinding.MAuthDialogUploadProgressBinding
import com.nordanix.module_base.ui.binding.IBaseDialogFragment
import app.binding3.FragmentBindingDelegate

class UploadProgressDialog(activity: FragmentActivity) : IBaseDialogFragment(activity) {

    val binding: MAuthDialogUploadProgressBinding by FragmentBindingDelegate(MAuthDialogUploadProgressBinding::class.java, this)


    override fun getBinding(): androidx.viewbinding.ViewBinding = binding

    override fun getGravity(): Int = Gravity.CENTER

    override fun isCancelable(): Boolean = false

    override fun initViews() {
        // 触发视图绑定
        binding
    }

    /**
     * Returns without drawing when the fragment is not attached or its activity is finishing, so
     * calls that arrive before showing or after closing are ignored.
     */
    fun setProgress(progress: Float) {
        // 检测 DialogFragment 是否添加
        if (!isAdded) return

        // 检测 Activity 是否销毁
        if (activity?.isFinishing == true) return


        binding.progressBar.apply {
            this.progress = progress
            // 设置进度文本
            progressText = buildString {
                // toInt truncates, so 42.7 shows as 42%.
                append(progress.toInt())
                append('%')
            }
            postInvalidate()
        }
    }
}
