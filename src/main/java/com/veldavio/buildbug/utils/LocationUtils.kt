/*
 * Gets one location fix and reverse-geocodes it for a single AddressCallback held by a
 * process-wide instance. setAddressCallback first tries the newest last-known fix from GPS and
 * network. Otherwise it asks the first enabled non-passive provider for updates and removes the
 * listener after the first one. Both paths end in report, which gives coordinates first and then
 * the address when the geocoder finds one. Location permission has to be granted before the call.
 */
package com.veldavio.buildbug.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import com.blankj.utilcode.util.LogUtils
import java.util.Locale

/**
 * 定位: 取一次位置并反查地址。调用前需已获得定位权限。
 */
class LocationUtils private constructor(private val context: Context) {

    interface AddressCallback {
        fun onGetAddress(address: Address?)
        fun onGetLocation(lat: Double, lng: Double)
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: LocationUtils? = null

        fun getInstance(context: Context): LocationUtils {
            // The first caller's application context is kept, and later contexts are ignored.
            return instance ?: LocationUtils(context.applicationContext).also { instance = it }
        }
    }

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * Only one callback is held. A later setAddressCallback replaces it, so a pending fix goes to
     * the newest caller.
     */
    private var addressCallback: AddressCallback? = null

    private val listener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            // Removing updates on the first fix makes this a single reading rather than a stream.
            locationManager.removeUpdates(this)
            report(location)
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
        override fun onProviderEnabled(provider: String) {}
        override fun onProviderDisabled(provider: String) {}
    }

    /**
     * Reports the last known location at once, or the next one the providers give.
     */
    @SuppressLint("MissingPermission")
    fun setAddressCallback(callback: AddressCallback) {
        addressCallback = callback
        // The newer fix wins. For example, GPS at time 1000 and network at 2000 reports the
        // network fix, and if both are null updates are requested.
        val last = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
        if (last != null) {
            report(last)
            return
        }
        // With no enabled provider except passive, this returns and the callback is never called.
        val provider = locationManager.getProviders(true)
            .firstOrNull { it != LocationManager.PASSIVE_PROVIDER } ?: return
        // Zero minimum time and distance, delivered on the main looper, so report then runs on the
        // main thread.
        locationManager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper())
    }

    private fun report(location: Location) {
        val callback = addressCallback ?: return
        // Coordinates are reported before geocoding, so they arrive even if the lookup fails.
        callback.onGetLocation(location.latitude, location.longitude)
        try {
            // Geocoder lookup is synchronous on the calling thread. A null or empty result skips
            // onGetAddress, and an exception is only logged.
            val address = Geocoder(context, Locale.getDefault())
                .getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
            if (address != null) callback.onGetAddress(address)
        } catch (e: Exception) {
            LogUtils.e("定位", e.message)
        }
    }
}
