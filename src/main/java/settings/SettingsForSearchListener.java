package settings;

/** Host of the search settings dialog (the main activity, which refreshes the search once the options are saved). */
public interface SettingsForSearchListener {
}
