// Stand-in for the auth service's callbacks interface (the caller's binder); the service calls none of it here.
package c.d.a.c.i.h;

import android.os.IInterface;

public interface ki extends IInterface {
}
