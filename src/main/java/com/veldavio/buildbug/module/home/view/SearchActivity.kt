/*
 * Runs the search screen: it shows saved search history and hot keywords as tags, sends keyword
 * searches through SearchViewModel, and lists paged goods and matching shops. The keyword, filter
 * fields and sort fields live in this activity and are shared by every trigger: the search box, a
 * history or hot tag, the history-screen result, the filter popup, the sort bar, and refresh or
 * load-more. Each trigger sets mViewModel.pageNo and then calls searchKeyWord, and the goods
 * observer uses pageNo == 1 to choose between replacing the list and appending to it, so pageNo
 * must be set before each request. History is kept in DataManager as one string joined by ";".
 */
package com.veldavio.buildbug.module.home.view

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.bean.event.EventCode
import com.veldavio.buildbug.bean.event.EventMessage
import com.veldavio.buildbug.databinding.ActivitySearchBinding
import com.veldavio.buildbug.databinding.FlowMoreTextBinding
import com.veldavio.buildbug.date.DataManager
import com.veldavio.buildbug.module.home.adapter.HomeAdapter
import com.veldavio.buildbug.module.home.adapter.SearchShopAdapter
import com.veldavio.buildbug.module.home.model.SearchViewModel
import com.veldavio.buildbug.ui.text.FlowTwoView
import com.veldavio.buildbug.utils.XpopUtils
import com.veldavio.buildbug.utils.ext.addClickArea
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.createIntent
import com.veldavio.buildbug.utils.ext.format
import com.veldavio.buildbug.utils.ext.setGone
import com.veldavio.buildbug.utils.ext.setVisible
import kotlin.math.roundToInt

/**
 * 搜索页面
 */
class SearchActivity : BaseActivity<SearchViewModel, ActivitySearchBinding>() {

    /**
     * Set to true by a SEARCH_CODE event in handleEvent, which also stores that event's content in
     * sStr.
     */
    private var isEvent: Boolean = false
    var sStr: String = ""

    private val mAdapter by lazy { HomeAdapter() }
    private val shopAdapter by lazy { SearchShopAdapter() }

    /**
     * The last keyword passed to searchKeyWord; refresh, load-more, the filter popup and the sort
     * bar all search again with it.
     */
    var keyword: String = ""

    /**
     * An empty value means a global search; init fills it from the intent for single-shop mode.
     */
    var shopId = ""
    var categoryId = ""
    /**
     * Filter values from the filter popup, sent only by sendSearch. A new search from the search
     * box clears them, but tags and the history result keep them. Both prices are stored as the
     * entered value times 100.
     */
    var shopIds = ""
    var priceStart = ""
    var priceEnd = ""
    /**
     * Sorting starts with no rule and "DESC"; the sort bar's total button sets both to empty
     * strings. Unlike the filters, sorting is not reset by a new search.
     */
    private var orderRule = ""
    private var orderBy = "DESC"
    var material = ""
    var deliveryPlace = ""


    override fun init() {
        hideToolBar()
        isDarkFont = false
        // The toolbar is hidden, so the status bar height is added to the top padding to keep the
        // search bar below it.
        val padding15 = resources.getDimension(R.dimen.spacing_15).roundToInt()
        mViewBinding.clSearch.setPadding(
            padding15,
            BarUtils.getStatusBarHeight() + padding15,
            padding15,
            padding15
        )
        // A non-empty shopId extra switches the page into single-shop mode (an empty one, as the
        // Categories tab passes, means no shop). The filter button, sort bar and shop list are
        // hidden, and searchKeyWord calls sendShopGoods instead of sendSearch.
        intent.getStringExtra("shopId")?.takeIf { it.isNotEmpty() }?.let {
            shopId = it
            mViewBinding.switchAtv.setGone()
            mViewBinding.brush.setGone()
            mViewBinding.shopRv.setGone()
        }
        // When history is null or empty, its header, clear button and tag flow are hidden and
        // setHis is skipped.
        val his = DataManager.instance.searchHis
        if (his.isNullOrEmpty()) {
            mViewBinding.clearHis.setGone()
            mViewBinding.searchHis.setGone()
            mViewBinding.flowHistory.setGone()
        } else {
            mViewBinding.clearHis.setVisible()
            mViewBinding.searchHis.setVisible()
            mViewBinding.flowHistory.setVisible()

            setHis()
        }


        // This slot of the sort bar gets the R.string.pinglunshu label; its click handler,
        // onCollectClick, sorts by "COMMENT".
        mViewBinding.brush.viewBinding.collectAtv.text = getString(R.string.pinglunshu)
        (mViewBinding.brush.viewBinding.collectAiv.layoutParams as ConstraintLayout.LayoutParams).leftMargin =
            SizeUtils.dp2px(60f)

        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerView.adapter = mAdapter

        mViewBinding.shopRv.layoutManager = LinearLayoutManager(this)
        mViewBinding.shopRv.adapter = shopAdapter
        // Only the goods list gets an empty view; the shop list is hidden instead when it has no
        // shops.
        mAdapter.setEmptyView(emptyView().root)
    }

