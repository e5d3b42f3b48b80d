/*
 * Adapts one object to several library callbacks, each method handing its argument to a static
 * helper. Seven shared instances differ only in kind, which only createExtractors and transform
 * read. apply, parse and sendTo behave the same for every instance, so callers choose an instance
 * only for the branch it selects in those two methods.
 */
package functions;

import android.util.JsonReader;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;
import com.google.android.exoplayer2.util.EventDispatcher;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.netease.nimlib.c.f_2$2;
import com.netease.nimlib.sdk.msg.model.RecentContact;

public final class ExtractorSelector implements SQLiteEventStore.Function, EventDispatcher.Event, ExtractorsFactory, CrashlyticsReportJsonTransform.ObjectParser, com.netease.nimlib.q.e_2.a_2 {
  // selects which of the shared bodies the switching methods run
  public final int kind;

  /**
   * Any int is accepted, and every value other than 2 and 5 uses the default branches.
   */
  public ExtractorSelector(int i){
    this.kind = i;
  }

  /**
   * Kinds 0 to 6. INSTANCE_2 alone changes createExtractors and INSTANCE_5 alone changes
   * transform.
   */
  public static final ExtractorSelector INSTANCE_0 = new ExtractorSelector(0);

  public static final ExtractorSelector INSTANCE_1 = new ExtractorSelector(1);

  public static final ExtractorSelector INSTANCE_2 = new ExtractorSelector(2);

  public static final ExtractorSelector INSTANCE_3 = new ExtractorSelector(3);

  public static final ExtractorSelector INSTANCE_4 = new ExtractorSelector(4);

  public static final ExtractorSelector INSTANCE_5 = new ExtractorSelector(5);

  public static final ExtractorSelector INSTANCE_6 = new ExtractorSelector(6);

  @Override
  public final Object apply(Object throwable){
    // Kind does not matter here; the argument must be a Throwable or the cast throws.
    return SQLiteEventStore.a((Throwable) throwable);
  }

  @Override
  public Extractor[] createExtractors(){
    // Example: INSTANCE_2 returns FragmentedMp4Extractor.a(), and INSTANCE_0 or INSTANCE_6 return
    // WavExtractor.a().
    switch(kind){
      case 2:
        return FragmentedMp4Extractor.a();
      default:
        return WavExtractor.a();
    }
  }

  @Override
  public Object parse(JsonReader jsonReader){
    return CrashlyticsReportJsonTransform.b(jsonReader);
  }

  /**
   * Fires onDrmSessionAcquired on the dispatched listener, which must be a
   * DefaultDrmSessionEventListener.
   */
  @Override
  public void sendTo(Object onDrmSessionAcquired){
    ((DefaultDrmSessionEventListener) onDrmSessionAcquired).onDrmSessionAcquired();
  }

  @Override
  public Object transform(Object notification){
    // Example: INSTANCE_5 expects a c_2 value and calls h_2.d. Every other instance expects a
    // RecentContact and calls f_2$2.e, so handing the wrong type to an instance throws
    // ClassCastException.
    switch(kind){
      case 5:
        return com.netease.nimlib.c.b.h.h_2.d((com.netease.nimlib.push.packet.b.c_2) notification);
      default:
        return f_2$2.e((RecentContact) notification);
    }
  }
}
