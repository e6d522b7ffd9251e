/*
 * Robolectric tests of the app shell around the main activity: the first-run consent dialog, the
 * login gate on the cart and mine tabs, the update offer that downloads an APK and hands it to the
 * installer, and navigation from Home through the category tree to a sub-category's goods.
 */
package com.veldavio.buildbug

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.azhon.appupdate.manager.DownloadManager
import com.veldavio.buildbug.date.DataManager
import com.veldavio.buildbug.module.clazz.view.ClazzActivity
import com.veldavio.buildbug.module.clazz.view.ClazzGoodsActivity
import com.veldavio.buildbug.module.home.view.HomeFragment
import com.veldavio.buildbug.module.login.view.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ShellTest : AppTestBase() {

    @Test
    fun firstRunAsksConsentAndAgreeingRecordsIt() {
        // Clearing the stored consent flag makes the launch show the agreement dialog.
        DataManager.instance.isDeal = false
        val main = launch().get()
        waitFor("consent") { texts(main).contains("用户协议与隐私政策") }
        tap(main.findViewById(R.id.successAtv))
        assertTrue(DataManager.instance.isDeal)
        assertFalse(texts(main).contains("用户协议与隐私政策"))
    }

    @Test
    fun cartAndMineTabsAskForLogin() {
        val main = launch().get()
        tap(main.findViewById(R.id.shopAtv))
        // nextStartedActivity removes the intent it returns, so the second check sees only the
        // intent started by the mine tab.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        tap(main.findViewById(R.id.meAtv))
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun updateOfferDownloadsTheApkForTheInstaller() {
        val main = launch().get()
        waitFor("update offer") { texts(main).contains("发现新版本") }
        assertTrue(texts(main).contains("1. 新增招标比价\n2. 修复已知问题"))
        tap(main.findViewById(R.id.tv_update))
        // The download runs off the main thread, so the test waits; peeking leaves the intent
        // queued for the next line to take.
        waitFor("installer") { shadowOf(main.application).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        val install = shadowOf(main.application).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        // The same DownloadManager singleton gives the saved file, so the check covers the file's
        // content as well as the intent.
        assertTrue(DownloadManager.getInstance(main).apkFile.readText().startsWith("APK"))
    }

    @Test
    fun categoryTreeOpensASubCategorysGoods() {
        val main = launch().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        waitFor("home") { home.isResumed }
        tap(home.mViewBinding.clazzAiv)
        val clazz = next(main, ClazzActivity::class.java)
        waitFor("tree") { rows(clazz.findViewById<RecyclerView>(R.id.cate_type)) == listOf("瓷砖", "卫浴", "木地板") }
        assertTrue(texts(clazz).containsAll(listOf("地砖", "抛光砖", "墙砖", "马赛克")))
        tap(clazz.withText("卫浴"))
        waitFor("bathroom") { texts(clazz).contains("马桶") }
        tap(clazz.withText("马桶"))
        val goods = next(clazz, ClazzGoodsActivity::class.java)
        waitFor("goods") { texts(goods).contains("智能一体马桶") }
    }
}
