/*
 * Robolectric tests of the login flows reached from the Mine tab while logged out: password login,
 * login with a code sent to a phone, the agreement link and the forgotten-password reset. The
 * tests type into fields and tap buttons on the login screens. They then check the test server's
 * state (sessions, sent codes, accounts), the last toast shown and the login DataManager holds.
 * Every test starts from loginScreen, so each one depends on a tap on meAtv without a session
 * opening LoginActivity.
 */
package com.veldavio.buildbug

import android.widget.EditText
import android.widget.TextView
import com.veldavio.buildbug.date.DataManager
import com.veldavio.buildbug.module.login.view.ForgotPwdActivity
import com.veldavio.buildbug.module.login.view.LoginActivity
import com.veldavio.buildbug.module.login.view.NewPwdActivity
import com.veldavio.buildbug.module.login.view.VerifyCodeActivity
import com.veldavio.buildbug.module.main.view.MainActivity
import com.veldavio.buildbug.module.main.view.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LoginTest : AppTestBase() {

    /** Mine asks for login: the login screen as the app opens it. */
    private fun loginScreen(): LoginActivity {
        val main = launch().get()
        tap(main.findViewById(R.id.meAtv))
        return next(main, LoginActivity::class.java)
    }

    /**
     * Throws ClassCastException if the view found is not an EditText.
     */
    private fun type(view: android.view.View, text: String) = (view as EditText).setText(text)

    @Test
    fun passwordLoginKeepsTheSessionAndRefusesAWrongPassword() {
        val login = loginScreen()
        // The screen opens in the code-login mode used by codeLoginWithTheSentCode; switchAtv
        // changes it to account and password fields.
        tap(login.findViewById(R.id.switchAtv))
        type(login.findViewById(R.id.accountAet), PHONE)
        type(login.findViewById(R.id.passwordAet), "wrong-pass")
        tap(login.findViewById(R.id.loginAbtn))
        // the agreement is not ticked yet: nothing is sent
        assertFalse(DataManager.instance.isLogin)
        tap(login.findViewById(R.id.checkAiv))
        tap(login.findViewById(R.id.loginAbtn))
        // A wrong password must leave the server's session map empty and show the toast for a
        // wrong account or password; both parts are checked in one condition.
        waitFor("refusal") { server.state.sessions.isEmpty() && lastToast() == "账号或密码错误" }
        type(login.findViewById(R.id.passwordAet), PASSWORD)
        tap(login.findViewById(R.id.loginAbtn))
        waitFor("login") { login.isFinishing }
        assertTrue(DataManager.instance.isLogin)
        // The access token DataManager now holds must map on the server to account u1.
        assertEquals("u1", server.state.sessions[DataManager.instance.accessToken])
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    @Test
    fun codeLoginWithTheSentCode() {
        val login = loginScreen()
        type(login.findViewById(R.id.phoneAet), "13600136000")
        tap(login.findViewById(R.id.checkAiv))
        tap(login.findViewById(R.id.loginAbtn))
        // Sent codes are keyed as phone:<number>; this key appears once the login button has
        // requested a code.
        waitFor("code sent") { server.state.codes.containsKey("phone:13600136000") }
        val verify = next(login, VerifyCodeActivity::class.java)
        val code = server.state.codes["phone:13600136000"]!!
        // Chooses a code certain to differ from the one sent: 0000, or 1111 when 0000 was the code
        // sent.
        val wrong = if (code == "0000") "1111" else "0000"
        type(verify.findViewById(R.id.codeEt), wrong)
        tap(verify.findViewById(R.id.loginAbtn))
        waitFor("refusal") { lastToast() == "验证码错误" }
        // the code stands until used: ask again, then use the new one
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
        tap(verify.findViewById<TextView>(R.id.tvCount))
        waitFor("new code") { server.state.codeLog.size == 2 }
        type(verify.findViewById(R.id.codeEt), server.state.codes["phone:13600136000"]!!)
        // The button has to be enabled with the new code in place before the tap is meaningful.
        assertTrue(verify.findViewById<TextView>(R.id.loginAbtn).isEnabled)
        tap(verify.findViewById(R.id.loginAbtn))
        waitFor("login") { verify.isFinishing }
        val account = server.state.sessions[DataManager.instance.accessToken]!!
        // The session maps the token to an account id, and that account's record must hold the
        // phone number the code was sent to.
        assertEquals("13600136000", server.state.accounts[account]!!["phoneNumber"])
    }

    @Test
    fun agreementLinkShowsThePolicy() {
        val login = loginScreen()
        val link = login.findViewById<TextView>(R.id.xyAtv)
        // The agreement text carries clickable spans; the first span is invoked directly instead
        // of tapping its position in the text.
        val span = (link.text as android.text.Spanned).getSpans(0, link.text.length, android.text.style.ClickableSpan::class.java).first()
        span.onClick(link)
        val web = next(login, WebActivity::class.java)
        waitFor("policy") { texts(web).contains("隐私政策") }
        // The policy is loaded into the WebView as data with a base URL, and Robolectric's WebView
        // shadow records that last call.
        assertTrue(shadowOf(web.findViewById<android.webkit.WebView>(R.id.webview)).lastLoadDataWithBaseURL.data.contains("隐私政策"))
    }

    @Test
    fun forgottenPasswordIsReplacedWithACode() {
        val login = loginScreen()
        tap(login.findViewById(R.id.switchAtv))
        tap(login.findViewById(R.id.forgetPwdAtv))
        val forgot = next(login, ForgotPwdActivity::class.java)
        type(forgot.findViewById(R.id.phoneAet), PHONE)
        tap(forgot.findViewById(R.id.forgetPwdAtv))
        // codeFor reads the code for phone:PHONE, which the tap on forgetPwdAtv in this screen has
        // just requested.
        type(forgot.findViewById(R.id.codeAet), codeFor("phone:$PHONE"))
        tap(forgot.findViewById(R.id.nextAbtn))
        val newPwd = next(forgot, NewPwdActivity::class.java)
        // Five characters is below the six-character minimum, so the only result expected is the
        // 密码不能少于6位 toast.
        type(newPwd.findViewById(R.id.passwordAet), "12345")
        tap(newPwd.findViewById(R.id.loginAbtn))
        assertEquals("密码不能少于6位", lastToast())
        type(newPwd.findViewById(R.id.passwordAet), "newpass88")
        tap(newPwd.findViewById(R.id.loginAbtn))
        // me is the logged-in account's record on the server; the new password must be stored
        // there, and DataManager must then hold a login again.
        waitFor("saved") { me["password"] == "newpass88" }
        waitFor("saved login") { DataManager.instance.login != null }
    }
}
