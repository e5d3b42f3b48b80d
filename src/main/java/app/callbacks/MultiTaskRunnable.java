/*
 * When run, shows a guide overlay that highlights one row of a list. It inflates the guide layout
 * against the activity's decor view and asks the layout manager for the row at the stored index.
 * If that row is laid out, it builds a GuideRequest anchored on it, starts the finger animation,
 * attaches a click action to the cover and shows the guide. All fields are set once in the
 * constructor and read only in run.
 */
package app.callbacks;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.ui.debounce.DateUtils;
import com.nordanix.module_wallet.R;
import com.nordanix.module_wallet.databinding.MWalletLayoutGuideviewCompleteFiveTradesBinding;
import guide.GuideRequest;
import kotlin.jvm.internal.Intrinsics;
import ui.guide.GuideBuilder;
import walletguide.DismissCallback;
import walletguide.HighlightAction;
import walletguide.ShowCallback;

/**
 * @Description: 聚合任务
 */
public final class MultiTaskRunnable implements Runnable
{
    /**
     * Always 4, set by the single constructor; run acts only on kind 4.
     */
    public final int mKind;

    public final Object mTarget;

    public final Object mExtra;

    public final int mIndex;

    public final Object mKey;

    @Override
    public final void run()
    {
        switch(mKind)
        {
            case 4:
            {
                AppCompatActivity activity = (AppCompatActivity) mTarget;
                LinearLayoutManager layoutManager = (LinearLayoutManager) mExtra;
                int index = mIndex;
                String extraKey = (String) mKey;

                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(layoutManager, "$layoutManager");
                Intrinsics.checkNotNullParameter(extraKey, "$extraKey");

                LayoutInflater layoutInflater = activity.getLayoutInflater();
                ViewGroup decorView = (ViewGroup)activity.getWindow().getDecorView();
                // The decor view is passed as parent but attachToRoot is false, so the layout gets
                // parent-based layout params without being added to the window here.
                MWalletLayoutGuideviewCompleteFiveTradesBinding binding = MWalletLayoutGuideviewCompleteFiveTradesBinding.bind(layoutInflater.inflate(R.layout.m_wallet_layout_guideview_complete_five_trades, decorView, false));
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n                activity.layoutInflater,\n                activity.window.decorView as ViewGroup,\n                false\n            )");
                // findViewByPosition returns null when the row at index is not currently laid out,
                // for example when it is scrolled off screen; then run builds nothing and no guide
                // appears.
                View itemView = layoutManager.findViewByPosition(index);
                if (itemView != null) {
                    LinearLayout root = binding.rootView;

                    // The guide request that follows anchors on itemView, uses this root as its
                    // content and gets a ShowCallback built from the activity and extraKey.
                    Intrinsics.checkNotNullExpressionValue(root, "root");

                    // offsets, left margin and autoDismiss keep their defaults (0, 0, 0, false)
                    GuideRequest guideRequest = GuideBuilder.INSTANCE.createGuide(itemView, root, 48, 0, 0, 0, 50, 2, true, false, DismissCallback.INSTANCE, new ShowCallback(activity, extraKey));
                    // The animation starts on the overlay's finger image before the guide is
                    // shown.
                    binding.ivFinger.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.anim_finger));

                    View vCover = binding.vCover;
                    Intrinsics.checkNotNullExpressionValue(vCover, "guideBinding.vCover");
                    // Tapping the cover runs HighlightAction with this guide request, registered
                    // through DateUtils.setDebouncedClickListener$default.
                    DateUtils.setDebouncedClickListener$default(vCover, 0L, new HighlightAction(guideRequest), 1);

                    // Called last, after the animation and click action are in place.
                    guideRequest.show(activity);
                }
                break;
            }
        }
    }

    /**
     * Sole constructor; fixing mKind to 4 makes run take its guide branch.
     */
    public MultiTaskRunnable(AppCompatActivity activity, LinearLayoutManager layoutManager,
                             int index, String extraKey)
    {
        this.mKind = 4;
        this.mTarget = activity;
        this.mExtra = layoutManager;
        this.mIndex = index;
        this.mKey = extraKey;
    }
}
