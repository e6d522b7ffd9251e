/*
 * Robolectric tests of the Mine tab and the screens behind its entries. They cover profile
 * editing, cache and notification settings, the about screen, followed shops, collections,
 * browsing history, help and feedback, shop applications and the message centre. Most tests log
 * in, open an entry through open, act on the screen, then read the server's state through me (the
 * logged-in account's record) or server.state. Data is set up by writing into me or server.state
 * before the screen opens. The unchecked casts on me's values are why the class suppresses
 * UNCHECKED_CAST.
 */
package com.veldavio.buildbug

import android.app.Activity
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.veldavio.buildbug.module.home.view.ShopActivity
import com.veldavio.buildbug.module.main.view.MainActivity
import com.veldavio.buildbug.module.main.view.WebActivity
import com.veldavio.buildbug.module.mine.view.AboutUsActivity
import com.veldavio.buildbug.module.mine.view.ApplyShopsActivity
import com.veldavio.buildbug.module.mine.view.AreaActivity
import com.veldavio.buildbug.module.mine.view.BrowseActivity
import com.veldavio.buildbug.module.mine.view.ChatActivity
import com.veldavio.buildbug.module.mine.view.FansActivity
import com.veldavio.buildbug.module.mine.view.FeedBackActivity
import com.veldavio.buildbug.module.mine.view.HelpActivity
import com.veldavio.buildbug.module.mine.view.MessageActivity
import com.veldavio.buildbug.module.mine.view.MineInfoActivity
import com.veldavio.buildbug.module.mine.view.ModifyNicknameActivity
import com.veldavio.buildbug.module.mine.view.NotificationManagerActivity
import com.veldavio.buildbug.module.mine.view.SettingActivity
import com.veldavio.buildbug.module.mine.view.ShopCollectionActivity
import com.veldavio.buildbug.module.mine.view.ShopFocusActivity
import com.veldavio.buildbug.module.mine.view.ShopsStateActivity
import com.veldavio.buildbug.module.mine.view.VideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

@Suppress("UNCHECKED_CAST")
class MineTest : AppTestBase() {


    /** From the start, logged in: the Mine tab, then one of its entries. */
    private fun <T : Activity> open(entry: Int, type: Class<T>): T {
        login()
        val main = launch().get()
        main.openMine(entry)
        return next(main, type)
    }

    /**
     * The screens tested here share the id recyclerView for their main list.
     */
    private fun list(activity: Activity) = activity.findViewById<RecyclerView>(R.id.recyclerView)

    @Test
    fun dashboardShowsTheProfileAndOrderCounters() {
        // One order placed with nothing delivered is what the 待签约 counter shows as 1.
        placeOrder(qty = 1, delivered = 0)
        val main = launch().get()
        tap(main.findViewById(R.id.meAtv))
        // The phone number is shown with its middle four digits masked.
        waitFor("profile") { texts(main).containsAll(listOf("建材用户", "138****8000")) }
        assertTrue(texts(main).containsAll(listOf("收藏", "关注", "浏览记录", "我的订单", "全部订单", "待签约", "已签约", "待评价", "待付款",
            "待发货", "待收货", "地址管理", "售后", "我的评价", "我的招标", "我的帮助", "申请店铺")))
        // Checking isShown as well as the text rules out a counter that holds 1 while hidden.
        waitFor("to sign: 1") { main.findViewById<TextView>(R.id.signingNumAtv).let { it.isShown && it.text == "1" } }
    }

