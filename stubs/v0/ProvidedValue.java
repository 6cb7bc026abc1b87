// Compose stand-in for ProvidedValue: a composition local and the value a provider gives it.
package v0;

public final class ProvidedValue {
    public final q3_2 local;
    public final Object value;

    public ProvidedValue(q3_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
