package app.query2;

import com.google.android.material.datepicker.d_2;
import java.util.concurrent.CopyOnWriteArrayList;
import te.j_2;

/**
 * Centralise des commandes qui insèrent ou suppriment des associations entre mots et thèmes,
 * puis notifie les requêtes abonnées.
 */
public final class ThemeWordCommands extends se.c_2 {
    public final AppDatabase database;
    public final j_2 queries;

    public final CopyOnWriteArrayList listeners;
    public final CopyOnWriteArrayList lastRowIdListeners;
    public final j_2 driver;

    public ThemeWordCommands(AppDatabase appDatabase, j_2 driver) {
        super(driver);
        d_2.L(appDatabase,"database");

        this.database = appDatabase;
        this.queries  = driver;

        // A copy-on-write list lets listeners be iterated while others are being added or removed.
        this.listeners = new CopyOnWriteArrayList();
        this.lastRowIdListeners = this.listeners;
        this.driver = driver;
    }

    /**
     * Insère une association entre un mot et un thème dans la base de données,
     * puis notifie les requêtes concernées.
     */
    public final void insert(long wordId, long themeId) {
        insertWordIntoTheme(wordId, themeId);
    }

    public final void insertWordIntoTheme(long j, long j2) {
        // The same constant is given to the driver and to the notification call, so both refer to
        // this statement. Each statement below uses its own value.
        Integer qId = 580173170;

        this.queries.b(qId, "INSERT INTO AS_Theme_Word(Id_Mot, Id_Theme)\nVALUES(?, ?)",
                new WordTagBinder( 3, j, j2));

        b(qId, new ListSupplier(this, 3));
    }

    /**
     * Supprime l’association entre un thème et un mot dans la base de données,
     * puis notifie les requêtes concernées.
     */
    public final void deleteWordFromTheme(long j, long j2) {
        Integer qId = 591215758;

        // The placeholders run Id_Theme then Id_Mot, the reverse of the insert's (Id_Mot,
        // Id_Theme). Which of j and j2 fills each one depends on the binder kind.
        this.queries.b(qId,
                "DELETE FROM AS_Theme_Word\nWHERE Id_Theme = ?\n    AND Id_Mot = ?",
                new WordTagBinder( 2, j, j2)
        );

        b(qId, new ListSupplier(this, 2));
    }

    /**
     * Supprime les associations mot-thème d’un thème appartenant à un dictionnaire donné,
     * puis notifie les requêtes concernées.
     */
    public final void deleteThemeWordsForDictionary(long j, long j2) {
        Integer qId = -51003090;

        // Rows are deleted only when theme j2 belongs to dictionary j. For a theme in another
        // dictionary, nothing is removed.
        this.queries.b(qId,
                "DELETE FROM AS_Theme_Word\nWHERE Id_Theme IN (\n    SELECT Id\n    FROM Theme\n    WHERE Id_Dictionnaire = ?\n    AND Id = ?)",
                new WordTagBinder( 1, j, j2)
        );

        b(qId, new ListSupplier(this, 1));
    }
}
