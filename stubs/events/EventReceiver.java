// Stands for the Crashlytics analytics event receiver (an ad event bundle).
package events;

public interface EventReceiver {
    void logAdEvent(android.os.Bundle bundle);
}
