package app.notification;

import org.koin.core.Koin;

import org.koin.core.context.GlobalContext;

/**
 * getKoin() returns the global Koin, exactly as NotificationModule does.
 */
public final class NotificationProvider implements org.koin.core.component.KoinComponent {
    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
