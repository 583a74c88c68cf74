/*
 * Shared stateless singleton whose success callback performs no work at all.
 */
package com.rennerel.namedrop

import com.google.android.gms.tasks.OnSuccessListener

/**
 * No-op listener to handle share request status updates.
 */
object UpdateRequestStatusListener : OnSuccessListener<Void> {
    override fun onSuccess(unused: Void?) {
    }

}
