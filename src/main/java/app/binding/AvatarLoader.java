/*
 * Loads a user's picture path into an ImageView through ImageLoader, after Kotlin null checks on
 * the first context and on the path.
 */
package app.binding;

import android.content.Context;
import android.widget.ImageView;

import app.util.ImageLoader;

import com.nordanix.module_http.bean.UserBean;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarLoader {

    public static void loadAvatar(Context context, String s, UserBean userBean, ImageView imageView, Context context1) {
        // If context is null, this throws with s as its message.
        Intrinsics.checkNotNullExpressionValue(context, s);
        String pic = userBean.getPic();
        // A null picture path throws here and never reaches the loader.
        Intrinsics.checkNotNull(pic);
        ImageLoader.INSTANCE.loadLocalFile(imageView, context1, pic);
    }
}
