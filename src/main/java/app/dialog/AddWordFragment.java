/*
 * Builds an add-word dialog whose body is drawn with Jetpack Compose inside a ComposeView, and
 * drives it from a LabelViewModel held in the lazy viewModel field. D reads dictionary, theme,
 * word and label arguments, hands a RefreshDataJob to g6.i0_2.j0 while the view model is still
 * idle, and sets the composed content; Y creates the match-parent BackPressedDialog.
 * AddWordContent follows labelsFlow through idle, loaded, saving, saved, not-in-database and
 * dismissed states, and passes the j1_2 holders it creates for the word, the translation and a
 * theme flag down to WordForm. WordForm places TranslationFields and AssociatedTags side by side
 * in landscape and stacked otherwise. Subclasses provide saveWord, resetFields and hasPendingTags,
 * and several small public methods only forward to others under the names their restart objects
 * use.
 */
package app.dialog;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.datastore.preferences.protobuf.s1_2;

import app.cloud.ui.LazyFactory;
import app.cloud.ui.LazyInitializer;
import app.dialogs.BackPressedDialog;
import app.filter2.LabelItem;
import app.sync3.IdleState;
import app.sync3.LabelViewModel;
import app.sync3.ListDisplayMode;
import app.sync3.LoadedState;
import app.sync3.RefreshDataJob;
import app.sync3.SaveFinishedState;
import app.sync3.ViewState;
import app.ui3.ClickHandler;
import app.words.ActionTask;
import app.words.ComposeLambdaDispatcher;
import app.words.DispatchingLambda;
import app.words.PresentationActionLambda;
import app.words.ScreenContentLambda;

import layout.RowMeasurePolicy;
import layout.RowScopeInstance;

import com.google.android.gms.internal.ads.hh0;
import com.google.android.gms.internal.ads.ot0;

import g2.f2_2;

import java.util.Collection;
import java.util.List;

import material.Typography;
import material.TypographyLocal;
import s0.r1_2;
import material.TextKt;

import runtime.RecomposeScope;
import v0.j1_2;
import v0.s3_2;
import v0.u1_2;

import app.ui.dispatch.ScrollState;

/**
 * Abstract base: all composing, argument and dialog code here is final, while a subclass decides
 * what happens on save, on reset and whether tags are pending; the three abstract methods are only
 * called from AddWordContent.
 */
public abstract class AddWordFragment extends BaseWordDialog {

    public static final int NO_ID = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static final int STABLE = 0;
    /**
     * Holds the LabelViewModel behind a kotlin.Lazy; read it through getViewModel, which casts the
     * value, rather than through this field directly.
     */
    public final kotlin.Lazy viewModel;

    public AddWordFragment() {
        // Nothing is built here: LazyInitializer and LazyFactory (both with variant 15) only
        // describe how the view model is obtained, and that work runs on the first getValue.
        // LazyThreadSafetyMode.NONE means the Lazy takes no lock, so its first access is expected
        // from a single thread; in this file that access comes from D and the composing methods.
        LazyInitializer initializer = new LazyInitializer(15, this);
        viewModel = do_.b_2.w(kotlin.LazyThreadSafetyMode.NONE, new LazyFactory(this, initializer, 15));
    }

    /**
     * Builds the returned view: it gathers four arguments from the Bundle in P, starts loading
     * only if the view model is still idle, then returns a ComposeView whose content comes from
     * ThemeDialogContentLambda.
     */
    @Override
    public final View D(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The -1 and empty defaults survive only when P is null. When P exists but lacks a key,
        // Bundle.getLong returns 0, so a missing ParamIdWord arrives as 0, not -1; getString with
        // its "" default gives "" for a missing or null label.
        long idDictionnaire = -1;
        long idTheme = -1;
        long idWord = -1;
        String wordLabel = "";

        Bundle args = P;
        if (args != null) {
            idDictionnaire = args.getLong(ParamIdDictionnaire);
        }
        Bundle args1 = P;
        if (args1 != null) {
            idTheme = args1.getLong(ParamIdTheme);
        }
        Bundle args2 = P;
        if (args2 != null) {
            idWord = args2.getLong(ParamIdWord);
        }
        Bundle args3 = P;
        if (args3 != null) {
            wordLabel = args3.getString(ParamLibelleMot, "");
        }

        // The initial load is only started while the screen is still idle
        LabelViewModel labelViewModel = getViewModel();
        if (labelViewModel.mutableLabelsFlow.getValue() instanceof IdleState) {
            // dictionaryId and wordId are written to the view model before the job is created,
            // while idTheme and wordLabel travel only inside the RefreshDataJob. Because of the
            // IdleState check, a second call to D after the state has left IdleState neither
            // overwrites these ids nor creates another job.
            labelViewModel.dictionaryId = idDictionnaire;
            labelViewModel.wordId = idWord;
            g6.i0_2.j0(androidx.lifecycle.r0_2.g(labelViewModel), null, null,
                    new RefreshDataJob(labelViewModel, idDictionnaire, idTheme, idWord, wordLabel, null), 3);
        }

        // The ComposeView is created from S(), and its composition strategy f2_2.L is set before
        // setContent is called; it is the only view this method returns.
        final ComposeView composeView = new ComposeView(S(), null, 6);
        composeView.setViewCompositionStrategy(f2_2.L);

        composeView.setContent(new d1.f_2(-1855535439, new ThemeDialogContentLambda(this, 2), true));

        return composeView;
    }

    @Override
    public final Dialog Y() {
        // The dialog's content view is an empty RelativeLayout sized match-parent in both
        // directions; the composed UI from D is not placed into it in this method.
        RelativeLayout layout = new RelativeLayout(R());

        layout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        final Dialog d = new BackPressedDialog(AddWordFragment.this, R());
        // FEATURE_NO_TITLE must be requested before setContentView, because Android rejects
        // feature requests once content has been added, so these two lines cannot swap.
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(layout);
        Window window = d.getWindow();
        // getWindow can return null, so the resize is guarded; when a window exists it is
        // stretched to match-parent width and height so the dialog covers the screen rather than
        // keeping the window's own size.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return d;
    }

