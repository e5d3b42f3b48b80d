package com.nordanix.module_auth.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.auth.primary.FieldSourceObserver
import app.common.livedata.Event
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
    @JvmField
    val countryName: MutableLiveData<String?> =
        MutableLiveData(
            ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)
                ?.encodeUserId(areaId ?: "")
        )

    /**
     * 是否中国大陆
     */
    @JvmField
    val isChinaMainland: MutableLiveData<Boolean> =
        MutableLiveData(ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)
            ?.formatUserName(UserSession.profile?.areaId ?: "") == "86")

    /**
     * 文字证件号
     */
    @JvmField
    val documentNumber: MutableLiveData<String?> = MutableLiveData()

    /**
     * 名
     */
    @JvmField
    val firstName: MutableLiveData<String?> = MutableLiveData()

    /**
     * 姓
     */
    @JvmField
    val lastName: MutableLiveData<String?> = MutableLiveData()

    /**
     * 证件类型 0-身份证，1-护照，2-驾驶证
     */
    @JvmField
    val certificateType: MutableLiveData<Int> = MutableLiveData(-1)

    /**
     * 证件号
     */
    @JvmField
    val certificateCode: MutableLiveData<String?> = MutableLiveData()

    /**
     * 文字证件号是否合法
     */
    @JvmField
    val documentValid: MediatorLiveData<Boolean> = MediatorLiveData()

    /**
     * 是否可以提交
     */
    @JvmField
    val canSubmit: MediatorLiveData<Boolean> = MediatorLiveData()

    /**
     * 跳转至人脸验证事件
     */
    @JvmField
    val chooseCertificateTypeEvent: MutableLiveData<Event<Unit>> = MutableLiveData()

    init {
        // Indices 0 to 6 are all distinct. certificateCode feeds both mediators, so one edit re-evaluates
        // both.
        documentValid.addSource(documentNumber, FieldSourceObserver(documentValid, this, 0))
        documentValid.addSource(certificateCode, FieldSourceObserver(documentValid, this, 1))
        canSubmit.addSource(countryName, FieldSourceObserver(canSubmit, this, 2))
        canSubmit.addSource(firstName, FieldSourceObserver(canSubmit, this, 3))
        canSubmit.addSource(lastName, FieldSourceObserver(canSubmit, this, 4))
        canSubmit.addSource(certificateCode, FieldSourceObserver(canSubmit, this, 5))
        canSubmit.addSource(certificateType, FieldSourceObserver(canSubmit, this, 6))
        // Uses the same "86" comparison as isChinaMainland, but reads the profile again instead of
        // the LiveData.
        if (
            ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)?.formatUserName(
                UserSession.profile?.areaId ?: ""
            ) != "86"
            && UserSession.profile?.verifiedLevel == 1) {
            UserSession.profile?.let { profile ->
                firstName.value = profile.firstName
                lastName.value = profile.lastName
                // The profile certificate is 1-based and certificateType is 0-based. Example: 2 becomes
                // 1, passport. A null certificate falls back to 1, which gives 0, ID card.
                certificateType.value = (profile.certificate ?: 1) - 1
                certificateCode.value = profile.certificateCode
            }
        }
    }

    /**
     * The order must match certificateType: index 0, 1 and 2 give the labels for ID card, passport and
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
     * Requires a non-empty countryName, a non-blank given name, a family name longer than 0 and a
     * non-empty certificateCode. The double negation on lastName reduces to length > 0. -1 means no
     * type is chosen and fails; null passes.
     */
    fun isFormValid(): Boolean {
        return countryName.value.isNullOrEmpty()
            .not() && firstName.value.isNullOrBlank().not() && !(lastName.value?.length ?: 0 > 0)
            .not() && certificateCode.value.isNullOrEmpty()
            .not() && (certificateType.value == null || certificateType.value != -1)

    }
}
