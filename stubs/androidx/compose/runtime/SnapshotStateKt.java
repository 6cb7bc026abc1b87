// Compose stand-in: SnapshotStateKt under its real name, handing on to pl.b0_2 (mutableStateOf).
package androidx.compose.runtime;

public class SnapshotStateKt {
    public static SnapshotMutationPolicy structuralEqualityPolicy() {
        return new SnapshotMutationPolicy();
    }

    public static v0.j1_2 mutableStateOf(Object value, Object policy) {
        return pl.b0_2.mutableStateOf(value, policy);
    }
}
