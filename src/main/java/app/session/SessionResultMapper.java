/*
 * Converts a callback result into a value tied to one session id and session type, with kind
 * choosing between two conversions.
 */
package app.session;

import com.netease.nimlib.c.b.h.j_2;
import com.netease.nimlib.q.e_2;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.SessionAckInfo;
import com.netease.nimlib.session.l_2;

public final class SessionResultMapper implements e_2.a_2 {
    public final int kind;
    public final String sessionId;

    public final com.netease.nimlib.sdk.msg.constant.SessionTypeEnum sessionType;

    public SessionResultMapper(String str, com.netease.nimlib.sdk.msg.constant.SessionTypeEnum sessionTypeEnum, int i) {
        this.kind = i;
        this.sessionId = str;
        this.sessionType = sessionTypeEnum;
    }

    @Override
    public final Object transform(Object obj) {
        // Kind 0 casts the input to SessionAckInfo and passes it to j_2.d; any other kind casts it
        // to IMMessage and passes it to l_2.b. Both calls get the stored id and type, and input of
        // the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return j_2.d(this.sessionId, this.sessionType, (SessionAckInfo) obj);
            default:
                return l_2.b(this.sessionId, this.sessionType, (IMMessage) obj);
        }
    }
}
