// Piece of SwitchObserver.java: its user cases, parked until user's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in SwitchObserver.user.java" marker in SwitchObserver.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import com.nordanix.module_user.viewmodel.LanguageViewModel;
import android.content.Context;
import android.widget.ImageView;
import app.util.ImageLoader;
import com.nordanix.module_user.R;
import com.nordanix.module_user.databinding.MUserItemOnlineServiceReceiveImageBinding;
import com.nordanix.module_user.viewBinder.ItemOnlineServiceReceiveTextViewBinder;
import com.nordanix.module_user.viewBinder.ItemOrderReceiveImageViewBinder;
import com.nordanix.module_utils.SupportedLanguage;
import e3.d_2;
import rd.o_2;
import yc.i_2;

// ---- constructors
    public SwitchObserver(ItemOnlineServiceReceiveTextViewBinder.ViewHolder viewHolder) {
        caseId = 25;
        this.target = viewHolder;
    }

    public SwitchObserver(ItemOrderReceiveImageViewBinder.ViewHolder viewHolder) {
        caseId = 26;
        this.target = viewHolder;
    }

    public SwitchObserver(LanguageViewModel languageViewModel) {
        caseId = 24;
        this.target = languageViewModel;
    }

// ---- cases of the switch
            case 24:
                LanguageViewModel languageViewModel = (LanguageViewModel) target;
                String str23 = (String) obj;
                SupportedLanguage[] values = SupportedLanguage.values();
                int length = values.length;
                int i2 = 0;
                while (true) {
                    if (i2 >= length) {
                        i2 = -1;
                        break;
                    }
                    if (d_2.w(values[i2].getSpName(), str23)) {
                        break;
                    }
                    i2++;
                }
                // When no language's getSpName matches, the index falls back to 0, the first
                // SupportedLanguage.
                if (i2 > -1) {
                    i = i2;
                }
                // getLanguageIndexData is set only on an actual change, so emitting the stored
                // language again sends no update.
                if (i != languageViewModel.languageIndex) {
                    languageViewModel.languageIndex = i;
                    languageViewModel.getLanguageIndexData().setValue(languageViewModel.languageIndex);
                    return;
                }
                return;
            case 25:
                ItemOnlineServiceReceiveTextViewBinder.ViewHolder viewHolder = (ItemOnlineServiceReceiveTextViewBinder.ViewHolder) target;
                i_2 pair = (i_2) obj;
                // A null pair leaves the name and avatar from the previous bind unchanged.
                if (pair != null) {
                    viewHolder.binding.mTvName.setText((CharSequence) pair.getFirst());
                    CharSequence second = (CharSequence) pair.getSecond();
                    // A null second value, or one for which o_2.I returns true, shows the default
                    // icon instead of loading a file.
                    boolean z2 = second == null || o_2.I(second);
                    if (z2) {
                        viewHolder.binding.mGroupEmpty.setImageResource(R.drawable.default_persion_icon);
                        return;
                    }
                    ImageView imageView = viewHolder.binding.mGroupEmpty;
                    Context context = viewHolder.binding.mRoot.getContext();
                    ImageLoader.loadLocalFile(imageView, context, (String) pair.getSecond());
                    return;
                }
                return;
            case 26:
                ItemOrderReceiveImageViewBinder.ViewHolder viewHolder2 = (ItemOrderReceiveImageViewBinder.ViewHolder) target;
                i_2 pair2 = (i_2) obj;
                MUserItemOnlineServiceReceiveImageBinding mUserItemOnlineServiceReceiveImageBinding = viewHolder2.binding;
                // Unlike the text holder, a null pair here resets the icon to the default.
                if (pair2 == null) {
                    mUserItemOnlineServiceReceiveImageBinding.mIvIcon.setImageResource(R.drawable.default_persion_icon);
                    return;
                }
                CharSequence second2 = (CharSequence) pair2.getSecond();
                boolean z3 = second2 == null || o_2.I(second2);
                if (z3) {
                    mUserItemOnlineServiceReceiveImageBinding.mIvIcon.setImageResource(R.drawable.default_persion_icon);
                    return;
                }
                ImageView imageView2 = mUserItemOnlineServiceReceiveImageBinding.mIvIcon;
                Context context2 = mUserItemOnlineServiceReceiveImageBinding.mRoot.getContext();
                ImageLoader.loadLocalFile(imageView2, context2, (String) pair2.getSecond());
                return;
