/*
 * Only three distinct instances exist, created when the class loads; SAVING, DISMISSED and
 * NOT_IN_DATABASE are the same objects as GRID, LIST and CARD, so a reference comparison cannot
 * tell them apart.
 */
package app.sync3;

public final class ListDisplayMode extends DisplayMode {

public static final ListDisplayMode LIST;
public static final ListDisplayMode GRID;
public static final ListDisplayMode CARD;
    public static final ListDisplayMode SAVING;
    public static final ListDisplayMode DISMISSED;
    public static final ListDisplayMode NOT_IN_DATABASE;

    static {
        LIST  = new ListDisplayMode();
        GRID  = new ListDisplayMode();
        CARD   = new ListDisplayMode();
        SAVING = GRID;
        DISMISSED = LIST;
        NOT_IN_DATABASE = CARD;
    }
}
