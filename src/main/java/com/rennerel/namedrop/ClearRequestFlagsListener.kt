/*
 * Clears three request and scanning flags on every document a query returned. For each document,
 * it sets IsANYShareRequest, IfAnyRequest and IsScanning to false on the collection given at
 * construction.
 */
package com.rennerel.namedrop

import android.util.Log
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.QuerySnapshot

class ClearRequestFlagsListener(
    private val collectionRef: CollectionReference
) : OnSuccessListener<QuerySnapshot> {
    override fun onSuccess(queryDocumentSnapshots: QuerySnapshot) {
        Log.d("Sam_test", "queryDocumentSnapshots " + queryDocumentSnapshots.size())
        // An empty snapshot means no writes. Document ids are resolved against collectionRef, so
        // the query must target that same collection.
        for (snapshot in queryDocumentSnapshots) {
            val docId: String = snapshot.id
            collectionRef.document(docId).update("IsANYShareRequest", false)
            collectionRef.document(docId).update("IfAnyRequest", false)
            // Each update is a separate write, and only this third one has listeners. Its outcome
            // is therefore the only one logged, and the first two can fail or succeed
            // independently.
            collectionRef.document(docId).update("IsScanning", false).addOnSuccessListener {
                Log.d("Sam_test", "DocumentSnapshot successfully updated!")
            }.addOnFailureListener { e: Exception ->
                Log.d(
                    "Sam_test",
                    "Error updating document",
                    e
                )
            }
        }
    }
}
