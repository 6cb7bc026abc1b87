package routes;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;

import documents.DocumentRoot;

/**
 * A saved storage root of the file browser: its name ("defroot" for the default one) and the folder's uri,
 * a tree uri granted by the folder picker or a file uri.
 */
public class FlipperRoute {
    public String name;
    public Uri uri;

    public DocumentRoot toDocumentRoot(Context context) {
        DocumentFile file;
        if (uri != null && "file".equals(uri.getScheme())) {
            file = DocumentFile.fromFile(new File(uri.getPath()));
        } else {
            file = DocumentFile.fromTreeUri(context, uri);
        }
        return new DocumentRoot(file);
    }
}
