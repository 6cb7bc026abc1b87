/*
 * Binder callback stub that accepts only transaction code 2: it reads a Status and then a Bundle
 * and passes both, with the Host, to a_2.d. Other codes return false.
 */
package com.google.android.gms.internal.auth;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import binder.BaseStub;
import tasks.Host;
import session.StringUtils;

public final class n2_2 extends BaseStub {
    public final Host L;

    public n2_2(Host callback) {
        super(1, "com.google.android.gms.auth.account.data.IGetTokenWithDetailsCallback");
        this.L = callback;
    }

    @Override
    public final boolean I2(int i, Parcel parcel, Parcel parcel2) {
        if (i != 2) {
            return false;
        }
        Status status = (Status) f_2.a(parcel, Status.CREATOR);
        Bundle bundle = (Bundle) f_2.a(parcel, Bundle.CREATOR);
        int dataAvail = parcel.dataAvail();
        // Any unread bytes after the two objects make the call throw BadParcelableException before
        // the callback runs.
        if (dataAvail > 0) {
            throw new BadParcelableException(StringUtils.append("Parcel data not fully consumed, unread size: ", dataAvail));
        }
        a_2.d(status, bundle, this.L);
        return true;
    }
}
