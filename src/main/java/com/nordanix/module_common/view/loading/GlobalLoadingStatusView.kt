/*
 * Placeholder view that covers the loading, hidden, failed and empty states, picking icon, text
 * and colors for a light or dark mode. Callers set the mode, the empty text and the retry
 * callback, then drive the view through setStatus. The reload button appears only for a failure
 * and forwards taps to the callback.
 */
package com.nordanix.module_common.view.loading

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.debounce.setDebouncedClickListener
import androidx.core.content.ContextCompat
import app.toast.showWarningToast
import com.blankj.utilcode.util.NetworkUtils
import com.nordanix.module_common.R
import com.nordanix.module_common.databinding.CommonLayoutGlobalLoadingStatusBinding

/**
 * <pre>
 *     desc   : 占位视图
 * </pre>
 */
class GlobalLoadingStatusView(context: Context) : ConstraintLayout(context) {

    /**
     * 页面样式, 0为浅色, 其他为深色
     */
    private var mode = 0

    private val binding: CommonLayoutGlobalLoadingStatusBinding

    private var retryClickCallback: (() -> Unit)? = null


    /**
     * -1 marks the value as unset, so status 4 falls back to the default no-data text.
     */
    private var emptyMessageRes: Int = -1
    /**
     * 设置空数据文字
     */
    fun setEmptyMessage(@StringRes messageRes: Int) {
        emptyMessageRes = messageRes
    }

    init {
        val rootView = LayoutInflater.from(context).inflate(R.layout.common_layout_global_loading_status, this, false)
        addView(rootView)
        binding = CommonLayoutGlobalLoadingStatusBinding.bind(rootView)

        binding.btnReload.setDebouncedClickListener {
            // The retry callback runs only when NetworkUtils.isConnected() is true. Otherwise a no-network
            // toast is shown and the callback is skipped.
            if (NetworkUtils.isConnected()) retryClickCallback?.invoke()
            else showWarningToast(resources.getString(R.string.common_load_failed_no_network))
        }
    }

    /**
     * The background color is chosen only here, so setMode must run before the view is attached
     * for the background to match. requestLayout asks the parent for a fresh layout pass once this
     * view is attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        parent.requestLayout()
        invalidate()
        setBackgroundColor(ContextCompat.getColor(context, if (mode == 0) R.color.common_grey_f6f7fb else R.color.color_ff171e30))
    }

    /**
     * 设置点击重试监听
     */
    fun setOnRetryClickListener(callback: (() -> Unit)?) {
        retryClickCallback = callback
    }

    /**
     * 加载页面样式
     */
    fun setMode(mode: Int) {
        this.mode = mode
    }

    /**
     * 设置是否显示底部信息
     */
    fun setMsgViewVisibility(show: Boolean) {
        binding.tvStatus.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * 1:加载中 2:隐藏 3:加载失败 4:无数据
     */
    fun setStatus(status: Int) {
        // The defaults describe the loading state, so status 1 and any number outside 1 to 4 show
        // the spinner with the loading text.
        var hideMsg = false
        var drawableResId = if (mode==0) R.drawable.loading_black else R.drawable.loading
        var message = R.string.common_loading

        when (status) {
            1 -> {}
            2 -> {
                hideMsg = true
            }
            3 -> {
                // The failure text depends on connectivity at call time: when connected it is the
                // generic failure text, and when offline it is the network-failure text.
                message = if (NetworkUtils.isConnected()) R.string.common_load_failed else R.string.common_network_connect_failure
                drawableResId = if (mode==0) R.drawable.ic_placeholder_no_network_light else R.drawable.ic_placeholder_no_network_dark
            }
            4 -> {
                message =if (emptyMessageRes == -1) R.string.common_no_data else emptyMessageRes
                drawableResId = if (mode==0) R.drawable.nonentity_img else R.drawable.ic_placeholder_no_data
            }
        }
        // The reload button is shown only for status 3, so its retry path cannot be reached in any
        // other state.
        binding.btnReload.visibility = if (status == 3) View.VISIBLE else View.GONE

        binding.ivIcon.setImageResource(drawableResId)
        binding.tvStatus.setText(message)
        binding.tvStatus.setTextColor(ContextCompat.getColor(context, if (mode == 0) R.color.color_ff444444 else R.color.color_33ffffff))

        // Status 2 hides the whole view, not just the message; any other status makes the view
        // visible again.
        visibility = if (hideMsg) View.GONE else View.VISIBLE
    }
}
