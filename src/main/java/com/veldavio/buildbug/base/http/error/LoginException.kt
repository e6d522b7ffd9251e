/*
 * An IOException subclass that carries only a message string.
 */
package com.veldavio.buildbug.base.http.error

import java.io.IOException

class LoginException(message: String) : IOException(message)
