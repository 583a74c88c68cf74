/*
 * Shared stateless singleton; success is ignored and failures need a separate listener.
 */
package com.rennerel.namedrop

import com.google.android.gms.tasks.OnSuccessListener

/**
 * No-op listener for user data updates.
 */
object UpdateUserDataListener : OnSuccessListener<Void> {
    override fun onSuccess(unused: Void?) {
    }

}
