package app.importui;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.importer2.RendaVelViewModel;
import app.importer2.RunImportCoroutine;
import app.importexport.ExportSaveProgressionWithStatus;
import app.importexport.ExportStatus;
import app.importurl.ImportFromUrlFragment;
import app.sync.ExportSaveFragment;
import dictionary.DictionaryAdapter;
import fr.norlelio.calderen.R;

import java.util.List;

/**
 * The import and export screens' kinds of the merged observer app.calderen.games.ComponentRoot (kind 0 is the
 * spelling game's): 1 the dictionaries of ImportSelectDictionaryFragment, 2 the place picked for the custom import
 * template of ImportFromUrlFragment (an activity result), 4 the progress of an export (ExportSaveFragment).
 */
public final class ComponentObservers {
    private ComponentObservers() {
    }

    public static void onChanged(int kind, Object host, Object value) {
        switch (kind) {
            case 1:
                showDictionaries((ImportSelectDictionaryFragment) host, (List) value);
                return;
            case 2:
                saveTemplate((ImportFromUrlFragment) host, (e.b_2) value);
                return;
            case 4:
                showExportProgress((ExportSaveFragment) host, value);
                return;
            default:
                throw new IllegalStateException("no observer for kind " + kind);
        }
    }

    /** A new list (null while loading) gets a new adapter; a picked row goes to the host (ListenerReference kind 0). */
    private static void showDictionaries(ImportSelectDictionaryFragment fragment, List dictionaries) {
        RecyclerView view = fragment.dictionariesView;
        if (dictionaries != null && view != null) {
            view.setAdapter(new DictionaryAdapter(dictionaries, new ListenerReference(0, fragment)));
        }
    }

    /** A place picked (RESULT_OK with a document): the template is written there on the IO dispatcher. */
    private static void saveTemplate(ImportFromUrlFragment fragment, e.b_2 result) {
        Intent data = result != null && result.resultCode == -1 ? result.data : null;
        Uri uri = data != null ? data.getData() : null;
        if (uri != null) {
            RendaVelViewModel viewModel = fragment.getViewModel();
            g6.i0_2.j0(androidx.lifecycle.r0_2.g(viewModel), null, null, new RunImportCoroutine(viewModel, uri, null), 3);
        }
    }

    /** The export's step ("retrieving the data", "creating the file") and its count ("current / total"). */
    private static void showExportProgress(ExportSaveFragment fragment, Object value) {
        if (!(value instanceof ExportSaveProgressionWithStatus)) {
            return;
        }
        ExportSaveProgressionWithStatus progression = (ExportSaveProgressionWithStatus) value;
        TextView step = fragment.retrieveDataTextView;
        if (step != null && progression.status != null) {
            step.setText(progression.status == ExportStatus.RETRIEVE_DATA ? R.string.export_status_retrieve_data
                    : progression.status == ExportStatus.ADD_MEDIA_FILES ? R.string.export_status_add_images
                    : R.string.export_status_create_file_save);
        }
        TextView count = fragment.retrieveDataAdvancementView;
        if (count != null) {
            count.setText(progression.nbCurrentValue != null && progression.nbTotalValue != null
                    ? progression.nbCurrentValue + " / " + progression.nbTotalValue : "");
        }
    }
}
