package com.nordanix.module_auth.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.auth.primary.FieldSourceObserver
import app.common.livedata.Event2
import com.nordanix.module_auth.R
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_base.ui.BaseViewModel
import service.ServiceLocator
import session.UserSession

/**
 * Holds the basic identity form; prefills it from the profile only for users outside the "86" area
 * whose verifiedLevel is 1.
 */
class BasicAuthViewModel : BaseViewModel() {
    /**
     * 地区id
     */
    @Suppress("MemberVisibilityCanBePrivate")
    var areaId = UserSession.profile?.areaId
        private set

    /**
     * 地区名称
     */
    val nation: MutableLiveData<String?> =
        MutableLiveData(
            ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)
                ?.encodeUserId(areaId ?: "")
        )

    /**
     * 是否中国大陆
     */
    val isChinaMainland: MutableLiveData<Boolean> =
        MutableLiveData(ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)
            ?.formatUserName(UserSession.profile?.areaId ?: "") == "86")

    /**
     * 文字证件号
     */
    val idCardNumber: MutableLiveData<String?> = MutableLiveData()

    /**
     * 名
     */
    val givenName: MutableLiveData<String?> = MutableLiveData()

    /**
     * 姓
     */
    val familyName: MutableLiveData<String?> = MutableLiveData()

    /**
     * 证件类型 0-身份证，1-护照，2-驾驶证
     */
    val idCardType: MutableLiveData<Int> = MutableLiveData(-1)

    /**
     * 证件号
     */
    val idCardNo: MutableLiveData<String?> = MutableLiveData()

    /**
     * 文字证件号是否合法
     */
    val isValidIdCardNumber: MediatorLiveData<Boolean> = MediatorLiveData()

    /**
     * 是否可以提交
     */
    val isValidSubmit: MediatorLiveData<Boolean> = MediatorLiveData()

    /**
     * 跳转至人脸验证事件
     */
    val navToFacialEvent: MutableLiveData<Event2<Unit>> = MutableLiveData()

    init {
        // Indices 0 to 6 are all distinct. idCardNo feeds both mediators, so one edit re-evaluates
        // both.
        isValidIdCardNumber.addSource(idCardNumber, FieldSourceObserver(isValidIdCardNumber, this, 0))
        isValidIdCardNumber.addSource(idCardNo, FieldSourceObserver(isValidIdCardNumber, this, 1))
        isValidSubmit.addSource(nation, FieldSourceObserver(isValidSubmit, this, 2))
        isValidSubmit.addSource(givenName, FieldSourceObserver(isValidSubmit, this, 3))
        isValidSubmit.addSource(familyName, FieldSourceObserver(isValidSubmit, this, 4))
        isValidSubmit.addSource(idCardNo, FieldSourceObserver(isValidSubmit, this, 5))
        isValidSubmit.addSource(idCardType, FieldSourceObserver(isValidSubmit, this, 6))
        // Uses the same "86" comparison as isChinaMainland, but reads the profile again instead of
        // the LiveData.
        if (
            ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)?.formatUserName(
                UserSession.profile?.areaId ?: ""
            ) != "86"
            && UserSession.profile?.verifiedLevel == 1) {
            UserSession.profile?.let { profile ->
                givenName.value = profile.firstName
                familyName.value = profile.lastName
                // The profile certificate is 1-based and idCardType is 0-based. Example: 2 becomes
                // 1, passport. A null certificate falls back to 1, which gives 0, ID card.
                idCardType.value = (profile.certificate ?: 1) - 1
                idCardNo.value = profile.certificateCode
            }
        }
    }

    /**
     * The order must match idCardType: index 0, 1 and 2 give the labels for ID card, passport and
     * driver license.
     */
    val documentTypes: Array<Int> by lazy {
        arrayOf(
            R.string.m_auth_id_card,
            R.string.m_auth_passport,
            R.string.m_auth_driver_license
        )
    }

    /**
     * Requires a non-empty nation, a non-blank given name, a family name longer than 0 and a
     * non-empty idCardNo. The double negation on familyName reduces to length > 0. -1 means no
     * type is chosen and fails; null passes.
     */
    fun isFormValid(): Boolean {
        return nation.value.isNullOrEmpty()
            .not() && givenName.value.isNullOrBlank().not() && !(familyName.value?.length ?: 0 > 0)
            .not() && idCardNo.value.isNullOrEmpty()
            .not() && (idCardType.value == null || idCardType.value != -1)

    }
}
