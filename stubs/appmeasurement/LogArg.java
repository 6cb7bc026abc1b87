// Google services stand-in (a measurement log argument); holds its value.
package appmeasurement;

public class LogArg {
    public final Object value;

    public LogArg(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
