/*
 * Shows a paged list of announcements with loading and error views. Loading starts once the list
 * view has been posted to. Paging data from the view model is fed to the adapter, and a URL it
 * posts opens in a web page titled as an announcement. A result event closes the screen, and a
 * retry shows the loading view and reloads the list from the start.
 */
package com.nordanix.module_user.activity

import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseLoadStateActivity
import com.nordanix.module_user.R
import com.nordanix.module_user.adapter.AnnouncementPagingAdapter
import com.nordanix.module_user.databinding.MUserActivityAnnouncementBinding
import com.nordanix.module_user.viewmodel.AnnouncementViewModel
import app.databinding.ActivityBindingProperty
import app.ui.util.LoadStateViewListener
import app.user.coroutine.FetchAnnouncementListCoroutine
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * 公告
 */
class AnnouncementActivity : IBaseLoadStateActivity() {
    private val viewModel by viewModels<AnnouncementViewModel>()
    private val binding by ActivityBindingProperty<MUserActivityAnnouncementBinding>(this, R.layout.m_user_activity_announcement)

    /**
     * Built on first use, then shared by retry, the load-state listener and the paging feed.
     */
    private val adapter by lazy { AnnouncementPagingAdapter(viewModel, this) }

    /**
     * The base class reads load states from this view model.
     */
    override fun getViewModel(): BaseLoadStateViewModel = viewModel

    /**
     * The loading view is shown before the refresh so that progress is visible while the list
     * reloads.
     */
    override fun onRetry() {
        showLoading()
        adapter.refresh()
    }

    override fun getContentView(): View = binding.rcvContent

    override fun getDefaultStatusBarColor(): Int = R.color.color_ffffffff

    override fun initView() {
        binding.viewModel = viewModel

        binding.rcvContent.apply {
            // If the line drawable can't be resolved, the divider keeps its default look.
            addItemDecoration(DividerItemDecoration(this@AnnouncementActivity, DividerItemDecoration.VERTICAL).apply {
                ContextCompat.getDrawable(this@AnnouncementActivity, R.drawable.shape_line_color_ff1c222f)?.also {
                    setDrawable(it)
                }
            })
        }

        binding.rcvContent.adapter = adapter

        // Posting delays the fetch until the list view has been attached and processed by the main
        // thread's queue.
        binding.rcvContent.post { viewModel.viewModelScope.launch { FetchAnnouncementListCoroutine(viewModel) } }

        // Adapter load states drive the activity's loading, empty and error views.
        adapter.addLoadStateListener(LoadStateViewListener(this, adapter))

        // Passing the lifecycle ties collection of each page stream to this activity.
        viewModel.pagingLiveData.value.observe(this@AnnouncementActivity, EventObserver {
            adapter.submitData(lifecycle, it)
        })

        viewModel.stringLiveData.value.observe(this@AnnouncementActivity, EventObserver { url ->
            WebViewActivity.start(this@AnnouncementActivity, url, getString(R.string.mUserAnnouncement))
        })

        // Any result event closes the screen, and its content is unused.
        viewModel.resultLiveData.observe(this@AnnouncementActivity, EventObserver { notUseResultTuple ->
            onBackPressed()
        })
    }
}
