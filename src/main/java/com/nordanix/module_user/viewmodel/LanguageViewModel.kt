/*
 * Keeps language-screen state: two one-shot Event signals and languageIndexData, whose first value
 * is languageIndex at its first read, 0 unless set earlier; later changes to languageIndex do not
 * reach it.
 */
package com.nordanix.module_user.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event
import com.nordanix.module_user.base.MUserBaseViewModel

class LanguageViewModel : MUserBaseViewModel() {
    val languageLoadResult by lazy {
        MutableLiveData<Event<Unit>>()
    }
    val languageIndexData by lazy {
        MutableLiveData(languageIndex)
    }
    val languageActionResult by lazy {
        MutableLiveData<Event<Unit>>()
    }

    /**语言索引 */
    var languageIndex = 0

}
