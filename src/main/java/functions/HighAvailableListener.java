/*
 * Adapts one object to several library callbacks, each method forwarding to a static helper or
 * factory. Seven shared instances differ only in kind, and only createExtractors reads it. The
 * cursor mapping, JSON parsing, DRM release event, account lookup and delete-option conversion are
 * identical for every instance.
 */
package functions;

import android.database.Cursor;
import android.util.JsonReader;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.util.EventDispatcher;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.netease.nim.highavailable.HighAvailableCallback;
import com.netease.nimlib.sdk.msg.model.SessionMsgDeleteOption;

public final class HighAvailableListener implements SQLiteEventStore.Function, EventDispatcher.Event, ExtractorsFactory, CrashlyticsReportJsonTransform.ObjectParser, com.netease.nimlib.q.e_2.a_2, HighAvailableCallback {
  // selects which of the shared bodies the switching methods run
  public final int kind;

  /**
   * Kind only matters to createExtractors, where every value except 2 takes the default.
   */
  public HighAvailableListener(int i){
    this.kind = i;
  }

  /**
   * Kinds 0 to 6. Only INSTANCE_2 behaves differently, by returning MP3 extractors.
   */
  public static final HighAvailableListener INSTANCE_0 = new HighAvailableListener(0);

  public static final HighAvailableListener INSTANCE_1 = new HighAvailableListener(1);

  public static final HighAvailableListener INSTANCE_2 = new HighAvailableListener(2);

  public static final HighAvailableListener INSTANCE_3 = new HighAvailableListener(3);

  public static final HighAvailableListener INSTANCE_4 = new HighAvailableListener(4);

  public static final HighAvailableListener INSTANCE_5 = new HighAvailableListener(5);

  public static final HighAvailableListener INSTANCE_6 = new HighAvailableListener(6);

  @Override
  public final Object apply(Object cursor){
    // The store passes a Cursor, which is handed to the static helper unchanged; any other type
    // throws on the cast.
    return SQLiteEventStore.z((Cursor) cursor);
  }

  @Override
  public Extractor[] createExtractors(){
    // Example: INSTANCE_2 returns Mp3Extractor.a(), and INSTANCE_0 or INSTANCE_6 return
    // PsExtractor.a().
    switch(kind){
      case 2:
        return Mp3Extractor.a();
      default:
        return PsExtractor.a();
    }
  }

  @Override
  public String getAccid(){
    // The account id comes straight from the static helper, so this callback holds no state of its
    // own.
    return com.netease.nimlib.push.net.lbs.c_2.s();
  }

  @Override
  public Object parse(JsonReader jsonReader){
    // Parsing is the same for every instance and returns whatever the helper reads from the
    // reader.
    return CrashlyticsReportJsonTransform.c(jsonReader);
  }

  /**
   * Fires onDrmSessionReleased on the dispatched listener, which must be a
   * DefaultDrmSessionEventListener.
   */
  @Override
  public void sendTo(Object onDrmSessionReleased){
    ((DefaultDrmSessionEventListener) onDrmSessionReleased).onDrmSessionReleased();
  }

  @Override
  public Object transform(Object notification){
    // Builds the result from a c_2 value through SessionMsgDeleteOption.fromProperty, for every
    // kind.
    return SessionMsgDeleteOption.fromProperty((com.netease.nimlib.push.packet.b.c_2) notification);
  }
}
