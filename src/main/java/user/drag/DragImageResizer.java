package user.drag;

import android.view.ViewGroup;

import com.nordanix.module_user.databinding.MUserWidgetDragViewBinding;
import com.nordanix.module_user.widget.DragImageView;

import app.throttle.ResourceUtilsKt;

public final class DragImageResizer implements Runnable {
    public final int width;
    public final float spacingWidth;
    public final DragImageView dragImageView;

    public DragImageResizer(DragImageView dragImageView, int width, float spacingWidth) {
        this.dragImageView = dragImageView;
        this.width = width;
        this.spacingWidth = spacingWidth;
    }

    @Override
    public final void run() {
        float imageWidth = this.width;
        // A positive width divided by a spacingWidth of 0 gives infinity, which the int cast turns
        // into Integer.MAX_VALUE.
        float spacingWidth = this.spacingWidth;
        MUserWidgetDragViewBinding binding = dragImageView.binding;
        if (binding != null) {
            ViewGroup.LayoutParams params = binding.contentLayout.getLayoutParams();
            params.width = ResourceUtilsKt.dpToPx(imageWidth);
            // Height is truncated to a whole value before conversion
            params.height = ResourceUtilsKt.dpToPx((float) (int) (imageWidth / spacingWidth));
            // Setting the params again is what applies the new size to the layout.
            binding.contentLayout.setLayoutParams(params);
            return;
        }
        // With no binding, the call below throws UninitializedPropertyAccessException, as reading an
        // unset lateinit property does; the throw after it is never reached.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
