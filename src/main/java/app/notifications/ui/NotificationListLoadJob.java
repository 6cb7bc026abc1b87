package app.notifications.ui;

import app.dictionary.CaldeRenViewModel;

import el.g_2;

import kotlinx.coroutines.CoroutineScope;
import rd.v1_2;

import rk.o_2;

import xk.i_2;

/**
 * Loads the stored notifications and publishes the rows the notification settings list (the
 * dictionaries and the chosen one come with the settings load, CaldeRenViewModel.loadSettingsCoroutine).
 */
public final class NotificationListLoadJob extends i_2 implements g_2 {
    public final CaldeRenViewModel viewModel;

    public NotificationListLoadJob(CaldeRenViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((NotificationListLoadJob) s((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).u(o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation s(Object obj, kotlin.coroutines.Continuation continuation) {
        return new NotificationListLoadJob(viewModel, continuation);
    }

    @Override
    public final Object u(Object result) {
        v1_2.U(result);
        viewModel.notificationTimes = viewModel.audioRepository.getNotifications();
        viewModel.updateNotificationItems();
        return o_2.a;
    }
}
