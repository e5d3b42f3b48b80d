/*
 * Works out the user's country from an IP lookup and sets the matching entry from the
 * mUserAreaCode string array on the view model, with loading shown around the whole lookup. When
 * the request fails or nothing matches, it falls back to the entry for IN.
 */
package app.user.coroutine

import androidx.lifecycle.viewModelScope
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_user.R
import com.nordanix.module_user.viewmodel.BindPhoneForRegisterViewModel
import file.ActivityTracker
import kotlinx.coroutines.launch

fun BindPhoneForRegisterViewModel.findCountryByIP() =
    viewModelScope.launch {

        openLoading()

        // Any throwable from the request becomes null, so network failures fall back to the
        // default code instead of cancelling the coroutine.
        val iPResponseData = try {
            RemoteDataSourceManager.findCountryByIP()
        } catch (e: Throwable) {
            null
        }

        var geopluginCountryCode = iPResponseData?.geoplugin_countryCode ?: "IN"

        // The leading " +" makes the match target the text after the entry's separator, for
        // example IN becomes " +IN".
        geopluginCountryCode = " +" + geopluginCountryCode


        val array = ActivityTracker.getTopContext().resources.getStringArray(R.array.mUserAreaCode)
        val s = array.find { it.contains(geopluginCountryCode) }

        s?.run {
            // An entry with a single " +" separator splits into two parts, so split[1] and
            // split.last() are the same value and split.first() is the text before the separator.
            val split = s.split(" +")
            setCountry(
                split[1],
                split.last(),
                split.first()
            )
        } ?: kotlin.run {

            val array = ActivityTracker.getTopContext().resources.getStringArray(R.array.mUserAreaCode)
            // The fallback searches for "+IN" without the space, and if this also finds nothing
            // the country is left unchanged.
            val s = array.find { it.contains("+IN") }

            s?.run {
                val split = s.split(" +")
                setCountry(
                    split[1],
                    split.last(),
                    split.first()
                )
            }
        }

        closeLoading()
    }
