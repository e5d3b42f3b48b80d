// Stand-in for BGAQRCode-Android's ZXing scanner view (cn.bingoogolapple.qrcode:zxing), which no
// registry serves; see QRCodeView.
package cn.bingoogolapple.qrcode.zxing

import android.content.Context
import android.util.AttributeSet
import cn.bingoogolapple.qrcode.core.QRCodeView

class ZXingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : QRCodeView(context, attrs)
