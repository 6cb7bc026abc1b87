package app.notifications.ui;

/** The confirm slot of a settings choice dialog whose choice applies at once: it draws nothing. */
public final class NoConfirmButton implements el.g_2 {
    public static final NoConfirmButton INSTANCE = new NoConfirmButton();

    @Override
    public final Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
