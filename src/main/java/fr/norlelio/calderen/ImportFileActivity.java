/*
 * Runs a screen that lists the files of a storage folder, lets the user pick one, and sends the
 * import result to the next screen or to a dialog. onCreate sorts out storage access: runtime
 * permissions below API 29, a document-tree picker from 29 on. It then loads saved roots from
 * preferences, opens the default root in the FileManagerViewModel and installs the Compose
 * content. The composable methods read the view model's directory, import and save state flows
 * during composition. fileListPanel acts on each non-idle import or save state and then emits the
 * idle state back, so the action is not repeated. A remembered importEnabled flag made in
 * importScreen is written by fileListPanel and read by importButton. Every composable method must
 * close each group and node it opens, in reverse order of opening.
 */
package fr.norlelio.calderen;
import composables.ComposeApi;
import layout.ColumnPolicies;
import screens.BaseActivity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.r0_2;

import app.backpress.BackPressHandler;

import app.flow.CollectionsKt;
import sk.w_2;

import com.google.android.gms.internal.ads.aw;
import com.google.android.gms.internal.ads.hh0;

import compose.ComposeUtils;

import pl.b0_2;

import app.query2.ComposerHelper;

import content.ContentSetter;


import coroutines.CoroutineLauncher;

import crashcore.CrashlyticsController;

import app.dialogs.ErrorDialog;
import dialogs.ListSelectionDialog;
import app.dialogs.SettingsConfirmListener;

import documents.DocumentRoot;

import errors.CorruptedFileException;

import export.TemplateSaver;

import files.FileEntry;

import formats.UnknownFormatException;

import functions.PropertiesBlock;

import graphics.ColorConstants;

import x.ComposeHelpers;

import importing.DictionaryFileResult;
import importing.FontFileResult;
import importing.InvalidFileResult;
import importing.ListSelectionResult;
import importing.ListWordsFileResult;
import importing.ReadFileResult;
import importing.TemplateResult;
import importing.XlsFileResult;
import app.importer.CorrectExcelFile;
import app.importer.CustomExcelFile;
import app.importer.ErrorImportExcelFile;
import app.excel.ExcelErrorType;
import app.xls.error.XlsErrorDialogHelper;
import app.dialogs.AskColumnsDialog;
import importing.ZipImagesResult;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import lambdas.ComposableLambdas;
import layout.Arrangement;

import layout.ColumnMeasurePolicy;
import b0.ColumnLayout;
import layout.HorizontalArrangement;
import b0.t0_2;
import layout.RowMeasurePolicy;
import layout.RowLayout;
import layout.RowScopeInstance;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import material.ButtonColors;
import material.ButtonDefaults;
import material.IconKt;
import material.TextKt;
import material.Typography;
import material.TypographyLocal;

import f2.j_2;
import f2.k_2;
import f2.i_2;

import org.json.JSONException;
import org.json.JSONObject;

import outcomes.ImportOutcome;

import painter.ImageIcon;

import permissions.PermissionCompat;

import prefs.PreferenceUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import e.f_2;

import crashlytics.support.FlipperRootRegistry;

import routes.FlipperRoute;

import runtime.ComposeApplier;
import v0.o_2;
import runtime.ComposerDefaults;
import v0.s_2;
import v0.u1_2;
import v0.j1_2;
import runtime.RecomposeScope;
import v0.s3_2;

import scopes.ScopeModifiers;

import h.m_2;
import app.words.ImportFileCallback;
import app.words.ActivityLookup;
import app.words.ImportFileCallback2;
import screens.FileSemanticsLambda;
import screens.ImportFileClickAction;
import screens.ImportFileComposables;
import app.words.ImportFileResultCallback;
import screens.PairRestartLambda;
import screens.RestartLambda;
import app.words.ScreenContentLambda;
import app.words.ViewModelSupplier;

import app.ui.dispatch.ScrollState;

import semantics.SemanticsModifiers;

import shapes.RoundedShape;
import compose.shape.Shapes;

import storage.StorageConstants;

import app.state.ColorResources;
import app.tasks.QueuedTask;


import templates.XlsTemplate;

import h1.b_2;
import app.theme.sync.Modifier2;

import h1.h_2;
import app.theme.sync.Modifier3;

import app.ui.util.UtilsKt;

import app.dictionary.DictionaryImporter;
import viewmodel.DirectoryListing;
import viewmodel.DirectoryLoading;
import viewmodel.DirectoryPermissionDenied;
import viewmodel.DirectoryState;
import app.dictionary.FileManagerViewModel;
import viewmodel.ImportDone;
import viewmodel.ImportFailed;
import app.dictionary.ImportIdle;
import app.dictionary.ImportState;
import viewmodel.SaveFailed;
import viewmodel.SaveIdle;
import viewmodel.SaveState;
import viewmodel.SaveSuccess;

/**
 * Screen that lets the user browse a storage folder and import one of its files.
 */
public final class ImportFileActivity extends BaseActivity implements SettingsConfirmListener, app.dialogs.AskColumnsOfExcelFileListener {
    /**
     * Tag used with Log.e when fileListPanel logs import or save failures; it holds the fully
     * qualified class name.
     */
    public static final String TAG = ImportFileActivity.class.getName();

    /**
     * Roots built by loadStorageRoots; the field stays null until that runs, and
     * openStorageExplorer and selectDefaultRoot both check for null before reading routes.
     */
    public FlipperRootRegistry storageRoots;

    /**
     * Reset to false each time fileListPanel handles an import or save result; nothing in this
     * class sets it to true.
     */
    public boolean importInProgress;

