/*
 * Observer that shows an avatar for either of two chat-item holders. Kind 0 is the custom-image
 * receive holder and kind 1 the video receive holder, each set by the constructor that stores it.
 * Each emitted value is cast to a Pair whose second element is an image path. A null Pair, or a
 * null or blank second element, puts the default icon into the holder's mIvIcon. Any other value
 * is handed to ImageLoader.loadLocalFile.
 */
package app.binding;

import android.content.Context;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import app.util.ImageLoader;

import com.nordanix.module_user.R;
import com.nordanix.module_user.databinding.MUserItemOnlineServiceReceiveImageBinding;
import com.nordanix.module_user.viewBinder.ItemOrderReceiveCustomImageViewBinder;
import com.nordanix.module_user.viewBinder.ItemOrderReceiveVideoViewBinder;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 加载头像，没有图片地址时显示默认头像
 *
 * */
public final class ImageHolderObserver implements Observer {
    /**
     * 0 selects the custom-image holder cast, and any other value selects the video holder cast.
     * It must therefore match the constructor that set holder.
     */
    public final int kind;
    public final Object holder;

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0 : {
                ItemOrderReceiveCustomImageViewBinder.ViewHolder holder =
                        (ItemOrderReceiveCustomImageViewBinder.ViewHolder) this.holder;
                // Only the pair's second element is read here, and the first is ignored.
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                MUserItemOnlineServiceReceiveImageBinding binding = holder.getBinding();
                // A null value shows the default icon instead of throwing.
                if (pair == null) {
                    binding.mIvIcon.setImageResource(R.drawable.default_persion_icon);
                } else {
                    CharSequence charSequence = (CharSequence) pair.getSecond();
                    // isBlank treats a path made only of whitespace like an empty one, so "  "
                    // shows the default icon while "/a.jpg" goes to the loader.
                    if (charSequence == null || StringsKt.isBlank(charSequence)) {
                        binding.mIvIcon.setImageResource(R.drawable.default_persion_icon);
                    } else {
                        ImageView imageView = binding.mIvIcon;
                        Intrinsics.checkNotNullExpressionValue(imageView, "ivIcon");
                        Context context = binding.mRoot.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "root.context");
                        // The second element was just checked for null, so this check passes. The
                        // cast below requires that element to be a String, because loadLocalFile
                        // takes a String.
                        Object second = pair.getSecond();
                        Intrinsics.checkNotNull(second);
                        ImageLoader.INSTANCE.loadLocalFile(imageView, context, (String) second);
                    }
                }
                // break stops kind 0 from running the video branch as well.
                break;
            }
            default : {
                ItemOrderReceiveVideoViewBinder.ViewHolder holder =
                        (ItemOrderReceiveVideoViewBinder.ViewHolder) this.holder;
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // This branch loads into the avatar using its own context, not the root's context.
                ImageView imageView = holder.getBinding().mIvIcon;
                // The fallback rules here are the same as in the custom-image branch: a null pair,
                // or a null or blank path, shows the default icon.
                if (pair == null) {
                    imageView.setImageResource(R.drawable.default_persion_icon);
                } else {
                    CharSequence charSequence = (CharSequence) pair.getSecond();
                    if (charSequence == null || StringsKt.isBlank(charSequence)) {
                        imageView.setImageResource(R.drawable.default_persion_icon);
                    } else {
                        Intrinsics.checkNotNullExpressionValue(imageView, "iv");
                        Context context = imageView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "iv.context");
                        Object second = pair.getSecond();
                        Intrinsics.checkNotNull(second);
                        ImageLoader.INSTANCE.loadLocalFile(imageView, context, (String) second);
                    }
                }
            }
        }
    }

    public ImageHolderObserver(ItemOrderReceiveCustomImageViewBinder.ViewHolder holder) {
        this.kind = 0;
        this.holder = holder;
    }

    public ImageHolderObserver(ItemOrderReceiveVideoViewBinder.ViewHolder holder) {
        this.kind = 1;
        this.holder = holder;
    }
}