    @Test
    fun profileEditsAreSavedOnLeaving() {
        val info = open(R.id.headRiv, MineInfoActivity::class.java)
        waitFor("profile") { texts(info).contains("建材用户") }
        tap(info.mViewBinding.rlNickName)
        val nick = next(info, ModifyNicknameActivity::class.java)
        nick.mViewBinding.etModifyNickname.setText("装修新手")
        // The toolbar's navigation button is found as the title bar's first ImageButton child and
        // tapped to leave the nickname screen.
        tap(nick.mBaseViewBinding.toolbar.viewBinding.titleBar.let { bar -> (0 until bar.childCount).map { bar.getChildAt(it) }.first { it is ImageButton } })
        // returnResult passes the nickname screen's result back to info before the next field is
        // edited.
        returnResult(info, nick)
        tap(info.mViewBinding.rlUserSex)
        // Confirming the gender picker without moving it chooses the option that is saved as
        // FEMALE below.
        tap(info.popup().withText("确定"))
        // Both location permissions are granted up front, so opening the area screen does not stop
        // at a permission request.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
            .grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        tap(info.mViewBinding.rlArea)
        val area = next(info, AreaActivity::class.java)
        // The region label has two spaces between its parts, and the server stores exactly this
        // string as region.
        tap(area.withText("澳门特别行政区  澳门半岛"))
        returnResult(info, area)
        tap(info.mViewBinding.ivHead)
        pick(info, "me.png")
        // head gets a value once the picked image has been uploaded; the avatar assertion below
        // depends on that.
        waitFor("avatar uploaded") { info.mViewModel.head.value != null }
        info.onBackPressed()
        // the screen stays open until the save has answered
        assertFalse(info.isFinishing)
        waitFor("saved") { me["nickname"] == "装修新手" && info.isFinishing }
        assertEquals(listOf("FEMALE", "澳门特别行政区  澳门半岛"), listOf(me["gender"], me["region"]))
        // Uploaded files get a path under /buildbug/; OrderTest checks the same prefix for payment
        // proofs.
        assertTrue(me["avatar"].toString().startsWith("/buildbug/"))
    }

    @Test
    fun settingsClearTheCacheAndSwitchNotifications() {
        // 300,000 bytes in the cache directory are shown as 0.29MB: 300000 / 1024 / 1024 is about
        // 0.286, rounded to two places.
        File(ApplicationProvider.getApplicationContext<android.app.Application>().cacheDir, "old.bin").writeBytes(ByteArray(300_000))
        val settings = open(R.id.settingAiv, SettingActivity::class.java)
        waitFor("cache size") { texts(settings).contains("0.29MB") }
        tap(settings.findViewById(R.id.closeAtv))
        // After clearing, the size reads 0.00M without the B, and the check matches that exact
        // text.
        waitFor("cleared") { texts(settings).contains("0.00M") && lastToast() == "缓存已清理" }
        tap(settings.findViewById(R.id.noticeAtv))
        val notices = next(settings, NotificationManagerActivity::class.java)
        // Waiting until the switch is checked ensures the server's settings are on screen before
        // one of them is toggled.
        waitFor("switches") { notices.mViewBinding.switchLikeButton.isChecked }
        tap(notices.mViewBinding.switchLikeButton)
        // notify holds one boolean per kind of notification; turning off the like switch must
        // store false under LIKE_PUSH.
        waitFor("likes off") { (me["notify"] as Map<*, *>)["LIKE_PUSH"] == false }
    }

    @Test
    fun aboutUsCopiesTheEmail() {
        val settings = open(R.id.settingAiv, SettingActivity::class.java)
        tap(settings.findViewById(R.id.aboutAtv))
        val about = next(settings, AboutUsActivity::class.java)
        tap(about.findViewById(R.id.emailRl))
        // Tapping the email row copies the address to the clipboard, which is read back through
        // ClipboardUtils.
        assertEquals("support@example.com", com.blankj.utilcode.util.ClipboardUtils.getText().toString())
    }

    @Test
    fun followedShopIsUnfollowed() {
        (me["following"] as MutableSet<String>).add("s1")
        val shops = open(R.id.shopFocusAtv, ShopFocusActivity::class.java)
        waitFor("followed") { rows(list(shops)).contains("佛山陶瓷旗舰店") }
        // Tapping the first row's attention button unfollows the shop; both the server set and the
        // list are checked.
        tap(list(shops).getChildAt(0).findViewById(R.id.tv_attention_status))
        waitFor("unfollowed") { !(me["following"] as Set<*>).contains("s1") && !rows(list(shops)).contains("佛山陶瓷旗舰店") }
    }

    @Test
    fun collectionsDropGoodsNoLongerOnSale() {
        (me["likes"] as MutableList<String>).addAll(listOf("1001", "1008"))
        server.state.commodities["1008"]!!["saleStatus"] = false
        val likes = open(R.id.shopCollectionAtv, ShopCollectionActivity::class.java)
        waitFor("collected") { rows(list(likes)).containsAll(listOf("爵士白抛光砖 800x800", "北欧橡木实木地板")) }
        tap(likes.withText("清空失效"))
        // Clearing lapsed entries must leave exactly the list containing 1001.
        waitFor("cleared") { me["likes"] == listOf("1001") && !rows(list(likes)).contains("北欧橡木实木地板") }
    }

