// Compose stand-in for State (androidx.compose.runtime.State): a value read by compositions.
package v0;

public interface p3_2 {
    Object getValue();
}
