// Stand-in for GoogleSignInAccount: the signed-in Google account as the sign-in host returns it; f is its ID token.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public class GoogleSignInAccount implements Parcelable {
    public final String f;

    public GoogleSignInAccount(String idToken) {
        f = idToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(f);
    }

    public static final Creator<GoogleSignInAccount> CREATOR = new Creator<>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel in) {
            return new GoogleSignInAccount(in.readString());
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };
}
