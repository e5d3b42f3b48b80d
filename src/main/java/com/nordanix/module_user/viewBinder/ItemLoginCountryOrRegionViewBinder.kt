/*
 * Binds the country or region and account-entry row of the login list to a LoginAccountBean.
 * Creation inflates the layout and attaches LoginViewModel. Each bind sets the item, replaces the
 * text watcher on the phone-or-email field, and sets the constructor's lifecycle owner if none is
 * set yet. The holder remembers its current watcher, so a recycled row stops notifying the watcher
 * built for the bean it showed before.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_user.R
import com.nordanix.module_user.bean.LoginAccountBean
import com.nordanix.module_user.databinding.MUserItemLoginCountryOrRegionBinding
import com.nordanix.module_user.viewmodel.LoginViewModel
import core.app.common.listener.AccountEditorActionListener
import core.app.common.listener.AccountTextWatcher
import k.o.a.d

/**
 * @Description 国家地区
 */
class ItemLoginCountryOrRegionViewBinder(
    var lifecycleOwner: LifecycleOwner,
    var viewModel: LoginViewModel
) : d<LoginAccountBean, ItemLoginCountryOrRegionViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = DataBindingUtil.inflate<MUserItemLoginCountryOrRegionBinding>(inflater, R.layout.m_user_item_login_country_or_region, parent, false)
        // No lifecycle owner is set here; onBindViewHolder supplies the one passed to the
        // constructor.
        binding.viewModel = viewModel

        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: LoginAccountBean) {
        val owner = lifecycleOwner
        DataBindingUtil.getBinding<MUserItemLoginCountryOrRegionBinding>(holder.itemView)?.run {
            this.item = item

            // Removing the earlier watcher first keeps one watcher per field. Without it, a row
            // recycled three times would carry three watchers, each built for a different item.
            holder.textWatcher?.let { etPhoneNumberOrEmail.removeTextChangedListener(it) }
            val watcher = AccountTextWatcher(item, owner)
            // The new watcher is stored on the holder so the next bind of this holder can remove
            // it.
            holder.textWatcher = watcher
            etPhoneNumberOrEmail.addTextChangedListener(watcher)

            etPhoneNumberOrEmail.setOnEditorActionListener(AccountEditorActionListener)
            // The owner is set only on the first bind of a binding; later binds of the same holder
            // find it already set.
            if (this.lifecycleOwner == null) {
                this.lifecycleOwner = owner
            }
        }
    }
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Null until the holder's first bind.
         */
        var textWatcher: AccountTextWatcher? = null
    }
}
