/*
 * Searches the signed-in user's recent fiat orders by a keyword and a search type, pages the
 * results with Paging 3, and builds highlighted display text for each order. The UI writes the
 * keyword and type into LiveData. Each Pager refresh creates a RecentTransactionPagingSource that
 * reads them, calls searchFiatOrders page by page and updates emptyStateData. formatOrderField
 * turns an order into the text shown for a search type, and highlightField colours the keyword
 * matches in that text. For PEN users, a keyword starting with "0" is a secret search: the leading
 * zero is dropped from the request and the results are filtered locally against the full keyword.
 */
package com.nordanix.module_fiat.viewmodel

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import app.account.OrderSourceType
import app.account.UserManager
import app.common.livedata.Event
import app.throttle.stringResOrDash
import com.blankj.utilcode.util.SpanUtils
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_fiat.R
import com.nordanix.module_http.ApiException
import com.nordanix.module_http.HttpState
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.fiat.ResponseFiatCurrencyRecentOrder
import com.nordanix.module_http.constant.CurrencyType
import com.nordanix.module_http.constant.HttpFiatOrderSearchType
import java.util.regex.Pattern

class FiatCurrencyRecentTransactionSearchViewModel : BaseViewModel() {
    val messageLiveData by lazy { MutableLiveData<Event<String>>() }

    // ===== empty LiveData + pagingData =====
    private val emptyStateData by lazy { MutableLiveData(false) }

    /**
     * Set to true only when the first page of a non-blank search succeeds with no data. A blank
     * keyword or any non-empty page resets it to false. Failed loads and unknown search types
     * leave it as it was.
     */
    fun getEmptyState(): MutableLiveData<Boolean> {
        return emptyStateData
    }

    /**
     * Used both as the PagingConfig size and as the full-page test in load. A page shorter than 20
     * items ends paging.
     */
    val pageSize = 20

    /**
     * cachedIn keeps loaded pages in viewModelScope, so collectors that subscribe again reuse them
     * instead of reloading.
     */
    val pagingData by lazy {
        // Each refresh builds a new source that reads the current searchKeyData and searchTypeData.
        Pager(PagingConfig(pageSize = pageSize, enablePlaceholders = false)) {
            RecentTransactionPagingSource()
        }.flow.cachedIn(viewModelScope)
    }

    /**
     * Read only inside load, so a new keyword takes effect on the next refresh.
     */
    private val searchKeyData by lazy { MutableLiveData<CharSequence>() }

    fun getSearchKey(): MutableLiveData<CharSequence> {
        return searchKeyData
    }

    private val resultLiveDataData by lazy { MutableLiveData<Event<Unit>>() }
    fun getResultLiveData(): MutableLiveData<Event<Unit>> {
        return resultLiveDataData
    }

    val pagingResultLiveData by lazy {
        MutableLiveData<Event<PagingData<ResponseFiatCurrencyRecentOrder>>>()
    }

    private val statusFilterData by lazy { MutableLiveData(0) }

    fun getStatusFilter(): MutableLiveData<Int> {
        return statusFilterData
    }

    /**
     * Defaults to 1, which formatOrderField maps to the order ID.
     */
    private val searchTypeData: MutableLiveData<Int> by lazy {
        MutableLiveData(1)
    }
    fun getSearchType(): MutableLiveData<Int> {
        return searchTypeData
    }

    val ratio by lazy { MutableLiveData(0f) }

