/*
 * When an animation ends, sets the download view's a_10 field to 1 and then passes that view to
 * ENDownloadView.a.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import moe.codeest.enviews.ENDownloadView;

public class DownloadViewEndListener extends AnimatorListenerAdapter {
    public final ENDownloadView view;
    public DownloadViewEndListener(ENDownloadView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.a_10 = 1;
        ENDownloadView.a(view);
    }
}
