package com.veldavio.buildbug.utils.ext

/**
 * An open, unchecked RuntimeException whose message is optional.
 */
open class IntentException(message: String = "") : RuntimeException(message)
