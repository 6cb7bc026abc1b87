// Another name of g6.i0_2 (static helpers): the first commit calls them as Utils.
package app.ui.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

public class Utils extends g6.i0_2 {
    /**
     * The file name a picked document is stored under: its display name from the content resolver, with the
     * extension added when missing; without a display name, a name made of the current time and the extension.
     */
    public static String buildFileName(Context context, Uri uri, String extension) {
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        }
        String suffix = extension == null || extension.isEmpty() ? "" : "." + extension;
        if (name == null || name.isEmpty()) {
            return System.currentTimeMillis() + suffix;
        }
        return name.endsWith(suffix) ? name : name + suffix;
    }
}
