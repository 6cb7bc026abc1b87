package documents;

import androidx.documentfile.provider.DocumentFile;

import n4.DocumentEntry;

/**
 * A storage root opened in the file browser: the root folder's document, readable and writable when the
 * app holds the access the root was granted with.
 */
public class DocumentRoot extends DocumentEntry {
    public final DocumentFile file;

    public DocumentRoot(DocumentFile file) {
        super(file);
        this.file = file;
    }

    public boolean canRead() {
        return file.canRead();
    }

    public boolean canWrite() {
        return file.canWrite();
    }
}
