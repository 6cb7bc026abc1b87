// Stand-in for Play Core's component provider: get() hands on the value it was built with.
package inject;

public class SettingsHost {
    private final Object value;

    public SettingsHost(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
