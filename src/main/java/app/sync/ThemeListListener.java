package app.sync;

/** Host of the theme screens that add or update themes (the main activity). */
public interface ThemeListListener {
}
