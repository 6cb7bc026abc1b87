// Compose stand-in for MutableState (androidx.compose.runtime.MutableState); implemented by v0.SnapshotMutableStateImpl.
package v0;

public interface j1_2 extends p3_2 {
    void setValue(Object value);
}
