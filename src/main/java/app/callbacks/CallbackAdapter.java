package app.callbacks;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.drm.DefaultDrmSession;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.trackselection.FixedTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.PicturePreviewActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.adapter.PictureSimpleFragmentAdapter;
import com.luck.picture.lib.listener.OnQueryDataResultListener;
import com.luck.picture.lib.photoview.OnViewTapListener;
import com.netease.nimlib.c.b.h.j_2;
import com.netease.nimlib.m.b_2;
import com.netease.nimlib.push.packet.b.c_2;
import com.netease.nimlib.sdk.msg.model.SessionAckInfo;
import com.nordanix.module_base.dialog.CustomDatePickerDialog;
import com.nordanix.module_fiat.activity.InvalidOrdersListActivity;
import com.nordanix.module_transaction.dialog.RiskWarningAndInvestorConfirmationDialogFragment;
import com.nordanix.module_transaction.viewmodel.RiskWarningAndInvestorConfirmationDialogViewModel;
import com.nordanix.module_user.databinding.MUserActivityCustomerSerivceBinding;
import com.nordanix.module_user.databinding.MUserFragmentPasswordLoginBinding;
import com.nordanix.module_user.fragment.CustomerServiceActivity;
import com.nordanix.module_user.fragment.PasswordLoginFragment;
import com.nordanix.module_user.viewBinder.ItemMyEarningsRebateRecordViewBinder;

import file.ActivityHelper.CountChangeListener;
import reflect.h_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * One adapter stands in for many unrelated callback interfaces. Each instance serves only the
 * interface that matches its constructor's argument type. Calling any other method casts target to
 * the wrong type and throws ClassCastException.
 */
