// Compose stand-in for (Providable)CompositionLocal: a default made on first use, overridden by providers.
package v0;

import kotlin.jvm.functions.Function0;

public class q3_2 {
    private final Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean made;

    public q3_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object getDefaultValue() {
        if (!made) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public final ProvidedValue c(Object value) {
        return provides(value);
    }
}
