/*
 * Extension helpers for activities and fragments: they get the content view, set the window
 * background, commit fragment transactions and open a preview screen for a file URL.
 * addFragmentToActivity goes through transact, which wraps one lambda in a begin/commit pair. Both
 * toWordActivity variants take the extension from the URL's last path segment and pick
 * ImageActivity or WordActivity through pop.
 */
package com.veldavio.buildbug.utils.ext

import android.app.Activity
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.veldavio.buildbug.module.main.view.ImageActivity
import com.veldavio.buildbug.module.main.view.WordActivity
import java.util.Locale

/**
 * Activity Fragment 相关的扩展
 */

fun Activity.getContentView(): ViewGroup {
    // android.R.id.content is the frame that holds the layout set by setContentView, not the whole
    // decor view.
    return findViewById(android.R.id.content)
}

/**
 *设置window的背景
 */
fun AppCompatActivity.setWindowBackGround(@ColorRes colorRes: Int) {
    window.decorView
        .setBackgroundResource(colorRes)
}

/**
 * 添加Fragment 到Activity里
 */
fun AppCompatActivity.addFragmentToActivity(fragment: Fragment, tag: String) {
    supportFragmentManager.transact {
        // Adding with only a tag attaches the fragment without placing it in any container view.
        add(fragment, tag)
    }
}

/**
 * 启动Fragment事务
 */
fun FragmentManager.transact(action: FragmentTransaction.() -> Unit) {
    // The lambda runs with the new transaction as its receiver, so every add or replace it calls
    // goes into the same commit.
    beginTransaction().apply {
        action()
    }.commit()
}

// 跳转到 Word、Pdf 预览页
fun AppCompatActivity.toWordActivity(url: String) {
    // Example: ".../docs/report.pdf" gives "pdf", which opens WordActivity; a last segment with no
    // dot gives an empty string, which matches no image type.
    val fileType = url.substringAfterLast("/").substringAfterLast(".", "")
    if (fileType.uppercase(Locale.getDefault()).contains("BMP") || fileType.uppercase(Locale.getDefault()).contains("JPG")
        || fileType.uppercase(Locale.getDefault())
            .contains("JPEG") || fileType.uppercase(Locale.getDefault())
            .contains("PNG") || fileType.uppercase(Locale.getDefault()).contains("GIF")
    ) {
        pop<ImageActivity>(
            "url" to url
        )
    } else {
        // name is the last path segment, so ".../docs/report.pdf" gives "report.pdf".
        val name = url.substring(url.lastIndexOf("/") + 1)
        pop<WordActivity>(
            "url" to url,
            "name" to name
        )
    }
}

// 跳转到 Word、Pdf 预览页
fun Fragment.toWordActivity(url: String) {
    val fileType = url.substringAfterLast("/").substringAfterLast(".", "")
    if (fileType.uppercase(Locale.getDefault()).contains("BMP") || fileType.uppercase(Locale.getDefault()).contains("JPG")
        || fileType.uppercase(Locale.getDefault())
            .contains("JPEG") || fileType.uppercase(Locale.getDefault())
            .contains("PNG") || fileType.uppercase(Locale.getDefault()).contains("GIF")
    ) {
        pop<ImageActivity>(
            "url" to url
        )
    } else {
        // This fragment variant runs the same checks as the activity version above, calling pop
        // from the fragment.
        val name = url.substring(url.lastIndexOf("/") + 1)
        pop<WordActivity>(
            "url" to url,
            "name" to name
        )
    }
}
