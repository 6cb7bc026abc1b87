/*
 * Builds one of several objects, chosen by the classId fixed at construction: a Boolean state
 * holding false for ids 0 and 1, a String state for 4, Unit for 2, 3 and 5, a new
 * NotificationProvider for 6, and a new NotificationModule for any other id.
 */
package app.sync;

import functions.ActionFunction;
import fr.norlelio.calderen.notifications.BootReceiver;
import fr.norlelio.calderen.notifications.NotificationReceiver;
import app.notification.NotificationModule;
import app.notification.NotificationProvider;
import pl.CollectStateKt;
import kotlin.Unit;
import v0.s3_2;

import java.util.List;

public final class ReceiverFactory implements ActionFunction {
    public final int classId;

    public ReceiverFactory(int classId) {
        this.classId = classId;
    }

    @Override // functions.ActionFunction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        s3_2 emptyPolicy = s3_2.INSTANCE;
        int i = this.classId;
        // Ids 0 and 1 build the same kind of state; any id outside 0 to 6, negative ones included,
        // reaches the default branch.
        switch (i) {
            case 0:
                List list2 = DetailsContent.TABS;
                return CollectStateKt.mutableStateOf(Boolean.FALSE, emptyPolicy);
            case 1:
                List list3 = DetailsContent.TABS;
                return CollectStateKt.mutableStateOf(Boolean.FALSE, emptyPolicy);
            case 2:
                List list4 = DetailsContent.TABS;
                return unit;
            case 3:
                List list5 = DetailsContent.TABS;
                return unit;
            case 4:
                List list6 = DetailsContent.TABS;
                return CollectStateKt.mutableStateOf("", emptyPolicy);
            case 5:
                List list7 = DetailsContent.TABS;
                return unit;
            case 6:
                int bootFlag = BootReceiver.DEFAULT_FLAG;
                // Every call constructs a new provider, so repeated invokes never share one
                // instance.
                return new NotificationProvider();
            default:
                int notificationFlag = NotificationReceiver.DEFAULT_FLAG;
                return new NotificationModule();
        }
    }
}
