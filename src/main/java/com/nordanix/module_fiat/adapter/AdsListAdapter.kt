/*
 * Displays a list of ads in one of two row layouts, chosen by whether userId is null. With no
 * userId the rows are the current user's own ads, using MyAdsViewHolder. With a userId the rows
 * are another user's ads, using UserAdViewHolder. onCreateViewHolder and onBindViewHolder both
 * read userId, so the holder that is created matches the cast at bind time only while userId stays
 * the same between the two calls. Lists arrive through ListAdapter's diffing, and refreshItem
 * redraws a single row by id without submitting a new list. Each holder gives its nested
 * payment-icon list its own adapter and a divider.
 */
package com.nordanix.module_fiat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.listener.ViewClickListener
import com.nordanix.module_common.view.widget.SimpleItemDecoration
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.activity.AdsActivity
import com.nordanix.module_fiat.databinding.MFiatItemMyAdsBinding
import com.nordanix.module_fiat.databinding.MFiatItemUserAdsBinding
import com.nordanix.module_fiat.viewmodel.AdsViewModel
import com.nordanix.module_http.bean.fiat.AdsBean
import app.throttle.dpToPx
import app.imageviewer.glue.ClickHandler
import listener.MultiTargetClickListener

/**
 * The DiffUtil callback treats two ads as the same row when their ids match, and as unchanged only
 * when the whole beans are equal. A bean with the same id but a changed field is therefore rebound
 * in place instead of being removed and reinserted.
 */
class AdsListAdapter(
    val activity: AdsActivity?,
    val viewModel: AdsViewModel,
    /**
     * 不为null表示查看用户的广告列表，否则查看自己的列表
     */
    private var userId: String?
) : ListAdapter<AdsBean, RecyclerView.ViewHolder>(object :
    DiffUtil.ItemCallback<AdsBean>() {
    override fun areContentsTheSame(oldItem: AdsBean, newItem: AdsBean): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: AdsBean, newItem: AdsBean): Boolean {
        return oldItem.id == newItem.id
    }
}) {
    // Finds the first ad in currentList with this id; if there is none, nothing happens. For
    // example, with ids [a, b, c], refreshItem("b") rebinds position 1 from the current list, with
    // no diffing.
    fun refreshItem(id: String) {
        val target = currentList.firstOrNull { it.id == id }
        if (target != null) {
            // 局部刷新
            notifyItemChanged(currentList.indexOf(target))
        }
    }

    // The safe casts mean that a holder of the other type is left unbound silently rather than
    // throwing. executePendingBindings applies the bean at once, so the row shows its new content
    // before it is measured.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let { item ->
            val isSelfAds = userId == null
            // 当前用户自己的广告；否则为正在浏览某个用户的广告列表
            if (isSelfAds) {
                (holder as? MyAdsViewHolder)?.apply {
                    binding.adsBean = item
                    binding.executePendingBindings()
                }
            } else {
                (holder as? UserAdViewHolder)?.apply {
                    binding.adsBean = item
                    binding.executePendingBindings()
                }
            }
        }
    }

    // !! is needed because userId is a mutable property, so the null check in this branch does not
    // smart-cast it.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (userId == null) {
            val binding: MFiatItemMyAdsBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.m_fiat_item_my_ads,
                    parent,
                    false
                )
            MyAdsViewHolder(binding)
        } else {
            val binding: MFiatItemUserAdsBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.m_fiat_item_user_ads,
                    parent,
                    false
                )
            UserAdViewHolder(binding, userId!!)
        }
    }

    /**
     * 用户的广告列表
     */
    class UserAdViewHolder(val binding: MFiatItemUserAdsBinding, val userId: String) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs once per holder, not once per bind. The decoration-count check keeps a second
         * divider from stacking onto the icon list if it already has one.
         */
        init {
            binding.clickListener = ViewClickListener(this)
            binding.paymentMethodsList.adapter = PaymentIconListAdapter()
            if (binding.paymentMethodsList.itemDecorationCount == 0) {
                binding.paymentMethodsList.addItemDecoration(
                    SimpleItemDecoration().apply {
                        dividerWidth = 8.dpToPx().toFloat()
                        showTopDivider = false
                    }
                )
            }
        }
    }


    // Unlike UserAdViewHolder, this holder is inner, so it keeps a reference to the enclosing
    // adapter.
    inner class MyAdsViewHolder(val binding: MFiatItemMyAdsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Lets whatever receives this holder reach the enclosing adapter, along with its activity,
         * viewModel and refreshItem.
         */
        val adapter: AdsListAdapter get() = this@AdsListAdapter

        init {
            binding.paymentMethodsList.adapter = PaymentIconListAdapter()
            if (binding.paymentMethodsList.itemDecorationCount == 0) {
                binding.paymentMethodsList.addItemDecoration(
                    SimpleItemDecoration().apply {
                        dividerWidth = 8.dpToPx().toFloat()
                        showTopDivider = false
                    }
                )
            }
            // Both listeners are given this holder and are set once per holder, so bind does not
            // recreate them.
            binding.clickHandler = ClickHandler(this)

            binding.multiTargetClickListener = MultiTargetClickListener(this)
        }
    }
}
