package app.consent2;

import android.content.Context;

import androidx.lifecycle.d0_2;

import app.catalog2.ImageStep;
import app.dictionary2.ConfigurationQueries;
import app.dictionary2.SvgImageQueries;
import app.images.ImageItem;
import app.importexport.ImageListProgression;
import app.words.SvgImage;
import entity.ThemeImage;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The words' SVG images, from the image library (the module named by R.string.modules_dynamic_svg), which ships in
 * the assets' svg_library folder: an index (path;folder;tags, after a header line) and the images. On first use the
 * index is loaded into the SvgImage table; a search lists a folder, or the images whose tags hold the text, and the
 * images found are copied into the app's image folder.
 */
public final class SvgImageRepository {
    private static final String LIBRARY = "svg_library/";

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
        File file = new File(imageFolder(context), name);
        return file.isFile() ? file : null;
    }

    /** The library's entries for the text: the root folder when it is blank, the folder it names, else the images whose tags hold it. */
    public ArrayList fetchMatchingEntries(String text, d0_2 progressLiveData) throws IOException {
        String query = text == null ? "" : text.trim();
        synchronized (SvgImageRepository.class) {
            if (images.findImagesInFolder("").isEmpty()) {
                progressLiveData.j(new ImageListProgression(ImageStep.LOAD_IMAGE_IN_DATABASE));
                images.insertSvgImages(readIndex());
            }
        }
        progressLiveData.j(new ImageListProgression(ImageStep.SEARCH_IN_PROGRESS));
        List rows = images.findImagesInFolder(query);
        if (rows.isEmpty() && !query.isEmpty()) {
            rows = images.searchImagesWithTag("%" + query + "%");
        }
        ArrayList entries = new ArrayList();
        for (Object row : rows) {
            String path = ((SvgImage) row).pathImage;
            entries.add(new ImageItem(path, path, !path.endsWith(".svg")));
        }
        return entries;
    }

    /** Copies the images listed, and the folders' icon, from the library into the image folder where they are missing. */
    public void extractMissingImages(Context context, ArrayList entries) throws IOException {
        File folder = imageFolder(context);
        folder.mkdirs();
        ArrayList<String> names = new ArrayList<>();
        names.add("folder.svg");
        for (Object entry : entries) {
            ImageItem item = (ImageItem) entry;
            if (!item.folder) {
                names.add(item.path);
            }
        }
        byte[] buffer = new byte[8192];
        for (String name : names) {
            File file = new File(folder, name);
            if (!file.isFile()) {
                try (InputStream in = context.getAssets().open(LIBRARY + name); OutputStream out = new FileOutputStream(file)) {
                    for (int read; (read = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, read);
                    }
                }
            }
        }
    }

    /** fetchMatchingEntries under the name SaveWordsCoroutine calls. */
    public ArrayList loadAll(String text, d0_2 progress) throws IOException {
        return fetchMatchingEntries(text, progress);
    }

    /** extractMissingImages under the name SaveWordsCoroutine calls. */
    public void saveAll(Object storage, ArrayList entries) throws IOException {
        extractMissingImages(context, entries);
    }

    /** The library's index: one entry (path, folder, tags) a line. */
    private ArrayList readIndex() throws IOException {
        ArrayList entries = new ArrayList();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(LIBRARY + "index.csv"), StandardCharsets.UTF_8))) {
            reader.readLine();
            for (String line; (line = reader.readLine()) != null; ) {
                String[] fields = line.split(";", -1);
                if (fields.length == 3) {
                    entries.add(new ThemeImage(fields[0], fields[1], fields[2]));
                }
            }
        }
        return entries;
    }

    private static File imageFolder(Context context) {
        return new File(context.getFilesDir(), "svg");
    }
}
