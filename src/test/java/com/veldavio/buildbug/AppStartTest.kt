package com.veldavio.buildbug

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.tencent.mmkv.MMKV
import com.veldavio.buildbug.app.MyApp
import com.veldavio.buildbug.date.DataManager
import com.veldavio.buildbug.module.main.view.MainActivity
import com.veldavio.buildbug.utils.ext.Mmkv
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherIntentStartsMainActivityUnderMyApp() {
        System.setProperty("buildbug.baseUrl", "http://127.0.0.1:9/")
        val app = ApplicationProvider.getApplicationContext<MyApp>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        assertTrue(activity.isTaskRoot || !activity.isFinishing)
    }

    @Test
    fun dataManagerReadsBackAfterRestart() {
        val app = ApplicationProvider.getApplicationContext<MyApp>()
        DataManager.instance.accessToken = "token-1"
        DataManager.instance.isLogin = true
        // A new process initialises MMKV again and reads the values through new delegates.
        MMKV.initialize(app)
        val token by Mmkv("accessToken", "")
        val login by Mmkv("is_login", false)
        assertEquals("token-1", token)
        assertTrue(login)
    }
}
