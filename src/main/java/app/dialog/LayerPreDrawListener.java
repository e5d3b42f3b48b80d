/*
 * One-shot pre-draw hook: it clears the layer's b_4, unregisters itself, then calls the layer's
 * i() and C() just before the frame draws.
 */
package app.dialog;

import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import per.goweii.anylayer.d_2;

/**
 * 绘制前执行一次：移除自身监听并刷新图层
 */
public class LayerPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    @NonNull
    public final d_2 layer;
    public LayerPreDrawListener(@NonNull d_2 layer) {
        this.layer = layer;
    }

    @Override
    public boolean onPreDraw() {
        layer.b_4 = null;
        // Removing a listener from a ViewTreeObserver that is no longer alive throws
        // IllegalStateException, hence the check.
        if (layer.g().isAlive()) {
            layer.g().removeOnPreDrawListener(this);
        }
        layer.i();
        layer.C();
        return true;
    }
}
