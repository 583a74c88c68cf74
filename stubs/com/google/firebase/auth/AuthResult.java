/*
 * Stand-in for Firebase Authentication's AuthResult (see FirebaseAuth): a finished sign-in.
 */
package com.google.firebase.auth;

public class AuthResult {
    AuthResult() {
    }
}
