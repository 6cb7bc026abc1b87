package app.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.info.WordInfo;
import app.schedule.ScheduleRule;

import el.g_2;

import fr.norlelio.calderen.R;

import kotlinx.coroutines.CoroutineScope;
import notifications.NotificationChannels;
import rd.v1_2;

import rk.o_2;

import xk.i_2;

/**
 * Run by NotificationReceiver: finds the notification rule that is due, picks a word of its
 * dictionary and shows it in a notification that opens the app.
 */
public final class WordNotificationCoroutine extends i_2 implements g_2 {
    public static final int NOTIFICATION_ID = 153;

    public final NotificationModule handler;
    public final Context context;

    public WordNotificationCoroutine(NotificationModule handler, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
        this.context = context;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((WordNotificationCoroutine) s((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).u(o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation s(Object obj, kotlin.coroutines.Continuation continuation) {
        return new WordNotificationCoroutine(handler, context, continuation);
    }

    @Override
    public final Object u(Object result) {
        v1_2.U(result);
        ScheduleRule rule = (ScheduleRule) new CheckNotificationsAction(2, null).u(o_2.a);
        if (rule == null) {
            return o_2.a;
        }
        WordInfo word = (WordInfo) new DictionaryNotificationJob(rule.dictionaryId, null).u(o_2.a);
        if (word == null) {
            Log.i("jh.e", "No word to notify");
            return o_2.a;
        }
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NotificationChannels.WORDS_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_dictionnaire)
                .setContentTitle(word.wordLabel)
                .setContentText(word.translation)
                .setSubText(word.dictionaryLabel)
                .setAutoCancel(true);
        if (open != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE));
        }
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, builder.build());
        return o_2.a;
    }
}
