/*
 * Implements eight unrelated callback interfaces from CameraX, Datatransport, ExoPlayer,
 * Crashlytics and a messaging library. Nearly every method is a single forwarding call to a static
 * helper; the exception is isFormatAllowed, which returns a constant. Methods that take an Object
 * cast it to the type their helper expects, so an argument of another type throws
 * ClassCastException. No method reads a field, so behaviour does not depend on which shared
 * instance a caller holds.
 */
package app.compare;

import android.database.Cursor;
import android.util.JsonReader;

import androidx.camera.core.impl.UseCaseAttachState;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.trackselection.BufferSizeAdaptationBuilder;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.session.k_2;
import com.netease.nimlib.session.x_2;

/**
 * Stateless implementation of several library callbacks; every instance behaves the same.
 */
public final class SecondaryStrategy implements UseCaseAttachState.AttachStateFilter, SQLiteEventStore.Function, ExtractorsFactory,
        MediaCodecUtil.ScoreProvider, BufferSizeAdaptationBuilder.DynamicFormatFilter,
        CrashlyticsReportJsonTransform.ObjectParser, com.netease.nimlib.q.e_2.a_2, k_2.a_2 {
    /**
     * Eight shared instances, numbered 0 to 7, each built from the constructor below.
     */
    public static final SecondaryStrategy variant0 = new SecondaryStrategy(0);
    public static final SecondaryStrategy variant1 = new SecondaryStrategy(1);
    public static final SecondaryStrategy variant2 = new SecondaryStrategy(2);
    public static final SecondaryStrategy variant3 = new SecondaryStrategy(3);
    public static final SecondaryStrategy variant4 = new SecondaryStrategy(4);
    public static final SecondaryStrategy variant5 = new SecondaryStrategy(5);
    public static final SecondaryStrategy variant6 = new SecondaryStrategy(6);
    public static final SecondaryStrategy variant7 = new SecondaryStrategy(7);

    /**
     * The kind argument is discarded and never stored, so the instances differ only by identity.
     */
    public SecondaryStrategy(int kind) {}

    @Override
    public Object apply(final Object o) {
        // The row source must be a Cursor, which the helper receives unchanged.
        return SQLiteEventStore.E((Cursor) o);
    }

    @Override
    public boolean filter(final UseCaseAttachState.UseCaseAttachInfo useCaseAttachInfo) {
        return UseCaseAttachState.b(useCaseAttachInfo);
    }

    @Override
    public Extractor[] createExtractors() {
        return Mp4Extractor.a();
    }

    @Override
    public int getScore(final Object o) {
        // The candidate must be a MediaCodecInfo; the score comes entirely from the helper.
        return MediaCodecUtil.a((MediaCodecInfo) o);
    }

    @Override
    public String getString(final Object o) {
        // The value must be an IMMessage for the cast to succeed.
        return k_2.b((IMMessage) o);
    }

    @Override
    public boolean isFormatAllowed(final Format format, final int n, final boolean b) {
        // Accepts every format unconditionally, ignoring both the int and the boolean argument.
        return true;
    }

    @Override
    public Object parse(final JsonReader jsonReader) {
        return CrashlyticsReportJsonTransform.a(jsonReader);
    }

    @Override
    public Object transform(final Object o) {
        // The argument is cast to the library's packet type before being forwarded.
        return x_2.a((com.netease.nimlib.push.packet.b.c_2) o);
    }
}
