/*
 * Static per-listener handlers that each take a Player.EventListener plus event values. The
 * manifest that notifyTimelineChanged hands on comes from the timeline itself, not from a caller
 * argument.
 */
package playback.events;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

/**
 * Static handlers for {@link Player.EventListener} callbacks. Only the timeline handler
 * forwards to the listener; the others do nothing.
 */
public final class PlayerEventDispatch {

    /**
     * The manifest is read only when the timeline has exactly one window, from window 0 through a
     * new Timeline.Window. Zero or several windows pass null, e.g. a two-window playlist gives
     * null.
     */
    public static void notifyTimelineChanged(Player.EventListener listener, Timeline timeline, int reason) {
        listener.onTimelineChanged(
                timeline,
                timeline.getWindowCount() == 1
                        ? timeline.getWindow(0, new Timeline.Window()).manifest
                        : null,
                reason);
    }

    /**
     * The explicit manifest argument is ignored, so a listener receives a manifest only through
     * notifyTimelineChanged.
     */
    @Deprecated
    public static void notifyTimelineAndObjectChanged(Player.EventListener listener, Timeline timeline, Object manifest, int reason) {
    }

    public static void notifyTracksChanged(Player.EventListener listener, TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    }

    public static void notifyPlaybackParametersChanged(Player.EventListener listener, PlaybackParameters playbackParameters) {
    }

    public static void notifyErrorOccurred(Player.EventListener listener, ExoPlaybackException exoError) {
    }

    public static void notifyBooleanSet(Player.EventListener listener, boolean value) {
    }

    public static void notifyIntStateChanged(Player.EventListener listener, int playbackState) {
    }

    public static void notifyBooleanChanged(Player.EventListener listener, boolean playWhenReady) {
    }

    public static void notifyRepeatModeChanged(Player.EventListener listener, int shuffleModeEnabled) {
    }

    public static void notifyBooleanToggled(Player.EventListener listener, boolean shuffleModeEnabled) {
    }

    public static void notifyVoidEvent(Player.EventListener listener) {
    }

    public static void notifyIntChanged(Player.EventListener listener, int audioSessionId) {
    }

    public static void notifyBooleanIntChanged(Player.EventListener listener, boolean isPlaying, int playbackState) {
    }

}
