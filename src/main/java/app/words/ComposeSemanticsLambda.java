/*
 * Bundles many small single-argument bodies into one class, and the kind fixed at construction
 * picks which one j runs. Most kinds take a semantics receiver and pass one fixed string for it to
 * semantics.SemanticsModifiers.d. Kind 12 builds an ad view from a Context. Kinds 17 and 18 fill a
 * dependency module with definitions built from numbered factories and the qualifier read from
 * zo.a_2.c. The only state is the kind, so one instance can run j any number of times, and each
 * run repeats the same work on the argument it is given.
 */
package app.words;

import app.dictionary.DictionaryViewModel2;
import app.dictionary.DictionaryViewModel3;
import app.dictionary.FileManagerViewModel;
import app.dictionary.CaldeRenViewModel;
import app.dictionary.ProgressViewModel;
import app.dictionary.ReviewViewModel;
import app.dictionary.TtsViewModel;
import app.dictionary.LanguageViewModel;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.material.datepicker.d_2;

import app.di.AppModules;
import app.di.CoreModule;
import app.di.DefinitionFactory;
import app.di.ViewModelFactory;

import app.dialog.AddEditDictionaryDialog;
import app.dialog.AddWordFragment;
import app.dialog.DictionaryChoiceDialog;

import app.importer2.DictionaryExportViewModel;
import app.importer2.DictionaryListViewModel;
import importer2.DictionaryThemeViewModel;
import app.importer2.ImportViewModel2;
import app.importer2.WordSyncViewModel;
import app.importer2.RendaVelViewModel;

import voice.DictionaryViewModel;
import ui.voice.FavoritesViewModel;
import ui.voice.NotificationEditViewModel;

import app.filter.FilterViewModel;

import filtering.WordFilterViewModel;

import fr.norlelio.calderen.ImportFileActivity;
import fr.norlelio.calderen.PresentationActivity;

import app.data.GameChoiceViewModel;
import app.data.GameFindViewModel;
import app.data.GameViewModel;
import app.data.LetterListState;
import app.data.MainViewModel;
import app.data.SavedGame;
import app.data.SettingsViewModel2;
import app.data.SettingsViewModel3;
import app.data.ShuffleQuizViewModel;

import java.util.List;

import app.storage.PrefsEditor;


import app.search2.SearchRepository;
import app.search2.SearchSettingsViewModel;

import app.dialogs.ChooseSortDialog;

import app.loader.StudyViewModel;

import app.cloud.ui.SyncListFragment;

import app.filter.FilterViewModel;
import app.filter.TagEditViewModel;
import app.filter.TagListViewModel;

import app.query2.ComposerHelper;

import app.sync3.DriveFilesViewModel;
import app.sync3.LabelViewModel;
import app.sync3.LiveDataViewModel;
import app.sync3.SyncManager;
import app.sync3.DriveSyncViewModel;
import app.sync3.ThemeViewModel;
import app.sync3.ThemeListViewModel;
import app.sync3.WordEditViewModel;
import app.sync3.WordEditViewModel2;
import app.sync3.WordImagesViewModel;

// Each case is the body of a separate lambda, selected by kind.
public final class ComposeSemanticsLambda implements functions.AnswerActionListener {

    /**
     * Set once by the constructor and never changed, so an instance always runs the same body.
     * Values 0 to 28 pick a named case, and every other value, including 29 and any negative
     * number, falls to the default branch.
     */
    public final int kind;

