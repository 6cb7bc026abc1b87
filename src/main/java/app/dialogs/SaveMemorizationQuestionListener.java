package app.dialogs;

/**
 * Host of the "save the memorization too?" export question (the export activity).
 */
public interface SaveMemorizationQuestionListener {
}
