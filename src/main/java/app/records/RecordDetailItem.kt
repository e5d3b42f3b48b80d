package app.records

/**
 * @Desc: 记录列表详情中需要的实体类
 */
data class RecordDetailItem(
    val textLabel: String?,
    val textValue: String?,
)
