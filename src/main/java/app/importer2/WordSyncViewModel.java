package app.importer2;

import android.app.Application;

import androidx.lifecycle.d0_2;

import androidx.lifecycle.AndroidViewModel;
import app.catalog.CodeItem;
import app.dictionary2.ComplementGroupWordQueries;
import app.dictionary2.ComplementWordRepository;
import app.dictionary2.WordQueries;
import app.helper.ApplicationHelper;
import app.json2.WordEntry;
import app.json2.WordGroup;
import app.menu2.GroupType;
import app.model.importxls.ColumnConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * ViewModel pour la gestion des données des dictionnaires
 */
public final class WordSyncViewModel extends AndroidViewModel {
    public final d0_2 progressLive = new d0_2();

    public final WordQueries wordRepo;
    public final ComplementGroupWordQueries themeRepo;
    public final ComplementWordRepository dictionaryRepo;

    // Représentation de la gestion d'une erreur éventuelle
    public final d0_2 errorLive = new d0_2();

    /** progressLive and errorLive under the names the words list import screen observes. */
    public final d0_2 progressLiveData = progressLive;
    public final d0_2 errorLiveData = errorLive;

    public WordSyncViewModel(Application application, WordQueries wordRepo, ComplementGroupWordQueries themeRepo, ComplementWordRepository dictionaryRepo) {
        super(application);
        this.wordRepo = wordRepo;
        this.themeRepo = themeRepo;
        this.dictionaryRepo = dictionaryRepo;
    }

    /**
     * The label is resolved from the app resources, so it follows the device language.
     */
    public final String getTypeLabel(GroupType currentType) {
        String label = this.getApplication().getResources().getString(currentType.getLabelRes());
        return label;
    }

    /**
     * Writes each group as a word (label, translation) of the theme, with its complements. Progress is posted every 10
     * groups, before counting the current one: for 25 groups it is posted at 0, 10 and 20, never
     * at 25.
     */
    public final void syncWords(long themeId, ArrayList<WordGroup> data) {
        int currentCount = 0;
        for (WordGroup xlsWord : data) {

            String syncGroup = xlsWord.getLabel();

            // Création du mot dans le thème choisi
            long wordId = ApplicationHelper.insertWord(wordRepo,
                    themeId, syncGroup, xlsWord.getIdentifier(),
                    null, 56);

            // Mots déjà trouvés ou créés pour ce thème
            ArrayList<CodeItem> idResults = new ArrayList<>();

            for (WordEntry currentItemLite : (List<WordEntry>) xlsWord.getEntries()) {
                // Libellé du mot à insérer
                String labelWord = currentItemLite.getWord();
                // Libellé de la traduction à insérer
                String labelTranslation = currentItemLite.getTranslation();

                // Recherche du type du mot à insérer
                GroupType currentType = GroupType.AUTRE;
                // The word label is compared case-insensitively against the localized type labels;
                // a match stores it under that type instead of AUTRE.
                if (labelWord.toUpperCase(Locale.ROOT).equals(getTypeLabel(GroupType.DEFINITION).toUpperCase(Locale.ROOT))) {
                    currentType = GroupType.DEFINITION;
                } else if (labelWord.toUpperCase(Locale.ROOT).equals(getTypeLabel(GroupType.CONJUGAISON).toUpperCase(Locale.ROOT))) {
                    currentType = GroupType.CONJUGAISON;
                } else if (labelWord.toUpperCase(Locale.ROOT).equals(getTypeLabel(GroupType.DECLINAISONS).toUpperCase(Locale.ROOT))) {
                    currentType = GroupType.DECLINAISONS;
                } else if (labelWord.toUpperCase(Locale.ROOT).equals(getTypeLabel(GroupType.EXAMPLES).toUpperCase(Locale.ROOT))) {
                    currentType = GroupType.EXAMPLES;
                } else if (labelWord.toUpperCase(Locale.ROOT).equals(getTypeLabel(GroupType.TRANSCRIPTION).toUpperCase(Locale.ROOT))) {
                    currentType = GroupType.TRANSCRIPTION;
                } else if (labelWord.toUpperCase(Locale.ROOT).equals(getTypeLabel(GroupType.PRONONCIATION).toUpperCase(Locale.ROOT))) {
                    currentType = GroupType.PRONONCIATION;
                }

                // Recherche d'un mot existant du même type (et du même libellé pour le type AUTRE)
                CodeItem indexWord = null;
                // The cache is per group: each non-AUTRE type gets one word per group, and AUTRE
                // gets one word per distinct label.
                for (CodeItem item : idResults) {
                    if (item.getType() == currentType.getCode()
                            && (currentType != GroupType.AUTRE || Objects.equals(item.getLabel(), labelWord))) {
                        indexWord = item;
                        break;
                    }
                }

                // Création du mot s'il n'existe pas encore
                if (indexWord == null) {
                    long itemId = ApplicationHelper.insertItem(themeRepo, wordId, currentType.getCode(), labelWord, 1);
                    // If the inserted word cannot be read back, its translation is skipped and it
                    // is not cached, so a later entry inserts it again.
                    indexWord = themeRepo.getGroupWord(itemId);
                    if (indexWord != null) {
                        idResults.add(indexWord);
                    }
                }

                // Insertion de la traduction au mot
                if (indexWord != null) {
                    ApplicationHelper.insertTranslation(dictionaryRepo, indexWord.getKey(), labelTranslation, 1);
                }
            }

            // Si le nombre d'éléments est multiple de 10
            if (currentCount % 10 == 0) {
                // Mise à jour de l'avancement du traitement
                progressLive.j(new ColumnConfig(currentCount, data.size(), false));
            }

            ++currentCount;
        }
    }
}
