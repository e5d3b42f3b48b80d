/*
 * Hooks MediaPlayer playback completion to the preview screen. When a clip finishes, the
 * activity's view model gets controlsHidden set to false.
 */
package app.ocr.listeners;

import android.media.MediaPlayer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordanix.module_auth.activity.VideoPreviewActivity;

/**
 * 视频播放完成时：将播放状态设为未播放。
 */
public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoPreviewActivity  activity;

    public VideoCompletionListener(@NonNull VideoPreviewActivity activity) {
        this  .  activity  =  activity;
    }

    @Override
    public final void onCompletion(MediaPlayer  mediaPlayer) {
        VideoCompletionListener.onPlaybackCompleted(activity, mediaPlayer);
    }

    /**
     * 将播放状态设为未播放
     *
     * @param mediaPlayer 媒体播放器
     */
    private static void onPlaybackCompleted(@NonNull VideoPreviewActivity activity,
                                           @Nullable MediaPlayer mediaPlayer) {

        // This is written on every completion, even if controlsHidden is already false.
        activity.getViewModel().controlsHidden.setValue(false);
    }

}
