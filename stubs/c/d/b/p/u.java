// Stand-in for the Google auth credential: the Google ID token (a).
package c.d.b.p;

public class u {
    public final String a;

    public u(String idToken, String accessToken) {
        a = idToken;
    }
}
