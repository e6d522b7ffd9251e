/*
 * Builds Intents from key-to-value pairs: every createIntent overload ends in putParams, which
 * adds each pair as an extra picked by its runtime type. pop uses the reified form to start an
 * Activity from an Activity or a Fragment.
 */
package com.veldavio.buildbug.utils.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * 创建Intent,参数以 key to value 传入
 */
fun <T> createIntent(ctx: Context, clazz: Class<out T>, vararg params: Pair<String, Any?>): Intent =
    Intent(ctx, clazz).putParams(params)

/**
 * The vararg and Array overloads compile to the same JVM signature, so each needs its own JvmName.
 */
@JvmName("createIntentArray")
fun <T> createIntent(ctx: Context, clazz: Class<out T>, params: Array<out Pair<String, Any?>>): Intent =
    Intent(ctx, clazz).putParams(params)

@JvmName("createIntentOf")
fun <T> Context.createIntent(clazz: Class<out T>, vararg params: Pair<String, Any?>): Intent =
    createIntent(this, clazz, params)

@JvmName("createIntentOfArray")
fun <T> Context.createIntent(clazz: Class<out T>, params: Array<out Pair<String, Any?>>): Intent =
    createIntent(this, clazz, params)

/**
 * Reified T supplies the class, so callers write createIntent<SomeActivity>("id" to 5).
 */
inline fun <reified T : Activity> Context.createIntent(vararg params: Pair<String, Any?>): Intent =
    createIntent(this, T::class.java, params)

/**
 * 跳转Activity
 */
inline fun <reified T : Activity> Activity.pop(vararg params: Pair<String, Any?>) =
    startActivity(createIntent<T>(*params))

inline fun <reified T : Activity> Fragment.pop(vararg params: Pair<String, Any?>) =
    startActivity(requireContext().createIntent<T>(*params))

/**
 * A value of a type an Intent cannot carry throws IntentException.
 */
fun Intent.putParams(params: Array<out Pair<String, Any?>>): Intent {
    // The checks run in order, so the first match wins. A String is caught as CharSequence, a
    // Bundle by its own branch before Parcelable, and an ArrayList falls to Serializable. For
    // example "id" to 5L goes in as a Long, and a value matching nothing throws IntentException.
    params.forEach { (key, value) ->
        when (value) {
            // A null value still adds the key, with a null Serializable extra.
            null -> putExtra(key, null as Serializable?)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is CharSequence -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Char -> putExtra(key, value)
            is Short -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            is IntArray -> putExtra(key, value)
            is LongArray -> putExtra(key, value)
            is BooleanArray -> putExtra(key, value)
            else -> throw IntentException("Intent extra $key has wrong type ${value.javaClass.name}")
        }
    }
    // Returns the same Intent so calls can be chained.
    return this
}
