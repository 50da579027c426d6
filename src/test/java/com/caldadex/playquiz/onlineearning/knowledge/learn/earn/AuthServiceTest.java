/*
 * Tests the binder entry ci.d by transaction code, comparing the call strings the service records.
 * Each send writes a typed request and a callbacks binder into a fresh Parcel, rewinds it, and
 * calls d directly. Codes 101, 107, 122 and 128 are handled and each records a call. Codes 110 and
 * 999 return false, leave the reply empty and record nothing. A null request, or null callbacks on
 * 107, throws before any call is recorded.
 */
package com.caldadex.playquiz.onlineearning.knowledge.learn.earn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import c.d.a.c.i.h.ci;
import c.d.a.c.i.h.jd;
import c.d.a.c.i.h.ld;
import c.d.a.c.i.h.nc;
import c.d.a.c.i.h.vc;
import c.d.a.c.i.h.zk;
import c.d.b.p.a_2;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 21: the auth service's binder entry (mi.d) by transaction code. */
@RunWith(RobolectricTestRunner.class)
public class AuthServiceTest {
    /**
     * JUnit builds a new instance for each test, so calls starts empty in every test.
     */
    private final ci service = new ci();
    private final List<String> calls = service.a.a.calls;
    /**
     * One reply parcel per test; unhandled codes must leave it empty.
     */
    private final Parcel reply = Parcel.obtain();

    private boolean send(int code, Parcelable request, IBinder callbacks) {
        Parcel data = Parcel.obtain();
        data.writeTypedObject(request, 0);
        data.writeStrongBinder(callbacks);
        // Rewinds to 0 so that d reads the request from the first byte rather than from after the
        // written data.
        data.setDataPosition(0);
        return service.d(code, data, reply, 0);
    }

    @Test
    public void inlineCodeBuildsTheBackendRequest() {
        nc req = new nc();
        req.d = "ann@example.com";
        req.e = "secret";
        assertTrue(send(107, req, new Binder()));
        assertEquals(List.of("d el{d=ann@example.com,e=secret,f=null} te[k=kg, y=yh[k=ii, tag=AuthService]]"), calls);
        reply.setDataPosition(0);
        // readException returns quietly only if the reply carries no exception.
        reply.readException();
    }

    @Test
    public void handedCodeReachesTheServiceEvenWithoutCallbacks() {
        // Code 101 needs no callbacks binder; a null one still reaches m0.
        assertTrue(send(101, new vc(), null));
        assertEquals(List.of("m0 vc{}"), calls);
    }

    @Test
    public void nestedSettingsSurviveTheParcel() {
        jd req = new jd();
        req.d = "ann@example.com";
        req.e = new a_2();
        req.e.l = 4;
        req.f = "en";
        assertTrue(send(128, req, new Binder()));
        // The nested a_2 with l=4 comes back through the parcel, and t also reads 4.
        assertEquals(List.of("j jk{e=ann@example.com,g=null,h=a_2{l=4},i=en,t=4} bf[y=yh[k=ii, tag=AuthService]]"), calls);
    }

    @Test
    public void openPhoneSessionOnlyWaits() {
        ld req = new ld();
        req.d = new zk();
        req.d.d = "+15550100";
        req.d.e = req.d.j = true;
        assertTrue(send(122, req, new Binder()));
        // Sending the same 122 request twice leaves a single recorded call.
        assertTrue(send(122, req, new Binder()));
        assertEquals(List.of("k zk{d=+15550100,e=true,f=false,j=true,l=pj[d=0]} ff[j=jj[m=mj, y=yh[k=ii, tag=AuthService], key=+15550100]]"), calls);
    }

    @Test
    public void nullRequestOrCallbacksThrow() {
        // A null request fails with the message "null reference".
        assertEquals("null reference", assertThrows(NullPointerException.class, () -> send(102, null, new Binder())).getMessage());
        nc req = new nc();
        req.d = req.e = "x";
        assertThrows(NullPointerException.class, () -> send(107, req, null));
        assertTrue(calls.isEmpty());
    }

    @Test
    public void unknownCodeIsNotHandled() {
        assertFalse(send(110, null, null));
        assertFalse(send(999, new vc(), new Binder()));
        // Unhandled codes write nothing to the reply.
        assertEquals(0, reply.dataSize());
        assertTrue(calls.isEmpty());
    }
}
