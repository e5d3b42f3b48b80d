/*
 * Holds the state of a recent-transactions detail list: invite-friend info, a total count starting
 * at 0, a loading flag starting at false and a plain transaction list, plus truncating amount
 * formatting.
 */
package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event
import com.nordanix.module_http.bean.ResponseInviteFriends
import com.nordanix.module_http.bean.transaction.ResponseTransactionResult
import java.math.RoundingMode
import java.util.ArrayList

class RecentTransactionDetailsListViewModel:androidx.lifecycle.ViewModel() {

    /**获取邀请好友信息*/
    val inviteFriends by lazy { MutableLiveData<ResponseInviteFriends>() }
    /**记录最近交易详情*/
    val transactions by lazy { ArrayList<ResponseTransactionResult>() }
    /**最近交易总条数*/
    val count: MutableLiveData<Int> by lazy { MutableLiveData(0) }
    /**是否正在加载最近的数据*/
    val loading: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    /**
     * Created without a value, so observers get nothing until one is set.
     */
    val result by lazy { MutableLiveData<Event<Unit>>() }

    /**
     * The Double goes through its decimal text form, and DOWN cuts toward zero, so -1.239 at scale
     * 2 gives -1.23; toPlainString avoids exponent output.
     */
    fun formatAmount(scale: Int /*小数点精度*/, openingPrice: Double): String {
        /*设置金额显示格式。
        * 例如当精度为8位时候，如果原金额为10.000000001，则最终显示为10.00000000，即只截取，而不是按照标准四舍五入规则
        * */
        return openingPrice.toBigDecimal().setScale(scale, RoundingMode.DOWN).toPlainString()
    }

}
