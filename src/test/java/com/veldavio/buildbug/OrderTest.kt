/*
 * Robolectric tests of the order life cycle. They cover listing and searching, contract signing,
 * the documents, cancellation, offline payment and receipt of deliveries, payment proofs, logs,
 * arranging further deliveries, reviews and returns. Orders are created and moved forward on the
 * test server through placeOrder, api and deliver. The tests then open the order list or detail
 * from the Mine tab and check both the screen and server.state.orders. Each order map holds
 * subOrders, one per delivery. orderStatus and cusStatus are the server's values, while the
 * screens show the app's own labels for them.
 */
package com.veldavio.buildbug

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.veldavio.buildbug.date.DataManager
import com.veldavio.buildbug.module.home.view.ShopActivity
import com.veldavio.buildbug.module.main.view.ImageActivity
import com.veldavio.buildbug.module.main.view.WordActivity
import com.veldavio.buildbug.module.mine.view.AfterActivity
import com.veldavio.buildbug.module.mine.view.ApplyAfterSaleReturnActivity
import com.veldavio.buildbug.module.mine.view.ChatActivity
import com.veldavio.buildbug.module.mine.view.EvaluationOrderActivity
import com.veldavio.buildbug.module.mine.view.MyEvaluationActivity
import com.veldavio.buildbug.module.mine.view.OrderActivity
import com.veldavio.buildbug.module.mine.view.OrderDetailsActivity
import com.veldavio.buildbug.module.mine.view.OrderLogActivity
import com.veldavio.buildbug.module.mine.view.SignatureActivity
import com.veldavio.buildbug.module.shop.view.WithActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

@Suppress("UNCHECKED_CAST")
class OrderTest : AppTestBase() {

    /**
     * A getter, so each use reads whatever orders list server.state holds at that moment.
     */
    private val orders get() = server.state.orders
    /**
     * first throws NoSuchElementException when no order has that id.
     */
    private fun order(id: String) = orders.first { it["orderId"] == id }
    /**
     * Each sub-order is one delivery of the order; the cast lets tests read and change its fields
     * in place.
     */
    private fun subs(id: String) = order(id)["subOrders"] as List<MutableMap<String, Any>>

    /**
     * An empty map used as the request body for calls that need no fields.
     */
    private val ok = emptyMap<String, String>()

    /**
     * Signs order id through the API, skipping the signature screen, with a fixed base64 PNG data
     * URL as the signature.
     */
    private fun sign(id: String) = api("POST", "orders/$id/contract", mapOf("base64Data" to "data:image/png;base64,iVBORw0KGgo="))

    /** Signed, its first delivery (2) paid offline and received: with qty 2 the order waits for its review. */
    private fun receivedOrder(qty: Int = 2): String {
        val id = placeOrder(qty = qty, delivered = 2)
        sign(id)
        api("POST", "orders/${subs(id)[0]["subOrderId"]}/finished", ok)
        api("POST", "orders/${subs(id)[0]["subOrderId"]}/confirm", ok)
        return id
    }

    /** From the start: Mine, then an order shortcut. */
    private fun openOrders(shortcut: Int = R.id.orderMoreAtv): OrderActivity {
        // Logs in only when needed, so a session that already exists is kept.
        if (!DataManager.instance.isLogin) login()
        val main = launch().get()
        main.openMine(shortcut)
        return next(main, OrderActivity::class.java)
    }

    private fun openDetail(name: String = "爵士白抛光砖 800x800"): OrderDetailsActivity {
        val list = openOrders()
        waitFor("orders") { texts(list).contains(name) }
        tap(list.withText(name))
        // The detail counts as loaded once 主订单 is shown and statusAtv has text, because later
        // assertions read statusAtv directly.
        return next(list, OrderDetailsActivity::class.java).also { d -> waitFor("detail") { texts(d).contains("主订单") && d.mViewBinding.statusAtv.text.isNotEmpty() } }
    }

