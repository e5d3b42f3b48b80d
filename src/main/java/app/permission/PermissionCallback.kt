package app.permission

interface PermissionCallback {
    /**
     * Invoked by the helpers and by PermissionRequest.grant() to begin the guarded action.
     */
    fun start()
}
