// Compose stand-in (ui.platform content-capture wrapper): only the members its callers use; they do nothing and answer empty values.
package i2;

public class d_2 {
    public d_2(android.view.contentcapture.ContentCaptureSession p0, android.view.View p1) {
    }
}
