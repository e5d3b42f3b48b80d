/*
 * Logs each distinct Lottie warning under the LOTTIE tag at most once per process, remembering
 * messages in a static set shared by every instance.
 */
package app.text;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

/**
 * 自定义 Lottie 日志目标，确保警告只记录一次。
 */
public class WarnOnceLogger implements w.i_2 {
    public static final Set<String> loggedMessages = new HashSet<>();

    public void warnOnce(String message, Throwable exception) {
        // Deduplication is by message text only, so a repeat that carries a different exception is
        // still dropped.
        if (loggedMessages.contains(message)) {
            return;
        }
        Log.w("LOTTIE", message, exception);
        loggedMessages.add(message);
    }
}
