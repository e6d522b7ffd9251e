/*
 * Chooses whether TagTextView places its tag images before or after the content text.
 */
package com.veldavio.buildbug.ui.text

enum class Location {
    LOCATION_LEFT,
    LOCATION_RIGHT
}
