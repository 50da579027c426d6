// Stand-in for the parcel reader of the service's requests: a 0/1 flag, then the request (null for 0).
package c.d.a.c.i.h;

import android.os.Parcel;
import android.os.Parcelable;

public class j3 {
    public static <T> T a(Parcel p, Parcelable.Creator<T> c) {
        return p.readTypedObject(c);
    }
}
