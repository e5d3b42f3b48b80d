package app.callbacks;

import android.view.View;

import com.github.iielse.imageviewer.widgets.video.ExoVideoView;

/**
 * Runs one of several deferred callbacks; {@code kind} selects which one. (Its CameraX / ExoPlayer /
 * DataTransport cases and the image viewer library's own loading case called members no artifact has
 * and nothing in the app built them: cut.)
 */
public final class BindingClickListener implements Runnable {
    /**
     * Only the constructors set kind, one value each from 0 to 29. run() casts target and argument
     * back to the types that constructor took, so every pairing stays type-consistent as long as
     * each new constructor gets its own number and a matching case.
     */
    public final int kind;
    /**
     * Handed unchanged to the dispatched method. Only case 21 checks it for null; every other case
     * passes null straight through.
     */
    public final Object argument;
    public final Object target;

    public BindingClickListener(View target, ExoVideoView argument) {
        this.kind = 21;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Exactly one static call or inline block runs, then control returns. Nothing is caught here,
     * so an exception thrown by the target propagates to whoever runs this Runnable.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 21:
                View place = (View) this.target;
                ExoVideoView video = (ExoVideoView) this.argument;
                // The two nulls are handled independently. The placeholder is hidden even without
                // a video, and video.resume() still runs when place is null.
                if (place != null) {
                    place.setVisibility(View.GONE);
                }
                if (video != null) {
                    video.resume();
                }
                return;
        }
    }
}
