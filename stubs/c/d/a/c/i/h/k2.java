// Stand-in for the base binder stub of the auth service: a Binder that is its own interface and
// hands every transaction to d(...).
package c.d.a.c.i.h;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class k2 extends Binder implements IInterface {

    public k2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean d(int code, Parcel data, Parcel reply, int flags);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return d(code, data, reply, flags) || super.onTransact(code, data, reply, flags);
    }
}
