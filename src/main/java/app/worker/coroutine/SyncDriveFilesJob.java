/*
 * Syncs a list of dictionaries with Google Drive for one signed-in account. invokeSuspend builds a
 * single credential and Drive client from the worker's context and scopes, then visits the
 * dictionaries in TextComparator(5) order. For each one with a non-null kind it runs the
 * dictionary data sync, then the image sync, then the audio sync. The media steps run only when
 * their isSyncAllowed() returns true. Collaborators are re-resolved from the Koin root scope for
 * every dictionary and every step.
 */
package app.worker.coroutine;

import android.accounts.Account;
import android.content.Context;
import android.util.Log;

import app.catalog.SpecialItem;

import app.dictionary2.ConfigurationQueries;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.IdentifierQueries;
import app.dictionary2.WordQueries;

import app.drive.AudioMediaSync;
import app.drive.DictionaryDriveSync;
import app.drive.ImageMediaSync;
import app.drive.MediaSyncTask;

import app.text2.TextComparator;

import app.util.AppUtils;

import zo.Koin;

import auth.AccountCredential;

import com.google.api.client.http.javanet.NetHttpTransport;

import com.google.api.client.json.gson.GsonFactory;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.datepicker.d_2;
import com.google.api.services.drive.Drive;

import drive.sync.MediaFolder;

import el.g_2;

import fl.x_2;

import fr.norlelio.calderen.task.worker.SyncWorker;

import java.util.Collection;
import java.util.List;

import results.ResultKt;

import kotlin.Unit;

import app.flow.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SyncDriveFilesJob extends SuspendLambda implements g_2 {

    /**
     * Treated as SpecialItem entries when iterated; an empty list makes the whole run a no-op.
     */
    public final List dictionaries;
    public final SyncWorker worker;
    public final GoogleSignInAccount account;

    public SyncDriveFilesJob(GoogleSignInAccount googleSignInAccount, SyncWorker syncWorker, List list, Continuation continuation) {
        super(2, continuation);
        this.dictionaries = list;
        this.worker = syncWorker;
        this.account = googleSignInAccount;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        SyncDriveFilesJob job = (SyncDriveFilesJob) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncDriveFilesJob(this.account, this.worker, this.dictionaries, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Checked first, so an empty list builds no credential and no Drive client at all.
        if (!((Collection) this.dictionaries).isEmpty()) {
            SyncWorker syncWorker = this.worker;
            AccountCredential credential = AccountCredential.forScopes(syncWorker.context, (Collection) syncWorker.scopes);
            // account.N may be null, in which case the credential's account name is set to null.
            // For a non-null N, an Account of type "com.google" is built, and its name, equal to
            // N, is what the credential gets.
            String str = this.account.N;
            Account androidAccount;
            if (str == null) {
                androidAccount = null;
            } else {
                androidAccount = new Account(str, "com.google");
            }
            credential.accountName = androidAccount == null ? null : androidAccount.name;
            NetHttpTransport transport = new NetHttpTransport();
            GsonFactory jsonFactory = new GsonFactory();
            // The root URL comes from a JVM system property when it is set, and from
            // Drive.DEFAULT_ROOT_URL otherwise, so the endpoint can be redirected without changing
            // code.
            Drive driveBuild_3 = new Drive.Builder(transport, jsonFactory, credential).setRootUrl(System.getProperty("fr.norlelio.calderen.drive.rootUrl", Drive.DEFAULT_ROOT_URL)).setApplicationName("com.example.calderen").build();
            // One client serves every dictionary, and the dictionaries are processed one after
            // another in the comparator's order.
            for (SpecialItem dictionaryData : (List<SpecialItem>) CollectionsKt.sortedWith((Iterable) this.dictionaries, new TextComparator(5))) {
                StringBuilder sb = new StringBuilder("Sync dictionary ");
                sb.append((Object) dictionaryData.label);
                // Logged for every dictionary, including those skipped below because their kind is
                // null.
                Log.i("fr.norlelio.calderen.task.worker.SyncWorker", sb.toString());
                String str2 = dictionaryData.kind;
                // The kind is passed to syncFromDrive; a null kind skips all three syncs for that
                // dictionary.
                if (str2 != null) {
                    d_2.I(driveBuild_3);
                    Context context = syncWorker.context;
                    DictionaryRepository dictionaryRepository = (DictionaryRepository) ((Koin) AppUtils.getKoinInstance().koin).rootScope.get(null, x_2.of(DictionaryRepository.class), null);
                    ConfigurationQueries configurationQueries = (ConfigurationQueries) ((Koin) AppUtils.getKoinInstance().koin).rootScope.get(null, x_2.of(ConfigurationQueries.class), null);
                    IdentifierQueries identifierQueries = (IdentifierQueries) ((Koin) AppUtils.getKoinInstance().koin).rootScope.get(null, x_2.of(IdentifierQueries.class), null);
                    long key = dictionaryData.key;
                    String accountName = this.account.N;
                    // Called synchronously, so the data sync for this dictionary returns before
                    // its image and audio syncs begin.
                    new DictionaryDriveSync(driveBuild_3, context, dictionaryRepository, configurationQueries, identifierQueries, key, accountName, null).syncFromDrive(dictionaryData, str2);
                    Context context2 = (Context) ((Koin) AppUtils.getKoinInstance().koin).rootScope.get(null, x_2.of(Context.class), null);
                    ConfigurationQueries configurationQueries2 = (ConfigurationQueries) ((Koin) AppUtils.getKoinInstance().koin).rootScope.get(null, x_2.of(ConfigurationQueries.class), null);
                    WordQueries wordQueries = (WordQueries) ((Koin) AppUtils.getKoinInstance().koin).rootScope.get(null, x_2.of(WordQueries.class), null);
                    long imageKey = dictionaryData.key;
                    String imageAccountName = this.account.N;
                    // The image and audio syncs use the same constructor shape. Each gets its own
                    // freshly resolved Context, ConfigurationQueries and WordQueries, plus the
                    // dictionary key and account.N.
                    MediaSyncTask imageSync = new ImageMediaSync(driveBuild_3, context2, configurationQueries2, wordQueries, imageKey, imageAccountName, null);
                    // Images are sent only when isSyncAllowed() reports true. Audio below follows the
                    // same rule.
                    if (imageSync.isSyncAllowed()) {
                        imageSync.syncMedia(false, MediaFolder.IMAGE);
                    }
                    Context context3 = (Context) ((Koin) AppUtils.getKoinInstance().koin).rootScope.get(null, x_2.of(Context.class), null);
                    ConfigurationQueries configurationQueries3 = (ConfigurationQueries) ((Koin) AppUtils.getKoinInstance().koin).rootScope.get(null, x_2.of(ConfigurationQueries.class), null);
                    WordQueries wordQueries2 = (WordQueries) ((Koin) AppUtils.getKoinInstance().koin).rootScope.get(null, x_2.of(WordQueries.class), null);
                    long audioKey = dictionaryData.key;
                    String audioAccountName = this.account.N;
                    MediaSyncTask audioSync = new AudioMediaSync(driveBuild_3, context3, configurationQueries3, wordQueries2, audioKey, audioAccountName, null);
                    if (audioSync.isSyncAllowed()) {
                        // Audio goes to MediaFolder.AUDIO with the same false flag that the image
                        // step passes.
                        audioSync.syncMedia(false, MediaFolder.AUDIO);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
