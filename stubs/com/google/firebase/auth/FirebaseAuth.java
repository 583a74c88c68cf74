/*
 * Stand-in for Firebase Authentication (com.google.firebase.auth), a sign-in service that is not
 * rebuilt here: anonymous sign-in gives a user with a fresh uid, kept for the life of the process.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized Task<AuthResult> signInAnonymously() {
        if (currentUser == null) {
            currentUser = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""));
        }
        return Tasks.forResult(new AuthResult());
    }
}
