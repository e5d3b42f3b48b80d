/*
 * Chooses the page binder for a file: type 1 gets the photo binder, and any other type, such as 2,
 * gets the video binder. The position argument is ignored.
 */
package com.nordanix.module_user.activity

import com.drakeet.multitype.ItemViewDelegate
import com.nordanix.module_http.bean.user.FileResponse
import com.nordanix.module_user.viewBinder.ItemLookPhotosViewBinder
import com.nordanix.module_user.viewBinder.ItemLookVideoViewBinder
import kotlin.reflect.KClass

val PhotoOrVideoBinderSelector: (Int, FileResponse) -> KClass<out ItemViewDelegate<FileResponse, *>> = { _, item ->
    if (item.type == 1)
        ItemLookPhotosViewBinder::class
    else
        ItemLookVideoViewBinder::class

}
