/*
 * Drives the cart, checkout, online payment, delivery and address book screens. Each test first
 * sets up the backend by editing the first account's maps in server.state (cart lines, addresses,
 * commodity sale status), then acts through taps, then asserts on what is shown, on toasts and on
 * the backend's maps. The helpers line, openCart and checkout build the common path: seed cart
 * lines, log in, launch, open the Cart tab, pick every line and check out. Cart lines and
 * addresses must be added before the screens that load them are opened, because each screen
 * fetches its data from the backend when it loads.
 */
package com.veldavio.buildbug

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mm.opensdk.modelpay.PayResp
import com.veldavio.buildbug.bean.data.PerfectData
import com.veldavio.buildbug.module.main.view.MainActivity
import com.veldavio.buildbug.module.mine.view.AddAdressActivity
import com.veldavio.buildbug.module.mine.view.MyAddressActivity
import com.veldavio.buildbug.module.mine.view.OrderDetailsActivity
import com.veldavio.buildbug.module.shop.view.PerfectOrderActivity
import com.veldavio.buildbug.module.shop.view.WithActivity
import com.veldavio.buildbug.wxapi.WXPayEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

@Suppress("UNCHECKED_CAST")
class CartTest : AppTestBase() {

    /**
     * The first account's live cart list on the backend. The app's next cart request sees edits
     * made here, and the app's own changes are read back from it.
     */
    private val cart get() = me["cart"] as MutableList<MutableMap<String, Any>>

    /**
     * Appends a cart line straight onto the backend, with a quantity of 1 unless one is given. It
     * only shows in the app if called before openCart loads the cart.
     */
    private fun line(cartId: String, commodityId: String, skuId: String, qty: Int = 1) =
        cart.add(mutableMapOf("cartId" to cartId, "commodityId" to commodityId, "skuId" to skuId, "commodityQty" to qty))

    /** From the start: logged in, the Cart tab. */
    private fun openCart(): MainActivity {
        // Logging in before launch means the app starts with the session already kept in
        // DataManager.
        login()
        val main = launch().get()
        tap(main.findViewById(R.id.shopAtv))
        // The shop's name appears only after the cart request has answered and the list has laid
        // out. rows scrolls through the whole list to collect it.
        waitFor("cart") { main.findViewById<RecyclerView>(R.id.shopRv)?.let { rows(it).contains("佛山陶瓷旗舰店") } == true }
        return main
    }

    /** The cart's lines all picked, then checkout. */
    private fun checkout(main: MainActivity): PerfectOrderActivity {
        // allAiv picks every line, so payAtv starts checkout with all of them.
        tap(main.findViewById(R.id.allAiv))
        tap(main.findViewById(R.id.payAtv))
        // Every caller has commodity 1001's k11 in the cart, and checkout counts as loaded once
        // the page shows MOP 128.00.
        return next(main, PerfectOrderActivity::class.java).also { waitFor("checkout") { texts(it).contains("MOP 128.00") } }
    }

    /**
     * Read anew on each access, so it always reflects the orders the backend holds at that moment.
     */
    private val orders get() = server.state.orders

    @Test
    fun cartChangesQuantityAndDeletesPickedLines() {
        line("cart1", "1001", "k11")
        line("cart2", "1003", "k31", 3)
        val main = openCart()
        assertTrue(rows(main.findViewById(R.id.shopRv)).containsAll(listOf("佛山陶瓷旗舰店", "爵士白抛光砖 800x800", "鱼肚白釉面墙砖 300x600")))
        // findViewById returns the first row's button, so cart1's quantity goes from 1 to 2 on the
        // backend.
        tap(main.findViewById(R.id.addAiv))
        waitFor("quantity 2") { cart.first { it["cartId"] == "cart1" }["commodityQty"] == 2 }
        // a quantity too long for a number leaves the line as it was
        main.findViewById<EditText>(R.id.numAtv).run { requestFocus(); setText("99999999999"); clearFocus() }
        // Picking only the first row's line makes the pay button count one line.
        tap(main.findViewById(R.id.goodsCheckAiv))
        assertEquals("结算(1)", main.findViewById<android.widget.TextView>(R.id.payAtv).text.toString())
        // In manage mode, deleteAtv deletes only the picked lines, so cart1 goes and cart2 stays.
        tap(main.withText("管理"))
        tap(main.findViewById(R.id.deleteAtv))
        waitFor("deleted") { cart.map { it["cartId"] } == listOf("cart2") }
        waitFor("cart reloaded") { !rows(main.findViewById(R.id.shopRv)).contains("爵士白抛光砖 800x800") }
    }

