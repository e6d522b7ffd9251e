/*
 * Robolectric tests of tenders. The screens are opened from Home's tender entry, while tenders are
 * created directly through the test server's account/tenders endpoint, with dates counted from
 * today. The tests cover publishing through the web form page and its bridge calls, the running
 * filter, pausing, resuming, stopping and deleting, the detail page, and buying a won bid as a
 * tender order. Each action is checked both on screen and in server.state.
 */
package com.veldavio.buildbug

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.veldavio.buildbug.date.DataManager
import com.veldavio.buildbug.module.home.view.GoodsDetailsActivity
import com.veldavio.buildbug.module.home.view.HomeFragment
import com.veldavio.buildbug.module.main.view.WordActivity
import com.veldavio.buildbug.module.mine.view.AddTenderActivity
import com.veldavio.buildbug.module.mine.view.ChatActivity
import com.veldavio.buildbug.module.mine.view.TenderActivity
import com.veldavio.buildbug.module.mine.view.TenderDetailsActivity
import com.veldavio.buildbug.module.mine.view.TenderMoreActivity
import com.veldavio.buildbug.module.shop.view.PerfectOrderActivity
import com.veldavio.buildbug.ui.webview.MyWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date

@Suppress("UNCHECKED_CAST")
class TenderTest : AppTestBase() {

