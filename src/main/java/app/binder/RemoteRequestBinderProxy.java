/*
 * Binder proxy that passes its binder, descriptor and integer straight to the uc_2 base and can be
 * handed around as a RequestToken.
 */
package app.binder;

import android.os.IBinder;

import com.google.android.gms.internal.ads.uc_2;

public final class RemoteRequestBinderProxy extends uc_2 implements RequestToken {
    public RemoteRequestBinderProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