    /**
     * Top-level screen body. It creates five holders (word text, translation text, and three
     * boolean flags named theme, displayThemeSelector and wordAlreadyInDatabase), optionally draws
     * two overlays, then a top bar and a body chosen by the current labelsFlow state, and finally
     * copies dirtyFlow into displayThemeSelector. The text holders and the theme flag are passed
     * to WordForm, so child methods read and write these same values.
     */
    public final void AddWordContent(v0.o_2 composer, int $changed) {
        v0.s_2 ComposerImpl = (v0.s_2) composer;
        ComposerImpl.W(-1222214351);

        Object[] wordInputs = new Object[0];
        ComposerImpl.U(-1226332559);
        Object wordInit = ComposerImpl.K();
        fe.d_2 empty = v0.n_2.q;
        // Each of the five holder blocks follows one pattern: the value from K() is compared with
        // the v0.n_2.q sentinel, and only on that sentinel is a new factory built with hh0.z and
        // its own variant number (6 to 10 in order); otherwise the stored object is reused. The
        // factory then goes to f6.d0_2.m with empty inputs.
        functions.ActionFunction wordFactory = (functions.ActionFunction) (wordInit == empty ? hh0.z(6, ComposerImpl) : wordInit);
        ComposerImpl.r(false);
        final j1_2 word$delegate = (j1_2) f6.d0_2.m(wordInputs, null, wordFactory, ComposerImpl, 3080, 6);

        Object[] translationInputs = new Object[0];
        ComposerImpl.U(-1226330127);
        Object translationInit = ComposerImpl.K();
        functions.ActionFunction translationFactory = (functions.ActionFunction) (translationInit == empty ? hh0.z(7, ComposerImpl) : translationInit);
        ComposerImpl.r(false);
        final j1_2 translation$delegate = (j1_2) f6.d0_2.m(translationInputs, null, translationFactory, ComposerImpl,
                3080, 6);

        Object[] themeInputs = new Object[0];
        ComposerImpl.U(-1226327084);
        Object themeInit = ComposerImpl.K();
        functions.ActionFunction themeFactory = (functions.ActionFunction) (themeInit == empty ? hh0.z(8, ComposerImpl) : themeInit);
        ComposerImpl.r(false);
        final j1_2 theme$delegate = (j1_2) f6.d0_2.m(themeInputs, null, themeFactory, ComposerImpl, 3080, 6);

        Object[] selectorInputs = new Object[0];
        ComposerImpl.U(-1226323916);
        Object selectorInit = ComposerImpl.K();
        functions.ActionFunction selectorFactory = (functions.ActionFunction) (selectorInit == empty ? hh0.z(9, ComposerImpl) : selectorInit);
        ComposerImpl.r(false);
        final j1_2 displayThemeSelector$delegate = (j1_2) f6.d0_2.m(selectorInputs, null, selectorFactory,
                ComposerImpl, 3080, 6);

        Object[] alreadyInDatabaseInputs = new Object[0];
        ComposerImpl.U(-1226320908);
        Object alreadyInDatabaseInit = ComposerImpl.K();
        functions.ActionFunction alreadyInDatabaseFactory = (functions.ActionFunction) (alreadyInDatabaseInit == empty ? hh0.z(10, ComposerImpl)
                : alreadyInDatabaseInit);
        ComposerImpl.r(false);
        final j1_2 wordAlreadyInDatabase$delegate = (j1_2) f6.d0_2.m(alreadyInDatabaseInputs, null,
                alreadyInDatabaseFactory, ComposerImpl, 3080, 6);

        ComposerImpl.U(-1226319490);
        // When the theme flag is true, ColorResources.a receives a dismiss action, d3.n_2(3) and
        // content from ScreenContentLambda(this, theme$delegate), so the overlay's content can
        // read and change the same flag.
        if ((Boolean) theme$delegate.getValue()) {
            ComposerImpl.U(-1226316706);
            // The dismiss action depends on theme$delegate, so it is rebuilt with
            // hh0.C(theme$delegate, 12) when g(theme$delegate) returns true or the slot still
            // holds the sentinel, and reused otherwise.
            boolean themeChanged = ComposerImpl.g(theme$delegate);
            Object value = ComposerImpl.K();
            functions.ActionFunction onDismiss = (functions.ActionFunction) (themeChanged || value == empty ? hh0.C(theme$delegate, 12, ComposerImpl)
                    : value);
            ComposerImpl.r(false);

            app.state.ColorResources.a(onDismiss, new d3.n_2(3),
                    lambdas.ComposableLambdas.c(-534589341, new app.dialog.ScreenContentLambda(this, theme$delegate), ComposerImpl), ComposerImpl,
                    432, 0);
        }
        ComposerImpl.r(false);

        ComposerImpl.U(-1226308721);
        // The second overlay appears while displayThemeSelector is true. Its dismiss action comes
        // from hh0.z(11) and captures no holder, so unlike the theme overlay it is built only on
        // the sentinel and not rebuilt when holders change; the flag itself is reassigned from
        // dirtyFlow at the end of each run.
        if ((Boolean) displayThemeSelector$delegate.getValue()) {
            ComposerImpl.U(-1226306033);
            Object value = ComposerImpl.K();
            functions.ActionFunction onDismiss = (functions.ActionFunction) (value == empty ? hh0.z(11, ComposerImpl) : value);
            ComposerImpl.r(false);

            app.state.ColorResources.a(onDismiss, null,
                    lambdas.ComposableLambdas.c(1550119194, new app.dialog.ScreenContentLambda(displayThemeSelector$delegate, this), ComposerImpl),
                    ComposerImpl, 390, 2);
        }
        ComposerImpl.r(false);

        app.theme.sync.Modifier2 companion = app.theme.sync.Modifier2.b;
        // Both sizing calls use fraction 1.0, and the outer column aligns its children with
        // h1.b_2.X under Arrangement.c.
        app.theme.sync.Modifier3 modifier = androidx.compose.foundation.layout.e_2.b(
                androidx.compose.foundation.layout.e_2.c(companion, 1.0F), 1.0F);
        h1.h_2 biasAlignment = h1.b_2.X;
        layout.ColumnMeasurePolicy columnMeasurePolicy = b0.ColumnLayout.a(layout.Arrangement.c, biasAlignment, ComposerImpl, 48);
        int compositeKeyHash = ComposerImpl.P;
        u1_2 compositionLocalMap = ComposerImpl.n();
        app.theme.sync.Modifier3 materialized = fl.i_2.E(ComposerImpl, modifier);
        f2.j_2 constructor = f2.k_2.b;
        // A node is emitted only when the composer's applier is a runtime.ComposeApplier;
        // otherwise c_2.L() runs and the method ends by throwing. The same check comes before
        // every layout node in this file.
        if (!(ComposerImpl.a instanceof runtime.ComposeApplier)) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        ComposerImpl.Y();
        // When O is true the node is created with constructor f2.k_2.b; otherwise h0() is called
        // instead. The measure policy, local map and modifier are applied in both cases, while the
        // key hash is written only when O is true or the value from K() differs from it; every
        // later node in this file repeats this sequence.
        if (ComposerImpl.O) {
            ComposerImpl.m(constructor);
        } else {
            ComposerImpl.h0();
        }
        com.bumptech.glide.e_2.C(ComposerImpl, columnMeasurePolicy, f2.k_2.f);
        com.bumptech.glide.e_2.C(ComposerImpl, compositionLocalMap, f2.k_2.e);
        f2.i_2 setCompositeKeyHash = f2.k_2.i;
        if (ComposerImpl.O || !com.google.android.material.datepicker.d_2.G(ComposerImpl.K(), compositeKeyHash)) {
            sj.h_2.s(compositeKeyHash, ComposerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        com.bumptech.glide.e_2.C(ComposerImpl, materialized, f2.k_2.c);
        // The first string given to ot0.f is the title_add_word resource, despite the variable
        // name cancelString; the second is common_action_save.
        String cancelString = fl.i_2.L(fr.norlelio.calderen.R.string.title_add_word, ComposerImpl);
        String saveString = fl.i_2.L(fr.norlelio.calderen.R.string.common_action_save, ComposerImpl);
        // TopBarAction(this, 0) and ClickHandler(word, this, translation, 2) are created anew on
        // each run; the ClickHandler receives the word and translation holders themselves rather
        // than their current text.
        ot0.f(cancelString, saveString, new TopBarAction(this, 0),
                new ClickHandler(word$delegate, this, translation$delegate, 2), ComposerImpl, 0);
        app.state.ColorResources.b(androidx.compose.foundation.layout.a_2.o(companion, 20, 0.0F, 2), 3, 0L, ComposerImpl, 54, 4);
        // labelsFlow is read through pl.b0_2.t on each run, and the branches below are chosen by
        // equality or type: IdleState and SAVING draw the same do_.b_2.b content, LoadedState
        // draws the form, and the last three states each end the dialog in their own way.
        ViewState viewState = (ViewState) pl.b0_2.t(getViewModel().labelsFlow, ComposerImpl).getValue();
        if (com.google.android.material.datepicker.d_2.G(viewState, IdleState.INSTANCE)) {
            ComposerImpl.U(-539688950);
            do_.b_2.b(0, ComposerImpl, 0, 1);
            ComposerImpl.r(false);
        } else if (viewState instanceof LoadedState) {
            ComposerImpl.U(-539549512);
            // The loaded word is copied into the field only while nl.m_2.g0 accepts the field's
            // current text. Example: the first LoadedState run fills the word field; once its text
            // no longer passes g0, later LoadedState runs leave the field as it is.
            if (nl.m_2.g0((CharSequence) word$delegate.getValue())) {
                word$delegate.setValue(((LoadedState) viewState).word);
            }
            // The translation has a second condition: wordAlreadyInDatabase must still be false.
            // Because hasPendingTags can set that flag just below, once it has returned true the
            // loaded translation is not copied again on later runs, even if the translation field
            // passes g0.
            if (nl.m_2.g0((CharSequence) translation$delegate.getValue())
                    && !(Boolean) wordAlreadyInDatabase$delegate.getValue()) {
                translation$delegate.setValue(((LoadedState) viewState).translation);
            }
            WordForm(word$delegate, translation$delegate, theme$delegate, ((LoadedState) viewState).themeLabel,
                    ComposerImpl, 32768);

            // This is the only place in the file that writes wordAlreadyInDatabase, and it only
            // writes TRUE, so one true answer from hasPendingTags keeps the flag set for as long
            // as the holder lives.
            if (hasPendingTags()) {
                wordAlreadyInDatabase$delegate.setValue(Boolean.TRUE);
            }
            ComposerImpl.r(false);
        } else if (com.google.android.material.datepicker.d_2.G(viewState, ListDisplayMode.SAVING)) {
            ComposerImpl.U(-538822934);
            do_.b_2.b(0, ComposerImpl, 0, 1);
            ComposerImpl.r(false);
        } else {
            boolean saveFinished = viewState instanceof SaveFinishedState;
            ListDisplayMode dismissed = ListDisplayMode.DISMISSED;
            if (saveFinished) {
                ComposerImpl.U(-538692703);
                ComposerImpl.r(false);
                SaveFinishedState saved = (SaveFinishedState) viewState;
                long categoryId = saved.categoryId;
                String originalText = saved.originalText;
                String targetText = saved.targetText;
                // The saved state's values reach saveWord in the order categoryId, bookId, wordId,
                // originalText, targetText; for example a state with categoryId 3, bookId 1 and
                // wordId 42 leads to saveWord(3, 1, 42, originalText, targetText).
                saveWord(categoryId, saved.bookId, saved.wordId, originalText, targetText);
                // After saveWord, DISMISSED is passed to mutableLabelsFlow.h; the DISMISSED branch
                // at the end is the path that dismisses the Dialog read from R0.
                getViewModel().mutableLabelsFlow.h(dismissed);
            } else if (com.google.android.material.datepicker.d_2.G(viewState, ListDisplayMode.NOT_IN_DATABASE)) {
                ComposerImpl.U(-538420027);
                showShortToast(fl.i_2.L(fr.norlelio.calderen.R.string.addWord_not_in_database, ComposerImpl));
                resetFields();
                Dialog dialog = R0;
                if (dialog != null) {
                    dialog.dismiss();
                }
                ComposerImpl.r(false);
            } else {
                // Any labelsFlow value that matches none of the six handled states reaches here
                // and ends with the exception returned by hh0.w.
                if (!com.google.android.material.datepicker.d_2.G(viewState, dismissed)) {
                    throw hh0.w(ComposerImpl, 1090967279, false);
                }
                ComposerImpl.U(-538171345);
                ComposerImpl.r(false);
                Dialog dialog = R0;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }
        // displayThemeSelector is overwritten from dirtyFlow on every run, so the second overlay
        // is shown exactly when dirtyFlow was true at the last run, and any other write to that
        // holder lasts only until the next run.
        boolean booleanValue = (Boolean) pl.b0_2.t(getViewModel().dirtyFlow, ComposerImpl).getValue();
        if (booleanValue) {
            displayThemeSelector$delegate.setValue(Boolean.TRUE);
        } else {
            if (booleanValue) {
                throw new s1_2(0, 0, 0);
            }
            displayThemeSelector$delegate.setValue(Boolean.FALSE);
        }
        ComposerImpl.r(true);

        // t() may return null; when it returns a scope, its d is given
        // ComposeLambdaDispatcher(this, $changed, 10), which captures this and the same $changed
        // for a restart.
        RecomposeScope scopeUpdateScope = ComposerImpl.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposeLambdaDispatcher(this, $changed, 10);
        }
    }

    /**
     * Draws the translation input: TranslationFields passes the translation holder here, and
     * translationLabelInput forwards here too. The view comes from InputLayoutFactory with variant
     * 0 and fills the width; restarts use TagStateAction variant 1.
     */
    public final void resetRow(j1_2 text$delegate, v0.o_2 composer, int $changed) {
        v0.s_2 ComposerImpl = (v0.s_2) composer;
        ComposerImpl.W(-682398122);
        app.theme.sync.Modifier3 modifier = androidx.compose.foundation.layout.e_2.c(app.theme.sync.Modifier2.b, 1.0F);
        androidx.compose.ui.viewinterop.a_2.b(new InputLayoutFactory(text$delegate, this, 0), modifier, null,
                ComposerImpl, 48, 4);
        RecomposeScope scopeUpdateScope = ComposerImpl.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new TagStateAction(this, text$delegate, $changed, 1);
        }
    }

    /**
     * Word counterpart of resetRow: the same full-width layout, but InputLayoutFactory variant 1
     * with the word holder and TagStateAction variant 2 for restarts; TranslationFields calls it
     * in the word row.
     */
    public final void dropdownField(j1_2 word$delegate, v0.o_2 composer, int $changed) {
        v0.s_2 ComposerImpl = (v0.s_2) composer;
        ComposerImpl.W(-2015654881);
        app.theme.sync.Modifier3 modifier = androidx.compose.foundation.layout.e_2.c(app.theme.sync.Modifier2.b, 1.0F);
        androidx.compose.ui.viewinterop.a_2.b(new InputLayoutFactory(word$delegate, this, 1), modifier, null,
                ComposerImpl, 48, 4);
        RecomposeScope scopeUpdateScope = ComposerImpl.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new TagStateAction(this, word$delegate, $changed, 2);
        }
    }