    /**
     * Built on the first getViewModel call through ViewModelSupplier. LazyThreadSafetyMode.NONE
     * does no locking, so the value must only be read from one thread; the lifecycle callbacks and
     * composition here run on the main thread.
     */
    public final Lazy viewModel = UtilsKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, 5));

    /**
     * Launcher for the document-tree picker opened by openStorageExplorer; its result goes to
     * ImportFileResultCallback with index 0.
     */
    public final f_2 documentTreeLauncher;
    /**
     * Launcher handed to the Excel error dialog helper; its result goes to
     * ImportFileResultCallback with index 1.
     */
    public final f_2 fileChooserLauncher;

    /**
     * Both launchers are registered in the constructor, so they exist before any lifecycle
     * callback or dialog can use them.
     */
    public ImportFileActivity() {
        // Each launcher gets its own contract instance together with its callback.
        f.f_2 documentTreeContract = new f.f_2();
        documentTreeLauncher = registerForResult(new ImportFileResultCallback(this, 0), documentTreeContract);
        f.f_2 fileChooserContract = new f.f_2();
        fileChooserLauncher = registerForResult(new ImportFileResultCallback(this, 1), fileChooserContract);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on a fresh start. After a recreation the bundle is non-null, so the import
        // named in the intent is not started a second time.
        if (savedInstanceState == null) {
            String fileUri = this.getIntent().getStringExtra("ParamFileUri");
            // When the launching intent carries ParamFileUri, a DictionaryImporter for that URI
            // starts through CoroutineLauncher with the view model, before any folder has been
            // shown.
            if (fileUri != null) {
                FileManagerViewModel model = this.getViewModel();
                CoroutineLauncher.launch(r0_2.g(model), null, null, new DictionaryImporter(model, fileUri, null), 3);
            }
        }

        // Below API 29, storage access needs both runtime permissions. From 29 on, access goes
        // through document roots, so the roots load right away.
        if (Build.VERSION.SDK_INT < 29) {
            int writePermission = UtilsKt.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
            int readPermission = UtilsKt.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE");
            // 0 is PackageManager.PERMISSION_GRANTED and both permissions must have it. Otherwise
            // the request is sent, and onRequestPermissionsResult loads the roots once both come
            // back granted.
            if (writePermission == 0 && readPermission == 0) {
                this.loadStorageRoots();
            } else {
                PermissionCompat.requestPermissions(this, StorageConstants.STORAGE_PERMISSIONS, 7403);
            }
        } else {
            this.loadStorageRoots();
        }

        int backIcon;
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL; in that case the mirrored arrow is used
        // so it points toward the start edge.
        if (this.getResources().getConfiguration().getLayoutDirection() == 1) {
            backIcon = R.drawable.ic_arrow_back_white_reversed;
        } else {
            backIcon = R.drawable.ic_arrow_back_white;
        }

        // The callback is registered with this activity as its lifecycle owner, so it is tied to
        // this activity's lifecycle and removed when the activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 4));
        // The content lambda receives the chosen back icon; setContent below installs it as the
        // activity's Compose content.
        app.words.ImportFileContentLambda content = new app.words.ImportFileContentLambda(backIcon, 3, this);
        Object lambdas = ComposableLambdas.INSTANCE;
        ContentSetter.setContent(this, new d1.f_2(827005699, content, true));
    }

    /**
     * Builds a FlipperRootRegistry from the flipper.roots string set in preferences. Each entry is
     * a JSON object with a required name and an optional uri. The method then decides between
     * opening the default root and asking for a folder. Example on API 30: with no saved roots
     * there is no defroot, so openStorageExplorer runs. A saved defroot that can be read and
     * written is opened by selectDefaultRoot. On API 28, selectDefaultRoot always runs.
     */
    public final void loadStorageRoots() {
        FlipperRootRegistry registry = new FlipperRootRegistry();
        registry.routes = new HashSet<>();
        Set<String> roots = PreferenceUtils.preferences(this).getStringSet("flipper.roots", new HashSet<>());
        // An entry whose JSON is malformed or has no name makes getString or the constructor throw
        // JSONException. That entry is skipped after its stack trace is printed, and the remaining
        // entries still load.
        for (String rootJson : roots) {
            try {
                HashSet registryRoots = registry.routes;
                JSONObject json = new JSONObject(rootJson);
                FlipperRoute route = new FlipperRoute();
                route.name = json.getString("name");
                // optString returns an empty string when uri is absent, so such a route keeps uri
                // unset instead of holding a parsed empty Uri.
                String uri = json.optString("uri");
                if (!uri.isEmpty()) {
                    route.uri = Uri.parse(uri);
                }

                // routes is a HashSet, so a route that compares equal to one already present is
                // not added twice; equality is whatever FlipperRoute defines.
                registryRoots.add(route);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        int version = Build.VERSION.SDK_INT;
        // Only below API 29, and only when nothing is saved, the public Downloads directory is
        // added as a default root through addDefaultRoot.
        if (version < 29 && roots.isEmpty()) {
            registry.addDefaultRoot(this, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS));
        }

        // The field is assigned before the checks below because openStorageExplorer and
        // selectDefaultRoot read the field, not this local.
        this.storageRoots = registry;
        Iterator iterator = registry.routes.iterator();

        // Searches for the route named defroot. HashSet iteration order is unspecified, so if
        // several routes share that name, any one of them may be picked.
        FlipperRoute defaultRoute = null;
        while (iterator.hasNext()) {
            FlipperRoute route = (FlipperRoute) iterator.next();
            if (route.name.equals("defroot")) {
                defaultRoute = route;
                break;
            }
        }
        // From API 29, a missing default root, or one that cannot be both read and written, sends
        // the user to the folder picker instead. The early returns keep selectDefaultRoot from
        // running in those cases.
        if (version >= 29) {
            if (defaultRoute == null) {
                this.openStorageExplorer();
                return;
            }

            DocumentRoot documentRoot = defaultRoute.toDocumentRoot(this);
            if (!documentRoot.canRead() || !documentRoot.canWrite()) {
                this.openStorageExplorer();
                return;
            }
        }
        this.selectDefaultRoot();
    }

    /**
     * Asks the system for a folder through the primary volume's open-document-tree intent and
     * launches it with documentTreeLauncher. The intent is only built when storageRoots is set and
     * the API level is 29 or higher, since createOpenDocumentTreeIntent exists only from API 29.
     * Otherwise, or when no app can handle the intent, the no_app_for_explorer toast is shown
     * instead.
     */
    public final void openStorageExplorer() {
        FlipperRootRegistry registry = this.storageRoots;
        Intent intent = null;
        if (registry != null) {
            // A missing StorageManager is treated as unsupported and throws, rather than falling
            // through to the toast.
            StorageManager storageManager = (StorageManager) this.getSystemService("storage");
            if (storageManager == null) {
                throw new UnsupportedOperationException();
            }

            if (Build.VERSION.SDK_INT >= 29) {
                intent = storageManager.getPrimaryStorageVolume().createOpenDocumentTreeIntent();
            }
        }

        if (intent != null) {
            try {
                // ActivityNotFoundException from launch is caught so that a device without a
                // picker gets the same toast as the no-intent case.
                this.documentTreeLauncher.launch(intent);
            } catch (ActivityNotFoundException e) {
                String message = this.getString(R.string.no_app_for_explorer);
                this.showToast(0, message);
            }
        } else {
            String message = this.getString(R.string.no_app_for_explorer);
            this.showToast(0, message);
        }

    }

    /**
     * Opens the view model's current directory when it already has one, so a directory chosen
     * earlier stays open. Otherwise it opens the route named defroot. When storageRoots is null or
     * holds no defroot route, nothing is opened and the directory state is left unchanged.
     */
    public final void selectDefaultRoot() {
        n4.DocumentEntry currentRoot = this.getViewModel().currentDirectory;
        if (currentRoot != null) {
            this.getViewModel().openDirectory(currentRoot);
        } else {
            FlipperRootRegistry registry = this.storageRoots;
            if (registry != null) {
                Iterator iterator = registry.routes.iterator();
                FlipperRoute defaultRoute = null;
                while (iterator.hasNext()) {
                    FlipperRoute route = (FlipperRoute) iterator.next();
                    if (route.name.equals("defroot")) {
                        defaultRoute = route;
                        break;
                    }
                }

                if (defaultRoute == null) {
                    return;
                }

                // The route is turned into a DocumentRoot with this activity as context before the
                // view model opens it.
                DocumentRoot documentRoot = defaultRoute.toDocumentRoot(this);
                this.getViewModel().openDirectory(documentRoot);
            }
        }

    }

    /**
     * Handles the result of the storage permission request made in onCreate. grantResults is read
     * at the same index as permissions, and a permission counts only when its result is 0
     * (granted). Example: READ granted and WRITE denied leaves writeGranted false. The directory
     * state then becomes DirectoryPermissionDenied, and fileListPanel shows the permission message
     * with import disabled.
     */
    @Override
    public final void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        int count = permissions.length;
        boolean readGranted = false;
        boolean writeGranted = false;
        for (int index = 0; index < count; ++index) {
            String permission = permissions[index];
            int result = grantResults[index];
            if (com.google.android.material.datepicker.d_2.G(permission, "android.permission.READ_EXTERNAL_STORAGE") && result == 0) {
                readGranted = true;
            } else if (com.google.android.material.datepicker.d_2.G(permission, "android.permission.WRITE_EXTERNAL_STORAGE")
                    && result == 0) {
                writeGranted = true;
            }
        }

        // Both permissions must come back granted in this same callback; a partial grant is
        // handled the same way as a denial.
        if (readGranted && writeGranted) {
            loadStorageRoots();
        } else {
            this.getViewModel().directoryState.emit(DirectoryPermissionDenied.INSTANCE);
        }
    }

    /**
     * Shows an ErrorDialog that receives the text as its ParamMessage argument. The ImportFailed
     * and SaveFailed branches of fileListPanel use it, always with the same fragment tag.
     */
    public final void showErrorDialog(String message) {
        ErrorDialog dialog = new ErrorDialog();
        Bundle arguments = new Bundle();
        arguments.putString("ParamMessage", message);
        dialog.setArguments(arguments);
        this.showFragmentIfAbsent(dialog, "DialogInImportActivity");
    }

    /**
     * Receives the columns chosen for a custom Excel file, plus the dictionary id, the theme id
     * and the file path, and passes them as extras to ImportXlsFileActivity. finish() removes this
     * screen, so going back from the Excel import does not return to the file list.
     */
    @Override
    public final void onConfirm(int idColWord, int idColTranslation, long idDictionnaire, long IdTheme, String pathName) {
        Intent intent = new Intent(this.getApplicationContext(), ImportXlsFileActivity.class);
        intent.putExtra("ParamPathToFile", pathName);
        intent.putExtra("ParamColumnNumberForWord", idColWord);
        intent.putExtra("ParamColumnNumberForTranslation", idColTranslation);
        intent.putExtra("ParamIdDictionnaire", idDictionnaire);
        intent.putExtra("ParamIdTheme", IdTheme);
        this.startActivity(intent);
        this.finish();
    }

    /**
     * Every caller goes through the lazy field, so the first call creates the view model and every
     * later call returns the same instance.
     */
    public final FileManagerViewModel getViewModel() {
        return (FileManagerViewModel) this.viewModel.getValue();
    }

    /**
     * Draws the row of folder-changing buttons. Below API 29 it shows a storage button and a
     * downloads button: stacked in a column in landscape, side by side with equal weight in
     * portrait. From API 29 it shows a single change-directory button. Each branch has its own
     * replace group key, so the composer keeps the branches apart when orientation or branch
     * changes.
     */
    public final void changeDirectoryButtons(Configuration configuration, o_2 composer, int changed) {
        s_2 impl = (s_2) composer;
        impl.startRestartGroup(-1309379591);
        Modifier2 empty = Modifier2.INSTANCE;
        // The outer row fills the full width with vertical padding; the same modifier helpers
        // appear throughout this class.
        Modifier3 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(empty, 1.0F), 0.0F,
                3, 1);
        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, b_2.top, impl, 0);
        int rowKeyHash = impl.compoundKeyHash;
        u1_2 rowLocals = impl.currentLocalMap();
        Modifier3 rowContent = ComposeUtils.materializeModifier(impl, rowModifier);
        j_2 constructor = k_2.constructor;
        // Checked once and reused before every nested node in this method, since the applier does
        // not change within one call.
        boolean hasApplier = impl.applier instanceof ComposeApplier;
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        // Standard layout-node emission: a new node is created while the composer is inserting,
        // otherwise the existing node is reused. Then the measure policy, the composition locals,
        // the compound key hash and finally the modifier are set. The key hash is written only on
        // insert or when the remembered value differs. The same sequence repeats for every node in
        // this class, and each must be closed with end(true).
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        i_2 setMeasurePolicy = k_2.setMeasurePolicy;
        com.bumptech.glide.e_2.C(impl, rowPolicy, setMeasurePolicy);
        i_2 setLocalMap = k_2.setLocalMap;
        com.bumptech.glide.e_2.C(impl, rowLocals, setLocalMap);
        i_2 setKeyHash = k_2.setCompositeKeyHash;
        if (impl.inserting || !com.google.android.material.datepicker.d_2.G(impl.rememberedValue(), rowKeyHash)) {
            ComposerHelper.updateKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
        }
        i_2 setModifier = k_2.setModifier;
        com.bumptech.glide.e_2.C(impl, rowContent, setModifier);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Same API split as onCreate: the two fixed-location buttons are offered only on API
        // levels that use runtime storage permissions.
        if (Build.VERSION.SDK_INT < 29) {
            impl.startReplaceGroup(1689359919);
            int orientation = configuration.orientation;
            h_2 start = b_2.start;
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; there both buttons are stacked
            // in one column.
            if (orientation == 2) {
                impl.startReplaceGroup(1689429824);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, start, impl, 0);
                int columnKeyHash = impl.compoundKeyHash;
                u1_2 columnLocals = impl.currentLocalMap();
                Modifier3 columnContent = ComposeUtils.materializeModifier(impl, empty);
                if (!hasApplier) {
                    com.bumptech.glide.c_2.L();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                com.bumptech.glide.e_2.C(impl, columnPolicy, setMeasurePolicy);
                com.bumptech.glide.e_2.C(impl, columnLocals, setLocalMap);
                if (impl.inserting || !com.google.android.material.datepicker.d_2.G(impl.rememberedValue(), columnKeyHash)) {
                    ComposerHelper.updateKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
                }
                com.bumptech.glide.e_2.C(impl, columnContent, setModifier);
                storageButton(impl, 8);
                downloadsButton(impl, 8);
                // end(true) closes the column node and end(false) closes the landscape replace
                // group. Dropping either call leaves the groups opened above unbalanced.
                impl.end(true);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1689628565);
                // In portrait, each button gets its own column with weight 1 and horizontal
                // padding 5, so the two split the row width evenly.
                float horizontalPadding = 5;
                Modifier3 storageColumnModifier = ScopeModifiers.weight(rowScope,
                        androidx.compose.foundation.layout.a_2.o(empty, horizontalPadding, 0.0F, 2), 1.0F);
                b0.f_2 top = Arrangement.top;
                ColumnMeasurePolicy storagePolicy = ColumnPolicies.columnMeasurePolicy(top, start, impl, 0);
                int storageKeyHash = impl.compoundKeyHash;
                u1_2 storageLocals = impl.currentLocalMap();
                Modifier3 storageContent = ComposeUtils.materializeModifier(impl, storageColumnModifier);
                if (!hasApplier) {
                    com.bumptech.glide.c_2.L();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                com.bumptech.glide.e_2.C(impl, storagePolicy, setMeasurePolicy);
                com.bumptech.glide.e_2.C(impl, storageLocals, setLocalMap);
                if (impl.inserting || !com.google.android.material.datepicker.d_2.G(impl.rememberedValue(), storageKeyHash)) {
                    ComposerHelper.updateKeyHash(storageKeyHash, impl, storageKeyHash, setKeyHash);
                }
                com.bumptech.glide.e_2.C(impl, storageContent, setModifier);
                storageButton(impl, 8);
                // The storage column is closed before the downloads column opens, so the two
                // columns are siblings in the row.
                impl.end(true);
                Modifier3 downloadsColumnModifier = ScopeModifiers.weight(rowScope,
                        androidx.compose.foundation.layout.a_2.o(empty, horizontalPadding, 0.0F, 2), 1.0F);
                ColumnMeasurePolicy downloadsPolicy = ColumnPolicies.columnMeasurePolicy(top, start, impl, 0);
                int downloadsKeyHash = impl.compoundKeyHash;
                u1_2 downloadsLocals = impl.currentLocalMap();
                Modifier3 downloadsContent = ComposeUtils.materializeModifier(impl, downloadsColumnModifier);
                if (!hasApplier) {
                    com.bumptech.glide.c_2.L();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                com.bumptech.glide.e_2.C(impl, downloadsPolicy, setMeasurePolicy);
                com.bumptech.glide.e_2.C(impl, downloadsLocals, setLocalMap);
                if (impl.inserting || !com.google.android.material.datepicker.d_2.G(impl.rememberedValue(), downloadsKeyHash)) {
                    ComposerHelper.updateKeyHash(downloadsKeyHash, impl, downloadsKeyHash, setKeyHash);
                }
                com.bumptech.glide.e_2.C(impl, downloadsContent, setModifier);
                downloadsButton(impl, 8);
                // Closes the downloads column and then the portrait replace group; the API-branch
                // replace group is closed right after.
                impl.end(true);
                impl.end(false);
            }
            impl.end(false);
        } else {
            // From API 29 one full-width button is drawn, with horizontal padding 10 and corners
            // rounded by the same 10.
            impl.startReplaceGroup(1690105190);
            Modifier3 fullWidth = androidx.compose.foundation.layout.e_2.c(empty, 1.0F);
            float padding = 10;
            Modifier3 buttonModifier = androidx.compose.ui.platform.a_2.l(androidx.compose.foundation.layout.a_2.o(fullWidth, padding, 0.0F, 2),
                    "ImportChangeDir Button");
            t0_2 contentPadding = ButtonDefaults.contentPadding;
            ButtonColors colors = ButtonDefaults.buttonColors(ColorResources.colorResource(R.color.colorPrimaryLight, impl), impl);
            RoundedShape shape = Shapes.rounded(padding);
            // ImportFileClickAction index 0 picks this button's action; the import, downloads and
            // storage buttons use 1, 2 and 3.
            ComposeApi.button(new ImportFileClickAction(this, 0), buttonModifier, false, shape, colors, null, null, null, null,
                    ImportFileComposables.changeDirectoryContent, impl, 805306416, 484);
            impl.end(false);
        }
        impl.end(true);
        // The restart scope, when present, gets a RestartLambda holding this activity, the
        // configuration and changed, so this part can be redrawn on its own.
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RestartLambda(this, configuration, changed, 4);
        }
    }

    /**
     * Full-width downloads button with the primaryLight colours, no explicit shape, and click
     * action index 2.
     */
    public final void downloadsButton(o_2 composer, int changed) {
        s_2 impl = (s_2) composer;
        impl.startRestartGroup(-490590390);
        Modifier3 buttonModifier = androidx.compose.ui.platform.a_2.l(androidx.compose.foundation.layout.e_2.c(Modifier2.INSTANCE, 1.0F),
                "ImportChangeDirDownloads Button");
        t0_2 contentPadding = ButtonDefaults.contentPadding;
        ButtonColors colors = ButtonDefaults.buttonColors(ColorResources.colorResource(R.color.colorPrimaryLight, impl), impl);
        ComposeApi.button(new ImportFileClickAction(this, 2), buttonModifier, false, null, colors, null, null, null, null,
                ImportFileComposables.downloadsContent, impl, 805306416, 492);
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ImportFileCallback(changed, 0, this);
        }
    }

    /**
     * Full-width storage button with the same colours as the downloads button and click action
     * index 3.
     */
    public final void storageButton(o_2 composer, int changed) {
        s_2 impl = (s_2) composer;
        impl.startRestartGroup(-930700198);
        Modifier3 buttonModifier = androidx.compose.ui.platform.a_2.l(androidx.compose.foundation.layout.e_2.c(Modifier2.INSTANCE, 1.0F),
                "ImportChangeDirStorage Button");
        t0_2 contentPadding = ButtonDefaults.contentPadding;
        ButtonColors colors = ButtonDefaults.buttonColors(ColorResources.colorResource(R.color.colorPrimaryLight, impl), impl);
        ComposeApi.button(new ImportFileClickAction(this, 3), buttonModifier, false, null, colors, null, null, null, null,
                ImportFileComposables.storageContent, impl, 805306416, 492);
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ImportFileCallback(changed, 1, this);
        }
    }

    /**
     * Picks the leading icon of a file line by checking, in order: directory, .txt, .xls or .xlsx,
     * then .wt. Example: a folder gets the blue folder icon and words.xlsx gets the Excel icon.
     * notes.pdf gets an empty replace group and no icon, so its name starts at the line's edge.
     * Each branch has its own group key because the painter and colorResource calls differ from
     * branch to branch.
     */
    public final void fileIcon(FileEntry file, o_2 composer, int changed) {
        s_2 impl = (s_2) composer;
        impl.startRestartGroup(-905049920);
        Modifier2 empty = Modifier2.INSTANCE;
        if (file.isDirectory) {
            impl.startReplaceGroup(-37449277);
            ImageIcon painter = com.bumptech.glide.d_2.r0(R.drawable.ic_folder_blue, impl, 0);
            long tint = ColorResources.colorResource(R.color.folder_layout, impl);
            IconKt.icon(painter, null, androidx.compose.foundation.layout.a_2.q(empty, 0.0F, 0.0F, 8, 0.0F, 11), tint, impl, 440, 0);
            impl.end(false);
        } else {
            String name = file.name;
            if (nl.m_2.endsWith(name, ".txt", true)) {
                impl.startReplaceGroup(-37131899);
                ImageIcon painter = com.bumptech.glide.d_2.r0(R.drawable.ic_file_txt, impl, 0);
                long tint = ColorResources.colorResource(R.color.icon_txt_color, impl);
                IconKt.icon(painter, null, androidx.compose.foundation.layout.a_2.q(empty, 0.0F, 0.0F, 8, 0.0F, 11), tint, impl, 440,
                        0);
                impl.end(false);
            } else if (!nl.m_2.endsWith(name, ".xls", true) && !nl.m_2.endsWith(name, ".xlsx", true)) {
                if (nl.m_2.endsWith(name, ".wt", true)) {
                    impl.startReplaceGroup(-36378940);
                    ImageIcon painter = com.bumptech.glide.d_2.r0(R.drawable.ic_file_wt, impl, 0);
                    long tint = ColorResources.colorResource(R.color.icone_dark_color, impl);
                    IconKt.icon(painter, null, androidx.compose.foundation.layout.a_2.q(empty, 0.0F, 0.0F, 8, 0.0F, 11), tint, impl,
                            440, 0);
                    impl.end(false);
                } else {
                    // The empty group keeps this no-icon case in a slot of its own, apart from the
                    // icon branches.
                    impl.startReplaceGroup(-36167520);
                    impl.end(false);
                }
            } else {
                impl.startReplaceGroup(-36693435);
                ImageIcon painter = com.bumptech.glide.d_2.r0(R.drawable.ic_file_xls, impl, 0);
                long tint = ColorResources.colorResource(R.color.icon_xls_color, impl);
                IconKt.icon(painter, null, androidx.compose.foundation.layout.a_2.q(empty, 0.0F, 0.0F, 8, 0.0F, 11), tint, impl, 440,
                        0);
                impl.end(false);
            }
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ImportFileCallback2(this, file, changed, 1);
        }
    }

    /**
     * Lays out the file area and reacts to three view model flows in one pass. Directory state
     * decides what is shown and sets importEnabled. Import state and save state trigger
     * navigation, toasts or dialogs. These reactions run as side effects during composition, and
     * each one ends by emitting the idle state, which stops the next recomposition from repeating
     * it. importEnabled is the state remembered in importScreen, so writing it here enables or
     * disables the import button.
     */
    public final void fileListPanel(Modifier3 modifier, j1_2 importEnabled, o_2 composer, int changed) {
        s_2 impl = (s_2) composer;
        impl.startRestartGroup(-506051005);
        // The row fills the width with padding 15 and 10 around the directory content.
        Modifier3 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.e_2.c(modifier, 1.0F), 15,
                10);
        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, b_2.top, impl, 0);
        int rowKeyHash = impl.compoundKeyHash;
        u1_2 rowLocals = impl.currentLocalMap();
        Modifier3 rowContent = ComposeUtils.materializeModifier(impl, rowModifier);
        j_2 constructor = k_2.constructor;
        if (!(impl.applier instanceof ComposeApplier)) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        com.bumptech.glide.e_2.C(impl, rowPolicy, k_2.setMeasurePolicy);
        com.bumptech.glide.e_2.C(impl, rowLocals, k_2.setLocalMap);
        i_2 setKeyHash = k_2.setCompositeKeyHash;
        if (impl.inserting || !com.google.android.material.datepicker.d_2.G(impl.rememberedValue(), rowKeyHash)) {
            ComposerHelper.updateKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(impl, rowContent, k_2.setModifier);

        // Content of the current directory
        DirectoryState directory = (DirectoryState) ComposeApi.collectAsState(getViewModel().directoryStateFlow, impl).getValue();
        // While loading, and after a permission denial, import is set to false so the import
        // button is disabled.
        if (directory instanceof DirectoryLoading) {
            impl.startReplaceGroup(1870858698);
            importEnabled.setValue(Boolean.FALSE);
            UtilsKt.loadingIndicator(0, impl, 0, 1);
            impl.end(false);
        } else if (directory instanceof DirectoryPermissionDenied) {
            impl.startReplaceGroup(1871054432);
            importEnabled.setValue(Boolean.FALSE);
            UtilsKt.messageText(Modifier2.INSTANCE, ComposeUtils.stringResource(R.string.import_permissionDenied, impl), 0.0F, impl, 6, 4);
            impl.end(false);
        } else {
            // Any directory state other than the three handled here throws, so a new
            // DirectoryState type needs its own branch here.
            if (!(directory instanceof DirectoryListing)) {
                throw hh0.w(impl, -493842947, false);
            }
            impl.startReplaceGroup(1871320722);
            DirectoryListing listing = (DirectoryListing) directory;
            // The listing decides whether import is allowed; its path and files are passed on to
            // fileList.
            importEnabled.setValue(listing.importEnabled);
            fileList(576, impl, listing.path, listing.files);
            impl.end(false);
        }

        // Result of the file import
        ImportState importState = (ImportState) ComposeApi.collectAsState(getViewModel().importStateFlow, impl).getValue();
        // ImportIdle means there is nothing to handle; every other state handled below ends with
        // an idle emit.
        boolean isIdle = importState instanceof ImportIdle;
        String tag = TAG;
        if (!isIdle) {
            boolean isDone = importState instanceof ImportDone;
            ImportIdle idle = ImportIdle.INSTANCE;
            if (isDone) {
                ImportOutcome outcome = ((ImportDone) importState).outcome;
                boolean isDictionary = outcome instanceof DictionaryFileResult;
                // Dictionary, word-list and image-zip outcomes move to another screen and are
                // handled in the else branch; all other outcomes are handled in this block.
                if (!isDictionary && !(outcome instanceof ListWordsFileResult)
                        && !com.google.android.material.datepicker.d_2.G(outcome, ZipImagesResult.INSTANCE)) {
                    if (outcome instanceof ReadFileResult) {
                        // For read results the flag is cleared and idle is emitted before any
                        // dialog or navigation starts.
                        importInProgress = false;
                        getViewModel().importState.emit(idle);
                        ReadFileResult readResult = (ReadFileResult) outcome;
                        // A custom Excel file needs the user to choose columns, so the dialog
                        // receives the path and the values of the file's first row. onConfirm is
                        // the listener method here that starts the Excel import with chosen
                        // columns.
                        if (readResult instanceof CustomExcelFile) {
                            CustomExcelFile listResult = (CustomExcelFile) readResult;
                            String pathToFile = listResult.pathToFile;
                            // The columns dialog needs the file's path and the labels of its first row.
                            AskColumnsDialog dialog = new AskColumnsDialog();
                            dialog.pendingText = pathToFile;
                            List lists = listResult.dataOnFirstRow;
                            dialog.columns = lists;
                            showFragmentIfAbsent(dialog, "DialogInListLTFActivity");
                        } else if (readResult instanceof CorrectExcelFile) {
                            String pathToFile = ((CorrectExcelFile) readResult).pathToFile;
                            Intent intent = new Intent(getApplicationContext(), ImportXlsFileActivity.class);
                            intent.putExtra("ParamPathToFile", pathToFile);
                            startActivity(intent);
                            finish();
                        } else if (readResult instanceof ErrorImportExcelFile) {
                            ExcelErrorType template = ((ErrorImportExcelFile) readResult).errorType;
                            // The Excel error dialog gets fileChooserLauncher, so a place chosen there comes
                            // back through the callback registered at construction.
                            XlsErrorDialogHelper saver = new XlsErrorDialogHelper(this, fileChooserLauncher);
                            saver.errorType = template;
                            saver.showErrorDialog();
                        } else {
                            Exception unmanaged = new Exception("Result from import not managed: "
                                    + String.valueOf(readResult.getClass()));
                            // The exception, the current time and the current thread are handed to
                            // the Crashlytics handler's worker as a queued report.
                            CrashlyticsController handler = FirebaseCrashlytics.getInstance().core.handler;
                            Thread thread = Thread.currentThread();
                            long currentTimeMillis = System.currentTimeMillis();
                            aw report = new aw(handler, currentTimeMillis, unmanaged, thread);
                            o6.o_2 worker = handler.worker;
                            ComposerHelper.submitTask(worker, worker, report, 7);
                        }
                    } else if (outcome instanceof FontFileResult) {
                        // Font imports stay on this screen, and the toast names the font that was
                        // added.
                        importInProgress = false;
                        getViewModel().importState.emit(idle);
                        showToast(0, ((FontFileResult) outcome).fontName + " has been integrated in the fonts list");
                    } else if (outcome instanceof InvalidFileResult) {
                        // An invalid file only shows a toast here; the idle emit after this block
                        // resets the state.
                        importInProgress = false;
                        String message = getString(R.string.import_file_not_valid);
                        showToast(0, message);
                    }
                } else {
                    // Outcomes that hand over to another screen clear the flag and the state
                    // first, then start the next activity and finish this one.
                    importInProgress = false;
                    getViewModel().importState.emit(idle);
                    if (isDictionary) {
                        Intent intent = new Intent(getApplicationContext(), ImportDictionnaireActivity.class);
                        DictionaryFileResult dictionaryResult = (DictionaryFileResult) outcome;
                        // Dictionary imports pass both the file path and the path of the zip
                        // folder to ImportDictionnaireActivity.
                        intent.putExtra("ParamPathToFile", dictionaryResult.pathToFile);
                        intent.putExtra("ParamPathZipFolder", dictionaryResult.pathZipFolder);
                        startActivity(intent);
                        finish();
                    } else if (outcome instanceof ListWordsFileResult) {
                        Intent intent = new Intent(getApplicationContext(), ImportListWordsFragmentActivity.class);
                        intent.putExtra("ParamPathToFile", ((ListWordsFileResult) outcome).pathToFile);
                        startActivity(intent);
                        finish();
                    } else if (outcome instanceof ZipImagesResult) {
                        // An image zip is confirmed with a toast, and the user is then sent to the
                        // theme list.
                        String message = getString(R.string.import_file_zip_images_valid);
                        showToast(0, message);
                        startActivity(new Intent(getApplicationContext(), ListThemesFragmentActivity.class));
                        finish();
                    } else {
                        String message = getString(R.string.import_file_not_valid);
                        showToast(0, message);
                    }
                }
                // Resets to idle for every ImportDone, including branches that did not emit
                // inside, such as an invalid file. Without it, the same toast would run again on
                // each recomposition while the state stays done.
                getViewModel().importState.emit(idle);
            } else {
                // A state that is neither done nor failed throws, so a new ImportState type needs
                // its own branch here.
                if (!(importState instanceof ImportFailed)) {
                    throw new androidx.datastore.preferences.protobuf.s1_2(0, 0, 0);
                }
                Throwable error = ((ImportFailed) importState).error;
                importInProgress = false;
                // A corrupted file shows a message built from the exception's detail, and an
                // unknown format shows a fixed message. Anything else is reported to Crashlytics,
                // logged with TAG and shown with the generic error text.
                if (error instanceof CorruptedFileException) {
                    String message = getString(R.string.exception_corrupted_file,
                            ((CorruptedFileException) error).detail);
                    showErrorDialog(message);
                } else if (error instanceof UnknownFormatException) {
                    String message = getString(R.string.exception_unknown_format_file);
                    showErrorDialog(message);
                } else {
                    CrashlyticsController handler = FirebaseCrashlytics.getInstance().core.handler;
                    Thread thread = Thread.currentThread();
                    long currentTimeMillis = System.currentTimeMillis();
                    aw report = new aw(handler, currentTimeMillis, error, thread);
                    o6.o_2 worker = handler.worker;
                    worker.submit(new QueuedTask(worker, report, 7));
                    Log.e(tag, error.getMessage(), error);
                    String message = getString(R.string.exception_dialog_message);
                    showErrorDialog(message);
                }
                // Reset after the dialog is requested, so the same failure is not handled on the
                // next recomposition.
                getViewModel().importState.emit(idle);
            }
        }

        // Result of saving a file
        SaveState saveState = (SaveState) ComposeApi.collectAsState(getViewModel().saveStateFlow, impl).getValue();
        // Save results follow the same pattern: act once, then emit SaveIdle.
        if (!(saveState instanceof SaveIdle)) {
            boolean isSuccess = saveState instanceof SaveSuccess;
            SaveIdle saveIdle = SaveIdle.INSTANCE;
            if (isSuccess) {
                String message = getString(R.string.save_success);
                // The success toast passes 1 to showToast, whereas the other toasts in this class
                // pass 0.
                showToast(1, message);
                importInProgress = false;
                getViewModel().saveState.emit(saveIdle);
            } else {
                if (!(saveState instanceof SaveFailed)) {
                    throw new androidx.datastore.preferences.protobuf.s1_2(0, 0, 0);
                }
                SaveFailed failed = (SaveFailed) saveState;
                Exception error = failed.error;
                // A save failure is reported to Crashlytics, logged with TAG and shown as the
                // generic error dialog before the state is reset.
                CrashlyticsController handler = FirebaseCrashlytics.getInstance().core.handler;
                Thread thread = Thread.currentThread();
                long currentTimeMillis = System.currentTimeMillis();
                aw report = new aw(handler, currentTimeMillis, error, thread);
                o6.o_2 worker = handler.worker;
                ComposerHelper.submitTask(worker, worker, report, 7);
                Throwable logged = failed.error;
                Log.e(tag, logged.getMessage(), logged);
                String message = getString(R.string.exception_dialog_message);
                showErrorDialog(message);
                importInProgress = false;
                getViewModel().saveState.emit(saveIdle);
            }
        }
        // Closes the row opened at the top; the import and save handling above adds no nodes.
        impl.end(true);
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PairRestartLambda(this, modifier, importEnabled, changed, 1);
        }
    }

    /**
     * Shows the current path above a vertically scrolling list of file lines. Each line passes its
     * index in files to the ActivityLookup click handler, so a click refers to a position in the
     * list. A selected file gets the selectedFile colour behind a rounded shape. Nesting is: outer
     * column, path row, then a row holding the scrolling column, with one row per file inside it.
     */
    public final void fileList(int changed, o_2 composer, String path, List files) {
        s_2 impl = (s_2) composer;
        impl.startRestartGroup(2003668269);
        // The scroll state obtained here is what the scrolling column's modifier uses below.
        ScrollState scrollState = androidx.compose.foundation.a_2.n(impl);
        Modifier2 empty = Modifier2.INSTANCE;
        b0.f_2 top = Arrangement.top;
        h_2 start = b_2.start;
        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, impl, 0);
        int columnKeyHash = impl.compoundKeyHash;
        u1_2 columnLocals = impl.currentLocalMap();
        Modifier3 columnContent = ComposeUtils.materializeModifier(impl, empty);
        j_2 constructor = k_2.constructor;
        boolean hasApplier = impl.applier instanceof ComposeApplier;
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        i_2 setMeasurePolicy = k_2.setMeasurePolicy;
        com.bumptech.glide.e_2.C(impl, columnPolicy, setMeasurePolicy);
        i_2 setLocalMap = k_2.setLocalMap;
        com.bumptech.glide.e_2.C(impl, columnLocals, setLocalMap);
        i_2 setKeyHash = k_2.setCompositeKeyHash;
        if (impl.inserting || !com.google.android.material.datepicker.d_2.G(impl.rememberedValue(), columnKeyHash)) {
            ComposerHelper.updateKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
        }
        i_2 setModifier = k_2.setModifier;
        com.bumptech.glide.e_2.C(impl, columnContent, setModifier);
        HorizontalArrangement rowStart = Arrangement.start;
        h1.i_2 rowTop = b_2.top;
        RowMeasurePolicy breadcrumbPolicy = RowLayout.rowMeasurePolicy(rowStart, rowTop, impl, 0);
        int breadcrumbKeyHash = impl.compoundKeyHash;
        u1_2 breadcrumbLocals = impl.currentLocalMap();
        Modifier3 breadcrumbContent = ComposeUtils.materializeModifier(impl, empty);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        com.bumptech.glide.e_2.C(impl, breadcrumbPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(impl, breadcrumbLocals, setLocalMap);
        if (impl.inserting || !com.google.android.material.datepicker.d_2.G(impl.rememberedValue(), breadcrumbKeyHash)) {
            ComposerHelper.updateKeyHash(breadcrumbKeyHash, impl, breadcrumbKeyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(impl, breadcrumbContent, setModifier);
        // The path text uses the font size of the current typography's body style.
        TextKt.text(path, androidx.compose.ui.platform.a_2.l(empty, "Breadcrumb " + path), 0L,
                ((Typography) impl.consume(TypographyLocal.LOCAL)).bodyStyle.spanStyle.fontSize, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, changed & 0xe, 0, 131060);
        // Closes the path row before the list row opens, so the two rows stack inside the outer
        // column.
        impl.end(true);
        float spacing = 10;
        // Top padding of 10 separates the list from the path row.
        Modifier3 listRowModifier = androidx.compose.foundation.layout.a_2.q(empty, 0.0F, spacing, 0.0F, 0.0F, 13);
        RowMeasurePolicy listRowPolicy = RowLayout.rowMeasurePolicy(rowStart, rowTop, impl, 0);
        int listRowKeyHash = impl.compoundKeyHash;
        u1_2 listRowLocals = impl.currentLocalMap();
        Modifier3 listRowContent = ComposeUtils.materializeModifier(impl, listRowModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        com.bumptech.glide.e_2.C(impl, listRowPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(impl, listRowLocals, setLocalMap);
        if (impl.inserting || !com.google.android.material.datepicker.d_2.G(impl.rememberedValue(), listRowKeyHash)) {
            ComposerHelper.updateKeyHash(listRowKeyHash, impl, listRowKeyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(impl, listRowContent, setModifier);
        // The vertical scroll is attached to the inner column, so only the file lines scroll and
        // the path row stays in place.
        Modifier3 scrollModifier = androidx.compose.foundation.a_2.q(empty, scrollState);
        ColumnMeasurePolicy listPolicy = ColumnPolicies.columnMeasurePolicy(top, start, impl, 0);
        int listKeyHash = impl.compoundKeyHash;
        u1_2 listLocals = impl.currentLocalMap();
        Modifier3 listContent = ComposeUtils.materializeModifier(impl, scrollModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        com.bumptech.glide.e_2.C(impl, listPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(impl, listLocals, setLocalMap);
        if (impl.inserting || !com.google.android.material.datepicker.d_2.G(impl.rememberedValue(), listKeyHash)) {
            ComposerHelper.updateKeyHash(listKeyHash, impl, listKeyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(impl, listContent, setModifier);
        // The whole loop sits in one replace group, so the number of lines can change from one
        // composition to the next.
        impl.startReplaceGroup(899769328);
        for (w_2 indexed : (Iterable<w_2>) CollectionsKt.withIndex((Iterable) files)) {
            int index = indexed.index;
            FileEntry file = (FileEntry) indexed.value;
            // The line modifier has full width, a semantics block from FileSemanticsLambda, and a
            // click handler built from this activity and the line's index.
            Modifier3 lineModifier = androidx.compose.foundation.a_2.h(SemanticsModifiers.semantics(androidx.compose.ui.platform.a_2.l(androidx.compose.foundation.layout.e_2.c(empty,
                    1.0F), "ImportFileLine " + file.name), false, new FileSemanticsLambda(1, file)), false, null, new ActivityLookup(this, index, 0), 7);
            // colorResource is a composable call made only for selected files, so the colour
            // choice is wrapped in its own group.
            impl.startReplaceGroup(899782665);
            long background = file.selected ? ColorResources.colorResource(R.color.selectedFile, impl) : ColorConstants.TRANSPARENT;
            impl.end(false);
            // The background with corners rounded by 15 comes before the padding of 10 and 5 in
            // the chain, so the colour fills the whole line while the content is inset.
            Modifier3 lineBackground = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.c(lineModifier, background,
                    Shapes.rounded(15)), spacing, 5);
            h1.i_2 centerVertically = b_2.centerVertically;
            // Children of the line are centred vertically so the icon, name and size line up.
            RowMeasurePolicy linePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, impl, 48);
            int lineKeyHash = impl.compoundKeyHash;
            u1_2 lineLocals = impl.currentLocalMap();
            Modifier3 lineContent = ComposeUtils.materializeModifier(impl, lineBackground);
            j_2 lineConstructor = k_2.constructor;
            if (!hasApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(lineConstructor);
            } else {
                impl.useNode();
            }
            com.bumptech.glide.e_2.C(impl, linePolicy, k_2.setMeasurePolicy);
            com.bumptech.glide.e_2.C(impl, lineLocals, k_2.setLocalMap);
            i_2 lineSetKeyHash = k_2.setCompositeKeyHash;
            if (impl.inserting || !com.google.android.material.datepicker.d_2.G(impl.rememberedValue(), lineKeyHash)) {
                ComposerHelper.updateKeyHash(lineKeyHash, impl, lineKeyHash, lineSetKeyHash);
            }
            com.bumptech.glide.e_2.C(impl, lineContent, k_2.setModifier);
            RowScopeInstance lineScope = RowScopeInstance.INSTANCE;
            fileIcon(file, impl, 72);
            // The name takes weight 10 and the spacer weight 1 of the width left after the icon
            // and the size, which pushes the size toward the end of the line.
            Modifier3 nameModifier = ScopeModifiers.weight(lineScope, empty, 10.0F);
            TextKt.text(file.name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl, 0, 3120,
                    120828);
            androidx.compose.foundation.layout.a_2.d(ScopeModifiers.weight(lineScope, empty, 1.0F), impl);
            fileSize(file, impl, 72);
            // Closes this file's row; each iteration opens and closes exactly one node.
            impl.end(true);
        }
        // Closes the loop group, then the scrolling column, the list row and the outer column, in
        // reverse order of opening.
        impl.end(false);
        impl.end(true);
        impl.end(true);
        impl.end(true);
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PairRestartLambda(this, path, files, changed, 2);
        }
    }

    /**
     * Formats a file size with 1024-based thresholds and integer division. Examples: 500 gives 500
     * followed by the byte unit, and 1536 gives 1 with the kilobyte unit. 5000000 gives 4 with the
     * megabyte unit, since 5000000 / 1048576 truncates to 4. Directories, and sizes of 1073741824
     * or more, get an empty string.
     */
    public final void fileSize(FileEntry file, o_2 composer, int changed) {
        s_2 impl = (s_2) composer;
        impl.startRestartGroup(-347238840);
        // One group surrounds the whole choice, with an inner group per branch, because each
        // branch calls stringResource with a different resource or not at all.
        impl.startReplaceGroup(568083880);
        String sizeText;
        if (!file.isDirectory) {
            long size = file.size;
            if (0L <= size && size < 1024L) {
                impl.startReplaceGroup(430785348);
                sizeText = size + " " + ComposeUtils.stringResource(R.string.import_fileSize_byte, impl);
                impl.end(false);
            } else if (size < 1048576L) {
                impl.startReplaceGroup(430942332);
                sizeText = size / 1024 + " " + ComposeUtils.stringResource(R.string.import_fileSize_Kbyte, impl);
                impl.end(false);
            } else if (size < 1073741824L) {
                impl.startReplaceGroup(431144979);
                sizeText = size / 1048576 + " " + ComposeUtils.stringResource(R.string.import_fileSize_Mbyte, impl);
                impl.end(false);
            } else {
                impl.startReplaceGroup(431303544);
                impl.end(false);
                sizeText = "";
            }
        } else {
            sizeText = "";
        }
        impl.end(false);
        // The text is emitted even when empty, so every file line has the same number of children.
        TextKt.text(sizeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ImportFileCallback2(this, file, changed, 0);
        }
    }

    /**
     * Draws a centred row with vertical padding 10 that holds the import button; the button is
     * enabled only while importEnabled holds true.
     */
    public final void importButton(j1_2 importEnabled, o_2 composer, int changed) {
        s_2 impl = (s_2) composer;
        impl.startRestartGroup(987472577);
        Modifier2 empty = Modifier2.INSTANCE;
        Modifier3 fullWidth = androidx.compose.foundation.layout.e_2.c(empty, 1.0F);
        float spacing = 10;
        Modifier3 rowModifier = androidx.compose.foundation.layout.a_2.o(fullWidth, 0.0F, spacing, 1);
        // Arrangement.center places the single button in the middle of the full-width row.
        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.center, b_2.top, impl, 6);
        int rowKeyHash = impl.compoundKeyHash;
        u1_2 rowLocals = impl.currentLocalMap();
        Modifier3 rowContent = ComposeUtils.materializeModifier(impl, rowModifier);
        j_2 constructor = k_2.constructor;
        if (!(impl.applier instanceof ComposeApplier)) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        com.bumptech.glide.e_2.C(impl, rowPolicy, k_2.setMeasurePolicy);
        com.bumptech.glide.e_2.C(impl, rowLocals, k_2.setLocalMap);
        i_2 setKeyHash = k_2.setCompositeKeyHash;
        if (impl.inserting || !com.google.android.material.datepicker.d_2.G(impl.rememberedValue(), rowKeyHash)) {
            ComposerHelper.updateKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(impl, rowContent, k_2.setModifier);
        Modifier3 buttonModifier = androidx.compose.ui.platform.a_2.l(empty, "ImportFile Button");
        impl.startReplaceGroup(-225694737);
        // A semantics properties block is kept across recompositions: when the slot is empty it
        // comes from hh0.A, otherwise the remembered value is reused.
        Object remembered = impl.rememberedValue();
        PropertiesBlock properties = (PropertiesBlock) (remembered == ComposerDefaults.EMPTY ? hh0.A(0, impl) : remembered);
        impl.end(false);
        Modifier3 semanticsModifier = SemanticsModifiers.semantics(buttonModifier, false, properties);
        RoundedShape shape = Shapes.rounded(spacing);
        // importEnabled starts as false in importScreen, so the button stays disabled until
        // fileListPanel sees a listing that allows import.
        boolean enabled = (Boolean) importEnabled.getValue();
        // Click action index 1; the button's content comes from
        // ImportFileComposables.importButtonContent.
        ComposeApi.button(new ImportFileClickAction(this, 1), semanticsModifier, enabled, shape, null, null, null, null, null,
                ImportFileComposables.importButtonContent, impl, 805306368, 496);
        impl.end(true);
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RestartLambda(this, importEnabled, changed, 5);
        }
    }

    /**
     * Top-level layout of the screen. It remembers importEnabled once, starting at false, and
     * passes that same state to fileListPanel, which writes it, and to importButton, which reads
     * it. Landscape puts the controls in a left column of weight 2 and the files in a right column
     * of weight 5, about 2/7 and 5/7 of the width. Portrait stacks the folder buttons, the file
     * panel, a spacer and the import button in one column.
     */
    public final void importScreen(Modifier3 modifier, o_2 composer, int changed) {
        s_2 impl = (s_2) composer;
        impl.startRestartGroup(-1747631873);
        // The current Configuration is read from the composition, so an orientation change
        // recomposes this layout with the other branch.
        Configuration configuration = (Configuration) impl.consume(AndroidCompositionLocals_androidKt.a);
        impl.startReplaceGroup(-2102670319);
        Object remembered = impl.rememberedValue();
        // The state is created only when the slot is empty, so the flag keeps its value across
        // recompositions.
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = b0_2.mutableStateOf(Boolean.FALSE, s3_2.INSTANCE);
            impl.updateRememberedValue(remembered);
        }
        j1_2 importEnabled = (j1_2) remembered;
        impl.end(false);
        int orientation = configuration.orientation;
        h_2 start = b_2.start;
        Modifier2 empty = Modifier2.INSTANCE;
        ComposeApplier applier = impl.applier;
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; this branch and the portrait one
        // use distinct replace group keys.
        if (orientation == 2) {
            impl.startReplaceGroup(-758140619);
            Modifier3 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(modifier, 1.0F), 5,
                    0.0F, 2);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, b_2.top, impl, 0);
            int rowKeyHash = impl.compoundKeyHash;
            u1_2 rowLocals = impl.currentLocalMap();
            Modifier3 rowContent = ComposeUtils.materializeModifier(impl, rowModifier);
            j_2 constructor = k_2.constructor;
            boolean hasApplier = applier instanceof ComposeApplier;
            if (!hasApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            i_2 setMeasurePolicy = k_2.setMeasurePolicy;
            com.bumptech.glide.e_2.C(impl, rowPolicy, setMeasurePolicy);
            i_2 setLocalMap = k_2.setLocalMap;
            com.bumptech.glide.e_2.C(impl, rowLocals, setLocalMap);
            i_2 setKeyHash = k_2.setCompositeKeyHash;
            if (impl.inserting || !com.google.android.material.datepicker.d_2.G(impl.rememberedValue(), rowKeyHash)) {
                ComposerHelper.updateKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            i_2 setModifier = k_2.setModifier;
            com.bumptech.glide.e_2.C(impl, rowContent, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The controls column takes weight 2 of the row against weight 5 for the files column.
            Modifier3 actionsModifier = ScopeModifiers.weight(rowScope, empty, 2.0F);
            b0.f_2 top = Arrangement.top;
            ColumnMeasurePolicy actionsPolicy = ColumnPolicies.columnMeasurePolicy(top, start, impl, 0);
            int actionsKeyHash = impl.compoundKeyHash;
            u1_2 actionsLocals = impl.currentLocalMap();
            Modifier3 actionsContent = ComposeUtils.materializeModifier(impl, actionsModifier);
            if (!hasApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            com.bumptech.glide.e_2.C(impl, actionsPolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(impl, actionsLocals, setLocalMap);
            if (impl.inserting || !com.google.android.material.datepicker.d_2.G(impl.rememberedValue(), actionsKeyHash)) {
                ComposerHelper.updateKeyHash(actionsKeyHash, impl, actionsKeyHash, setKeyHash);
            }
            com.bumptech.glide.e_2.C(impl, actionsContent, setModifier);
            changeDirectoryButtons(configuration, impl, 72);
            // The spacer of weight 1 pushes the import button to the bottom of the left column.
            androidx.compose.foundation.layout.a_2.d(ScopeModifiers.columnWeight(empty, 1.0F), impl);
            importButton(importEnabled, impl, 70);
            impl.end(true);
            Modifier3 filesModifier = ScopeModifiers.weight(rowScope, empty, 5.0F);
            ColumnMeasurePolicy filesPolicy = ColumnPolicies.columnMeasurePolicy(top, start, impl, 0);
            int filesKeyHash = impl.compoundKeyHash;
            u1_2 filesLocals = impl.currentLocalMap();
            Modifier3 filesContent = ComposeUtils.materializeModifier(impl, filesModifier);
            if (!hasApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            com.bumptech.glide.e_2.C(impl, filesPolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(impl, filesLocals, setLocalMap);
            if (impl.inserting || !com.google.android.material.datepicker.d_2.G(impl.rememberedValue(), filesKeyHash)) {
                ComposerHelper.updateKeyHash(filesKeyHash, impl, filesKeyHash, setKeyHash);
            }
            com.bumptech.glide.e_2.C(impl, filesContent, setModifier);
            fileListPanel(empty, importEnabled, impl, 566);
            // Must close everything this branch opened: the files column, the row and the
            // landscape replace group.
            ComposeHelpers.endNodes(impl, true, true, false);
        } else {
            impl.startReplaceGroup(-757601033);
            Modifier3 columnModifier = androidx.compose.foundation.layout.e_2.b(modifier.then(androidx.compose.foundation.layout.e_2.c), 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, start, impl, 0);
            int columnKeyHash = impl.compoundKeyHash;
            u1_2 columnLocals = impl.currentLocalMap();
            Modifier3 columnContent = ComposeUtils.materializeModifier(impl, columnModifier);
            j_2 constructor = k_2.constructor;
            if (!(applier instanceof ComposeApplier)) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            com.bumptech.glide.e_2.C(impl, columnPolicy, k_2.setMeasurePolicy);
            com.bumptech.glide.e_2.C(impl, columnLocals, k_2.setLocalMap);
            i_2 setKeyHash = k_2.setCompositeKeyHash;
            if (impl.inserting || !com.google.android.material.datepicker.d_2.G(impl.rememberedValue(), columnKeyHash)) {
                ComposerHelper.updateKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            com.bumptech.glide.e_2.C(impl, columnContent, k_2.setModifier);
            changeDirectoryButtons(configuration, impl, 72);
            // The panel's weight of 100 against the spacer's 1 gives it 100/101 of the height left
            // after the buttons.
            fileListPanel(ScopeModifiers.columnWeight(empty, 100.0F), importEnabled, impl, 560);
            androidx.compose.foundation.layout.a_2.d(ScopeModifiers.columnWeight(empty, 1.0F), impl);
            importButton(importEnabled, impl, 70);
            impl.end(true);
            // Closes the column and then the portrait replace group.
            impl.end(false);
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart scope gets a RestartLambda with this activity, the modifier and changed.
            scope.updateScope = new RestartLambda(this, modifier, changed, 3);
        }
    }


    /** importScreen under the name the screen's content lambda calls. */
    public final void importFileContent(Modifier3 modifier, o_2 composer, int changed) {
        importScreen(modifier, composer, changed);
    }

    /** fileListPanel under the name its restart lambda calls. */
    public final void ImportBody(Modifier3 modifier, j1_2 importEnabled, o_2 composer, int changed) {
        fileListPanel(modifier, importEnabled, composer, changed);
    }

    /** fileList (the folder path and its files) under the name its restart lambda calls. */
    public final void Breadcrumb(int changed, o_2 composer, String path, List files) {
        fileList(changed, composer, path, files);
    }

    /** The screen's restart blocks (app.words.RecomposeUpdater 3-5) under their names: importScreen, the folder buttons, the import button. */
    public final void ImportScreen(Modifier3 modifier, o_2 composer, int changed) {
        importScreen(modifier, composer, changed);
    }

    /**
     * Delegates to changeDirectoryButtons with the same configuration and flags.
     */
    public final void NavigationBar(Configuration configuration, o_2 composer, int changed) {
        changeDirectoryButtons(configuration, composer, changed);
    }

    /**
     * Delegates to importButton with the same state and flags.
     */
    public final void ImportButton(j1_2 importEnabled, o_2 composer, int changed) {
        importButton(importEnabled, composer, changed);
    }

    /** getViewModel() under the name the file picker callbacks read. */
    public final FileManagerViewModel getFileManagerViewModel() {
        return getViewModel();
    }
}
