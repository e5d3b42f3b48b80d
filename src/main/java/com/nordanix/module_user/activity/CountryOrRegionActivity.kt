/*
 * Shows a searchable list of countries or regions built from a string-array resource, with section
 * headers and a side index bar for jumping by first pinyin letter. cityList is the sorted master
 * list, and filteredCities is a mutable copy shared by the main adapter, the header provider and
 * the search watcher, which clears and refills it on every text change. indexSections is derived
 * from filteredCities and feeds the index bar. The bar's touch listener maps the finger position
 * to a section, updates the view model's selected index and smooth-scrolls the main list to that
 * section's first entry.
 */
package com.nordanix.module_user.activity

import android.content.Intent
import android.text.Editable
import android.text.LoginFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivityBindingProperty
import app.titlebar.TabViewProvider
import app.ui.listener.BindingClickListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import com.nordanix.module_common.databinding.CommonEmptyBinding
import com.nordanix.module_common.view.SectionDecoration
import com.nordanix.module_common.view.TopSmoothScroller
import com.nordanix.module_user.R
import com.nordanix.module_user.base.MUserBaseBindingActivity
import com.nordanix.module_user.bean.CityBean
import com.nordanix.module_user.databinding.MUserActivityCountryOrRegionBinding
import com.nordanix.module_user.databinding.MUserItemSelectCountryOrRegionTitleBinding
import com.nordanix.module_user.viewBinder.ItemCountryOrRegionViewBinder
import com.nordanix.module_user.viewBinder.ItemIndexCountryOrRegionViewBinder
import com.nordanix.module_user.viewmodel.CountryOrRegionViewModel
import text.StringUtils
import service.ServiceLocator
import java.util.Locale
import java.util.regex.Pattern

@Route(path = "/user/CountryOrRegionActivity")
class CountryOrRegionActivity : MUserBaseBindingActivity() {

    @JvmField
    @Autowired(name = "isNeedCode", desc = "是否需要区号")
    var needCode: Boolean = true

    val binding: MUserActivityCountryOrRegionBinding by ActivityBindingProperty(
        this,
        R.layout.m_user_activity_country_or_region
    )
    private lateinit var commonEmptyBinding: CommonEmptyBinding
    /**
     * Starts as a copy of cityList. The search watcher clears and refills this same list in place,
     * and SectionHeaderProvider reads it by position, so it must not be replaced with a new
     * instance.
     */
    val filteredCities: ArrayList<CityBean> by lazy {
        ArrayList<CityBean>().apply { addAll(cityList) }
    }
    val viewModel: CountryOrRegionViewModel by viewModels()
    private val smoothScroller: TopSmoothScroller by lazy {
        TopSmoothScroller(this)
    }
    /**
     * sortedWith is stable, so entries whose comparison keys are equal keep the order of the
     * resource array.
     */
    val cityList: List<CityBean> by lazy {
        resources.getStringArray(R.array.mUserAreaCode)
            .map { CityBean(it) }
            .sortedWith(CodeComparator())
    }
    /**
     * groupBy keeps first-seen order, so each section is represented by the first city in
     * filteredCities with that first letter. The list is built on first access in initView, while
     * filteredCities still holds the full list, so later searches do not change the index bar.
     */
    private val indexSections: List<CityBean> by lazy {
        filteredCities
            .groupBy { it.baseIndexPinyin.first() }
            .values
            .map { it.first() }
            .sortedWith(PinyinComparator())
    }
    /**
     * One shared instance lets the search watcher remove it and add it back without creating
     * duplicates.
     */
    val sectionDecoration: SectionDecoration by lazy {
        SectionDecoration.DecorationHolder(SectionHeaderProvider(this)).decoration
    }

    companion object {

        /**
         * Returns an empty string when the intent has no such extra.
         */
        fun getCountryCode(intent: Intent): String {
            return intent.getStringExtra("COUNTRY_CODE") ?: ""
        }

        fun getCountryId(intent: Intent): String {
            return intent.getStringExtra("COUNTRY_ID") ?: ""
        }
    }

