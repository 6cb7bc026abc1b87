package app.sync;

/** The activity hosting the theme list and word list fragments (the main screen). */
public interface ThemeHost extends ThemeListListener {
}
