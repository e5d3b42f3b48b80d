/*
 * Holds one shared, mutable security level for the process; it is null until assigned.
 */
package app.security

import com.nordanix.module_http.bean.SecurityLevelBean

object SecurityLevelHolder {
    var securityLevel: SecurityLevelBean? = null
}
