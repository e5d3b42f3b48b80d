package handler

import com.nordanix.module_fiat.viewbinder.ItemFiatSideFragmentViewBinder

/** After the side panel's coins load, rebinds the panel row so its coin grid shows them. */
class CoinEventHandler(private val binder: ItemFiatSideFragmentViewBinder) : (Unit) -> Unit {
    override fun invoke(unit: Unit) = binder.adapter.notifyDataSetChanged()
}

/** After a coin switch rebuilds its payment terms, rebinds the panel row so its payment grid shows them. */
class PaymentMethodEventHandler(private val binder: ItemFiatSideFragmentViewBinder) : (Unit) -> Unit {
    override fun invoke(unit: Unit) = binder.adapter.notifyDataSetChanged()
}
