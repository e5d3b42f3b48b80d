/*
 * Implements eleven callback interfaces from CameraX, Datatransport, ExoPlayer, Firebase,
 * Crashlytics and a messaging library, mostly by forwarding to a static helper. The kind field
 * changes behaviour only in createExtractors and transform. Every other method acts the same
 * across the thirteen shared instances. Methods that take an Object cast it to the type they
 * expect, so an argument of another type throws ClassCastException.
 */
package app.compare;

import android.content.Context;
import android.database.Cursor;
import android.util.JsonReader;

import androidx.camera.core.impl.UseCaseAttachState;

import com.google.android.datatransport.cct.CctTransportBackend;
import com.google.android.datatransport.runtime.retries.RetryStrategy;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.netease.nimlib.c.b.h.j_2;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.IMMessageFilter;
import com.netease.nimlib.session.k_2;

/**
 * Shared implementation of several library callbacks; {@code kind} selects the behaviour where
 * the callbacks differ.
 */
public final class TypedStrategy implements UseCaseAttachState.AttachStateFilter, RetryStrategy, SQLiteEventStore.Function,
        BasePlayer.ListenerInvocation, ExtractorsFactory, MediaCodecUtil.ScoreProvider,
        LibraryVersionComponent.VersionExtractor, CrashlyticsReportJsonTransform.ObjectParser,
        com.netease.nimlib.q.e_2.a_2, k_2.a_2, IMMessageFilter {
    /**
     * One shared instance for each kind from 0 to 12; the declaration order is not numeric, but
     * each field holds its own kind.
     */
    public static final TypedStrategy variant0 = new TypedStrategy(0);
    public static final TypedStrategy variant1 = new TypedStrategy(1);
    public static final TypedStrategy variant10 = new TypedStrategy(10);
    public static final TypedStrategy variant11 = new TypedStrategy(11);
    public static final TypedStrategy variant12 = new TypedStrategy(12);
    public static final TypedStrategy variant2 = new TypedStrategy(2);
    public static final TypedStrategy variant3 = new TypedStrategy(3);
    public static final TypedStrategy variant4 = new TypedStrategy(4);
    public static final TypedStrategy variant5 = new TypedStrategy(5);
    public static final TypedStrategy variant6 = new TypedStrategy(6);
    public static final TypedStrategy variant7 = new TypedStrategy(7);
    public static final TypedStrategy variant8 = new TypedStrategy(8);
    public static final TypedStrategy variant9 = new TypedStrategy(9);
    /**
     * Fixed at construction and read only by createExtractors, which treats 4 specially, and
     * transform, which treats 9 specially.
     */
    public final int kind;

    @Override
    public Object apply(final Object o) {
        // Advances the cursor one row and returns whether a row was reached, boxed to Boolean, so
        // calling this moves the cursor's position.
        return ((Cursor) o).moveToNext();
    }

    @Override
    public boolean filter(final UseCaseAttachState.UseCaseAttachInfo useCaseAttachInfo) {
        return UseCaseAttachState.a(useCaseAttachInfo);
    }

    @Override
    public Extractor[] createExtractors() {
        // Only kind 4 takes the first branch; variant3 or variant5, for example, both reach the
        // default.
        switch (this.kind) {
            case 4: {
                return AmrExtractor.a();
            }
            default: {
                return OggExtractor.a();
            }
        }
    }

    @Override
    public String extract(final Object o) {
        // The argument must be a Context for the cast to succeed.
        return FirebaseCommonRegistrar.b((Context) o);
    }

    @Override
    public Object shouldRetry(final Object o, final Object o2) {
        // The first argument is cast to the request type and the second to the response type, in
        // that order.
        return CctTransportBackend.a((CctTransportBackend.HttpRequest) o, (CctTransportBackend.HttpResponse) o2);
    }

    @Override
    public int getScore(final Object o) {
        return MediaCodecUtil.b((MediaCodecInfo) o);
    }

    @Override
    public String getString(final Object o) {
        // Calls toString directly, so a null argument throws NullPointerException.
        return o.toString();
    }

    @Override
    public void invokeListener(final Player.EventListener eventListener) {
        // Instance state plays no part; the listener is passed straight to the helper.
        ExoPlayerImpl.b(eventListener);
    }

    @Override
    public Object parse(final JsonReader jsonReader) {
        return CrashlyticsReportJsonTransform.d(jsonReader);
    }

    @Override
    public boolean shouldIgnore(IMMessage imMessage) {
    	// Returns true only for notification messages, so messages of every other type are not
    	// ignored.
    	return imMessage.getMsgType() == MsgTypeEnum.notification;
    }

    @Override
    public Object transform(Object o) {
        // Kind 9 casts to the packet type and uses the second helper; every other kind, 0 or 12
        // for example, casts to r_2 and uses the first.
        switch (this.kind) {
            default: {
                return com.netease.nimlib.j.b_2.d((com.netease.nimlib.session.r_2) o);
            }
            case 9: {
                return j_2.e((com.netease.nimlib.push.packet.b.c_2) o);
            }
        }
    }

    public TypedStrategy(int kind) {
        // Any int is accepted and stored, but only 4 and 9 lead to different behaviour.
        this.kind = kind;
    }
}
