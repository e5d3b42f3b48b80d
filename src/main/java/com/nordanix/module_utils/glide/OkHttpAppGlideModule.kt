/*
 * Declares an AppGlideModule subclass that overrides nothing, adding no Glide configuration.
 */
package com.nordanix.module_utils.glide

import com.bumptech.glide.module.AppGlideModule

class OkHttpAppGlideModule : AppGlideModule()
