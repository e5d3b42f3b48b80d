/*
 * Turns raw price strings into a grid of timestamped prices and stores such histories as JSON in a
 * SpUtils store named KLINE. buildHistory keys each parsed string by its first field, walks the
 * slots from oldest to newest and carries the last price forward over gaps.
 */
package transaction

import app.util.SpUtils
import com.nordanix.module_transaction.bean.JSHistoryPrice
import file.DateFormatUtils
import file.GsonUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date

object PriceHistoryCache {

    val klineStore: SpUtils by lazy { SpUtils.getInstance("KLINE") }

    fun buildHistory(
        prices: List<String>,
        startTime: Long,
        endTime: Long,
        step: Int,
        scale: Int
    ): List<JSHistoryPrice>? {
        // A non-positive step or time, or an empty list, yields null.
        if (step <= 0) {
            return null
        } else if (startTime <= 0) {
            return null
        } else if (endTime <= 0) {
            return null
        } else if (prices.isEmpty()) {
            return null
        }
        // Number of step-sized slots. For example, start 1000, end 1600 and step 60 give 10
        // slots.
        val slotCount = (endTime - startTime).div(step)
        if (slotCount <= 0) {
            return null
        }
        val priceHistory = mutableListOf<JSHistoryPrice>()
        val pricesResult = hashMapOf<String, List<String>>()
        prices.forEach {
            // Brackets and quotes are stripped, so a string like ["1060","1.5"] splits into fields
            // whose first is the time key and whose last is read as the price.
            var p = it.replace("[","")
            p = p.replace("]","")
            p = p.replace("\"","")
            p.split(",").run {
                pricesResult[first()] = this
            }
        }

        // 某时刻没有价格时沿用上一个价格
        var priceFormat = ""
        for (i in (1..slotCount).reversed()) {
            // With start 1000, end 1600 and step 60, i runs from 10 down to 1, giving times 1000,
            // 1060 and so on up to 1540.
            val date = (endTime - i * step).toString()
            val p = pricesResult[date]?.last() ?: priceFormat
            // Slots before the first known price are skipped, so the list can be shorter than
            // slotCount.
            if (p.isEmpty()) continue
            // Extra decimals past scale are cut off, as the chart's live prices are.
            priceFormat = BigDecimal(p).setScale(scale, RoundingMode.DOWN).toPlainString()
            priceHistory += JSHistoryPrice(date.toLong(), priceFormat.toDouble())
        }
        return priceHistory
    }

    fun cacheHistory(data: List<JSHistoryPrice>, tokenId: String, type: Int) {
            //币种+起止日期+类型
            val key = tokenId + DateFormatUtils.getFormat("yyyy-MM-dd HH:mm").format(Date(data.first().ts * 1000)) +
                DateFormatUtils.getFormat("yyyy-MM-dd HH:mm").format(Date(data.last().ts * 1000)) + type
            if (!klineStore.containsKey(key)) {
                return
            }
            klineStore.putString(key, GsonUtils.toJson(data))
    }
}
