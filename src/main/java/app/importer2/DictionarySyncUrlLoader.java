/*
 * Collects the dictionaries that can be synchronised from a link. One SQL query joins every
 * dictionary to its optional sync-URL row and maps each row to a SyncUrlRow. Rows with both a sync
 * URL and a last sync date become SyncDictionary values whose date is carried on a MediaRef. Every
 * other row becomes a ResultWrapper placeholder, which is filtered out at the end. The class runs
 * either as a coroutine body or, through the one-argument constructor and invoke(), directly on
 * the caller's thread.
 */
package app.importer2;

import com.google.android.material.datepicker.d_2;

import app.db.DatabaseFactory;
import app.di3.Database;
import app.dictionary2.DictionaryRepository2;
import media.MediaRef;
import app.query2.CursorMapper2;
import app.query2.ItemFactory;
import app.query2.QueryHolder;
import te.j_2;
import app.sync2.ResultWrapper;
import app.sync2.SyncDictionary;
import app.util2.InstantValue;
import app.words.SyncUrlRow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;

import java.util.ArrayList;
import java.util.List;

public final class DictionarySyncUrlLoader extends SuspendLambda implements g_2 {
    public final RendaVelViewModel viewModel;

    public DictionarySyncUrlLoader(RendaVelViewModel rendaVelViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rendaVelViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DictionarySyncUrlLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DictionarySyncUrlLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DictionaryRepository2 dictionaryRepo = (DictionaryRepository2) this.viewModel.dictionaryRepo;
        ArrayList syncList = new ArrayList<>();
        j_2 driver = dictionaryRepo.getDriver();
        // A Database is built over the repository's own driver only to reach the sync-URL queries.
        QueryHolder queries = DatabaseFactory.create(driver, "driver", Database.class, driver).getDictionarySyncUrlQueries();
        ItemFactory itemFactory = new ItemFactory(0);
        // The LEFT OUTER JOIN returns every dictionary, so a dictionary with no sync row comes
        // back with null SyncUrl and LastSyncDate.
        List rows = d_2.y(-1795561230, queries.getQueryList(), queries.getDriver(), "DictionarySyncUrl.sq",
                "getAllSyncUrl",
                "SELECT d.Id AS Id_Dictionary, d.Label AS Label, ds.LastSyncDate AS LastSyncDate, ds.SyncUrl AS SyncUrl\nFROM Dictionnaire d\nLEFT OUTER JOIN DictionarySyncUrl ds\n    ON d.Id = ds.Id_Dictionary",
                new CursorMapper2(itemFactory, 0)).b();
        ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
        for (SyncUrlRow row : (List<SyncUrlRow>) rows) {
            String syncUrl = row.getSyncUrl();
            String lastSyncDate;
            boolean added;
            // Seuls les dictionnaires ayant un lien et une date de synchronisation sont retenus
            if (syncUrl != null && (lastSyncDate = row.getLastSyncDate()) != null) {
                long dictionaryId = row.getIdDictionary();
                String label = row.getLabel();
                InstantValue syncDate = d_2.W(lastSyncDate);
                MediaRef mediaRef = new MediaRef();
                // The date travels on a MediaRef, which is what SyncDictionary takes as its fourth
                // argument.
                mediaRef.setDate(syncDate.getValue());
                added = syncList.add(new SyncDictionary(dictionaryId, label, syncUrl, mediaRef));
            } else {
                // The placeholder keeps one element per row; the instanceof pass below drops it.
                added = syncList.add(new ResultWrapper(null));
            }
            results.add(Boolean.valueOf(added));
        }
        ArrayList syncDictionaries = new ArrayList<>();
        // Keeps the SyncDictionary entries in row order, e.g. three dictionaries of which only one
        // has both URL and date yield a one-element list.
        for (Object item : syncList) {
            if (item instanceof SyncDictionary) {
                syncDictionaries.add(item);
            }
        }
        return syncDictionaries;
    }

    /** The sync import's form (ImportStarter: SearchPageListener(viewModel)()): loads in place, call it off the main thread. */
    public DictionarySyncUrlLoader(RendaVelViewModel rendaVelViewModel) {
        // With a null continuation this instance is meant to be run through invoke() below, not
        // resumed by a coroutine.
        this(rendaVelViewModel, null);
    }

    public final List invoke() {
        // The Unit argument only satisfies throwOnFailure; the result is the filtered
        // SyncDictionary list.
        return (List) invokeSuspend(Unit.INSTANCE);
    }
}
