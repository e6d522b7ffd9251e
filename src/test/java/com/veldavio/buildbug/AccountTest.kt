/*
 * Account and security flows driven through the real screens against the fake backend in
 * AppTestBase. Helper settings logs in and walks from MainActivity to SettingActivity. Helper
 * security then waits until the masked phone shows that account data loaded. Each test taps views,
 * reads verification codes from server.state.codes under keys like "phone:<number>" or
 * "email:<address>", and checks the outcome on the backend (sessions, accounts, the me record) or
 * on the next screen.
 */
package com.veldavio.buildbug

import android.widget.EditText
import com.veldavio.buildbug.date.DataManager
import com.veldavio.buildbug.module.login.view.LoginActivity
import com.veldavio.buildbug.module.login.view.NewPwdActivity
import com.veldavio.buildbug.module.main.view.MainActivity
import com.veldavio.buildbug.module.mine.view.AccountSecurityActivity
import com.veldavio.buildbug.module.mine.view.BindEmailActivity
import com.veldavio.buildbug.module.mine.view.BindTelephoneActivity
import com.veldavio.buildbug.module.mine.view.ModifyTelephoneActivity
import com.veldavio.buildbug.module.mine.view.SetPwdActivity
import com.veldavio.buildbug.module.mine.view.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AccountTest : AppTestBase() {

    private fun settings(): SettingActivity {
        // Login comes before launch, so MainActivity starts already signed in.
        login()
        val main: MainActivity = launch().get()
        main.openMine(R.id.settingAiv)
        return next(main, SettingActivity::class.java)
    }

    /**
     * Sets the text directly, without key events.
     */
    private fun type(view: android.view.View, text: String) = (view as EditText).setText(text)

    private fun security(): AccountSecurityActivity {
        val settings = settings()
        tap(settings.findViewById(R.id.safetyAtv))
        val security = next(settings, AccountSecurityActivity::class.java)
        // The masked number only appears after the security info arrives, so later taps act on
        // loaded data.
        waitFor("security info") { texts(security).contains("138****8000") }
        return security
    }

    @Test
    fun logoutEndsTheSessionAndOpensLogin() {
        val settings = settings()
        // Taken before logout, so the check below looks for this exact session.
        val token = DataManager.instance.accessToken
        tap(settings.findViewById(R.id.outAtv))
        // outAtv opens a confirmation, and successAtv confirms it. Deletion uses the same pair.
        tap(settings.findViewById(R.id.successAtv))
        waitFor("logout") { !server.state.sessions.containsKey(token) }
        next(settings, LoginActivity::class.java)
        assertFalse(DataManager.instance.isLogin)
    }

    @Test
    fun deletingTheAccountRemovesIt() {
        val settings = settings()
        tap(settings.findViewById(R.id.zxAtv))
        tap(settings.findViewById(R.id.successAtv))
        waitFor("account gone") { !server.state.accounts.containsKey("u1") }
    }

    @Test
    fun securityShowsThePhoneAndThePasswordSetThenChangesThePhone() {
        val security = security()
        // Password shown as set and verification as not done.
        assertTrue(texts(security).containsAll(listOf("已设置", "未认证")))
        tap(security.findViewById(R.id.rl_tel))
        val modify = next(security, ModifyTelephoneActivity::class.java)
        tap(modify.findViewById(R.id.forgetPwdAtv))
        waitFor("old phone code") { server.state.codes.containsKey("phone:$PHONE") }
        // Picks a code that is sure to be wrong: "0000" unless that is the real code, then "1111".
        type(modify.findViewById(R.id.codeAet), "0000".takeIf { it != server.state.codes["phone:$PHONE"] } ?: "1111")
        tap(modify.findViewById(R.id.nextAbtn))
        // The wrong code must keep the screen and show this toast before the real code is tried.
        waitFor("refusal") { lastToast() == "验证码错误" }
        type(modify.findViewById(R.id.codeAet), server.state.codes["phone:$PHONE"]!!)
        tap(modify.findViewById(R.id.nextAbtn))
        val bind = next(modify, BindTelephoneActivity::class.java)
        type(bind.findViewById(R.id.phoneAet), "13500135000")
        tap(bind.findViewById(R.id.forgetPwdAtv))
        type(bind.findViewById(R.id.codeAet), codeFor("phone:13500135000"))
        tap(bind.findViewById(R.id.nextAbtn))
        // Success is judged by the backend record, not by the screen.
        waitFor("rebound") { me["phoneNumber"] == "13500135000" }
    }

    @Test
    fun setsThePasswordWithAPhoneCode() {
        val security = security()
        tap(security.findViewById(R.id.rl_login_pwd))
        val set = next(security, SetPwdActivity::class.java)
        // no e-mail bound: no switch to the e-mail route
        assertFalse(set.findViewById<android.view.View>(R.id.switchAtv).isShown)
        // Uses a password different from the current one, so the check in setWithCode can only
        // pass if the new one was stored.
        setWithCode(set, "phone:$PHONE", "other-pass")
    }

    /** Sends the code to key, types it, then sets the new password; the backend keeps it. */
    private fun setWithCode(set: SetPwdActivity, key: String, password: String) {
        tap(set.findViewById(R.id.forgetPwdAtv))
        type(set.findViewById(R.id.codeAet), codeFor(key))
        tap(set.findViewById(R.id.nextAbtn))
        val newPwd = next(set, NewPwdActivity::class.java)
        type(newPwd.findViewById(R.id.passwordAet), password)
        tap(newPwd.findViewById(R.id.loginAbtn))
        waitFor("password") { me["password"] == password }
    }

    @Test
    fun setsThePasswordWithAnEmailCodeThenLogsInWithIt() {
        // Set before security loads, so the screen sees a bound e-mail and shows the switch.
        me["email"] = "me@example.com"
        val security = security()
        tap(security.findViewById(R.id.rl_login_pwd))
        val set = next(security, SetPwdActivity::class.java)
        val switch = set.findViewById<android.widget.TextView>(R.id.switchAtv)
        assertEquals("切换邮箱验证", switch.text.toString())
        tap(switch)
        // One tap flips the label and fills phoneAet with the bound address.
        assertEquals("切换手机验证", switch.text.toString())
        assertEquals("me@example.com", set.findViewById<EditText>(R.id.phoneAet).text.toString())
        setWithCode(set, "email:me@example.com", "mail-pass")
        // The new password signs into the same account, identified by PHONE.
        assertEquals(PHONE, login(PHONE, "mail-pass").phoneNumber)
    }

    @Test
    fun bindsAnEmailWithItsCode() {
        val security = security()
        tap(security.findViewById(R.id.rlEmail))
        val bind = next(security, BindEmailActivity::class.java)
        type(bind.findViewById(R.id.phoneAet), "me@example.com")
        tap(bind.findViewById(R.id.forgetPwdAtv))
        type(bind.findViewById(R.id.codeAet), codeFor("email:me@example.com"))
        tap(bind.findViewById(R.id.nextAbtn))
        // The screen closing is the success signal, and the backend record is then checked.
        waitFor("bound") { bind.isFinishing }
        assertEquals("me@example.com", me["email"])
    }
}
