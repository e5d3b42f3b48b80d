package fiat.enums

/**
 * 查询放行类型
 */
enum class ReleaseType(val value: Int? = null) {
    //查询全部
    RELEASE_TYPE_ALL,

    //自行放行
    RELEASE_TYPE_RELEASE_BY_YOURSELF(5),

    //系统强制放行
    RELEASE_TYPE_SYSTEM_FORCED(6),

    //申诉后放行
    RELEASE_TYPE_RELEASE_AFTER_APPEAL(4),

    //自动放行
    RELEASE_TYPE_AUTO(7),
}
