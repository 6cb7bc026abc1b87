// Stands for androidx ContentInfoCompat's builder; hands on to ContentInfoCompat.Builder.
package y3;

public class e_2 implements d_2 {
    private final androidx.core.view.ContentInfoCompat.Builder builder;

    public e_2(android.content.ClipData clip, int source) {
        builder = new androidx.core.view.ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void b(android.net.Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void a(android.os.Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public androidx.core.view.ContentInfoCompat h() {
        return builder.build();
    }
}
