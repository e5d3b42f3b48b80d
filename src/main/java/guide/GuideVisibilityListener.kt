package guide

/** Told when a guide overlay appears and when it goes away. */
interface GuideVisibilityListener {
    fun onShown()
    fun onDismiss()
}
