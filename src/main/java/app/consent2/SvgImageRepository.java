package app.consent2;

import android.content.Context;

import androidx.lifecycle.d0_2;

import app.dictionary2.ConfigurationQueries;
import app.dictionary2.SvgImageQueries;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The words' SVG images. The images come from the online image library, which cannot be reached here: only the
 * images already in the app's local image folder are found, the library answers no entries and nothing is left to
 * extract or save.
 */
public final class SvgImageRepository {
    public final Context context;
    public final SvgImageQueries images;
    public final ConfigurationQueries settings;

    public SvgImageRepository(Context context, SvgImageQueries images, ConfigurationQueries settings) {
        this.context = context;
        this.images = images;
        this.settings = settings;
    }

    public SvgImageRepository(Context context, ConfigurationQueries settings, SvgImageQueries images) {
        this(context, images, settings);
    }

    /** The local file of the image with this name, or null when it is not in the image folder. */
    public File getImageFile(String name) {
        if (name == null) {
            return null;
        }
        File file = new File(new File(context.getFilesDir(), "svg"), name);
        return file.isFile() ? file : null;
    }

    /** The library's images matching the text: none, the library being out of reach. */
    public ArrayList fetchMatchingEntries(String text, d0_2 progressLiveData) throws IOException {
        return new ArrayList();
    }

    public void extractMissingImages(Context context, ArrayList entries) throws IOException {
    }

    /** The library's images of a language: none, the library being out of reach. */
    public ArrayList loadAll(String languageCode, d0_2 progress) throws IOException {
        return new ArrayList();
    }

    public void saveAll(Object storage, ArrayList entries) throws IOException {
    }
}
