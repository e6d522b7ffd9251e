/*
 * Robolectric tests of the home tab. Each test launches MainActivity, waits until the feed or a
 * category page has filled, then taps tabs, sort buttons, icons or banners. It checks either the
 * first product name shown or which activity was started next. home narrows the fragment tree to
 * the HomeFragment, and names narrows list rows to product names.
 */
package com.veldavio.buildbug

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.veldavio.buildbug.module.clazz.view.ClazzGoodsActivity
import com.veldavio.buildbug.module.home.view.HomeClazzFragment
import com.veldavio.buildbug.module.home.view.HomeFragment
import com.veldavio.buildbug.module.home.view.ShopActivity
import com.veldavio.buildbug.module.main.view.MainActivity
import com.veldavio.buildbug.module.mine.view.TenderActivity
import com.youth.banner.Banner
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HomeTest : AppTestBase() {

    /**
     * Expects a HomeFragment attached directly to the main activity's fragment manager; first()
     * throws NoSuchElementException if there is none.
     */
    private fun home(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()

    /**
     * Drops rows of five characters or fewer and rows starting with MOP or 已售, so what remains are
     * product names and firstOrNull() is the top product.
     */
    private fun names(list: RecyclerView) = rows(list).filter { it.length > 5 && !it.startsWith("MOP") && !it.startsWith("已售") }

    @Test
    fun feedShowsHotThenNewGoodsAndTheThirdLevelIcons() {
        val main = launch().get()
        waitFor("home") { texts(main).contains("抛光砖") }
        val list = main.findViewById<RecyclerView>(R.id.childRv)
        // hot: best sellers first
        waitFor("hot list") { names(list).firstOrNull() == "鱼肚白釉面墙砖 300x600" }
        // newAtv switches the same childRv to the new-goods ordering, so the same list is read
        // again.
        tap(main.findViewById(R.id.newAtv))
        waitFor("new list") { names(list).firstOrNull() == "北欧橡木实木地板" }
    }

    @Test
    fun categoryTabsListTheCategorysGoodsSortedByPrice() {
        val main = launch().get()
        val home = home(main)
        waitFor("tabs") { texts(home.mViewBinding.indicatorHome).contains("卫浴") }
        tap(home.mViewBinding.indicatorHome.withText("卫浴"))
        // Picking the resumed HomeClazzFragment skips any other pages attached to the pager.
        waitFor("page") { home.childFragmentManager.fragments.filterIsInstance<HomeClazzFragment>().any { it.isResumed } }
        val page = home.childFragmentManager.fragments.filterIsInstance<HomeClazzFragment>().first { it.isResumed }
        val list = page.mViewBinding.icBaseRv.recyclerView
        waitFor("bathroom goods") { names(list).size == 3 }
        // The first tap on priceAtv sorts by descending price and the second by ascending price,
        // as the next two checks expect.
        tap(page.mViewBinding.brush.viewBinding.priceAtv)
        waitFor("dearest first") { names(list).firstOrNull() == "智能一体马桶" }
        tap(page.mViewBinding.brush.viewBinding.priceAtv)
        waitFor("cheapest first") { names(list).firstOrNull() == "恒温淋浴龙头" }
    }

    @Test
    fun iconBannerAndTenderEntryOpenTheirScreens() {
        val main = launch().get()
        waitFor("icons") { texts(main).contains("仿古砖") }
        tap(main.withText("仿古砖"))
        val goods = next(main, ClazzGoodsActivity::class.java)
        waitFor("category goods") { texts(goods).contains("复古仿古砖 600x600") }
        // the first banner is a shop's
        val pages = (main.findViewById<Banner<*, *>>(R.id.homeBanner).viewPager2.getChildAt(0) as RecyclerView)
        waitFor("banner") { pages.childCount > 0 }
        tap(pages.getChildAt(0))
        next(main, ShopActivity::class.java)
        tap(home(main).mViewBinding.tenderAtv)
        // The tender screen is checked through the intent Robolectric recorded rather than by
        // waiting for the new activity.
        assert(shadowOf(main).nextStartedActivity.component!!.className == TenderActivity::class.java.name)
    }
}
