/*
 * LiveData observer for the start activity; mode decides both the type expected in obj and the
 * reaction. Mode 0 acts only when it receives true. It may first set up crash reporting from
 * cached settings. It then either handles an incoming VIEW or SEND intent of a supported type,
 * sending files to a view-model job and text to the text importer, or runs a normal startup that
 * creates notification channels, schedules background work and routes to the presentation screen
 * or the themes list. Mode 1 opens the file importer for a path string. Any other mode treats obj
 * as an Exception and falls back to the themes list.
 */
package app.words;
import tasks.CoroutineLauncher;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import app.dictionary.CrashReportFileJobKt;
import app.dictionary.LanguageViewModel;
import app.dictionary.StateResetKt;
import app.flow.CollectionsKt;
import kotlin.collections.EmptySet;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.prefs.CaldeRenPrefs;
import app.request.RequestHelper;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import channels.ChannelExtensions;

import com.google.android.gms.internal.auth.y0_2;
import com.google.android.material.datepicker.d_2;

import crashcore.CrashlyticsController;
import app.crash.CrashlyticsUtils;

import mime.MimeType;

import fr.norlelio.calderen.ImportFileActivity;
import fr.norlelio.calderen.ImportTextActivity;
import fr.norlelio.calderen.PresentationActivity;
import fr.norlelio.calderen.R;
import fr.norlelio.calderen.CaldeRenStartActivity;
import fr.norlelio.calderen.task.worker.CleanerWorker;
import fr.norlelio.calderen.task.worker.SyncWorker;
import fr.norlelio.calderen.task.worker.UpdateDatabaseV23Worker;

import importformats.SupportedMimeTypes;

import app.keys.CustomKeysStore;

import mime.MimeTypeResolver;

import notifications.NotificationChannels;

import g6.i0_2;
import tasks.WorkManagerHolder;

import work.Constraints;
import work.OneTimeWorkRequest;
import work.OneTimeWorkRequestBuilder;
import work.PeriodicWorkRequest;
import work.PeriodicWorkRequestBuilder;
import work.WorkRequestBuilder;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;

public final class StartActivityObserver implements Observer {
    public final CaldeRenStartActivity activity;
    /**
     * 0, 1 or anything else. Pick the mode that matches the type the observed LiveData emits,
     * because each branch casts obj without checking it.
     */
    public final int mode;

