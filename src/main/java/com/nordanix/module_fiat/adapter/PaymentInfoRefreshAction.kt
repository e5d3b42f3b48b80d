package com.nordanix.module_fiat.adapter


class PaymentInfoRefreshAction(
    private val adapter: PaymentInfoItemsAdapter,
) : () -> Unit {
    override fun invoke() {
        // A new Event is sent on every call, so each refresh request reaches the observers.
        adapter.viewModel.emitRefresh()
    }
}