    @Test
    fun clearInvalidDropsGoodsNoLongerOnSale() {
        line("cart1", "1001", "k11")
        line("cart2", "1008", "k81")
        // Commodity 1008 is marked as no longer on sale before the cart loads, so closeAtv in
        // manage mode clears only cart2.
        server.state.commodities["1008"]!!["saleStatus"] = false
        val main = openCart()
        tap(main.withText("管理"))
        tap(main.findViewById(R.id.closeAtv))
        waitFor("cleared") { cart.map { it["cartId"] } == listOf("cart1") }
    }

    @Test
    fun checkoutTakesOneShopsPickedGoodsOnly() {
        line("cart1", "1001", "k11")
        line("cart2", "1005", "k51")
        val main = openCart()
        // The first pay tap, with nothing picked, is refused with one toast. The second, after
        // picking lines from commodities 1001 and 1005 (two shops, going by the test's name), is
        // refused with another.
        tap(main.findViewById(R.id.payAtv))
        assertEquals("请选择结算商品", lastToast())
        tap(main.findViewById(R.id.allAiv))
        tap(main.findViewById(R.id.payAtv))
        assertEquals("只能选择一个店铺下单", lastToast())
    }

    @Test
    fun checkoutLeavesOutGoodsNoLongerOnSale() {
        line("cart1", "1001", "k11")
        line("cart2", "1002", "k21")
        server.state.commodities["1002"]!!["saleStatus"] = false
        val order = checkout(openCart())
        // The goods extra passed to checkout must hold exactly one shop group. With 1002 off sale,
        // that group carries only k11.
        val shop = (order.intent.getSerializableExtra("goods") as PerfectData).goods.single()
        assertEquals(listOf("k11"), shop.commodities.map { it.skuId })
    }

    @Test
    fun signedOrderWithTheDefaultAddressShipsAtOnce() {
        // The default address a1 exists before the app loads. The app launches logged out, and
        // openGoods reuses this main so that the later Cart tab tap happens in the same activity.
        address()
        val main = launch().get()
        login()
        val goods = openGoods(main = main)
        // The popup opens on the default SKU, and to_next adds it as a single cart line.
        goods.skuPopup(goods.mViewBinding.addCart)
        tap(goods.findViewById(R.id.to_next))
        waitFor("cart line") { cart.size == 1 }
        tap(main.findViewById(R.id.shopAtv))
        waitFor("cart") { rows(main.findViewById(R.id.shopRv)).contains("爵士白抛光砖 800x800") }
        val order = checkout(main)
        waitFor("default address") { texts(order).contains("林和西路5号") }
        // Sending places the order with the default address. The backend records it as COMMON and
        // WAIT_SIGN with one sub-order, then empties the cart, which the app reloads.
        tap(order.findViewById(R.id.sendAtv))
        next(order, OrderDetailsActivity::class.java)
        val placed = orders.single()
        assertEquals(listOf("COMMON", "WAIT_SIGN", "a1"), listOf(placed["orderType"], placed["orderStatus"], (placed["orderAddress"] as Map<*, *>)["addressId"]))
        assertEquals(1, (placed["subOrders"] as List<*>).size)
        waitFor("cart emptied") { cart.isEmpty() && !rows(main.findViewById(R.id.shopRv)).contains("爵士白抛光砖 800x800") }
    }

