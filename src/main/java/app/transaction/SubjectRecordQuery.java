/*
 * Looks up the cached orders for one subject at one settlement time, keying the order cache by
 * that time and the subject's object id.
 */
package app.transaction;

import com.nordanix.module_http.bean.transaction.ResponseAddSubject;
import com.nordanix.module_http.bean.transaction.ResponseOrder;

import java.util.List;

import transaction.OrderCache;

public final class SubjectRecordQuery {

    public static List<ResponseOrder> getSubjectRecords(ResponseAddSubject subject, long settlementTime) {
        return OrderCache.INSTANCE.loadOrders(settlementTime, subject.getObjectId());
    }
}
