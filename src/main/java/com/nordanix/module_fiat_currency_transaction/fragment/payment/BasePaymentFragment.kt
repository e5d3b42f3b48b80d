/*
 * Base for payment-method fragments: subclasses supply the binding and a BasePaymentViewModel, and
 * may set paymentBean before the view is created so that onViewCreated can hand it to the view
 * model. When saveSuccessEvent fires, a single-image gallery picker opens with request code 547,
 * and onActivityResult then stores the picked path in barcodeUrl as "path:<path>" or clears it.
 * When saveFailEvent fires, the prefix is stripped from the current barcodeUrl and the result is
 * passed to f.a with the host activity.
 */
package com.nordanix.module_fiat_currency_transaction.fragment.payment

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseFragment
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.bean.PaymentManagementBean
import com.nordanix.module_fiat_currency_transaction.viewmodel.payment.BasePaymentViewModel
import k.a.k.f.a_2
import k.a.l.s0
import k.q.b.a.g.a.f
import k.q.b.a.g.b.a.c

abstract class BasePaymentFragment(@LayoutRes layoutId: Int) : IBaseFragment(layoutId) {
    /**
     * Read only in onViewCreated, so it must be assigned before the view is created to reach the
     * view model.
     */
    var paymentBean: PaymentManagementBean? = null
    abstract val binding: ViewBinding
    abstract val viewModel: BasePaymentViewModel

    /**
     * Subclasses must call super so that the ivQrCode lookup and registration still run.
     */
    @CallSuper
    override fun onViewInit() {

        // findViewById returns null when the subclass layout has no ivQrCode, and then nothing is
        // put under key 0L.
        binding.root.findViewById<ImageView>(R.id.ivQrCode)?.let {
            c.a("page_main").put(0L, it)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result Intent is ignored, so barcodeUrl keeps its current value.
        data ?: return
        when (requestCode) {
            // 相册选图的请求码
            547 -> {
                // Only the first result is read, matching the SINGLE selection mode set when the
                // picker is opened.
                val result = k.a.k.c.b(data)
                k.a.k.c.a(result[0])?.let { pathOrBlank ->
                    // 选择图片成功
                    if (pathOrBlank.isEmpty()) {
                        viewModel.clearBarcodeUrl()
                    } else {
                        viewModel.barcodeUrl.value =
                            "path:$pathOrBlank"
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        c.b("page_main")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null paymentBean leaves the view model untouched.
        paymentBean?.let {
            viewModel.setPaymentBean(it)
        }
        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
        viewModel.saveSuccessEvent.observe(viewLifecycleOwner, EventObserver {
            // The request code 547 passed to forResult must match the case handled in
            // onActivityResult.
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isSingleDirectReturn(true)
                .isZoomAnim(false)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(false)
                .isCompress(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .imageEngine(a_2.a())
                .forResult(547)
        })
        viewModel.saveFailEvent.observe(viewLifecycleOwner, EventObserver {
            // A value containing "url" anywhere is treated as having a "url:" prefix, and any
            // other value as having "path:". For example, "url:abc" becomes "abc". substringAfter
            // returns the whole string when the chosen prefix is absent.
            viewModel.barcodeUrl.value?.let { barcodeUrl ->
                val index = if (barcodeUrl.contains("url")) {
                    "url:"
                } else {
                    "path:"
                }
                val path = barcodeUrl.substringAfter(index)
                val task = k.q.b.a.g.c.c(path = path)
                f.a(
                    requireContext() as FragmentActivity,
                    task.a,
                    s0(task)
                ).a()
            }
        })
    }

}