    @Test
    fun browsingHistoryIsDeletedInBatch() {
        (me["footprints"] as MutableList<Map<String, Any>>).addAll(listOf(mapOf("commodityId" to "1001", "visitDate" to "2024-06-01"),
            mapOf("commodityId" to "1003", "visitDate" to "2024-06-01")))
        val browse = open(R.id.browseAtv, BrowseActivity::class.java)
        waitFor("history") { texts(browse).containsAll(listOf("2024-06-01", "爵士白抛光砖 800x800")) }
        // 管理 switches the list into selecting mode, where allAiv selects every entry and
        // deleteAbtn deletes the selection.
        tap(browse.withText("管理"))
        tap(browse.findViewById(R.id.allAiv))
        tap(browse.findViewById(R.id.deleteAbtn))
        waitFor("deleted") { (me["footprints"] as List<*>).isEmpty() }
    }

    @Test
    fun helpShowsItsArticleAndFeedbackIsSent() {
        val help = open(R.id.myHeepItv, HelpActivity::class.java)
        // The help article is loaded into helpWeb as data; both lastLoadDataWithBaseURL and its
        // data may be null until loading happens, hence the safe calls.
        waitFor("article") { shadowOf(help.findViewById<android.webkit.WebView>(R.id.helpWeb)).lastLoadDataWithBaseURL?.data?.contains("常见问题") == true }
        tap(help.withText("反馈"))
        val feedback = next(help, FeedBackActivity::class.java)
        feedback.mViewBinding.etContent.setText("下单后无法查看合同")
        feedback.mViewBinding.etPhone.setText("13800138000")
        feedback.mViewBinding.nameAet.setText("张三")
        // two photos from the picker, shown with the add cell still offered (up to 3)
        val grid = feedback.findViewById<RecyclerView>(R.id.rv_img)
        tap(grid.getChildAt(0))
        pick(feedback, "a.png", "b.png")
        waitFor("photos shown") { grid.adapter!!.itemCount == 3 }
        assertEquals("提交", feedback.mViewBinding.nextBtn.text.toString())
        tap(feedback.mViewBinding.nextBtn)
        waitFor("sent") { server.state.feedback.any { it["content"] == "下单后无法查看合同" } }
        // pictures is a single string of URLs joined by semicolons; each URL's path must be a file
        // the server received.
        val pictures = server.state.feedback[0]["pictures"].toString().split(";")
        assertEquals(2, pictures.size)
        assertTrue(pictures.all { server.state.files.containsKey(java.net.URI(it).path) })
    }