    override fun initRequest() {
        mViewModel.searchHot()
    }

    override fun initListener() {
        mViewBinding.close.clicks {
            finish()
        }
        // Adds the keyword to history only if it is not already there. For example, "a;b" plus "c"
        // becomes "a;b;c", while searching "a" leaves it unchanged. The history tags on screen are
        // not rebuilt here.
        mViewBinding.searchView.setOnSearchOnClick {
            val his = DataManager.instance.searchHis
            val hisList = if (!his.isNullOrEmpty()) {
                his.split(";")
            } else {
                arrayListOf()
            }
            if (!hisList.contains(it)) {
                val s = DataManager.instance.searchHis
                DataManager.instance.searchHis =
                    if (s.isNullOrEmpty()) {
                        it
                    } else {
                        "$s;$it"
                    }

            }
            KeyboardUtils.hideSoftInput(mViewBinding.searchView.viewBinding.edContent)
            // Clears every filter so a typed search starts unfiltered; orderRule and orderBy are
            // kept.
            shopIds = ""
            categoryId = ""
            priceEnd = ""
            priceStart = ""
            material = ""
            deliveryPlace = ""
            mViewModel.pageNo = 1
            searchKeyWord(it)
            // Shop results are only requested in global mode, because shopRv stays hidden in
            // single-shop mode.
            if (shopId.isEmpty()) {
                mViewModel.sendShoop(it, "", "")
            }
        }
        mViewBinding.clearHis.addClickArea(5f) {
            DataManager.instance.searchHis = ""
            mViewBinding.clearHis.setGone()
            mViewBinding.searchHis.setGone()
            mViewBinding.flowHistory.setGone()
            setHis()
        }
        // Hides the hot section when the list is null or empty. The click listener captures this
        // list, so a tag index maps straight to its keyword, and the same steps run as for a
        // history tag.
        mViewModel.hot.observe(this) {
            if (it.isNullOrEmpty()) {
                mViewBinding.flowHot.setGone()
                mViewBinding.searchHot.setGone()
            }
            it?.let { list ->
                mViewBinding.flowHot.mFlowClick = object : FlowTwoView.OnFlowClick {
                    override fun onClick(view: View, index: Int) {
                        mViewBinding.searchView.setKeyWord(list[index])
                        mViewModel.pageNo = 1
                        searchKeyWord(list[index])
                        if (shopId.isEmpty()) {
                            mViewModel.sendShoop(list[index], "", "")
                        }
                    }

                    override fun onMoreClick(view: View, index: Int) {
                    }

                }
                // Uses the same layout arguments as the history flow in setHis, with a header view
                // from createTextView.
                mViewBinding.flowHot.addFlows(
                    list,
                    2,
                    SizeUtils.dp2px(85f).toFloat(),
                    SizeUtils.dp2px(1f).toFloat(),
                    createTextView(getString(R.string.resouban)), true
                )
            }

        }
        // The first result swaps the history and hot scroll view for the results area. On page 1
        // the list scrolls to the top, its items are replaced and refresh ends; on later pages the
        // items are appended and load-more ends.
        mViewModel.goods.observe(this) { it ->
            mViewBinding.contectCl.setVisible()
            mViewBinding.scrollView.setGone()
            it?.let {
                if (mViewModel.pageNo == 1) {
                    mViewBinding.recyclerView.scrollToPosition(0)
                    mAdapter.setNewInstance(it.commodities.toMutableList())
                    mViewBinding.refresh.finishRefresh()
                } else {
                    mAdapter.addData(it.commodities)
                    mViewBinding.refresh.finishLoadMore()
                }
            }
            // A null result turns off load-more and ends both indicators. Otherwise load-more
            // stays on only if the page came back full: if pageSize were 20, 20 items keep it on
            // and 12 turn it off.
            if (it == null) {
                mViewBinding.refresh.setEnableLoadMore(false)
                mViewBinding.refresh.finishRefresh()
                mViewBinding.refresh.finishLoadMore()
            } else {
                mViewBinding.refresh.setEnableLoadMore(it.commodities.size >= mViewModel.pageSize)
            }
        }
        // Replaces the shop list each time and shows shopRv only if it has shops; a null value
        // leaves the list as it was.
        mViewModel.shops.observe(this) {
            it?.let {
                shopAdapter.setNewInstance(it.shops)
                if (it.shops.isNullOrEmpty()) {
                    mViewBinding.shopRv.setGone()
                } else {
                    mViewBinding.shopRv.setVisible()
                }

            }
        }
        // Only the rightAiv child of a shop row is registered, and tapping it opens ShopActivity
        // with that row's shopId.
        shopAdapter.addChildClickViewIds(R.id.rightAiv)
        shopAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = shopAdapter.getItem(position)

            when (view.id) {
                R.id.rightAiv -> {
                    startActivity(createIntent(ShopActivity::class.java, "shopId" to item.shopId))
                }
            }
        }

        mViewBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more asks for the next page with the same keyword, filters and sort;
                // refresh starts again at page 1.
                mViewModel.pageNo++
                searchKeyWord(keyword)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.pageNo = 1
                searchKeyWord(keyword)
            }

        })
        // Tapping a goods row opens GoodsDetailsActivity with that item's commodityId.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            startActivity(
                createIntent(
                    GoodsDetailsActivity::class.java,
                    "commodityId" to item.commodityId
                )
            )
        }
        mViewBinding.switchAtv.clicks {
            // The popup opens only after a goods result exists, because its shop, material and
            // delivery-place choices come from that last result; until then the tap does nothing.
            mViewModel.goods.value?.run {
                // Pre-fills the popup with the current filter values, keyed by the same names the
                // popup hands back.
                val priceSet = LinkedHashMap<String, String>()
                priceSet["shopIds"] = shopIds
                priceSet["priceStart"] = priceStart
                priceSet["priceEnd"] = priceEnd
                priceSet["categoryId"] = categoryId
                priceSet["material"] = material
                priceSet["deliveryPlace"] = deliveryPlace
                XpopUtils.showBrusch(
                    this@SearchActivity,
                    mallShops.toMutableList(),
                    materials.toMutableList(),
                    deliveryPlaces,
                    priceSet
                ) { pop, result ->
                    pop.dismiss()

                    // A key missing from the result leaves its field as it was.
                    result.get("shopIds")?.let { shops ->
                        shopIds = shops
                    }
                    // A non-empty price is multiplied by 100 before format(), so "12.5" becomes
                    // 1250.0; an empty entry clears the bound.
                    result.get("priceStart")?.let { price ->
                        priceStart = if (price.isNotEmpty()) {
                            (price.toDouble() * 100).format()
                        } else ""
                    }
                    result.get("priceEnd")?.let { price ->
                        priceEnd = if (price.isNotEmpty()) {
                            (price.toDouble() * 100).format()
                        } else ""
                    }
                    result.get("categoryId")?.let { category ->
                        categoryId = category
                    }
                    result.get("material")?.let { category ->
                        material = category
                    }
                    result.get("deliveryPlace")?.let { category ->
                        deliveryPlace = category
                    }

                    // Applying filters reloads from page 1 with the current keyword.
                    mViewModel.pageNo = 1
                    searchKeyWord(keyword)
                }
            }
        }
        // The total option removes all sorting by setting orderRule and orderBy to empty strings.
        mViewBinding.brush.onTotalClick = {
            orderRule = ""
            orderBy = ""
            LogUtils.e("综合")
            mViewModel.pageNo = 1
            searchKeyWord(keyword)
        }

        // Each sort callback gets a flag from the sort bar: true sends "DESC" and false sends
        // "ASC", with the rule named by the button, and results reload from page 1.
        mViewBinding.brush.onSalaesClick = {
            orderRule = "SALE_NUM"
            orderBy = if (it) {
                "DESC"
            } else {
                "ASC"
            }
            mViewModel.pageNo = 1
            searchKeyWord(keyword)
        }

        mViewBinding.brush.onCollectClick = {
            orderRule = "COMMENT"
            orderBy = if (it) {
                "DESC"
            } else {
                "ASC"
            }
            mViewModel.pageNo = 1
            searchKeyWord(keyword)
        }

        mViewBinding.brush.onPriceClick = {
            orderRule = "PRICE"
            orderBy = if (it) {
                "DESC"
            } else {
                "ASC"
            }
            mViewModel.pageNo = 1
            searchKeyWord(keyword)
        }
        mViewBinding.brush.onNewClick = {
            orderRule = "NEW"
            orderBy = if (it) {
                "DESC"
            } else {
                "ASC"
            }
            mViewModel.pageNo = 1
            searchKeyWord(keyword)
        }


    }

    /**
     * Rebuilds the history tags from the stored string; when it is empty, as after clearing, the
     * flow gets an empty list. The click listener captures this hisList, so tag indexes stay in
     * line with the tags shown until the next rebuild.
     */
    private fun setHis() {
        val his = DataManager.instance.searchHis
        val hisList = if (!his.isNullOrEmpty()) {
            his.split(";")
        } else {
            arrayListOf()
        }
        mViewBinding.flowHistory.mFlowClick = object : FlowTwoView.OnFlowClick {
            override fun onClick(view: View, index: Int) {
                mViewBinding.searchView.setKeyWord(hisList[index])
                mViewModel.pageNo = 1
                searchKeyWord(hisList[index])
                if (shopId.isEmpty()) {
                    mViewModel.sendShoop(hisList[index], "", "")
                }
            }

            // The more tag opens SearchHisActivity through the his launcher, which handles the
            // keyword it sends back.
            override fun onMoreClick(view: View, index: Int) {
                this@SearchActivity.his.launch(
                    Intent(
                        this@SearchActivity,
                        SearchHisActivity::class.java
                    )
                )
            }
        }
        mViewBinding.flowHistory.addFlows(
            hisList.toMutableList(),
            2,
            SizeUtils.dp2px(85f).toFloat(),
            SizeUtils.dp2px(1f).toFloat(),
            createTextView(getString(R.string.search_history)), true
        )
    }

    /**
     * Registered as a property initializer, so it exists when the activity is created, which
     * registerForActivityResult requires. A result carrying a "keyword" extra runs the same search
     * as tapping a history tag; a result with no data or no keyword does nothing.
     */
    private val his = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        it.data?.let {
            it.getStringExtra("keyword")?.let {
                mViewBinding.searchView.setKeyWord(it)
                mViewModel.pageNo = 1
                searchKeyWord(it)
                if (shopId.isEmpty()) {
                    mViewModel.sendShoop(it, "", "")
                }
            }
        }
    }

    /**
     * Stores the key for later reloads. In global mode it sends the keyword with every filter and
     * sort field. In single-shop mode only shopId and the key are sent, so filters and sorting
     * have no effect there.
     */
    fun searchKeyWord(key: String) {
        keyword = key
        if (shopId.isEmpty()) {
            mViewModel.sendSearch(
                key,
                shopIds,
                priceStart,
                priceEnd,
                categoryId,
                orderRule,
                orderBy,
                material,
                deliveryPlace
            )
        } else {
            mViewModel.sendShopGoods(shopId, key)
        }
    }

    /**
     * Inflates the header view passed to addFlows as the title of the hot and history flows.
     */
    private fun createTextView(title: String): View {
        val moreBinding = FlowMoreTextBinding.inflate(layoutInflater)
        moreBinding.valueAtv.text = title
        return moreBinding.root
    }

    override fun handleEvent(msg: EventMessage) {
        when (msg.code) {
            EventCode.SEARCH_CODE -> {
                isEvent = true
                sStr = msg.content
            }
            // Another screen changed the history, so it is read again and the section is hidden or
            // rebuilt the same way init does.
            EventCode.DELETE_HIS -> {
                val his = DataManager.instance.searchHis
                if (his.isNullOrEmpty()) {
                    mViewBinding.clearHis.setGone()
                    mViewBinding.searchHis.setGone()
                    mViewBinding.flowHistory.setGone()
                } else {
                    mViewBinding.clearHis.setVisible()
                    mViewBinding.searchHis.setVisible()
                    mViewBinding.flowHistory.setVisible()

                    setHis()
                }
            }
            else -> {
            }
        }
    }
}
