/*
 * Stores and looks up rows of the SvgImage table, each holding an image path, a parent folder and
 * a tags string. insertSvgImages writes one row per ThemeImage. The two finders run an
 * SvgImageQuery whose last argument selects either the folder lookup or the tag search. Every
 * method gets the table's query object from the database resolved through the provider.
 */
package app.dictionary2;

import te.j_2;
import app.di3.Database;
import entity.ThemeImage;
import app.query2.AppDatabase;
import app.query2.DictionaryStore;
import app.query2.ParamBinder;
import app.query2.RowFactory2;
import app.query2.SvgImageQuery;
import app.query2.ValueRowMapper;
import app.words.SvgImage;
import app.query2.WordListSupplier2;
import session.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SvgImageQueries {
    public final j_2 provider;


    public SvgImageQueries(j_2 provider) {
        this.provider = provider;

    }

    public final void insertSvgImages(
            ArrayList theme
    ) {

        Class<Database> clazz = Database.class;
        j_2 provider = this.provider;
        Database db = (Database) StringUtils.get(provider, "driver", clazz, provider);
        Iterator themes = theme.iterator();

        while (themes.hasNext()) {
            ThemeImage image = (ThemeImage) themes.next();
            // Fields map by position: theme goes to PathImage, folder goes to PathParent, and
            // image goes to Tags.
            String pathImage = image.theme;
            DictionaryStore dictionaryStore = ((AppDatabase) db).removedElementQueries;

            dictionaryStore.getClass();
            com.google.android.material.datepicker.d_2.L(pathImage, "PathImage");
            String pathParent = image.folder;
            com.google.android.material.datepicker.d_2.L(pathParent, "PathParent");
            String tags = image.image;
            com.google.android.material.datepicker.d_2.L(tags, "Tags");
            ParamBinder binder = new ParamBinder(1, pathImage, pathParent, tags);
            // Each image gets its own INSERT statement; an empty list runs none.
            dictionaryStore.driver8.execute(
                    96741749,
                    "INSERT INTO SvgImage(PathImage, PathParent, Tags)\nVALUES(?, ?, ?)",
                    binder);
            WordListSupplier2 supplier2 = new WordListSupplier2(dictionaryStore, 0);
            // After each insert, the same identifier is registered with a supplier over the store.
            dictionaryStore.registerQueries(96741749, supplier2);

        }


    }

    /** The SvgImage rows (path, folder, tags) whose folder is pathParent (SvgImage.sq:findImagesInFolder). */
    public final List findImagesInFolder(String pathParent) {
        return new SvgImageQuery(store(), pathParent, new ValueRowMapper(new RowFactory2(2), 2), 0).executeAsList();
    }

    /** The SvgImage rows whose tags match the LIKE pattern, their path and folder only (SvgImage.sq:searchImagesWithTag). */
    public final List searchImagesWithTag(String tags) {
        // Only two columns are read for this search, so the third field of each SvgImage is set to
        // an empty string rather than to the tags.
        return new SvgImageQuery(store(), tags, new functions.AnswerActionListener() {
            @Override
            public Object invoke(Object cursor) {
                te.a_2 row = (te.a_2) cursor;
                return new SvgImage(row.getString(0), row.getString(1), "");
            }
        }, 1).executeAsList();
    }

    /**
     * Resolves the database again on each call instead of keeping the store in a field.
     */
    private DictionaryStore store() {
        return ((AppDatabase) StringUtils.get(provider, "driver", Database.class, provider)).removedElementQueries;
    }
}