    public StartActivityObserver(CaldeRenStartActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onChanged(Object obj) {
        int mode = this.mode;
        final CaldeRenStartActivity activity = this.activity;
        switch (mode) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int initialValue = CaldeRenStartActivity.INITIAL_VALUE;
                d_2.L(activity, "this$0");
                // A false value does nothing, so the activity stays on screen until a later true
                // arrives.
                if (booleanValue) {
                    // Settings are read as strings from the view model's cached map, and a missing
                    // key counts as false.
                    HashMap settings = activity.getViewModel().cachedWords;
                    d_2.L(settings, "listSettings");
                    if (!y0_2.e) {
                        String userNotInEUSetting = (String) settings.get("UserNotInEU");
                        // Boolean.valueOf returns true only for "true", ignoring case; "TRUE"
                        // gives true, while "1" or "yes" give false.
                        boolean userNotInEU = userNotInEUSetting != null ? Boolean.valueOf(userNotInEUSetting).booleanValue() : false;
                        String crashlyticsSetting = (String) settings.get("CrashlyticsEnabled");
                        boolean crashlyticsEnabled = crashlyticsSetting != null ? Boolean.valueOf(crashlyticsSetting).booleanValue() : false;
                        // Either setting being true is enough to proceed. The DBMigrationFrom24
                        // value is forwarded only when that key exists.
                        if (userNotInEU || crashlyticsEnabled) {
                            y0_2.t(activity);
                            String migrationSetting = (String) activity.getViewModel().cachedWords.get("DBMigrationFrom24");
                            if (migrationSetting != null) {
                                y0_2.G("DBMigrationFrom24", migrationSetting);
                            }
                        }
                    }
                    // Only the first nine entries of SupportedMimeTypes.TYPES are compared with
                    // the intent type.
                    final List supportedTypes = y0_2.y(Arrays.copyOf(SupportedMimeTypes.TYPES, 9));
                    final List intentActions = y0_2.y(new String[]{"android.intent.action.VIEW", "android.intent.action.SEND"});
                    String action = activity.getIntent().getAction();
                    String type = activity.getIntent().getType();
                    // The intent type and the action must both match. A share of an unsupported
                    // type, or a plain launch, goes to the normal-startup branch.
                    if (CollectionsKt.contains(supportedTypes, type) && CollectionsKt.contains(intentActions, action)) {
                        // The error and result observers are registered before any import work is
                        // launched, so the job's outcome reaches the activity.
                        activity.observeFresh(activity.getViewModel().errorState, activity, activity.messageObserver);
                        activity.observeFresh(activity.getViewModel().resultState, activity, activity.finishObserver);
                        Uri uri = null;
                        String sentText = null;
                        Intent intent = activity.getIntent();
                        d_2.K(intent, "getIntent(...)");
                        ClipData clipData = intent.getClipData();
                        String intentAction = intent.getAction();
                        // For SEND, only the first clip item is read, and it may supply a URI,
                        // text or both. For VIEW, the URI comes from the intent data and no text
                        // is taken.
                        if (d_2.G(intentAction, "android.intent.action.SEND")) {
                            if (clipData != null && clipData.getItemCount() > 0) {
                                uri = clipData.getItemAt(0).getUri();
                                CharSequence text = clipData.getItemAt(0).getText();
                                if (text != null) {
                                    sentText = text.toString();
                                }
                            }
                        } else if (d_2.G(intentAction, "android.intent.action.VIEW")) {
                            uri = intent.getData();
                        }
                        // A URI takes priority: when a SEND carries both, the text is ignored.
                        if (uri != null) {
                            String intentType = intent.getType();
                            // The MIME type is recorded as a crash-report key only when the intent
                            // has one and y0_2.e is set.
                            if (intentType != null && y0_2.e) {
                                CrashlyticsController crashHandler = FirebaseCrashlytics.getInstance().core.crashHandler;
                                crashHandler.getClass();
                                // Setting the key can throw IllegalArgumentException. It is
                                // rethrown when the handler's context is available; otherwise it
                                // is only logged and startup continues.
                                try {
                                    ((CustomKeysStore) crashHandler.controller.customKeys).set("IntentMimeType", intentType);
                                } catch (IllegalArgumentException e) {
                                    Context context = crashHandler.context;
                                    if (context != null && CrashlyticsUtils.isContextAvailable(context)) {
                                        throw e;
                                    }
                                    Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
                                }
                            }
                            String fileType = intent.getType();
                            MimeType.helper.getClass();
                            // The extension comes from the intent's MIME type. Only the seven
                            // listed extensions are imported; any other type opens the themes
                            // list, and nothing is imported.
                            String fileExtension = MimeTypeResolver.forMimeType(fileType).extension;
                            d_2.L(fileExtension, "fileExtension");
                            if (y0_2.y(new String[]{"txt", "xls", "xlsx", "wt", "zip", "ttf", "otf"}).contains(fileExtension)) {
                                if (y0_2.e) {
                                    CrashlyticsController extensionCrashHandler = FirebaseCrashlytics.getInstance().core.crashHandler;
                                    extensionCrashHandler.getClass();
                                    try {
                                        ((CustomKeysStore) extensionCrashHandler.controller.customKeys).set("IntentFileExtension", fileExtension);
                                    } catch (IllegalArgumentException e) {
                                        Context context = extensionCrashHandler.context;
                                        if (context != null && CrashlyticsUtils.isContextAvailable(context)) {
                                            throw e;
                                        }
                                        Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
                                    }
                                }
                                // The file name is read from the URI with the resolved extension.
                                // The import job then runs in the view model's coroutine scope, so
                                // it is cancelled if the view model is cleared.
                                String readFileName = CoroutineLauncher.readFileName(activity, uri, fileExtension);
                                LanguageViewModel viewModel = activity.getViewModel();
                                viewModel.getClass();
                                d_2.L(readFileName, "fileName");
                                // uri is copied into an effectively final local because the lambda
                                // cannot capture a variable that was reassigned earlier.
                                final Uri fileUri = uri;
                                i0_2.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, (scope, continuation) -> CrashReportFileJobKt.CrashReportFileJob(viewModel, readFileName, fileUri, (Continuation) continuation), 3);
                            } else {
                                activity.openThemesList();
                            }
                        } else {
                            // If there is neither a URI nor text, nothing happens here and the
                            // activity stays open.
                            if (sentText != null) {
                                // Shared text goes to ImportTextActivity under ParamSentText.
                                // Finishing afterwards keeps the start activity out of the back
                                // stack.
                                Intent textIntent = new Intent(activity.getApplicationContext(), ImportTextActivity.class);
                                textIntent.putExtra("ParamSentText", sentText);
                                activity.startActivity(textIntent);
                                activity.finish();
                            }
                        }
                    } else {
                        // Notification channels exist only from API 26, so older devices skip the
                        // whole block. The SDK level is also reused below for the constraint sets.
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (sdkInt >= 26) {
                            NotificationManager notificationManager = activity.getSystemService(NotificationManager.class);
                            if (notificationManager != null) {
                                // The old channel is deleted before the current ones are created.
                                NotificationChannels.deleteOldChannel(notificationManager);
                            }
                            String channelName = activity.getString(R.string.notification_channel_name);
                            d_2.K(channelName, "getString(...)");
                            String channelDescription = activity.getString(R.string.notification_channel_name);
                            d_2.K(channelDescription, "getString(...)");
                            RequestHelper.prepare();
                            NotificationChannel createChannel = NotificationChannels.createChannel(channelName);
                            NotificationChannels.configureChannel(createChannel);
                            createChannel.setDescription(channelDescription);
                            if (notificationManager != null) {
                                notificationManager.createNotificationChannel(createChannel);
                            }
                            RequestHelper.prepare();
                            NotificationChannel defaultChannel = NotificationChannels.createDefaultChannel();
                            // The extra channel configuration is applied only on API 29 and above.
                            if (sdkInt >= 29) {
                                ChannelExtensions.applyChannelConfig(defaultChannel);
                            }
                            notificationManager.createNotificationChannel(defaultChannel);
                        }
                        LanguageViewModel viewModel2 = activity.getViewModel();
                        viewModel2.getClass();
                        // The state reset runs in the view model scope; this method does not wait
                        // for it and goes straight on to scheduling.
                        i0_2.launch$default(ViewModelKt.getViewModelScope(viewModel2), null, null, (scope, continuation) -> StateResetKt.resetState(viewModel2, (Continuation) continuation), 3);
                        // Each constraint set gets an empty trigger set. On API 24 and above it is
                        // built from a fresh LinkedHashSet; below that the shared empty set is
                        // used.
                        Set emptySet = sdkInt >= 24 ? CollectionsKt.toSet(new LinkedHashSet()) : EmptySet.INSTANCE;
                        Constraints constraints = new Constraints(2, false, false, true, false, -1L, -1L, emptySet);
                        Set emptySet2 = sdkInt >= 24 ? CollectionsKt.toSet(new LinkedHashSet()) : EmptySet.INSTANCE;
                        Constraints constraints2 = new Constraints(1, false, false, true, false, -1L, -1L, emptySet2);
                        TimeUnit unit = TimeUnit.HOURS;
                        // Sync repeats every 8 hours, first runs after 1 hour and retries with a
                        // 1-hour backoff, all under the first constraint set. It is enqueued under
                        // a unique name on every launch.
                        WorkRequestBuilder syncBuilder = (PeriodicWorkRequestBuilder) new PeriodicWorkRequestBuilder(SyncWorker.class, 8L, unit).setInitialDelay(1L, unit);
                        syncBuilder.workSpec.constraints = constraints;
                        PeriodicWorkRequest syncRequest = (PeriodicWorkRequest) ((PeriodicWorkRequestBuilder) syncBuilder.setBackoffDelay(1L, unit)).build();
                        WorkManagerHolder.getInstance(activity).enqueueUniquePeriodicWork("CALDEREN_SYNC", syncRequest);
                        // The cleaner repeats daily, first runs after 45 minutes and retries with
                        // an 8-hour backoff, under the second constraint set.
                        WorkRequestBuilder cleanerBuilder = (PeriodicWorkRequestBuilder) new PeriodicWorkRequestBuilder(CleanerWorker.class, 1L, TimeUnit.DAYS).setInitialDelay(45L, TimeUnit.MINUTES);
                        cleanerBuilder.workSpec.constraints = constraints2;
                        PeriodicWorkRequest cleanerRequest = (PeriodicWorkRequest) ((PeriodicWorkRequestBuilder) cleanerBuilder.setBackoffDelay(8L, unit)).build();
                        WorkManagerHolder.getInstance(activity).enqueueUniquePeriodicWork("CALDEREN_CLEANER", cleanerRequest);
                        LanguageViewModel viewModel3 = activity.getViewModel();
                        viewModel3.getClass();
                        String updateFlag = (String) viewModel3.cachedWords.get("UpdateDatabaseV23ToBeDone");
                        // The database update is queued as one-time work, delayed 2 hours, only
                        // when the cached flag parses to true. A missing key gives null and skips
                        // it.
                        if (d_2.G(updateFlag == null ? null : Boolean.valueOf(updateFlag), Boolean.TRUE)) {
                            WorkRequestBuilder updateBuilder = (OneTimeWorkRequestBuilder) new OneTimeWorkRequestBuilder(UpdateDatabaseV23Worker.class).setInitialDelay(2L, unit);
                            updateBuilder.workSpec.constraints = constraints2;
                            OneTimeWorkRequest updateRequest = (OneTimeWorkRequest) ((OneTimeWorkRequestBuilder) updateBuilder.setBackoffDelay(8L, unit)).build();
                            WorkManagerHolder.getInstance(activity).enqueue(Collections.singletonList(updateRequest));
                        }
                        CaldeRenPrefs preferences = activity.preferences;
                        if (preferences == null) {
                            d_2.w0("preferencesWT");
                            throw null;
                        }
                        // The key defaults to false. Until it is stored as true, startup opens
                        // PresentationActivity and finishes; afterwards it goes straight to the
                        // themes list.
                        if (!preferences.prefs.getBoolean("DISPLAYED_PRIVACY_POLICY_201808", false)) {
                            activity.startActivity(new Intent(activity.getApplicationContext(), PresentationActivity.class));
                            activity.finish();
                        } else {
                            activity.openThemesList();
                        }
                    }
                }
                return;
            case 1:
                // obj must be a String. It is passed to ImportFileActivity as the ParamFileUri
                // extra, and this activity finishes.
                String pathUriFile = (String) obj;
                int initialValue2 = CaldeRenStartActivity.INITIAL_VALUE;
                d_2.L(activity, "this$0");
                d_2.L(pathUriFile, "pathUriFile");
                Intent fileIntent = new Intent(activity.getApplicationContext(), ImportFileActivity.class);
                fileIntent.putExtra("ParamFileUri", pathUriFile);
                activity.startActivity(fileIntent);
                activity.finish();
                return;
            default:
                // obj must be an Exception. Its details are not shown; the user sees only the
                // permission-denied text, and then the themes list opens.
                Exception exception = (Exception) obj;
                int initialValue3 = CaldeRenStartActivity.INITIAL_VALUE;
                d_2.L(activity, "this$0");
                d_2.L(exception, "exception");
                String message = activity.getString(R.string.import_permissionDenied);
                d_2.K(message, "getString(...)");
                activity.showToast(0, message);
                activity.openThemesList();
                return;
        }
    }
}
