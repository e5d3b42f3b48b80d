/*
 * Concrete binding for the online service chat. The constructor maps the layout's views into a
 * slot array, hands them to the superclass and schedules a first rebind. The send, more and back
 * views get listeners that look up the current view model when clicked. Send passes the input text
 * to the view model, and more and back each post a fresh Event to a LiveData. executeBindings
 * attaches these listeners only when the full-rebind bit set by invalidateAll is present, and this
 * binding observes no LiveData.
 */
package com.nordanix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.common.livedata.Event;
import com.allen.library.SuperButton;
import com.nordanix.module_user.viewmodel.OnlineServiceViewModel;
import kotlin.Unit;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nordanix.module_user.BR;
import com.nordanix.module_user.R;

public class MUserActivityOnlineServiceBindingImpl extends MUserActivityOnlineServiceBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.etInput, 5);
        sViewsWithIds.put(R.id.ivMore, 6);
        sViewsWithIds.put(R.id.btnSend, 7);
    }
    // dirty flags: one bit per variable, 0x2 a full rebind
    private long mDirtyFlags = -1;
    /**
     * Each listener copies mViewModel into a local before using it, so a click with no view model
     * set does nothing.
     */
    private final View.OnClickListener sendClick = v -> {
        OnlineServiceViewModel viewModel = mViewModel;
        if (viewModel != null) viewModel.sendMessage(etInput.getText());
    };
    private final View.OnClickListener moreClick = v -> {
        OnlineServiceViewModel viewModel = mViewModel;
        if (viewModel != null) viewModel.getRefreshLiveData().setValue(new Event<>(Unit.INSTANCE));
    };
    private final View.OnClickListener backClick = v -> {
        OnlineServiceViewModel viewModel = mViewModel;
        if (viewModel != null) viewModel.getResultLiveData().setValue(new Event<>(Unit.INSTANCE));
    };

    public MUserActivityOnlineServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: index 0 for the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private MUserActivityOnlineServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (SwipeRefreshLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (EditText) bindings[5]
            , (ImageView) bindings[6]
            , (SuperButton) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Runs last, so the first executeBindings finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OnlineServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OnlineServiceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings ignores it. That is enough here because the
            // listeners read mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Tests the copy taken under the lock, so clicks are wired once per invalidateAll and not
        // again on each view-model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSend.setOnClickListener(sendClick);
            this.ivMore.setOnClickListener(moreClick);
            this.ivBack.setOnClickListener(backClick);
        }
    }
}
