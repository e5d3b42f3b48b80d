/*
 * Lists the supported languages and saves the chosen one after the user confirms in a dialog.
 * initView seeds the view model's languageIndex with the saved language's position, and list rows
 * report the user's choice through the view model. languageActionResult opens the confirmation
 * dialog. Confirming stores the language, sends the "NEW_MAIN" tag, shows a toast, returns result
 * code 2 and finishes. Changes to the language LiveData are handled by LanguageChangeObserver.
 */
package com.nordanix.module_user.activity

import androidx.activity.viewModels
import com.drakeet.multitype.MultiTypeAdapter
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_user.R
import com.nordanix.module_user.base.MUserBaseBindingActivity
import com.nordanix.module_user.databinding.MUserActivityLanguageBinding
import com.nordanix.module_user.viewBinder.ItemLanguageViewBinder
import com.nordanix.module_user.viewmodel.LanguageViewModel
import com.nordanix.module_utils.SupportedLanguage
import app.databinding.ActivityBindingProperty
import app.event.sendTag
import file.ActivityTracker
import app.util.LanguageManager
import observer.LanguageChangeObserver
import app.toast.showSuccessToast
import app.ui.util.LazyDialog

class LanguageActivity : MUserBaseBindingActivity() {

    private val viewModel by viewModels<LanguageViewModel>()

    private val binding by ActivityBindingProperty<MUserActivityLanguageBinding>(this, R.layout.m_user_activity_language)

    /**
     * The dialog is only built when it is first used.
     */
    private val dialog by LazyDialog {
        CommonDialog(this).apply {
            backgroundRes = R.drawable.common_bg_ffffff_radius_4dp
            contentRes = R.string.mUserDoYouWantToChangeTheInterfaceLanguage
            contentColor = R.color.color_ff333333
            negativeRes = R.string.common_cancel
            positiveRes = com.nordanix.module_base.R.string.common_confirm
            positiveListener = {
                with(viewModel) {
                    with(LanguageManager) {
                        // A null languageIndexData falls back to index 0, which is the first
                        // SupportedLanguage entry.
                        setLanguage(SupportedLanguage.values()[languageIndexData.value ?: 0].spName)
                    }
                    "NEW_MAIN".sendTag()
                    // The toast text is read through LanguageManager.wrapContext on the top
                    // tracked context, not from this activity's own resources.
                    showSuccessToast(
                        LanguageManager.wrapContext(ActivityTracker.getTopContext()).getString(R.string.mUserSavedSuccessfully)
                    )
                    // Result code 2 is set before finish so the calling screen receives it.
                    this@LanguageActivity.setResult(2)
                    this@LanguageActivity.finish()
                }
            }
        }
    }

    override fun initView() {
        with(binding) {
            setVm(viewModel)
            rvLanguage.run {
                val adapter = MultiTypeAdapter(SupportedLanguage.values().toMutableList())
                adapter.register(ItemLanguageViewBinder(viewModel))
                this.adapter = adapter
            }
            with(viewModel) {
                // 当前保存的语言的位置, 找不到时默认第一个
                languageIndex = SupportedLanguage
                    .values()
                    .indexOfFirst {
                        // If the saved name matches no spName, indexOfFirst returns -1, and takeIf
                        // turns that into the default of 0.
                        it.spName == LanguageManager.getSavedLanguage()
                    }
                    .takeIf { it > -1 } ?: 0
                languageLoadResult.observe(this@LanguageActivity, EventObserver<Unit> {
                    onBackPressed()
                })
                // 弹出切换语言确认框
                languageActionResult.observe(this@LanguageActivity, EventObserver<Unit> {
                    dialog.postShowEvent()
                })
                LanguageManager.getLanguageLiveData().observe(
                    this@LanguageActivity,
                    LanguageChangeObserver(this)
                )
            }
            // The refresh comes after languageIndex is set, so the rows are drawn with the current
            // selection.
            rvLanguage.adapter?.notifyDataSetChanged()
        }
    }

    override fun getDefaultStatusBarColor(): Int {
        return R.color.color_ffffffff
    }
}
