// Stands for androidx InputContentInfoCompat's implementation: h = requestPermission, e = unwrap, f = content uri,
// i = link uri.
package app.callbacks;

public interface h_2 {
    void h();

    Object e();

    android.content.ClipDescription getDescription();

    android.net.Uri f();

    android.net.Uri i();
}
