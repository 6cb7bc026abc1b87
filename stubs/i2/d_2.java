// Compose stand-in (ui.platform content-capture wrapper); plain view-based Compose in stubs/.
package i2;

public class d_2 {
    public d_2() {
    }

    public d_2(android.view.contentcapture.ContentCaptureSession p0, android.view.View p1) {
    }
}
