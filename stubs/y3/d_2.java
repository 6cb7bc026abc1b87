// Stands for androidx ContentInfoCompat.BuilderCompat under its obfuscated name (b = setLinkUri, a = setExtras, h = build).
package y3;

public interface d_2 {
    void b(android.net.Uri linkUri);

    void a(android.os.Bundle extras);

    androidx.core.view.ContentInfoCompat h();
}
