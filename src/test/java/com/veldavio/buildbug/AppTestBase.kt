package com.veldavio.buildbug

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.veldavio.buildbug.backend.BackendServer
import com.veldavio.buildbug.bean.data.LoginData
import com.veldavio.buildbug.date.DataManager
import com.veldavio.buildbug.module.home.view.GoodsDetailsActivity
import com.veldavio.buildbug.module.main.view.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowProcess

/**
 * Runs the app against the backend stand-in, started once in this JVM on a free port; the app's
 * base URL setting points at it. Each test starts from the data file's state, logged out.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {

    companion object {
        val server: BackendServer by lazy {
            BackendServer.start(0).also { System.setProperty("buildbug.baseUrl", it.baseUrl()) }
        }
        const val PHONE = "13800138000"
        const val PASSWORD = "buildbug123"
    }

    @Before
    fun resetApp() {
        server.reset()
        // utilcode reads /proc/<pid>/cmdline; Robolectric's pid is 0
        ShadowProcess.setPid(ProcessHandle.current().pid().toInt())
        // each test has its own Application; utilcode keeps the one it met first
        com.blankj.utilcode.util.Utils.init(ApplicationProvider.getApplicationContext())
        DataManager.instance.apply {
            isDeal = true
            isLogin = false
            accessToken = ""
            deleteLogin()
            deleteUser()
            searchHis = ""
        }
    }

    /** A request still out when a test ends must not answer into the next one (a stale token logs it out). */
    @After
    fun cancelRequests() = com.veldavio.buildbug.base.http.OkHttpManager.get().dispatcher.cancelAll()

    /** The activities a test started; closed after it, so none of their windows lays out into the next test. */
    private val started = mutableListOf<ActivityController<*>>()

    @After
    fun closeActivities() = started.reversed().forEach { runCatching { it.pause().stop().destroy() } }

    /** Runs the main looper until cond holds (the app's requests answer on other threads). */
    fun waitFor(what: String = "condition", timeoutMs: Long = 10000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // virtual time moves too, so posted frames (layout) and delayed work run
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            // the backend changes its state under this lock
            if (synchronized(server.state) { cond() }) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    private val lastTaps = java.util.WeakHashMap<View, Long>()

    /** A user's tap: past the app's click debouncing, then the click, then what it posted. */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100))
        // a single view's debouncing counts real time, which a fast machine may not have let pass
        lastTaps[view]?.let { Thread.sleep(maxOf(0L, it + 1100 - System.currentTimeMillis())) }
        lastTaps[view] = System.currentTimeMillis()
        // a check box or radio button toggles itself with no listener of its own
        if (!view.performClick() && view !is android.widget.CompoundButton) fail("nothing handles a tap on $view")
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Starts the app as the launcher does. */
    fun launch(): ActivityController<MainActivity> {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { started.add(it) }
    }

    /** From the start: the home feed's hot list, scrolled to the commodity, tapped. */
    fun openGoods(name: String = "爵士白抛光砖 800x800", main: MainActivity = launch().get()): GoodsDetailsActivity {
        waitFor("hot list") { main.findViewById<RecyclerView>(R.id.childRv)?.let { rows(it).contains(name) } == true }
        val list = main.findViewById<RecyclerView>(R.id.childRv)
        var i = 0
        while (!texts(main).contains(name)) list.scrollToPosition(i++).also { waitFor { true } }
        tap(main.withText(name))
        return next(main, GoodsDetailsActivity::class.java).also { goods ->
            waitFor("details") { texts(goods).contains("加入购物车") && texts(goods).contains(name) }
        }
    }

    /** The Mine tab, then one of its entries. */
    fun MainActivity.openMine(entry: Int) {
        tap(findViewById(R.id.meAtv))
        waitFor("mine") { findViewById<View>(entry) != null }
        tap(findViewById(entry))
    }

    /** Starts the activity the given one asked for last. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        waitFor("${type.simpleName} started") { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        if (intent.component?.className != type.name) fail("started ${intent.component?.className}, not ${type.name}")
        return Robolectric.buildActivity(type, intent).setup().also { started.add(it) }.get()
    }

    /** Hands the result the picked activity set back to the one that asked for it. */
    fun returnResult(from: Activity, picked: Activity) {
        var asked = shadowOf(from).nextStartedActivityForResult
        while (asked.intent.component?.className != picked.javaClass.name) asked = shadowOf(from).nextStartedActivityForResult
        shadowOf(from).receiveResult(asked.intent, shadowOf(picked).resultCode, shadowOf(picked).resultIntent)
    }

    /** Logs in on the backend stand-in as the app does and keeps the session as the app keeps it. */
    fun login(phone: String = PHONE, password: String = PASSWORD): LoginData {
        val answer = api("POST", "account/login/common", mapOf("phoneNumber" to phone, "loginMethod" to "PASSWORD", "loginParam" to password))
        val data = Gson().fromJson(Gson().toJsonTree(answer), LoginData::class.java)
        DataManager.instance.isLogin = true
        DataManager.instance.accessToken = data.accountId
        DataManager.instance.saveLogin(data)
        return data
    }

    /** The first account, as the backend stand-in holds it. */
    @Suppress("UNCHECKED_CAST")
    val me: MutableMap<String, Any> get() = server.state.accounts["u1"]!!

    /** An address of the first account, kept on the backend. */
    @Suppress("UNCHECKED_CAST")
    fun address(id: String = "a1", name: String = "张三", default: Boolean = true, detail: String = "林和西路5号") =
        (me["addresses"] as MutableList<Map<String, Any>>).add(mapOf("addressId" to id, "contactName" to name, "contactPhone" to "13800138000",
            "province" to "广东省", "city" to "广州市", "district" to "天河区", "detailAddress" to detail, "defaultStatus" to default))

    /** A signed-mode order placed through the backend as checkout does, with a first delivery. */
    fun placeOrder(commodityId: String = "1001", skuId: String = "k11", qty: Int = 5, delivered: Int = 2): String {
        if (!DataManager.instance.isLogin) login()
        if ((me["addresses"] as List<*>).isEmpty()) address()
        val shopId = server.state.commodities[commodityId]!!["shopId"]
        val placed = api("POST", "orders/order", mapOf("addressId" to "a1", "orderSource" to "CART", "shops" to listOf(mapOf("shopId" to shopId,
            "commodities" to listOf(mapOf("commodityId" to commodityId, "skuId" to skuId, "commodityQty" to qty)))))) as Map<*, *>
        if (delivered > 0) deliver(placed["orderId"] as String, placed["mainOrderNo"], commodityId, skuId, delivered)
        return placed["orderId"] as String
    }

    /** A delivery of part of an order, arranged through the backend as the delivery page does. */
    fun deliver(orderId: String, mainOrderNo: Any?, commodityId: String, skuId: String, qty: Int) =
        api("POST", "orders/order/invoice", mapOf("addressId" to "a1", "orderSource" to "CART", "orderId" to orderId,
            "mainOrderNo" to mainOrderNo, "commodities" to listOf(mapOf("commodityId" to commodityId, "skuId" to skuId, "commodityQty" to qty))))

    /** The validate code the backend sent to key ("phone:..." or "email:..."). */
    fun codeFor(key: String): String {
        waitFor("code for $key") { server.state.codes.containsKey(key) }
        return server.state.codes[key]!!
    }

    /** The photos a user picks in the picker the activity opened; the picker's own screen is answered here. */
    fun pick(activity: Activity, vararg names: String) {
        shadowOf(activity).nextStartedActivity
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(names.map { name ->
            val photo = java.io.File(activity.cacheDir, name).apply {
                outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
            }
            com.luck.picture.lib.entity.LocalMedia().apply { path = photo.path; realPath = photo.path; mimeType = "image/png"; size = photo.length() }
        })
    }

    /** The SKU popup of the first commodity, opened by one of the page's buttons. */
    fun GoodsDetailsActivity.skuPopup(button: View) {
        tap(button)
        waitFor("sku popup") { texts(this).contains("库存：500") }
    }

    /** Calls the backend stand-in as the app does (with the session kept) and returns its resultData. */
    fun api(method: String, path: String, body: Any? = null): Any? {
        val request = Request.Builder().url(server.baseUrl() + "/buildbuy/app/v1/" + path)
            .method(method, body?.let { Gson().toJson(it).toRequestBody("application/json".toMediaType()) })
            .apply { if (DataManager.instance.accessToken.isNotEmpty()) header("accessToken", DataManager.instance.accessToken) }.build()
        val json = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        return Gson().fromJson(json, Map::class.java)["resultData"]
    }

    /** The text of the last toast shown (utilcode shows its toasts through a view). */
    fun lastToast(): String? {
        val toast = org.robolectric.shadows.ShadowToast.getLatestToast() ?: return null
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() }
            ?: toast.view?.let { v -> textsOf(v).firstOrNull() }
    }

    private fun textsOf(view: View): List<String> {
        val out = mutableListOf<String>()
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) out.addAll(textsOf(view.getChildAt(i)))
        return out
    }

    /** Every shown text under the view. */
    fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The texts of every row of a list, scrolling it through. */
    fun rows(list: androidx.recyclerview.widget.RecyclerView): List<String> {
        val out = LinkedHashSet<String>()
        val count = list.adapter?.itemCount ?: 0
        for (i in 0 until count) {
            list.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            for (c in 0 until list.childCount) out.addAll(texts(list.getChildAt(c)))
        }
        list.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        return out.toList()
    }

    /** The shown view that displays text, or its nearest ancestor that takes clicks. */
    fun View.withText(text: String): View {
        var found: View? = null
        fun walk(v: View) {
            if (found != null || !v.isShown) return
            if (v is TextView && v.text.toString() == text) found = v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(this)
        var v: View = found ?: fail("no \"$text\" shown") as View
        while (!v.hasOnClickListeners() && v.parent is View && v !== this) v = v.parent as View
        return v
    }

    fun Activity.withText(text: String): View = window.decorView.withText(text)

    /** The layer shown last over the activity's window (a popup or picker). */
    fun Activity.popup(): View = (window.decorView as ViewGroup).let { it.getChildAt(it.childCount - 1) }
}
