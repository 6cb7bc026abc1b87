// Compose stand-in (package app.dispatch is compose; uses ordinal); plain view-based Compose in stubs/.
package app.dispatch;

public class Catalog {
    public <T> T ordinal() {
        return null;
    }
}