    @Test
    fun anotherAddressCanBePickedForTheOrder() {
        address()
        // A second address, not the default, whose detail text tells it apart from a1 on the
        // checkout page.
        address("a2", "李四", false, "李四 的家")
        line("cart1", "1001", "k11")
        val order = checkout(openCart())
        tap(order.findViewById(R.id.addressCl))
        val book = next(order, MyAddressActivity::class.java)
        waitFor("book") { texts(book).contains("李四") }
        // Tapping the row sets the book's result. returnResult hands it to the checkout page,
        // which then shows the picked address and sends a2 with the order.
        tap(book.withText("李四"))
        returnResult(order, book)
        waitFor("picked") { texts(order).contains("李四 的家") }
        tap(order.findViewById(R.id.sendAtv))
        waitFor("order") { orders.size == 1 }
        assertEquals("a2", (orders[0]["orderAddress"] as Map<*, *>)["addressId"])
    }

    /** Checkout with the default address, switched to pay online. */
    private fun onlineCheckout(): PerfectOrderActivity {
        address()
        line("cart1", "1001", "k11")
        val order = checkout(openCart())
        waitFor("default address") { texts(order).contains("林和西路5号") }
        // payAtv here opens a wheel popup. Item 0 is online pay, as the wayAtv text in
        // onlinePayNeedsAMethodAndEndsUnpaid confirms. popup() is the decor view's last child.
        tap(order.findViewById(R.id.payAtv))
        // Setting currentItem directly selects the item without scrolling the wheel, and the
        // confirm button then applies it.
        order.popup().findViewById<com.contrarywind.view.WheelView>(R.id.wheel_option).currentItem = 0
        tap(order.popup().withText("确定"))
        return order
    }

    private fun payByWeChat(order: PerfectOrderActivity) {
        // checkWxAiv selects WeChat, and sending then makes the backend record the order with
        // payType WX.
        tap(order.findViewById(R.id.checkWxAiv))
        tap(order.findViewById(R.id.sendAtv))
        waitFor("prepaid") { orders.size == 1 && orders[0]["payType"] == "WX" }
    }

    @Test
    fun onlinePayNeedsAMethodAndEndsUnpaid() {
        // Sending before any method is picked gives the toast asserted next, and no order is
        // placed until payByWeChat.
        val order = onlineCheckout()
        assertEquals("在线支付", order.findViewById<android.widget.TextView>(R.id.wayAtv).text.toString())
        tap(order.findViewById(R.id.sendAtv))
        assertEquals("请选择支付方式", lastToast())
        payByWeChat(order)
        // with no WeChat here the payment never completes: the order waits, unpaid
        assertEquals("NOT_PAY", orders[0]["orderStatus"])
        // WeChat's answer, had it come: a cancelled payment is reported
        Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get().onResp(PayResp().apply { errCode = -2 })
        // errCode -2 is WeChat's cancelled result, and the app reports it with this toast.
        waitFor("failure shown") { lastToast() == "支付失败" }
    }

    @Test
    fun paidOrderGoesOnToItsDelivery() {
        val order = onlineCheckout()
        payByWeChat(order)
        // the test stands in for the payment service: it marks the order paid and WeChat answers OK
        orders[0]["orderStatus"] = "PAY"
        // errCode 0 makes the app go on to the order's details, and the order's first sub-order
        // then waits to be taken.
        Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get().onResp(PayResp().apply { errCode = 0 })
        next(order, OrderDetailsActivity::class.java)
        assertEquals("WAIT_TAKE", ((orders[0]["subOrders"] as List<Map<*, *>>)[0])["cusStatus"])
    }

