package app.dialog;

/**
 * Host of the dictionary choice dialog (the main screen); the dialog casts it to the activity.
 */
public interface DictionaryChoiceListener {
}
