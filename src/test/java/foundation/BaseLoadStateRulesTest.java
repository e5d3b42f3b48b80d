/*
 * Checks the base view model's load state and the throttled click listener on Robolectric, with no
 * screen. The first test passes the LiveData's Event values to an EventObserver by hand, and the
 * second clicks a plain View twice.
 */
package foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.nordanix.module_base.ui.BaseLoadStateViewModel;
import com.nordanix.module_base.ui.EventObserver;
import com.nordanix.module_base.ui.LoadState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.common.livedata.Event;
import app.throttle.ThrottledClickListener;
import kotlin.Unit;

/** The load-state and click rules every screen of the app builds on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseLoadStateRulesTest {

    @Test
    public void loadStateStartsLoadingAndEachChangeIsDeliveredOnce() {
        BaseLoadStateViewModel viewModel = new BaseLoadStateViewModel();
        List<LoadState> seen = new ArrayList<>();
        // Records each state the observer passes on; returning Unit satisfies the Kotlin function
        // type from Java.
        EventObserver<LoadState> observer = new EventObserver<>(state -> { seen.add(state); return Unit.INSTANCE; });

        observer.onChanged(viewModel.getLoadState().getValue());
        assertEquals(LoadState.LOADING, seen.get(0));

        viewModel.setLoadState(LoadState.FAILED);
        Event<LoadState> failed = viewModel.getLoadState().getValue();
        observer.onChanged(failed);
        // The same Event is passed twice, but only the first delivery reaches seen, so the count
        // goes from 1 to 2, not 3.
        observer.onChanged(failed);
        assertEquals(2, seen.size());
        assertEquals(LoadState.FAILED, seen.get(1));
        // isLoading follows the state: false after FAILED, and true again after LOADING.
        assertFalse(viewModel.isLoadingLiveData().getValue());

        viewModel.setLoadState(LoadState.LOADING);
        assertTrue(viewModel.isLoadingLiveData().getValue());
    }

    @Test
    public void aSecondClickWithinTheIntervalIsDropped() {
        View view = new View(RuntimeEnvironment.getApplication());
        int[] clicks = {0};
        // With a 60-second interval, the two clicks below, made at once, fall in one window.
        view.setOnClickListener(new ThrottledClickListener(60_000L, v -> { clicks[0]++; return Unit.INSTANCE; }));

        view.performClick();
        view.performClick();

        assertEquals(1, clicks[0]);
    }
}
