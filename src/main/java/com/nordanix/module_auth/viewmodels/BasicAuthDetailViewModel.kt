/*
 * Holds the form state of the basic verification details: area, first and last name, chosen
 * document type and document number, plus one-shot navigation and refresh events.
 */
package com.nordanix.module_auth.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nordanix.module_auth.R
import app.common.livedata.Event

class BasicAuthDetailViewModel : ViewModel() {
    /**
     * String resource ids of the selectable document types, built on first access, in the order
     * identity card, passport, driver licence.
     */
    val documentTypes: Array<Int> by lazy {
        arrayOf(
            R.string.m_auth_id_card,
            R.string.m_auth_passport,
            R.string.m_auth_driver_license
        )
    }

    /**
     * 跳转事件
     */
    @JvmField
    val navigationEvent = MutableLiveData<Event<Unit>>()

    /**
     * 提示事件
     */
    @JvmField
    val refreshEvent = MutableLiveData<Event<Unit>>()

    @JvmField
    val areaName = MutableLiveData<String?>()
    @JvmField
    val firstName = MutableLiveData<String?>()
    @JvmField
    val lastName = MutableLiveData<String?>()
    @JvmField
    val certificateType = MutableLiveData<Int?>()

    @JvmField
    val certificateCode = MutableLiveData<String?>()
}
