package app.transition

import android.graphics.drawable.Drawable
import com.bumptech.glide.TransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

/** Glide transition options that fade the loaded drawable in over the placeholder. */
class FadeOptions : TransitionOptions<FadeOptions, Drawable>() {
    init {
        transition(DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build())
    }
}
