/*
 * A private singleton function value that takes two strings and does nothing.
 */
package com.veldavio.buildbug.base

private object EmptyLaunchCallback : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) {

    }
}
