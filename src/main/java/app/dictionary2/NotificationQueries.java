/*
 * Reads every row of the Notification table and turns each one into a ScheduleRule. getAll
 * forwards to getNotifications, which resolves the database from the provider and runs the select
 * with a cursor mapper that produces Notification2 rows. It then copies each row's id, hour,
 * minute, days, next display date and dictionary id into a ScheduleRule.
 */
package app.dictionary2;

import te.j_2;
import app.di3.Database;
import app.flow.CollectionMapKt;
import app.query2.AppDatabase;
import app.query2.CursorMapper;
import app.query2.QueryListeners;
import app.query2.RowFactory;
import app.schedule.ScheduleRule;
import app.util2.InstantValue;
import app.words.Notification2;
import session.StringUtils;

import java.util.ArrayList;

/**
 * Class used to read the Notification table
 */
public final class NotificationQueries {
    public final j_2 provider;
    /**
     * Same reference as provider; only provider is read below.
     */
    public final j_2 database;
    public final j_2 driver;


    public NotificationQueries(j_2 provider) {
        this.provider = provider;
        this.database = provider;
        this.driver = provider;

    }


    /**
     * ***************************************************************************************************
     * Loads all notifications
     *
     * @return List of ScheduleRule objects instantiated with the data from Notification
     * ****************************************************************************************************
     */
    public final ArrayList getAll() {
        return getNotifications();
    }

    public final ArrayList getNotifications() {
        Class<Database> clazz = Database.class;
        j_2 provider = this.provider;
        Database db = (Database) StringUtils.get(provider, "driver", clazz, provider);
        QueryListeners sync = ((AppDatabase) db).dictionarySyncQueries;
        sync.getClass();
        RowFactory factory = new RowFactory(0);
        // The whole table is loaded in one query with no filter and no ORDER BY, so the list
        // follows the order the database returns. An empty table gives an empty list.
        ArrayList notifications = com.google.android.material.datepicker.d_2.y(
                -1161085041,
                sync.updateListeners,
                sync.driver5,
                "Notification.sq",
                "getAllNotifications",
                "SELECT Id, Hour, Minute, Days, NextDisplayDate, Id_Dictionary\nFROM Notification",
                new CursorMapper(factory, 0)
        ).executeAsList();

        //Transform into ScheduleRule
        ArrayList result = new ArrayList(CollectionMapKt.collectionSizeOrDefault(notifications, 10));
        // Each row gives exactly one rule, so the result has the same size and order as the loaded
        // rows.
        for (Object item : notifications) {
            Notification2 notification = (Notification2) item;
            long id = notification.id;
            int hour = notification.hour;
            int minute = notification.minute;
            String daysOfWeek = notification.days;
            // The stored next display date is converted into an InstantValue here, because
            // ScheduleRule takes that type rather than the row's stored form.
            InstantValue nextDisplayDate = com.google.android.material.datepicker.d_2.W(notification.nextDisplayDate);
            long dictionaryId = notification.idDictionary;


            ScheduleRule scheduleRule = new ScheduleRule(id, hour, minute, daysOfWeek, nextDisplayDate, dictionaryId);
            result.add(scheduleRule);


        }

        return result;
    }


}
