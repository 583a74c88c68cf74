/*
 * Shared stateless singleton that gives a Void task a success listener with no follow-up work.
 */
package com.rennerel.namedrop

import com.google.android.gms.tasks.OnSuccessListener

/**
 * No-op listener to handle latitude and longitude updates.
 */
object UpdateLatLongListener : OnSuccessListener<Void> {
    /**
     * Failures are not covered, since only success is handled.
     */
    override fun onSuccess(unused: Void?) {
        // Intentionally left blank
    }


}
