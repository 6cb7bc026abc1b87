// Compose stand-in (ui.platform content capture session of a view): only app.backpress.GameActionReference's kind 4 asks,
// which nothing builds, so there is none (null).
package i2;

public class f_2 {
    public static android.view.contentcapture.ContentCaptureSession a(android.view.View p0) {
        return null;
    }
}
