// Compose stand-in (ui.platform ContentCapture helper (session of view)): only the members its callers use; they do nothing and answer empty values.
package i2;

public class f_2 {
    public static android.view.contentcapture.ContentCaptureSession a(android.view.View p0) {
        return null;
    }
}
