/*
 * Client side of a Binder call. getService packs an interface token, a binder, the int 1 and a
 * serialized request into a Parcel, sends transaction 46 to the remote IBinder and waits for the
 * reply. Any throwable, checked or not, leaves getService unchanged through sneakyThrow.
 */
package app.gms;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.parcel.ServiceRequestWriter;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final void getService(LoadState binder, CursorHelper request) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                // writeStrongBinder takes an IBinder, so LoadState must be one. Parcel data is
                // read back by position, so this write order must stay as it is.
                data.writeStrongBinder(binder);
                data.writeInt(1);
                ServiceRequestWriter.writeToParcel(request, data, 0);
                remote.transact(46, data, reply, 0);
                // readException rethrows any exception that the remote side wrote into the reply.
                reply.readException();
            } finally {
                // Runs even when transact or readException throws, so both pooled parcels are
                // always recycled.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
