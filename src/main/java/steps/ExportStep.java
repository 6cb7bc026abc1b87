package steps;

import fr.norlelio.calderen.R;

import app.dictionary.parser.ParserHelper;

/**
 * Steps of an export, each with a code and the string resource that labels it.
 */
public enum ExportStep {
    /**
     * Codes run 1 to 4 in declaration order.
     */
    RETRIEVE_DATA(1, R.string.export_status_retrieve_data),
    CREATE_FILE_TO_SAVE(2, R.string.export_status_create_file_save),
    CREATE_FILE_TO_EXPORT(3, R.string.sync_step_create_file_to_export),
    ADD_IMAGES(4, R.string.export_status_add_images);

    public static final ParserHelper COMPANION = new ParserHelper();
    public final int labelRes;
    public final int code;

    /**
     * The first argument is the step code and the second is the label resource.
     */
    ExportStep(int i, int i2) {
        this.labelRes = i2;
        this.code = i;
    }
}
