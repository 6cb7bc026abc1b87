package app.sync3;

/**
 * Three fixed instances with no fields. They differ only by identity.
 */
public final class ListDisplayMode extends DisplayMode {

public static final ListDisplayMode LIST;
public static final ListDisplayMode GRID;
public static final ListDisplayMode CARD;

    static {
        LIST  = new ListDisplayMode();
        GRID  = new ListDisplayMode();
        CARD   = new ListDisplayMode();
    }
}
