// Compose stand-in for SnapshotMutationPolicy (structural equality: a write of an equal value changes nothing).
package v0;

public class s3_2 {
    public static final s3_2 a = new s3_2();
    public static final s3_2 INSTANCE = a;
    public static final s3_2 instance = a;

    public boolean equivalent(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
