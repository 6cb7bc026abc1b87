package app.game.state;

/**
 * pour savoir si l'élément est affiché, caché par la toolbar
 * ou non affiché
 */
public enum ToolbarVisibility {
    DISPLAYED,
    /**
     * Unlike NOT_DISPLAYED, the element exists but the toolbar covers it.
     */
    HIDDEN_BY_TOOLBAR,
    NOT_DISPLAYED
}
