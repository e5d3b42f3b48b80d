/*
 * One object that can stand in for several single-method callbacks, each backed by a static helper
 * that receives target, first and second plus the callback's own argument. The constructor chosen
 * sets kind and decides which object lands in each field. The object must be handed only to the
 * interface that matches its kind, because the other methods cast the fields to unrelated types.
 * Kind 0 serves attachCompleter, 1 onTransformationInfoUpdate, 2 onSurfaceNotInUse, 3 execute, 4
 * and 5 apply, and 6 the year-wheel callback a(int). The fields are final, so one instance always
 * forwards the same three objects.
 */
package app.callbacks2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.view.PreviewStreamStateObserver;
import androidx.camera.view.PreviewView$1;
import androidx.camera.view.PreviewViewImplementation;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.nordanix.module_http.bean.user.EarningsTimeYearBean;
import com.nordanix.module_user.databinding.MUserDialogFragmentSelectTimeBinding;
import com.nordanix.module_user.dialog.SelectTimeBottomDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 按 kind 分发到相应回调的多接口实现。
 */
public final class MultiCallback implements
        CallbackToFutureAdapter.Resolver,
        SurfaceRequest.TransformationInfoListener,
        PreviewViewImplementation.OnSurfaceNotInUseListener,
        SynchronizationGuard.CriticalSection,
        SQLiteEventStore.Function,
        p2.b_2 {
    /**
     * Read only by apply(), which tells kind 4 apart from every other value. The other methods
     * rely on being invoked only for their own kind.
     */
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    public MultiCallback(@NonNull PreviewStreamStateObserver target, @NonNull CameraInfo first, @NonNull List<CameraInfo> second) {
        this.kind = 0;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    public MultiCallback(@NonNull PreviewView$1 target, @NonNull CameraInternal first, @NonNull SurfaceRequest second) {
        this.kind = 1;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * Unlike kind 1, this constructor puts the PreviewView$1 into first and the observer into
     * target. That matches the argument order onSurfaceNotInUse passes to PreviewView$1.a.
     */
    public MultiCallback(@NonNull PreviewView$1 first, @NonNull PreviewStreamStateObserver target, @NonNull CameraInternal second) {
        this.kind = 2;
        this.first = first;
        this.target = target;
        this.second = second;
    }

    public MultiCallback(@NonNull DefaultScheduler target, @NonNull TransportContext first, @NonNull EventInternal second) {
        this.kind = 3;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    public MultiCallback(@NonNull SQLiteEventStore target, @NonNull TransportContext first, @NonNull EventInternal second) {
        this.kind = 4;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * The List comes before the context here, unlike kind 4. The fields are filled by name, so
     * apply() still finds the list in second and the context in first.
     */
    public MultiCallback(@NonNull SQLiteEventStore target, @NonNull List second, @NonNull TransportContext first) {
        this.kind = 5;
        this.target = target;
        this.second = second;
        this.first = first;
    }

    public MultiCallback(@NonNull SelectTimeBottomDialogFragment.ListWheelAdapter target, @NonNull List<EarningsTimeYearBean> second, @NonNull MUserDialogFragmentSelectTimeBinding first) {
        this.kind = 6;
        this.target = target;
        this.second = second;
        this.first = first;
    }

    /**
     * Kind 4 expects a SQLiteDatabase and calls r. Any other kind, in practice 5, expects a Cursor
     * and calls M with the stored list. On kinds 0 to 3 or 6 the field casts fail.
     */
    @Override
    public Object apply(Object object) {
        switch (kind) {
            case 4:
                return SQLiteEventStore.r((SQLiteEventStore) target, (TransportContext) first, (EventInternal) second, (SQLiteDatabase) object);
            default:
                return SQLiteEventStore.M((SQLiteEventStore) target, (List) second, (TransportContext) first, (Cursor) object);
        }
    }

    /**
     * Valid for kind 0, where second is the CameraInfo list given to that constructor; it is
     * passed on as a raw List.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return PreviewStreamStateObserver.b((PreviewStreamStateObserver) target, (CameraInfo) first, (List) second, completer);
    }

    /**
     * Valid for kind 3. Returns whatever DefaultScheduler.b produces for the stored context and
     * event.
     */
    @Override
    public Object execute() {
        return DefaultScheduler.b((DefaultScheduler) target, (TransportContext) first, (EventInternal) second);
    }

    /**
     * Valid for kind 2, where first holds the PreviewView$1 and target holds the observer.
     */
    @Override
    public void onSurfaceNotInUse() {
        PreviewView$1.a((PreviewView$1) first, (PreviewStreamStateObserver) target, (CameraInternal) second);
    }

    /**
     * Valid for kind 1. The update is passed along with the camera and request captured at
     * construction.
     */
    @Override
    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        PreviewView$1.b((PreviewView$1) target, (CameraInternal) first, (SurfaceRequest) second, transformationInfo);
    }

    // 选中年份后，用该年份的月份刷新月份滚轮
    @Override
    public void a(int listPosition) {
        SelectTimeBottomDialogFragment.ListWheelAdapter adapter = (SelectTimeBottomDialogFragment.ListWheelAdapter) target;
        List data = (List) second;
        MUserDialogFragmentSelectTimeBinding binding = (MUserDialogFragmentSelectTimeBinding) first;
        // listPosition must be a valid index into the year list, or get throws
        // IndexOutOfBoundsException. The chosen year's months then replace the adapter's items.
        ArrayList<String> months = ((EarningsTimeYearBean) data.get(listPosition)).getMonths();
        adapter.items = months;
        // The adapter is set on wheelMonth again after its items change, so the wheel is handed
        // the updated list.
        binding.wheelMonth.setAdapter(adapter);
    }
}
