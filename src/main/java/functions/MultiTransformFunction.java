/*
 * Adapts one object to many library callback interfaces, each method forwarding to a static
 * helper. Ten shared instances differ only in kind, which apply and transform read. In apply, kind
 * 0 treats the argument as a database and every other kind treats it as a crash report despite the
 * parameter's name. The extractor, frame-predicate, deferred, scan, parse and DRM methods behave
 * the same for every instance.
 */
package functions;

import android.database.sqlite.SQLiteDatabase;
import android.util.JsonReader;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.util.EventDispatcher;
import com.google.firebase.components.OptionalProvider;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.PictureMediaScannerConnection;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

public final class MultiTransformFunction implements SQLiteEventStore.Function, EventDispatcher.Event, Id3Decoder.FramePredicate, ExtractorsFactory, Deferred.DeferredHandler, CrashlyticsReportJsonTransform.ObjectParser, Transformer, PictureMediaScannerConnection.ScanListener, com.netease.nimlib.q.e_2.a_2 {
  // selects which of the shared bodies the switching methods run
  public final int kind;

  /**
   * Any int is accepted. Kind 0 changes apply, kind 8 changes transform, and all other values use
   * both defaults.
   */
  public MultiTransformFunction(int i){
    this.kind = i;
  }

  /**
   * Kinds 0 to 9. Only INSTANCE_0 and INSTANCE_8 take non-default branches, each in a different
   * method.
   */
  public static final MultiTransformFunction INSTANCE_0 = new MultiTransformFunction(0);

  public static final MultiTransformFunction INSTANCE_1 = new MultiTransformFunction(1);

  public static final MultiTransformFunction INSTANCE_2 = new MultiTransformFunction(2);

  public static final MultiTransformFunction INSTANCE_3 = new MultiTransformFunction(3);

  public static final MultiTransformFunction INSTANCE_4 = new MultiTransformFunction(4);

  public static final MultiTransformFunction INSTANCE_5 = new MultiTransformFunction(5);

  public static final MultiTransformFunction INSTANCE_6 = new MultiTransformFunction(6);

  public static final MultiTransformFunction INSTANCE_7 = new MultiTransformFunction(7);

  public static final MultiTransformFunction INSTANCE_8 = new MultiTransformFunction(8);

  public static final MultiTransformFunction INSTANCE_9 = new MultiTransformFunction(9);

  @Override
  public final Object apply(Object sqliteDb){
    // Example: INSTANCE_0 casts to SQLiteDatabase and calls F. INSTANCE_3 casts the same argument
    // to CrashlyticsReport for the report sender, so each instance must receive the matching type.
    switch(kind){
      case 0:
        return SQLiteEventStore.F((SQLiteDatabase) sqliteDb);
      default:
        return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) sqliteDb);
    }
  }

  @Override
  public Extractor[] createExtractors(){
    // Every instance returns TsExtractor.a(); kind plays no part here.
    return TsExtractor.a();
  }

  @Override
  public boolean evaluate(int majorVersion,int id0,int id1,int id2,int id3){
    // The ID3 frame predicate passes the major version and the four id values unchanged to
    // Mp3Extractor.b and returns its verdict.
    return Mp3Extractor.b(majorVersion, id0, id1, id2, id3);
  }

  @Override
  public void handle(Provider deferred){
    // Handing the provider to the static helper is the whole reaction to a deferred becoming
    // available.
    OptionalProvider.b(deferred);
  }

  @Override
  public void onScanFinish(){
    // Scan completion is routed to a static method, so no activity instance is captured by this
    // listener.
    PictureExternalPreviewActivity.w();
  }

  @Override
  public Object parse(JsonReader jsonReader){
    return CrashlyticsReportJsonTransform.e(jsonReader);
  }

  /**
   * Fires onDrmKeysRestored on the dispatched listener, which must be a
   * DefaultDrmSessionEventListener.
   */
  @Override
  public void sendTo(Object onDrmKeysRestored){
    ((DefaultDrmSessionEventListener) onDrmKeysRestored).onDrmKeysRestored();
  }

  @Override
  public Object transform(Object attachmentInfo){
    // Example: INSTANCE_8 needs a MsgTypeEnum and returns its getValue(). Any other instance
    // renders the object with String.valueOf, so 7 becomes "7" and null becomes "null".
    switch(kind){
      case 8:
        return ((MsgTypeEnum) attachmentInfo).getValue();
      default:
        return String.valueOf(attachmentInfo);
    }
  }
}
