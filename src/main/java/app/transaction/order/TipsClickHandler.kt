/*
 * Handles a tap on the tips layer: if the tips text view has a tag, opens that order's detail,
 * then dismisses the layer with animation.
 */
package app.transaction.order

import android.view.View
import android.widget.TextView
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.activity.OrderDetailActivity
import per.goweii.anylayer.Layer

/** 提示层点击处理：按 tag 中的订单号跳转订单详情并关闭 */
class TipsClickHandler : (Layer, View) -> Unit {
    override fun invoke(layer: Layer, v: View) {
        layer.getView<TextView>(R.id.tvTips)?.let {
            it.tag?.let { tag ->
                OrderDetailActivity.start(tag as String)
            }
        }
        layer.dismiss(true)
    }
}
