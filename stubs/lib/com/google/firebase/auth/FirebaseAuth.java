// Stand-in for Firebase Auth's FirebaseAuth (com.google.firebase.auth), which no registry serves
// in a usable form: a sign-in service that is always signed out.
package com.google.firebase.auth;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /**
     * Empty; the library clears the current user.
     */
    public void signOut() {
    }
}
