// Obfuscated androidx DocumentFile (a file browser entry, folder or file); wraps the real
// androidx.documentfile.provider.DocumentFile: g() listFiles, e() isDirectory, c() getName.
package n4;

import android.net.Uri;
import androidx.documentfile.provider.DocumentFile;

public class a_2 {
    public final DocumentFile file;

    public a_2(DocumentFile file) {
        this.file = file;
    }

    public a_2[] g() {
        DocumentFile[] files = file.listFiles();
        a_2[] entries = new a_2[files.length];
        for (int i = 0; i < files.length; i++) {
            entries[i] = new DocumentEntry(files[i]);
        }
        return entries;
    }

    public boolean e() {
        return file.isDirectory();
    }

    public String c() {
        return file.getName();
    }

    public String getName() {
        return file.getName();
    }

    public Uri getUri() {
        return file.getUri();
    }
}