    /**
     * A getter, so every read returns the server's current tender list.
     */
    private val tenders get() = server.state.tenders
    /**
     * Formats today plus offset days as yyyy-MM-dd in the default time zone. The L keeps the
     * product a Long, because in Int arithmetic 25 days (2,160,000,000 ms) would already pass
     * Int.MAX_VALUE.
     */
    private fun day(offset: Int) = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() + offset * 86400000L))

    /** A tender saved as the form page saves it. */
    private fun publish(name: String, start: Int = 0, end: Int = 10): String = api("POST", "account/tenders", mapOf("tenderId" to "0",
        "tenderName" to name, "startTime" to day(start), "endTime" to day(end), "tenderPicture" to "",
        "tenderContent" to """[{"type":"text","text":"客厅地面约80平方","imgUrl":"","videoUrl":"","name":"","size":"","isActive":false}]""",
        "tenderExtra" to """[{"name":"户型图.pdf","size":2048,"url":"${server.baseUrl()}/files/doc/plan.pdf"}]""")) as String

    /** From the start: Home's tender entry. */
    private fun openTenders(): TenderActivity {
        // Logs in only when no session exists, so tests that logged in to publish keep their
        // session and token.
        if (!DataManager.instance.isLogin) login()
        val main = launch().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        waitFor("home") { home.isResumed }
        tap(home.mViewBinding.tenderAtv)
        return next(main, TenderActivity::class.java)
    }

    /**
     * Several tab fragments each hold a recyclerView; the one shown is taken, and first throws if
     * none is shown.
     */
    private fun list(tenders: TenderActivity) = tenders.supportFragmentManager.fragments
        .mapNotNull { it.view?.findViewById<RecyclerView>(R.id.recyclerView) }.first { it.isShown }

    /**
     * Takes the first row, so the tender being acted on must be listed first.
     */
    private fun row(tenders: TenderActivity, button: Int) = list(tenders).getChildAt(0).findViewById<View>(button)

    @Test
    fun tenderPublishedThroughTheFormPageIsListed() {
        val screen = openTenders()
        tap(screen.withText("发布招标"))
        val add = next(screen, AddTenderActivity::class.java)
        val web = add.findViewById<MyWebView>(R.id.addWeb)
        val url = shadowOf(web).lastLoadedUrl
        assertEquals("file:///android_asset/index.html#/bidding/0?accessToken=${DataManager.instance.accessToken}&appType=ANDROID", url)
        // the page asks for a picture; the user picks one; it is uploaded and handed to the page
        MyWebView.Bridge().showPicture()
        pick(add, "site.png")
        // Escaped slashes are undone before matching, since the URL may arrive JSON-escaped as \/.
        // The call must begin with postPicture and a file uploaded under /buildbug/.
        waitFor("handed to the page") { shadowOf(web).lastEvaluatedJavascript?.replace("\\/", "/")?.startsWith("javascript:postPicture(\"${server.baseUrl()}/buildbug/") == true }
        assertTrue(server.state.files.keys.any { it.startsWith("/buildbug/") })
        // the page saves the tender with the session from its address, then says it is done
        DataManager.instance.accessToken = url.substringAfter("accessToken=").substringBefore("&")
        publish("抛光砖与仿古砖采购")
        MyWebView.Bridge().onSuccess()
        assertTrue(add.isFinishing)
        waitFor("listed") { rows(list(screen)).contains("抛光砖与仿古砖采购") }
    }

    @Test
    fun runningTenderIsPausedResumedAndStopped() {
        login()
        val id = publish("卫浴招标")
        // This tender starts in three days, so it is not running and the 进行中 tab must hide it.
        publish("木地板招标", start = 3, end = 9)
        val screen = openTenders()
        waitFor("both") { rows(list(screen)).containsAll(listOf("卫浴招标", "木地板招标")) }
        tap(screen.withText("进行中"))
        waitFor("running only") { rows(list(screen)).let { it.contains("卫浴招标") && !it.contains("木地板招标") } }
        // Pausing sets tenderStatus to PAUSE and the button to 继续招标. Resuming sets an empty status
        // and 暂停招标. The right button then ends the tender with END.
        tap(row(screen, R.id.leftAbtn))
        waitFor("paused") { tenders.first { it["tenderId"] == id }["tenderStatus"] == "PAUSE" && rows(list(screen)).contains("继续招标") }
        tap(row(screen, R.id.leftAbtn))
        waitFor("resumed") { tenders.first { it["tenderId"] == id }["tenderStatus"] == "" && rows(list(screen)).contains("暂停招标") }
        tap(row(screen, R.id.rightAbtn))
        waitFor("stopped") { tenders.first { it["tenderId"] == id }["tenderStatus"] == "END" }
    }

    @Test
    fun tenderNotStartedIsDeleted() {
        login()
        publish("木地板招标", start = 3, end = 9)
        val screen = openTenders()
        waitFor("listed") { rows(list(screen)).contains("木地板招标") }
        // For a tender that has not started, the right button asks for confirmation and then
        // deletes it.
        tap(row(screen, R.id.rightAbtn))
        tap(screen.popup().withText("确定"))
        waitFor("deleted") { tenders.isEmpty() }
    }

    @Test
    fun detailShowsContentFilesAndBiddingGoods() {
        login()
        publish("抛光砖与仿古砖采购")
        val screen = openTenders()
        waitFor("listed") { rows(list(screen)).contains("抛光砖与仿古砖采购") }
        tap(screen.withText("抛光砖与仿古砖采购"))
        val detail = next(screen, TenderDetailsActivity::class.java)
        // The period is shown as the start and end dates joined by 至.
        waitFor("detail") { texts(detail).containsAll(listOf("抛光砖与仿古砖采购", "客厅地面约80平方", "${day(0)}至${day(10)}")) }
        assertTrue(rows(detail.findViewById(R.id.recyclerView)).contains("爵士白抛光砖 800x800"))
        tap(detail.findViewById(R.id.xiazaiAiv))
        tap(detail.popup().withText("确定"))
        // Confirming the download prompt opens WordActivity on the attached file's URL.
        assertTrue(next(detail, WordActivity::class.java).url.endsWith("/files/doc/plan.pdf"))
    }

    @Test
    fun wonBidIsBoughtAsATenderOrder() {
        login()
        val id = publish("抛光砖与仿古砖采购")
        address()
        val screen = openTenders()
        waitFor("listed") { rows(list(screen)).contains("抛光砖与仿古砖采购") }
        tap(screen.withText("抛光砖与仿古砖采购"))
        val detail = next(screen, TenderDetailsActivity::class.java)
        waitFor("detail") { texts(detail).contains("抛光砖与仿古砖采购") }
        tap(detail.findViewById(R.id.moreAtv))
        val bids = next(detail, TenderMoreActivity::class.java)
        tap(bids.withText("中标"))
        val won = bids.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(R.id.recyclerView) }.first { it.isShown }
        // Only the winning bid's goods may be listed on the 中标 tab.
        waitFor("won bid") { rows(won).contains("爵士白抛光砖 800x800") && !rows(won).contains("复古仿古砖 600x600") }
        tap(won.getChildAt(0).findViewById(R.id.imAtv))
        assertEquals("佛山陶瓷旗舰店", next(bids, ChatActivity::class.java).title)
        tap(won.getChildAt(0))
        val goods = next(bids, GoodsDetailsActivity::class.java)
        waitFor("goods") { texts(goods).containsAll(listOf("立即购买", "爵士白抛光砖 800x800")) }
        assertTrue(!goods.mViewBinding.addCart.isShown)
        // the attribute row buys too, and puts nothing in the cart
        goods.skuPopup(goods.goodsMainItemView.viewBinding.attrKey)
        tap(goods.findViewById(R.id.to_next))
        next(goods, PerfectOrderActivity::class.java)
        // The cart stays empty after buying through the attribute row.
        assertTrue((me["cart"] as List<*>).isEmpty())
        goods.skuPopup(goods.mViewBinding.toBuy)
        tap(goods.findViewById(R.id.to_next))
        val order = next(goods, PerfectOrderActivity::class.java)
        waitFor("address") { texts(order).contains("林和西路5号") }
        tap(order.findViewById(R.id.sendAtv))
        waitFor("ordered") { server.state.orders.size == 1 }
        // The order records TENDER as its source and carries the id that publish returned.
        assertEquals(listOf("TENDER", id), listOf(server.state.orders[0]["orderSource"], server.state.orders[0]["tenderId"]))
    }
}
