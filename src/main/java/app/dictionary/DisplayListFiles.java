/*
 * Value holding a breadcrumb, a file list and an import-enabled flag, also passed to the
 * viewmodel.DirectoryListing parent, with equals, hashCode and toString built over those three
 * fields.
 */
package app.dictionary;

import java.util.List;
import java.util.Objects;

public final class DisplayListFiles extends viewmodel.DirectoryListing {
    public final String breadcrumb;
    public final boolean isImportButtonEnabled;
    public final List fileList;

    public DisplayListFiles(String str, List list, boolean z) {
        // The same three values go to the parent and into these final fields, which the methods
        // below read; the list is stored as given.
        super(str, list, z);
        this.breadcrumb = str;
        this.fileList = list;
        this.isImportButtonEnabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayListFiles)) {
            return false;
        }

        DisplayListFiles displayListFiles = (DisplayListFiles) obj;
        return Objects.equals(breadcrumb, displayListFiles.breadcrumb)
                && Objects.equals(fileList, displayListFiles.fileList)
                && isImportButtonEnabled == displayListFiles.isImportButtonEnabled;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 and the Boolean.hashCode constants, 1231 for true
        // and 1237 for false, so two instances that equals accepts give the same hash; an enabled
        // button adds 1231 to 961 times the breadcrumb hash plus 31 times the list hash.
        return (((breadcrumb.hashCode() * 31) + fileList.hashCode()) * 31)
                + (isImportButtonEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "DisplayListFiles(breadcrumb="
                + breadcrumb
                + ", fileList="
                + fileList
                + ", isImportButtonEnabled="
                + isImportButtonEnabled
                + ")";
    }
}
