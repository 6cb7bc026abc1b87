// Stands for androidx InputConnectionCompat.OnCommitContentListener under its obfuscated name.
package u3;

public interface d_2 {
}
