// Stand-in for the Mobile Ads remote full-screen callback target (G3 sets the callback).
package j9;

public interface h0_2 {

    void G3(q_2 callback) throws android.os.RemoteException;
}
