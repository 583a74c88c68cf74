/*
 * Stand-in for Google Play services' fused location API (com.google.android.gms.location), whose
 * client needs the Play services app: FusedLocationProviderClient hands on to Android's
 * LocationManager (GPS provider).
 */
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
