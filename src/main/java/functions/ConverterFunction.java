/*
 * Adapts one object to several library callback interfaces, each method passing its argument to a
 * static helper and returning that helper's result. Ten shared instances differ only by kind, and
 * only createExtractors and transform read it. Every other method behaves the same for every
 * instance. A caller picks the instance whose branch it needs, and since kind is final an instance
 * never changes branch.
 */
package functions;

import android.content.Context;
import android.util.JsonReader;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.upstream.cache.CacheUtil;
import com.google.android.exoplayer2.util.EventDispatcher;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class ConverterFunction implements SQLiteEventStore.Function, EventDispatcher.Event, ExtractorsFactory, TrackSelector.InvalidationListener, CacheKeyFactory, LibraryVersionComponent.VersionExtractor, CrashlyticsReportJsonTransform.ObjectParser, com.netease.nimlib.q.e_2.a_2 {
  // selects which of the shared bodies the switching methods run
  public final int kind;

  /**
   * Any int is accepted, and values other than 2 and 8 fall to the default branches.
   */
  public ConverterFunction(int i){
    this.kind = i;
  }

  /**
   * Shared instances for kinds 0 to 9. INSTANCE_2 differs in createExtractors and INSTANCE_8 in
   * transform, so the remaining eight behave identically.
   */
  public static final ConverterFunction INSTANCE_0 = new ConverterFunction(0);

  public static final ConverterFunction INSTANCE_1 = new ConverterFunction(1);

  public static final ConverterFunction INSTANCE_2 = new ConverterFunction(2);

  public static final ConverterFunction INSTANCE_3 = new ConverterFunction(3);

  public static final ConverterFunction INSTANCE_4 = new ConverterFunction(4);

  public static final ConverterFunction INSTANCE_5 = new ConverterFunction(5);

  public static final ConverterFunction INSTANCE_6 = new ConverterFunction(6);

  public static final ConverterFunction INSTANCE_7 = new ConverterFunction(7);

  public static final ConverterFunction INSTANCE_8 = new ConverterFunction(8);

  public static final ConverterFunction INSTANCE_9 = new ConverterFunction(9);

  @Override
  public final Object apply(Object throwable){
    // The argument must be a Throwable, whatever the kind, or the cast throws ClassCastException.
    return SQLiteEventStore.m((Throwable) throwable);
  }

  @Override
  public String buildCacheKey(DataSpec dataSpec){
    // The key comes entirely from the static helper applied to the DataSpec, so equal specs give
    // whatever key that helper derives, regardless of kind.
    return CacheUtil.a(dataSpec);
  }

  @Override
  public Extractor[] createExtractors(){
    // Example: INSTANCE_2.createExtractors() returns FlvExtractor.a(), while INSTANCE_0 or
    // INSTANCE_9 return Ac4Extractor.a().
    switch(kind){
      case 2:
        return FlvExtractor.a();
      default:
        return Ac4Extractor.a();
    }
  }

  @Override
  public String extract(Object context){
    // The argument must be an Android Context, and the returned string is the helper's result
    // unchanged.
    return FirebaseCommonRegistrar.d((Context) context);
  }

  @Override
  public void onTrackSelectionsInvalidated(){
     // Kind is ignored, so every invalidation reaches the same static helper.
     DownloadHelper.b();
  }

  @Override
  public Object parse(JsonReader jsonReader){
    return CrashlyticsReportJsonTransform.f(jsonReader);
  }

  /**
   * Fires onDrmKeysRestored on the listener handed in by the dispatcher. Anything that is not a
   * DefaultDrmSessionEventListener makes the cast throw.
   */
  @Override
  public void sendTo(Object onDrmKeysRestored){
    ((DefaultDrmSessionEventListener) onDrmKeysRestored).onDrmKeysRestored();
  }

  @Override
  public Object transform(Object notification){
    // Example: INSTANCE_8 passes a c_2 value to d_2.a. Any other instance turns a Long such as 42L
    // into "42" and a null Long into "null", and non-Long input throws ClassCastException.
    switch(kind){
      case 8:
        return com.netease.nimlib.o.d_2.a((com.netease.nimlib.push.packet.b.c_2) notification);
      default:
        return String.valueOf((Long) notification);
    }
  }
}
