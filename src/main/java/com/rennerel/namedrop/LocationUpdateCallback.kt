/*
 * Receives location updates from Play services and only logs the latest fix's latitude and
 * longitude; nothing is stored or passed on.
 */
package com.rennerel.namedrop

import android.util.Log
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class LocationUpdateCallback : LocationCallback() {

    override fun onLocationResult(locationResult: LocationResult) {

        // The location update is received here
        val location = locationResult.lastLocation!!
        // lastLocation is dereferenced with !!, so a result carrying no location throws.
        Log.e("LAT" ,"Latitude: ${location.latitude}")
        Log.e("LAT" ,"Longitude: ${location.longitude}")
    }
}
