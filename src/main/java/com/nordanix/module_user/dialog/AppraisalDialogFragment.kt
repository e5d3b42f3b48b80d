/*
 * Centered rating dialog whose list items come from AppraisalViewModel.pageIndexes and are drawn
 * by ItemAppraisalViewBinder, which shares this dialog's view model. initViews resets the
 * selection, wires up the list, its divider and the close button, then listens for the view
 * model's integer event. A value of 2 or less opens OnlineServiceActivity and clears a per-user
 * preference flag. Any higher value sends the user to this package's store listing. In both cases
 * the dialog dismisses itself after handling one event.
 */
package com.nordanix.module_user.dialog

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import app.account.UserManager
import app.binding3.FragmentBindingDelegate
import app.callbacks.ActionRunnable2
import app.ui.debounce.setDebouncedClickListener
import com.drakeet.multitype.MultiTypeAdapter
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseDialogFragment
import com.nordanix.module_user.R
import com.nordanix.module_user.activity.OnlineServiceActivity
import com.nordanix.module_user.databinding.MUserDialogFragmentAppraisalBinding
import com.nordanix.module_user.viewBinder.ItemAppraisalViewBinder
import com.nordanix.module_user.viewmodel.AppraisalViewModel
import app.account.AppSettings

class AppraisalDialogFragment : IBaseDialogFragment() {

    val binding: MUserDialogFragmentAppraisalBinding by FragmentBindingDelegate(
        MUserDialogFragmentAppraisalBinding::class.java,
        this
    )


    /**
     * Hands the delegate-built binding to IBaseDialogFragment.
     */
    override fun getBinding(): androidx.viewbinding.ViewBinding = binding
    private val viewModel by viewModels<AppraisalViewModel>()

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getAnimationStyle(): Int {
        return 0
    }

    override fun initViews() {
        // Starts at -1, an index outside the list, so no item matches the selection at first.
        viewModel.selectedIndex.value = -1

        binding.rcvRating.apply {
            val adapter = MultiTypeAdapter(viewModel.pageIndexes)
            // The binder gets this fragment and the same view model instance that the dialog
            // observes below.
            adapter.register(ItemAppraisalViewBinder(this@AppraisalDialogFragment, viewModel))
            this.adapter = adapter
        }

        binding.rcvRating.addItemDecoration(
            //添加分割线
            DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL).apply {
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.shape_line_width_20_color_ffffffff
                )?.also {
                    // The drawable is set only when the resource resolves; otherwise the
                    // decoration keeps its default divider.
                    this.setDrawable(it)
                }
            })

        binding.ivClose.setDebouncedClickListener {
            dismiss()
        }

        // Posted to the list's message queue, so ActionRunnable2 runs after the current
        // initialization pass.
        binding.rcvRating.post(ActionRunnable2(binding))

        viewModel.integerEvent.observe(this, EventObserver {
            if (it <= 2) {//去客服
                startActivity(Intent(context, OnlineServiceActivity::class.java))

                //清除红点
                val spUtils = AppSettings.prefs
                // With no cached user, no flag is cleared; the key ends with the user id, so each
                // account keeps its own flag.
                UserManager.getCachedUser()?.also { user ->
                    spUtils.putBoolean("kEY_ONLINE_SERVICE_SHOW_RED_POINT" + user.id, false)
                }
            } else {
                launchPlayStore()
            }
            // Dismissal follows either branch, so each dialog acts on at most one choice.
            dismiss()
        })
    }

    //打开应用市场详情页，没有应用市场时打开网页
    private fun launchPlayStore() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("market://details?id=" + requireContext().packageName)
            intent.setPackage("com.android.vending")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Checks that the store app can handle the market link; if it cannot, the same listing
            // opens as a web URL instead.
            if (intent.resolveActivity(requireContext().packageManager) != null) {
                requireContext().startActivity(intent)
            } else {
                val webIntent = Intent(Intent(Intent.ACTION_VIEW))
                webIntent.data = Uri.parse(
                    "https://play.google.com/store/apps/details?id=" + requireContext().packageName
                )
                requireContext().startActivity(webIntent)
            }
        } catch (e: Exception) {
        }
    }
}
