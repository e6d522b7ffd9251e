/*
 * Concrete BaseViewModel adding no members, for when a plain instance is needed.
 */
package com.veldavio.buildbug.base

class NoViewModel : BaseViewModel()
