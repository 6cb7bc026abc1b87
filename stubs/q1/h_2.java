// Compose stand-in (DrawScope); plain view-based Compose in stubs/.
package q1;

public class h_2 {
    public <T> T getDrawContext() {
        return null;
    }
}
