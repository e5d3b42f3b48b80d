/*
 * Holds a lazily created, mutable list of FileResponse entries for callers reading fileList.
 */
package com.nordanix.module_user.viewmodel

import com.nordanix.module_http.bean.user.FileResponse
import com.nordanix.module_user.base.MUserBaseViewModel

class LookPhotosViewModel : MUserBaseViewModel() {
    val fileList by lazy { arrayListOf<FileResponse>() }
}
