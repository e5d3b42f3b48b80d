/*
 * Chart query time ranges, each mapped to an integer code.
 */
package ui.timerange

/**
 * 查询时间范围
 */
enum class ChartRange(val value: Int) {
    THREE_HUNDRED(0),
    LAST_HOUR(1),
    HISTORY(2),
    SUPPLEMENT(3)
}