    /** WordForm under the name its restart scope calls (PresentationActionLambda case 1). */
    public final void ContentLayout(j1_2 word$delegate, j1_2 text$delegate, j1_2 theme$delegate, String themeLabel,
            v0.o_2 composer, int $changed) {
        WordForm(word$delegate, text$delegate, theme$delegate, themeLabel, composer, $changed);
    }

    /** saveActions under the name its restart scope calls (PresentationActionLambda case 2). */
    public final void ThemeSelector(Configuration configuration, j1_2 heightMore$delegate, j1_2 expanded$delegate,
            j1_2 themeLabel$delegate, v0.o_2 composer, int $changed) {
        saveActions(configuration, heightMore$delegate, expanded$delegate, themeLabel$delegate, composer, $changed);
    }

    /**
     * Builds the theme row's content: the themes list from themesFlow is read on each run and
     * handed to ThemeMenuContent together with the configuration and the height, expanded and
     * theme-label holders, while r1_2.a receives the current expanded value and a change handler.
     */
    public final void saveActions(Configuration configuration, j1_2 heightMore$delegate, j1_2 expanded$delegate,
            j1_2 themeLabel$delegate, v0.o_2 composer, int $changed) {
        v0.s_2 ComposerImpl = (v0.s_2) composer;
        ComposerImpl.W(-1849603314);
        List themes = (List) pl.b0_2.t(getViewModel().themesFlow, ComposerImpl).getValue();
        boolean expanded = (Boolean) expanded$delegate.getValue();
        ComposerImpl.U(45228663);
        // expandedChanged decides whether the handler must be rebuilt. Example: $changed = 0x100
        // gives (0x100 & 0x380) ^ 0x180 = 0x080 = 128, not above 256, but 0x100 & 0x180 = 256, so
        // it is true without calling g; $changed = 0 gives 0x180 = 384 > 256, so
        // g(expanded$delegate) decides.
        boolean expandedChanged = (($changed & 0x380) ^ 0x180) > 256 && ComposerImpl.g(expanded$delegate)
                || ($changed & 0x180) == 256;
        Object value = ComposerImpl.K();
        // The handler from hh0.B(expanded$delegate, 4) is rebuilt when expandedChanged holds or
        // the slot has the sentinel; otherwise the stored one is reused, so it stays bound to the
        // holder it was built with.
        functions.AnswerActionListener onExpandedChange = (functions.AnswerActionListener) (expandedChanged || value == v0.n_2.q
                ? hh0.B(expanded$delegate, 4, ComposerImpl) : value);
        ComposerImpl.r(false);
        r1_2.a(expanded, onExpandedChange, null,
                lambdas.ComposableLambdas.c(-1649855452, new ThemeMenuContent(themeLabel$delegate, configuration, heightMore$delegate,
                        expanded$delegate, this, themes, 0), ComposerImpl), ComposerImpl, 3072, 4);
        RecomposeScope scopeUpdateScope = ComposerImpl.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new PresentationActionLambda(this, configuration, heightMore$delegate,
                    expanded$delegate, themeLabel$delegate, $changed, 2);
        }
    }

    /**
     * Lays out the form body. It keeps three values of its own (a theme-label holder seeded from
     * the themeLabel string, an expanded flag starting false, and a height starting at half the
     * screen height), creates four scroll states, and then picks the landscape row or the stacked
     * column from the current Configuration. TranslationFields gets the word and translation
     * holders plus these three; AssociatedTags gets the theme holder.
     */
    public final void WordForm(j1_2 word$delegate, j1_2 text$delegate, j1_2 theme$delegate, String themeLabel,
            v0.o_2 composer, int $changed) {
        v0.s_2 ComposerImpl = (v0.s_2) composer;
        ComposerImpl.W(-678311239);
        Object[] themeLabelInputs = new Object[0];
        ComposerImpl.U(23568351);
        // themeLabelChanged repeats the expandedChanged test on higher bits. Example: $changed =
        // 0x800 gives (0x800 & 0x1c00) ^ 0xc00 = 0x400 = 1024, not above 2048, and 0x800 & 0xc00 =
        // 2048, so it is true; $changed = 0 gives 0xc00 = 3072 > 2048, so g(themeLabel) decides.
        boolean themeLabelChanged = (($changed & 0x1c00) ^ 0xc00) > 2048 && ComposerImpl.g(themeLabel)
                || ($changed & 0xc00) == 2048;
        Object themeLabelInit = ComposerImpl.K();
        fe.d_2 empty = v0.n_2.q;
        if (themeLabelChanged || themeLabelInit == empty) {
            // A new LabelValueAction(0, themeLabel) is stored with e0 when themeLabelChanged holds
            // or nothing was stored yet, so a changed themeLabel argument yields a new factory for
            // f6.d0_2.m.
            themeLabelInit = new LabelValueAction(0, themeLabel);
            ComposerImpl.e0(themeLabelInit);
        }
        functions.ActionFunction themeLabelFactory = (functions.ActionFunction) themeLabelInit;
        ComposerImpl.r(false);
        j1_2 themeLabel$delegate = (j1_2) f6.d0_2.m(themeLabelInputs, null, themeLabelFactory, ComposerImpl, 8, 6);
        ComposerImpl.U(23570685);
        Object expandedValue = ComposerImpl.K();
        s3_2 policy = s3_2.a;
        // The expanded flag is created only on the sentinel with pl.b0_2.N(Boolean.FALSE, s3_2.a)
        // and stored with e0; later runs take the stored holder, so the flag's value carries over
        // between runs.
        if (expandedValue == empty) {
            expandedValue = pl.b0_2.N(Boolean.FALSE, policy);
            ComposerImpl.e0(expandedValue);
        }
        j1_2 expanded$delegate = (j1_2) expandedValue;
        ComposerImpl.r(false);
        v0.q3_2 localConfiguration = AndroidCompositionLocals_androidKt.a;
        Configuration configuration = (Configuration) ComposerImpl.l(localConfiguration);
        // screenHeightDp is halved in float into the initial height: 640 gives a3.f_2(320.0) and
        // 641 gives a3.f_2(320.5). The value is computed only on the sentinel, so a later change
        // of screenHeightDp within this composition does not reset heightMore.
        float screenHeightDp = ((Configuration) ComposerImpl.l(localConfiguration)).screenHeightDp;
        ComposerImpl.U(23576936);
        Object heightValue = ComposerImpl.K();
        if (heightValue == empty) {
            heightValue = pl.b0_2.N(new a3.f_2(screenHeightDp / 2), policy);
            ComposerImpl.e0(heightValue);
        }
        j1_2 heightMore$delegate = (j1_2) heightValue;
        ComposerImpl.r(false);
        // Four separate scroll states: tagsScrollState goes to AssociatedTags in both layouts, the
        // left and right states belong to the two landscape columns, and columnScrollState to the
        // single stacked column, so each area keeps its own position.
        ScrollState tagsScrollState = androidx.compose.foundation.a_2.n(ComposerImpl);
        ScrollState leftColumnScrollState = androidx.compose.foundation.a_2.n(ComposerImpl);
        ScrollState rightColumnScrollState = androidx.compose.foundation.a_2.n(ComposerImpl);
        ScrollState columnScrollState = androidx.compose.foundation.a_2.n(ComposerImpl);
        app.theme.sync.Modifier2 companion = app.theme.sync.Modifier2.b;
        app.theme.sync.Modifier3 modifier = androidx.compose.foundation.layout.e_2.c(companion, 1.0F);
        b0.f_2 top = layout.Arrangement.c;
        h1.h_2 topStart = h1.b_2.W;
        layout.ColumnMeasurePolicy columnMeasurePolicy = b0.ColumnLayout.a(top, topStart, ComposerImpl, 0);
        int compositeKeyHash = ComposerImpl.P;
        u1_2 compositionLocalMap = ComposerImpl.n();
        app.theme.sync.Modifier3 materialized = fl.i_2.E(ComposerImpl, modifier);
        f2.j_2 constructor = f2.k_2.b;
        boolean hasApplier = ComposerImpl.a instanceof runtime.ComposeApplier;
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        ComposerImpl.Y();
        if (ComposerImpl.O) {
            ComposerImpl.m(constructor);
        } else {
            ComposerImpl.h0();
        }
        f2.i_2 setMeasurePolicy = f2.k_2.f;
        com.bumptech.glide.e_2.C(ComposerImpl, columnMeasurePolicy, setMeasurePolicy);
        f2.i_2 setCompositionLocalMap = f2.k_2.e;
        com.bumptech.glide.e_2.C(ComposerImpl, compositionLocalMap, setCompositionLocalMap);
        f2.i_2 setCompositeKeyHash = f2.k_2.i;
        if (ComposerImpl.O || !com.google.android.material.datepicker.d_2.G(ComposerImpl.K(), compositeKeyHash)) {
            sj.h_2.s(compositeKeyHash, ComposerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        f2.i_2 setModifier = f2.k_2.c;
        com.bumptech.glide.e_2.C(ComposerImpl, materialized, setModifier);

        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; every other value, including
        // ORIENTATION_PORTRAIT and ORIENTATION_UNDEFINED, takes the stacked branch.
        if (configuration.orientation == 2) {
            // Landscape: word fields and tags side by side
            ComposerImpl.U(-499907784);
            app.theme.sync.Modifier3 rowModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.e_2.c(companion, 1.0F), 5, 0.0F, 2);
            RowMeasurePolicy rowMeasurePolicy = layout.RowLayout.a(layout.Arrangement.a, h1.b_2.T, ComposerImpl, 0);
            int rowKeyHash = ComposerImpl.P;
            u1_2 rowLocalMap = ComposerImpl.n();
            app.theme.sync.Modifier3 rowMaterialized = fl.i_2.E(ComposerImpl, rowModifier);
            if (!hasApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            ComposerImpl.Y();
            if (ComposerImpl.O) {
                ComposerImpl.m(constructor);
            } else {
                ComposerImpl.h0();
            }
            com.bumptech.glide.e_2.C(ComposerImpl, rowMeasurePolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(ComposerImpl, rowLocalMap, setCompositionLocalMap);
            if (ComposerImpl.O || !com.google.android.material.datepicker.d_2.G(ComposerImpl.K(), rowKeyHash)) {
                sj.h_2.s(rowKeyHash, ComposerImpl, rowKeyHash, setCompositeKeyHash);
            }
            com.bumptech.glide.e_2.C(ComposerImpl, rowMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.a;
            // Both columns get weight 1.0 from a3.b_2.D with the row scope, so they split the row
            // width equally; each also gets padding 10 in one slot and a scroll modifier from
            // androidx.compose.foundation.a_2.q with its own state.
            app.theme.sync.Modifier3 weighted = a3.b_2.D(rowScope, companion, 1.0F);
            float padding = 10;
            app.theme.sync.Modifier3 paddingLandscapeRight = androidx.compose.foundation.a_2.q(
                    androidx.compose.foundation.layout.a_2.q(weighted, 0.0F, 0.0F, padding, 0.0F, 11),
                    leftColumnScrollState);
            layout.ColumnMeasurePolicy leftMeasurePolicy = b0.ColumnLayout.a(top, topStart, ComposerImpl, 0);
            int leftKeyHash = ComposerImpl.P;
            u1_2 leftLocalMap = ComposerImpl.n();
            app.theme.sync.Modifier3 leftMaterialized = fl.i_2.E(ComposerImpl, paddingLandscapeRight);
            if (!hasApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            ComposerImpl.Y();
            if (ComposerImpl.O) {
                ComposerImpl.m(constructor);
            } else {
                ComposerImpl.h0();
            }
            com.bumptech.glide.e_2.C(ComposerImpl, leftMeasurePolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(ComposerImpl, leftLocalMap, setCompositionLocalMap);
            if (ComposerImpl.O || !com.google.android.material.datepicker.d_2.G(ComposerImpl.K(), leftKeyHash)) {
                sj.h_2.s(leftKeyHash, ComposerImpl, leftKeyHash, setCompositeKeyHash);
            }
            com.bumptech.glide.e_2.C(ComposerImpl, leftMaterialized, setModifier);
            // The flags keep the caller's bits for the first two arguments ($changed & 0xe and
            // $changed & 0x70) and add the constant 0x206e00. Example: $changed = 0x36 gives 0x6 |
            // 0x30 | 0x206e00 = 0x206e36.
            TranslationFields(word$delegate, text$delegate, configuration, heightMore$delegate, expanded$delegate,
                    themeLabel$delegate, ComposerImpl, $changed & 0xe | 0x206e00 | $changed & 0x70);
            ComposerImpl.r(true);
            app.theme.sync.Modifier3 paddingLandscapeLeft = androidx.compose.foundation.a_2.q(
                    androidx.compose.foundation.layout.a_2.q(a3.b_2.D(rowScope, companion, 1.0F), padding, 0.0F,
                            0.0F, 0.0F, 14), rightColumnScrollState);
            layout.ColumnMeasurePolicy rightMeasurePolicy = b0.ColumnLayout.a(top, topStart, ComposerImpl, 0);
            int rightKeyHash = ComposerImpl.P;
            u1_2 rightLocalMap = ComposerImpl.n();
            app.theme.sync.Modifier3 rightMaterialized = fl.i_2.E(ComposerImpl, paddingLandscapeLeft);
            if (!hasApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            ComposerImpl.Y();
            if (ComposerImpl.O) {
                ComposerImpl.m(constructor);
            } else {
                ComposerImpl.h0();
            }
            com.bumptech.glide.e_2.C(ComposerImpl, rightMeasurePolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(ComposerImpl, rightLocalMap, setCompositionLocalMap);
            if (ComposerImpl.O || !com.google.android.material.datepicker.d_2.G(ComposerImpl.K(), rightKeyHash)) {
                sj.h_2.s(rightKeyHash, ComposerImpl, rightKeyHash, setCompositeKeyHash);
            }
            com.bumptech.glide.e_2.C(ComposerImpl, rightMaterialized, setModifier);
            // The theme holder goes into AssociatedTags' first parameter, which is named
            // searchValue$delegate there, with flags (($changed >> 6) & 0xe) | 0x200; for $changed
            // = 0x180 that is (6 & 0xe) | 0x200 = 0x206.
            AssociatedTags(theme$delegate, tagsScrollState, ComposerImpl, (($changed >> 6) & 0xe) | 0x200);
            x.r_2.d(ComposerImpl, true, true, false);
        } else {
            // Non-landscape: one column with its own scroll state holds TranslationFields, a
            // ColorResources.b element with padding 20 and 10, and AssociatedTags, in that order,
            // so the tags come below the fields.
            ComposerImpl.U(-499039660);
            app.theme.sync.Modifier3 verticalScroll = androidx.compose.foundation.a_2.q(
                    androidx.compose.foundation.layout.e_2.c(companion, 1.0F), columnScrollState);
            layout.ColumnMeasurePolicy innerMeasurePolicy = b0.ColumnLayout.a(top, topStart, ComposerImpl, 0);
            int innerKeyHash = ComposerImpl.P;
            u1_2 innerLocalMap = ComposerImpl.n();
            app.theme.sync.Modifier3 innerMaterialized = fl.i_2.E(ComposerImpl, verticalScroll);
            if (!hasApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            ComposerImpl.Y();
            if (ComposerImpl.O) {
                ComposerImpl.m(constructor);
            } else {
                ComposerImpl.h0();
            }
            com.bumptech.glide.e_2.C(ComposerImpl, innerMeasurePolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(ComposerImpl, innerLocalMap, setCompositionLocalMap);
            if (ComposerImpl.O || !com.google.android.material.datepicker.d_2.G(ComposerImpl.K(), innerKeyHash)) {
                sj.h_2.s(innerKeyHash, ComposerImpl, innerKeyHash, setCompositeKeyHash);
            }
            com.bumptech.glide.e_2.C(ComposerImpl, innerMaterialized, setModifier);
            TranslationFields(word$delegate, text$delegate, configuration, heightMore$delegate, expanded$delegate,
                    themeLabel$delegate, ComposerImpl, $changed & 0xe | 0x206e00 | $changed & 0x70);
            app.state.ColorResources.b(androidx.compose.foundation.layout.a_2.n(companion, 20, 10), 0.0F, 0L, ComposerImpl, 6, 6);
            AssociatedTags(theme$delegate, tagsScrollState, ComposerImpl, (($changed >> 6) & 0xe) | 0x200);
            ComposerImpl.r(true);
            ComposerImpl.r(false);
        }
        ComposerImpl.r(true);

        // Restarts use the six-argument PresentationActionLambda, which captures the same holders
        // and the themeLabel string; the holders created inside this method are not captured,
        // because each run takes them from its own slots.
        RecomposeScope scopeUpdateScope = ComposerImpl.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new PresentationActionLambda(this, word$delegate, text$delegate, theme$delegate,
                    themeLabel, $changed);
        }
    }

    /**
     * Draws the new-tag card: a search-text holder and a newTagDisplayed holder are kept here, an
     * input from d_2.i uses both, and a button row offers a close action built from the theme
     * holder and an add action built from all three holders.
     */
    public final void TagsCard(j1_2 theme$delegate, v0.o_2 composer, int $changed) {
        v0.s_2 ComposerImpl = (v0.s_2) composer;
        ComposerImpl.W(-284410825);
        Object[] searchInputs = new Object[0];
        ComposerImpl.U(-1663516664);
        Object searchInit = ComposerImpl.K();
        fe.d_2 empty = v0.n_2.q;
        functions.ActionFunction searchFactory = (functions.ActionFunction) (searchInit == empty ? hh0.z(12, ComposerImpl) : searchInit);
        ComposerImpl.r(false);
        final j1_2 searchValue$delegate = (j1_2) f6.d0_2.m(searchInputs, null, searchFactory, ComposerImpl, 3080, 6);
        Object[] newTagInputs = new Object[0];
        ComposerImpl.U(-1663514303);
        Object newTagInit = ComposerImpl.K();
        functions.ActionFunction newTagFactory = (functions.ActionFunction) (newTagInit == empty ? hh0.z(13, ComposerImpl) : newTagInit);
        ComposerImpl.r(false);
        final j1_2 newTagDisplayed$delegate = (j1_2) f6.d0_2.m(newTagInputs, null, newTagFactory, ComposerImpl,
                3080, 6);

        app.theme.sync.Modifier2 companion = app.theme.sync.Modifier2.b;
        app.theme.sync.Modifier3 modifier = androidx.compose.foundation.layout.e_2.c(companion, 1.0F);
        float max = 15;
        // The card fills the width, gets outer padding 15, then the backgroundCard color with
        // shape i0.f_2.a(15), then inner padding 10, so its content sits 10 inside the colored
        // area.
        app.theme.sync.Modifier3 cardModifier = androidx.compose.foundation.a_2.c(
                androidx.compose.foundation.layout.a_2.m(modifier, max),
                app.state.ColorResources.k(fr.norlelio.calderen.R.color.backgroundCard, ComposerImpl), i0.f_2.a(max));
        float paddingAllSmall = 10;
        app.theme.sync.Modifier3 paddedCard = androidx.compose.foundation.layout.a_2.m(cardModifier, paddingAllSmall);
        layout.ColumnMeasurePolicy columnMeasurePolicy = b0.ColumnLayout.a(layout.Arrangement.c, h1.b_2.W, ComposerImpl, 0);
        int compositeKeyHash = ComposerImpl.P;
        u1_2 compositionLocalMap = ComposerImpl.n();
        app.theme.sync.Modifier3 materialized = fl.i_2.E(ComposerImpl, paddedCard);
        f2.j_2 constructor = f2.k_2.b;
        boolean hasApplier = ComposerImpl.a instanceof runtime.ComposeApplier;
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        ComposerImpl.Y();
        if (ComposerImpl.O) {
            ComposerImpl.m(constructor);
        } else {
            ComposerImpl.h0();
        }
        f2.i_2 setMeasurePolicy = f2.k_2.f;
        com.bumptech.glide.e_2.C(ComposerImpl, columnMeasurePolicy, setMeasurePolicy);
        f2.i_2 setCompositionLocalMap = f2.k_2.e;
        com.bumptech.glide.e_2.C(ComposerImpl, compositionLocalMap, setCompositionLocalMap);
        f2.i_2 setCompositeKeyHash = f2.k_2.i;
        if (ComposerImpl.O || !com.google.android.material.datepicker.d_2.G(ComposerImpl.K(), compositeKeyHash)) {
            sj.h_2.s(compositeKeyHash, ComposerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        f2.i_2 setModifier = f2.k_2.c;
        com.bumptech.glide.e_2.C(ComposerImpl, materialized, setModifier);
        float paddingTiny = 5;
        // The title row uses paddingAllSmall 10 in three slots and paddingTiny 5 in the fourth,
        // and holds only the bold addword_dialog_new_tag label.
        app.theme.sync.Modifier3 titleModifier = androidx.compose.foundation.layout.e_2.c(
                androidx.compose.foundation.layout.a_2.p(companion, paddingAllSmall, paddingAllSmall, paddingAllSmall,
                        paddingTiny), 1.0F);
        layout.HorizontalArrangement start = layout.Arrangement.a;
        h1.i_2 centerVertically = h1.b_2.T;
        RowMeasurePolicy titleMeasurePolicy = layout.RowLayout.a(start, centerVertically, ComposerImpl, 0);
        int titleKeyHash = ComposerImpl.P;
        u1_2 titleLocalMap = ComposerImpl.n();
        app.theme.sync.Modifier3 titleMaterialized = fl.i_2.E(ComposerImpl, titleModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        ComposerImpl.Y();
        if (ComposerImpl.O) {
            ComposerImpl.m(constructor);
        } else {
            ComposerImpl.h0();
        }
        com.bumptech.glide.e_2.C(ComposerImpl, titleMeasurePolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(ComposerImpl, titleLocalMap, setCompositionLocalMap);
        if (ComposerImpl.O || !com.google.android.material.datepicker.d_2.G(ComposerImpl.K(), titleKeyHash)) {
            sj.h_2.s(titleKeyHash, ComposerImpl, titleKeyHash, setCompositeKeyHash);
        }
        com.bumptech.glide.e_2.C(ComposerImpl, titleMaterialized, setModifier);
        String tagLabel = fl.i_2.L(fr.norlelio.calderen.R.string.addword_dialog_new_tag, ComposerImpl);
        app.theme.sync.Modifier3 labelModifier = androidx.compose.foundation.layout.a_2.m(companion, paddingTiny);
        s2.n_2 bold = s2.n_2.P;
        TextKt.b(tagLabel, labelModifier, 0L, ((Typography) ComposerImpl.l(TypographyLocal.a)).g.a.b, null, bold, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, ComposerImpl, 196656, 0, 131028);
        ComposerImpl.r(true);
        com.google.android.material.datepicker.d_2.i(newTagDisplayed$delegate, searchValue$delegate, ComposerImpl, 0);
        app.theme.sync.Modifier3 buttonsModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.e_2.c(companion, 1.0F), paddingAllSmall, 0.0F, 2);
        // The buttons row uses Arrangement.b with vertical centering; the close button comes first
        // with padding 20 in its third slot, then the add button.
        RowMeasurePolicy buttonsMeasurePolicy = layout.RowLayout.a(layout.Arrangement.b, centerVertically, ComposerImpl, 6);
        int buttonsKeyHash = ComposerImpl.P;
        u1_2 buttonsLocalMap = ComposerImpl.n();
        app.theme.sync.Modifier3 buttonsMaterialized = fl.i_2.E(ComposerImpl, buttonsModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        ComposerImpl.Y();
        if (ComposerImpl.O) {
            ComposerImpl.m(constructor);
        } else {
            ComposerImpl.h0();
        }
        com.bumptech.glide.e_2.C(ComposerImpl, buttonsMeasurePolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(ComposerImpl, buttonsLocalMap, setCompositionLocalMap);
        if (ComposerImpl.O || !com.google.android.material.datepicker.d_2.G(ComposerImpl.K(), buttonsKeyHash)) {
            sj.h_2.s(buttonsKeyHash, ComposerImpl, buttonsKeyHash, setCompositeKeyHash);
        }
        com.bumptech.glide.e_2.C(ComposerImpl, buttonsMaterialized, setModifier);
        app.theme.sync.Modifier3 cancelPadding = androidx.compose.foundation.layout.a_2.q(companion, 0.0F, 0.0F, 20, 0.0F, 11);
        ComposerImpl.U(-792905510);
        Object cancelSemanticsValue = ComposerImpl.K();
        functions.AnswerActionListener cancelSemantics = (functions.AnswerActionListener) (cancelSemanticsValue == empty ? hh0.A(21, ComposerImpl)
                : cancelSemanticsValue);
        ComposerImpl.r(false);
        app.theme.sync.Modifier3 clickableModifier = semantics.SemanticsModifiers.a(cancelPadding, false, cancelSemantics);
        ComposerImpl.U(-792903753);
        // dialogChanged decides whether onCancel is rebuilt from hh0.C(theme$delegate, 13).
        // Example: $changed = 4 gives ((4 & 0xe) ^ 6) = 2, not above 4, while 4 & 6 = 4, so it is
        // true; $changed = 0 gives 6 > 4, so g(theme$delegate) decides.
        boolean dialogChanged = (($changed & 0xe) ^ 6) > 4 && ComposerImpl.g(theme$delegate) || ($changed & 6) == 4;
        Object cancelValue = ComposerImpl.K();
        functions.ActionFunction onCancel = (functions.ActionFunction) (dialogChanged || cancelValue == empty ? hh0.C(theme$delegate, 13, ComposerImpl)
                : cancelValue);
        ComposerImpl.r(false);
        pl.b0_2.e(onCancel, clickableModifier, false, null, null, null, null, null, null,
                AddWordSingletons.closeButtonContent, ComposerImpl, 805306368, 508);
        ComposerImpl.U(-792895436);
        Object addSemanticsValue = ComposerImpl.K();
        functions.AnswerActionListener addSemantics = (functions.AnswerActionListener) (addSemanticsValue == empty ? hh0.A(22, ComposerImpl) : addSemanticsValue);
        ComposerImpl.r(false);
        app.theme.sync.Modifier3 addModifier = semantics.SemanticsModifiers.a(companion, false, addSemantics);
        // Unlike onCancel, the add action is not stored in a slot: a new ActionTask(this, search,
        // newTagDisplayed, theme, 1) is made on every run with the current holders.
        ActionTask onAdd = new ActionTask(this, searchValue$delegate, newTagDisplayed$delegate, theme$delegate, 1);
        d1.f_2 addContent = AddWordSingletons.addButtonContent;
        pl.b0_2.e(onAdd, addModifier, false, null, null, null, null, null, null, addContent, ComposerImpl,
                805306368, 508);

        // Here the restart scope comes from x.r_2.b(ComposerImpl, true, true) instead of t();
        // TagStateAction variant 0 is the one that runs addTagDialog.
        RecomposeScope scopeUpdateScope = x.r_2.b(ComposerImpl, true, true);
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new TagStateAction(this, theme$delegate, $changed, 0);
        }
    }

    /**
     * Draws the associated tags: a bold header, a scrolling row of the tags in tagsFlow (or a
     * fallback text when there are none), the d_2.u element for the first holder, and the
     * checkFlow tags through d_2.h with a TagClickListener on the view model. Both lists are read
     * on every run.
     */
    public final void AssociatedTags(j1_2 searchValue$delegate, ScrollState scrollState, v0.o_2 composer, int $changed) {
        v0.s_2 ComposerImpl = (v0.s_2) composer;
        ComposerImpl.W(684118539);
        List tags = (List) pl.b0_2.t(getViewModel().tagsFlow, ComposerImpl).getValue();
        List displayedTags = (List) pl.b0_2.t(getViewModel().checkFlow, ComposerImpl).getValue();

        app.theme.sync.Modifier2 companion = app.theme.sync.Modifier2.b;
        float paddingSmall = 10;
        app.theme.sync.Modifier3 modifier = androidx.compose.foundation.layout.e_2.c(
                androidx.compose.foundation.layout.a_2.n(companion, 15, paddingSmall), 1.0F);
        layout.HorizontalArrangement start = layout.Arrangement.a;
        h1.i_2 centerVertically = h1.b_2.T;
        RowMeasurePolicy rowMeasurePolicy = layout.RowLayout.a(start, centerVertically, ComposerImpl, 0);
        int compositeKeyHash = ComposerImpl.P;
        u1_2 compositionLocalMap = ComposerImpl.n();
        app.theme.sync.Modifier3 materialized = fl.i_2.E(ComposerImpl, modifier);
        f2.j_2 constructor = f2.k_2.b;
        boolean hasApplier = ComposerImpl.a instanceof runtime.ComposeApplier;
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        ComposerImpl.Y();
        if (ComposerImpl.O) {
            ComposerImpl.m(constructor);
        } else {
            ComposerImpl.h0();
        }
        f2.i_2 setMeasurePolicy = f2.k_2.f;
        com.bumptech.glide.e_2.C(ComposerImpl, rowMeasurePolicy, setMeasurePolicy);
        f2.i_2 setCompositionLocalMap = f2.k_2.e;
        com.bumptech.glide.e_2.C(ComposerImpl, compositionLocalMap, setCompositionLocalMap);
        f2.i_2 setCompositeKeyHash = f2.k_2.i;
        if (ComposerImpl.O || !com.google.android.material.datepicker.d_2.G(ComposerImpl.K(), compositeKeyHash)) {
            sj.h_2.s(compositeKeyHash, ComposerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        f2.i_2 setModifier = f2.k_2.c;
        com.bumptech.glide.e_2.C(ComposerImpl, materialized, setModifier);

        TextKt.b(fl.i_2.L(fr.norlelio.calderen.R.string.common_associated_tags, ComposerImpl), null, 0L, 0L, null,
                s2.n_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ComposerImpl, 196608, 0, 131038);

        ComposerImpl.r(true);
        // The tag row fills the width and scrolls through a_2.k with the scrollState passed by
        // WordForm.
        app.theme.sync.Modifier3 scrollModifier = androidx.compose.foundation.a_2.k(
                androidx.compose.foundation.layout.e_2.c(companion, 1.0F), scrollState);
        RowMeasurePolicy scrollMeasurePolicy = layout.RowLayout.a(start, centerVertically, ComposerImpl, 0);
        int scrollKeyHash = ComposerImpl.P;
        u1_2 scrollLocalMap = ComposerImpl.n();
        app.theme.sync.Modifier3 scrollMaterialized = fl.i_2.E(ComposerImpl, scrollModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        ComposerImpl.Y();
        if (ComposerImpl.O) {
            ComposerImpl.m(constructor);
        } else {
            ComposerImpl.h0();
        }
        com.bumptech.glide.e_2.C(ComposerImpl, scrollMeasurePolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(ComposerImpl, scrollLocalMap, setCompositionLocalMap);
        if (ComposerImpl.O || !com.google.android.material.datepicker.d_2.G(ComposerImpl.K(), scrollKeyHash)) {
            sj.h_2.s(scrollKeyHash, ComposerImpl, scrollKeyHash, setCompositeKeyHash);
        }
        com.bumptech.glide.e_2.C(ComposerImpl, scrollMaterialized, setModifier);

        if (!((Collection) tags).isEmpty()) {
            ComposerImpl.U(68234158);
            // tagsFlow must hold LabelItem elements: the list is cast unchecked and each element
            // is read as LabelItem, so another type fails with ClassCastException in the loop.
            // Each tag gets the string "AddUpdateWord CurrentTag " + label + "::" + labelId; a
            // label verb with id 7 gives "AddUpdateWord CurrentTag verb::7".
            for (LabelItem labelItem : (List<LabelItem>) tags) {
                app.theme.sync.Modifier3 tagModifier = androidx.compose.ui.platform.a_2.l(companion,
                        "AddUpdateWord CurrentTag " + labelItem.label + "::" + labelItem.labelId);
                String name = labelItem.label;
                // Each item gets its rank, its label and its own DispatchingLambda(this, 5,
                // labelItem), so the lambda built for an item carries that item.
                com.google.android.material.datepicker.d_2.m(labelItem.rank, 0, 0, ComposerImpl, tagModifier, name,
                        new DispatchingLambda(this, 5, labelItem));
            }
            ComposerImpl.r(false);
        } else {
            // An empty tags list draws the addword_no_associated_tag text with padding 10 and the
            // font size read from the l style of Typography.
            ComposerImpl.U(68644195);
            app.theme.sync.Modifier3 emptyModifier = androidx.compose.foundation.layout.a_2.m(companion, paddingSmall);
            String emptyText = fl.i_2.L(fr.norlelio.calderen.R.string.addword_no_associated_tag, ComposerImpl);
            long fontSize = ((Typography) ComposerImpl.l(TypographyLocal.a)).l.a.b;

            TextKt.b(emptyText, emptyModifier, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, ComposerImpl, 48, 0, 131060);
            ComposerImpl.r(false);
        }
        ComposerImpl.r(true);
        // d_2.u gets the first holder with only the low bits of $changed (& 0x0e), so a $changed
        // of 0x206 passes 0x6.
        com.google.android.material.datepicker.d_2.u(searchValue$delegate, ComposerImpl, $changed & 0x0e);
        // The tags left to pick (checkFlow) are only drawn when there is at least one.
        if (!((Collection) displayedTags).isEmpty()) {
            com.google.android.material.datepicker.d_2.h(displayedTags, new app.filter2.TagClickListener(1, getViewModel()), ComposerImpl,
                    8);
        }

        RecomposeScope scopeUpdateScope = ComposerImpl.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ScreenContentLambda(this, searchValue$delegate, scrollState, $changed, 9);
        }
    }

    /**
     * Draws the text part of the form as a sequence of rows: a bold header, the word input, a
     * warning row when existsFlow is true, the translation input, and the theme row from
     * saveActions. The holders come from WordForm, the flags for each child are rebuilt from
     * $changed, and the restart uses SearchPageListener.
     */
    public final void TranslationFields(j1_2 word$delegate, j1_2 text$delegate, Configuration configuration,
            j1_2 heightMore$delegate, j1_2 expanded$delegate, j1_2 themeLabel$delegate, v0.o_2 composer,
            int $changed) {
        v0.s_2 ComposerImpl = (v0.s_2) composer;
        ComposerImpl.W(-2040088614);

        app.theme.sync.Modifier2 companion = app.theme.sync.Modifier2.b;
        float paddingLarge = 15;
        app.theme.sync.Modifier3 modifier = androidx.compose.foundation.layout.e_2.c(
                androidx.compose.foundation.layout.a_2.n(companion, paddingLarge, paddingLarge), 1.0F);
        layout.HorizontalArrangement start = layout.Arrangement.a;
        h1.i_2 centerVertically = h1.b_2.T;
        RowMeasurePolicy rowMeasurePolicy = layout.RowLayout.a(start, centerVertically, ComposerImpl, 0);
        int compositeKeyHash = ComposerImpl.P;
        u1_2 compositionLocalMap = ComposerImpl.n();
        app.theme.sync.Modifier3 materialized = fl.i_2.E(ComposerImpl, modifier);
        f2.j_2 constructor = f2.k_2.b;
        boolean hasApplier = ComposerImpl.a instanceof runtime.ComposeApplier;
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        ComposerImpl.Y();
        if (ComposerImpl.O) {
            ComposerImpl.m(constructor);
        } else {
            ComposerImpl.h0();
        }
        f2.i_2 setMeasurePolicy = f2.k_2.f;
        com.bumptech.glide.e_2.C(ComposerImpl, rowMeasurePolicy, setMeasurePolicy);
        f2.i_2 setCompositionLocalMap = f2.k_2.e;
        com.bumptech.glide.e_2.C(ComposerImpl, compositionLocalMap, setCompositionLocalMap);
        f2.i_2 setCompositeKeyHash = f2.k_2.i;
        if (ComposerImpl.O || !com.google.android.material.datepicker.d_2.G(ComposerImpl.K(), compositeKeyHash)) {
            sj.h_2.s(compositeKeyHash, ComposerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        f2.i_2 setModifier = f2.k_2.c;
        com.bumptech.glide.e_2.C(ComposerImpl, materialized, setModifier);

        TextKt.b(fl.i_2.L(fr.norlelio.calderen.R.string.addWord_word_translation, ComposerImpl), null, 0L, 0L, null,
                s2.n_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ComposerImpl, 196608, 0, 131038);

        ComposerImpl.r(true);
        float paddingSmall = 10;
        app.theme.sync.Modifier3 wordRowModifier = androidx.compose.foundation.layout.e_2.c(
                androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.a_2.q(companion, 0.0F, 0.0F, 0.0F, paddingSmall, 7),
                        paddingSmall, 0.0F, 2), 1.0F);
        h1.i_2 top = h1.b_2.U;
        // The word row and the translation row both align children with h1.b_2.U and pass 48 to
        // RowLayout.a, unlike the header row, which uses vertical centering with 0.
        RowMeasurePolicy wordRowMeasurePolicy = layout.RowLayout.a(start, top, ComposerImpl, 48);
        int wordRowKeyHash = ComposerImpl.P;
        u1_2 wordRowLocalMap = ComposerImpl.n();
        app.theme.sync.Modifier3 wordRowMaterialized = fl.i_2.E(ComposerImpl, wordRowModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        ComposerImpl.Y();
        if (ComposerImpl.O) {
            ComposerImpl.m(constructor);
        } else {
            ComposerImpl.h0();
        }
        com.bumptech.glide.e_2.C(ComposerImpl, wordRowMeasurePolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(ComposerImpl, wordRowLocalMap, setCompositionLocalMap);
        if (ComposerImpl.O || !com.google.android.material.datepicker.d_2.G(ComposerImpl.K(), wordRowKeyHash)) {
            sj.h_2.s(wordRowKeyHash, ComposerImpl, wordRowKeyHash, setCompositeKeyHash);
        }
        com.bumptech.glide.e_2.C(ComposerImpl, wordRowMaterialized, setModifier);
        // Flags for dropdownField are ($changed & 0xe) | 0x40; for $changed = 0x206e36 that is 0x6
        // | 0x40 = 0x46.
        dropdownField(word$delegate, ComposerImpl, ($changed & 0xe) | 0x40);

        ComposerImpl.r(true);
        ComposerImpl.U(-1781214059);
        // existsFlow is read on every run; when it is true, a row with the
        // addWord_wordAlreadyInDictionary text in the warning color and the tag
        // AddUpdateWord_AlreadyPresent sits between the word row and the translation row.
        if ((Boolean) pl.b0_2.t(getViewModel().existsFlow, ComposerImpl).getValue()) {
            app.theme.sync.Modifier3 warningModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.e_2.c(companion, 1.0F), 20, 0.0F, 2);
            RowMeasurePolicy warningMeasurePolicy = layout.RowLayout.a(start, centerVertically, ComposerImpl, 6);
            int warningKeyHash = ComposerImpl.P;
            u1_2 warningLocalMap = ComposerImpl.n();
            app.theme.sync.Modifier3 warningMaterialized = fl.i_2.E(ComposerImpl, warningModifier);
            if (!hasApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            ComposerImpl.Y();
            if (ComposerImpl.O) {
                ComposerImpl.m(constructor);
            } else {
                ComposerImpl.h0();
            }
            com.bumptech.glide.e_2.C(ComposerImpl, warningMeasurePolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(ComposerImpl, warningLocalMap, setCompositionLocalMap);
            if (ComposerImpl.O || !com.google.android.material.datepicker.d_2.G(ComposerImpl.K(), warningKeyHash)) {
                sj.h_2.s(warningKeyHash, ComposerImpl, warningKeyHash, setCompositeKeyHash);
            }
            com.bumptech.glide.e_2.C(ComposerImpl, warningMaterialized, setModifier);
            app.theme.sync.Modifier3 warningTag = androidx.compose.ui.platform.a_2.l(companion, "AddUpdateWord_AlreadyPresent");
            TextKt.b(fl.i_2.L(fr.norlelio.calderen.R.string.addWord_wordAlreadyInDictionary, ComposerImpl),
                    warningTag, app.state.ColorResources.k(fr.norlelio.calderen.R.color.warning, ComposerImpl),
                    ((Typography) ComposerImpl.l(TypographyLocal.a)).l.a.b, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, ComposerImpl, 48, 0, 131056);
            ComposerImpl.r(true);
        }
        ComposerImpl.r(false);
        app.theme.sync.Modifier3 translationRowModifier = androidx.compose.foundation.layout.e_2.c(
                androidx.compose.foundation.layout.a_2.n(companion, paddingSmall, paddingSmall), 1.0F);
        RowMeasurePolicy translationRowMeasurePolicy = layout.RowLayout.a(start, top, ComposerImpl, 48);
        int translationRowKeyHash = ComposerImpl.P;
        u1_2 translationRowLocalMap = ComposerImpl.n();
        app.theme.sync.Modifier3 translationRowMaterialized = fl.i_2.E(ComposerImpl, translationRowModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        ComposerImpl.Y();
        if (ComposerImpl.O) {
            ComposerImpl.m(constructor);
        } else {
            ComposerImpl.h0();
        }
        com.bumptech.glide.e_2.C(ComposerImpl, translationRowMeasurePolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(ComposerImpl, translationRowLocalMap, setCompositionLocalMap);
        if (ComposerImpl.O
                || !com.google.android.material.datepicker.d_2.G(ComposerImpl.K(), translationRowKeyHash)) {
            sj.h_2.s(translationRowKeyHash, ComposerImpl, translationRowKeyHash, setCompositeKeyHash);
        }
        com.bumptech.glide.e_2.C(ComposerImpl, translationRowMaterialized, setModifier);
        // resetRow gets the translation holder with flags (($changed >> 3) & 0xe) | 0x40: for
        // $changed = 0x206e36, $changed >> 3 = 0x40dc6, & 0xe = 0x6, giving 0x46.
        resetRow(text$delegate, ComposerImpl, (($changed >> 3) & 0xe) | 0x40);

        ComposerImpl.r(true);
        app.theme.sync.Modifier3 themeRowModifier = androidx.compose.foundation.layout.a_2.n(companion, paddingLarge, paddingSmall);
        RowMeasurePolicy themeRowMeasurePolicy = layout.RowLayout.a(start, top, ComposerImpl, 48);
        int themeRowKeyHash = ComposerImpl.P;
        u1_2 themeRowLocalMap = ComposerImpl.n();
        app.theme.sync.Modifier3 themeRowMaterialized = fl.i_2.E(ComposerImpl, themeRowModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        ComposerImpl.Y();
        if (ComposerImpl.O) {
            ComposerImpl.m(constructor);
        } else {
            ComposerImpl.h0();
        }
        com.bumptech.glide.e_2.C(ComposerImpl, themeRowMeasurePolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(ComposerImpl, themeRowLocalMap, setCompositionLocalMap);
        if (ComposerImpl.O || !com.google.android.material.datepicker.d_2.G(ComposerImpl.K(), themeRowKeyHash)) {
            sj.h_2.s(themeRowKeyHash, ComposerImpl, themeRowKeyHash, setCompositeKeyHash);
        }
        com.bumptech.glide.e_2.C(ComposerImpl, themeRowMaterialized, setModifier);
        // For saveActions, $changed is shifted right by 6, masked with 0x70, 0x380 and 0x1c00, and
        // 0x8008 is added. Example: $changed = 0x206e36 gives shifted = 0x81b8, and 0x30 | 0x8008
        // | 0x180 | 0 = 0x81b8.
        int shifted = $changed >> 6;
        saveActions(configuration, heightMore$delegate, expanded$delegate, themeLabel$delegate, ComposerImpl,
                shifted & 0x70 | 0x8008 | shifted & 0x380 | shifted & 0x1c00);
        ComposerImpl.r(true);

        RecomposeScope scopeUpdateScope = ComposerImpl.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new SearchPageListener(this, word$delegate, text$delegate, configuration,
                    heightMore$delegate, expanded$delegate, themeLabel$delegate, $changed);
        }
    }

    /**
     * Forces the lazy view model on the first call and casts the value to LabelViewModel; every
     * view-model read in this file goes through here, so whichever caller comes first runs
     * LazyFactory.
     */
    public final LabelViewModel getViewModel() {
        return (LabelViewModel) this.viewModel.getValue();
    }

    /**
     * Builds an explicit ACTION_PROCESS_TEXT intent of type text/plain carrying str both as
     * EXTRA_TEXT and under "key_text_input", aimed at the class named cible inside the package
     * written below, then passes it to W. Because the component is explicit, only that one class
     * is targeted.
     */
    public final void openTranslate(String str, String cible) {
        Intent i = new Intent();
        i.setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, str).putExtra("key_text_input", str)
                .setComponent(new ComponentName(
                    // Google Translate
                    "com.google.android.apps.translate",
                    cible));
        W(i);
    }

    /** openTranslate under the name the translate button's listener calls. */
    public final void launchTranslate(String str, String cible) {
        openTranslate(str, cible);
    }

    //region CONST
    public static final String ParamIdDictionnaire = "ParamIdDictionnaire";
    public static final String ParamIdTheme = "ParamIdTheme";
    public static final String ParamIdWord = "ParamIdWord";
    public static final String ParamLibelleMot = "ParamLibelleMot";
    //endregion

    //region Abstract
    public abstract void saveWord(long categoryId, long bookId, long wordId, String originalText, String targetText);

    /**
     * Called on NOT_IN_DATABASE after the toast and before the Dialog read from R0 is dismissed.
     */
    public abstract void resetFields();

    /**
     * Polled on every LoadedState run of AddWordContent; a single true result sets
     * wordAlreadyInDatabase, which stops further copies of the loaded translation into its field.
     */
    public abstract boolean hasPendingTags();
    //endregion

    /** The word and translation fields under the name ConfigurationDialogContent's restart calls. */
    public final void addWordContent(j1_2 word$delegate, j1_2 text$delegate, Configuration configuration,
            j1_2 heightMore$delegate, j1_2 expanded$delegate, j1_2 themeLabel$delegate, v0.o_2 composer, int $changed) {
        TranslationFields(word$delegate, text$delegate, configuration, heightMore$delegate, expanded$delegate,
                themeLabel$delegate, composer, $changed);
    }

    /** The tags card, the reset row and the word field under the names TagStateAction's restarts call. */
    public final void addTagDialog(j1_2 theme$delegate, v0.o_2 composer, int $changed) {
        TagsCard(theme$delegate, composer, $changed);
    }

    public final void translationLabelInput(j1_2 text$delegate, v0.o_2 composer, int $changed) {
        resetRow(text$delegate, composer, $changed);
    }

    public final void wordLabelInput(j1_2 word$delegate, v0.o_2 composer, int $changed) {
        dropdownField(word$delegate, composer, $changed);
    }
}
