// Stand-in for FirebaseUser: the signed-in user's uid.
package com.google.firebase.auth;

public abstract class FirebaseUser {
    public abstract String getUid();
}
