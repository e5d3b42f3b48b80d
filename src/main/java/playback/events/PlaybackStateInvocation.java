/*
 * Holds one PlaybackInfoUpdate. When a listener is invoked, it passes the update and that listener
 * to one of two static PlaybackInfoUpdate methods.
 */
package playback.events;

import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.Player;

public final class PlaybackStateInvocation implements BasePlayer.ListenerInvocation {

  /**
   * Chooses the method: 0 calls b, and every other value calls g.
   */
  public final int kind;

  /**
   * The update passed along unchanged with each listener.
   */
  public final ExoPlayerImpl.PlaybackInfoUpdate playbackInfoUpdate;

  public PlaybackStateInvocation(ExoPlayerImpl.PlaybackInfoUpdate playbackInfoUpdate,
                                 int kind) {
    this.kind = kind;
    this.playbackInfoUpdate = playbackInfoUpdate;
  }

  @Override
  public final void invokeListener(Player.EventListener listener) {
    switch (kind) {
      case 0:
        ExoPlayerImpl.PlaybackInfoUpdate.b(playbackInfoUpdate, listener);
        break;
      default:
        ExoPlayerImpl.PlaybackInfoUpdate.g(playbackInfoUpdate, listener);
        break;
    }
  }
}
