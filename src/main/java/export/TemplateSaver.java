package export;

import android.content.Intent;

import e.f_2;
import fr.norlelio.calderen.ImportFileActivity;
import templates.XlsTemplate;

/**
 * Asks where to save an import template (the system "create document" picker for a spreadsheet); the
 * chosen place comes back to the activity's file chooser callback, which writes the template there.
 */
public final class TemplateSaver {
    public final ImportFileActivity activity;
    public final f_2 launcher;
    public XlsTemplate template;

    public TemplateSaver(ImportFileActivity activity, f_2 launcher) {
        this.activity = activity;
        this.launcher = launcher;
    }

    public void launch() {
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/vnd.ms-excel");
        if (template != null && template.fileName != null) {
            intent.putExtra(Intent.EXTRA_TITLE, template.fileName);
        }
        launcher.launch(intent);
    }
}
