/*
 * Shared stateless singleton that fills the success-listener slot with no action.
 */
package com.rennerel.namedrop

import com.google.android.gms.tasks.OnSuccessListener

/**
 * No-op listener to handle scanning status changes.
 */
object UpdateStatusScanningCloseListener : OnSuccessListener<Void> {
    override fun onSuccess(unused: Void?) {
    }


}
