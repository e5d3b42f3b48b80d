/*
 * Picks the user's country from an IP lookup and fills the login view model's country fields from
 * the matching entry of a string array resource. When no entry matches, it falls back to the entry
 * containing "+IN".
 */
package app.user.coroutine

import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_user.R
import com.nordanix.module_user.viewmodel.LoginRegisterViewModel
import file.ActivityTracker

/**
 * 通过ip查询国家
 */
suspend fun findCountryByIpCoroutine(viewModel: LoginRegisterViewModel) {
    (runCatching {
        // runCatching swallows any exception from the lookup, so a thrown error or a missing code
        // falls back to "IN".
        RemoteDataSourceManager.findCountryByIP()
    }.getOrNull()?.geoplugin_countryCode
        ?: "IN")
        .apply {
            var isDefaultCountry = false
            // With no top activity this yields null, so nothing is set here or in the fallback.
            ActivityTracker.getTopActivity()?.resources?.getStringArray(R.array.mUserAreaCode)
                ?.firstOrNull {
                    it.contains(" +$this")
                }?.let {
                    // Entries split on " +"; the first, second, third and last parts feed
                    // setCountry and countryName, so each matching entry needs at least three
                    // parts.
                    val areas = it.split(" +")
                    viewModel.setCountry(areas.last(), areas[1], areas.first())
                    viewModel.countryName = areas[2].replace("+", "")
                    isDefaultCountry = true
                }
            // Runs only when the looked-up code matched no entry.
            if (!isDefaultCountry) {
                ActivityTracker.getTopActivity()?.resources?.getStringArray(R.array.mUserAreaCode)
                    ?.firstOrNull {
                        it.contains("+IN")
                    }?.let {
                        val areas = it.split(" +")
                        viewModel.setCountry(areas.last(), areas[1], areas.first())
                        viewModel.countryName = areas[2].replace("+", "")
                    }

            }
        }
}
