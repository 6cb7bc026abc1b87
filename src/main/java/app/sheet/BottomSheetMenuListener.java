package app.sheet;

/** The host of BottomSheetMenuDialogFragment (the import sheet of the main screen's drawer): the sheet acts on it. */
public interface BottomSheetMenuListener {
}
