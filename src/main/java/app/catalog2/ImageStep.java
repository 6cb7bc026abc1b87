/*
 * Lists image-processing steps and an I/O error state, each carrying a message key.
 */
package app.catalog2;

public enum ImageStep {
    LOAD_IMAGE_IN_DATABASE("image_step_load_in_db"),
    SEARCH_IN_PROGRESS("image_step_search_in_progress"),
    ERROR_IO_EXCEPTION("image_step_ioexception"),


    ;
    ImageStep(String key) {
        this.key = key;
    }
    public final String key;

}
