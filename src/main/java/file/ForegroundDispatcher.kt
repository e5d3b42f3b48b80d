package file

/** The listeners [ActivityStackHolder] tells when the app enters or leaves the foreground. */
object ForegroundDispatcher {
    @JvmStatic
    val listeners: MutableSet<AppContextHolder.ForegroundListener> = LinkedHashSet()
}
