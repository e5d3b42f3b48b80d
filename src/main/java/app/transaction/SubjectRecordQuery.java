package app.transaction;

import com.nordanix.module_http.bean.transaction.ResponseAddSubject;

import java.util.List;

import transaction.OrderCache;

public final class SubjectRecordQuery {

    /**
     * Orders are looked up by settlement time and the subject's object id.
     */
    public static List getSubjectRecords(ResponseAddSubject subject, long settlementTime) {
        return OrderCache.loadOrders(settlementTime, subject.getObjectId());
    }
}
