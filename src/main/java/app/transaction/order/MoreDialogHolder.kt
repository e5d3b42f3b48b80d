/*
 * Mutable holder for a dialog layer and a view, both null until assigned.
 */
package app.transaction.order

import android.view.View
import per.goweii.anylayer.dialog.DialogLayer

/** 弹窗引用的可变状态 */
class MoreDialogHolder {
    var view: View? = null
    var dialog: DialogLayer? = null
}
