// Stand-in for the Mobile Ads wrapper around a FullScreenContentCallback.
package j9;

public class q_2 {

    public final d9.t_2 callback;

    public q_2(d9.t_2 callback) {
        this.callback = callback;
    }
}
