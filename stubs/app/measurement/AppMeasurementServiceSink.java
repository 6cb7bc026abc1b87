// Google services stand-in (the measurement service answering a session id to a receiver).
package app.measurement;

public class AppMeasurementServiceSink {
    public void sendLong(com.google.android.gms.internal.measurement.y0_2 receiver, Long value) {
        try {
            receiver.l0(value);
        } catch (android.os.RemoteException e) {
            android.util.Log.w("FA", "Failed to send long to receiver", e);
        }
    }
}
