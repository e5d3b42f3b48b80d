/*
 * Gives one static entry point per DownloadManager.Listener callback, each taking the listener and
 * the manager plus that event's data. Every method body is empty, so a call returns at once and
 * the listener is never invoked; nothing is stored or shared between the methods.
 */
package download.util;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.Requirements;

public final class DownloadListenerNotifier {

    /**
     * Takes no event data beyond the manager, and like the others reads neither argument.
     */
    public static void onInitialized(DownloadManager.Listener listener,
                                     DownloadManager downloadManager) {
    }

    public static void onDownloadChanged(DownloadManager.Listener listener,
                                         DownloadManager downloadManager, Download download) {
    }

    public static void onDownloadRemoved(DownloadManager.Listener listener,
                                         DownloadManager downloadManager, Download download) {
    }

    public static void onIdle(DownloadManager.Listener listener,
                              DownloadManager downloadManager) {
    }

    /**
     * notMetReasons arrives as a plain int next to the Requirements and is neither checked nor
     * decoded here.
     */
    public static void onRequirementsStateChanged(DownloadManager.Listener listener,
                                                  DownloadManager downloadManager, Requirements requirements, int notMetReasons) {
    }

    public static void onWaitingForRequirementsChanged(DownloadManager.Listener listener,
                                                       DownloadManager downloadManager, boolean waitingForRequirements) {
    }

    public static void onDownloadsPausedChanged(DownloadManager.Listener listener,
                                                DownloadManager downloadManager, boolean downloadsPaused) {
    }

}
