package app.dialog;

/**
 * Host of the add or update word, theme, group and text dialogs (the main screen); the dialogs cast it to the activity.
 */
public interface WTAddUpdateDialogListener extends DictionaryChoiceListener, dialogs.ThemeUpdateListener {
}
