/*
 * Unpacks incoming binder transactions for the auth service interface and routes each one to work
 * on the concrete ci instance. For each handled code, d reads one parcelable request with j3.a and
 * that type's CREATOR, then reads a strong binder and resolves it to a ki callbacks object. Some
 * codes pass the request and callbacks straight to a ci method. The rest check fields, wrap the
 * callbacks in a yh with ci.c_4, build a request object and submit it through the kg held in ci.a,
 * either directly on client.a or through client.e with a key string. Codes 122, 130 and 133 also
 * call the mj in ci.b with a key before anything is sent.
 */
package c.d.a.c.i.h;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import c.d.b.p.a_2;
import c.d.b.p.e0;
import c.d.b.p.z;
import com.facebook.common.e.d_2;

/**
 * Although the class is abstract, every handled case in d first casts this to ci. Instances must
 * therefore be ci objects at runtime, or each handled transaction fails with ClassCastException
 * before any data is read.
 */
public abstract class mi extends k2 implements ni {

    /**
     * Passes k2 the service's interface name. The callbacks binder in d is looked up under a
     * different name, IFirebaseAuthCallbacks, so the two strings are not interchangeable.
     */
    public mi() {
        super("com.google.firebase.auth.api.internal.IFirebaseAuthService");
    }

    /**
     * Handles codes 101 to 135 except 110, 118 and 125, which return false like any other unknown
     * code. An exception from a null check or a d_2 call leaves the method before
     * reply.writeNoException, so the no-exception header is written only after a case has
     * completed. The flags argument is never read.
     */
    @Override
    public final boolean d(int index, Parcel data, Parcel reply, int flags) {
        // Declared once for all cases; each case assigns it by casting this.
        ci serviceimpl;
        // Starts null and is assigned only when the parcel holds a non-null binder. A transaction
        // sent with a null callbacks binder therefore reaches the later code with callbacks still
        // null, and the cases that test it then throw NullPointerException.
        ki callbacks = null;
        // Each transaction reads its request and the callbacks binder, then hands them to the service.
        switch (index) {
            case 101: {
                // Delegating cases such as this one do no checks here; the request and the
                // possibly null callbacks go to ci.m0 as read.
                serviceimpl = (ci) this;
                // The request is read before the binder because Parcel values come out in the
                // order the caller wrote them. Swapping these two reads would misparse the
                // transaction.
                vc req = j3.a(data, vc.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    // queryLocalInterface returns an object only when the binder lives in this
                    // process and was registered under this name. A ki found that way is used as
                    // is.
                    IInterface intf = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");

                    if (intf instanceof ki) {
                        callbacks = (ki) intf;
                    } else {
                        // Remote binders, and local ones whose interface object is not a ki, are
                        // passed to ii's constructor.
                        callbacks = new ii(binder);
                    }
                }
                serviceimpl.m0(req, callbacks);
                break;
            }
            case 102: {
                serviceimpl = (ci) this;
                td req = j3.a(data, td.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface intf = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");

                    if (intf instanceof ki) {
                        callbacks = (ki) intf;
                    } else {
                        callbacks = new ii(binder);
                    }
                }
                // The request is tested before the callbacks. Both tests throw a
                // NullPointerException with the same message.
                if (req == null) {
                    throw new NullPointerException("null reference");
                }
                // req.d goes through d_2.f before anything is built from it, and the same field
                // then becomes the first argument of pl.
                d_2.f(req.d);
                if (callbacks == null) {
                    throw new NullPointerException("null reference");
                }
                kg client = serviceimpl.a;
                pl rpc = new pl(req.d, req.e);
                // Each yh in this method pairs the callbacks with the same static ci.c_4.
                yh su = new yh(callbacks, ci.c_4);
                // Submitted directly through client.a.b. The sf object receives the client as well
                // as su.
                client.a.b(rpc, new sf(client, su));
                break;
            }
            case 103: {
                serviceimpl = (ci) this;
                rd req = j3.a(data, rd.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface intf = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");

                    if (intf instanceof ki) {
                        callbacks = (ki) intf;
                    } else {
                        callbacks = new ii(binder);
                    }
                }
                // Delegated to ci.Z with no check here.
                serviceimpl.Z(req, callbacks);
                break;
            }
            case 104: {
                serviceimpl = (ci) this;
                le req = j3.a(data, le.CREATOR);

                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface intf = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (intf instanceof ki) {
                        callbacks = (ki) intf;
                    } else {
                        callbacks = new ii(binder);
                    }
                }

                if (req == null) {
                    throw new NullPointerException("null reference");
                }
                // The String field e goes to d_2.f and the e0 field d goes to d_2.j. After the
                // copy below, user is null-tested again before it is used.
                d_2.f(req.e);
                d_2.j(req.d);
                if (null == callbacks) {
                    throw new NullPointerException("null reference");
                }
                kg client = serviceimpl.a;
                String email = req.e;
                e0 user = req.d;

                yh su = new yh(callbacks, ci.c_4);
                d_2.f(email);
                if (user == null) {
                    throw new NullPointerException("null reference");
                }
                // Here client.e is keyed by the email string, and fg carries the client, the e0
                // user and su.
                client.e(email, new fg(client, user, su));
                break;
            }
            case 105: {
                serviceimpl = (ci) this;
                ec req = j3.a(data, ec.CREATOR);

                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface intf = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (intf instanceof ki) {
                        callbacks = (ki) intf;
                    } else {
                        callbacks = new ii(binder);
                    }
                }

                if (req == null) {
                    throw new NullPointerException("null reference");
                }
                // Both strings pass d_2.f here and again after they are copied into locals.
                d_2.f(req.d);
                d_2.f(req.e);
                if (null == callbacks) {
                    throw new NullPointerException("null reference");
                }

                kg client = serviceimpl.a;
                String d = req.d;
                String e = req.e;
                yh su = new yh(callbacks, ci.c_4);
                d_2.f(d);
                d_2.f(e);
                // Codes 105 and 106 differ only in the object handed to client.e: gg here and hg
                // below. In both codes the key is req.d and req.e travels inside that object.
                client.e(d, new gg(client, e, su));
                break;
            }
            case 106: {
                serviceimpl = (ci) this;
                gc req = j3.a(data, gc.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface intf = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");

                    if (intf instanceof ki) {
                        callbacks = (ki) intf;
                    } else {
                        callbacks = new ii(binder);
                    }
                }
                if (req == null) {
                    throw new NullPointerException("null reference");
                }
                d_2.f(req.d);
                d_2.f(req.e);
                if (callbacks == null) {
                    throw new NullPointerException("null reference");
                }

                kg client = serviceimpl.a;
                String d = req.d;
                String e = req.e;
                yh su = new yh(callbacks, ci.c_4);
                d_2.f(d);
                d_2.f(e);
                // Same shape as 105, with hg as the object passed to client.e.
                client.e(d, new hg(client, e, su));
                break;
            }
            case 107: {
                serviceimpl = (ci) this;
                nc req = j3.a(data, nc.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface intf = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");

                    if (intf instanceof ki) {
                        callbacks = (ki) intf;
                    } else {
                        callbacks = new ii(binder);
                    }
                }
                if (req == null) {
                    throw new NullPointerException("null reference");
                }
                d_2.f(req.d);
                d_2.f(req.e);
                if (callbacks == null) {
                    throw new NullPointerException("null reference");
                }

                kg client = serviceimpl.a;
                String d = req.d;
                String e = req.e;
                // Unlike d and e, f does not pass through d_2.f before it becomes the third el
                // argument.
                String f = req.f;
                yh su = new yh(callbacks, ci.c_4);
                d_2.f(d);
                d_2.f(e);
                el request = new el(d, e, f);
                // Sent directly on client.a.d, with te holding the client and su.
                client.a.d(request, new te(client, su));
                break;
            }
            case 108: {
                serviceimpl = (ci) this;
                vd req = j3.a(data, vd.CREATOR);

                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface intf = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (intf instanceof ki) {
                        callbacks = (ki) intf;
                    } else {
                        callbacks = new ii(binder);
                    }
                }
                // Delegated to ci.p with no check here.
                serviceimpl.p(req, callbacks);
                break;
            }
            case 109: {
                serviceimpl = (ci) this;
                xc req = j3.a(data, xc.CREATOR);

                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface intf = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");

                    if (intf instanceof ki) {
                        callbacks = (ki) intf;
                    } else {
                        callbacks = new ii(binder);
                    }
                }
                if (req == null) {
                    throw new NullPointerException("null reference");
                }
                // Only req.d goes through d_2.f. The callbacks are passed on as read.
                d_2.f(req.d);

                kg client = serviceimpl.a;
                String d = req.d;
                String e = req.e;
                yh su = new yh(callbacks, ci.c_4);
                d_2.f(d);
                // rj takes the checked d and an unchecked e.
                rj request = new rj(d, e);
                // af receives su alone, without the client, unlike te and sf in the cases above.
                client.a.i(request, new af(su));
                break;
            }
            case 111: {
                serviceimpl = (ci) this;
                zc req = j3.a(data, zc.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface intf = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");

                    if (intf instanceof ki) {
                        callbacks = (ki) intf;
                    } else {
                        callbacks = new ii(binder);
                    }
                }
                // Delegated to ci.o. Code 112 below calls o0, so the two codes reach different
                // methods.
                serviceimpl.o(req, callbacks);
                break;
            }
            case 112: {
                serviceimpl = (ci) this;
                bd req = j3.a(data, bd.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface intf = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");

                    if (intf instanceof ki) {
                        callbacks = (ki) intf;
                    } else {
                        callbacks = new ii(binder);
                    }
                }
                // Delegated to ci.o0 with no check here.
                serviceimpl.o0(req, callbacks);
                break;
            }
            case 113: {
                serviceimpl = (ci) this;
                he req = j3.a(data, he.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface intf = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");

                    if (intf instanceof ki) {
                        callbacks = (ki) intf;
                    } else {
                        callbacks = new ii(binder);
                    }
                }
                if (req == null) {
                    throw new NullPointerException("null reference");
                }
                d_2.f(req.d);
                if (null == callbacks) {
                    throw new NullPointerException("null reference");
                }
                kg client = serviceimpl.a;
                String d = req.d;
                yh su = new yh(callbacks, ci.c_4);
                d_2.f(d);
                // Keyed by req.d. mf receives the client and su but no second string, unlike the
                // two-string cases above.
                client.e(d, new mf(client, su));
                break;
            }
            case 114: {
                serviceimpl = (ci) this;
                je req = j3.a(data, je.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface intf = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");

                    if (intf instanceof ki) {
                        callbacks = (ki) intf;
                    } else {
                        callbacks = new ii(binder);
                    }
                }
                if (req == null) {
                    throw new NullPointerException("null reference");
                }
                d_2.f(req.d);
                d_2.f(req.e);
                if (callbacks == null) {
                    throw new NullPointerException("null reference");
                }

                kg client = serviceimpl.a;
                String d = req.d;
                String e = req.e;
                yh su = new yh(callbacks, ci.c_4);
                d_2.f(d);
                d_2.f(e);
                // The argument order is reversed compared with 105: req.e is the key given to
                // client.e, and req.d travels inside of. Swapping them would key the call by the
                // other string.
                client.e(e, new of(client, d, su));
                break;
            }
            case 115: {
                serviceimpl = (ci) this;
                fd req = j3.a(data, fd.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface intf = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");

                    if (intf instanceof ki) {
                        callbacks = (ki) intf;
                    } else {
                        callbacks = new ii(binder);
                    }
                }
                if (req == null) {
                    throw new NullPointerException("null reference");
                }
                d_2.f(req.d);
                if (null == callbacks) {
                    throw new NullPointerException("null reference");
                }
                kg client = serviceimpl.a;
                String d = req.d;
                yh su = new yh(callbacks, ci.c_4);
                d_2.f(d);
                // Same single-string shape as 113, with yf as the object passed to client.e.
                client.e(d, new yf(client, su));
                break;
            }
            case 116: {
                serviceimpl = (ci) this;
                pd req = j3.a(data, pd.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface intf = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");

                    if (intf instanceof ki) {
                        callbacks = (ki) intf;
                    } else {
                        callbacks = new ii(binder);
                    }
                }
                // Delegated to ci.q with no check here.
                serviceimpl.q(req, callbacks);
                break;
            }
            case 117: {
                serviceimpl = (ci) this;
                pc req = j3.a(data, pc.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface intf = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");

                    if (intf instanceof ki) {
                        callbacks = (ki) intf;
                    } else {
                        callbacks = new ii(binder);
                    }
                }
                if (req == null) {
                    throw new NullPointerException("null reference");
                }
                d_2.f(req.d);
                if (callbacks == null) {
                    throw new NullPointerException("null reference");
                }
                kg client = serviceimpl.a;
                String d = req.d;
                yh su = new yh(callbacks, ci.c_4);
                d_2.f(d);
                // Same single-string shape as 113 and 115, with ag.
                client.e(d, new ag(client, su));
                break;
            }
            case 119: {
                serviceimpl = (ci) this;
                ic req = j3.a(data, ic.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface intf = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");

                    if (intf instanceof ki) {
                        callbacks = (ki) intf;
                    } else {
                        callbacks = new ii(binder);
                    }
                }
                if (req == null) {
                    throw new NullPointerException("null reference");
                }
                d_2.f(req.d);
                if (null == callbacks) {
                    throw new NullPointerException("null reference");
                }

                kg client = serviceimpl.a;
                String d = req.d;
                // e is copied without a d_2 check and becomes the third wk argument.
                String e = req.e;
                yh su = new yh(callbacks, ci.c_4);
                d_2.f(d);
                // wk gets null as its middle argument here, whereas 121 fills that slot with
                // req.e. Both codes send through client.a.f, but with different objects, cf here
                // and ef there.
                wk request = new wk(d, null, e);
                client.a.f(request, new cf(su));
                break;
            }
            case 120: {
                serviceimpl = (ci) this;
                cc req = j3.a(data, cc.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface intf = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");

                    if (intf instanceof ki) {
                        callbacks = (ki) intf;
                    } else {
                        callbacks = new ii(binder);
                    }
                }
                if (req == null) {
                    throw new NullPointerException("null reference");
                }
                d_2.f(req.d);
                if (null == callbacks) {
                    throw new NullPointerException("null reference");
                }
                kg client = serviceimpl.a;
                String d = req.d;
                String e = req.e;
                yh su = new yh(callbacks, ci.c_4);
                d_2.f(d);
                // cl is built empty and then filled field by field: h gets the checked d, and l
                // gets e unchecked.
                cl request = new cl();
                // d is passed to d_2.f a second time just before it is stored. Both calls see the
                // same value.
                d_2.f(d);
                request.h = d;
                request.l = e;
                client.a.h(request, new ig(su));
                break;
            }
            case 121: {
                serviceimpl = (ci) this;
                kc req = j3.a(data, kc.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface intf = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");

                    if (intf instanceof ki) {
                        callbacks = (ki) intf;
                    } else {
                        callbacks = new ii(binder);
                    }
                }
                if (req == null) {
                    throw new NullPointerException("null reference");
                }
                d_2.f(req.d);
                d_2.f(req.e);
                if (null == callbacks) {
                    throw new NullPointerException("null reference");
                }

                kg client = serviceimpl.a;
                String d = req.d;
                String e = req.e;
                String f = req.f;
                yh su = new yh(callbacks, ci.c_4);
                d_2.f(d);
                d_2.f(e);
                // All three fields go into wk. d and e are checked first and f is not.
                wk request = new wk(d, e, f);
                client.a.f(request, new ef(su));
                break;
            }
            case 122: {
                serviceimpl = (ci) this;
                ld req = j3.a(data, ld.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface intf = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");

                    if (intf instanceof ki) {
                        callbacks = (ki) intf;
                    } else {
                        callbacks = new ii(binder);
                    }
                }
                // Here the callbacks are tested before the request, the reverse of most cases
                // above.
                if (callbacks == null) {
                    throw new NullPointerException("null reference");
                }
                if (req == null) {
                    throw new NullPointerException("null reference");
                }
                // The whole zk payload sits in req.d, and d_2.j runs on it before any of its
                // fields are read.
                zk params = req.d;
                d_2.j(params);
                // params.d is the key passed to each ci.b call below and to jj.
                String name = params.d;
                yh su = new yh(callbacks, ci.c_4);
                // When ci.b.a returns true for the key, params.f decides the path. If it is false,
                // su goes to ci.b.c under that key and the break leaves the switch without sending
                // anything. If it is true, ci.b.e is called on the key and a fresh send follows.
                // Either way the break still reaches reply.writeNoException, so the caller gets a
                // normal reply.
                if (serviceimpl.b.a(name)) {
                    if (!params.f) {
                        serviceimpl.b.c(su, name);
                        break;
                    } else {
                        serviceimpl.b.e(name);
                    }
                }
                // ci.g is evaluated on params.e and params.j. When it returns true, params.l is
                // set to a new pj built from ci.b.d(), so the value travels inside the params
                // object that is sent.
                if (ci.g(params.e, params.j)) {
                    params.l = new pj(serviceimpl.b.d());
                }
                // The key, su and the same two fields go to ci.b.b before the request is sent. jj
                // is then built from ci.b, su and the key and wrapped in ff for client.a.k.
                serviceimpl.b.b(name, su, params.e, params.j);
                kg client = serviceimpl.a;
                mj ms = serviceimpl.b;
                jj tracked = new jj(ms, su, name);

                // params.d passes d_2.f only here, after it has already been used as the key in
                // the ci.b calls above.
                d_2.f(params.d);
                client.a.k(params, new ff(tracked));
                break;
            }
            case 123: {
                serviceimpl = (ci) this;
                zd req = j3.a(data, zd.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface intf = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");

                    if (intf instanceof ki) {
                        callbacks = (ki) intf;
                    } else {
                        callbacks = new ii(binder);
                    }
                }
                // Delegated to ci.y with no check here.
                serviceimpl.y(req, callbacks);
                break;
            }
            case 124: {
                serviceimpl = (ci) this;
                dd req = j3.a(data, dd.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface intf = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");

                    if (intf instanceof ki) {
                        callbacks = (ki) intf;
                    } else {
                        callbacks = new ii(binder);
                    }
                }
                // Delegated to ci.r with no check here.
                serviceimpl.r(req, callbacks);
                break;
            }
            case 126: {
                serviceimpl = (ci) this;
                hd req = j3.a(data, hd.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface intf = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");

                    if (intf instanceof ki) {
                        callbacks = (ki) intf;
                    } else {
                        callbacks = new ii(binder);
                    }
                }
                if (req == null) {
                    throw new NullPointerException("null reference");
                }
                d_2.f(req.d);
                if (null == callbacks) {
                    throw new NullPointerException("null reference");
                }
                kg client = serviceimpl.a;
                String d = req.d;
                a_2 phoneAuthCredential = req.e;
                yh su = new yh(callbacks, ci.c_4);
                d_2.f(d);
                // The constructor argument is the fixed 4 for this code, while 128 passes
                // credential.l instead.
                jk request = new jk(4);
                d_2.f(d);
                request.g = d;
                // h is assigned only when the request carries a credential. A null e leaves
                // whatever jk(4) set.
                if (phoneAuthCredential != null) {
                    request.h = phoneAuthCredential;
                }
                // Sent through client.h using su itself, not through client.a and not inside
                // another object.
                client.h(request, su);
                break;
            }
            case 127: {
                serviceimpl = (ci) this;
                nd req = j3.a(data, nd.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface intf = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");

                    if (intf instanceof ki) {
                        callbacks = (ki) intf;
                    } else {
                        callbacks = new ii(binder);
                    }
                }
                if (req == null) {
                    throw new NullPointerException("null reference");
                }
                if (null == callbacks) {
                    throw new NullPointerException("null reference");
                }

                kg client = serviceimpl.a;
                // req.d goes to client.a.n with no d_2 check, and bg receives only su.
                String d = req.d;
                yh su = new yh(callbacks, ci.c_4);
                client.a.n(d, new bg(su));
                break;
            }
            case 128: {
                serviceimpl = (ci) this;
                jd req = j3.a(data, jd.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface intf = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");

                    if (intf instanceof ki) {
                        callbacks = (ki) intf;
                    } else {
                        callbacks = new ii(binder);
                    }
                }
                if (req == null) {
                    throw new NullPointerException("null reference");
                }
                d_2.f(req.d);
                if (null == callbacks) {
                    throw new NullPointerException("null reference");
                }
                kg client = serviceimpl.a;
                String d = req.d;
                a_2 credential = req.e;
                String f = req.f;
                yh su = new yh(callbacks, ci.c_4);
                d_2.f(d);
                // jk is built from credential.l, and then d, the credential and f are copied into
                // it. credential is read here without a null test, so a null req.e makes this line
                // throw NullPointerException.
                jk request = new jk(credential.l);
                d_2.f(d);
                request.e = d;
                request.h = credential;
                request.i = f;
                client.a.j(request, new bf(su));
                break;
            }
            case 129: {
                serviceimpl = (ci) this;
                xd req = j3.a(data, xd.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface intf = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");

                    if (intf instanceof ki) {
                        callbacks = (ki) intf;
                    } else {
                        callbacks = new ii(binder);
                    }
                }
                // Delegated to ci.F with no check here.
                serviceimpl.F(req, callbacks);
                break;
            }
            case 130: {
                serviceimpl = (ci) this;
                be req = j3.a(data, be.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface intf = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");

                    if (intf instanceof ki) {
                        callbacks = (ki) intf;
                    } else {
                        callbacks = new ii(binder);
                    }
                }
                if (req == null) {
                    throw new NullPointerException("null reference");
                }
                if (null == callbacks) {
                    throw new NullPointerException("null reference");
                }
                // The ci.b key here is req.e, the same field later read as smsCode, so two
                // requests with an equal e share one key. For example, a second call with the same
                // e and h false is handed to ci.b.c, and nothing is sent for it.
                String d = req.e;
                yh su = new yh(callbacks, ci.c_4);
                if (serviceimpl.b.a(d)) {
                    // req.h has the role here that params.f has in 122.
                    if (!req.h) {
                        serviceimpl.b.c(su, d);
                        break;
                    } else {
                        serviceimpl.b.e(d);
                    }

                }
                String verificationId = req.d;
                String smsCode = req.e;
                String phoneNumber = req.f;
                String temporaryProof = req.k;
                String token = req.j;
                // Only smsCode goes through d_2.f, and only after it has already served as the
                // ci.b key.
                d_2.f(smsCode);
                // gl takes verificationId, smsCode, phoneNumber, temporaryProof and token, read
                // from req fields d, e, f, k and j. Note that k comes before j.
                gl request = new gl(verificationId, smsCode, phoneNumber, temporaryProof, token);
                // Same ci.g test as 122, here on req.g and req.l; when it holds, the pj goes into
                // gl.j.
                if (ci.g(req.g, req.l)) {
                    request.j = (new pj(serviceimpl.b.d()));
                }
                serviceimpl.b.b(d, su, req.g, req.l);
                kg client = serviceimpl.a;
                mj ms = serviceimpl.b;
                jj tracked = new jj(ms, su, d);
                // Sent on client.a.p, with the jj wrapped in rf.
                client.a.p(request, new rf(tracked));
                break;
            }
            case 131: {
                serviceimpl = (ci) this;
                fe req = j3.a(data, fe.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface intf = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");

                    if (intf instanceof ki) {
                        callbacks = (ki) intf;
                    } else {
                        callbacks = new ii(binder);
                    }
                }
                if (req == null) {
                    throw new NullPointerException("null reference");
                }
                if (null == callbacks) {
                    throw new NullPointerException("null reference");
                }
                kg client = serviceimpl.a;
                String d = req.d;
                String e = req.e;
                yh su = new yh(callbacks, ci.c_4);
                // Unlike 105 and 106, no d_2 check runs before the null tests. Both strings are
                // checked only after they are copied into locals.
                d_2.f(d);
                d_2.f(e);
                // Keyed by d, with qf holding the client, e and su.
                client.e(d, new qf(client, e, su));
                break;
            }
            case 132: {
                serviceimpl = (ci) this;
                rc req = j3.a(data, rc.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface intf = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");

                    if (intf instanceof ki) {
                        callbacks = (ki) intf;
                    } else {
                        callbacks = new ii(binder);
                    }
                }
                if (req == null) {
                    throw new NullPointerException("null reference");
                }
                if (null == callbacks) {
                    throw new NullPointerException("null reference");
                }

                kg client = serviceimpl.a;
                // req.e serves twice: as the first xj argument and, read again below, as the key
                // for client.e.
                String e = req.e;
                // The z object supplies two strings, d as tenantId and e as token. token goes
                // through d_2.f first.
                z d = req.d;
                String tenantId = d.d;
                String token = d.e;
                // f is not checked and becomes the last xj argument.
                String f = req.f;
                d_2.f(token);
                d_2.f(tenantId);
                xj request = new xj(e, tenantId, token, f);
                String requestKey = req.e;
                yh su = new yh(callbacks, ci.c_4);
                // xj is built before the client.e call and handed in through uf, together with the
                // client and su. The key string itself gets no d_2 check in this case.
                client.e(requestKey, new uf(client, request, su));
                break;
            }
            case 133: {
                serviceimpl = (ci) this;

                de_2 req = j3.a(data, de_2.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface intf = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");

                    if (intf instanceof ki) {
                        callbacks = (ki) intf;
                    } else {
                        callbacks = new ii(binder);
                    }
                }
                if (req == null) {
                    throw new NullPointerException("null reference");
                }
                if (null == callbacks) {
                    throw new NullPointerException("null reference");
                }
                // The key is req.d.g, which is also copied below as uid. req.d is dereferenced
                // here without a null test.
                String name = req.d.g;
                yh su = new yh(callbacks, ci.c_4);
                if (serviceimpl.b.a(name)) {
                    // The same reuse choice as in 122 and 130, here driven by req.h.
                    if (!req.h) {
                        serviceimpl.b.c(su, name);
                        break;
                    } else {
                        serviceimpl.b.e(name);
                    }
                }

                String verificationId = req.e;
                String provider = req.d.d;
                String uid = req.d.g;
                String smsCode = req.f;
                String temporaryProof = req.k;
                String token = req.j;
                // uid goes through d_2.f only after it has been used as the key.
                d_2.f(uid);
                // il takes six strings, in the order verificationId, provider, uid, smsCode,
                // temporaryProof and token, from req.e, req.d.d, req.d.g, req.f, req.k and req.j.
                il request = new il(verificationId, provider, uid, smsCode, temporaryProof, token);
                // When ci.g holds for req.g and req.l, il.k gets a pj built from ci.b.d().
                if (ci.g(req.g, req.l)) {
                    request.k = (new pj(serviceimpl.b.d()));
                }
                serviceimpl.b.b(name, su, req.g, req.l);
                kg client = serviceimpl.a;
                mj ms = serviceimpl.b;
                jj tracked = new jj(ms, su, name);

                // Sent via client.a.s, with the jj wrapped in wf.
                client.a.s(request, new wf(tracked));
                break;
            }
            case 134: {
                serviceimpl = (ci) this;
                tc req = j3.a(data, tc.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface intf = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");

                    if (intf instanceof ki) {
                        callbacks = (ki) intf;
                    } else {
                        callbacks = new ii(binder);
                    }
                }
                if (req == null) {
                    throw new NullPointerException("null reference");
                }
                if (null == callbacks) {
                    throw new NullPointerException("null reference");
                }
                kg client = serviceimpl.a;
                String e = req.e;
                z d = req.d;
                String tenantProjectId = d.d;
                String token = d.e;
                // token is checked before tenantProjectId, as in 132.
                d_2.f(token);
                d_2.f(tenantProjectId);
                // Built like the xj in 132 but without f. There is no client.e step: zj goes
                // straight to client.a.t with null as the first argument and with vf holding the
                // client and su.
                zj request = new zj(e, tenantProjectId, token);

                yh su = new yh(callbacks, ci.c_4);
                client.a.t(null, request, new vf(client, su));
                break;
            }
            case 135: {
                serviceimpl = (ci) this;
                ne req = j3.a(data, ne.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (queryLocalInterface instanceof ki) {
                        callbacks = (ki) queryLocalInterface;
                    } else {
                        callbacks = new ii(binder);
                    }
                }
                // Only the request is null-tested here. The callbacks go into yh as read.
                if (req == null) {
                    throw new NullPointerException("null reference");
                }
                a_2 phoneAuthCredential = req.f;
                String primary = req.d;
                String secondary = req.e;
                // d and e are checked, but they are passed to jk in reverse order after the
                // credential: secondary (req.e) comes before primary (req.d).
                d_2.f(primary);
                d_2.f(secondary);
                // The credential f must be present; otherwise this throws before jk is built from
                // it.
                if (phoneAuthCredential == null) {
                    throw new NullPointerException("null reference");
                }
                jk request = new jk(phoneAuthCredential, secondary, primary);
                kg apiClient = serviceimpl.a;
                yh su = new yh(callbacks, ci.c_4);
                // Sent through client.h with the yh itself, as in 126.
                apiClient.h(request, su);
                break;

            }
            // Codes with no case, such as 110, 118, 125 or any value outside 101 to 135, return
            // false and leave reply unwritten.
            default: {
                return false;
            }
        }
        // Reached only through a break, including the early breaks in 122, 130 and 133 where no
        // request was sent.
        reply.writeNoException();
        return true;
    }
}
