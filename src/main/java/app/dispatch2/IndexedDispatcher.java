/*
 * Bundles implementations of several library callback interfaces into one class; each callback
 * casts its argument where needed, forwards it to a static method elsewhere and returns that
 * method's result. The int kind picks between two targets only in createExtractors and transform.
 * Every other callback ignores it, so callers choose behaviour by handing out one of the shared
 * instances.
 */
package app.dispatch2;

import android.content.Context;
import android.database.Cursor;
import android.util.JsonReader;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.TransportImpl;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.util.Predicate;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.netease.nimlib.k.b_2;
import com.netease.nimlib.q.e_2;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.session.w_2;

import text.StringUtils;

/**
 * Shared callback object; {@code kind} selects the behaviour where an interface has more than one.
 */
public final class IndexedDispatcher
        implements TransportScheduleCallback,
        SQLiteEventStore.Function,
        BasePlayer.ListenerInvocation,
        ExtractorsFactory,
        Id3Decoder.FramePredicate,
        Predicate,
        LibraryVersionComponent.VersionExtractor,
        CrashlyticsReportJsonTransform.ObjectParser,
        e_2.a_2,
        com.netease.nimlib.k.b.a_2.a_3 {

    /**
     * Twelve shared instances with kinds 0 through 11. Only kind 3, in createExtractors, and kind
     * 9, in transform, change a result, since the two switches test no other values.
     */
    public static final IndexedDispatcher instance0 = new IndexedDispatcher(0);
    public static final IndexedDispatcher instance1 = new IndexedDispatcher(1);
    public static final IndexedDispatcher instance2 = new IndexedDispatcher(2);
    public static final IndexedDispatcher instance3 = new IndexedDispatcher(3);
    public static final IndexedDispatcher instance4 = new IndexedDispatcher(4);
    public static final IndexedDispatcher instance5 = new IndexedDispatcher(5);
    public static final IndexedDispatcher instance6 = new IndexedDispatcher(6);
    public static final IndexedDispatcher instance7 = new IndexedDispatcher(7);
    public static final IndexedDispatcher instance8 = new IndexedDispatcher(8);
    public static final IndexedDispatcher instance9 = new IndexedDispatcher(9);
    public static final IndexedDispatcher instance10 = new IndexedDispatcher(10);
    public static final IndexedDispatcher instance11 = new IndexedDispatcher(11);

    /**
     * Fixed at construction and read only by the switches in createExtractors and transform.
     */
    public final int kind;

    public IndexedDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * The argument is cast to Cursor before forwarding, so any other type throws
     * ClassCastException; a null passes the cast and is forwarded as is.
     */
    @Override
    public Object apply(Object cursor) {
        return SQLiteEventStore.C((Cursor) cursor);
    }

    /* extractors */

    @Override
    public Extractor[] createExtractors() {
        // Kind 3 returns FlacExtractor.a(). Every other kind, including values outside 0 to 11,
        // falls through to Ac3Extractor.a().
        switch (kind) {
            case 3:
                return FlacExtractor.a();
        }
        return Ac3Extractor.a();
    }

    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        return Id3Decoder.a(majorVersion, id0, id1, id2, id3);
    }

    /**
     * The Object argument is cast to String, so a non-string value throws ClassCastException
     * before StringUtils.matches is reached.
     */
    @Override
    public boolean evaluate(Object value) {
        return StringUtils.matches((String) value);
    }

    @Override
    public boolean checkValidBeforeWrite() {
        return b_2.f();
    }

    /**
     * This behaves the same for every kind: each listener passed in gets onSeekProcessed and
     * nothing else.
     */
    @Override
    public void invokeListener(Player.EventListener listener) {
        listener.onSeekProcessed();
    }

    @Override
    public Object parse(JsonReader reader) {
        return CrashlyticsReportJsonTransform.f(reader);
    }

    @Override
    public void onSchedule(Exception exception) {
        TransportImpl.a(exception);
    }

    /**
     * As in apply, an argument that is not a Context fails at the cast before the forwarded call.
     */
    @Override
    public String extract(Object context) {
        return FirebaseCommonRegistrar.c((Context) context);
    }

    @Override
    public Object transform(Object message) {
        // Kind 9 (instance9) sends the message to e_2.d in com.netease.nimlib.c.b.i; any other
        // kind sends it to w_2.b. Either way the argument must be an IMMessage or null.
        switch (kind) {
            case 9:
                return com.netease.nimlib.c.b.i.e_2.d((IMMessage) message);
        }
        return w_2.b((IMMessage) message);
    }
}
