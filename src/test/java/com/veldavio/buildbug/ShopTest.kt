/*
 * Robolectric tests of a shop's pages, each reached by openShop through a commodity's details and
 * its shop card. They check the home tab's hot goods and the follow toggle, the profile, sorting
 * on the goods tab, series and sub-series goods, the shop's own categories, and chat. Following is
 * checked on both sides: the user record me on the test server and the button's text.
 */
package com.veldavio.buildbug

import androidx.recyclerview.widget.RecyclerView
import com.veldavio.buildbug.module.clazz.view.ClazzFragment
import com.veldavio.buildbug.module.clazz.view.ClazzGoodsActivity
import com.veldavio.buildbug.module.home.view.ShopActivity
import com.veldavio.buildbug.module.home.view.ShopDetailActivity
import com.veldavio.buildbug.module.home.view.ShopGoodsFragment
import com.veldavio.buildbug.module.mine.view.ChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ShopTest : AppTestBase() {

    /** From the start: a commodity's page, then its shop card. */
    private fun openShop(): ShopActivity {
        val goods = openGoods()
        tap(goods.goodsMainItemView.viewBinding.shopRcl)
        // Waits for the shop's name so every caller starts on a loaded shop home.
        return next(goods, ShopActivity::class.java).also { shop ->
            waitFor("shop home") { texts(shop).contains("佛山陶瓷旗舰店") }
        }
    }

    /**
     * Keeps rows longer than five characters, as the search tests do, and drops rows starting with
     * MOP or 已售, leaving only product names.
     */
    private fun names(list: RecyclerView) = rows(list).filter { it.length > 5 && !it.startsWith("MOP") && !it.startsWith("已售") }

    @Test
    fun shopHomeListsItsHotGoodsAndFollowsAndUnfollows() {
        login()
        val shop = openShop()
        assertEquals("鱼肚白釉面墙砖 300x600", names(shop.findViewById(R.id.homeRv)).first())
        val follow = shop.findViewById<android.widget.TextView>(R.id.follow_tv)
        tap(follow)
        // The follow counts only once the server's following list holds s1 and the button also
        // reads 已收藏.
        waitFor("followed") { me["following"].toString().contains("s1") && follow.text == "已收藏" }
        tap(follow)
        waitFor("unfollowed") { !me["following"].toString().contains("s1") && follow.text == "+收藏" }
    }

    @Test
    fun profileShowsOpeningTimeAndCertificates() {
        val shop = openShop()
        tap(shop.findViewById(R.id.shop_name))
        val profile = next(shop, ShopDetailActivity::class.java)
        assertTrue(texts(profile).containsAll(listOf("佛山陶瓷旗舰店", "2019-03-01", "自营")))
        // The profile must list exactly two certificate images.
        assertEquals(2, profile.findViewById<RecyclerView>(R.id.imageRv).adapter!!.itemCount)
    }

    @Test
    fun goodsTabSortsTheShopsGoodsByCollectsAndNewness() {
        val shop = openShop()
        tap(shop.findViewById(R.id.goodsAtv))
        val page = shop.supportFragmentManager.fragments.filterIsInstance<ShopGoodsFragment>().first()
        val list = page.mViewBinding.icBaseRv.recyclerView
        waitFor("the shop's goods") { names(list).size == 4 }
        tap(page.mViewBinding.brush.viewBinding.collectAtv)
        waitFor("most collected first") { names(list).firstOrNull() == "鱼肚白釉面墙砖 300x600" }
        // newAtv re-sorts the same list, so the newest commodity must take first place.
        tap(page.mViewBinding.brush.viewBinding.newAtv)
        waitFor("newest first") { names(list).firstOrNull() == "玻璃马赛克拼花" }
    }

    @Test
    fun seriesTabOpensASeriesAndASubSeriesGoods() {
        val shop = openShop()
        tap(shop.findViewById(R.id.shopAtv))
        waitFor("series") { texts(shop).containsAll(listOf("大理石系列", "复古系列", "共2个商品")) }
        tap(shop.withText("爵士白"))
        val sub = next(shop, ClazzGoodsActivity::class.java)
        waitFor("sub-series goods") { names(sub.findViewById(R.id.recyclerView)) == listOf("爵士白抛光砖 800x800") }
        // Both taps go to the shop activity, so its series list is still used after the sub-series
        // screen has opened.
        tap(shop.withText("复古系列"))
        val series = next(shop, ClazzGoodsActivity::class.java)
        waitFor("series goods") { names(series.findViewById(R.id.recyclerView)).toSet() == setOf("复古仿古砖 600x600", "玻璃马赛克拼花") }
    }

    @Test
    fun categoryTabShowsOnlyTheShopsCategories() {
        val shop = openShop()
        tap(shop.findViewById(R.id.clazzAtv))
        val page = shop.supportFragmentManager.fragments.filterIsInstance<ClazzFragment>().first()
        waitFor("categories") { texts(page.requireView()).containsAll(listOf("瓷砖", "抛光砖")) }
        // 卫浴 is a category of the catalogue but not of this shop.
        assertFalse(texts(page.requireView()).contains("卫浴"))
    }

    @Test
    fun chatTabTalksToTheShop() {
        login()
        val shop = openShop()
        tap(shop.findViewById(R.id.meAtv))
        // The chat screen is titled with the shop's name.
        assertEquals("佛山陶瓷旗舰店", next(shop, ChatActivity::class.java).title)
    }
}
