// The file browser's entry under its readable name: the same DocumentFile wrapper as n4.a_2.
package n4;

import androidx.documentfile.provider.DocumentFile;

public class DocumentEntry extends a_2 {
    public DocumentEntry(DocumentFile file) {
        super(file);
    }
}