    @Test
    fun shopApplicationIsReviewedThenReapplied() {
        val apply = open(R.id.myApplyItv, ApplyShopsActivity::class.java)
        // Fields built from this custom view expose their EditText as viewBinding.etValue.
        apply.mViewBinding.namePtv.viewBinding.etValue.setText("新材料旗舰店")
        apply.mViewBinding.phoneAet.setText("13900139001")
        tap(apply.mViewBinding.sendCodeAtv)
        // This is the code that the sendCodeAtv tap has just requested for this phone.
        apply.mViewBinding.codeAet.setText(codeFor("phone:13900139001"))
        apply.mViewBinding.bankPtv.viewBinding.etValue.setText("6222000011112222")
        apply.mViewBinding.bankNamePtv.viewBinding.etValue.setText("张三")
        apply.mViewBinding.openBankPtv.viewBinding.etValue.setText("工商银行")
        apply.mViewBinding.openZhiBankPtv.viewBinding.etValue.setText("天河支行")
        // The shop-type picker is confirmed at its first option, which is saved as
        // JOINT_OPERATION.
        tap(apply.mViewBinding.shopType)
        tap(apply.popup().withText("确定"))
        tap(apply.mViewBinding.addressAet)
        // The address picker goes province, then city, then district; each level loads after the
        // previous tap, so each name is waited for before it is tapped.
        for (place in listOf("广东省", "广州市", "天河区")) {
            waitFor(place) { texts(apply).contains(place) }
            tap(apply.withText(place))
        }
        apply.mViewBinding.addressDetailAet.setText("林和西路9号")
        tap(apply.mViewBinding.sendAbtn)
        // The first submit is refused with a toast asking for the shop avatar, because no logo has
        // been chosen yet.
        assertEquals("请上传店铺头像", lastToast())
        tap(apply.mViewBinding.shopHeadRiv)
        pick(apply, "logo.png")
        waitFor("logo") { apply.shopHeadUrl.isNotEmpty() }
        Thread.sleep(900) // the picker ignores a second opening within 800 ms
        // The first cell of the certificate image grid opens the picker for the licence photo.
        tap(apply.mViewBinding.certificateRiv.findViewById<RecyclerView>(R.id.rv_img).getChildAt(0))
        pick(apply, "licence.png")
        // imageAdapter2.data holds strings, and a non-empty one appears once the licence upload
        // has answered.
        waitFor("licence") { apply.mViewBinding.certificateRiv.imageAdapter2.data.any { it.isNotEmpty() } }
        tap(apply.mViewBinding.sendAbtn)
        waitFor("applied") { (me["shopApply"] as Map<*, *>?)?.get("shopStatus") == "WAIT_CHECK" }
        assertEquals(listOf("新材料旗舰店", "JOINT_OPERATION", "天河区"), (me["shopApply"] as Map<*, *>).let { listOf(it["shopName"], it["shopType"], it["district"]) })
        // the platform turns it down; the applicant sees why and applies again
        (me["shopApply"] as MutableMap<String, Any>).apply { put("shopStatus", "REJECT"); put("rejectReason", "证件不清晰"); put("introductionVideo", "/media/new_intro.mp4") }
        // With an application on record, the same Mine entry opens ShopsStateActivity rather than
        // the application form.
        val state = open(R.id.myApplyItv, ShopsStateActivity::class.java)
        assertTrue(texts(state).containsAll(listOf("审核失败", "证件不清晰")))
        tap(state.findViewById(R.id.lookAbtn))
        val again = next(state, ApplyShopsActivity::class.java)
        // The reapply form is prefilled from the stored application.
        assertEquals("新材料旗舰店", again.mViewBinding.namePtv.viewBinding.etValue.text.toString())
        tap(again.mViewBinding.videoRiv)
        // The video entry opens VideoActivity with a url ending in the stored path, showing the
        // form picked up the new video.
        assertTrue(next(again, VideoActivity::class.java).intent.getStringExtra("url")!!.endsWith("/media/new_intro.mp4"))
        // The reapplication requests a fresh code for the same phone and types it in before
        // submitting.
        tap(again.mViewBinding.sendCodeAtv)
        again.mViewBinding.codeAet.setText(codeFor("phone:13900139001"))
        tap(again.mViewBinding.sendAbtn)
        waitFor("reapplied") { (me["shopApply"] as Map<*, *>)["shopStatus"] == "WAIT_CHECK" }
    }

    @Test
    fun messageCentreShowsNoticesChatsAndFans() {
        val messages = open(R.id.messageAiv, MessageActivity::class.java)
        // The bubble count 1 must be shown together with the notice text.
        waitFor("bubbles and notices") { texts(messages).containsAll(listOf("1", "平台将于周日凌晨维护两小时。")) }
        tap(messages.withText("平台将于周日凌晨维护两小时。"))
        // Tapping a notice opens WebActivity with the notice text passed as its html extra.
        assertEquals("平台将于周日凌晨维护两小时。", next(messages, WebActivity::class.java).intent.getStringExtra("html"))
        tap(messages.findViewById(R.id.fensiAtv))
        val fans = next(messages, FansActivity::class.java)
        waitFor("fans") { rows(list(fans)).containsAll(listOf("装修达人", "设计师小李")) }
        // Finds the laid-out fan row showing 装修达人; its follow-back button must add u2 to
        // following.
        val u2 = (0 until list(fans).childCount).map { list(fans).getChildAt(it) }.first { texts(it).contains("装修达人") }
        tap(u2.findViewById(R.id.btn_fans))
        waitFor("followed back") { (me["following"] as Set<*>).contains("u2") }
        tap(messages.withText("聊天"))
        // conversation_layout may not exist until the chat tab is built, so a null view counts as
        // not shown.
        waitFor("conversations") { messages.findViewById<android.view.View>(R.id.conversation_layout)?.isShown == true }
    }
}
