package fiat.coroutine

import com.nordanix.module_fiat.viewmodel.AdsDetailViewModel
import com.nordanix.module_http.RemoteDataSourceManager

/**
 * 更新广告
 */
internal suspend fun AdsDetailViewModel.updateAd(fundPwd: String) =
        RemoteDataSourceManager.updateAd(
            adsId,
            remarkText.value?.trim(),
            transactionLimitText.value!!,
            userHierarchy,
            userRegisterTime,
            fundPwd
        )
