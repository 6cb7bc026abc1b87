// Compose stand-in: mutableStateOf(value, policy) under the app's name; hands on to pl.b0_2.N.
package states;

public final class StateFactory {
    public static v0.j1_2 create(Object value, Object policy) {
        return pl.b0_2.N(value, policy);
    }
}
