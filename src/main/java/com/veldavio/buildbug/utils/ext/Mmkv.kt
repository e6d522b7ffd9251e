/*
 * A property delegate that backs one property with the key name in the default MMKV instance.
 * Reads and writes pick the typed MMKV decode or encode call by checking the runtime type of the
 * value.
 */
package com.veldavio.buildbug.utils.ext

import com.tencent.mmkv.MMKV

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class Mmkv<T>(val name: String, val default: T) : ReadWriteProperty<Any?, T> {

    /**
     * MMKV must be initialized before defaultMMKV() is called. The lazy block puts off that call
     * until the first property read or write.
     */
    private val mmkv: MMKV by lazy { MMKV.defaultMMKV() }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return findPreference(name)
    }

    private fun findPreference(key: String): T
            = with(default) {
        // The type is chosen from default, not from what is stored. A default of any other type
        // throws IllegalArgumentException on read, and so does a null default.
        val res: Any? = when (this) {
            is Double -> mmkv.decodeDouble(key, this)
            is Boolean -> mmkv.decodeBool(key, this)
            is Long -> mmkv.decodeLong(key, this)
            is Int -> mmkv.decodeInt(key, this)
            is Float -> mmkv.decodeFloat(key, this)
            is String -> mmkv.decodeString(key, this)
            is ByteArray -> mmkv.decodeBytes(key, this)
            else -> throw IllegalArgumentException("Unsupported type")
        }
        res as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        putPreference(name, value)
    }

    private fun putPreference(key: String, value: T) = with(mmkv) {
        // This dispatches on the written value. A value of any other type, including null, matches
        // no branch, and nothing is stored.
        when (value) {
            is Double -> encode(key, value)
            is Boolean -> encode(key, value)
            is Long -> encode(key, value)
            is Int -> encode(key, value)
            is Float -> encode(key, value)
            is String -> encode(key, value)
            is ByteArray -> encode(key, value)

        }
    }
}
