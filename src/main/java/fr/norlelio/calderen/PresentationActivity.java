/*
 * Builds the onboarding screen as nested composable methods that all draw into one composer, cast
 * to s_2. pages() reads the Configuration and takes a page state kept across draws. It then opens
 * a vertical column holding the pager followed by its controls, so the dots and the Next button
 * read the same state the pager scrolls. Most composable methods begin with a W call carrying
 * their own key, draw, then store on the scope returned by t(), when there is one, a callback
 * built from their own arguments. The flow ends in acceptPrivacyPolicy, which stores a preference
 * flag and replaces the task with the themes list.
 */
package fr.norlelio.calderen;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dictionary.TtsViewModel;
import app.theme.sync.Modifier2;
import app.theme.sync.Modifier3;
import app.ui.dispatch.ScrollState;
import app.words.ActionCallback;
import app.words.ConfigurationAction;
import app.words.HelpActivityContent;
import app.words.PagerContent;
import app.words.PresentationActionLambda;
import app.words.PresentationActivityAction;
import app.words.PresentationConfigCallback;
import app.words.PresentationLambda;
import app.words.PresentationLambda2;
import app.words.PresentationModifierCallback;
import app.words.PresentationRecomposeHandler;
import app.words.RecomposeUpdater;
import app.words.ScreenContentLambda;
import app.words.ThemedActivity;
import app.words.ViewModelSupplier;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import b0.t0_2;
import painter.ImageIcon;
import runtime.RecomposeScope;
import ui.pager.PageState;
import v0.o_2;
import v0.s_2;

/**
 * First-run presentation: four pages (welcome, games, options, choose action) in a pager with page dots and a
 * next button; the last page imports a dictionary or accepts the privacy policy and opens the themes list.
 */