    override fun initView() {
        commonEmptyBinding = CommonEmptyBinding.bind(binding.root)
        binding.ivClear.setOnClickListener { onBackPressed() }

        ServiceLocator.getInstance().inject(binding)
        binding.recyclerView.adapter = MultiTypeAdapter(filteredCities).apply {
            register(CityBean::class.java, ItemCountryOrRegionViewBinder(needCode))
        }
        binding.viewModel = viewModel
        binding.recyclerView.addItemDecoration(sectionDecoration)
        binding.indexRecyclerView.adapter = MultiTypeAdapter(indexSections).apply {
            register(CityBean::class.java, ItemIndexCountryOrRegionViewBinder(viewModel))
        }
        binding.indexRecyclerView.addOnItemTouchListener(object :
            RecyclerView.SimpleOnItemTouchListener() {
            override fun onTouchEvent(rv: RecyclerView, event: MotionEvent) {
                // The touch y position is divided by the height of one row. For example, a 520px
                // bar with 26 sections gives 20px rows, so y=45 selects index 2.
                if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
                    // 按触摸位置换算出索引栏中的位置
                    var index = (event.y / (rv.height.toFloat() / indexSections.size)).toInt()
                    val selected = viewModel.selectedIndexLiveData.value
                    // Work is redone only when the finger enters a different section, and
                    // positions above or below the bar are ignored.
                    if ((selected == null || selected != index) && index >= 0 && index <= indexSections.size - 1) {
                        //首字母tab触发偏移量
                        viewModel.selectedIndexLiveData.value = index
                        //滚动到标签title
                        binding.tvIndexHint.text = indexSections[index].baseIndexPinyin.first().toString()
                        // index is reused here as the position in filteredCities of the section's
                        // representative city, matched by content; -1 means no match, and then no
                        // scroll happens.
                        index =
                            filteredCities.indexOfFirst { it.content == indexSections[index].content }
                        if (index > -1) {
                            smoothScroller.targetPosition = index
                            (binding.recyclerView.layoutManager as? LinearLayoutManager)
                                ?.startSmoothScroll(smoothScroller)
                        }
                    }
                } else {
                    if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                        // -1 clears the selection, because it lies outside 0 to size-1.
                        viewModel.selectedIndexLiveData.value = -1
                    }
                }
            }

            // Returning true sends every gesture on the index bar to onTouchEvent above, so
            // dragging across the bar jumps between sections instead of scrolling the bar.
            override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
                return true
            }
        })
        binding.recyclerView.post {
            // The two lists are refreshed separately, so a missing adapter on one does not skip the other.
            binding.recyclerView.adapter?.notifyDataSetChanged()
            binding.indexRecyclerView.adapter?.notifyDataSetChanged()
        }

        // The existing filters are kept, and the space filter is appended after them.
        binding.etSearch.filters = binding.etSearch.filters?.toMutableList()?.apply {
            add(SpaceFilter())
        }?.toTypedArray()

        commonEmptyBinding.tvEmpty.setText(R.string.mUserNoRelevantCountryRegionFound)
        binding.llEmpty.setOnClickListener(BindingClickListener(binding))
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every text change rebuilds the list from cityList, so results never depend on
                // the previous query.
                filteredCities.clear()
                if (s.isNullOrEmpty()) {
                    filteredCities.addAll(cityList)
                    binding.indexRecyclerView.visibility = View.VISIBLE
                    binding.llEmpty.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                    commonEmptyBinding.tvEmpty.visibility = View.GONE
                    // The decoration is added back only if it is absent, so clearing the text
                    // twice cannot stack headers.
                    if (binding.recyclerView.itemDecorationCount == 0) {
                        binding.recyclerView.addItemDecoration(sectionDecoration)
                    }
                } else {
                    // Section headers are removed while searching, and the index bar is hidden,
                    // because results are not grouped by letter.
                    if (binding.recyclerView.itemDecorationCount == 1) {
                        binding.recyclerView.removeItemDecoration(sectionDecoration)
                    }
                    binding.indexRecyclerView.visibility = View.GONE
                    binding.llEmpty.visibility = View.VISIBLE
                    val matchSet = ArrayList<CityBean>()
                    for (record in cityList) {
                        // LITERAL makes characters such as "+" or "(" in the query match as plain
                        // text instead of regex syntax.
                        val pattern = Pattern.compile(s.toString(), Pattern.LITERAL or Pattern.CASE_INSENSITIVE)
                        // Any character in the CJK ideograph range switches the search to the
                        // city's content text.
                        val isContainCHCharacters =
                            Pattern.compile("[\\u4e00-\\u9fa5]", 0).matcher(s)
                                .find() // 判断输入字是否为中文
                        var isContain = false
                        if (isContainCHCharacters) { //输入字是中文
                            isContain = record.content?.let { pattern.matcher(it).find() } == true
                        } else {
                            // A query such as "86" searches the codes, while "0" or "086" fail
                            // this pattern and fall through to the letter search.
                            if (StringUtils.matches("^[1-9]\\d*$", s)) { //输入字是正整数（区号）
                                isContain = record.code?.let { pattern.matcher(it).find() } == true
                            } else {
                                // Under a Chinese locale, "zg" matches a city whose pinyin starts
                                // with "zg" or whose initials contain it, ignoring case.
                                if (Locale.getDefault().language == Locale.CHINA.language) {
                                    //中文环境才可以按照拼音首字母搜索
                                    isContain = record.baseIndexPinyin
                                        .startsWith(s, true) || record.initials?.contains(s, true) == true
                                } else {
                                    isContain = pattern.matcher(record.baseIndexPinyin).find()
                                }
                            }
                        }
                        if (isContain) {
                            matchSet.add(record)
                        }
                    }
                    filteredCities.addAll(matchSet)
                    commonEmptyBinding.tvEmpty.apply {
                        // With no matches, the empty message replaces the list.
                        if (filteredCities.isEmpty()) {
                            visibility = View.VISIBLE
                            binding.recyclerView.visibility = View.GONE
                        } else {
                            binding.recyclerView.visibility = View.VISIBLE
                            visibility = View.GONE
                        }
                    }
                }
                // Both branches change filteredCities, so the adapter is refreshed after either
                // one.
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Orders the index sections by the whole baseIndexPinyin string.
     */
    private class PinyinComparator : Comparator<CityBean> {
        override fun compare(o1: CityBean, o2: CityBean): Int {
            return compareValues(o1.baseIndexPinyin, o2.baseIndexPinyin)
        }
    }

    /**
     * The key is the first pinyin letter joined with the String.format result.
     */
    private class CodeComparator : Comparator<CityBean> {
        override fun compare(o1: CityBean, o2: CityBean): Int {
            return compareValues(
                o1.baseIndexPinyin.first().toString() + String.format("0000", o1.id),
                o2.baseIndexPinyin.first().toString() + String.format("0000", o2.id),
            )
        }
    }

    /**
     * 不允许输入空格
     */
    private class SpaceFilter : LoginFilter.PasswordFilterGMail() {
        /**
         * PasswordFilterGMail drops any typed or pasted character for which this returns false,
         * here the ordinary space and the no-break space.
         */
        override fun isAllowed(c: Char): Boolean {
            return c != ' ' && c != '\u00A0'
        }
    }

    /**
     * Reads the activity's live filteredCities, so headers follow whatever list the search last
     * produced.
     */
    private class SectionHeaderProvider(
        private val activity: CountryOrRegionActivity
    ) : TabViewProvider {
        override fun getTitle(pos: Int): String {
            if (activity.filteredCities.size < pos) {
                return ""
            }
            // A negative position gets an empty title instead of an exception.
            if (pos < 0) {
                return ""
            }
            return activity.filteredCities[pos].baseIndexPinyin.first().toString()
        }

        /**
         * Inflates a header view without attaching it (attachToRoot is false) and labels it with
         * the first pinyin letter of the city at pos. A negative pos returns null.
         */
        override fun createTabView(pos: Int): View? {
            if (activity.filteredCities.size < pos) {
                return null
            }
            if (pos < 0) {
                return null
            }
            return MUserItemSelectCountryOrRegionTitleBinding
                .bind(
                    LayoutInflater
                        .from(activity)
                        .inflate(
                            R.layout.m_user_item_select_country_or_region_title,
                            activity.binding.recyclerView,
                            false
                        )
                )
                .apply {
                    tvTitle.text =
                        activity.filteredCities[pos].baseIndexPinyin.first().toString()
                }
                .root
        }
    }
}
