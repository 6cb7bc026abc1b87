package app.notification;

import org.koin.core.Koin;

import org.koin.core.context.GlobalContext;

/**
 * getKoin() returns the global Koin, exactly as NotificationProvider does.
 */
public final class NotificationModule implements org.koin.core.component.KoinComponent {

    public static final int DEFAULT_ID = 0;

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
