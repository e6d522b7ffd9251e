/*
 * Checks two parts of app startup. Launching from the launcher intent must reach a MainActivity
 * whose home feed shows the category names the backend serves, and the Application must be a
 * MyApp. Values written through the Mmkv delegates must still be read back after MMKV is
 * initialised again.
 */
package com.veldavio.buildbug

import com.tencent.mmkv.MMKV
import com.veldavio.buildbug.app.MyApp
import com.veldavio.buildbug.utils.ext.Mmkv
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AppStartTest : AppTestBase() {

    @Test
    fun launcherOpensHomeWithTheBackendsFeed() {
        val main = launch().get()
        waitFor("home feed") { texts(main).containsAll(listOf("瓷砖", "卫浴", "木地板")) }
        assertTrue(ApplicationProvider.getApplicationContext<android.app.Application>() is MyApp)
    }

    @Test
    fun dataManagerReadsBackAfterRestart() {
        val app = ApplicationProvider.getApplicationContext<MyApp>()
        MMKV.initialize(app)
        // Writing through these var delegates stores each value under its key, so the later val
        // delegates with the same keys must return the stored values rather than their defaults of
        // "" and false.
        var saved by Mmkv("accessToken", "")
        var savedLogin by Mmkv("is_login", false)
        saved = "token-1"
        savedLogin = true
        // A new process initialises MMKV again and reads the values through new delegates.
        MMKV.initialize(app)
        val token by Mmkv("accessToken", "")
        val login by Mmkv("is_login", false)
        assertEquals("token-1", token)
        assertTrue(login)
    }
}
