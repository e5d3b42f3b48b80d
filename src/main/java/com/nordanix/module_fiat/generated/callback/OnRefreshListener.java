/*
 * Turns a SwipeRefreshLayout refresh gesture into a call on a shared Listener. It tags the call
 * with the fixed source id given at construction, so one handler can tell several refresh sources
 * apart.
 */
package com.nordanix.module_fiat.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Listener mHandler;
    public final int mSourceId;
    public OnRefreshListener(Listener handler, int sourceId) {
        this.mHandler = handler;
        this.mSourceId = sourceId;
    }
    @Override
    public void onRefresh() {
        this.mHandler._internalCallbackOnRefresh(mSourceId);
    }
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId);
    }
}