public final class CallbackAdapter implements
		ImageCapture.ImageCaptureRequestProcessor.ImageCaptor, CallbackToFutureAdapter.Resolver, SQLiteEventStore.Function, BasePlayer.ListenerInvocation, DefaultDrmSession.ReleaseCallback, TrackSelectionUtil.AdaptiveTrackSelectionFactory, BreadcrumbSource, Continuation, OnViewTapListener, OnQueryDataResultListener, com.netease.nimlib.q.e_2.a_2, SwipeRefreshLayout.OnRefreshListener, NestedScrollView.OnScrollChangeListener, CountChangeListener
{
	// Selects which callback the shared target is dispatched to; set by the constructor.
	public final int kind;
	/**
	 * Holds the constructor argument as given. Every callback casts it back to the type that kind
	 * implies.
	 */
	public final Object target;

	/**
	 * Kind numbers run from 0 to 21, one per constructor. The switches below depend on them, so
	 * renumbering a constructor means updating every case that names it.
	 */
	public CallbackAdapter(ImageCapture target) {
		this.kind = 0;
		this.target = target;
	}

	public CallbackAdapter(DeferrableSurface target) {
		this.kind = 1;
		this.target = target;
	}

	public CallbackAdapter(String target) {
		this.kind = 2;
		this.target = target;
	}

	public CallbackAdapter(PlaybackParameters target) {
		this.kind = 3;
		this.target = target;
	}

	public CallbackAdapter(ExoPlayerImpl.PlaybackInfoUpdate target) {
		this.kind = 4;
		this.target = target;
	}

	public CallbackAdapter(DefaultDrmSessionManager target) {
		this.kind = 5;
		this.target = target;
	}

	public CallbackAdapter(FixedTrackSelection.Factory target) {
		this.kind = 6;
		this.target = target;
	}

	public CallbackAdapter(AnalyticsDeferredProxy target) {
		this.kind = 7;
		this.target = target;
	}

	public CallbackAdapter(SessionReportingCoordinator target) {
		this.kind = 8;
		this.target = target;
	}

	public CallbackAdapter(PictureExternalPreviewActivity.SimpleFragmentAdapter target) {
		this.kind = 9;
		this.target = target;
	}

	public CallbackAdapter(PicturePreviewActivity target) {
		this.kind = 10;
		this.target = target;
	}

	public CallbackAdapter(PictureSelectorActivity target) {
		this.kind = 11;
		this.target = target;
	}

	public CallbackAdapter(PictureSimpleFragmentAdapter target) {
		this.kind = 12;
		this.target = target;
	}

	public CallbackAdapter(ArrayList target) {
		this.kind = 13;
		this.target = target;
	}

	public CallbackAdapter(b_2 target) {
		this.kind = 14;
		this.target = target;
	}

	public CallbackAdapter(Set target) {
		this.kind = 15;
		this.target = target;
	}

	public CallbackAdapter(CustomDatePickerDialog target) {
		this.kind = 16;
		this.target = target;
	}

	public CallbackAdapter(InvalidOrdersListActivity target) {
		this.kind = 17;
		this.target = target;
	}

	public CallbackAdapter(RiskWarningAndInvestorConfirmationDialogFragment target) {
		this.kind = 18;
		this.target = target;
	}

	public CallbackAdapter(MUserActivityCustomerSerivceBinding target) {
		this.kind = 19;
		this.target = target;
	}

	public CallbackAdapter(MUserFragmentPasswordLoginBinding target) {
		this.kind = 20;
		this.target = target;
	}

	public CallbackAdapter(ItemMyEarningsRebateRecordViewBinder.ViewHolder target) {
		this.kind = 21;
		this.target = target;
	}

	/**
	 * Serves only kind 2, where target is a String. The method does not check kind.
	 */
	@Override
	public final Object apply(Object p1)
	{
		return SQLiteEventStore.s((String)this.target, (SQLiteDatabase)p1);
	}

	/**
	 * Serves only kind 1. The method does not check kind.
	 */
	@Override
	public final Object attachCompleter(CallbackToFutureAdapter.Completer completer)
	{
		return DeferrableSurface.b((DeferrableSurface)this.target, completer);
	}

	/**
	 * Serves only kind 0. The method does not check kind.
	 */
	@Override
	public final ListenableFuture capture(ImageCapture.ImageCaptureRequest imageCaptureRequest)
	{
		return ImageCapture.b((ImageCapture)this.target, imageCaptureRequest);
	}

	/**
	 * Serves only kind 6. The method does not check kind.
	 */
	@Override
	public final TrackSelection createAdaptiveTrackSelection(TrackSelection.Definition definition)
	{
		return FixedTrackSelection.Factory.a((FixedTrackSelection.Factory)this.target, definition);
	}

	@Override
	public final void invokeListener(Player.EventListener eventListener)
	{
		// Kind 3 is handled by its case. Every other kind falls to default, which expects the kind
		// 4 target.
		switch (this.kind) {
			default:
				ExoPlayerImpl.PlaybackInfoUpdate.c((ExoPlayerImpl.PlaybackInfoUpdate)this.target, eventListener);
				return;
			case 3:
				ExoPlayerImpl.f((PlaybackParameters)this.target, eventListener);
				return;
		}
	}

	@Override
	public final void onCountChanged(int count) {
		// Kind 19 is handled by its case. Default expects the kind 20 binding.
		switch (this.kind) {
			default:
				MUserFragmentPasswordLoginBinding binding = (MUserFragmentPasswordLoginBinding)this.target;
				h_2[] propertyReferences = PasswordLoginFragment.propertyReferences;
				e3.d_2.e0(binding, "$this_apply");
				// A positive count hides tvBottom, and zero or a negative count shows it again.
				if (count > 0) {
					binding.tvBottom.setVisibility(View.GONE);
					// Posting the runnable defers the list work until the RecyclerView's pending
					// layout has run.
					binding.recyclerView.post(new ActionRunnable(binding));
				} else {
					binding.tvBottom.setVisibility(View.VISIBLE);
				}
				break;
			case 19:
				MUserActivityCustomerSerivceBinding binding2 = (MUserActivityCustomerSerivceBinding) this.target;
				CustomerServiceActivity.Companion companion = CustomerServiceActivity.Companion;
				e3.d_2.e0(binding2, "$this_apply");
				if (count > 0) {
					RecyclerView.LayoutManager manager = binding2.recyclerView.getLayoutManager();
					LinearLayoutManager llm = null;
					// Any other layout manager, or none, skips the scroll silently.
					if ((manager instanceof LinearLayoutManager)) {
						llm = (LinearLayoutManager)manager;
					}
					if (llm != null) {
						RecyclerView.Adapter adapter = binding2.recyclerView.getAdapter();
						e3.d_2.J(adapter);
						// With 5 items this scrolls to position 4, the last one.
						llm.scrollToPosition(adapter.getItemCount() - 1);
					}
				}
				return;
		}
	}

	@Override
	public final void onComplete(List list, int position, boolean flag) {
		// Kind 10 is handled by its case. Default expects the kind 11 activity.
		switch (this.kind) {
			default:
				PictureSelectorActivity.B((PictureSelectorActivity)this.target, list, position, flag);
				return;
			case 10:
				PicturePreviewActivity.x((PicturePreviewActivity)this.target, list, position, flag);
				return;
		}
	}

	@Override
	public final void onRefresh() {
		// Kind 17 is handled by its case. Default expects the kind 21 view holder.
		switch (this.kind) {
			default:
				ItemMyEarningsRebateRecordViewBinder.ViewHolder viewHolder = (ItemMyEarningsRebateRecordViewBinder.ViewHolder)this.target;
				int defaultPosition = ItemMyEarningsRebateRecordViewBinder.ViewHolder.defaultPosition;
				e3.d_2.e0(viewHolder, "this$0");
				// Refreshes only the row this holder is currently bound to, not the whole list.
				viewHolder.myEarningsViewModel.refreshItem(viewHolder.getBindingAdapterPosition());
				break;
			case 17:
				InvalidOrdersListActivity invalidOrdersListActivity = (InvalidOrdersListActivity)this.target;
				h_2[] properties = InvalidOrdersListActivity.properties;
				e3.d_2.e0(invalidOrdersListActivity, "this$0");
				invalidOrdersListActivity.getAdapter().refresh();
		}
	}

	@Override
	public final void onScrollChange(NestedScrollView nestedScrollView, int p2, int p3, int p4, int p5) {
		RiskWarningAndInvestorConfirmationDialogFragment dialogFragment = (RiskWarningAndInvestorConfirmationDialogFragment)this.target;
		int defaultIndex = RiskWarningAndInvestorConfirmationDialogFragment.defaultIndex;
		e3.d_2.e0(dialogFragment, "this$0");
		e3.d_2.e0(nestedScrollView, "v");
		RiskWarningAndInvestorConfirmationDialogViewModel viewModel = dialogFragment.viewModel;
		if (viewModel != null) {
			// canScrollVertically(1) is false once the view cannot scroll further down. Reaching
			// the bottom sets confirmed to true, and any change that makes more content reachable
			// below sets it back to false.
			viewModel.getConfirmed().setValue(!nestedScrollView.canScrollVertically(1));
		} else {
			// If viewModel is null, this path never returns normally. When the call does not
			// throw, "throw null" raises a NullPointerException.
			e3.d_2.o0("viewModel");
			throw null;
		}
	}

	/**
	 * Serves only kind 5. The method does not check kind.
	 */
	@Override
	public final void onSessionReleased(DefaultDrmSession defaultDrmSession) {
		DefaultDrmSessionManager.a((DefaultDrmSessionManager)this.target, defaultDrmSession);
	}

	@Override
	public final void onViewTap(View view, float x, float y) {
		// Kind 9 is handled by its case. Default expects the kind 12 adapter.
		switch (this.kind) {
			default:
				PictureSimpleFragmentAdapter.c((PictureSimpleFragmentAdapter)this.target, view, x, y);
				return;
			case 9:
				PictureExternalPreviewActivity.SimpleFragmentAdapter.a((PictureExternalPreviewActivity.SimpleFragmentAdapter)this.target, view, x, y);
				return;
		}
	}

	/**
	 * Serves only kind 7. The method does not check kind.
	 */
	@Override
	public final void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler)
	{
		AnalyticsDeferredProxy.c((AnalyticsDeferredProxy)this.target, breadcrumbHandler);
	}

	/**
	 * Serves only kind 8. The method does not check kind.
	 */
	@Override
	public final Object then(Task task)
	{
		return SessionReportingCoordinator.a((SessionReportingCoordinator)this.target, task);
	}

	@Override
	public final Object transform(Object p1) {
		// Kinds 13 and 14 are handled by their cases. Default expects the kind 15 Set and requires
		// p1 to be a String.
		switch (this.kind) {
			default:
				// The membership test is returned as a boxed Boolean.
				return ((Set)this.target).contains((String)p1);
			case 14:
				return b_2.c((b_2)this.target, (SessionAckInfo)p1);
			case 13:
				return j_2.f((ArrayList)this.target, (c_2)p1);
		}
	}
}
