/*
 * Logs a warning under the tag, made of the given text directly followed by the state number.
 */
package playback.events;

import com.google.android.exoplayer2.util.Log;

public final class LogHelper {

  public static void logWarning(String premise, int playbackState, String tag) {
    StringBuilder buf = new StringBuilder(premise);
    buf.append(playbackState);
    Log.w(tag, buf.toString());
  }

}
