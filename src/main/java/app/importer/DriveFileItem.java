/*
 * Describes one file or folder listed from a cloud drive so it can be shown and sorted in a list.
 */
package app.importer;

import app.util2.InstantValue;

import com.google.android.material.datepicker.d_2;

import java.util.Locale;

public final class DriveFileItem implements Comparable<DriveFileItem> {
    public final String id;
    public final String mimeType;
    public final String name;
    /**
     * The only mutable field, so a selection can be toggled on an item that is otherwise fixed.
     */
    public boolean selected;
    public final long sizeBytes;
    public final InstantValue source;
    public final boolean isFolder;

    /**
     * Two MIME types come in: driveMimeType only decides isFolder and is not kept, while mimeType
     * is stored.
     */
    public DriveFileItem(String id, String name, String driveMimeType, String mimeType,
                         InstantValue source, long sizeBytes) {
        this.id = id;
        this.name = name;
        this.mimeType = mimeType;
        this.source = source;
        this.sizeBytes = sizeBytes;
        // The value tested against is the Drive folder MIME type, so isFolder is set once here and
        // never recomputed.
        this.isFolder = d_2.G(driveMimeType, "application/vnd.google-apps.folder");
    }

    // Folders come first, then items are ordered by name ignoring case.
    @Override
    public final int compareTo(DriveFileItem driveFileItem) {
        d_2.L(driveFileItem, "other");
        if (this.isFolder && !driveFileItem.isFolder) {
            return -1;
        }
        if (!this.isFolder && driveFileItem.isFolder) {
            return 1;
        }
        // Locale.ROOT keeps the upper-casing the same on every device locale; for example, "apple"
        // and "Banana" become "APPLE" and "BANANA", so apple sorts first.
        String upperCase = this.name.toUpperCase(Locale.ROOT);
        d_2.K(upperCase, "toUpperCase(...)");
        String upperCase2 = driveFileItem.name.toUpperCase(Locale.ROOT);
        d_2.K(upperCase2, "toUpperCase(...)");
        return upperCase.compareTo(upperCase2);
    }
}
