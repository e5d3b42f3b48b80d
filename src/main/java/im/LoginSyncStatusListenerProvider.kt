/*
 * One LoginSyncStatusListener, created on first access and shared by every caller in the package.
 */
package im

val loginSyncStatusListener: LoginSyncStatusListener by lazy { LoginSyncStatusListener() }
