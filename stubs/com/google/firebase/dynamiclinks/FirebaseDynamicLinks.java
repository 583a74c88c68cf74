/*
 * Stand-in for Firebase Dynamic Links (com.google.firebase.dynamiclinks), a hosted link service
 * that is not served here: a short link is the given domain prefix followed by a code computed
 * from the long link.
 */
package com.google.firebase.dynamiclinks;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }
}
