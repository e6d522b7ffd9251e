/*
 * Robolectric tests of product search. Each test opens the search screen from Home's search bar or
 * the categories tab, types a keyword and fires the keyboard's search action. It then waits until
 * the goods and shop lists show the expected seeded commodities. The tests cover hot words and
 * history, the filter drawer (material, price range, place of shipment, categories), sorting by
 * price and reviews, buying through the SKU popup, and the history page. State is shared through
 * DataManager.instance and server.state, which some tests change directly before opening a screen.
 */
package com.veldavio.buildbug

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.veldavio.buildbug.bean.data.PerfectData
import com.veldavio.buildbug.date.DataManager
import com.veldavio.buildbug.module.clazz.view.ClazzFragment
import com.veldavio.buildbug.module.home.view.GoodsDetailsActivity
import com.veldavio.buildbug.module.home.view.HomeFragment
import com.veldavio.buildbug.module.home.view.SearchActivity
import com.veldavio.buildbug.module.home.view.SearchHisActivity
import com.veldavio.buildbug.module.shop.view.PerfectOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SearchTest : AppTestBase() {

    /**
     * Launches the main activity and waits for Home to be resumed before tapping its search bar,
     * then returns the SearchActivity that the tap started; each call launches a fresh main
     * activity.
     */
    private fun openSearch(): SearchActivity {
        val main = launch().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        waitFor("home") { home.isResumed }
        tap(home.mViewBinding.searchBg)
        return next(main, SearchActivity::class.java)
    }

    /**
     * Sets the text and sends IME_ACTION_SEARCH to the field, the same path as the keyboard's
     * search key, so no search button is involved.
     */
    private fun search(activity: SearchActivity, keyword: String) {
        val edit = activity.findViewById<EditText>(R.id.edContent)
        edit.setText(keyword)
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /**
     * Keeps rows longer than five characters that do not start with MOP, leaving the product
     * names. 缅甸柚木地板 has six characters and stays, while a two-character word such as 地板 is
     * dropped, so a product whose name has five or fewer characters would vanish from these checks
     * too.
     */
    private fun goods(activity: Activity) = rows(activity.findViewById<RecyclerView>(R.id.recyclerView))
        .filter { it.length > 5 && !it.startsWith("MOP") }

    @Test
    fun searchShowsHotWordsThenGoodsAndShopsAndKeepsTheKeyword() {
        val search = openSearch()
        waitFor("hot words") { texts(search).containsAll(listOf("瓷砖", "地板", "马桶")) }
        search(search, "地板")
        // Compared as sets, so the order in which the server returns the goods does not matter.
        waitFor("results") { goods(search).toSet() == setOf("北欧橡木实木地板", "缅甸柚木地板") }
        waitFor("shops") { rows(search.findViewById(R.id.shopRv)).contains("森林木业") }
        // The history must equal exactly this one word, so the test relies on it being empty when
        // the test begins.
        assertEquals("地板", DataManager.instance.searchHis)
        // the word searched is now among the hot words
        val again = openSearch()
        waitFor("history") { texts(again).contains("地板") }
    }

    @Test
    fun filterByMaterialAndSortByPrice() {
        val search = openSearch()
        search(search, "马")
        waitFor("both") { goods(search).size == 2 }
        tap(search.findViewById(R.id.switchAtv))
        tap(search.withText("玻璃"))
        tap(search.findViewById(R.id.successAtv))
        waitFor("glass only") { goods(search) == listOf("玻璃马赛克拼花") }
        // clear the filter, then dearest first
        tap(search.findViewById(R.id.switchAtv))
        tap(search.findViewById(R.id.resetAtv))
        waitFor("both again") { goods(search).size == 2 }
        tap(search.findViewById(R.id.priceAtv))
        waitFor("by price") { goods(search).first() == "智能一体马桶" }
    }

    @Test
    fun filterDrawerShowsItsSectionsAndFiltersByPriceAndPlace() {
        val search = openSearch()
        search(search, "木")
        waitFor("three") { goods(search).size == 3 }
        tap(search.findViewById(R.id.switchAtv))
        // The test waits for the drawer's confirm button because the drawer may not be showing the
        // moment the switch is tapped.
        waitFor("drawer") { search.findViewById<View>(R.id.successAtv)?.isShown == true }
        assertTrue(texts(search.popup()).containsAll(listOf("价格区间", "品牌", "分类", "材质", "发货地", "重置", "确定")))
        // the drawer is readable and its buttons are on screen
        val screen = search.window.decorView
        val buttons = android.graphics.Rect().also { search.findViewById<View>(R.id.successAtv).getGlobalVisibleRect(it) }
        // The confirm button must be wider than a quarter of the window and end no lower than the
        // window's bottom edge; in a 1080-pixel-wide window it needs more than 270 pixels.
        assertTrue(buttons.width() > screen.width / 4 && buttons.bottom <= screen.height)
        // 400 to 3000 yuan, which the app sends in cents
        search.findViewById<EditText>(R.id.minPriceAet).setText("400")
        search.findViewById<EditText>(R.id.maxPriceAet).setText("3000")
        tap(search.findViewById(R.id.successAtv))
        waitFor("in range") { goods(search).toSet() == setOf("缅甸柚木地板", "实木浴室柜 80cm") }
        tap(search.findViewById(R.id.switchAtv))
        tap(search.popup().withText("澳门特别行政区"))
        tap(search.findViewById(R.id.successAtv))
        waitFor("shipped from Macau") { goods(search) == listOf("实木浴室柜 80cm") }
        // a lone decimal point is no bound
        tap(search.findViewById(R.id.switchAtv))
        search.findViewById<EditText>(R.id.minPriceAet).setText(".")
        tap(search.findViewById(R.id.successAtv))
        assertEquals("", search.priceStart)
        // with no categories saved yet the drawer still opens
        DataManager.instance.clazzs = ""
        tap(search.findViewById(R.id.switchAtv))
        waitFor("drawer without categories") { search.popup().findViewById<RecyclerView>(R.id.clazzRv)?.adapter?.itemCount == 0 }
        // a material past the ninth, picked with the list open, is still sent once it folds
        for (i in 1..10) server.state.commodities["${9000 + i}"] = HashMap(server.state.commodities["1001"]!!)
            .apply { put("commodityId", "${9000 + i}"); put("commodityName", "样品砖 $i"); put("material", "材质$i") }
        val more = openSearch()
        search(more, "样品砖")
        waitFor("samples") { goods(more).isNotEmpty() }
        tap(more.findViewById(R.id.switchAtv))
        tap(more.popup().findViewById(R.id.materialCl))
        tap(more.popup().withText("材质10"))
        // materialCl is tapped once to unfold the full material list and once more, after 材质10 is
        // picked, to fold it again before confirming.
        tap(more.popup().findViewById(R.id.materialCl))
        tap(more.popup().findViewById(R.id.successAtv))
        assertEquals("材质10", more.material)
    }

    @Test
    fun sortingByReviewsGoesBothWays() {
        val search = openSearch()
        search(search, "砖")
        waitFor("tiles") { goods(search).size == 3 }
        // The first tap puts the most reviewed tile first, and the second tap reverses the order,
        // so the same tile ends last.
        tap(search.findViewById(R.id.collectAtv))
        waitFor("most reviewed first") { goods(search).first() == "爵士白抛光砖 800x800" }
        tap(search.findViewById(R.id.collectAtv))
        waitFor("most reviewed last") { goods(search).last() == "爵士白抛光砖 800x800" }
    }

    @Test
    fun searchFromTheCategoriesTabFiltersAndSortsTheWholeCatalogue() {
        val main = launch().get()
        tap(main.findViewById(R.id.clazzAtv))
        val clazz = main.supportFragmentManager.fragments.filterIsInstance<ClazzFragment>().first()
        waitFor("categories") { clazz.isResumed }
        tap(clazz.mViewBinding.searchBg)
        val search = next(main, SearchActivity::class.java)
        search(search, "地板")
        waitFor("shops too") { rows(search.findViewById(R.id.shopRv)).contains("森林木业") }
        // Both the filter switch and the sort bar must be visible on a search reached from the
        // categories tab.
        assertTrue(search.mViewBinding.switchAtv.isShown && search.mViewBinding.brush.isShown)
    }

    @Test
    fun everySeededCommodityIsBoughtThroughItsSkuPopup() {
        login()
        // Each pair is a commodity name and the skuId the order page must receive when the SKU
        // popup is confirmed without choosing anything.
        for ((name, sku) in listOf("玻璃马赛克拼花" to "k41", "智能一体马桶" to "k51", "恒温淋浴龙头" to "k71")) {
            val search = openSearch()
            search(search, name)
            waitFor("found") { goods(search) == listOf(name) }
            tap(search.findViewById<RecyclerView>(R.id.recyclerView).withText(name))
            val details = next(search, GoodsDetailsActivity::class.java)
            waitFor("details") { texts(details).contains(name) }
            tap(details.mViewBinding.toBuy)
            waitFor("sku popup") { details.findViewById<View>(R.id.to_next)?.isShown == true }
            tap(details.findViewById(R.id.to_next))
            val order = next(details, PerfectOrderActivity::class.java)
            assertEquals(sku, (order.intent.getSerializableExtra("goods") as PerfectData).goods[0].commodities[0].skuId)
        }
    }

    @Test
    fun historyListDeletesAndReusesEntries() {
        DataManager.instance.searchHis = "马桶;地板"
        val his = Robolectric.buildActivity(SearchHisActivity::class.java).setup().get()
        val list = his.findViewById<RecyclerView>(R.id.hisRv)
        assertEquals(listOf("马桶", "删除", "地板"), rows(list))
        tap(list.getChildAt(0).findViewById(R.id.deleteAtv))
        // trimEnd drops a trailing semicolon, so the check holds whether or not the store keeps a
        // separator after the last entry.
        assertEquals("地板", DataManager.instance.searchHis.trimEnd(';'))
        tap(list.getChildAt(0).findViewById(R.id.vaueAtv))
        assertTrue(his.isFinishing)
        // Tapping an entry finishes the history page and returns the word in the keyword extra of
        // its result intent.
        assertEquals("地板", shadowOf(his).resultIntent.getStringExtra("keyword"))
        assertFalse(DataManager.instance.searchHis.contains("马桶"))
    }
}
