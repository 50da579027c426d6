package com.caldadex.playquiz.onlineearning.knowledge.learn.earn;

import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

import c.d.a.c.i.h.ci;
import c.d.a.c.i.h.nc;
import c.d.a.c.i.h.vc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part for the auth service's binder entry (c/d/a/c/i/h/mi.java): builds a ci, writes a
 * request and a callbacks binder into a Parcel per transaction, and prints what reached the
 * service's backend api, the exception the reply carries back, or false.
 * Run with: mvn -q test -Dtest=AuthServiceExample
 */
@RunWith(RobolectricTestRunner.class)
public class AuthServiceExample {

    @Test
    public void run() {
        ci service = new ci();
        nc signUp = new nc();
        signUp.d = "ann@example.com";
        signUp.e = "secret";
        send(service, "107 (handled inline)", 107, signUp);
        send(service, "101 (handed to ci.m0)", 101, new vc());
        send(service, "102 with a null request", 102, null);
        send(service, "999 (unknown code)", 999, null);
    }

    static void send(ci service, String what, int code, Parcelable request) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeTypedObject(request, 0);
        data.writeStrongBinder(new Binder());
        int before = service.a.a.calls.size();
        try {
            boolean handled = service.transact(code, data, reply, 0);
            if (handled) reply.readException();
            System.out.println(what + ": " + handled + " " + service.a.a.calls.subList(before, service.a.a.calls.size()));
        } catch (Exception e) {
            System.out.println(what + ": " + e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
