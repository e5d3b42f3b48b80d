package app.compare;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import file.ActivityHelper;

/**
 * Forwards the callbacks of several interfaces to a target object; {@code kind} tells which
 * target and callback the instance was created for. (Its CameraX / DataTransport / ExoPlayer / NIM
 * cases, kinds 0 to 8, called members no artifact has and nothing in the app built them: cut.)
 */
public final class ObjectDispatcher implements ActivityHelper.CountChangeListener, SwipeRefreshLayout.OnRefreshListener {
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

    // constructor kind 9 (start): parked in ObjectDispatcher.start.java

    // constructor kind 10 (fiat): parked in ObjectDispatcher.fiat.java

    // constructor kind 12 (user): parked in ObjectDispatcher.user.java

    // constructor kind 11 (im): parked in ObjectDispatcher.im.java

    // constructor kind 13 (im): parked in ObjectDispatcher.im.java

    @Override
    public void onCountChanged(final int keyboardHeight) {
        // Only kinds 9 and 11 belong here. Every other kind takes the default branch and is cast
        // to the binding.
        switch (this.kind) {
            // case 9 (start): parked in ObjectDispatcher.start.java
            // case default (kind 11) (im): parked in ObjectDispatcher.im.java
        }
    }

    @Override
    public void onRefresh() {
        // Case order does not matter in a switch, so kind 12 reaches its own case even though
        // default is written first. The default branch serves kind 13.
        switch (this.kind) {
            // case 10 (fiat): parked in ObjectDispatcher.fiat.java
            // case default (kind 13) (im): parked in ObjectDispatcher.im.java
            // case 12 (user): parked in ObjectDispatcher.user.java
        }
    }

}
