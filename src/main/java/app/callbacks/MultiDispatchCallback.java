package app.callbacks;

import android.view.Surface;
import android.view.View;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;
import androidx.camera.view.TextureViewImplementation;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.trackselection.BufferSizeAdaptationBuilder$1;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.components.OptionalProvider;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.nordanix.module_base.dialog.FilterRecordDialog;
import com.nordanix.module_base.dialog.FilterRecordDialog$mAdapter$2$1;
import com.nordanix.module_user.activity.OrderConversationActivity;
import com.nordanix.module_user.databinding.MUserActivityOrderConversationBinding;

import conversation.ConversationPostTask;
import id.ParamCallback;
import listeners.ItemClickListener;
import util.NullChecks;

import org.json.JSONObject;

/**
 * Holds two objects and forwards one of several callback interfaces to a static helper with them.
 * The constructor fixes kind, first and second. Only the callback that matches the constructor
 * used may be invoked, because each method casts first and second to its own types without
 * checking kind.
 */
public final class MultiDispatchCallback implements ImageAnalysis.Analyzer, CallbackToFutureAdapter.Resolver, SynchronizationGuard.CriticalSection, TrackSelectionUtil.AdaptiveTrackSelectionFactory, Deferred.DeferredHandler, TransportScheduleCallback, com.netease.nimlib.net.a.d.b_2.a_2, ItemClickListener, SuperTextView.OnRightImageViewClickListener, file.ActivityHelper.CountChangeListener {
    // Selects which pair of wrapped objects this instance forwards to
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public void analyze(ImageProxy imageProxy) {
        // Serves kind 0 only. First is the ImageAnalysis and second the Analyzer given to the
        // constructor.
        ImageAnalysis.b((ImageAnalysis) this.first, (ImageAnalysis.Analyzer) this.second, imageProxy);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kind 1 takes the TakePictureState branch and kind 2 the ImageCaptureRequest branch. The
        // default branch serves kind 3, the TextureViewImplementation and Surface pair, so no
        // other kind may reach this method.
        switch (this.kind) {
            case 1:
                return ImageCapture.a((ImageCapture) this.first, (ImageCapture.TakePictureState) this.second, completer);
            case 2:
                return ImageCapture.m((ImageCapture) this.first, (ImageCapture.ImageCaptureRequest) this.second, completer);
            default:
                return TextureViewImplementation.d((TextureViewImplementation) this.first, (Surface) this.second, completer);
        }
    }

    @Override
    public TrackSelection createAdaptiveTrackSelection(TrackSelection.Definition definition) {
        // Serves kind 5 only.
        return BufferSizeAdaptationBuilder$1.a((BufferSizeAdaptationBuilder$1) this.first, (BandwidthMeter) this.second, definition);
    }

    @Override
    public Object execute() {
        // Serves kind 4 only. Whatever Uploader.c returns becomes the critical section's result.
        return Uploader.c((Uploader) this.first, (TransportContext) this.second);
    }

    @Override
    public void handle(Provider provider) {
        // Serves kind 6 only. Both handlers are passed in constructor order, first then second.
        OptionalProvider.c((Deferred.DeferredHandler) this.first, (Deferred.DeferredHandler) this.second, provider);
    }

    @Override
    public void onResponse(String str, int i, Throwable th) {
        // Serves kind 8 only. The response arguments are handed on unchanged together with the
        // stored JSON object and callback.
        com.netease.nimlib.c.f.a_2.b((JSONObject) this.first, (com.netease.nimlib.net.a.d.b_2.a_2) this.second, str, i, th);
    }

    @Override
    public void onSchedule(Exception exc) {
        // Serves kind 7 only.
        DataTransportCrashlyticsReportSender.b((TaskCompletionSource) this.first, (CrashlyticsReportWithSessionId) this.second, exc);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Serves kind 9 only. Both casts must succeed before the null checks run.
        FilterRecordDialog this$0 = (FilterRecordDialog) this.first;
        RecyclerView.Adapter this_apply = (FilterRecordDialog$mAdapter$2$1) this.second;
        NullChecks.checkParameterNotNull(this$0, "this$0");
        NullChecks.checkParameterNotNull(this_apply, "$this_apply");
        // The listener is optional. When it is null, the selection still updates and the dialog
        // still closes.
        ParamCallback onItemSelected = this$0.onItemSelected;
        if (onItemSelected != null) {
            onItemSelected.invoke(i);
        }
        // The position is stored before notifying, so rows rebound by the notify see the new
        // selection. The dialog is dismissed only after the list is refreshed.
        this$0.selectedPosition = i;
        this_apply.notifyDataSetChanged();
        this$0.dismiss();
    }

