package com.nordanix.module_transaction.bean

/**
 * webview 向 native 交互的bean
 */
data class JSCurrentIngeractiveBean(val type: String, val params: List<String>)
