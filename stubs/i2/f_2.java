// Compose stand-in (ui.platform ContentCapture helper (session of view)); plain view-based Compose in stubs/.
package i2;

public class f_2 {
    public static android.view.contentcapture.ContentCaptureSession a(android.view.View p0) {
        return null;
    }
}
