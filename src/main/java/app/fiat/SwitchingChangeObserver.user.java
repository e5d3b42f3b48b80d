// Piece of SwitchingChangeObserver.java: its user cases, parked until user's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in SwitchingChangeObserver.user.java" marker in SwitchingChangeObserver.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import app.callbacks.ActionRunnable2;
import com.nordanix.module_http.bean.UserBean;
import com.nordanix.module_http.bean.user.ResponseMyEarnings;
import app.account.UserManager;
import app.ui.GuideFlags;
import android.content.Context;
import android.widget.ImageView;
import app.util.ImageLoader;
import com.nordanix.module_user.R$drawable;
import com.nordanix.module_user.activity.MyEarningsActivity;
import com.nordanix.module_user.viewBinder.ItemOnlineServiceCustomReceiveImageViewBinder;
import com.nordanix.module_user.viewBinder.ItemOnlineServiceReceiveVideoViewBinder;
import rd.o_2;
import yc.i_2;

// ---- constructors
    public SwitchingChangeObserver(MyEarningsActivity myEarningsActivity) {
        this.type = 24;
        this.target = myEarningsActivity;
    }

    public SwitchingChangeObserver(ItemOnlineServiceCustomReceiveImageViewBinder.ViewHolder holder) {
        this.type = 25;
        this.target = holder;
    }

    public SwitchingChangeObserver(ItemOnlineServiceReceiveVideoViewBinder.ViewHolder holder) {
        this.type = 26;
        this.target = holder;
    }

// ---- cases of the switch
            case 24:
            {
                MyEarningsActivity activity = (MyEarningsActivity) this.target;
                ResponseMyEarnings earnings = (ResponseMyEarnings) o;
                // Posting waits until a GuideFlags flag is absent and the withdrawable amount is
                // above 0. The payload has to be non-null because getWithdrawAble is called on it.
                if (!GuideFlags.instance.hasFlag(activity, "") && earnings.getWithdrawAble() > 0.0) {
                    UserBean user = UserManager.getCachedUser();
                    // This parses as (user != null && user.isNovice()) ? true : flag. Since flag
                    // is false here, it only requires a cached novice user.
                    if (user != null && user.isNovice() ? true : flag) {
                        // The runnable is posted to the root view, so it runs later on the UI
                        // thread rather than inside this callback.
                        activity.getBinding().getRoot().post(new ActionRunnable2(activity));
                    }
                }
                return;
            }
            case 25:
            {
                ItemOnlineServiceCustomReceiveImageViewBinder.ViewHolder holder = (ItemOnlineServiceCustomReceiveImageViewBinder.ViewHolder) this.target;
                i_2 pair = (i_2) o;
                // A null pair leaves the holder as it is. getFirst becomes the name text, and
                // getSecond chooses between the default icon and a local file.
                if (pair != null) {
                    holder.binding.nameText.setText((CharSequence) pair.getFirst());
                    CharSequence second = (CharSequence) pair.getSecond();
                    // With flag false, this is true exactly when second is null or o_2.I(second)
                    // returns true.
                    if (second == null || o_2.I(second) ? true : flag) {
                        holder.binding.ivIcon.setImageResource(R$drawable.default_persion_icon);
                    } else {
                        ImageView avatar = holder.binding.ivIcon;
                        Context context = holder.binding.root.getContext();
                        Object secondValue = pair.getSecond();
                        // Reached only with a non-null second, which must be a String for this
                        // cast to succeed.
                        ImageLoader.loadLocalFile(avatar, context, (String) secondValue);
                    }
                }
                return;
            }
            case 26:
            {
                ItemOnlineServiceReceiveVideoViewBinder.ViewHolder holder = (ItemOnlineServiceReceiveVideoViewBinder.ViewHolder) this.target;
                i_2 pair = (i_2) o;
                // Same handling as the image-holder branch: a null pair changes nothing, and an
                // empty-looking second falls back to the default icon.
                if (pair != null) {
                    holder.binding.nameText.setText((CharSequence) pair.getFirst());
                    CharSequence second = (CharSequence) pair.getSecond();
                    if (second == null || o_2.I(second) ? true : flag) {
                        holder.binding.ivIcon.setImageResource(R$drawable.default_persion_icon);
                    } else {
                        ImageView file = holder.binding.ivIcon;
                        Context context = holder.binding.root.getContext();
                        Object secondValue = pair.getSecond();
                        ImageLoader.loadLocalFile(file, context, (String) secondValue);
                    }
                }
                return;
            }
