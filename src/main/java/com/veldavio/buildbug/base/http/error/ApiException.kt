/*
 * IOException whose message ExceptionHandle returns unchanged as the prompt text.
 */
package com.veldavio.buildbug.base.http.error

import java.io.IOException

class ApiException(message: String) : IOException(message)