    /**
     * Stores the selector and nothing more; no range check is made, so an out-of-range kind is
     * accepted here and later runs the default body.
     */
    public ComposeSemanticsLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Runs the body selected by kind on obj. The semantics cases cast obj to l2.SemanticsPropertyReceiver, case 12 to
     * Context, and cases 17 and 18 to wo.a_2, so any other argument type fails with
     * ClassCastException at the cast. Every case except 12 returns unit; case 12 returns the view
     * it builds, so a caller using kind 12 must treat the result as that view.
     */
    @Override
    public final Object j(Object obj) {
        // Read once before the switch; this is the value that every case except 12 hands back to
        // the caller.
        rk.o_2 unit = rk.o_2.a;
        // Used only by kinds 17 and 18, where it is the first argument of every bean definition
        // they build; the semantics cases and the ad case never touch it.
        org.koin.core.qualifier.Qualifier rootScope = zo.a_2.c;
        // Every branch ends in its own return, so no case falls through into the next even though
        // none of them uses break.
        switch (this.kind) {
            case 0:
                // The semantics cases differ only in the string passed to semantics.SemanticsModifiers.d. Several
                // strings repeat across kinds, such as ChooseProvidedDictionary for 6, 8, 24 and
                // 26, so a string alone does not tell which kind produced it.
                l2.SemanticsPropertyReceiver $this$semantics = (l2.SemanticsPropertyReceiver) obj;
                String TAG = ImportFileActivity.TAG;
                d_2.L($this$semantics, "$this$semantics");
                // ImportFile Button is passed by kind 0 alone, so this label identifies its kind
                // without ambiguity.
                semantics.SemanticsModifiers.d($this$semantics, "ImportFile Button");
                return unit;
            // Kinds 1 to 10 form one group: each reads PresentationActivity.DEFAULT_VALUE into a
            // local before passing its label. Kind 1 passes PresentationPager, and kinds 2 to 5
            // pass the four Prez page names.
            case 1:
                l2.SemanticsPropertyReceiver $this$semantics2 = (l2.SemanticsPropertyReceiver) obj;
                int DEFAULT_VALUE = PresentationActivity.DEFAULT_VALUE;
                d_2.L($this$semantics2, "$this$semantics");
                semantics.SemanticsModifiers.d($this$semantics2, "PresentationPager");
                return unit;
            case 2:
                l2.SemanticsPropertyReceiver $this$semantics3 = (l2.SemanticsPropertyReceiver) obj;
                int DEFAULT_VALUE2 = PresentationActivity.DEFAULT_VALUE;
                d_2.L($this$semantics3, "$this$semantics");
                semantics.SemanticsModifiers.d($this$semantics3, "PrezGamePage");
                return unit;
            case 3:
                l2.SemanticsPropertyReceiver $this$semantics4 = (l2.SemanticsPropertyReceiver) obj;
                int DEFAULT_VALUE3 = PresentationActivity.DEFAULT_VALUE;
                d_2.L($this$semantics4, "$this$semantics");
                semantics.SemanticsModifiers.d($this$semantics4, "PrezPrivacyPolicyPage");
                return unit;
            case 4:
                l2.SemanticsPropertyReceiver $this$semantics5 = (l2.SemanticsPropertyReceiver) obj;
                int DEFAULT_VALUE4 = PresentationActivity.DEFAULT_VALUE;
                d_2.L($this$semantics5, "$this$semantics");
                semantics.SemanticsModifiers.d($this$semantics5, "PrezWelcomePage");
                return unit;
            case 5:
                l2.SemanticsPropertyReceiver $this$semantics6 = (l2.SemanticsPropertyReceiver) obj;
                int DEFAULT_VALUE5 = PresentationActivity.DEFAULT_VALUE;
                d_2.L($this$semantics6, "$this$semantics");
                semantics.SemanticsModifiers.d($this$semantics6, "PrezChooseDictionaryPage");
                return unit;
            // Kinds 6 and 8 run identical bodies, as do 7 and 9, so swapping 6 for 8 changes
            // nothing that this class does.
            case 6:
                l2.SemanticsPropertyReceiver $this$semantics7 = (l2.SemanticsPropertyReceiver) obj;
                int DEFAULT_VALUE6 = PresentationActivity.DEFAULT_VALUE;
                d_2.L($this$semantics7, "$this$semantics");
                semantics.SemanticsModifiers.d($this$semantics7, "ChooseProvidedDictionary");
                return unit;
            // ChooseCustomDictionary is passed by kinds 7, 9, 25 and 27, the custom counterpart of
            // the provided-dictionary set named above.
            case 7:
                l2.SemanticsPropertyReceiver $this$semantics8 = (l2.SemanticsPropertyReceiver) obj;
                int DEFAULT_VALUE7 = PresentationActivity.DEFAULT_VALUE;
                d_2.L($this$semantics8, "$this$semantics");
                semantics.SemanticsModifiers.d($this$semantics8, "ChooseCustomDictionary");
                return unit;
            case 8:
                l2.SemanticsPropertyReceiver $this$semantics9 = (l2.SemanticsPropertyReceiver) obj;
                int DEFAULT_VALUE8 = PresentationActivity.DEFAULT_VALUE;
                d_2.L($this$semantics9, "$this$semantics");
                semantics.SemanticsModifiers.d($this$semantics9, "ChooseProvidedDictionary");
                return unit;
            case 9:
                l2.SemanticsPropertyReceiver $this$semantics10 = (l2.SemanticsPropertyReceiver) obj;
                int DEFAULT_VALUE9 = PresentationActivity.DEFAULT_VALUE;
                d_2.L($this$semantics10, "$this$semantics");
                semantics.SemanticsModifiers.d($this$semantics10, "ChooseCustomDictionary");
                return unit;
            // KnowMore is the last label of the PresentationActivity group and is passed by kind
            // 10 alone.
            case 10:
                l2.SemanticsPropertyReceiver $this$semantics11 = (l2.SemanticsPropertyReceiver) obj;
                int DEFAULT_VALUE10 = PresentationActivity.DEFAULT_VALUE;
                d_2.L($this$semantics11, "$this$semantics");
                semantics.SemanticsModifiers.d($this$semantics11, "KnowMore");
                return unit;
            // Kind 11 reads PrivacyPolicyScreen.DEFAULT_INDEX instead of the PresentationActivity
            // field used by kinds 1 to 10, and DisplayConsentForm is unique to it.
            case 11:
                l2.SemanticsPropertyReceiver $this$semantics12 = (l2.SemanticsPropertyReceiver) obj;
                int DEFAULT_INDEX = PrivacyPolicyScreen.DEFAULT_INDEX;
                d_2.L($this$semantics12, "$this$semantics");
                semantics.SemanticsModifiers.d($this$semantics12, "DisplayConsentForm");
                return unit;
            // The only kind whose argument is a Context. Each call constructs a new AdView around
            // the given context, so two calls give two distinct views, each holding the context it
            // was built with.
            case 12:
                Context context = (Context) obj;
                d_2.L(context, "context");
                com.google.android.gms.ads.BaseAdView adView = new com.google.android.gms.ads.AdView(context);
                adView.setAdSize(com.google.android.gms.ads.AdSize.i);
                adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

                // The request is built in two steps: a builder constructed with 5, then an
                // AdRequest wrapping that builder. The finished request is passed to the view
                // through b before the view is returned, so the caller receives a view that has
                // already been given its request, with size and unit id set first.
                com.google.android.gms.ads.AdRequest.Builder requestOptions = new com.google.android.gms.ads.AdRequest.Builder(5);
                com.google.android.gms.ads.AdRequest optionsWrapper = new com.google.android.gms.ads.AdRequest(requestOptions);
                adView.b(optionsWrapper);
                return adView;
            case 13:
                // Kinds 13 to 16 and 23 read no static field before labelling; their bodies are
                // only the cast, the d_2.L call and the label.
                l2.SemanticsPropertyReceiver $this$semantics13 = (l2.SemanticsPropertyReceiver) obj;
                d_2.L($this$semantics13, "$this$semantics");
                semantics.SemanticsModifiers.d($this$semantics13, "DisplayAddTag");
                return unit;
            // Kinds 14 and 15 pass the same string, Overflow Button, so nothing in this class
            // tells them apart.
            case 14:
                l2.SemanticsPropertyReceiver $this$semantics14 = (l2.SemanticsPropertyReceiver) obj;
                d_2.L($this$semantics14, "$this$semantics");
                semantics.SemanticsModifiers.d($this$semantics14, "Overflow Button");
                return unit;
            case 15:
                l2.SemanticsPropertyReceiver $this$semantics15 = (l2.SemanticsPropertyReceiver) obj;
                d_2.L($this$semantics15, "$this$semantics");
                semantics.SemanticsModifiers.d($this$semantics15, "Overflow Button");
                return unit;
            // Checkbox Menu is passed by kind 16 alone.
            case 16:
                l2.SemanticsPropertyReceiver $this$semantics16 = (l2.SemanticsPropertyReceiver) obj;
                d_2.L($this$semantics16, "$this$semantics");
                semantics.SemanticsModifiers.d($this$semantics16, "Checkbox Menu");
                return unit;
            case 17:
                // Across this file the DefinitionFactory numbers used run from 0 to 29 and the
                // ViewModelFactory numbers from 0 to 28, each used once, and each number sits next
                // to the class it is registered with. The gaps inside the chains below are the
                // numbers already taken by the first three entries.
                wo.a_2 $this$module = (wo.a_2) obj;
                List modules = AppModules.modules;
                d_2.L($this$module, "$this$module");

                // This is the first of three entries built by hand rather than through
                // ComposerHelper: a fresh DefinitionFactory, a bean definition keyed by
                // SharedPreferences, then a uo.e_2 holder passed to the module. These three, and
                // the single entry of kind 18, are the only definitions here with last argument 1
                // and a uo.e_2 holder; every other definition uses 2 and is wrapped in uo.a_2.
                DefinitionFactory definition = new DefinitionFactory(0);
                so.b_2 beanDefinition = new so.b_2(rootScope, fl.x_2.a(SharedPreferences.class), definition, 1);
                uo.e_2 holder = new uo.e_2(beanDefinition);
                $this$module.a(holder);
                // The module's a field is read once, after the first holder is passed to the
                // module, and that value decides for all three hand-built entries. When it is
                // true, each of their holders is also appended to the module's c list; the chain
                // entries below never consult it.
                boolean createdAtStart = $this$module.a;
                if (createdAtStart) {
                    $this$module.c.add(holder);
                }

                definition = new DefinitionFactory(11);
                beanDefinition = new so.b_2(rootScope, fl.x_2.a(SharedPreferences.Editor.class), definition, 1);
                holder = new uo.e_2(beanDefinition);
                $this$module.a(holder);
                if (createdAtStart) {
                    $this$module.c.add(holder);
                }

                definition = new DefinitionFactory(22);
                beanDefinition = new so.b_2(rootScope, fl.x_2.a(PrefsEditor.class), definition, 1);
                holder = new uo.e_2(beanDefinition);
                $this$module.a(holder);
                if (createdAtStart) {
                    $this$module.c.add(holder);
                }

                // ViewModelFactory 3 seeds the first chain. Each link wraps the current factory in
                // a bean definition keyed by the next class, hands that definition to
                // ComposerHelper with the module and the next number, and uses the factory it gets
                // back for the following link. For example, TtsViewModel's definition uses factory
                // 3, and the call with 14 returns the factory that FileManagerViewModel's
                // definition uses.
                ViewModelFactory definition2 = new ViewModelFactory(3);

                // Definitions in the middle of a chain are never passed to the module in this
                // class; only ComposerHelper receives them. Only the last definition of each chain
                // reaches $this$module.a directly.
                so.b_2 beanDefinition2 = new so.b_2(rootScope, fl.x_2.a(TtsViewModel.class), definition2, 2);
                ViewModelFactory definition3 = ComposerHelper.viewModel(beanDefinition2, $this$module, 14);
                so.b_2 beanDefinition3 = new so.b_2(rootScope, fl.x_2.a(FileManagerViewModel.class), definition3, 2);
                ViewModelFactory definition4 = ComposerHelper.viewModel(beanDefinition3, $this$module, 23);
                so.b_2 beanDefinition4 = new so.b_2(rootScope, fl.x_2.a(RendaVelViewModel.class), definition4, 2);
                ViewModelFactory definition5 = ComposerHelper.viewModel(beanDefinition4, $this$module, 24);
                so.b_2 beanDefinition5 = new so.b_2(rootScope, fl.x_2.a(DictionaryViewModel3.class), definition5, 2);
                ViewModelFactory definition6 = ComposerHelper.viewModel(beanDefinition5, $this$module, 25);
                so.b_2 beanDefinition6 = new so.b_2(rootScope, fl.x_2.a(DictionaryViewModel2.class), definition6, 2);
                ViewModelFactory definition7 = ComposerHelper.viewModel(beanDefinition6, $this$module, 26);
                so.b_2 beanDefinition7 = new so.b_2(rootScope, fl.x_2.a(ImportViewModel2.class), definition7, 2);
                ViewModelFactory definition8 = ComposerHelper.viewModel(beanDefinition7, $this$module, 27);
                so.b_2 beanDefinition8 = new so.b_2(rootScope, fl.x_2.a(app.importer2.ImportViewModel.class), definition8, 2);
                // The chain switches here from viewModel, which returns ViewModelFactory, to
                // definition, which returns DefinitionFactory. ImportViewModel is the last entry
                // of this chain built with a ViewModelFactory.
                DefinitionFactory definition9 = ComposerHelper.definition(beanDefinition8, $this$module, 1);
                so.b_2 beanDefinition9 = new so.b_2(rootScope, fl.x_2.a(DictionaryListViewModel.class), definition9, 2);
                DefinitionFactory definition10 = ComposerHelper.definition(beanDefinition9, $this$module, 2);
                so.b_2 beanDefinition10 = new so.b_2(rootScope, fl.x_2.a(DictionaryThemeViewModel.class), definition10, 2);
                DefinitionFactory definition11 = ComposerHelper.definition(beanDefinition10, $this$module, 3);
                so.b_2 beanDefinition11 = new so.b_2(rootScope, fl.x_2.a(app.importer2.ThemeViewModel.class), definition11, 2);
                DefinitionFactory definition12 = ComposerHelper.definition(beanDefinition11, $this$module, 4);
                so.b_2 beanDefinition12 = new so.b_2(rootScope, fl.x_2.a(DictionaryExportViewModel.class), definition12, 2);
                // DictionaryExportViewModel closes the first chain, using the factory returned for
                // definition number 4.
                $this$module.a(new uo.a_2(beanDefinition12));

                // Each new chain starts from a constructed factory whose number is one past the
                // helper number that ended the previous chain: 4 then 5 here, 15 then 16, 27 then
                // 28, and ViewModelFactory 9 then 10.
                definition = new DefinitionFactory(5);
                DefinitionFactory definition13 = ComposerHelper.definition(new so.b_2(rootScope, fl.x_2.a(WordSyncViewModel.class), definition, 2), $this$module, 6);
                DefinitionFactory definition14 = ComposerHelper.definition(new so.b_2(rootScope, fl.x_2.a(ThemeViewModel.class), definition13, 2), $this$module, 7);
                DefinitionFactory definition15 = ComposerHelper.definition(new so.b_2(rootScope, fl.x_2.a(CaldeRenViewModel.class), definition14, 2), $this$module, 8);
                // Several simple names repeat across packages, and each is a different class.
                // FilterViewModel comes from app.sync.flow here and from app.filter below;
                // ThemeViewModel from app.sync3 and app.importer2; WordListViewModel from
                // app.sync3, app.importer2 and app.data; ImportViewModel, ListViewModel,
                // SettingsViewModel and DictionaryViewModel each from two packages. The package
                // decides which entry a line registers.
                DefinitionFactory definition16 = ComposerHelper.definition(new so.b_2(rootScope, fl.x_2.a(app.sync.flow.FilterViewModel.class), definition15, 2), $this$module, 9);
                DefinitionFactory definition17 = ComposerHelper.definition(new so.b_2(rootScope, fl.x_2.a(app.dictionary.DictionaryViewModel.class), definition16, 2), $this$module, 10);
                // Helper number 11 is skipped between 10 and 12 because DefinitionFactory 11 was
                // constructed for the SharedPreferences.Editor entry.
                DefinitionFactory definition18 = ComposerHelper.definition(new so.b_2(rootScope, fl.x_2.a(SearchRepository.class), definition17, 2), $this$module, 12);
                DefinitionFactory definition19 = ComposerHelper.definition(new so.b_2(rootScope, fl.x_2.a(ThemeListViewModel.class), definition18, 2), $this$module, 13);
                DefinitionFactory definition20 = ComposerHelper.definition(new so.b_2(rootScope, fl.x_2.a(app.sync3.WordListViewModel.class), definition19, 2), $this$module, 14);
                DefinitionFactory definition21 = ComposerHelper.definition(new so.b_2(rootScope, fl.x_2.a(WordImagesViewModel.class), definition20, 2), $this$module, 15);
                so.b_2 beanDefinition13 = new so.b_2(rootScope, fl.x_2.a(app.sync3.ImportViewModel.class), definition21, 2);
                // app.sync3.ImportViewModel closes the second chain, using the factory returned
                // for number 15.
                $this$module.a(new uo.a_2(beanDefinition13));

                definition = new DefinitionFactory(16);
                // The third chain runs from the constructed DefinitionFactory 16 through helper
                // numbers 17 to 27, with 22 left out.
                DefinitionFactory definition22 = ComposerHelper.definition(new so.b_2(rootScope, fl.x_2.a(app.loader.ListViewModel.class), definition, 2), $this$module, 17);
                DefinitionFactory definition23 = ComposerHelper.definition(new so.b_2(rootScope, fl.x_2.a(StudyViewModel.class), definition22, 2), $this$module, 18);
                DefinitionFactory definition24 = ComposerHelper.definition(new so.b_2(rootScope, fl.x_2.a(app.sync3.SettingsViewModel.class), definition23, 2), $this$module, 19);
                DefinitionFactory definition25 = ComposerHelper.definition(new so.b_2(rootScope, fl.x_2.a(WordEditViewModel.class), definition24, 2), $this$module, 20);
                DefinitionFactory definition26 = ComposerHelper.definition(new so.b_2(rootScope, fl.x_2.a(LabelViewModel.class), definition25, 2), $this$module, 21);
                // 23 follows 21 because 22 belongs to the PrefsEditor entry.
                DefinitionFactory definition27 = ComposerHelper.definition(new so.b_2(rootScope, fl.x_2.a(app.importer2.WordListViewModel.class), definition26, 2), $this$module, 23);
                DefinitionFactory definition28 = ComposerHelper.definition(new so.b_2(rootScope, fl.x_2.a(DictionaryViewModel.class), definition27, 2), $this$module, 24);
                DefinitionFactory definition29 = ComposerHelper.definition(new so.b_2(rootScope, fl.x_2.a(NotificationEditViewModel.class), definition28, 2), $this$module, 25);
                DefinitionFactory definition30 = ComposerHelper.definition(new so.b_2(rootScope, fl.x_2.a(TagEditViewModel.class), definition29, 2), $this$module, 26);
                DefinitionFactory definition31 = ComposerHelper.definition(new so.b_2(rootScope, fl.x_2.a(FilterViewModel.class), definition30, 2), $this$module, 27);
                so.b_2 beanDefinition14 = new so.b_2(rootScope, fl.x_2.a(WordEditViewModel2.class), definition31, 2);
                // WordEditViewModel2 closes the third chain, using the factory returned for number
                // 27.
                $this$module.a(new uo.a_2(beanDefinition14));

                definition = new DefinitionFactory(28);
                // SearchSettingsViewModel is the only definition-helper link in the fourth chain.
                // The factory returned for 29 feeds a viewModel call, so the two helpers meet
                // inside one chain, as they do in the first.
                DefinitionFactory definition32 = ComposerHelper.definition(new so.b_2(rootScope, fl.x_2.a(SearchSettingsViewModel.class), definition, 2), $this$module, 29);
                // From here the helper is viewModel again, so the numbers count ViewModelFactory
                // values and start over at 0.
                ViewModelFactory definition33 = ComposerHelper.viewModel(new so.b_2(rootScope, fl.x_2.a(TagListViewModel.class), definition32, 2), $this$module, 0);
                ViewModelFactory definition34 = ComposerHelper.viewModel(new so.b_2(rootScope, fl.x_2.a(ReviewViewModel.class), definition33, 2), $this$module, 1);
                ViewModelFactory definition35 = ComposerHelper.viewModel(new so.b_2(rootScope, fl.x_2.a(SettingsViewModel2.class), definition34, 2), $this$module, 2);
                // 4 follows 2 because ViewModelFactory 3 belongs to the TtsViewModel entry.
                ViewModelFactory definition36 = ComposerHelper.viewModel(new so.b_2(rootScope, fl.x_2.a(ShuffleQuizViewModel.class), definition35, 2), $this$module, 4);
                ViewModelFactory definition37 = ComposerHelper.viewModel(new so.b_2(rootScope, fl.x_2.a(LetterListState.class), definition36, 2), $this$module, 5);
                ViewModelFactory definition38 = ComposerHelper.viewModel(new so.b_2(rootScope, fl.x_2.a(app.data.WordListViewModel.class), definition37, 2), $this$module, 6);
                ViewModelFactory definition39 = ComposerHelper.viewModel(new so.b_2(rootScope, fl.x_2.a(SettingsViewModel3.class), definition38, 2), $this$module, 7);
                ViewModelFactory definition40 = ComposerHelper.viewModel(new so.b_2(rootScope, fl.x_2.a(GameFindViewModel.class), definition39, 2), $this$module, 8);
                ViewModelFactory definition41 = ComposerHelper.viewModel(new so.b_2(rootScope, fl.x_2.a(GameViewModel.class), definition40, 2), $this$module, 9);
                so.b_2 beanDefinition15 = new so.b_2(rootScope, fl.x_2.a(FavoritesViewModel.class), definition41, 2);
                // FavoritesViewModel closes the fourth chain, using the factory returned for
                // ViewModelFactory 9.
                $this$module.a(new uo.a_2(beanDefinition15));

                // The definition2 variable is reused for the fifth chain's starting factory. The
                // TtsViewModel definition built earlier keeps its own reference to factory 3, so
                // this reassignment does not affect it.
                definition2 = new ViewModelFactory(10);
                ViewModelFactory definition42 = ComposerHelper.viewModel(new so.b_2(rootScope, fl.x_2.a(SavedGame.class), definition2, 2), $this$module, 11);
                ViewModelFactory definition43 = ComposerHelper.viewModel(new so.b_2(rootScope, fl.x_2.a(MainViewModel.class), definition42, 2), $this$module, 12);
                ViewModelFactory definition44 = ComposerHelper.viewModel(new so.b_2(rootScope, fl.x_2.a(app.data.ListViewModel.class), definition43, 2), $this$module, 13);
                // 15 follows 13 because ViewModelFactory 14 belongs to the FileManagerViewModel
                // entry.
                ViewModelFactory definition45 = ComposerHelper.viewModel(new so.b_2(rootScope, fl.x_2.a(GameChoiceViewModel.class), definition44, 2), $this$module, 15);
                ViewModelFactory definition46 = ComposerHelper.viewModel(new so.b_2(rootScope, fl.x_2.a(app.data.SettingsViewModel.class), definition45, 2), $this$module, 16);
                ViewModelFactory definition47 = ComposerHelper.viewModel(new so.b_2(rootScope, fl.x_2.a(WordFilterViewModel.class), definition46, 2), $this$module, 17);
                ViewModelFactory definition48 = ComposerHelper.viewModel(new so.b_2(rootScope, fl.x_2.a(DriveFilesViewModel.class), definition47, 2), $this$module, 18);
                ViewModelFactory definition49 = ComposerHelper.viewModel(new so.b_2(rootScope, fl.x_2.a(SyncManager.class), definition48, 2), $this$module, 19);
                ViewModelFactory definition50 = ComposerHelper.viewModel(new so.b_2(rootScope, fl.x_2.a(DriveSyncViewModel.class), definition49, 2), $this$module, 20);
                ViewModelFactory definition51 = ComposerHelper.viewModel(new so.b_2(rootScope, fl.x_2.a(LiveDataViewModel.class), definition50, 2), $this$module, 21);
                ViewModelFactory definition52 = ComposerHelper.viewModel(new so.b_2(rootScope, fl.x_2.a(ProgressViewModel.class), definition51, 2), $this$module, 22);
                so.b_2 beanDefinition16 = new so.b_2(rootScope, fl.x_2.a(LanguageViewModel.class), definition52, 2);
                // LanguageViewModel closes the fifth and last helper chain, using the factory
                // returned for ViewModelFactory 22.
                $this$module.a(new uo.a_2(beanDefinition16));
                // View models declared later: the games activity's, the cloud screen's, the import theme choice's.
                $this$module.a(new uo.a_2(new so.b_2(rootScope, fl.x_2.a(viewmodel.GamesViewModel.class), new app.di.GameViewModelFactory(0), 2)));
                $this$module.a(new uo.a_2(new so.b_2(rootScope, fl.x_2.a(state.GameSelectionViewModel.class), new app.di.GameViewModelFactory(1), 2)));
                $this$module.a(new uo.a_2(new so.b_2(rootScope, fl.x_2.a(cloudsync.SyncFilterViewModel.class), new app.di.GameViewModelFactory(2), 2)));
                // GameViewModelFactory numbers run from 0 to 3 over these four lines, one per
                // class, and are counted apart from the DefinitionFactory and ViewModelFactory
                // numbers above.
                $this$module.a(new uo.a_2(new so.b_2(rootScope, fl.x_2.a(app.importer2.ImportSelectThemeViewModel.class), new app.di.GameViewModelFactory(3), 2)));

                // Only unit comes back; everything this kind does is the registration made on the
                // module it was given.
                return unit;
            case 18:
                // Follows the same pattern as the first three entries of case 17, using
                // ViewModelFactory 28, the one number that case does not use.
                wo.a_2 $this$module2 = (wo.a_2) obj;
                wo.a_2 module = CoreModule.module;
                d_2.L($this$module2, "$this$module");

                // This kind registers exactly one entry, built with the same steps as
                // SharedPreferences in kind 17.
                ViewModelFactory definition53 = new ViewModelFactory(28);

                // Keyed by app.storage.SearchRepository, a different class from the app.search2
                // SearchRepository that kind 17 chains.
                so.b_2 beanDefinition17 = new so.b_2(rootScope, fl.x_2.a(app.storage.SearchRepository.class), definition53, 1);
                uo.e_2 holder2 = new uo.e_2(beanDefinition17);
                $this$module2.a(holder2);
                // Here the module's a field is read directly, right after the holder is passed to
                // the module, with the same effect as kind 17's cached read.
                if ($this$module2.a) {
                    $this$module2.c.add(holder2);
                }
                return unit;
            case 19:
                // Kinds 19 and 20 read static fields of SyncListFragment and ChooseSortDialog
                // before labelling; ImportFromCloudButton and Update Sort Button are each unique
                // to their kind.
                l2.SemanticsPropertyReceiver $this$semantics17 = (l2.SemanticsPropertyReceiver) obj;
                int NO_FLAGS = SyncListFragment.$stable;
                d_2.L($this$semantics17, "$this$semantics");
                semantics.SemanticsModifiers.d($this$semantics17, "ImportFromCloudButton");
                return unit;
            case 20:
                l2.SemanticsPropertyReceiver $this$semantics18 = (l2.SemanticsPropertyReceiver) obj;
                int DEFAULT_INDEX2 = ChooseSortDialog.STABILITY;
                d_2.L($this$semantics18, "$this$semantics");
                semantics.SemanticsModifiers.d($this$semantics18, "Update Sort Button");
                return unit;
            // Kinds 21 and 22 both read AddWordFragment.NO_ID and differ only in the label,
            // CancelAddNewTag or AddNewTag.
            case 21:
                l2.SemanticsPropertyReceiver $this$semantics19 = (l2.SemanticsPropertyReceiver) obj;
                int NO_ID = AddWordFragment.NO_ID;
                d_2.L($this$semantics19, "$this$semantics");
                semantics.SemanticsModifiers.d($this$semantics19, "CancelAddNewTag");
                return unit;
            case 22:
                l2.SemanticsPropertyReceiver $this$semantics20 = (l2.SemanticsPropertyReceiver) obj;
                int NO_ID2 = AddWordFragment.NO_ID;
                d_2.L($this$semantics20, "$this$semantics");
                semantics.SemanticsModifiers.d($this$semantics20, "AddNewTag");
                return unit;
            // Kind 23 reads no static field, like kinds 13 to 16.
            case 23:
                l2.SemanticsPropertyReceiver $this$semantics21 = (l2.SemanticsPropertyReceiver) obj;
                d_2.L($this$semantics21, "$this$semantics");
                semantics.SemanticsModifiers.d($this$semantics21, "AddUpdateTheme DropDown TextField");
                return unit;
            // Kinds 24 to 27 repeat the provided and custom pattern of kinds 6 to 9, but read
            // DictionaryChoiceDialog.DEFAULT_CODE; 24 matches 26 exactly, and 25 matches 27.
            case 24:
                l2.SemanticsPropertyReceiver $this$semantics22 = (l2.SemanticsPropertyReceiver) obj;
                int DEFAULT_CODE = DictionaryChoiceDialog.DEFAULT_CODE;
                d_2.L($this$semantics22, "$this$semantics");
                semantics.SemanticsModifiers.d($this$semantics22, "ChooseProvidedDictionary");
                return unit;
            case 25:
                l2.SemanticsPropertyReceiver $this$semantics23 = (l2.SemanticsPropertyReceiver) obj;
                int DEFAULT_CODE2 = DictionaryChoiceDialog.DEFAULT_CODE;
                d_2.L($this$semantics23, "$this$semantics");
                semantics.SemanticsModifiers.d($this$semantics23, "ChooseCustomDictionary");
                return unit;
            case 26:
                l2.SemanticsPropertyReceiver $this$semantics24 = (l2.SemanticsPropertyReceiver) obj;
                int DEFAULT_CODE3 = DictionaryChoiceDialog.DEFAULT_CODE;
                d_2.L($this$semantics24, "$this$semantics");
                semantics.SemanticsModifiers.d($this$semantics24, "ChooseProvidedDictionary");
                return unit;
            case 27:
                l2.SemanticsPropertyReceiver $this$semantics25 = (l2.SemanticsPropertyReceiver) obj;
                int DEFAULT_CODE4 = DictionaryChoiceDialog.DEFAULT_CODE;
                d_2.L($this$semantics25, "$this$semantics");
                semantics.SemanticsModifiers.d($this$semantics25, "ChooseCustomDictionary");
                return unit;
            // Kind 28 and the default branch both read AddEditDictionaryDialog.DEFAULT_INDEX and
            // differ only in the string.
            case 28:
                l2.SemanticsPropertyReceiver $this$semantics26 = (l2.SemanticsPropertyReceiver) obj;
                int DEFAULT_INDEX3 = AddEditDictionaryDialog.DEFAULT_INDEX;
                d_2.L($this$semantics26, "$this$semantics");
                semantics.SemanticsModifiers.d($this$semantics26, "AddUpdateDictionary TextField");
                return unit;
            // Catches kind 29 and every value outside 0 to 28. A kind such as 40 or -1 therefore
            // produces the CancelAddUpdateDictionaryButton label rather than an error.
            default:
                l2.SemanticsPropertyReceiver $this$semantics27 = (l2.SemanticsPropertyReceiver) obj;
                int DEFAULT_INDEX4 = AddEditDictionaryDialog.DEFAULT_INDEX;
                d_2.L($this$semantics27, "$this$semantics");
                semantics.SemanticsModifiers.d($this$semantics27, "CancelAddUpdateDictionaryButton");
                return unit;
        }
    }
}
