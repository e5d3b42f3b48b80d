/*
 * Maps the pager's scroll position (page index plus fraction) onto the pair of pages it lies
 * between, reports the fraction between them to onPageOffset, and deselects pages the pair has
 * moved away from. leftPage and rightPage keep the last reported pair between calls; -1 means
 * nothing has been reported yet.
 */
package app.indicator

/**
 * 页面滚动追踪器
 */
abstract class PageScrollTracker {

    /**
     * 左侧页码
     */
    @JvmField
    var leftPage: Int = -1

    /**
     * 右侧页码
     */
    @JvmField
    var rightPage: Int = -1

    /**
     * 页面滚动回调, 坐标转换
     */
    fun onPageScrolled(position: Int, positionOffset: Float) {
        // 原坐标
        var scrollOffset = position + positionOffset
        // 调整坐标, 防止右侧页码越界
        val maxPage = (pageCount - 1).toFloat()
        // At the last page the offset is pulled just below it so that right stays in range: with 3
        // pages, 2.0 becomes 1.9999, giving left 1, right 2.
        if (scrollOffset == maxPage) {
            scrollOffset = maxPage - 0.0001f
        }

        // 左侧
        val left = scrollOffset.toInt()
        // 右侧
        val right = left + 1
        // 边界判断
        if (right > maxPage || left == -1) {
            // A single page (maxPage 0) or no pages always returns here, because right is then
            // greater than maxPage.
            return
        }

        // The fraction between left and right, from 0 up to just under 1.
        this.onPageOffset(left, right, scrollOffset % 1)

        // Skipped on the first report, when there is no earlier pair to compare with.
        if (leftPage != -1) {
            // Moving from pair 0/1 to 2.3 (pair 2/3) deselects pages 0 and 1.
            if (left > leftPage) { // 左移
                for (i in leftPage until left) {
                    onPageDeselected(i)
                }
            }

            // Pages from right+1 up to the old rightPage are deselected when the pair moves back.
            if (right < rightPage) { // 右移
                onPageDeselected(rightPage)
                for (i in right + 1..rightPage) {
                    onPageDeselected(i)
                }
            }
        }

        // Saved for comparison on the next scroll event.
        leftPage = left
        rightPage = right
    }

    /**
     * 页数
     */
    abstract val pageCount: Int

    /**
     * 左右两侧相对坐标
     * @param left 左侧页数(原始页数)
     * @param right 右侧页数(原始页数)
     * @param offset 相对坐标
     */
    abstract fun onPageOffset(left: Int, right: Int, offset: Float)

    /**
     * 置空选中页
     */
    abstract fun onPageDeselected(position: Int)

}
