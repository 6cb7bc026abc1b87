// Compose stand-in: SnapshotMutationPolicy under its real name, the structural-equality policy v0.s3_2.
package androidx.compose.runtime;

public class SnapshotMutationPolicy extends v0.s3_2 {
}
