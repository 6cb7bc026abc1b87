/*
 * Writes an xlsx workbook with no word entries to a shared temp file named from the
 * dictionnaire_default_name string, using the FileWriterBase helpers, and returns that file, with
 * createFile as a second entry point to the same steps.
 */
package data.file;

import android.content.Context;

import app.dictionary2.ComplementGroupWordQueries;
import app.dictionary2.ComplementWordRepository;
import app.files.FileUtils;
import kotlin.collections.EmptyList;

import com.google.android.gms.internal.auth.n_2;

import fr.norlelio.calderen.R;

import java.io.File;

public final class DefaultDictionaryFile extends FileWriterBase {
    public final File createDefaultFile() {
        Context context = this.context;
        String string = context.getString(R.string.dictionnaire_default_name);
        com.google.android.material.datepicker.d_2.K(string, "getString(...)");
        // The file name is n_2.c applied to the resource string and "xlsx", so it follows whatever
        // that string resource holds.
        File file = sharedTempFile(context, "xlsx", n_2.c(string, "xlsx"));
        EmptyList emptyList = EmptyList.INSTANCE;
        String absolutePath = file.getAbsolutePath();
        com.google.android.material.datepicker.d_2.K(absolutePath, "getAbsolutePath(...)");
        // EmptyList means writeFile receives no word entries, unlike DictionaryExporter, which
        // passes the words it loaded.
        writeFile(absolutePath, emptyList);
        return file;
    }

    /** createDefaultFile under the name the import screen's template export calls. */
    public final File createFile() {
        return createDefaultFile();
    }

    public DefaultDictionaryFile(Context context, ComplementGroupWordQueries gcwQueries, ComplementWordRepository complementWordRepository) {
        super(context, gcwQueries, complementWordRepository);
    }
}
