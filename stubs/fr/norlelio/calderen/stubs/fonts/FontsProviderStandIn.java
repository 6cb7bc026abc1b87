// Stand-in for Google Play services' fonts provider (authority com.google.android.gms.fonts) as androidx's
// FontsContractCompat asks it: a family name (the query) answered with the regular face of that family among the
// font files of a folder (the setting fr.norlelio.calderen.fonts.dir, else the system's fonts), "not found" else.
package fr.norlelio.calderen.stubs.fonts;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.core.provider.FontsContractCompat;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Arrays;

/**
 * Unlike Google Play services, which fetches families from Google Fonts and honours the weight and
 * style asked for, this stub searches only a local folder, compares the whole query with its
 * spaces removed against file names, and reports each match as weight 400 and upright.
 */
public final class FontsProviderStandIn extends ContentProvider {
    public static final String FOLDER_PROPERTY = "fr.norlelio.calderen.fonts.dir";

    private static File[] files() {
        File[] files = new File(System.getProperty(FOLDER_PROPERTY, "/system/fonts")).listFiles();
        if (files == null) {
            return new File[0];
        }
        Arrays.sort(files);
        return files;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{FontsContractCompat.Columns._ID, FontsContractCompat.Columns.FILE_ID,
                FontsContractCompat.Columns.WEIGHT, FontsContractCompat.Columns.ITALIC, FontsContractCompat.Columns.RESULT_CODE});
        String family = selectionArgs == null || selectionArgs.length == 0 ? "" : selectionArgs[0].replace(" ", "");
        File[] files = files();
        for (int id = 0; id < files.length; id++) {
            String name = files[id].getName();
            if (name.equals(family + "-Regular.ttf") || name.equals(family + ".ttf")) {
                cursor.addRow(new Object[]{id, id, 400, 0, FontsContractCompat.Columns.RESULT_CODE_OK});
                return cursor;
            }
        }
        cursor.addRow(new Object[]{-1, -1, 400, 0, FontsContractCompat.Columns.RESULT_CODE_FONT_NOT_FOUND});
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File[] files = files();
        long id = ContentUris.parseId(uri);
        if (id < 0 || id >= files.length) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(files[(int) id], ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return "font/ttf";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
