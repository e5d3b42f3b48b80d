package com.nordanix.module_wallet.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The refresh callback of the wallet layouts (as the binding compiler generates it): each
 * pull-to-refresh is passed on with the id of its source view.
 */
public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;

    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId);
    }

    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId);
    }
}
