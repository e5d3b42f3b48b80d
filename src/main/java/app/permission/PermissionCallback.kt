package app.permission

interface PermissionCallback {
    /**
     * Invoked by the helpers and by PermissionRequest.b() to begin the guarded action.
     */
    fun start()
}
