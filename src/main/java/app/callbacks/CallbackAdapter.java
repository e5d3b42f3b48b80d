package app.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import file.ActivityHelper.CountChangeListener;

/**
 * One adapter stands in for many unrelated callback interfaces. Each instance serves only the
 * interface that matches its constructor's argument type. Calling any other method casts target to
 * the wrong type and throws ClassCastException. (Its CameraX / DataTransport / ExoPlayer / Firebase /
 * PictureSelector / NIM cases, kinds 0 to 15, called members no artifact has: cut.)
 */
public final class CallbackAdapter implements SwipeRefreshLayout.OnRefreshListener, CountChangeListener
	/* , NestedScrollView.OnScrollChangeListener: parked with kind 18 (transaction) */
{
	// Selects which callback the shared target is dispatched to; set by the constructor.
	public final int kind;
	/**
	 * Holds the constructor argument as given. Every callback casts it back to the type that kind
	 * implies.
	 */
	public final Object target;

	// constructor kind 16 (foundation): parked in CallbackAdapter.foundation.java

	// constructor kind 17 (fiat): parked in CallbackAdapter.fiat.java

	// constructor kind 18 (transaction): parked in CallbackAdapter.transaction.java

	// constructor kind 19 (im): parked in CallbackAdapter.im.java

	// constructor kind 20 (user): parked in CallbackAdapter.user.java

	// constructor kind 21 (user): parked in CallbackAdapter.user.java

	@Override
	public final void onCountChanged(int count) {
		// Kind 19 is handled by its case. Default expects the kind 20 binding.
		switch (this.kind) {
			// case default (kind 20) (user): parked in CallbackAdapter.user.java
			// case 19 (im): parked in CallbackAdapter.im.java
		}
	}

	@Override
	public final void onRefresh() {
		// Kind 17 is handled by its case. Default expects the kind 21 view holder.
		switch (this.kind) {
			// case default (kind 21) (user): parked in CallbackAdapter.user.java
			// case 17 (fiat): parked in CallbackAdapter.fiat.java
		}
	}

	// method onScrollChange (transaction): parked in CallbackAdapter.transaction.java

}
