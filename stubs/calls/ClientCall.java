// Stands for gms' RemoteCall (accept a client and the task source to complete).
package calls;

public interface ClientCall {
    void accept(clients.ApiClient client, Object result) throws android.os.RemoteException;
}
