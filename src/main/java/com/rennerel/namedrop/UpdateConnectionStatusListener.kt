/*
 * Shared stateless singleton that acknowledges a successful Void task and does nothing else.
 */
package com.rennerel.namedrop

import com.google.android.gms.tasks.OnSuccessListener

/**
 * No-op listener for connection status updates.
 */
object UpdateConnectionStatusListener : OnSuccessListener<Void> {
    /**
     * Being an object, the same instance serves every caller.
     */
    override fun onSuccess(unused: Void?) {
        // Intentionally left blank
    }

}
