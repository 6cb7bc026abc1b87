// Stands for gms' BaseGmsClient (its bound service interface); no service is ever bound here.
package clients;

public class ServiceClient extends ApiClient {
    public android.os.IInterface getService() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