    inner class RecentTransactionPagingSource :
        PagingSource<Int, ResponseFiatCurrencyRecentOrder>() {
        /**
         * With no refresh key, params.key is null on every refresh, so load restarts at page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, ResponseFiatCurrencyRecentOrder>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResponseFiatCurrencyRecentOrder> {
            // 1. 获取关键字
            val rawKey = searchKeyData.value?.toString()

            // 关键字为空
            if (rawKey.isNullOrBlank()) {
                // A blank keyword returns an empty page with no keys, which ends paging and hides
                // the empty view.
                emptyStateData.value = false
                return LoadResult.Page(emptyList(), null, null)
            }

            val page = params.key ?: 1

            // 2. 搜索类型（默认 1）
            val filter = searchTypeData.value
            // An unrecognised search type ends paging with an empty page, without making a
            // request.
            val type = HttpFiatOrderSearchType.getSearchKeyByType(filter)
                ?: return LoadResult.Page(
                    data = emptyList(),
                    prevKey = null,
                    nextKey = null
                )

            // 3. 是否秘密单
            val fiatId = UserManager.getCachedUser()?.fiatId
            val isPEN = (fiatId == CurrencyType.PEN.id)
            // Example: a PEN user types "0123", so the request is sent with "123". A lone "0" is
            // not secret, because the keyword must be longer than one character.
            val isSecret = isPEN && rawKey.length > 1 && rawKey.startsWith("0")

            val realKey = if (isSecret) rawKey.substring(1) else rawKey

            // 4. 网络请求
            val resp = RemoteDataSourceManager.searchFiatOrders(
                filter!!,
                realKey,
                realKey,
                page
            )

            return if (resp.isSuccessful) {
                val data = resp.success()

                // 空数据初始化 → empty
                if (page == 1 && data.data.isNullOrEmpty()) {
                    emptyStateData.value = true
                } else {
                    emptyStateData.value = false
                }

                val list = data.data ?: emptyList()
                if (list.isEmpty()) {
                    return LoadResult.Page(
                        data = emptyList(),
                        prevKey = null,
                        nextKey = null
                    )
                }
                // Based on the server's list size before any secret filtering. A full page of 20
                // gives page + 1, and fewer gives null. A page that filters down to nothing can
                // still point to a next page.
                val nextKey = if (data.data!!.size < pageSize) null else page + 1

                // 5. 秘密单过滤
                if (isSecret && filter != null) {

                    // Matches work because formatOrderField turns a PEN UTR number "9123" into
                    // "0123", which contains the typed key "0123".
                    val secretFiltered = data.data!!.filter { item ->
                        val v = formatOrderField(filter, item)
                        // 包含 rawKey（带 0，忽略大小写）
                        v?.contains(rawKey, ignoreCase = true) ?: false
                    }

                    LoadResult.Page(
                        data = secretFiltered,
                        prevKey = null,
                        nextKey = nextKey
                    )
                } else {
                    LoadResult.Page(
                        data = data.data!!,
                        prevKey = null,
                        nextKey = nextKey
                    )
                }

            } else {
                // A server failure becomes a LoadResult.Error that carries the server's code and
                // message, for the adapter's load state.
                LoadResult.Error(
                    ApiException(
                        resp.error().code,
                        resp.error().message
                    )
                )
            }
        }
    }


    /**
     * A null order returns false. Otherwise true only for PEN orders whose payer name and payer
     * account both equal the same one of the two fixed marker strings.
     */
    fun isConfidentialOrder(order: ResponseFiatCurrencyRecentOrder?): Boolean {
        return order != null &&
                CurrencyType.PEN.id == order.currencyId &&
                ((order.payerName == "Confidencialidad del comprador" && order.payerAccount == "Confidencialidad del comprador") ||
                        (order.payerName == "Confidencialidad" && order.payerAccount == "Confidencialidad"))
    }

    /**
     * Search types 1 to 5 each select one field of the order, and any other value returns null.
     * highlightField uses the same mapping for display.
     */
    fun formatOrderField(
        fiatSearchType: Int,
        bean: ResponseFiatCurrencyRecentOrder
    ): String? {

        return when (fiatSearchType) {
            // 订单号
            1 -> {
                bean.orderId
            }

            // UTR 号
            2 -> {
                when {
                    // 秘密单：如果 barcodeImg 不为空 → 显示 "已上传"
                    isConfidentialOrder(bean) && !bean.barcodeImg.isNullOrEmpty() -> {
                        R.string.mFiatUploaded.stringResOrDash()
                    }

                    // 秘密单：如果 barcodeImg 为空 → 显示 "未上传"
                    isConfidentialOrder(bean) && bean.barcodeImg.isNullOrEmpty() -> {
                        R.string.mFiatNotUploaded.stringResOrDash()
                    }

                    // PEN 且 utrNo 不为空 → 第一位替换为 "0"
                    bean.currencyId == CurrencyType.PEN.id &&
                            !bean.utrNo.isNullOrEmpty() -> {
                        // The first character is replaced with "0", for example "7890" becomes
                        // "0890". This lets secret searches that start with "0" match locally.
                        bean.utrNo?.replaceRange(0, 1, "0")
                    }

                    else -> {
                        bean.utrNo
                    }
                }
            }

            // 金额
            3 -> {
                bean.amount
            }

            // 付款账号
            4 -> {
                bean.payerAccount
            }

            // 名称
            5 -> {
                // resolveOrderRole gives 1 when the cached user is not the buyer.
                val role = resolveOrderRole(bean.orderType, bean.buyUserId)
                // 官方指定且本人不是买方 → 显示付款人，没有的话显示 "--"
                if (bean.type == OrderSourceType.ORDER_SOURCE_OFFICIAL_DISPATCH.value && role == 1) {
                    val payerName = bean.payerName
                    if (payerName.isNullOrBlank()) R.string.mFiatCurrencyBarBar.stringResOrDash()
                    else payerName
                } else {
                    bean.name
                }
            }

            else -> null
        }
    }

    /**
     * Returns 0 when the cached user's id equals buyUserId and 1 otherwise, including when that id
     * is null. With no cached user it returns orderType unchanged, so callers compare the raw
     * order type against 0 and 1.
     */
    fun resolveOrderRole(orderType: Int, buyUserId: Long): Int {
        val currentUser = UserManager.getCachedUser() ?: return orderType

        return if (currentUser.id?.toLong() == buyUserId) {
            0   // 用户本人是买方
        } else {
            1   // 用户本人不是买方 → 卖方
        }
    }

    /**
     * searchType is the active search, and type is the field being rendered. Highlighting only
     * applies when the two match.
     */
    fun highlightField(
        bean: ResponseFiatCurrencyRecentOrder?,
        keywordOrNull: CharSequence?,
        highlightColor: Int,
        searchType: Int,
        type: Int
    ): CharSequence? {

        if (bean == null) return null

        val originStr = formatOrderField(type, bean)

        val role = resolveOrderRole(bean.orderType, bean.buyUserId)

        val returnStr = when {
            // The text comes back plain in three cases: the field is not the searched one, the
            // search is by amount, or it is a name search where the user is the buyer. Example:
            // searchType 1 with type 2 gives the UTR text unhighlighted.
            searchType != type ||
                    searchType == 3 ||
                    (searchType == 5 && role == 0) -> {
                originStr?.let {
                    SpanUtils().apply {
                        append(it)
                    }.create()
                }
            }

            originStr.isNullOrBlank() -> null
            // Without a keyword the field text is returned as it is, with no spans.
            keywordOrNull == null -> originStr

            else -> {
                // LITERAL makes characters such as "." or "+" in the keyword match themselves.
                // CASE_INSENSITIVE lets "ab" colour "AB". Each non-overlapping match gets its own
                // colour span.
                val pattern = Pattern.compile(keywordOrNull.toString(), Pattern.CASE_INSENSITIVE or Pattern.LITERAL)
                val matcher = pattern.matcher(originStr)
                val sb = SpannableStringBuilder(originStr).apply {
                    while (matcher.find()) {
                        val start: Int = matcher.start()
                        val end: Int = matcher.end()
                        setSpan(ForegroundColorSpan(highlightColor), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    }
                }
                sb
            }
        }

        return returnStr
    }



}
