/*
 * Shows a list of ads in one of two layouts chosen by isMyAds: the viewer's own ads, which open a
 * detail screen or ask to confirm a shelf change, or other users' ads, which open an order dialog.
 * Items are matched by id and compared by equality when a new list is submitted, and refreshItem
 * rebinds a single ad in place. Each holder sets its listeners once in init and reads the
 * binding's item only when clicked, so a recycled row always acts on the ad it currently shows.
 */
package com.nordanix.module_fiat_currency_transaction.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.activity.AdsActivity
import com.nordanix.module_fiat_currency_transaction.activity.AdsDetailActivity
import com.nordanix.module_fiat_currency_transaction.bean.AdsBean
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionItemMyAdsBinding
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionItemUserAdsBinding
import com.nordanix.module_fiat_currency_transaction.dialog.FiatCurrencyTransactionPlaceOrderBeforeDialogFragment
import com.nordanix.module_fiat_currency_transaction.viewmodel.AdsViewModel
import lib.app.fiat.callback.ShelfOnOffListener
import router.app.activity.ext.launchActivity

class AdsListAdapter(
    val activity: AdsActivity,
    val viewModel: AdsViewModel,
    val isMyAds: Boolean,
) : ListAdapter<AdsBean, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<AdsBean>() {
        /**
         * An ad with the same id counts as the same row, so an edited ad is rebound in place
         * rather than removed and inserted again.
         */
        override fun areItemsTheSame(oldItem: AdsBean, newItem: AdsBean): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: AdsBean, newItem: AdsBean): Boolean {
            // Uses AdsBean's equals, so whether a row is rebound depends on how that type defines
            // equality.
            return oldItem == newItem
        }

    }
) {

    // Rebinds the ad with the given id, if it is in the current list
    fun refreshItem(id: String) {
        // Only the first ad with a matching id is refreshed, and an unknown id does nothing;
        // indexOf finds its position again, e.g. a match at index 3 notifies position 3.
        currentList.firstOrNull {
            it.id == id
        }?.let { bean ->
            notifyItemChanged(currentList.indexOf(bean))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // isMyAds is fixed for the adapter's lifetime, so every holder in one list has the same
        // type and viewType is not consulted.
        return if (isMyAds) {
            MyAdsViewHolder(
                MFiatCurrencyTransactionItemMyAdsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
        } else {
            UserAdViewHolder(
                MFiatCurrencyTransactionItemUserAdsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = getItem(position) ?: return
        // The safe casts skip binding when the holder type does not match isMyAds;
        // executePendingBindings applies the new item immediately so a recycled row shows the new
        // ad at once.
        if (isMyAds) {
            (holder as? MyAdsViewHolder)?.binding.apply {
                this?.item = bean
                this?.executePendingBindings()
            }
        } else {
            (holder as? UserAdViewHolder)?.binding.apply {
                this?.item = bean
                this?.executePendingBindings()
            }
        }
    }

    class UserAdViewHolder(
        internal val binding: MFiatCurrencyTransactionItemUserAdsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.apply {
                // Nothing happens unless the view's context is a FragmentActivity and an ad is
                // bound.
                clickListener = View.OnClickListener {
                    (it.context as? FragmentActivity?)?.supportFragmentManager?.let { fm ->
                        val bean = item ?: return@let
                        // A dialog this holder showed earlier is dismissed first, so repeated taps
                        // on one row leave at most one order dialog from it.
                        dialogFragment?.dismiss()
                        dialogFragment = FiatCurrencyTransactionPlaceOrderBeforeDialogFragment()
                        // Passes the ad id converted with toLong, which throws for a non-numeric
                        // id, then a flag from mType (1 gives 0, any other value gives 1), then
                        // the currency id.
                        dialogFragment?.putOrderArgs(
                            bean.id.toLong(),
                            if (bean.mType == 1) 0 else 1,
                            bean.systemCurrencyId,
                        )
                        dialogFragment?.show(
                            fm, null
                        )
                    }
                }

                // Each holder creates its payment icon adapter once and reuses it across binds.
                rcvIcon.adapter = PaymentIconListAdapter()
            }
        }

        /**
         * Declared after init, so its null initializer runs after the init block; this is harmless
         * because only the click listener writes it.
         */
        private var dialogFragment: FiatCurrencyTransactionPlaceOrderBeforeDialogFragment? = null

    }


    // Inner so the shelf dialog can reach the outer adapter's activity for its fragment manager.
    inner class MyAdsViewHolder(
        internal val binding: MFiatCurrencyTransactionItemMyAdsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.apply {
                rcvIcon.adapter = PaymentIconListAdapter()
                // Opens the detail screen with the bound ad's id under "_key_id_"; a row with no
                // id does nothing.
                itemClickListener = View.OnClickListener { view ->
                    val context = view.context
                    val id = item?.id
                    if (id != null) {
                        val bundle = Bundle()
                        bundle.putString("_key_id_", id)
                        launchActivity(context, AdsDetailActivity::class, -1, bundle)
                    }
                }
                shelfClickListener = View.OnClickListener {
                    item?.let {
                        CommonDialog().apply {
                            // advertStatus 1 shows the shelf-on confirmation text; any other
                            // status shows the shelf-off text.
                            contentTextRes =
                                if (it.advertStatus == 1) R.string.mFiatCurrencyTransactionConfirmShelfOn else R.string.mFiatCurrencyTransactionConfirmShelfOff
                            cancelTextRes = (R.string.mFiatCurrencyTransactionReconsider)
                            confirmTextRes = (R.string.common_confirm)
                            // On confirm, ShelfOnOffListener receives this holder and the ad that
                            // was clicked.
                            this.onConfirm = ShelfOnOffListener(this@MyAdsViewHolder, it)
                            show(this@AdsListAdapter.activity.supportFragmentManager, "shelf_On_Off")
                        }
                    }
                }
            }
        }
    }
}
