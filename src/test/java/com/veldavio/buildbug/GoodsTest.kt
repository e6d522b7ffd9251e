/*
 * Opens commodity 1001's details page from the home feed's hot list and checks what it shows and
 * what its buttons do. The page shows prices, shop and latest review; the collect buttons toggle;
 * logged-out taps redirect to login. The SKU popup feeds the cart and buy-now; reviews, attached
 * files, service, shop and cart each open their own screen. Assertions read both the texts on
 * screen and the first account's maps on the backend (likes, cart).
 */
package com.veldavio.buildbug

import com.veldavio.buildbug.bean.data.PerfectData
import com.veldavio.buildbug.module.home.view.GoodsEvaluationActivity
import com.veldavio.buildbug.module.home.view.ShopActivity
import com.veldavio.buildbug.module.login.view.LoginActivity
import com.veldavio.buildbug.module.main.view.ImageActivity
import com.veldavio.buildbug.module.main.view.WordActivity
import com.veldavio.buildbug.module.mine.view.ChatActivity
import com.veldavio.buildbug.module.shop.view.PerfectOrderActivity
import com.veldavio.buildbug.module.shop.view.ShoppingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

class GoodsTest : AppTestBase() {


    @Test
    fun commodityPageShowsPricesShopAndLatestReviewAndCollects() {
        login()
        val goods = openGoods()
        val shown = texts(goods)
        assertTrue(shown.containsAll(listOf("MOP 98.00", "MOP 128.00", "佛山陶瓷旗舰店", "砖面平整，亮度很好，铺完客厅很大气", "800x800,亮光,1件")))
        tap(goods.goodsMainItemView.viewBinding.loveAiv)
        // Collecting stores 1001 in the account's likes and raises the shown count from 58 to 59.
        // Tapping loveAtv undoes both.
        waitFor("collected") { me["likes"] == listOf("1001") && texts(goods).contains("喜欢(59)") }
        tap(goods.goodsMainItemView.viewBinding.loveAtv)
        waitFor("un-collected") { (me["likes"] as List<*>).isEmpty() && texts(goods).contains("喜欢(58)") }
    }

    @Test
    fun loggedOutCollectAndCartGoToLogin() {
        // Logged out, both collect and add-to-cart start LoginActivity instead, and no account
        // gains a like.
        val goods = openGoods()
        tap(goods.goodsMainItemView.viewBinding.loveAiv)
        next(goods, LoginActivity::class.java)
        tap(goods.mViewBinding.addCart)
        next(goods, LoginActivity::class.java)
        assertTrue(server.state.accounts.values.all { (it["likes"] as List<*>).isEmpty() })
    }

    @Test
    fun pickedSkuAndQuantityGoIntoTheCart() {
        login()
        val goods = openGoods()
        goods.skuPopup(goods.mViewBinding.addCart)
        // Switching the size to 600x600 selects k12, which shows price 98 and stock 300. addAiv
        // then raises the quantity from 1 to 2, so the cart line, the badge and the attribute line
        // all show 2 of k12.
        tap(goods.withText("600x600"))
        assertTrue(texts(goods).containsAll(listOf("98", "库存：300")))
        tap(goods.findViewById(R.id.addAiv))
        tap(goods.findViewById(R.id.to_next))
        waitFor("cart line") { (me["cart"] as List<Map<*, *>>).map { it["skuId"] to it["commodityQty"] } == listOf("k12" to 2) }
        waitFor("badge") { goods.mViewBinding.cartNum.text.toString() == "2" }
        assertEquals("600x600,亮光,2件", goods.goodsMainItemView.viewBinding.arrtAtv.text.toString())
    }

    @Test
    fun aDeselectedValueLeavesNoSkuForTheCart() {
        login()
        val goods = openGoods()
        goods.skuPopup(goods.mViewBinding.addCart)
        // Tapping the already-selected 800x800 deselects it, leaving no SKU. to_next is then
        // refused with a toast, and nothing reaches the cart.
        tap(goods.withText("800x800"))
        tap(goods.findViewById(R.id.to_next))
        waitFor("refused") { lastToast() == "请选择规格" }
        assertTrue((me["cart"] as List<*>).isEmpty())
    }

    @Test
    fun buyNowTakesThePickedSkuToCheckout() {
        login()
        val goods = openGoods()
        // Buy-now skips the cart. The default SKU k11 with quantity 1 goes straight to checkout in
        // the goods extra.
        goods.skuPopup(goods.mViewBinding.toBuy)
        tap(goods.findViewById(R.id.to_next))
        val order = next(goods, PerfectOrderActivity::class.java)
        val line = (order.intent.getSerializableExtra("goods") as PerfectData).goods[0].commodities[0]
        assertEquals("k11" to 1, line.skuId to line.commodityQty)
        waitFor("checkout") { texts(order).contains("MOP 128.00") }
    }

    @Test
    fun allReviewsOpenFromTheReviewSection() {
        val goods = openGoods()
        // Tapping the review section's rating opens the full review list, which includes reviews
        // beyond the latest one shown on the page.
        tap(goods.withText("好评 50%"))
        val reviews = next(goods, GoodsEvaluationActivity::class.java)
        waitFor("reviews") { texts(reviews).containsAll(listOf("砖面平整，亮度很好，铺完客厅很大气", "质量不错，物流慢了两天", "设计师小李")) }
    }

    @Test
    fun attachedFilesOpenInTheirViewers() {
        login()
        val goods = openGoods()
        tap(goods.goodsMainItemView.viewBinding.xiazaiAiv)
        waitFor("files") { texts(goods).contains("铺贴效果图.png") }
        // Confirming without picking a file opens the PDF in WordActivity. Picking the PNG first
        // opens ImageActivity with the file's media URL instead.
        tap(goods.findViewById(R.id.tv_success))
        val word = next(goods, WordActivity::class.java)
        // the document is fetched into the cache; the X5 reader isn't there, so the app says so
        waitFor("downloaded") { File(word.cacheDir, "word/c1_spec.pdf").length() > 0 && lastToast() == "暂不支持预览该文件" }
        // The cached file holds the downloaded PDF itself, not an error page.
        assertTrue(File(word.cacheDir, "word/c1_spec.pdf").readText().startsWith("%PDF"))
        tap(goods.goodsMainItemView.viewBinding.xiazaiAiv)
        waitFor("files") { texts(goods).contains("铺贴效果图.png") }
        tap(goods.withText("铺贴效果图.png"))
        tap(goods.findViewById(R.id.tv_success))
        val image = next(goods, ImageActivity::class.java)
        assertTrue(image.intent.getStringExtra("url")!!.endsWith("/media/c1_layout.png"))
    }

    @Test
    fun serviceShopAndCartButtonsOpenTheirScreens() {
        login()
        val goods = openGoods()
        // Service opens a chat titled with the shop's name, shop opens shop s1, and cart opens the
        // shopping screen.
        tap(goods.mViewBinding.deService)
        assertEquals("佛山陶瓷旗舰店", next(goods, ChatActivity::class.java).title)
        tap(goods.mViewBinding.deShop)
        assertEquals("s1", next(goods, ShopActivity::class.java).shopId)
        tap(goods.mViewBinding.deCart)
        next(goods, ShoppingActivity::class.java)
    }
}
