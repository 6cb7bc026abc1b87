package app.filter;

/**
 * Two shared instances with no equals override, so they compare by identity; SAVING is the same
 * object as InProgress and DISMISSED the same object as Idle.
 */
public final class SaveProgressState extends SaveState {
    public static final SaveProgressState Idle = new SaveProgressState();
    public static final SaveProgressState InProgress = new SaveProgressState();
    public static final SaveProgressState SAVING = InProgress;
    public static final SaveProgressState DISMISSED = Idle;
}
