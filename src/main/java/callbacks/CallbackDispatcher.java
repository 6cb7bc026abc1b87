/*
 * Routes callbacks from many parts of the app through one class: each instance pairs an integer
 * kind with a target object, and most interface methods cast the target to the type their branch
 * for that kind expects. The q method reacts to observed values for screens, such as module
 * install states, import wizard steps, version and export dialogs, word lists and game screens,
 * mostly by building adapters, setting views or adding fragments. The f, apply and l methods serve
 * storage and upload work: running SQLite queries inside transactions, posting a gzip JSON body
 * over HttpURLConnection, grouping cursor rows into a map of sets and reacting to finished tasks.
 * The kind is fixed at construction, and nothing checks it against the target's type, so a wrong
 * pairing only fails with a ClassCastException when a method runs. Kinds that a method's switch
 * does not name fall to that method's default branch.
 */
package callbacks;

import app.ui.list.CrosswordWordAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import app.ui.list.GameListAdapter;
import app.ui.list.WordDetailAdapter;
import dictionary.audio.AudioState;
import audioutils.AudioStateUtils;
import app.catalog.BaseItem;
import app.catalog.CatalogItem;
import app.catalog.CodeItem;
import app.catalog.TaggedEntry;
import app.text2.DateParser;
import app.dialog.AddTextDetailDialog;
import app.dialogs.CheckPreviousVersionsDialog;
import app.dialogs.ExportFormatDialogFragment;
import app.dialogs.ListInfosDialogFragment;
import app.dialogs.SpinnerItemClickListener;
import app.revisions.FileVersion;
import files.MediaSizeResult;
import app.flashcard.FlashcardState;
import app.calderen.games.ActivityHost;
import app.calderen.games.FlashcardFragment;
import app.calderen.games.GameListenerFragment;
import app.calderen.games.GamesSelectFragment;
import app.calderen.games.SpellingGameFragment;
import app.calderen.games.SpellingWithKeyboardFragment;
import app.calderen.games.WordListFragment;
import app.game.state.GameState;
import app.menu2.GroupType;
import importer.ImportViewModel;
import steps.SelectionStep;
import app.importui.ImportAddWordFragment;
import app.importui.ImportListWordsFragment;
import app.importui.ImportSelectDictionaryFragment;
import app.importui.ImportSelectThemeFragment;
import app.progress.ResultState;
import app.progress.ResultStatus;
import app.spinner2.SpinnerTextAdapter;
import ui.filelist.FileVersionAdapter;
import app.dictionary.DictionaryViewModel;
import app.dictionary.ProgressViewModel;
import app.dictionary.ReviewViewModel;
import app.sync3.WordImagesViewModel;

import android.content.ClipData;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.datastore.preferences.protobuf.s1_2;
import androidx.lifecycle.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.auth.m_2;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.material.textfield.TextInputLayout;

import app.callbacks.h_2;

import e0.m0_2;

import fr.norlelio.calderen.BaseModuleActivity;
import fr.norlelio.calderen.GamesFragmentActivity;
import fr.norlelio.calderen.ImportListWordsFragmentActivity;
import fr.norlelio.calderen.ImportTextActivity;
import fr.norlelio.calderen.R;

import h.v0_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.ui2.x_2;

import app.state.o_2;

import app.coroutine.h0_2;
import app.coroutine.i0_2;

import pd.z_2;

import s8.w_2;

import app.flow.r_2;
import app.flow.n_2;

import v4.j1_2;
import v4.q0;

import androidx.core.view.ViewCompat;

import z8.j_2;
import z8.k_2;
import z8.l_2;

