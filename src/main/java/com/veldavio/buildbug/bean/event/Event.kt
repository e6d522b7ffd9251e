/*
 * Lets activities and fragments subscribe to the default EventBus and lets any code broadcast an
 * EventMessage; subscribers receive posts only between registerEvent and unregisterEvent.
 */
package com.veldavio.buildbug.bean.event

import android.app.Activity
import androidx.fragment.app.Fragment
import org.greenrobot.eventbus.EventBus

fun Activity.registerEvent() {
    // Checking first makes repeated calls register the subscriber only once instead of failing.
    if (!EventBus.getDefault().isRegistered(this)) {
        EventBus.getDefault().register(this)
    }
}

fun Activity.unregisterEvent() {
    EventBus.getDefault().unregister(this)
}

fun Fragment.registerEvent() {
    if (!EventBus.getDefault().isRegistered(this)) {
        EventBus.getDefault().register(this)
    }
}

fun Fragment.unregisterEvent() {
    EventBus.getDefault().unregister(this)
}

fun postEvent(event: EventMessage) {
    EventBus.getDefault().post(event)
}
