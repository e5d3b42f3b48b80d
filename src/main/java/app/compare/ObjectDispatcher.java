package app.compare;

import android.database.sqlite.SQLiteDatabase;

import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.view.TextureViewImplementation;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import file.ActivityHelper;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.drm.DefaultDrmSession;
import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.util.EventDispatcher;
import com.google.common.util.concurrent.ListenableFuture;
import com.nordanix.broker.activity.HomeActivity;
import com.nordanix.module_fiat.fragment.RecentTransactionFragment;
import com.nordanix.module_user.activity.PushSystemMessageCenterActivity;
import com.nordanix.module_user.databinding.MUserActivityOnlineServiceBinding;
import com.nordanix.module_user.fragment.CustomerServiceActivity;
import com.nordanix.module_user.viewmodel.CustomerServiceViewModel;

import java.util.Objects;

import app.event.ChannelKt;
import app.throttle.ResourceUtilsKt;
import app.user.coroutine.CustomerServiceConversationRefresh;

/**
 * Forwards the callbacks of several interfaces to a target object; {@code kind} tells which
 * target and callback the instance was created for.
 */
public final class ObjectDispatcher implements CallbackToFutureAdapter.Resolver, SynchronizationGuard.CriticalSection,
        SQLiteEventStore.Producer, BasePlayer.ListenerInvocation, EventDispatcher.Event, MediaCodecUtil.ScoreProvider,
        com.netease.nimlib.net.a.d.b_2.a_2, ActivityHelper.CountChangeListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * The constructor fixes this by target type: 0 CameraRepository, 1 ListenableFuture, 2
     * TextureViewImplementation, 3 WorkInitializer, 4 SQLiteDatabase, 5 PlaybackInfoUpdate, 6
     * Exception, 7 Format, 8 the nimlib response target, 9 HomeActivity, 10
     * RecentTransactionFragment, 11 the online service binding, 12
     * PushSystemMessageCenterActivity, 13 CustomerServiceActivity.
     */
    public final int kind;
    /**
     * Each callback casts this to the type its kind expects. Calling a callback on an instance of
     * another kind fails with ClassCastException.
     */
    public final Object target;

    public ObjectDispatcher(SQLiteDatabase database) {
        this.kind = 4;
        this.target = database;
    }

    public ObjectDispatcher(CameraRepository cameraRepository) {
        this.kind = 0;
        this.target = cameraRepository;
    }

    public ObjectDispatcher(TextureViewImplementation textureViewImplementation) {
        this.kind = 2;
        this.target = textureViewImplementation;
    }

    public ObjectDispatcher(WorkInitializer workInitializer) {
        this.kind = 3;
        this.target = workInitializer;
    }

    public ObjectDispatcher(ExoPlayerImpl.PlaybackInfoUpdate playbackInfoUpdate) {
        this.kind = 5;
        this.target = playbackInfoUpdate;
    }

    public ObjectDispatcher(Format format) {
        this.kind = 7;
        this.target = format;
    }

    public ObjectDispatcher(ListenableFuture future) {
        this.kind = 1;
        this.target = future;
    }

    public ObjectDispatcher(com.netease.nimlib.c.f.a_2 responseTarget) {
        this.kind = 8;
        this.target = responseTarget;
    }

    public ObjectDispatcher(HomeActivity homeActivity) {
        this.kind = 9;
        this.target = homeActivity;
    }

    public ObjectDispatcher(RecentTransactionFragment fragment) {
        this.kind = 10;
        this.target = fragment;
    }

    public ObjectDispatcher(PushSystemMessageCenterActivity activity) {
        this.kind = 12;
        this.target = activity;
    }

    public ObjectDispatcher(MUserActivityOnlineServiceBinding binding) {
        this.kind = 11;
        this.target = binding;
    }

    public ObjectDispatcher(CustomerServiceActivity activity) {
        this.kind = 13;
        this.target = activity;
    }

    public ObjectDispatcher(Exception exception) {
        this.kind = 6;
        this.target = exception;
    }

    @Override
    public void onCountChanged(final int keyboardHeight) {
        // Only kinds 9 and 11 belong here. Every other kind takes the default branch and is cast
        // to the binding.
        switch (this.kind) {
            case 9: {
                final HomeActivity homeActivity = (HomeActivity) this.target;
                // A height below 60 counts as a hidden keyboard
                final boolean keyboardHidden = keyboardHeight < ResourceUtilsKt.dpToPx(60);
                ((MutableLiveData) homeActivity.getViewModel().keyboardLiveData.getValue()).setValue(keyboardHidden);
                // Sent after the LiveData update, carrying the same flag.
                ChannelKt.sendEvent(keyboardHidden, "EVENT_HOME_KEYBOARD_CHANG");
                return;
            }
            default: {
                final MUserActivityOnlineServiceBinding mUserActivityOnlineServiceBinding = (MUserActivityOnlineServiceBinding) this.target;
                // A height of zero or less leaves the list where it is.
                if (keyboardHeight > 0) {
                    // Keep the last message visible
                    final RecyclerView.LayoutManager layoutManager = mUserActivityOnlineServiceBinding.recyclerView.getLayoutManager();
                    LinearLayoutManager linearLayoutManager;
                    if (layoutManager instanceof LinearLayoutManager) {
                        linearLayoutManager = (LinearLayoutManager) layoutManager;
                    } else {
                        // With a layout manager that is not linear, no scroll happens.
                        linearLayoutManager = null;
                    }
                    if (linearLayoutManager != null) {
                        final RecyclerView.Adapter adapter = mUserActivityOnlineServiceBinding.recyclerView.getAdapter();
                        // Throws NullPointerException if the list has no adapter yet.
                        Objects.requireNonNull(adapter);
                        // With 5 items this scrolls to position 4, the last one.
                        linearLayoutManager.scrollToPosition(adapter.getItemCount() - 1);
                    }
                }
                return;
            }
        }
    }

    @Override
    public Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        // Kinds 0 and 1 have their own branches, and any other kind is treated as kind 2.
        switch (this.kind) {
            case 0: {
                return CameraRepository.a((CameraRepository) this.target, completer);
            }
            case 1: {
                return Futures.a((ListenableFuture) this.target, completer);
            }
            default: {
                return TextureViewImplementation.a((TextureViewImplementation) this.target, completer);
            }
        }
    }

    @Override
    public Object execute() {
        // Ignores kind and is valid only for kind 3.
        return WorkInitializer.a((WorkInitializer) this.target);
    }

    @Override
    public int getScore(final Object o) {
        // Ignores kind and is valid only for kind 7; o must be a MediaCodecInfo.
        return MediaCodecUtil.c((Format) this.target, (MediaCodecInfo) o);
    }

    @Override
    public void invokeListener(final Player.EventListener eventListener) {
        // Ignores kind and is valid only for kind 5.
        ExoPlayerImpl.PlaybackInfoUpdate.a((ExoPlayerImpl.PlaybackInfoUpdate) this.target, eventListener);
    }

    @Override
    public void onRefresh() {
        // Case order does not matter in a switch, so kind 12 reaches its own case even though
        // default is written first. The default branch serves kind 13.
        switch (this.kind) {
            case 10: {
                final RecentTransactionFragment fragment = (RecentTransactionFragment) this.target;
                fragment.getAdapter().refresh();
                return;
            }
            default: {
                final CustomerServiceActivity activity = (CustomerServiceActivity) this.target;
                final CustomerServiceViewModel customerServiceVM = activity.getViewModel();
                // Throws NullPointerException when the activity has no view model.
                Objects.requireNonNull(customerServiceVM);
                // The refresh is handed the view model's own scope, tying the work to that view
                // model's lifetime.
                kotlinx.coroutines.BuildersKt.launch$default(ViewModelKt.getViewModelScope(customerServiceVM), null, null, new CustomerServiceConversationRefresh(customerServiceVM, null), 3, null);
                return;
            }
            case 12: {
                final PushSystemMessageCenterActivity messageCenterActivity = (PushSystemMessageCenterActivity) this.target;
                messageCenterActivity.getAdapter().refresh();
                return;
            }
        }
    }

    @Override
    public void onResponse(final String result, final int code, final Throwable throwable) {
        // Valid only for kind 8; result, code and throwable are passed through unchanged.
        com.netease.nimlib.c.f.a_2.c((com.netease.nimlib.c.f.a_2) this.target, result, code, throwable);
    }

    @Override
    public Object produce() {
        // Ignores kind and is valid only for kind 4.
        return SQLiteEventStore.u((SQLiteDatabase) this.target);
    }

    @Override
    public void sendTo(final Object o) {
        // Valid only for kind 6; o must be a DefaultDrmSessionEventListener.
        DefaultDrmSession.a((Exception) this.target, (DefaultDrmSessionEventListener)o);
    }
}
