// Stands for androidx InputConnectionCompat.OnCommitContentListener under its obfuscated name (a = onCommitContent).
package u3;

public interface d_2 {
    boolean a(h.v0_2 contentInfo, int flags, android.os.Bundle options);
}