// Dispatches each callback to the wrapped target according to its kind.
public final class CallbackDispatcher implements u3.d_2, a9.b_2, j_2, ge.a_2, xa.a_2, q8.d_2, e0_2, TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Chooses the branch in every switch and never changes after construction, so one instance
     * always runs the same branch of each method; a value with no case in a given method takes
     * that method's default branch.
     */
    public final int kind;
    /**
     * Receiver of the callback, cast by each branch to its own expected type; it must match the
     * kind, or the cast throws when the callback arrives.
     */
    public final Object target;

    // Inserts content committed by the input method into the view.
    public final boolean a(v0_2 contentInfo, int flags, Bundle bundle) {
        // The target must be a View on this path, since the payload is delivered to it at the end.
        View view = (View) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        // Only on API 25 and up, and only when flag bit 1 is set, h() is first called on the
        // wrapped info (the log text names it requestPermission); if it throws, the method returns
        // false before anything is built.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                ((h_2) contentInfo.L).h();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Object obj = ((h_2) contentInfo.L).e();
            // The caller's extras are copied rather than changed in place, and a null bundle gets
            // a fresh one; the wrapped info object is then added under the INPUT_CONTENT_INFO key.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", (Parcelable) obj);
        }
        // Builds a one-item clip from the description and the f() value of the wrapped info.
        ClipData clipData = new ClipData(((h_2) contentInfo.L).getDescription(), new ClipData.Item(((h_2) contentInfo.L).f()));
        y3.d_2 builder;
        // API 31 and up use one builder class, older levels the other, both with source value 2;
        // when the flag branch did not run, the extras passed in are attached unchanged, null
        // included.
        if (sdkInt >= 31) {
            builder = new y3.c_2(clipData, 2);
        } else {
            builder = new y3.e_2(clipData, 2);
        }
        // The i() value of the wrapped info and the extras are set on whichever builder was chosen
        // before h() builds the payload.
        builder.b(((h_2) contentInfo.L).i());
        builder.a(bundle);
        // True only when ViewCompat.performReceiveContent returns null for the built payload; any returned value counts as
        // not inserted.
        return ViewCompat.performReceiveContent(view, builder.h()) == null;
    }

    /**
     * No check ties kind to target type here, so a mismatch only shows when a method later casts
     * the target.
     */
    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 25: the crossword's word pages as tabs, numbered from 1 (guessed: the tree holds no tab text). */
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // The text depends only on the position: position 0 shows "1", position 4 shows "5".
        tab.setText(String.valueOf(position + 1));
    }

    @Override
    public final Object f() {
        Object obj = this.target;
        // Kinds 3, 4 and 5 have their own branches; every other kind takes the default branch.
        switch (this.kind) {
            case 3: {
                l_2 store = (l_2) (z8.d_2) obj;
                // The cutoff is a() of the store's L minus the d of its N; for example 1000 minus
                // 300 gives 700, which is passed to the query built by c.
                long cutoff = ((b9.c_2) store.L).a() - store.N.d;
                // The result of c is unboxed through Integer.intValue, so a null result throws
                // NullPointerException instead of returning.
                return ((Integer) store.c(new z8.f_2(store, cutoff))).intValue();
            }
            case 4: {
                l_2 store = (l_2) ((y8.j_2) obj).i;
                store.getClass();
                // Whatever c returns is discarded; this branch always returns null.
                store.c(new z8.h_2(store, 0));
                return null;
            }
            case 5: {
                l_2 store = (l_2) (z8.c_2) obj;
                store.getClass();
                int unused = w8.a_2.e;
                o_2 counter = new o_2(6);
                HashMap hashMap = new HashMap<>();
                SQLiteDatabase database = store.a();
                // The query runs inside a transaction: setTransactionSuccessful is reached only
                // when h returns without throwing, and endTransaction in finally runs either way,
                // so a failure leaves the transaction unmarked.
                database.beginTransaction();
                try {
                    // Rows of log_event_dropped with source, reason and dropped count go to h
                    // together with a callback holding the store, the shared map and the counter;
                    // the value h returns is cast to w8.a_2 and becomes the result.
                    w8.a_2 metrics = (w8.a_2) l_2.h(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new w5.h_2(store, hashMap, counter, 5));
                    database.setTransactionSuccessful();
                    return metrics;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                y8.k_2 uploader = (y8.k_2) obj;
                l_2 store = (l_2) uploader.b;
                store.getClass();
                // Each transport context yielded by c is passed to the uploader's c with 1 and
                // false, one call per context; the branch returns null after the loop, and an
                // empty iterable makes no calls.
                for (t8.j_2 transportContext : (Iterable<t8.j_2>) store.c(new kd.h_2(23))) {
                    ((y8.d_2) uploader.c).a(transportContext, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public final void d(ge.c_2 provider) {
        switch (this.kind) {
            // Kind 12 fetches the component from the provider and stores it in the native
            // component's b holder, replacing any earlier value.
            case 12: {
                md.b_2 nativeComponent = (md.b_2) this.target;
                nativeComponent.getClass();
                // The debug line is written only when the tag is loggable at level 3, and it is
                // written before the provider is read.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
                }
                md.a_2 component = (md.a_2) provider.get();
                nativeComponent.b.set(component);
                return;
            }
            default:
                m0_2.A(provider.get());
                throw null;
        }
    }

    @Override
    public final void q(Object obj) {
        // The value 4 is passed to setVisibility for the hint in kind 22 when the list is not
        // empty.
        int invisible = 4;
        Object owner = this.target;
        // Both start null on every call; kind 22 uses them for the stored date, and kind 23 reuses
        // result for the matching list item.
        app.time.DateTimeValue dateTime = null;
        Object result = null;
        switch (this.kind) {
            case 17: {
                BaseModuleActivity activity = (BaseModuleActivity) owner;
                ResultState installState = (ResultState) obj;
                String unusedTag = BaseModuleActivity.TAG;
                com.google.android.material.datepicker.d_2.L(activity, "this$0");
                // A null state is ignored. Ordinal 0 starts an install, 1 reports a cancellation,
                // 3 installs the selected position when one is set, and 4 clears both LiveData
                // values; ordinal 2 and any higher ordinal do nothing.
                if (installState != null) {
                    int ordinal = installState.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 3) {
                                if (ordinal == 4) {
                                    ProgressViewModel controller = activity.getController();
                                    controller.stateLiveData.i(null);
                                    controller.resultLiveData.i(null);
                                }
                            } else if (activity.getController().selectedPosition != -1) {
                                cc.b_2 installManager = activity.manager;
                                if (installManager == null) {
                                    com.google.android.material.datepicker.d_2.w0("manager");
                                    throw null;
                                }
                                installManager.e(activity.getController().selectedPosition);
                            }
                        } else {
                            // On cancellation a toast is shown, onModuleEvent gets the selected
                            // index, and then state and result are both set to null.
                            String string = activity.getString(R.string.modules_install_canceled);
                            com.google.android.material.datepicker.d_2.K(string, "getString(...)");
                            activity.showToast(1, string);
                            activity.onModuleEvent(activity.getController().selectedIndex);
                            ProgressViewModel controller = activity.getController();
                            controller.stateLiveData.i(null);
                            controller.resultLiveData.i(null);
                        }
                    } else {
                        String moduleName = activity.getModuleName();
                        // The install starts only when a ConnectivityManager exists and the active
                        // network has transport 0, 1, 3 or 4; with no manager, no capabilities or
                        // none of those transports, control falls through to the no-connection log
                        // and toast.
                        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService("connectivity");
                        String tag = BaseModuleActivity.TAG;
                        if (connectivityManager != null) {
                            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                            if (networkCapabilities != null && (networkCapabilities.hasTransport(0)
                                    || networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3)
                                    || networkCapabilities.hasTransport(4))) {
                                // The result is set to IN_PROGRESS before the request is sent, and
                                // the request lists only this activity's module name.
                                activity.getController().resultLiveData.i(new ResultState(ResultStatus.IN_PROGRESS));
                                m_2 requestBuilder = new m_2();
                                ((List) requestBuilder.L).add(moduleName);
                                y4_2 installRequest = new y4_2(requestBuilder);
                                cc.b_2 installManager = activity.manager;
                                if (installManager == null) {
                                    com.google.android.material.datepicker.d_2.w0("manager");
                                    throw null;
                                }
                                installManager.c(installRequest);
                                Log.i(tag, "Starting install module");
                                // Returning here skips the no-connection message below, which only
                                // runs when no install was started.
                                return;
                            }
                        }
                        Log.i(tag, "Network is available : FALSE ");
                        String string = activity.getString(R.string.modules_error_no_connection);
                        com.google.android.material.datepicker.d_2.K(string, "getString(...)");
                        activity.showToast(1, string);
                    }
                }
                return;
            }
            case 18: {
                ImportListWordsFragmentActivity activity = (ImportListWordsFragmentActivity) owner;
                SelectionStep importStep = (SelectionStep) obj;
                int classId = ImportListWordsFragmentActivity.CLASS_ID;
                com.google.android.material.datepicker.d_2.L(activity, "this$0");
                // A null step is ignored. Ordinals 0 to 2 open the three wizard screens, 3 shows
                // an error message, and any higher ordinal throws.
                if (importStep != null) {
                    int ordinal = importStep.ordinal();
                    e.m_2 fragments = activity.d0;
                    if (ordinal == 0) {
                        // Each screen is added only when its tag is not already shown, so the same
                        // step observed twice does not add a second copy.
                        if (!activity.isFragmentShown("SelectDictionnaire")) {
                            activity.addFragment(new ImportSelectDictionaryFragment(), "SelectDictionnaire");
                        }
                    } else if (ordinal == 1) {
                        if (!activity.isFragmentShown("ImportWordsSelectTheme")) {
                            long dictionaryId = activity.getImportViewModel().dictionaryId;
                            ImportSelectThemeFragment importSelectThemeFragment = new ImportSelectThemeFragment();
                            Bundle bundle = new Bundle();
                            bundle.putLong("ParamIdDictionnaire", dictionaryId);
                            importSelectThemeFragment.V(bundle);
                            // When the dictionary screen is on view, the theme screen goes into
                            // the import container through a transaction with c(null) and e(true);
                            // otherwise addFragment is used.
                            if (activity.isFragmentShown("SelectDictionnaire")) {
                                q0 fragmentManager = fragments.t();
                                fragmentManager.getClass();
                                v4.a_2 transaction = new v4.a_2(fragmentManager);
                                transaction.j(R.id.import_words_fragment_container, importSelectThemeFragment, "ImportWordsSelectTheme");
                                transaction.c(null);
                                transaction.e(true);
                            } else {
                                activity.addFragment(importSelectThemeFragment, "ImportWordsSelectTheme");
                            }
                        }
                    } else if (ordinal == 2) {
                        if (!activity.isFragmentShown("ImportWordsProgression")) {
                            // The theme id from the import view model and the activity's file path
                            // go into the arguments; the transaction path is used when either
                            // earlier screen is shown.
                            long themeId = activity.getImportViewModel().themeId;
                            ImportListWordsFragment importListWordsFragment = new ImportListWordsFragment();
                            Bundle bundle = new Bundle();
                            bundle.putLong("ParamIdTheme", themeId);
                            bundle.putString("ParamPathToFile", activity.pathToFile);
                            importListWordsFragment.V(bundle);
                            if (activity.isFragmentShown("SelectDictionnaire") || activity.isFragmentShown("ImportWordsSelectTheme")) {
                                q0 fragmentManager = fragments.t();
                                fragmentManager.getClass();
                                v4.a_2 transaction = new v4.a_2(fragmentManager);
                                transaction.j(R.id.import_words_fragment_container, importListWordsFragment, "ImportWordsProgression");
                                transaction.c(null);
                                transaction.e(true);
                            } else {
                                activity.addFragment(importListWordsFragment, "ImportWordsProgression");
                            }
                        }
                    } else if (ordinal == 3) {
                        activity.showMessage(0, "Error while trying to import");
                    } else {
                        throw new s1_2(0, 0, 0);
                    }
                }
                return;
            }
            case 19: {
                ImportTextActivity activity = (ImportTextActivity) owner;
                SelectionStep importStep = (SelectionStep) obj;
                int classId = ImportTextActivity.CLASS_ID;
                com.google.android.material.datepicker.d_2.L(activity, "this$0");
                // Steps are handled as in kind 18, except that the third step opens the add-word
                // screen.
                if (importStep != null) {
                    int ordinal = importStep.ordinal();
                    e.m_2 fragments = activity.d0;
                    if (ordinal == 0) {
                        if (!activity.isFragmentShown("SelectDictionnaire")) {
                            activity.addFragment(new ImportSelectDictionaryFragment(), "SelectDictionnaire");
                        }
                    } else if (ordinal == 1) {
                        if (!activity.isFragmentShown("ImportWordsSelectTheme")) {
                            long dictionaryId = activity.getImportViewModel().dictionaryId;
                            ImportSelectThemeFragment importSelectThemeFragment = new ImportSelectThemeFragment();
                            Bundle bundle = new Bundle();
                            bundle.putLong("ParamIdDictionnaire", dictionaryId);
                            importSelectThemeFragment.V(bundle);
                            if (activity.isFragmentShown("SelectDictionnaire")) {
                                q0 fragmentManager = fragments.t();
                                fragmentManager.getClass();
                                v4.a_2 transaction = new v4.a_2(fragmentManager);
                                transaction.j(R.id.import_words_fragment_container, importSelectThemeFragment, "ImportWordsSelectTheme");
                                transaction.c(null);
                                transaction.e(true);
                            } else {
                                activity.addFragment(importSelectThemeFragment, "ImportWordsSelectTheme");
                            }
                        }
                    } else if (ordinal == 2) {
                        // The add-word screen gets the dictionary id, the theme id and the
                        // activity's sent text, and is added only when its tag is not yet shown.
                        if (!activity.isFragmentShown("ImportWordsAddWord")) {
                            ImportViewModel importViewModel = activity.getImportViewModel();
                            long dictionaryId = importViewModel.dictionaryId;
                            long themeId = importViewModel.themeId;
                            ImportAddWordFragment importAddWordFragment = new ImportAddWordFragment();
                            Bundle bundle = new Bundle();
                            bundle.putLong("ParamIdDictionnaire", dictionaryId);
                            bundle.putLong("ParamIdTheme", themeId);
                            bundle.putString("ParamSentText", activity.sentText);
                            importAddWordFragment.V(bundle);
                            if (activity.isFragmentShown("SelectDictionnaire") || activity.isFragmentShown("ImportWordsSelectTheme")) {
                                q0 fragmentManager = fragments.t();
                                fragmentManager.getClass();
                                v4.a_2 transaction = new v4.a_2(fragmentManager);
                                transaction.j(R.id.import_words_fragment_container, importAddWordFragment, "ImportWordsAddWord");
                                transaction.c(null);
                                transaction.e(true);
                            } else {
                                activity.addFragment(importAddWordFragment, "ImportWordsAddWord");
                            }
                        }
                    } else if (ordinal == 3) {
                        activity.showMessage(0, "Error while trying to import");
                    } else {
                        throw new s1_2(0, 0, 0);
                    }
                }
                return;
            }
            case 20: {
                CheckPreviousVersionsDialog checkPreviousVersionsDialog = (CheckPreviousVersionsDialog) owner;
                List list = (List) obj;
                int classId = CheckPreviousVersionsDialog.CLASS_ID;
                com.google.android.material.datepicker.d_2.L(checkPreviousVersionsDialog, "this$0");
                com.google.android.material.datepicker.d_2.L(list, "listFiles");
                // Each version row's callback is a new dispatcher of kind 13 around the dialog.
                FileVersionAdapter fileVersionAdapter = new FileVersionAdapter(list, new app.dispatch.CallbackDispatcher(13, checkPreviousVersionsDialog));
                RecyclerView recyclerView = checkPreviousVersionsDialog.versionsList;
                if (recyclerView == null) {
                    com.google.android.material.datepicker.d_2.w0("listVersionsRecyclerView");
                    throw null;
                }
                recyclerView.setAdapter(fileVersionAdapter);
                Iterable iterable = (Iterable) list;
                // Import is enabled as soon as one version is importable, and the loop stops
                // there; an empty list, or one with no importable entry, leaves the button as it
                // was, since nothing here disables it.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (((FileVersion) it.next()).importable) {
                            checkPreviousVersionsDialog.setImportEnabled(true);
                            break;
                        }
                    }
                }
                return;
            }
            case 21: {
                ExportFormatDialogFragment exportFormatDialogFragment = (ExportFormatDialogFragment) owner;
                MediaSizeResult mediaSizeResult = (MediaSizeResult) obj;
                int classId = ExportFormatDialogFragment.CLASS_ID;
                com.google.android.material.datepicker.d_2.L(exportFormatDialogFragment, "this$0");
                com.google.android.material.datepicker.d_2.L(mediaSizeResult, "result");
                // A count of zero hides the add-images row with GONE; any other count makes it
                // visible with the formatted media size in the text.
                if (mediaSizeResult.count != 0) {
                    View view = exportFormatDialogFragment.addImagesLayout;
                    if (view == null) {
                        com.google.android.material.datepicker.d_2.w0("layoutAddImages");
                        throw null;
                    }
                    view.setVisibility(0);
                    TextView textView = exportFormatDialogFragment.addImagesSizeText;
                    if (textView == null) {
                        com.google.android.material.datepicker.d_2.w0("textViewAddImages");
                        throw null;
                    }
                    textView.setText(exportFormatDialogFragment.s(R.string.export_size_media, mediaSizeResult.formattedSize));
                } else {
                    View view2 = exportFormatDialogFragment.addImagesLayout;
                    if (view2 == null) {
                        com.google.android.material.datepicker.d_2.w0("layoutAddImages");
                        throw null;
                    }
                    view2.setVisibility(8);
                }
                return;
            }
            case 22: {
                ListInfosDialogFragment listInfosDialogFragment = (ListInfosDialogFragment) owner;
                List list = (List) obj;
                int classId = ListInfosDialogFragment.CLASS_ID;
                com.google.android.material.datepicker.d_2.L(listInfosDialogFragment, "this$0");
                com.google.android.material.datepicker.d_2.L(list, "listElements");
                Log.i("sg.a1", "Display list details in popup");
                // The adapter receives a context from S() and item callbacks through a kind 16
                // dispatcher on the dialog.
                WordDetailAdapter wordDetailAdapter = new WordDetailAdapter(listInfosDialogFragment.S(), list, new app.dispatch.CallbackDispatcher(16, listInfosDialogFragment));
                RecyclerView recyclerView = listInfosDialogFragment.recyclerView;
                // A null recycler view is skipped, while a missing hint view throws below.
                if (recyclerView != null) {
                    recyclerView.setAdapter(wordDetailAdapter);
                }
                View hint = listInfosDialogFragment.hintView;
                if (hint == null) {
                    com.google.android.material.datepicker.d_2.w0("hint");
                    throw null;
                }
                // The hint is visible only for an empty list; otherwise it gets 4, invisible, so
                // it keeps its space in the layout.
                hint.setVisibility(list.isEmpty() ? 0 : invisible);
                // For a non-empty list, the word id is recorded in the NbDisplayListInfosInGames
                // preference.
                if (!((Collection) list).isEmpty()) {
                    long wordId = listInfosDialogFragment.wordId;
                    kotlin.Lazy lazy = listInfosDialogFragment.ownerViewModel;
                    String stored = ((ReviewViewModel) lazy.getValue()).getPreference("NbDisplayListInfosInGames");
                    Set idSet = new HashSet<>();
                    // The stored value has the form date|ids; only a value that splits into
                    // exactly two parts on "|" is parsed, and the ids are split on "," into a set,
                    // so "DATE|12,40" gives {12, 40}.
                    if (stored != null) {
                        List parts = nl.m_2.v0(stored, new String[]{"|"});
                        if (parts.size() == 2) {
                            SimpleDateFormat dateFormat = DateParser.dateFormat;
                            dateTime = DateParser.parseDate((String) parts.get(0));
                            result = dateTime;
                            idSet = r_2.Q0((Iterable) nl.m_2.v0((CharSequence) parts.get(1), new String[]{","}));
                        }
                    }
                    // With no parsed date, or when the stored date passes the c check against a
                    // value built from a new DateTimeValue with f(1), the date is replaced by a
                    // new DateTimeValue and the collected ids are cleared.
                    if (result == null || dateTime.c(datetime.TimeUtils.c(new app.time.DateTimeValue().f(1)))) {
                        dateTime = new app.time.DateTimeValue();
                        result = dateTime;
                        idSet.clear();
                    }
                    // The current id is added to a set, so recording the same word twice keeps one
                    // entry; the saved text is the formatted date, "|", and the ids joined by
                    // commas in the set's iteration order.
                    idSet.add(String.valueOf(wordId));
                    String dateText = formatting.DateFormats.E.b(dateTime);
                    com.google.android.material.datepicker.d_2.K(dateText, "toString(...)");
                    String value = m0_2.r(dateText, "|", r_2.A0(idSet, ",", null, null, null, 62));
                    // A null combined value removes the preference instead of writing it.
                    if (value != null) {
                        ((ReviewViewModel) lazy.getValue()).putPreference("NbDisplayListInfosInGames", value);
                    } else {
                        ((ReviewViewModel) lazy.getValue()).removePreference("NbDisplayListInfosInGames");
                    }
                }
                return;
            }
            case 23: {
                AddTextDetailDialog addTextDetailDialog = (AddTextDetailDialog) owner;
                List list = (List) obj;
                int classId = AddTextDetailDialog.CLASS_ID;
                com.google.android.material.datepicker.d_2.L(addTextDetailDialog, "this$0");
                com.google.android.material.datepicker.d_2.L(list, "listGroup");
                TextInputLayout textInputLayout = addTextDetailDialog.spinnerGroupLayout;
                if (textInputLayout == null) {
                    com.google.android.material.datepicker.d_2.w0("spinnerGroup");
                    throw null;
                }
                // Everything below needs the layout's EditText; when it is null the group list is
                // not applied and nothing is selected.
                EditText editText = textInputLayout.getEditText();
                if (editText != null) {
                    SpinnerTextAdapter spinnerTextAdapter = new SpinnerTextAdapter(addTextDetailDialog.S(), list);
                    AutoCompleteTextView autoCompleteTextView = editText instanceof AutoCompleteTextView ? (AutoCompleteTextView) editText : null;
                    if (autoCompleteTextView != null) {
                        autoCompleteTextView.setAdapter(spinnerTextAdapter);
                    }
                    // Only on API 28 is the dialog's drop-down height applied, and only when it is
                    // not zero.
                    if (Build.VERSION.SDK_INT == 28) {
                        AutoCompleteTextView autoCompleteTextView2 = editText instanceof AutoCompleteTextView ? (AutoCompleteTextView) editText : null;
                        if (autoCompleteTextView2 != null) {
                            int dropDownHeight = addTextDetailDialog.getDropDownHeight();
                            if (dropDownHeight != 0) {
                                autoCompleteTextView2.setDropDownHeight(dropDownHeight);
                            }
                        }
                    }
                    AutoCompleteTextView autoCompleteTextView3 = editText instanceof AutoCompleteTextView ? (AutoCompleteTextView) editText : null;
                    if (autoCompleteTextView3 != null) {
                        autoCompleteTextView3.setInputType(0);
                    }
                    AutoCompleteTextView autoCompleteTextView4 = editText instanceof AutoCompleteTextView ? (AutoCompleteTextView) editText : null;
                    if (autoCompleteTextView4 != null) {
                        autoCompleteTextView4.setOnItemClickListener(new SpinnerItemClickListener(editText, addTextDetailDialog, 4));
                    }
                    // A textDetailId of -1 takes the creation path, which reads
                    // SettingsLastGCWordLabelForCreation; any other id selects the group of the
                    // stored item.
                    if (addTextDetailDialog.textDetailId == -1L) {
                        String lastLabel = ((DictionaryViewModel) addTextDetailDialog.dictionaryViewModel.getValue()).getPreference("SettingsLastGCWordLabelForCreation");
                        GroupType[] groupTypes = GroupType.values();
                        // Pairs each GroupType code with its label text, in enum order.
                        ArrayList arrayList = new ArrayList<>(groupTypes.length);
                        for (GroupType groupType : groupTypes) {
                            arrayList.add(new rk.h_2(Integer.valueOf(groupType.code), addTextDetailDialog.r(groupType.labelRes)));
                        }
                        Iterator it = arrayList.iterator();
                        Object match;
                        // Finds the first pair whose label matches the saved label through G; the
                        // search stops at the first hit, so two types with equal labels resolve to
                        // the one earlier in the enum.
                        do {
                            if (!it.hasNext()) {
                                match = null;
                                break;
                            }
                            match = it.next();
                        } while (!com.google.android.material.datepicker.d_2.G(((rk.h_2) match).L, lastLabel));
                        rk.h_2 pair = (rk.h_2) match;
                        Integer code = pair != null ? (Integer) pair.q : null;
                        // A matching group type is selected by its code, and the method returns.
                        if (code != null) {
                            TextInputLayout textInputLayout2 = addTextDetailDialog.spinnerGroupLayout;
                            if (textInputLayout2 == null) {
                                com.google.android.material.datepicker.d_2.w0("spinnerGroup");
                                throw null;
                            }
                            addTextDetailDialog.selectGroup(textInputLayout2, list, code, null);
                            return;
                        }
                        // Otherwise, when the saved label equals one of the list's descriptions,
                        // group code 5 is selected with that label.
                        if (lastLabel != null) {
                            Iterable iterable = (Iterable) list;
                            ArrayList labels = new ArrayList<>(n_2.b0(iterable, 10));
                            for (CodeItem codeItem : (Iterable<CodeItem>) iterable) {
                                labels.add(codeItem.description);
                            }
                            if (labels.contains(lastLabel)) {
                                TextInputLayout textInputLayout3 = addTextDetailDialog.spinnerGroupLayout;
                                if (textInputLayout3 == null) {
                                    com.google.android.material.datepicker.d_2.w0("spinnerGroup");
                                    throw null;
                                }
                                addTextDetailDialog.selectGroup(textInputLayout3, list, 5, lastLabel);
                                return;
                            }
                        }
                        // Used when there is no saved label or no match: selectDefaultGroup gets
                        // the u0 of the list.
                        TextInputLayout textInputLayout4 = addTextDetailDialog.spinnerGroupLayout;
                        if (textInputLayout4 == null) {
                            com.google.android.material.datepicker.d_2.w0("spinnerGroup");
                            throw null;
                        }
                        addTextDetailDialog.selectDefaultGroup(textInputLayout4, list, (CodeItem) r_2.u0(list));
                        return;
                    }
                    // On the edit path, the list entry whose key equals the stored item's
                    // timestamp is selected; a missing stored item or no matching key leaves the
                    // field unchanged.
                    CatalogItem catalogItem = ((WordImagesViewModel) addTextDetailDialog.wordRepository.getValue()).findItem(addTextDetailDialog.textDetailId);
                    if (catalogItem != null) {
                        TextInputLayout textInputLayout5 = addTextDetailDialog.spinnerGroupLayout;
                        if (textInputLayout5 == null) {
                            com.google.android.material.datepicker.d_2.w0("spinnerGroup");
                            throw null;
                        }
                        for (Object item : list) {
                            if (((CodeItem) item).key == catalogItem.timestamp) {
                                result = item;
                                break;
                            }
                        }
                        CodeItem codeItem = (CodeItem) result;
                        if (codeItem != null) {
                            addTextDetailDialog.selectItem(textInputLayout5, codeItem);
                        }
                        return;
                    }
                }
                return;
            }
            case 24: {
                SpellingGameFragment spellingGameFragment = (SpellingGameFragment) owner;
                BaseItem entry = (TaggedEntry) obj;
                int classId = SpellingGameFragment.CLASS_ID;
                com.google.android.material.datepicker.d_2.L(spellingGameFragment, "this$0");
                // A null entry does nothing; when n() returns null the game is exited instead of
                // the views being updated.
                if (entry != null) {
                    if (spellingGameFragment.n() != null) {
                        String translationText = m0_2.r(spellingGameFragment.r(R.string.games_translation), " ", entry.getTranslation());
                        spellingGameFragment.getTranslationView().setText(translationText);
                        // Words left is the word count minus the current index, so 10 words at
                        // index 3 shows 7.
                        String remainingText = spellingGameFragment.s(R.string.games_nbMotsRestants, spellingGameFragment.getGameViewModel().words.size() - spellingGameFragment.getGameViewModel().currentIndex);
                        com.google.android.material.datepicker.d_2.K(remainingText, "getString(...)");
                        TextView textView = spellingGameFragment.textViewWordsLeft;
                        if (textView == null) {
                            com.google.android.material.datepicker.d_2.w0("textViewNbMotsRestants");
                            throw null;
                        }
                        textView.setText(remainingText);
                        spellingGameFragment.refreshState(false, false);
                    } else {
                        spellingGameFragment.exitGame();
                    }
                }
                return;
            }
            case 26: {
                WordListFragment wordListFragment = (WordListFragment) owner;
                List list = (List) obj;
                int classId = WordListFragment.CLASS_ID;
                com.google.android.material.datepicker.d_2.L(wordListFragment, "this$0");
                if (list != null) {
                    Context context = wordListFragment.n();
                    if (context != null) {
                        Collection collection = (Collection) list;
                        int unusedValue = tm.a_2.a;
                        if (!collection.isEmpty()) {
                            // Shows a window of at most three words starting at minIndex: with 7
                            // words and minIndex 5 the window is words 5 and 6; with minIndex 9
                            // the end is 7, below the start, so nothing is set, and minIndex equal
                            // to the size gives an empty window that is still set.
                            int end = Math.min(list.size(), wordListFragment.minIndex + 3);
                            int start = wordListFragment.minIndex;
                            if (start <= end) {
                                List visibleWords = list.subList(start, end);
                                // The adapter gets minIndex as its offset and two dispatchers on
                                // the fragment, of kinds 22 and 23.
                                CrosswordWordAdapter crosswordWordAdapter = new CrosswordWordAdapter(context, visibleWords, wordListFragment.minIndex, new app.dispatch.CallbackDispatcher(22, wordListFragment), new app.dispatch.CallbackDispatcher(23, wordListFragment));
                                RecyclerView recyclerView = wordListFragment.wordList;
                                if (recyclerView != null) {
                                    recyclerView.setAdapter(crosswordWordAdapter);
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 27: {
                FlashcardFragment flashcardAutoFragment = (FlashcardFragment) owner;
                GameState gameState = (GameState) obj;
                int classId = FlashcardFragment.CLASS_ID;
                com.google.android.material.datepicker.d_2.L(flashcardAutoFragment, "this$0");
                com.google.android.material.datepicker.d_2.L(gameState, "status");
                // Ordinals 0 and 1 stop playback, 2 and 3 (the pause between two cards) play; any other value throws.
                int ordinal = gameState.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        flashcardAutoFragment.updatePlayback(false);
                    } else {
                        if (ordinal != 2 && ordinal != 3) {
                            throw new s1_2(0, 0, 0);
                        }
                        flashcardAutoFragment.updatePlayback(true);
                    }
                } else {
                    flashcardAutoFragment.updatePlayback(false);
                }
                return;
            }
            case 28: {
                GamesSelectFragment gamesSelectFragment = (GamesSelectFragment) owner;
                List list = (List) obj;
                int classId = GamesSelectFragment.CLASS_ID;
                com.google.android.material.datepicker.d_2.L(gamesSelectFragment, "this$0");
                com.google.android.material.datepicker.d_2.L(list, "gameList");
                // The games are copied into an array for the adapter, and each game's callback is
                // a kind 25 dispatcher on the fragment.
                GameListAdapter gameListAdapter = new GameListAdapter((FlashcardState[]) ((Collection) list).toArray(new FlashcardState[0]), new app.dispatch.CallbackDispatcher(25, gamesSelectFragment));
                RecyclerView recyclerView = gamesSelectFragment.gamesList;
                if (recyclerView != null) {
                    recyclerView.setAdapter(gameListAdapter);
                }
                View audioButton = gamesSelectFragment.audioSettingsButton;
                if (audioButton == null) {
                    com.google.android.material.datepicker.d_2.w0("buttonAudioSettings");
                    throw null;
                }
                AudioState audioState = gamesSelectFragment.getSettingsViewModel().getAudioState();
                AudioState.Companion.getClass();
                // The audio settings button is fully opaque when the audio state is enabled and
                // dimmed to 0.35 otherwise.
                audioButton.setAlpha(AudioStateUtils.isEnabled(audioState) ? 1.0F : 0.35F);
                return;
            }
            default: {
                // Every kind not matched above reaches this branch, kind 25 included, and the
                // target is cast to SpellingWithKeyboardFragment.
                GameListenerFragment gameListenerFragment = (SpellingWithKeyboardFragment) owner;
                Boolean finished = (Boolean) obj;
                int classId = SpellingWithKeyboardFragment.CLASS_ID;
                com.google.android.material.datepicker.d_2.L(gameListenerFragment, "this$0");
                // Only a value equal to TRUE through G acts: the host is told the game finished
                // and is then asked to show the next game, and each call is skipped while host is
                // null.
                if (com.google.android.material.datepicker.d_2.G(finished, Boolean.TRUE)) {
                    ActivityHost activityHost = gameListenerFragment.host;
                    if (activityHost != null) {
                        ((GamesFragmentActivity) activityHost).onGameFinished();
                    }
                    ActivityHost activityHost2 = gameListenerFragment.host;
                    if (activityHost2 != null) {
                        ((GamesFragmentActivity) activityHost2).showNextGame();
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object l(tasks.Task task) {
        Object obj = this.target;
        // Kind 14 returns whether the task succeeded; every other kind counts down the latch and
        // returns null.
        switch (this.kind) {
            case 14: {
                ((x_2) obj).getClass();
                boolean success;
                // On success the report file is deleted; a failed delete is only logged, and the
                // result stays true.
                if (task.g()) {
                    pd.a_2 report = (pd.a_2) task.e();
                    md.c_2 logger = md.c_2.a;
                    logger.c("Crashlytics report successfully enqueued to DataTransport: " + report.b);
                    File file = report.c;
                    if (file.delete()) {
                        logger.c("Deleted report file: " + file.getPath());
                    } else {
                        logger.g("Crashlytics could not delete report file: " + file.getPath(), null);
                    }
                    success = true;
                } else {
                    // On failure the task's d() is logged with a warning, and false is returned.
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.d());
                    success = false;
                }
                return success;
            }
            default: {
                CountDownLatch countDownLatch = (CountDownLatch) obj;
                ExecutorService executorService = z_2.a;
                // Counting down wakes every thread waiting on the latch once its count reaches
                // zero; the task's outcome is not inspected.
                countDownLatch.countDown();
                return null;
            }
        }
    }

    @Override
    public final void onCancel() {
        // The target must be a j1_2; cancelling only forwards to its a().
        j1_2 operation = (j1_2) this.target;
        com.google.android.material.datepicker.d_2.L(operation, "this$0");
        operation.a();
    }

    @Override
    public final Object apply(Object obj) {
        // Checked exceptions thrown by the branches, such as an IOException from the connection,
        // go through rethrow, so apply can throw them without declaring them.
        try {
            Object owner = this.target;
            switch (this.kind) {
                // Every kind other than 2 and 9 lands here: the session event is encoded to a
                // string, logged, and returned as its UTF-8 bytes.
                default: {
                    oe.k_2 eventLogger = (oe.k_2) owner;
                    h0_2 sessionEvent = (h0_2) obj;
                    eventLogger.getClass();
                    String encoded = i0_2.b.g(sessionEvent);
                    com.google.android.material.datepicker.d_2.K(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
                    Log.d("EventGDTLogger", "Session Event: ".concat(encoded));
                    byte[] bytes = encoded.getBytes(kotlin.text.Charsets.UTF_8);
                    com.google.android.material.datepicker.d_2.K(bytes, "this as java.lang.String).getBytes(charset)");
                    return bytes;
                }
                case 2: {
                    r8.d_2 backend = (r8.d_2) owner;
                    r8.b_2 request = (r8.b_2) obj;
                    backend.getClass();
                    URL url = request.a;
                    // Kind 2 posts the request and turns the outcome into a response of status,
                    // redirect URL and wait time; the log lines run only when the tag is loggable
                    // at level 4.
                    String tag = q3.b_2.o("CctTransportBackend");
                    if (Log.isLoggable(tag, 4)) {
                        Log.i(tag, String.format("Making request to: %s", url));
                    }
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.a.openConnection();
                    // The connect timeout is fixed at 30 seconds, while the read timeout comes
                    // from the backend's g; redirects are not followed, so a 301, 302 or 307
                    // reaches the caller with its Location.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.g);
                    httpURLConnection.setDoOutput(true);
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.3.0"));
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.c;
                    // The API key header is sent only when the request carries a key.
                    if (apiKey != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // The body is written through gzip into the connection; the resources close in
                    // reverse order, so the gzip stream is closed before the connection's output
                    // stream.
                    try (OutputStream outputStream = httpURLConnection.getOutputStream();
                         OutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
                        backend.a.h(request.b, new BufferedWriter(new OutputStreamWriter(gzipOutputStream)));
                    } catch (ConnectException | UnknownHostException e) {
                        q3.b_2.g("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new r8.c_2(500, null, 0L);
                    } catch (ae.b_2 | IOException e) {
                        q3.b_2.g("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new r8.c_2(400, null, 0L);
                    }
                    int responseCode = httpURLConnection.getResponseCode();
                    String statusTag = q3.b_2.o("CctTransportBackend");
                    if (Log.isLoggable(statusTag, 4)) {
                        Log.i(statusTag, String.format("Status Code: %d", Integer.valueOf(responseCode)));
                    }
                    q3.b_2.f(httpURLConnection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
                    q3.b_2.f(httpURLConnection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
                    // A status that is not a redirect and not 200 returns at once with zero wait,
                    // so 503 gives (503, null, 0).
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        if (responseCode != 200) {
                            return new r8.c_2(responseCode, null, 0L);
                        }
                        r8.c_2 response;
                        // The body is unzipped only when the Content-Encoding header is exactly
                        // "gzip"; the a value parsed from it by w_2.a becomes the wait time
                        // returned with 200.
                        try (InputStream inputStream = httpURLConnection.getInputStream();
                             InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                            long nextRequestWait = w_2.a(new BufferedReader(new InputStreamReader(responseStream))).a;
                            response = new r8.c_2(responseCode, null, nextRequestWait);
                        }
                        return response;
                    }
                    // For 301, 302 or 307, the Location header becomes the redirect URL with zero
                    // wait.
                    String headerField = httpURLConnection.getHeaderField("Location");
                    return new r8.c_2(responseCode, new URL(headerField), 0L);
                }
                case 9: {
                    Map map = (Map) owner;
                    Cursor cursor = (Cursor) obj;
                    q8.b_2 unusedEncoding = l_2.P;
                    // Groups rows by the long in column 0: each row adds a k_2 built from columns
                    // 1 and 2 to its id's set, creating the set the first time that id appears.
                    // Rows (7,a,b), (7,c,d) and (8,e,f) put two entries under 7 and one under 8;
                    // the result stays in the target map, and the method returns null.
                    while (cursor.moveToNext()) {
                        long rowId = cursor.getLong(0);
                        Set set = (Set) map.get(rowId);
                        if (set == null) {
                            set = new HashSet<>();
                            map.put(rowId, set);
                        }
                        set.add(new k_2(cursor.getString(1), cursor.getString(2)));
                    }
                    return null;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
