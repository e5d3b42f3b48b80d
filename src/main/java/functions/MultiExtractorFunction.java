/*
 * Adapts one object to several library callbacks, each delegating to a static helper or
 * constructor. Eight shared instances differ only in kind, which apply and createExtractors read.
 * The two branches of apply expect different argument types, so an instance must only be handed to
 * a store call whose argument type matches its kind.
 */
package functions;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.JsonReader;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.util.EventDispatcher;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.netease.nimlib.sdk.msg.model.MsgDeleteSelfOption;

public final class MultiExtractorFunction implements SQLiteEventStore.Function, EventDispatcher.Event, ExtractorsFactory, LibraryVersionComponent.VersionExtractor, CrashlyticsReportJsonTransform.ObjectParser, com.netease.nimlib.q.e_2.a_2 {
  // selects which of the shared bodies the switching methods run
  public final int kind;

  /**
   * Any int is accepted. Kind 0 selects the cursor branch of apply and kind 3 the Matroska branch,
   * while all other values use the defaults.
   */
  public MultiExtractorFunction(int i){
    this.kind = i;
  }

  /**
   * Kinds 0 to 7. INSTANCE_0 maps cursors, and every other instance expects a database in apply.
   * INSTANCE_3 alone yields Matroska extractors.
   */
  public static final MultiExtractorFunction INSTANCE_0 = new MultiExtractorFunction(0);

  public static final MultiExtractorFunction INSTANCE_1 = new MultiExtractorFunction(1);

  public static final MultiExtractorFunction INSTANCE_2 = new MultiExtractorFunction(2);

  public static final MultiExtractorFunction INSTANCE_3 = new MultiExtractorFunction(3);

  public static final MultiExtractorFunction INSTANCE_4 = new MultiExtractorFunction(4);

  public static final MultiExtractorFunction INSTANCE_5 = new MultiExtractorFunction(5);

  public static final MultiExtractorFunction INSTANCE_6 = new MultiExtractorFunction(6);

  public static final MultiExtractorFunction INSTANCE_7 = new MultiExtractorFunction(7);

  @Override
  public final Object apply(Object object){
    // Example: INSTANCE_0 casts to Cursor and calls c, while INSTANCE_1 casts to SQLiteDatabase
    // and calls S. Passing a Cursor to INSTANCE_1 throws ClassCastException.
    switch(kind){
      case 0:
        return SQLiteEventStore.c((Cursor) object);
      default:
        return SQLiteEventStore.S((SQLiteDatabase) object);
    }
  }

  @Override
  public Extractor[] createExtractors(){
    // Example: INSTANCE_3 returns MatroskaExtractor.a(), and INSTANCE_0 or INSTANCE_7 return
    // AdtsExtractor.a().
    switch(kind){
      case 3:
        return MatroskaExtractor.a();
      default:
        return AdtsExtractor.a();
    }
  }

  @Override
  public String extract(Object context){
    // Kind does not matter here; the argument must be an Android Context.
    return FirebaseCommonRegistrar.a((Context) context);
  }

  @Override
  public Object parse(JsonReader jsonReader){
    return CrashlyticsReportJsonTransform.b(jsonReader);
  }

  /**
   * Fires onDrmKeysLoaded on the dispatched listener, which must be a
   * DefaultDrmSessionEventListener.
   */
  @Override
  public void sendTo(Object onDrmKeysLoaded){
    ((DefaultDrmSessionEventListener) onDrmKeysLoaded).onDrmKeysLoaded();
  }

  @Override
  public Object transform(Object event){
    // Each call constructs a new MsgDeleteSelfOption from the c_2 value, so no instance is reused
    // between calls.
    return new MsgDeleteSelfOption((com.netease.nimlib.push.packet.b.c_2) event);
  }
}
