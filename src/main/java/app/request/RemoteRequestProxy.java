/*
 * Client side of RemoteRequestService. Each call takes a parcel from H1, writes the token with
 * wc_2.e, then its arguments, and sends it with a code. initialize uses code 2 through Y3 and
 * reads no reply. logEvent (code 1) and sendEvent (code 3) go through N3 and read one int from the
 * reply as a boolean. The codes and the write order must match what the remote side reads.
 */
package app.request;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.RequestToken;
import app.options.RequestOptions;

import com.google.android.gms.internal.ads.uc_2;
import com.google.android.gms.internal.ads.wc_2;

public final class RemoteRequestProxy extends uc_2 implements RemoteRequestService {
    public RemoteRequestProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }

    @Override // app.request.RemoteRequestService
    public final void initialize(RequestToken requestToken) throws RemoteException {
        Parcel parcel = H1();
        wc_2.e(parcel, requestToken);
        Y3(parcel, 2);
    }

    @Override // app.request.RemoteRequestService
    public final boolean logEvent(RequestToken requestToken, String name, String value) throws RemoteException {
        Parcel parcel = H1();
        wc_2.e(parcel, requestToken);
        parcel.writeString(name);
        parcel.writeString(value);
        Parcel reply = N3(parcel, 1);
        // Any nonzero int means true; the reply is recycled only after it has been read.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override // app.request.RemoteRequestService
    public final boolean sendEvent(RequestToken requestToken, RequestOptions requestOptions) throws RemoteException {
        Parcel parcel = H1();
        wc_2.e(parcel, requestToken);
        // The options follow the token, so the remote side must read them in the same order.
        wc_2.c(parcel, requestOptions);
        Parcel reply = N3(parcel, 3);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}