    /**
     * getChildAt(0) is the first laid-out row of childRv, so this reads a view inside the first
     * delivery.
     */
    private fun child(detail: OrderDetailsActivity, id: Int) = detail.findViewById<RecyclerView>(R.id.childRv).getChildAt(0).findViewById<View>(id)

    @Test
    fun ordersListByStatusTabAndKeyword() {
        placeOrder()
        // The second order is signed at once, so only the unsigned default order should appear
        // under 待签约.
        sign(placeOrder("1003", "k31", 3, 1))
        val list = openOrders(R.id.signingAtv)
        waitFor("to sign") { texts(list).contains("爵士白抛光砖 800x800") }
        assertTrue(!texts(list).contains("鱼肚白釉面墙砖 300x600"))
        tap(list.withText("全部"))
        waitFor("all") { texts(list).containsAll(listOf("爵士白抛光砖 800x800", "鱼肚白釉面墙砖 300x600")) }
        list.mViewBinding.searchAet.setText("鱼肚白")
        // The search runs on the keyboard's search action, which is sent straight to the field.
        list.mViewBinding.searchAet.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        waitFor("found") { !texts(list).contains("爵士白抛光砖 800x800") && texts(list).contains("鱼肚白釉面墙砖 300x600") }
    }

    @Test
    fun handSigningTheContractSignsTheOrder() {
        val id = placeOrder()
        val detail = openDetail()
        // The detail shows the masked phone two spaces after the name, and the address joined
        // directly to its 地址 label.
        assertTrue(texts(detail).containsAll(listOf("待签约", "张三  138****8000", "地址广东省广州市天河区林和西路5号", "MOP 640")))
        tap(detail.mViewBinding.rightDetailsAbtn)
        val sign = next(detail, SignatureActivity::class.java)
        // Sending with an empty pad is refused with the 请签字 toast.
        tap(sign.findViewById(R.id.sendAbtn))
        assertEquals("请签字", lastToast())
        val pad = sign.findViewById<View>(R.id.signature)
        // One stroke: down, move and up at x 20, 150 and 260, each with y at half of x (10, 75,
        // 130), all with event times of 0.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 150f, MotionEvent.ACTION_UP to 260f)) {
            pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, x / 2, 0))
        }
        tap(sign.findViewById(R.id.sendAbtn))
        waitFor("signed") { order(id)["orderStatus"] == "SIGN" }
        // The order's signature field is the path of an uploaded file, which must hold more than
        // 100 bytes.
        assertTrue(server.state.files[order(id)["signature"]]!!.bytes.size > 100)
        waitFor("reloaded") { detail.mViewBinding.statusAtv.text == "已签约" }
    }

    @Test
    fun contractAndComparisonSheetOpenAsDocuments() {
        sign(placeOrder())
        val detail = openDetail()
        tap(detail.mViewBinding.rightDetailsAbtn)
        // Once signed, the right button reads 下载比价单 and opens the comparison sheet in
        // WordActivity.
        assertEquals("下载比价单", detail.mViewBinding.rightDetailsAbtn.text.toString())
        val sheet = next(detail, WordActivity::class.java)
        // The sheet's url ends in /files/export/<orderId>.pdf, while the contract is fetched into
        // cacheDir/word/<orderId>.pdf.
        assertTrue(sheet.url.endsWith("/files/export/${orders[0]["orderId"]}.pdf"))
        tap(detail.mViewBinding.moreDetailsAtv)
        tap(detail.popup().withText("下载合同"))
        val contract = next(detail, WordActivity::class.java)
        waitFor("contract fetched") { File(contract.cacheDir, "word/${orders[0]["orderId"]}.pdf").length() > 0 }
    }

    @Test
    fun orderNotSignedInTimeAsksForOnSiteSigning() {
        val id = placeOrder()
        // An expiry time long past makes the unsigned order show as 未签约 rather than 待签约.
        order(id)["expiredTime"] = "2000-01-01 00:00:00"
        val detail = openDetail()
        assertEquals("未签约", detail.mViewBinding.statusAtv.text.toString())
        tap(detail.mViewBinding.rightDetailsAbtn)
        // Without a contract the right button only shows a toast; the second button requests
        // on-site signing, which adds 通知上门签约 to the order's log.
        assertEquals("请先生成合同", lastToast())
        tap(detail.mViewBinding.rightDetails2Abtn)
        waitFor("notified") { (order(id)["log"] as List<Map<*, *>>).any { it["content"] == "通知上门签约" } }
        waitFor("told") { lastToast() == "通知成功" }
    }

    @Test
    fun cancellingAnOrderNotYetDeliveredRestocks() {
        val id = placeOrder(delivered = 0)
        val detail = openDetail()
        // With nothing delivered, the second button offers 取消订单, and the cancel is confirmed in a
        // popup.
        assertEquals("取消订单", detail.mViewBinding.rightDetails2Abtn.text.toString())
        tap(detail.mViewBinding.rightDetails2Abtn)
        tap(detail.popup().withText("确定"))
        waitFor("cancelled") { order(id)["orderStatus"] == "CANCELED" }
        // After the cancel, the first sku of commodity 1001 must report a stock of 500.
        assertEquals(500, server.state.commodities["1001"]!!["skus"].let { (it as List<Map<*, *>>)[0]["stockNum"] as Number }.toInt())
        waitFor("reloaded") { detail.mViewBinding.statusAtv.text == "已取消" }
    }

    @Test
    fun deliveryIsPaidOfflineReceivedAndBilled() {
        val id = placeOrder()
        sign(id)
        val detail = openDetail()
        // right2Abtn on the first delivery row pays that delivery offline, moving its cusStatus to
        // WAIT_TAKE.
        tap(child(detail, R.id.right2Abtn))
        waitFor("paid and shipped") { subs(id)[0]["cusStatus"] == "WAIT_TAKE" }
        // The row's rightAbtn label follows the delivery's state: 确认收货 while WAIT_TAKE, then
        // 生成平台账单 once FINISHED.
        waitFor("reloaded") { (child(detail, R.id.rightAbtn) as android.widget.TextView).text == "确认收货" }
        tap(child(detail, R.id.rightAbtn))
        waitFor("received") { subs(id)[0]["cusStatus"] == "FINISHED" }
        waitFor("reloaded") { (child(detail, R.id.rightAbtn) as android.widget.TextView).text == "生成平台账单" }
        tap(child(detail, R.id.rightAbtn))
        // The bill is a PDF named after the sub-order id.
        assertTrue(next(detail, WordActivity::class.java).url.endsWith("/files/bill/${subs(id)[0]["subOrderId"]}.pdf"))
    }

    @Test
    fun paymentProofIsUploadedThenShown() {
        val id = receivedOrder()
        val detail = openDetail()
        // With no proof yet, payfileRiv opens the picker; once a proof exists, the same tap opens
        // a popup offering 查看.
        tap(child(detail, R.id.payfileRiv))
        // the picker's answer: one photo from the gallery
        pick(detail, "proof.png")
        // The uploaded proof gets a path under /buildbug/, and that path is its key in
        // server.state.files.
        waitFor("uploaded") { subs(id)[0]["payEvidence"].toString().startsWith("/buildbug/") }
        assertTrue(server.state.files.containsKey(subs(id)[0]["payEvidence"]))
        tap(child(detail, R.id.payfileRiv))
        tap(detail.popup().withText("查看"))
        // ImageActivity receives the proof's full URL, which must end with the stored path.
        assertTrue(next(detail, ImageActivity::class.java).intent.getStringExtra("url")!!.endsWith(subs(id)[0]["payEvidence"].toString()))
    }

    @Test
    fun logShopAndChatOpenFromTheOrder() {
        sign(placeOrder())
        val detail = openDetail()
        tap(detail.mViewBinding.logAtv)
        val log = next(detail, OrderLogActivity::class.java)
        // The log opens on the main order; switching to 子订单1 shows only that delivery's entries,
        // and switching back shows only the main order's entries again.
        waitFor("log") { texts(log).containsAll(listOf("操作内容：提交订单", "操作内容：签署合同")) }
        tap(log.withText("子订单1"))
        waitFor("delivery log") { texts(log).contains("操作内容：配置发货") && !texts(log).contains("操作内容：签署合同") }
        tap(log.withText("主订单"))
        waitFor("main-order log") { texts(log).contains("操作内容：签署合同") && !texts(log).contains("操作内容：配置发货") }
        tap(detail.mViewBinding.icMain.shopNameAtv)
        assertEquals("s1", next(detail, ShopActivity::class.java).shopId)
        tap(detail.mViewBinding.icMain.imAtv)
        // The chat screen is titled with the shop's name.
        assertEquals("佛山陶瓷旗舰店", next(detail, ChatActivity::class.java).title)
    }

    @Test
    fun aDeliveryOpensItsOwnLogAndIsReviewedFromItsMenu() {
        val id = receivedOrder(qty = 4)
        // With qty 4 and only 2 delivered by receivedOrder, deliver adds a second delivery of 2
        // for commodity 1001, sku k11.
        deliver(id, order(id)["orderNo"], "1001", "k11", 2)
        val detail = openDetail()
        waitFor("two deliveries") { detail.findViewById<RecyclerView>(R.id.childRv).adapter!!.itemCount == 2 }
        // With two deliveries, the first row's right2Abtn reads 查看日志 and opens the log on that
        // delivery's tab.
        assertEquals("查看日志", (child(detail, R.id.right2Abtn) as android.widget.TextView).text.toString())
        tap(child(detail, R.id.right2Abtn))
        val log = next(detail, OrderLogActivity::class.java)
        // log.title lists the tab titles, so the current page index must point at 子订单1.
        assertEquals("子订单1", log.title[log.mViewBinding.logVp2.currentItem])
        // A single delivery is reviewed through the row's more menu rather than the order's main
        // buttons.
        tap(child(detail, R.id.moreAtv))
        tap(detail.popup().withText("评价"))
        val review = next(detail, EvaluationOrderActivity::class.java)
        waitFor("goods") { texts(review).contains("爵士白抛光砖 800x800") }
        tap(review.findViewById(R.id.rbGood))
        review.findViewById<android.widget.EditText>(R.id.contentAet).apply { requestFocus(); setText("送货及时") }
        tap(review.findViewById(R.id.sendAbtn))
        waitFor("reviewed") { server.state.comments.any { it["orderId"] == id && it["commentContent"] == "送货及时" } }
    }

    @Test
    fun restOfTheOrderIsArrangedForDelivery() {
        val id = placeOrder()
        sign(id)
        val detail = openDetail()
        assertEquals("配置发货", detail.mViewBinding.rightDetails2Abtn.text.toString())
        // 配置发货 opens WithActivity; both pickers are confirmed at their defaults before sending.
        tap(detail.mViewBinding.rightDetails2Abtn)
        val with = next(detail, WithActivity::class.java)
        tap(with.findViewById(R.id.addLl))
        tap(with.popup().withText("确定"))
        tap(with.findViewById(R.id.closedTimeLl))
        tap(with.popup().withText("确定"))
        tap(with.findViewById(R.id.sendAbtn))
        // A second sub-order must appear on the server, and the detail's delivery list must reload
        // to two rows.
        waitFor("second delivery") { subs(id).size == 2 }
        waitFor("reloaded") { detail.findViewById<RecyclerView>(R.id.childRv).adapter!!.itemCount == 2 }
    }

    @Test
    fun reviewingTheGoodsFinishesTheOrderAndCanBeEdited() {
        val id = receivedOrder()
        val detail = openDetail()
        assertEquals("待评价", detail.mViewBinding.statusAtv.text.toString())
        tap(detail.mViewBinding.rightDetailsAbtn)
        val review = next(detail, EvaluationOrderActivity::class.java)
        waitFor("goods") { texts(review).contains("爵士白抛光砖 800x800") }
        tap(review.findViewById(R.id.sendAbtn))
        // Sending without a rating is refused with the 请选择评价 toast.
        assertEquals("请选择评价", lastToast())
        tap(review.findViewById(R.id.rbGood))
        review.findViewById<android.widget.EditText>(R.id.contentAet).apply { requestFocus(); setText("砖面平整") }
        tap(review.findViewById(R.id.sendAbtn))
        // With its single delivery received and reviewed, the order becomes FINISHED; rbGood is
        // stored as PRAISE_COMMENT, and rbMid below as MEDIUM_COMMENT.
        waitFor("reviewed") { order(id)["orderStatus"] == "FINISHED" }
        assertEquals("PRAISE_COMMENT", server.state.comments.first { it["orderId"] == id }["commentLevel"])
        // my reviews: edit the one just written
        val main = launch().get()
        main.openMine(R.id.myEvaliuationItv)
        val mine = next(main, MyEvaluationActivity::class.java)
        waitFor("my reviews") { texts(mine).contains("砖面平整") }
        tap(mine.withText("砖面平整"))
        val edit = next(mine, EvaluationOrderActivity::class.java)
        tap(edit.findViewById(R.id.rbMid))
        edit.findViewById<android.widget.EditText>(R.id.contentAet).apply { requestFocus(); setText("颜色略有色差") }
        tap(edit.findViewById(R.id.sendAbtn))
        // The edit must show up on the first comment stored for this order.
        waitFor("edited") { server.state.comments.first { it["orderId"] == id }["commentContent"] == "颜色略有色差" }
        assertEquals("MEDIUM_COMMENT", server.state.comments.first { it["orderId"] == id }["commentLevel"])
    }

    @Test
    fun receivedGoodsCanBeReturned() {
        val id = receivedOrder()
        val main = launch().get()
        main.openMine(R.id.myShItv)
        val after = next(main, AfterActivity::class.java)
        // After-sale rows list the spec and surface values, each followed by two spaces.
        waitFor("goods") { texts(after).contains("规格:800x800  表面:亮光  ") }
        tap(after.findViewById(R.id.tvRight))
        // Confirming the after-sale popup opens the return application.
        tap(after.popup().withText("确定"))
        val apply = next(after, ApplyAfterSaleReturnActivity::class.java)
        // Applying before choosing any goods is refused with the 请选择售后商品 toast.
        tap(apply.findViewById(R.id.tvApply))
        assertEquals("请选择售后商品", lastToast())
        tap(apply.withText("爵士白抛光砖 800x800"))
        // rbThree is the reason that is stored as 误购.
        tap(apply.findViewById(R.id.rbThree))
        // a photo of the goods, uploaded with the application
        tap(apply.findViewById<RecyclerView>(R.id.rv_img).getChildAt(0))
        pick(apply, "goods.png")
        tap(apply.findViewById(R.id.tvApply))
        waitFor("applied") { server.state.afterSales.isNotEmpty() }
        val applied = server.state.afterSales[0]
        // The application records the order, type RETURN, the reason text and a return quantity of
        // 2, the full quantity from receivedOrder's default.
        assertEquals(listOf(id, "RETURN", "误购", 2), listOf(applied["orderId"], applied["applicationType"], applied["applicationDesc"], applied["returnQty"]))
        // proofPictures holds a URL whose path must be a key of the files the server received.
        assertTrue(server.state.files.containsKey(java.net.URI(applied["proofPictures"].toString()).path))
    }
}