    @Test
    fun deliveryIsArrangedWithGoodsQuantityAndDates() {
        // A line of quantity 5 gives the delivery page a stock of 5 to clamp against.
        address()
        line("cart1", "1001", "k11", 5)
        val order = checkout(openCart())
        waitFor("default address") { texts(order).contains("林和西路5号") }
        tap(order.findViewById(R.id.withAtv))
        val with = next(order, WithActivity::class.java)
        tap(with.findViewById(R.id.sendAbtn))
        // Sending before a receive time is picked is refused with this toast.
        assertEquals("请选择收货时间", lastToast())
        tap(with.findViewById(R.id.addLl))
        // Confirming the date popup without moving it keeps its preset date, which the final
        // assertion expects to be today.
        tap(with.popup().withText("确定"))
        tap(with.findViewById(R.id.addAiv))
        // a quantity too long for a number is held to the stock
        with.findViewById<EditText>(R.id.numAtv).run { requestFocus(); setText("99999999999"); assertEquals("5", text.toString()); setText("2") }
        // The second time popup, confirmed as it opens, fills in the other time field the delivery
        // needs.
        tap(with.findViewById(R.id.closedTimeLl))
        tap(with.popup().withText("确定"))
        tap(with.findViewById(R.id.sendAbtn))
        next(with, OrderDetailsActivity::class.java)
        val delivery = (orders[0]["subOrders"] as List<Map<*, *>>).single()
        // The delivery carries the one line with the quantity 2 typed above, not the full 5.
        assertEquals(2, (delivery["delivery"] as List<Map<*, *>>).single()["commodityQty"])
        // Today's date in the default time zone and the yyyy-MM-dd format the backend stores.
        assertEquals(java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date()), delivery["exceptTime"])
    }

    @Test
    fun addressBookAddsWithTheRegionPickerSetsDefaultAndDeletes() {
        // The default address a1 exists before the book loads, so it is listed first and the new
        // address second.
        address()
        login()
        val main = launch().get()
        main.openMine(R.id.myAddressItv)
        val book = next(main, MyAddressActivity::class.java)
        tap(book.findViewById(R.id.addAbtn))
        val add = next(book, AddAdressActivity::class.java)
        add.mViewBinding.etReceiver.setText("王五")
        add.mViewBinding.etPhone.setText("13900139000")
        add.mViewBinding.etAddressDetail.setText("友谊大马路88号")
        tap(add.mViewBinding.saveAbtn)
        // Saving with no region picked is refused. The region picker then needs its three levels
        // tapped in order, each waited for because the next level loads only after the tap.
        assertEquals("请选择所在地区", lastToast())
        tap(add.mViewBinding.tvCity)
        for (place in listOf("澳门特别行政区", "澳门半岛", "花地玛堂区")) {
            waitFor(place) { texts(add).contains(place) }
            tap(add.withText(place))
        }
        // The picked levels are joined with " - " in the region field.
        assertEquals("澳门特别行政区 - 澳门半岛 - 花地玛堂区", add.mViewBinding.tvCity.text.toString())
        tap(add.mViewBinding.saveAbtn)
        waitFor("book") { texts(book).contains("王五") }
        val wang = (me["addresses"] as List<Map<*, *>>).first { it["contactName"] == "王五" }
        assertEquals("花地玛堂区", wang["district"])
        // Child 1 is the second laid-out row, which is 王五 while a1 is still the default. After the
        // default changes, 王五 moves first.
        tap(book.findViewById<RecyclerView>(R.id.addressRv).getChildAt(1).findViewById(R.id.tv_set_default))
        waitFor("default") { (me["addresses"] as List<Map<*, *>>).single { it["defaultStatus"] == true }["contactName"] == "王五" }
        waitFor("default first") { rows(book.findViewById(R.id.addressRv)).first() == "王五" }
        // Child 1 is now 张三's row, so deleting it leaves only 王五 on the backend.
        tap(book.findViewById<RecyclerView>(R.id.addressRv).getChildAt(1).findViewById(R.id.tv_delete))
        waitFor("deleted") { (me["addresses"] as List<Map<*, *>>).map { it["contactName"] } == listOf("王五") }
    }
}
