// Piece of ChangeDispatcher.java: its im cases, parked until im's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in ChangeDispatcher.im.java" marker in ChangeDispatcher.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.widget.ImageView;
import app.util.ImageLoader;
import com.nordanix.module_user.R;
import com.nordanix.module_user.viewBinder.ItemOnlineServiceReceiveImageViewBinder;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;
import tuple.Pair;

// ---- constructors
    public ChangeDispatcher(ItemOnlineServiceReceiveImageViewBinder.ViewHolder target) {
        type = 29;
        this.target = target;
    }

// ---- cases of the switch
            // This branch serves type 29, and any other type value would also land here and fail
            // the cast.
            default:
                ItemOnlineServiceReceiveImageViewBinder.ViewHolder viewHolder = (ItemOnlineServiceReceiveImageViewBinder.ViewHolder) this.target;
                Pair pair = (Pair) obj;
                int i2 = ItemOnlineServiceReceiveImageViewBinder.ViewHolder.unset;
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                // A null pair leaves both the name and the icon unchanged.
                if (pair != null) {
                    // The first element becomes the name text even when the icon falls back to the
                    // default.
                    viewHolder.binding.tvName.setText((CharSequence) pair.getFirst());
                    CharSequence charSequence = (CharSequence) pair.getSecond();
                    // A null or blank second element shows the default icon. Otherwise it is
                    // passed to the loader as a local file path.
                    if (charSequence == null || StringUtils.isBlank(charSequence)) {
                        z = true;
                    }
                    if (z) {
                        viewHolder.binding.ivIcon.setImageResource(R.drawable.default_persion_icon);
                        return;
                    }
                    ImageView imageView = viewHolder.binding.ivIcon;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivIcon");
                    Context context = viewHolder.binding.getRoot().getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                    Object second = pair.getSecond();
                    // The check cannot fail here, because a null second element has already
                    // returned through the default-icon branch.
                    Intrinsics.checkNotNull(second);
                    ImageLoader.loadLocalFile(imageView, context, (String) second);
                    return;
                }
                return;