public final class PresentationActivity extends ThemedActivity {
    public static final int DEFAULT_VALUE = 0;
    public static final int STABLE = 0;
    /**
     * Sets the number of pages in three places: the pager's page count supplier, the dot loop and
     * the last-page test for Next. With 4, the pages are 0 to 3 and Next shows on 0, 1 and 2 only.
     */
    public static final int PAGE_COUNT = 4;
    /**
     * Built on the first getValue() call; LazyThreadSafetyMode.NONE takes no lock, so reads must
     * come from one thread, or two racing first reads could each build an instance.
     */
    public final Lazy viewModel = do_.b_2.w(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, 14));

    public final TtsViewModel getViewModel() {
        return (TtsViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c.a_2.a(this, new d1.f_2(-1414385870, new HelpActivityContent(this, 2), true));
    }

    /** Remembers the policy as shown and opens the themes list as the root of a fresh task. */
    public final void acceptPrivacyPolicy() {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the "calderen_prop" file; any
        // code checking the flag must open the same file name.
        SharedPreferences.Editor editor = getSharedPreferences("calderen_prop", 0).edit();
        editor.putBoolean("DISPLAYED_PRIVACY_POLICY_201808", true);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the flag is already set when the themes list starts.
        editor.apply();
        Intent intent = new Intent(getApplicationContext(), ListThemesFragmentActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.setFlags(268468224);
        startActivity(intent);
        finish();
    }

    /** Scaffold content: the pager above its controls. */
    public final void presentationContent(b0.t0_2 innerPadding, o_2 composer, int changed) {
        pages((s_2) composer, 1282437541);
    }

    public final void PresentationScaffold(t0_2 paddingValues, o_2 composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.W(-1800116478);
        // Draws the same pages as presentationContent, but unlike it this method begins with W and
        // stores a RecomposeUpdater built from its padding and flags.
        pages(composerImpl, -1800116477);
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new RecomposeUpdater(this, paddingValues, changed, 7);
        }
    }

    private void pages(s_2 composerImpl, int key) {
        // The Configuration comes from the composition local and is passed to both sections, which
        // hand it on to their pager content and callbacks.
        Configuration configuration = (Configuration) composerImpl.l(AndroidCompositionLocals_androidKt.a);
        // One page state serves both the content and the controls, so a page change made by
        // swiping or by Next shows in the same currentPage() the dots read.
        PageState pageState = rememberPageState(composerImpl);
        column(composerImpl, key, Modifier2.b);
        PageContentSection(pageState, configuration, composerImpl, 64);
        PageControlsSection(pageState, configuration, composerImpl, 64);
        // Closes the column opened by column() above; each column() call needs exactly one
        // matching endViewNode().
        composerImpl.endViewNode();
    }

    /** The pager showing the current page. */
    public final void PageContentSection(PageState pageState, Configuration configuration, o_2 composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.W(-1148032305);
        // The pager content lambda casts pageState to pager.DefaultPageState, so the state passed
        // in must be of that class; rememberPageState() builds one.
        com.bumptech.glide.c_2.f(pageState, null, null, null, 0, 0.0f, null, null, false, false, null, null, null,
                lambdas.ComposableLambdas.c(-1148032304, new PagerContent(this, (pager.DefaultPageState) pageState, configuration), composerImpl),
                composerImpl, 0, 3072, 8190);
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new PresentationConfigCallback(this, pageState, configuration, changed, 2);
        }
    }

    /** Page dots, then Next until the last page. */
    public final void PageControlsSection(PageState pageState, Configuration configuration, o_2 composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.W(-2044360151);
        // Read once while drawing, and the Next lambda captures this value. A click therefore
        // scrolls to the page after the one shown when the button was drawn: on page 1, Next calls
        // scrollToPage(2).
        int current = pageState.currentPage();
        android.widget.LinearLayout dots = composerImpl.startViewNode(-2044360150, android.widget.LinearLayout::new);
        dots.setOrientation(android.widget.LinearLayout.HORIZONTAL);
        dots.setGravity(android.view.Gravity.CENTER);
        // Each dot sits in its own movable group keyed by its index, 0 to 3, inside the horizontal
        // row.
        for (int index = 0; index < PAGE_COUNT; index++) {
            composerImpl.startMovableGroup(-2044360149, index);
            PageIndicator(pageState, index, composerImpl, 0);
            composerImpl.endMovableGroup();
        }
        composerImpl.endViewNode();
        // On the last page the test 3 < 3 fails, so no Next button is drawn there.
        if (current < PAGE_COUNT - 1) {
            material.Buttons.button(-2044360148, (Function0) () -> {
                pageState.scrollToPage(current + 1);
                return kotlin.Unit.INSTANCE;
            }, Modifier2.b, true, material.PlainUi.UNSPECIFIED_COLOR, material.PlainUi.UNSPECIFIED_COLOR, 16.0f, 8.0f,
                    (Function0) () -> {
                        text(getString(R.string.common_action_next), composerImpl);
                        return kotlin.Unit.INSTANCE;
                    }, composerImpl);
        }
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new PresentationConfigCallback(this, pageState, configuration, changed, 1);
        }
    }

    public final void PageIndicator(PageState pageState, int index, o_2 composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.W(1054720316);
        // A dot is highlighted only when its index equals the current page, so at most one of the
        // four is selected.
        boolean selected = pageState.currentPage() == index;
        // Selected dots get 0xFF3F51B5 and the others 0xFFBDBDBD; both literals carry a full alpha
        // byte, so the dots are opaque.
        long color = material.PlainUi.color(selected ? 0xFF3F51B5 : 0xFFBDBDBD);
        PageDot(Modifier2.b, color, selected, composerImpl, 0);
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new PresentationRecomposeHandler(index, changed, 0, this, pageState);
        }
    }

    public final void PageDot(Modifier3 modifier, long color, boolean selected, o_2 composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.W(-1508443302);
        View dot = composerImpl.startViewNode(-1508443301, View::new);
        float density = getResources().getDisplayMetrics().density;
        // Turns density-independent units into pixels: 10 for the selected dot, 8 otherwise,
        // truncated by the int cast. At density 2.0 this gives 20 and 16 px; at 1.5 it gives 15
        // and 12 px.
        int size = (int) ((selected ? 10 : 8) * density);
        android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(size, size);
        // Each margin is half the size by integer division, so a 15 px dot gets 7 px on every side
        // and a 16 px one gets 8 px. The selected, larger dot therefore also pushes its neighbours
        // apart slightly.
        params.setMargins(size / 2, size / 2, size / 2, size / 2);
        dot.setLayoutParams(params);
        dot.setBackgroundColor(material.PlainUi.argb(color));
        composerImpl.endViewNode();
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new PresentationModifierCallback(this, modifier, color, selected, changed);
        }
    }

    public final void WelcomeSection(PageState pageState, Configuration configuration, o_2 composer, int changed) {
        WelcomePageContent(configuration, composer, changed);
    }

    public final void GamesSection(PageState pageState, Configuration configuration, o_2 composer, int changed) {
        GamesPageContent(configuration, composer, changed);
    }

    public final void OptionsSection(PageState pageState, Boolean enabled, Boolean shown, o_2 composer, int changed) {
        // A null Boolean counts as false for both flags, so PageContent always receives
        // primitives.
        PageContent(pageState, enabled != null && enabled, shown != null && shown, composer, changed);
    }

    /** Last page: choose between importing a provided dictionary and starting with an empty one. */
    public final void ChooseActionSection(PageState pageState, Configuration configuration, o_2 composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.W(-598232563);
        DictionaryOptions(configuration, composerImpl, 0);
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new PresentationConfigCallback(this, pageState, configuration, changed, 0);
        }
    }

    public final void WelcomePageContent(Configuration configuration, o_2 composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.W(-1030339012);
        column(composerImpl, -1030339011, Modifier2.b);
        SectionTitle(0, composerImpl, getString(R.string.app_name));
        TouchHint(0, composerImpl, getString(R.string.tutorial_navigationDrawer));
        composerImpl.endViewNode();
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ConfigurationAction(this, configuration, changed, 2);
        }
    }

    public final void GamesPageContent(Configuration configuration, o_2 composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.W(771431744);
        column(composerImpl, 771431745, Modifier2.b);
        SectionTitle(0, composerImpl, getString(R.string.common_label_games));
        TouchHint(0, composerImpl, getString(R.string.tutorial_bottomActions));
        composerImpl.endViewNode();
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ConfigurationAction(this, configuration, changed, 1);
        }
    }

    /** Options page: the privacy policy with the crash reports switch. */
    public final void PageContent(PageState pageState, boolean enabled, boolean shown, o_2 composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.W(-95468711);
        // Only when K() returns the sentinel v0.n_2.q is a new state built from enabled and handed
        // to e0. Any other value is reused as it is, so a later change of enabled does not reach
        // the switch.
        Object state = composerImpl.K();
        if (state == v0.n_2.q) {
            state = v0.SnapshotMutableStateImpl.mutableStateOf(Boolean.valueOf(enabled), null);
            composerImpl.e0(state);
        }
        v0.j1_2 crashlyticsState = (v0.j1_2) state;
        ScrollState scrollState = androidx.compose.foundation.a_2.n(composerImpl);
        // The same state object is passed as both crashlyticsState and shownState, so both
        // parameters read and write one value.
        PrivacyPolicyContent(Modifier2.b, crashlyticsState, crashlyticsState, scrollState, composerImpl, 0);
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new PresentationLambda(this, pageState, enabled, shown, changed, 0);
        }
    }

    public final void PrivacyPolicyContent(Modifier3 modifier, v0.j1_2 crashlyticsState, v0.j1_2 shownState, ScrollState scrollState, o_2 composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.W(1679340839);
        column(composerImpl, 1679340840, modifier);
        SectionTitle(0, composerImpl, getString(R.string.privacy_policy_header));
        // TRUE.equals treats a null or non-Boolean value as false, so a state holding no Boolean
        // shows the blocked label, unchecked.
        boolean authorized = Boolean.TRUE.equals(crashlyticsState.getValue());
        android.widget.Switch toggle = composerImpl.startViewNode(1679340841, android.widget.Switch::new);
        // The old listener is removed before setChecked, so setting the switch from the stored
        // value does not fire it and write that value back through ActionCallback.
        toggle.setOnCheckedChangeListener(null);
        toggle.setText(getString(authorized ? R.string.privacy_policy_crashlytics_authorized : R.string.privacy_policy_crashlytics_blocked));
        toggle.setChecked(authorized);
        ActionCallback onToggle = new ActionCallback(crashlyticsState, 1, this);
        // A user toggle passes the new checked value, boxed, to an ActionCallback of kind 1
        // holding crashlyticsState.
        toggle.setOnCheckedChangeListener((button, checked) -> onToggle.invoke(Boolean.valueOf(checked)));
        composerImpl.endViewNode();
        material.Buttons.button(1679340842, new PresentationActivityAction(this, 4), Modifier2.b, true,
                material.PlainUi.UNSPECIFIED_COLOR, material.PlainUi.UNSPECIFIED_COLOR, 16.0f, 8.0f,
                (Function0) () -> {
                    text(getString(R.string.privacy_policy_more_information), composerImpl);
                    return kotlin.Unit.INSTANCE;
                }, composerImpl);
        composerImpl.endViewNode();
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new PresentationActionLambda(this, modifier, crashlyticsState, shownState, scrollState, changed, 0);
        }
    }

    public final void DictionaryOptions(Configuration configuration, o_2 composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.W(-1224806958);
        column(composerImpl, -1224806957, Modifier2.b);
        SectionTitle(0, composerImpl, getString(R.string.common_label_dictionary));
        // Kinds 0 and 1 of PresentationActivityAction tell the import button from the finish
        // button; both are drawn by actionButton, so they share one style.
        actionButton(-1224806956, new PresentationActivityAction(this, 0), getString(R.string.common_action_import), composerImpl);
        actionButton(-1224806955, new PresentationActivityAction(this, 1), getString(R.string.common_action_finish), composerImpl);
        composerImpl.endViewNode();
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ConfigurationAction(this, configuration, changed, 0);
        }
    }

    public final void SectionTitle(int changed, o_2 composer, String title) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.W(-305525061);
        material.TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new PresentationLambda2(this, title, changed, 0);
        }
    }

    public final void TouchHint(int changed, o_2 composer, String hint) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.W(-1873006009);
        material.TextKt.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new PresentationLambda2(this, hint, changed, 1);
        }
    }

    public final void IconText(ImageIcon icon, String title, o_2 composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.W(-520993617);
        material.TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(this, icon, title, changed, 4);
        }
    }

    private PageState rememberPageState(s_2 composerImpl) {
        Object state = composerImpl.K();
        // Works like the switch state: a new DefaultPageState, starting at page 0 with a count
        // supplier returning PAGE_COUNT, is built only when K() gives back v0.n_2.q. Otherwise the
        // earlier object, with its current page, is returned.
        if (state == v0.n_2.q) {
            state = new pager.DefaultPageState(0, (Function0) () -> PAGE_COUNT);
            composerImpl.e0(state);
        }
        return (PageState) state;
    }

    /** Opens a vertical layout node; the caller ends it with endViewNode(). */
    private static void column(s_2 composerImpl, int key, Modifier3 modifier) {
        android.widget.LinearLayout column = composerImpl.startViewNode(key, android.widget.LinearLayout::new);
        column.setOrientation(android.widget.LinearLayout.VERTICAL);
        // The modifier is applied to the LinearLayout itself; PrivacyPolicyContent passes its own
        // modifier here, while every other caller passes Modifier2.b.
        h1.ViewModifiers.apply(column, modifier);
    }

    private static void text(String value, s_2 composerImpl) {
        material.TextKt.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
    }

    private void actionButton(int key, PresentationActivityAction action, String label, s_2 composerImpl) {
        // Every button built here, like Next and the more-information button, is enabled, uses
        // unspecified colours and the values 16 and 8, and draws its label with text() through the
        // same composer.
        material.Buttons.button(key, action, Modifier2.b, true, material.PlainUi.UNSPECIFIED_COLOR, material.PlainUi.UNSPECIFIED_COLOR,
                16.0f, 8.0f, (Function0) () -> {
                    text(label, composerImpl);
                    return kotlin.Unit.INSTANCE;
                }, composerImpl);
    }
}
