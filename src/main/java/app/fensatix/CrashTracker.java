/*
 * Remembers objects whose callbacks crashed and, when a further check passes, logs the crash and
 * saves a report. isTracked lets callers ask whether an object has been seen.
 */
package app.fensatix;

import com.facebook.d_2;
import com.facebook.j_2;
import com.facebook.m_2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

import crashreport.CrashLog;
import crashreport.CrashReport;

/**
 * Identifies crashes that occur in crash-shielded callbacks.
 */
public class CrashTracker {

    /**
     * Backed by a WeakHashMap, so an entry drops out once its object is otherwise unreachable.
     */
    public static final Set<Object> trackedObjects = Collections.newSetFromMap(new WeakHashMap<Object, Boolean>());

    public static boolean enabled;

    public static void reportCrash(Throwable crash, Object object) {
        // The flag starts false, so nothing is tracked or recorded until it is set.
        if (!enabled) return;
        trackedObjects.add(object);
        // Read but not used.
        HashSet<j_2> sdkEntries = d_2.a_9;
        // The object stays tracked even when m_2.c() is false; only the log entry and the saved
        // report depend on it.
        if (m_2.c()) {
            CrashLog.record(crash);

            CrashReport report = new CrashReport(crash, CrashReport.CrashKind.FensaTix, null);
            report.save();
        }
    }

    public static boolean isTracked(Object object) {
        return trackedObjects.contains(object);
    }

}
