// Stand-in for the callbacks proxy: a ki over a binder from another caller.
package c.d.a.c.i.h;

import android.os.IBinder;

public class ii implements ki {
    private final IBinder b;

    public ii(IBinder b) {
        this.b = b;
    }

    @Override
    public IBinder asBinder() {
        return b;
    }

    @Override
    public String toString() {
        return "ii";
    }
}
