// Stands for an ads response handler; no ads load here, so handling does nothing.
package ads;

public class AdResponseHandler {
    public static void handle(AdResponseHandler handler, com.google.android.gms.internal.ads.dt response) {
    }
}
