// Stands for gms auth's call on a bound service binder (e).
package authservice;

public interface BinderCall {
    Object e(android.os.IBinder binder) throws android.os.RemoteException, java.io.IOException, AuthServiceException;
}
