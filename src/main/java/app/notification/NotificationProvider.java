package app.notification;

import pl.b0_2;

import r.f_2;

/**
 * a() returns b0_2.F(), exactly as NotificationModule does.
 */
public final class NotificationProvider implements qo.a_2 {
    @Override
    public final f_2 a() {
        return b0_2.F();
    }
}
