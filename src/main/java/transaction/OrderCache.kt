/*
 * Keeps per-user transaction data in a SpUtils store: order lists as JSON keyed by low time, high
 * time, user id and account type, subject lists as JSON, settlement time sets and draw-line key
 * sets. Each user-scoped method reads the cached user first and returns early, or returns null,
 * when there is none. clearOrder removes an order entry and then drops its low time from the
 * settlement set for the same high time.
 */
package transaction

import androidx.collection.ArraySet
import app.account.UserManager
import app.util.SpUtils
import com.nordanix.module_http.bean.transaction.ResponseAddSubject
import com.nordanix.module_http.bean.transaction.ResponseOrder
import file.DateFormatUtils
import file.GsonUtils

object OrderCache {

    private val spStore: SpUtils by lazy { SpUtils.getInstance("SP_NAME_TRANSACTION") }

    fun removeSettlement(lowTime: Long, highTime: Long) {
        val user = UserManager.getCachedUser() ?: return
        // Here account type comes before user id, the reverse of the order keys, and the high time
        // goes last.
        val settlementKey = buildString { append("ORDER_SETTLEMENT_TIME_KEY")
            .append(user.currentAccountType)
            .append(user.id)
            .append(highTime) }
        // A missing set falls back to an empty ArraySet, so the contains check fails and nothing
        // is written.
        val set = (getStore().getStringSet(settlementKey) as MutableSet<String>?) ?: ArraySet()
        val time = "" + lowTime
        if (set.contains(time)) {
            set.remove(time)
            // An emptied set is removed rather than stored empty.
            if (set.isEmpty()) {
                getStore().remove(settlementKey)
            } else {
                getStore().putStringSet(settlementKey, set)
            }
        }
    }

    fun loadSubjects(): List<ResponseAddSubject>? {
        val json = getStore().getString("KEY_SUBJECT_LIST", null) ?: return null
        return GsonUtils.fromJson(json, GsonUtils.getListType(ResponseAddSubject::class.java))
    }

    fun saveSubjects(list: List<ResponseAddSubject>) {
        getStore().putString(
            "KEY_SUBJECT_LIST", GsonUtils.toJson(list)
        )
    }

    fun clearOrder(lowTime: Long, highTime: Long) {
        val user = UserManager.getCachedUser() ?: return
        //时间+用户id+账户类型
        val key = buildString { append(DateFormatUtils.parse(DateFormatUtils.format(lowTime, "yyyy-MM-dd HH:mm"),
            "yyyy-MM-dd HH:mm"))
            .append(highTime)
            .append(user.id)
            .append(user.currentAccountType)}
        if (!getStore().containsKey(key)) {
            return
        }
        getStore().remove(key)
        removeSettlement(lowTime, highTime)
    }

    fun getDrawLineKeys(): Set<String>? {
        val user = UserManager.getCachedUser() ?: return null
        return getStore().getStringSet("KEY_DRAW_LINE" + user.id, emptySet())
    }

    fun getStore(): SpUtils {
        return spStore
    }

    fun loadOrders(lowTime: Long, highTime: Long): List<ResponseOrder>? {
        val user = UserManager.getCachedUser() ?: return null
        //时间+用户id+账户类型
        val key = StringBuilder().append(DateFormatUtils.parse(DateFormatUtils.format(lowTime, "yyyy-MM-dd HH:mm"),
            "yyyy-MM-dd HH:mm")).append(highTime).append(user.id)
            .append(user.currentAccountType).toString()
        if (!getStore().containsKey(key)) {
            return null
        }
        val json = getStore().getString(key) ?: return null
        val orders: List<ResponseOrder> = GsonUtils.fromJson(json,
            GsonUtils.getListType(ResponseOrder::class.java))
        // Each order is given the current user's account type, which is also part of the key it
        // was loaded from.
        orders.forEach {
            it.accountType = user.currentAccountType
        }
        return orders
    }
}