    @Override
    public void onCountChanged(int i) {
        // Serves kind 11 only.
        MUserActivityOrderConversationBinding this_apply = (MUserActivityOrderConversationBinding) this.first;
        OrderConversationActivity this$0 = (OrderConversationActivity) this.second;
        OrderConversationActivity.Companion companion = OrderConversationActivity.Companion;
        NullChecks.checkParameterNotNull(this_apply, "$this_apply");
        NullChecks.checkParameterNotNull(this$0, "this$0");
        // Any positive count hides the bottom layout (8 is View.GONE) and posts a task to the
        // content layout, which runs on a later pass of the UI thread's queue. A count of zero or
        // below shows the bottom layout again (0 is View.VISIBLE) and posts nothing.
        if (i > 0) {
            this_apply.bottomLayout.setVisibility(8);
            this_apply.contentLayout.post(new ConversationPostTask(this_apply, this$0));
        } else {
            this_apply.bottomLayout.setVisibility(0);
        }
    }

    /**
     * Kind numbers do not follow constructor order. The two ImageCapture constructors are told
     * apart only by the type of their second argument, which sets kind 1 or 2.
     */
    public MultiDispatchCallback(ImageAnalysis imageAnalysis, ImageAnalysis.Analyzer analyzer) {
        this.kind = 0;
        this.first = imageAnalysis;
        this.second = analyzer;
    }

    public MultiDispatchCallback(ImageCapture imageCapture, ImageCapture.ImageCaptureRequest imageCaptureRequest) {
        this.kind = 2;
        this.first = imageCapture;
        this.second = imageCaptureRequest;
    }

    public MultiDispatchCallback(ImageCapture imageCapture, ImageCapture.TakePictureState takePictureState) {
        this.kind = 1;
        this.first = imageCapture;
        this.second = takePictureState;
    }

    public MultiDispatchCallback(TextureViewImplementation textureViewImplementation, Surface surface) {
        this.kind = 3;
        this.first = textureViewImplementation;
        this.second = surface;
    }

    public MultiDispatchCallback(Uploader uploader, TransportContext transportContext) {
        this.kind = 4;
        this.first = uploader;
        this.second = transportContext;
    }

    public MultiDispatchCallback(BufferSizeAdaptationBuilder$1 factory, BandwidthMeter bandwidthMeter) {
        this.kind = 5;
        this.first = factory;
        this.second = bandwidthMeter;
    }

    public MultiDispatchCallback(TaskCompletionSource taskCompletionSource, CrashlyticsReportWithSessionId reportWithSessionId) {
        this.kind = 7;
        this.first = taskCompletionSource;
        this.second = reportWithSessionId;
    }

    public MultiDispatchCallback(Deferred.DeferredHandler firstHandler, Deferred.DeferredHandler secondHandler) {
        this.kind = 6;
        this.first = firstHandler;
        this.second = secondHandler;
    }

    public MultiDispatchCallback(FilterRecordDialog filterRecordDialog, FilterRecordDialog$mAdapter$2$1 adapter) {
        this.kind = 9;
        this.first = filterRecordDialog;
        this.second = adapter;
    }

    public MultiDispatchCallback(MUserActivityOrderConversationBinding binding, OrderConversationActivity orderConversationActivity) {
        this.kind = 11;
        this.first = binding;
        this.second = orderConversationActivity;
    }

    public MultiDispatchCallback(CharSequence charSequence, SuperTextView superTextView) {
        this.kind = 10;
        this.first = charSequence;
        this.second = superTextView;
    }

    public MultiDispatchCallback(JSONObject jsonObject, com.netease.nimlib.net.a.d.b_2.a_2 callback) {
        this.kind = 8;
        this.first = jsonObject;
        this.second = callback;
    }
}
