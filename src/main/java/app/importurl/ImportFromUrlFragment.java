/*
 * Builds the import-from-URL screen as Compose content inside a ComposeView that D creates, driven
 * by values read from the RendaVelViewModel behind getViewModel. mainContent adds the help dialog
 * while isHelpDialogVisible is true and then calls stateContent. stateContent picks one view per
 * import state: a loading view, the URL form (urlImportForm), the loaded items beside or in place
 * of the URL input (csvImportButton), the column, dictionary and theme pickers (listsContent with
 * xlsPage1Section, xlsPage2Section and the three selectors), an error view (importStatus) or a
 * success message. On every pass stateContent also handles the view model's save event, showing a
 * toast or reporting the failure, and then hands NoSaveEvent back to saveEventFlow. Layouts branch
 * on Configuration.orientation, where 2 means landscape, and each composable method ends by giving
 * its scope, when there is one, a lambda that carries this fragment, its arguments and the changed
 * value.
 */
package app.importurl;
import s0.d6_2;

import semantics.SemanticsModifiers;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.datastore.preferences.protobuf.s1_2;

import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import b0.t0_2;
import layout.RowLayout;

import app.calderen.games.ComponentRoot;
import app.calderen.games.DelegateLambda;
import app.calderen.games.FragmentStateAction;

import com.google.android.gms.internal.ads.aw;
import com.google.android.gms.internal.ads.hh0;

import app.importer2.RendaVelViewModel;

import fr.norlelio.calderen.ListThemesFragmentActivity;

import g2.f2_2;

import app.sync.Settings2;
import app.sync.ThemeHost;

import j8.e2_2;

import java.util.ArrayList;
import java.util.List;

import n2.g0_2;
import n2.n0_2;
import n2.o0_2;

import material.Typography;
import material.TypographyLocal;
import material.IconKt;
import s0.p0;
import s0.r0_2;
import s0.r1_2;
import material.TextKt;

import runtime.RecomposeScope;
import v0.j1_2;
import v0.p3_2;
import v0.q3_2;
import v0.q3_2;
import v0.s3_2;
import v0.u1_2;

import v4.FragmentCallback;

import app.words.ActionLambda;
import app.words.ActivityContentLambda;
import app.words.ComposeLambda;
import app.words.DispatchingLambda;
import app.words.DropdownContentLambda;
import app.words.ScreenContentLambda;
import app.words.SemanticsLambda;

/**
 * Screen for importing word lists from a URL, drawn in a ComposeView. Every step reads its state
 * from RendaVelViewModel.
 */
public final class ImportFromUrlFragment extends Settings2 {
    /**
     * DEFAULT_VALUE gets its 0 in the static block, not at its declaration, so it is not a
     * compile-time constant: other classes read it from this class at run time instead of having
     * the value copied in, unlike DEFAULT_FLAGS and stable.
     */
    public static final int DEFAULT_VALUE;
    public static final int DEFAULT_FLAGS = 0;
    public static final int stable = 0;
    /**
     * The delegate behind getViewModel. Every shared screen value the composables read comes from
     * it: importState, saveEvent and saveEventFlow, errorState, urlErrorState, the word,
     * translation, dictionary and theme indices, the themes list, showLoadedList and
     * isHelpDialogVisible.
     */
    public final kotlin.Lazy viewModel;
    /**
     * Set up like viewModel but with owner delegate kind 6 and initializer kind 4; getViewModel
     * does not touch it, so reading viewModel never forces this one.
     */
    public final kotlin.Lazy secondaryViewModel;
    /**
     * Owner delegate kind 7 and initializer kind 5; like secondaryViewModel, it is resolved only
     * if something reads its value.
     */
    public final kotlin.Lazy tertiaryViewModel;
    /**
     * Assigned once in the constructor from Q, which is given a ComponentRoot of kind 2 over this
     * fragment and a new f.f_2; being final, it keeps that one value for the fragment's life.
     */
    public final e.f_2 filePickerLauncher;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The three view-model delegates and filePickerLauncher are all set up here, when the fragment
     * is constructed, each delegate with its own owner delegate and mode kotlin.LazyThreadSafetyMode.NONE.
     */
    public ImportFromUrlFragment() {
        // Each view-model delegate gets its own DelegateLambda owner over this fragment. The kinds
        // pair up as 8 with 6, 6 with 4 and 7 with 5, and swapping the numbers in a pair changes
        // which owner goes with which initializer.
        DelegateLambda viewModelOwner = new DelegateLambda(8, this);
        // With NONE, kotlin.Lazy does no locking, so the first getValue on each delegate must not
        // race with another thread; if it does, the behaviour is undefined.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
        // The ViewModelInitializer of kind 6 receives both this fragment and viewModelOwner; the
        // kotlin.Lazy returned by do_.b_2.w is what getViewModel reads.
        viewModel = do_.b_2.w(mode, new app.importui.ViewModelInitializer(this, viewModelOwner, 6));
        DelegateLambda secondaryOwner = new DelegateLambda(6, this);
        secondaryViewModel = do_.b_2.w(mode, new app.importui.ViewModelInitializer(this, secondaryOwner, 4));
        DelegateLambda tertiaryOwner = new DelegateLambda(7, this);
        tertiaryViewModel = do_.b_2.w(mode, new app.importui.ViewModelInitializer(this, tertiaryOwner, 5));
        // A fresh f.f_2 is made for each fragment and passed to Q together with the ComponentRoot;
        // the pair is created before any view exists, as the final field requires.
        f.f_2 contract = new f.f_2();
        filePickerLauncher = Q(new ComponentRoot(2, this), contract);
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        com.google.android.material.datepicker.d_2.L(inflater, "inflater");
        // Runs each time D builds a view, before the ComposeView is made; setTitle receives the
        // text r returns for title_import_file_url.
        R().setTitle(r(fr.norlelio.calderen.R.string.title_import_file_url));
        // themeHost is read once into host. When it is null the toolbar refresh is skipped; when
        // it is set it must be a ListThemesFragmentActivity or the cast throws ClassCastException.
        // stateContent casts the same field to HostActivity, so a host has to satisfy both casts.
        ThemeHost host = themeHost;
        if (host != null) {
            ((ListThemesFragmentActivity) host).refreshToolbar();
        }
        // A new ComposeView is made on each call over the context from S(), with null attributes
        // and 6 as its last argument; D returns it as the fragment's view, so the inflater and
        // group are not used to inflate any layout.
        ComposeView view = new ComposeView(S(), null, 6);
        view.setViewCompositionStrategy(f2_2.L);
        ContentLambda content = new ContentLambda(this, 3);
        Object lambdaHolder = lambdas.ComposableLambdas.a;
        // The whole screen comes from ContentLambda kind 3, wrapped in a d1.f_2 with key
        // -1848312433 and true.
        view.setContent(new d1.f_2(-1848312433, content, true));
        return view;
    }

    @Override
    public final void N(View view) {
        com.google.android.material.datepicker.d_2.L(view, "view");
        // N passes the view to d_2.L and then hands FragmentCallback kind 2 over this fragment to
        // R().q together with t(); it does nothing else with the view.
        R().q(new FragmentCallback(2, this), t());
    }

    /**
     * The empty body replaces whatever Settings2.b0 does, so none of the parent's b0 work runs for
     * this screen.
     */
    @Override
    public final void b0() {}

    /**
     * Row with a single button, drawn in the landscape layout of csvImportButton while the loaded
     * list is hidden; clicking runs ClickLambda kind 4, and the button has a shape of 10 and
     * content ComposableSingletons.lambda4.
     */
    public final void urlInputField(v0.o_2 composer, int changed) {
        v0.s_2 impl = (v0.s_2) composer;
        impl.W(1534823467);
        app.theme.sync.Modifier2 modifier = app.theme.sync.Modifier2.b;
        // One padding value of 15 feeds both modifiers: a_2.o gets it as its second value and
        // a_2.q as its first, each with its own trailing flags, 1 and 14.
        float padding = 15;
        app.theme.sync.Modifier3 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(modifier, 0.0F,
                padding, 1), padding, 0.0F, 0.0F, 0.0F, 14);
        RowMeasurePolicy rowPolicy = RowLayout.a(layout.Arrangement.a, h1.b_2.T, impl, 6);
        // Layout sequence shared by every Row, Column and Box in this class: take impl.P as the
        // hash and impl.n() as the locals, build the materialized modifier, then after the applier
        // check branch on impl.O between m(factory) and h0(), and finally pass policy, locals,
        // hash and modifier through f2.k_2.f, e, i and c in that order. Later blocks repeat it;
        // keep that order when adding one.
        int hash = impl.P;
        u1_2 locals = impl.n();
        app.theme.sync.Modifier3 materialized = fl.i_2.E(impl, rowModifier);
        f2.l_2.u.getClass();
        f2.j_2 factory = f2.k_2.b;
        // If impl.a is not a runtime.ComposeApplier, c_2.L is called and, should it return, throw
        // null raises a NullPointerException, so no layout is built.
        if (!(impl.a instanceof runtime.ComposeApplier)) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        impl.Y();
        if (impl.O) {
            impl.m(factory);
        } else {
            impl.h0();
        }
        com.bumptech.glide.e_2.C(impl, rowPolicy, f2.k_2.f);
        com.bumptech.glide.e_2.C(impl, locals, f2.k_2.e);
        f2.i_2 setHash = f2.k_2.i;
        // The hash goes through sj.h_2.s only when impl.O is true or the value impl.K() returns
        // differs from hash; otherwise the step is skipped. Every layout block in this class makes
        // the same check.
        if (impl.O || !com.google.android.material.datepicker.d_2.G(impl.K(), hash)) {
            sj.h_2.s(hash, impl, hash, setHash);
        }
        com.bumptech.glide.e_2.C(impl, materialized, f2.k_2.c);
        impl.U(-98691407);
        // impl.K() is compared by identity with v0.n_2.q: on a match a3.b_2.m(22, impl) builds the
        // semantics object, otherwise the object impl.K() returned is reused. The 22 is this
        // site's own argument; helpText, urlImportForm and semanticsSection pass 19, 20 and 21.
        Object remembered = impl.K();
        functions.AnswerActionListener semantics = (functions.AnswerActionListener) (remembered == v0.n_2.q ? a3.b_2.m(22, impl) : remembered);
        impl.r(false);
        // false and the semantics object go to SemanticsModifiers.a on the plain modifier, not on
        // rowModifier, so the button carries none of the row's padding.
        app.theme.sync.Modifier3 buttonModifier = SemanticsModifiers.a(modifier, false, semantics);
        i0.e_2 shape = i0.f_2.a(10);
        pl.b0_2.e(new ClickLambda(this, 4), buttonModifier, false, shape, null, null, null, null, null,
                ComposableSingletons.lambda4, impl, 805306368, 500);
        impl.r(true);
        // When impl.t() returns a scope, it gets a RecomposeLambda of kind 5. The six
        // RecomposeLambda kinds in this class, 0 to 5, each belong to one method, so a new method
        // needs an unused kind.
        RecomposeScope scope = impl.t();
        if (scope != null) {
            scope.d = new RecomposeLambda(this, changed, 5);
        }
    }

    /**
     * Draws the help dialog while isHelpDialogVisible is true, and stateContent in every case.
     * showFormatSelectionDialog is the method here that sets the flag; the dialog receives
     * ClickLambda kind 0 as its first action.
     */
    public final void mainContent(v0.o_2 composer, int changed) {
        v0.s_2 impl = (v0.s_2) composer;
        impl.W(-549509535);
        // Read from the composition local so that the dialog content built by ComposeLambda kind 5
        // receives the current configuration.
        Configuration configuration = (Configuration) impl.l(AndroidCompositionLocals_androidKt.a);
        // The value is cast to Boolean and unboxed, so a null would throw NullPointerException;
        // the dialog is emitted only for true.
        boolean booleanValue = (Boolean) getViewModel().isHelpDialogVisible.getValue();
        impl.U(-1483444679);
        if (booleanValue) {
            app.state.ColorResources.a(new ClickLambda(this, 0), new d3.n_2(3), lambdas.ComposableLambdas.c(700438675, new ComposeLambda(this, 5, configuration),
                    impl), impl, 432, 0);
        }
        impl.r(false);
        // stateContent is called after the dialog check, whatever its outcome, and receives 8 as
        // its changed value, as many internal calls here do.
        stateContent(impl, 8);
        RecomposeScope scope = impl.t();
        if (scope != null) {
            scope.d = new RecomposeLambda(this, changed, 0);
        }
    }

    /**
     * Help card: a column holding the import_url_help text, converted from HTML into a styled
     * string, with a button row below it. The caller supplies configuration only for the landscape
     * check.
     */
    public final void helpText(Configuration configuration, v0.o_2 composer, int changed) {
        v0.s_2 impl = (v0.s_2) composer;
        impl.W(816033959);
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE: landscape passes 0.9F to e_2.c,
        // while portrait (1) or an undefined orientation (0) passes the full 1.0F.
        float widthFraction = configuration.orientation == 2 ? 0.9F : 1.0F;
        app.theme.sync.Modifier2 modifier = app.theme.sync.Modifier2.b;
        app.theme.sync.Modifier3 widthModifier = androidx.compose.foundation.layout.e_2.c(modifier, widthFraction);
        float outerPadding = 15;
        // outerPadding is used twice: as the a_2.m value around the card and as the size given to
        // i0.f_2.a for its shape. The background color comes from the backgroundCard resource.
        app.theme.sync.Modifier3 cardModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.m(widthModifier,
                outerPadding), app.state.ColorResources.k(fr.norlelio.calderen.R.color.backgroundCard, impl), i0.f_2.a(outerPadding));
        float innerPadding = 10;
        // The inner value of 10 is chained after the card modifier, so it applies on top of the
        // background and shape set there.
        app.theme.sync.Modifier3 columnModifier = androidx.compose.foundation.layout.a_2.m(cardModifier, innerPadding);
        layout.ColumnMeasurePolicy columnPolicy = b0.ColumnLayout.a(layout.Arrangement.c, h1.b_2.W, impl, 0);
        int hash = impl.P;
        u1_2 locals = impl.n();
        app.theme.sync.Modifier3 materialized = fl.i_2.E(impl, columnModifier);
        f2.l_2.u.getClass();
        f2.j_2 factory = f2.k_2.b;
        // hasApplier is computed once from impl.a and reused by the two later checks in this
        // method.
        boolean hasApplier = impl.a instanceof runtime.ComposeApplier;
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        impl.Y();
        if (impl.O) {
            impl.m(factory);
        } else {
            impl.h0();
        }
        f2.i_2 setPolicy = f2.k_2.f;
        com.bumptech.glide.e_2.C(impl, columnPolicy, setPolicy);
        f2.i_2 setLocals = f2.k_2.e;
        com.bumptech.glide.e_2.C(impl, locals, setLocals);
        f2.i_2 setHash = f2.k_2.i;
        if (impl.O || !com.google.android.material.datepicker.d_2.G(impl.K(), hash)) {
            sj.h_2.s(hash, impl, hash, setHash);
        }
        f2.i_2 setModifier = f2.k_2.c;
        com.bumptech.glide.e_2.C(impl, materialized, setModifier);
        float smallPadding = 5;
        // a_2.p gets 5, 10, 5 and 5 before the full-width e_2.c, so the second of the four values
        // is larger than the others.
        app.theme.sync.Modifier3 textRowModifier = androidx.compose.foundation.layout.e_2.c(androidx.compose.foundation.layout.a_2.p(modifier,
                smallPadding, innerPadding, smallPadding, smallPadding), 1.0F);
        layout.HorizontalArrangement start = layout.Arrangement.a;
        h1.i_2 top = h1.b_2.T;
        RowMeasurePolicy textRowPolicy = RowLayout.a(start, top, impl, 0);
        int textRowHash = impl.P;
        u1_2 textRowLocals = impl.n();
        app.theme.sync.Modifier3 textRowMaterialized = fl.i_2.E(impl, textRowModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        impl.Y();
        if (impl.O) {
            impl.m(factory);
        } else {
            impl.h0();
        }
        com.bumptech.glide.e_2.C(impl, textRowPolicy, setPolicy);
        com.bumptech.glide.e_2.C(impl, textRowLocals, setLocals);
        if (impl.O || !com.google.android.material.datepicker.d_2.G(impl.K(), textRowHash)) {
            sj.h_2.s(textRowHash, impl, textRowHash, setHash);
        }
        com.bumptech.glide.e_2.C(impl, textRowMaterialized, setModifier);
        // Reading this static makes sure the text.AnnotatedString class is initialized before the
        // builder below is used.
        int ignored = text.AnnotatedString.O;
        String help = fl.i_2.L(fr.norlelio.calderen.R.string.import_url_help, impl);
        // primaryColor together with the underline decoration forms linkStyle, and linkStyles
        // wraps it; only the URLSpan branch below uses them, so parsed links get that color and
        // underline.
        long primaryColor = ((p0) impl.l(r0_2.a)).a;
        y2.j_2 underline = y2.j_2.c;
        g0_2 linkStyle = new g0_2(primaryColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null,
                61438);
        n0_2 linkStyles = new n0_2(linkStyle, null, null, null);
        // help goes to e2_2.p with the literal tag string, and the result is what gets parsed; the
        // n2.m_2.a tag handler sees the tags during that parse.
        String html = e2_2.p("<ContentHandlerReplacementTag />", help);
        n2.k_2 tagHandler = n2.m_2.a;
        Spanned spanned;
        // From API 24 the parse goes through HtmlCompat.fromHtml with a flags value. Older devices use the
        // three-argument Html.fromHtml, which takes no flags. Both paths get the same tag handler.
        if (Build.VERSION.SDK_INT >= 24) {
            spanned = androidx.core.text.HtmlCompat.fromHtml(html, 63, null, tagHandler);
        } else {
            spanned = Html.fromHtml(html, null, tagHandler);
        }
        // The builder is sized from the parsed text's length.
        int length = spanned.length();
        n2.c_2 builder = new n2.c_2(length);
        // If the parse already returned an text.AnnotatedString, it is handed to the builder as it is. Otherwise
        // only the plain characters are appended, and the styles are rebuilt from the spans in the
        // loop below.
        boolean isAnnotated = (Object) spanned instanceof text.AnnotatedString;
        StringBuilder text = builder.q;
        if (isAnnotated) {
            builder.c((text.AnnotatedString) (Object) spanned);
        } else {
            text.append(spanned);
        }
        // Converts each Android span of the parsed HTML into the matching Compose style
        for (Object span : spanned.getSpans(0, text.length(), Object.class)) {
            // Start and end come back packed in one long and are read out again: the high 32 bits
            // give spanStart and the low 32 bits spanEnd. If range holds (3L << 32) | 7, range >>
            // 32 gives 3 and range & 0xffffffffL gives 7.
            long range = com.bumptech.glide.d_2.k(spanned.getSpanStart(span), spanned.getSpanEnd(span));
            int zeroRange = o0_2.c;
            int spanStart = (int) (range >> 32);
            int spanEnd = (int) (range & 0xffffffffL);
            // AbsoluteSizeSpan has no branch of its own: this test sends it past every other
            // check, so absolute sizes from the HTML are not carried over.
            if (!(span instanceof AbsoluteSizeSpan)) {
                boolean isAlignment = span instanceof AlignmentSpan;
                // 3 is the value kept for switch index 2; the nested checks below replace it for
                // every other index.
                int textAlign = 3;
                if (isAlignment) {
                    Layout.Alignment alignment = ((AlignmentSpan) span).getAlignment();
                    int alignmentIndex;
                    // A null alignment becomes index -1. Traced through the checks: index 1 gives
                    // 5, index 2 keeps 3, index 3 gives 6, and any other index, including -1,
                    // gives Integer.MIN_VALUE.
                    if (alignment == null) {
                        alignmentIndex = -1;
                    } else {
                        // The switch map turns the enum ordinal into the index, so the index
                        // depends on the map, not on Layout.Alignment's declaration order.
                        alignmentIndex = n2.l_2.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()];
                    }
                    if (alignmentIndex != 1) {
                        if (alignmentIndex != 2) {
                            if (alignmentIndex != 3) {
                                textAlign = Integer.MIN_VALUE;
                            } else {
                                textAlign = 6;
                            }
                        }
                    } else {
                        textAlign = 5;
                    }
                    // Alignment is the only span type added through builder.a; the character
                    // styles below all go through builder.b with the same start and end.
                    builder.a(new n2.x_2(textAlign, 0, 0L, null, 510), spanStart, spanEnd);
                } else {
                    // Spans of type n2.h_2 carry a tag and a value. They become n2.b_2 entries
                    // added straight to builder.N, with the value first, then start, end and tag.
                    boolean isAnnotation = span instanceof n2.h_2;
                    // annotations is builder.N itself, so entries added here and in the URLSpan
                    // branch go into the builder's own list.
                    ArrayList annotations = builder.N;
                    if (isAnnotation) {
                        n2.h_2 annotation = (n2.h_2) span;
                        String tag = annotation.a;
                        String annotationValue = annotation.b;
                        annotations.add(new n2.b_2(annotationValue, spanStart, spanEnd, tag));
                    } else if (span instanceof BackgroundColorSpan) {
                        // The span's int color is converted to a long through graphics.a_2.c and
                        // set as the style's twelfth argument; ForegroundColorSpan below passes
                        // its converted color as the first.
                        long color = androidx.compose.ui.graphics.a_2.c(((BackgroundColorSpan) span).getBackgroundColor());
                        builder.b(new g0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, color, null, null,
                                63487), spanStart, spanEnd);
                    } else if (span instanceof ForegroundColorSpan) {
                        long color = androidx.compose.ui.graphics.a_2.c(((ForegroundColorSpan) span).getForegroundColor());
                        builder.b(new g0_2(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                65534), spanStart, spanEnd);
                    } else if (span instanceof RelativeSizeSpan) {
                        // getSizeChange returns a proportion, such as 1.5F for text one and a half
                        // times the size; cc.s_2.Q combines it with the fixed long 8589934592L to
                        // build the fontSize value.
                        long fontSize = cc.s_2.Q(((RelativeSizeSpan) span).getSizeChange(), 8589934592L);
                        builder.b(new g0_2(0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                65533), spanStart, spanEnd);
                    } else if (span instanceof StrikethroughSpan) {
                        // Strikethrough uses y2.j_2.d, whereas underline and links use y2.j_2.c,
                        // both in the same decoration slot of g0_2.
                        y2.j_2 lineThrough = y2.j_2.d;
                        builder.b(new g0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, lineThrough,
                                null, 61439), spanStart, spanEnd);
                    } else if (span instanceof StyleSpan) {
                        // getStyle follows the Typeface constants: 1 (BOLD) gives s2.n_2.P, 2
                        // (ITALIC) gives s2.l_2(1), and 3 (BOLD_ITALIC) gives both. 0 (NORMAL) or
                        // any other value leaves spanStyle null, and then no style is added.
                        int style = ((StyleSpan) span).getStyle();
                        g0_2 spanStyle;
                        if (style != 1) {
                            if (style != 2) {
                                if (style != 3) {
                                    spanStyle = null;
                                } else {
                                    s2.n_2 bold = s2.n_2.P;
                                    s2.l_2 italic = new s2.l_2(1);
                                    spanStyle = new g0_2(0L, 0L, bold, italic, null, null, null, 0L, null, null, null, 0L,
                                            null, null, 65523);
                                }
                            } else {
                                s2.l_2 italic = new s2.l_2(1);
                                spanStyle = new g0_2(0L, 0L, null, italic, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65527);
                            }
                        } else {
                            s2.n_2 bold = s2.n_2.P;
                            spanStyle = new g0_2(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                    65531);
                        }
                        if (spanStyle != null) {
                            builder.b(spanStyle, spanStart, spanEnd);
                        }
                    } else if (span instanceof SubscriptSpan) {
                        // Subscript and superscript differ only in the sign of the y2.a_2 shift,
                        // -0.5F and 0.5F, which is set in the same slot with the same 65279 flags.
                        y2.a_2 shift = new y2.a_2(-0.5F);
                        builder.b(new g0_2(0L, 0L, null, null, null, null, null, 0L, shift, null, null, 0L, null, null,
                                65279), spanStart, spanEnd);
                    } else if (span instanceof SuperscriptSpan) {
                        y2.a_2 shift = new y2.a_2(0.5F);
                        builder.b(new g0_2(0L, 0L, null, null, null, null, null, 0L, shift, null, null, 0L, null, null,
                                65279), spanStart, spanEnd);
                    } else if (span instanceof TypefaceSpan) {
                        // The family is compared with d_2.G against the four literal names
                        // cursive, monospace, sans-serif and serif, each tied to a fixed s2.g_2
                        // family; any other name goes through Typeface.create.
                        TypefaceSpan typefaceSpan = (TypefaceSpan) span;
                        String family = typefaceSpan.getFamily();
                        s2.o_2 fontFamily;
                        if (com.google.android.material.datepicker.d_2.G(family, "cursive")) {
                            fontFamily = s2.g_2.e;
                        } else if (com.google.android.material.datepicker.d_2.G(family, "monospace")) {
                            fontFamily = s2.g_2.d;
                        } else if (com.google.android.material.datepicker.d_2.G(family, "sans-serif")) {
                            fontFamily = s2.g_2.b;
                        } else if (com.google.android.material.datepicker.d_2.G(family, "serif")) {
                            fontFamily = s2.g_2.c;
                        } else {
                            // getFamily is called a second time here; a null or empty name skips
                            // Typeface.create and gives a null fontFamily.
                            String familyName = typefaceSpan.getFamily();
                            if (familyName != null && familyName.length() != 0) {
                                Typeface typeface = Typeface.create(familyName, 0);
                                Typeface defaultTypeface = Typeface.DEFAULT;
                                // Typeface.create with style 0 (NORMAL) can return the default
                                // face when the family is not found. A result matching
                                // Typeface.DEFAULT, or the default created with style 0, is set to
                                // null, so such a span leaves the family unset instead of forcing
                                // the default face.
                                if (com.google.android.material.datepicker.d_2.G(typeface, defaultTypeface)
                                        || com.google.android.material.datepicker.d_2.G(typeface,
                                        Typeface.create(defaultTypeface, 0))) {
                                    typeface = null;
                                }
                                if (typeface != null) {
                                    fontFamily = com.bumptech.glide.d_2.e(typeface);
                                } else {
                                    fontFamily = null;
                                }
                            } else {
                                fontFamily = null;
                            }
                        }
                        // builder.b runs even when fontFamily is null, adding a style whose family
                        // slot is null over the span's range.
                        builder.b(new g0_2(0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null,
                                65503), spanStart, spanEnd);
                    } else if (span instanceof UnderlineSpan) {
                        builder.b(new g0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null,
                                61439), spanStart, spanEnd);
                    } else if (span instanceof URLSpan) {
                        // A URLSpan with a null URL adds nothing. Otherwise an n2.o_2 link
                        // carrying the URL and linkStyles goes into the same annotations list as
                        // the n2.h_2 entries, with 8 as its last argument.
                        String url = ((URLSpan) span).getURL();
                        if (url != null) {
                            n2.o_2 link = new n2.o_2(url, linkStyles);
                            annotations.add(new n2.b_2(link, spanStart, spanEnd, 8));
                        }
                    }
                }
            }
        }
        // builder.e() gives the finished string, which is drawn with a padding of 5, the
        // defaultTextColor resource and the text style read from TypographyLocal.
        TextKt.c(builder.e(), androidx.compose.foundation.layout.a_2.m(modifier, smallPadding),
                app.state.ColorResources.k(fr.norlelio.calderen.R.color.defaultTextColor, impl), ((Typography) impl.l(TypographyLocal.a)).k.a.b, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, impl, 48, 0, 262128);
        impl.r(true);
        // Button row below the text: full width, 10 given to a_2.o, and Arrangement b instead of
        // the Arrangement a used by the text row.
        app.theme.sync.Modifier3 buttonRowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(modifier,
                1.0F), innerPadding, 0.0F, 2);
        RowMeasurePolicy buttonRowPolicy = RowLayout.a(layout.Arrangement.b, top, impl, 6);
        int buttonRowHash = impl.P;
        u1_2 buttonRowLocals = impl.n();
        app.theme.sync.Modifier3 buttonRowMaterialized = fl.i_2.E(impl, buttonRowModifier);
        f2.l_2.u.getClass();
        f2.j_2 buttonRowFactory = f2.k_2.b;
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        impl.Y();
        if (impl.O) {
            impl.m(buttonRowFactory);
        } else {
            impl.h0();
        }
        com.bumptech.glide.e_2.C(impl, buttonRowPolicy, f2.k_2.f);
        com.bumptech.glide.e_2.C(impl, buttonRowLocals, f2.k_2.e);
        f2.i_2 setButtonRowHash = f2.k_2.i;
        if (impl.O || !com.google.android.material.datepicker.d_2.G(impl.K(), buttonRowHash)) {
            sj.h_2.s(buttonRowHash, impl, buttonRowHash, setButtonRowHash);
        }
        com.bumptech.glide.e_2.C(impl, buttonRowMaterialized, f2.k_2.c);
        impl.U(2067466056);
        Object remembered = impl.K();
        // Same slot check as in urlInputField, with 19 as this site's a3.b_2.m argument.
        functions.AnswerActionListener semantics = (functions.AnswerActionListener) (remembered == v0.n_2.q ? a3.b_2.m(19, impl) : remembered);
        impl.r(false);
        app.theme.sync.Modifier3 buttonModifier = SemanticsModifiers.a(modifier, false, semantics);
        // ClickLambda kind 1 is the action. This is the only button call in the class with a null
        // shape, and it passes 508 where the other shaped buttons pass 500 or 484.
        pl.b0_2.e(new ClickLambda(this, 1), buttonModifier, false, null, null, null, null, null, null,
                ComposableSingletons.lambda1, impl, 805306368, 508);
        // The scope comes from x.r_2.b(impl, true, true) rather than impl.t(); the
        // FragmentStateAction of kind 2 also carries configuration, which helpText needs as an
        // argument.
        RecomposeScope scope = x.r_2.b(impl, true, true);
        if (scope != null) {
            scope.d = new FragmentStateAction(this, configuration, changed, 2);
        }
    }

    /**
     * Reads importState and saveEvent through pl.b0_2.t, draws one view for the state, and then
     * handles the save event.
     */
    public final void stateContent(v0.o_2 composer, int changed) {
        v0.s_2 impl = (v0.s_2) composer;
        impl.W(1495723872);
        // The steps without data (loading, urlInput) are matched with d_2.G against the
        // UrlImportSteps values. States that carry data (LoadedItems, CustomColumns, ImportFailed,
        // ImportSucceeded, CustomImportSucceeded) are matched with instanceof, and their fields
        // are passed on.
        app.importer2.UrlImportState state = (app.importer2.UrlImportState) pl.b0_2.t(getViewModel().importState, impl).getValue();
        if (com.google.android.material.datepicker.d_2.G(state, app.importer2.UrlImportSteps.loading)) {
            impl.U(-1264084762);
            // Loading shows only what do_.b_2.b draws; no fragment method is called.
            do_.b_2.b(0, impl, 0, 1);
            impl.r(false);
        } else if (state instanceof app.importer2.LoadedItems) {
            impl.U(-1263957414);
            // LoadedItems goes to csvImportButton with its items list and flags 72; that method
            // lays out the loaded list next to, or in place of, the URL input.
            csvImportButton(((app.importer2.LoadedItems) state).items, impl, 72);
            impl.r(false);
        } else if (com.google.android.material.datepicker.d_2.G(state, app.importer2.UrlImportSteps.urlInput)) {
            impl.U(-1263828857);
            // urlInput shows the bare form, the same one importStatus shows for one of its error
            // codes.
            urlImportForm(impl, 8);
            impl.r(false);
        } else if (state instanceof app.importer2.CustomColumns) {
            impl.U(-1263696735);
            app.importer2.CustomColumns customColumns = (app.importer2.CustomColumns) state;
            // columns and dictionaries both come from the CustomColumns state; listsContent reads
            // the indices and themes from the view model itself.
            listsContent(customColumns.columns, customColumns.dictionaries, impl, 584);
            impl.r(false);
        } else if (state instanceof app.importer2.ImportFailed) {
            impl.U(-1263531288);
            // Nothing from the ImportFailed state is passed on; importStatus reads errorState to
            // decide what to draw.
            importStatus(impl, 8);
            impl.r(false);
        } else {
            boolean isImported = state instanceof app.importer2.ImportSucceeded;
            app.language.Alignment center = h1.b_2.O;
            runtime.ComposeApplier applier = impl.a;
            if (isImported) {
                impl.U(-1263388471);
                FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
                layout.MeasurePolicy boxPolicy = layout.BoxLayout.e(center, false);
                int hash = impl.P;
                u1_2 locals = impl.n();
                app.theme.sync.Modifier3 materialized = fl.i_2.E(impl, fillMaxSize);
                f2.l_2.u.getClass();
                f2.j_2 factory = f2.k_2.b;
                if (!(applier instanceof runtime.ComposeApplier)) {
                    com.bumptech.glide.c_2.L();
                    throw null;
                }
                impl.Y();
                if (impl.O) {
                    impl.m(factory);
                } else {
                    impl.h0();
                }
                com.bumptech.glide.e_2.C(impl, boxPolicy, f2.k_2.f);
                com.bumptech.glide.e_2.C(impl, locals, f2.k_2.e);
                f2.i_2 setHash = f2.k_2.i;
                if (impl.O || !com.google.android.material.datepicker.d_2.G(impl.K(), hash)) {
                    sj.h_2.s(hash, impl, hash, setHash);
                }
                com.bumptech.glide.e_2.C(impl, materialized, f2.k_2.c);
                // The success view is a full-size box, centered with h1.b_2.O, holding the
                // import_success text.
                TextKt.b(fl.i_2.L(fr.norlelio.calderen.R.string.import_success, impl), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
                impl.r(true);
                // ImportSucceededEffect gets this fragment and the state, keyed on the constant
                // Boolean.TRUE; the CustomImportSucceeded branch does the same with
                // CustomImportSucceededEffect and the same text.
                runtime.ChangedFlags.d(Boolean.TRUE, new ImportSucceededEffect(this, state, null), impl);
                impl.r(false);
            } else {
                // Any state that reaches here and is not a CustomImportSucceeded makes the method
                // throw what hh0.w returns, so a new UrlImportState subtype needs its own branch
                // above.
                if (!(state instanceof app.importer2.CustomImportSucceeded)) {
                    throw hh0.w(impl, -179326143, false);
                }
                impl.U(-1262681764);
                FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
                layout.MeasurePolicy boxPolicy = layout.BoxLayout.e(center, false);
                int hash = impl.P;
                u1_2 locals = impl.n();
                app.theme.sync.Modifier3 materialized = fl.i_2.E(impl, fillMaxSize);
                f2.l_2.u.getClass();
                f2.j_2 factory = f2.k_2.b;
                if (!(applier instanceof runtime.ComposeApplier)) {
                    com.bumptech.glide.c_2.L();
                    throw null;
                }
                impl.Y();
                if (impl.O) {
                    impl.m(factory);
                } else {
                    impl.h0();
                }
                com.bumptech.glide.e_2.C(impl, boxPolicy, f2.k_2.f);
                com.bumptech.glide.e_2.C(impl, locals, f2.k_2.e);
                f2.i_2 setHash = f2.k_2.i;
                if (impl.O || !com.google.android.material.datepicker.d_2.G(impl.K(), hash)) {
                    sj.h_2.s(hash, impl, hash, setHash);
                }
                com.bumptech.glide.e_2.C(impl, materialized, f2.k_2.c);
                String message = fl.i_2.L(fr.norlelio.calderen.R.string.import_success, impl);
                TextKt.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0,
                        131070);
                impl.r(true);
                runtime.ChangedFlags.d(Boolean.TRUE, new CustomImportSucceededEffect(this, state, null), impl);
                impl.r(false);
            }
        }
        // Save events are handled after the state view on every pass, whichever state branch ran;
        // a NoSaveEvent means there is nothing to handle.
        app.importer2.SaveEvent event = (app.importer2.SaveEvent) pl.b0_2.t(getViewModel().saveEvent, impl).getValue();
        if (!(event instanceof app.importer2.NoSaveEvent)) {
            boolean isSaved = event instanceof app.importer2.SaveSucceeded;
            app.importer2.NoSaveEvent noEvent = app.importer2.NoSaveEvent.INSTANCE;
            if (isSaved) {
                // Success shows save_success as a short toast through X, then passes
                // NoSaveEvent.INSTANCE to saveEventFlow.h, the same value the check above skips
                // on.
                String message = r(fr.norlelio.calderen.R.string.save_success);
                com.google.android.material.datepicker.d_2.K(message, "getString(...)");
                X(message);
                getViewModel().saveEventFlow.h(noEvent);
            } else {
                // SaveSucceeded and SaveFailed are the only events handled; any other event type
                // throws an s1_2.
                if (!(event instanceof app.importer2.SaveFailed)) {
                    throw new s1_2(0, 0, 0);
                }
                app.importer2.SaveFailed failed = (app.importer2.SaveFailed) event;
                Exception exception = failed.exception;
                com.google.android.material.datepicker.d_2.L(exception, "e");
                // The failure is reported through FirebaseCrashlytics: an aw task built from the
                // Crashlytics controller, the current time, the exception and the calling thread
                // is handed to sj.h_2.w together with the controller's executor e.
                crashcore.CrashlyticsController controller = com.google.firebase.crashlytics.FirebaseCrashlytics.a().a.g;
                Thread thread = Thread.currentThread();
                controller.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                aw reportTask = new aw(controller, currentTimeMillis, exception, thread);
                o6.o_2 executor = controller.e;
                sj.h_2.w(executor, executor, reportTask, 7);
                Throwable error = failed.exception;
                // The same exception is also logged at error level under the tag "eh.e0", with its
                // message and stack trace.
                Log.e("eh.e0", error.getMessage(), error);
                // The host gets showImportError only when themeHost is set, and the cast requires
                // it to be a HostActivity.
                ThemeHost host = themeHost;
                if (host != null) {
                    ((fr.norlelio.calderen.HostActivity) host).showImportError();
                }
                // NoSaveEvent is handed back in the failure case too, after reporting, logging and
                // notifying the host.
                getViewModel().saveEventFlow.h(noEvent);
            }
        }
        RecomposeScope scope = impl.t();
        if (scope != null) {
            scope.d = new RecomposeLambda(this, changed, 1);
        }
    }

    /**
     * Error view for the ImportFailed state, chosen from errorState. Only an ErrorShown holding an
     * ApiError draws anything; any other error or state leaves the view empty.
     */
    public final void importStatus(v0.o_2 composer, int changed) {
        v0.s_2 impl = (v0.s_2) composer;
        impl.W(1760299542);
        output.ErrorState state = (output.ErrorState) pl.b0_2.t(getViewModel().errorState, impl).getValue();
        if (state instanceof output.ErrorShown) {
            app.importexport.AppError error = ((output.ErrorShown) state).error;
            app.importexport.ApiError apiError;
            if (error instanceof app.importexport.ApiError) {
                apiError = (app.importexport.ApiError) error;
            } else {
                apiError = null;
            }
            if (apiError != null) {
                // The choice uses the ordinal of apiError.code: 2 shows
                // rd.ErrorViews.simpleErrorMessage, 9 shows apiErrorMessage with the error, 19
                // shows urlImportForm again, and any other ordinal opens and closes an empty
                // group. Reordering that enum's constants changes which view each error gets.
                int ordinal = apiError.code.ordinal();
                if (ordinal != 2) {
                    if (ordinal != 9) {
                        if (ordinal != 19) {
                            impl.U(1084665809);
                            impl.r(false);
                        } else {
                            impl.U(1084294894);
                            urlImportForm(impl, 8);
                            impl.r(false);
                        }
                    } else {
                        impl.U(1084555232);
                        rd.ErrorViews.apiErrorMessage(apiError, impl, 8);
                        impl.r(false);
                    }
                } else {
                    impl.U(1084424009);
                    rd.ErrorViews.simpleErrorMessage(impl, 0);
                    impl.r(false);
                }
            }
        }
        RecomposeScope scope = impl.t();
        if (scope != null) {
            scope.d = new RecomposeLambda(this, changed, 2);
        }
    }

    /**
     * Shows one synced dictionary: its name, a line with the last sync date, and a button that
     * acts on it.
     */
    public final void lastSyncSection(app.sync2.SyncDictionary info, v0.o_2 composer, int changed) {
        v0.s_2 impl = (v0.s_2) composer;
        impl.W(-816674612);
        app.theme.sync.Modifier2 modifier = app.theme.sync.Modifier2.b;
        app.theme.sync.Modifier3 verticalPadding = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 12, 1);
        float padding = 10;
        app.theme.sync.Modifier3 headerModifier = androidx.compose.foundation.layout.a_2.o(verticalPadding, padding, 0.0F, 2);
        layout.HorizontalArrangement start = layout.Arrangement.a;
        h1.i_2 top = h1.b_2.T;
        RowMeasurePolicy headerPolicy = RowLayout.a(start, top, impl, 6);
        int hash = impl.P;
        u1_2 locals = impl.n();
        app.theme.sync.Modifier3 materialized = fl.i_2.E(impl, headerModifier);
        f2.l_2.u.getClass();
        f2.j_2 factory = f2.k_2.b;
        boolean hasApplier = impl.a instanceof runtime.ComposeApplier;
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        impl.Y();
        if (impl.O) {
            impl.m(factory);
        } else {
            impl.h0();
        }
        f2.i_2 setPolicy = f2.k_2.f;
        com.bumptech.glide.e_2.C(impl, headerPolicy, setPolicy);
        f2.i_2 setLocals = f2.k_2.e;
        com.bumptech.glide.e_2.C(impl, locals, setLocals);
        f2.i_2 setHash = f2.k_2.i;
        if (impl.O || !com.google.android.material.datepicker.d_2.G(impl.K(), hash)) {
            sj.h_2.s(hash, impl, hash, setHash);
        }
        f2.i_2 setModifier = f2.k_2.c;
        com.bumptech.glide.e_2.C(impl, materialized, setModifier);
        // The dictionary's name is drawn by mb.a0_2.a inside the header row.
        mb.a0_2.a(0, impl, info.name);
        impl.r(true);
        app.theme.sync.Modifier3 fullWidth = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
        float smallPadding = 5;
        app.theme.sync.Modifier3 dateRowModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, smallPadding);
        RowMeasurePolicy dateRowPolicy = RowLayout.a(start, top, impl, 6);
        int dateRowHash = impl.P;
        u1_2 dateRowLocals = impl.n();
        app.theme.sync.Modifier3 dateRowMaterialized = fl.i_2.E(impl, dateRowModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        impl.Y();
        if (impl.O) {
            impl.m(factory);
        } else {
            impl.h0();
        }
        com.bumptech.glide.e_2.C(impl, dateRowPolicy, setPolicy);
        com.bumptech.glide.e_2.C(impl, dateRowLocals, setLocals);
        if (impl.O || !com.google.android.material.datepicker.d_2.G(impl.K(), dateRowHash)) {
            sj.h_2.s(dateRowHash, impl, dateRowHash, setHash);
        }
        com.bumptech.glide.e_2.C(impl, dateRowMaterialized, setModifier);
        app.theme.sync.Modifier3 prefixModifier = androidx.compose.foundation.layout.a_2.q(modifier, padding, 0.0F, 0.0F, 0.0F, 14);
        // The prefix starts 10 in through a_2.q and uses text style l of the typography local, as
        // the date does; both pass y2.i_2(6).
        String prefix = fl.i_2.L(fr.norlelio.calderen.R.string.sync_last_sync_date_prefix, impl);
        q3_2 typographyLocal = d6_2.a;
        TextKt.b(prefix, prefixModifier, 0L, ((Typography) impl.l(typographyLocal)).l.a.b, null, null, null, 0L, null,
                new y2.i_2(6), 0L, 0, false, 0, 0, null, null, impl, 48, 0, 130548);
        bc.b_2 syncDate = info.lastSyncDate;
        // getClass() on lastSyncDate throws NullPointerException when it is null, so a
        // SyncDictionary without a sync date fails here.
        syncDate.getClass();
        // The date in field q, cast to app.time.DateTimeValue, is printed with the pattern:
        // two-digit day, short month name, four-digit year, then 24-hour time with seconds.
        String formattedDate = formatting.DateFormats.a("dd MMM yyyy, HH:mm:ss").b((app.time.DateTimeValue) syncDate.q);
        com.google.android.material.datepicker.d_2.K(formattedDate, "print(...)");
        TextKt.b(formattedDate, null, 0L, ((Typography) impl.l(typographyLocal)).l.a.b, null, null, null, 0L, null,
                new y2.i_2(6), 0L, 0, false, 0, 0, null, null, impl, 0, 0, 130550);
        impl.r(true);
        app.theme.sync.Modifier3 buttonRowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.e_2.c(modifier,
                1.0F), padding, smallPadding);
        RowMeasurePolicy buttonRowPolicy = RowLayout.a(layout.Arrangement.b, top, impl, 6);
        int buttonRowHash = impl.P;
        u1_2 buttonRowLocals = impl.n();
        app.theme.sync.Modifier3 buttonRowMaterialized = fl.i_2.E(impl, buttonRowModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        impl.Y();
        if (impl.O) {
            impl.m(factory);
        } else {
            impl.h0();
        }
        com.bumptech.glide.e_2.C(impl, buttonRowPolicy, setPolicy);
        com.bumptech.glide.e_2.C(impl, buttonRowLocals, setLocals);
        if (impl.O || !com.google.android.material.datepicker.d_2.G(impl.K(), buttonRowHash)) {
            sj.h_2.s(buttonRowHash, impl, buttonRowHash, setHash);
        }
        com.bumptech.glide.e_2.C(impl, buttonRowMaterialized, setModifier);
        // The button's semantics come from SemanticsLambda kind 10 over this dictionary, and its
        // click is DispatchingLambda kind 19 with the same info, so both act on the same entry.
        app.theme.sync.Modifier3 buttonModifier = SemanticsModifiers.a(modifier, false, new SemanticsLambda(10, info));
        i0.e_2 shape = i0.f_2.a(padding);
        t0_2 contentPadding = material.ButtonDefaults.a;
        // The button colors are built from the defaultSecondaryButton resource through
        // material.ButtonDefaults.a; the shape reuses the padding value of 10.
        material.ButtonColors colors = material.ButtonDefaults.a(app.state.ColorResources.k(fr.norlelio.calderen.R.color.defaultSecondaryButton, impl), impl);
        pl.b0_2.a(new app.words.DispatchingLambda(this, 19, info), buttonModifier, false, shape, colors, null, null, null, null,
                ComposableSingletons.lambda2, impl, 805306368, 484);
        impl.r(true);
        RecomposeScope scope = impl.t();
        if (scope != null) {
            // FragmentStateAction kind 4 carries info, the only argument besides changed.
            scope.d = new FragmentStateAction(this, info, changed, 4);
        }
    }

    /**
     * Loaded-items view. In landscape a row shows either the list with a side button column, or
     * the URL input with the form; in portrait a full-size box holds two blocks, one for each
     * value of listVisible.
     */
    public final void csvImportButton(List list, v0.o_2 composer, int changed) {
        v0.s_2 impl = (v0.s_2) composer;
        impl.W(457170845);
        Configuration configuration = (Configuration) impl.l(AndroidCompositionLocals_androidKt.a);
        impl.U(249132205);
        Object remembered = impl.K();
        // showLoadedList is looked up only when the slot read back is v0.n_2.q, and is then given
        // to impl.e0; on other passes the object impl.K() returned is used.
        if (remembered == v0.n_2.q) {
            remembered = getViewModel().showLoadedList;
            impl.e0(remembered);
        }
        // The object is cast to j1_2, and each getValue is unboxed to a Boolean, so it must hold a
        // non-null Boolean.
        p3_2 listVisible = (j1_2) remembered;
        impl.r(false);
        int orientation = configuration.orientation;
        app.theme.sync.Modifier2 modifier = app.theme.sync.Modifier2.b;
        h1.h_2 centerHorizontally = h1.b_2.W;
        runtime.ComposeApplier applier = impl.a;
        // Orientation 2 is landscape; every other value, portrait and undefined included, takes
        // the box layout in the else branch.
        if (orientation == 2) {
            impl.U(-866673733);
            RowMeasurePolicy rowPolicy = RowLayout.a(layout.Arrangement.a, h1.b_2.T, impl, 0);
            int hash = impl.P;
            u1_2 locals = impl.n();
            app.theme.sync.Modifier3 materialized = fl.i_2.E(impl, modifier);
            f2.l_2.u.getClass();
            f2.j_2 factory = f2.k_2.b;
            boolean hasApplier = applier instanceof runtime.ComposeApplier;
            if (!hasApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            impl.Y();
            if (impl.O) {
                impl.m(factory);
            } else {
                impl.h0();
            }
            f2.i_2 setPolicy = f2.k_2.f;
            com.bumptech.glide.e_2.C(impl, rowPolicy, setPolicy);
            f2.i_2 setLocals = f2.k_2.e;
            com.bumptech.glide.e_2.C(impl, locals, setLocals);
            f2.i_2 setHash = f2.k_2.i;
            if (impl.O || !com.google.android.material.datepicker.d_2.G(impl.K(), hash)) {
                sj.h_2.s(hash, impl, hash, setHash);
            }
            f2.i_2 setModifier = f2.k_2.c;
            com.bumptech.glide.e_2.C(impl, materialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.a;
            impl.U(-828212503);
            // The two checks read listVisible separately, each inside its own group, so for a
            // given value exactly one of the two column sets is built.
            if ((Boolean) listVisible.getValue()) {
                // The list column gets 2.0F through a3.b_2.D on the row scope, and the side column
                // below gets 1.0F.
                app.theme.sync.Modifier3 listWeight = a3.b_2.D(rowScope, modifier, 2.0F);
                float padding = 10;
                app.theme.sync.Modifier3 listModifier = androidx.compose.foundation.layout.a_2.m(listWeight, padding);
                layout.ColumnMeasurePolicy listPolicy = b0.ColumnLayout.a(layout.Arrangement.c, centerHorizontally, impl, 0);
                int listHash = impl.P;
                u1_2 listLocals = impl.n();
                app.theme.sync.Modifier3 listMaterialized = fl.i_2.E(impl, listModifier);
                if (!hasApplier) {
                    com.bumptech.glide.c_2.L();
                    throw null;
                }
                impl.Y();
                if (impl.O) {
                    impl.m(factory);
                } else {
                    impl.h0();
                }
                com.bumptech.glide.e_2.C(impl, listPolicy, setPolicy);
                com.bumptech.glide.e_2.C(impl, listLocals, setLocals);
                if (impl.O || !com.google.android.material.datepicker.d_2.G(impl.K(), listHash)) {
                    sj.h_2.s(listHash, impl, listHash, setHash);
                }
                com.bumptech.glide.e_2.C(impl, listMaterialized, setModifier);
                // The list itself comes from fl.i_2.h with LazyListBuilder kind 0 over the list
                // and this fragment.
                fl.i_2.h(null, null, null, false, null, null, null, false, new LazyListBuilder(list, this, 0), impl, 0, 255);
                impl.r(true);
                app.theme.sync.Modifier3 sideWeight = a3.b_2.D(rowScope, androidx.compose.foundation.layout.e_2.b(modifier, 1.0F), 1.0F);
                layout.ColumnMeasurePolicy sidePolicy = b0.ColumnLayout.a(layout.Arrangement.d, centerHorizontally, impl, 6);
                int sideHash = impl.P;
                u1_2 sideLocals = impl.n();
                app.theme.sync.Modifier3 sideMaterialized = fl.i_2.E(impl, sideWeight);
                if (!hasApplier) {
                    com.bumptech.glide.c_2.L();
                    throw null;
                }
                impl.Y();
                if (impl.O) {
                    impl.m(factory);
                } else {
                    impl.h0();
                }
                com.bumptech.glide.e_2.C(impl, sidePolicy, setPolicy);
                com.bumptech.glide.e_2.C(impl, sideLocals, setLocals);
                if (impl.O || !com.google.android.material.datepicker.d_2.G(impl.K(), sideHash)) {
                    sj.h_2.s(sideHash, impl, sideHash, setHash);
                }
                com.bumptech.glide.e_2.C(impl, sideMaterialized, setModifier);
                // semanticsSection receives the configuration and a modifier given 15 by the inner
                // a_2.o and 10 by the outer one; 568 is its changed value.
                semanticsSection(configuration,
                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 15,
                        1), padding, 0.0F, 2), impl, 568);
                impl.r(true);
            }
            impl.r(false);
            impl.U(-828182571);
            // With the list hidden, urlInputField goes in a column given 1.0F, and urlImportForm
            // in a column given 2.0F that also passes through androidx.compose.foundation.a_2.q
            // with the state a_2.n returns, as listsContent does with its scrollState.
            if (!(Boolean) listVisible.getValue()) {
                app.theme.sync.Modifier3 inputWeight = a3.b_2.D(rowScope, modifier, 1.0F);
                b0.f_2 top = layout.Arrangement.c;
                layout.ColumnMeasurePolicy inputPolicy = b0.ColumnLayout.a(top, centerHorizontally, impl, 0);
                int inputHash = impl.P;
                u1_2 inputLocals = impl.n();
                app.theme.sync.Modifier3 inputMaterialized = fl.i_2.E(impl, inputWeight);
                if (!hasApplier) {
                    com.bumptech.glide.c_2.L();
                    throw null;
                }
                impl.Y();
                if (impl.O) {
                    impl.m(factory);
                } else {
                    impl.h0();
                }
                com.bumptech.glide.e_2.C(impl, inputPolicy, setPolicy);
                com.bumptech.glide.e_2.C(impl, inputLocals, setLocals);
                if (impl.O || !com.google.android.material.datepicker.d_2.G(impl.K(), inputHash)) {
                    sj.h_2.s(inputHash, impl, inputHash, setHash);
                }
                com.bumptech.glide.e_2.C(impl, inputMaterialized, setModifier);
                urlInputField(impl, 8);
                impl.r(true);
                app.theme.sync.Modifier3 formModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.q(androidx.compose.foundation.layout.e_2.b(a3.b_2.D(rowScope,
                        modifier, 2.0F), 1.0F), androidx.compose.foundation.a_2.n(impl)), 0.0F, 10, 0.0F, 0.0F, 13);
                layout.ColumnMeasurePolicy formPolicy = b0.ColumnLayout.a(top, centerHorizontally, impl, 0);
                int formHash = impl.P;
                u1_2 formLocals = impl.n();
                app.theme.sync.Modifier3 formMaterialized = fl.i_2.E(impl, formModifier);
                if (!hasApplier) {
                    com.bumptech.glide.c_2.L();
                    throw null;
                }
                impl.Y();
                if (impl.O) {
                    impl.m(factory);
                } else {
                    impl.h0();
                }
                com.bumptech.glide.e_2.C(impl, formPolicy, setPolicy);
                com.bumptech.glide.e_2.C(impl, formLocals, setLocals);
                if (impl.O || !com.google.android.material.datepicker.d_2.G(impl.K(), formHash)) {
                    sj.h_2.s(formHash, impl, formHash, setHash);
                }
                com.bumptech.glide.e_2.C(impl, formMaterialized, setModifier);
                urlImportForm(impl, 8);
                impl.r(true);
            }
            x.r_2.d(impl, false, true, false);
        } else {
            // Portrait: one full-size Box aligned with h1.b_2.q holds both blocks at once.
            impl.U(-865164312);
            FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            layout.MeasurePolicy boxPolicy = layout.BoxLayout.e(h1.b_2.q, false);
            int hash = impl.P;
            u1_2 locals = impl.n();
            app.theme.sync.Modifier3 materialized = fl.i_2.E(impl, fillMaxSize);
            f2.l_2.u.getClass();
            f2.j_2 factory = f2.k_2.b;
            if (!(applier instanceof runtime.ComposeApplier)) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            impl.Y();
            if (impl.O) {
                impl.m(factory);
            } else {
                impl.h0();
            }
            com.bumptech.glide.e_2.C(impl, boxPolicy, f2.k_2.f);
            com.bumptech.glide.e_2.C(impl, locals, f2.k_2.e);
            f2.i_2 setHash = f2.k_2.i;
            if (impl.O || !com.google.android.material.datepicker.d_2.G(impl.K(), hash)) {
                sj.h_2.s(hash, impl, hash, setHash);
            }
            com.bumptech.glide.e_2.C(impl, materialized, f2.k_2.c);
            // The list block gets listVisible and the input block its negation, each with
            // transition values built with androidx.compose.animation.a_2, so one is requested
            // visible while the other is not. The list block's content is ImageUpdateLambda over
            // the list and configuration; the input block's content is ActivityContentLambda kind
            // 9.
            com.bumptech.glide.c_2.d((Boolean) listVisible.getValue(), null,
                    androidx.compose.animation.a_2.e().b(androidx.compose.animation.a_2.b(null, 15)),
                    androidx.compose.animation.a_2.g(null, 15).b(androidx.compose.animation.a_2.f()), null,
                    lambdas.ComposableLambdas.c(-1631549409, new app.cloud.ui.ImageUpdateLambda(list, this, configuration), impl), impl, 200064, 18);
            com.bumptech.glide.c_2.d(!(Boolean) listVisible.getValue(), null,
                    androidx.compose.animation.a_2.e().b(androidx.compose.animation.a_2.b(centerHorizontally, 13)),
                    androidx.compose.animation.a_2.g(centerHorizontally, 13).b(androidx.compose.animation.a_2.f()), null,
                    lambdas.ComposableLambdas.c(-1374729834, new ActivityContentLambda(9, this), impl), impl, 200064, 18);
            impl.r(true);
            impl.r(false);
        }
        RecomposeScope scope = impl.t();
        if (scope != null) {
            // FragmentStateAction kind 3 carries the list along with changed.
            scope.d = new FragmentStateAction(this, list, changed, 3);
        }
    }

    /**
     * URL entry form: an info line, a text field bound to a local urlState, an import button, and
     * an error line while urlErrorState holds a UrlCheckError. The same form is drawn for the
     * urlInput state, for one importStatus error code and beside the loaded list.
     */
    public final void urlImportForm(v0.o_2 composer, int changed) {
        v0.s_2 impl = (v0.s_2) composer;
        // urlState starts as an empty String with policy s3_2.a and is built only when the slot
        // read back is v0.n_2.q; the text field's onValueChange and the button's
        // ImportUrlClickLambda are both built from this same object.
        Object remembered = sj.h_2.i(impl, 1784068732, -1661155273);
        fe.d_2 empty = v0.n_2.q;
        if (remembered == empty) {
            remembered = pl.b0_2.N("", s3_2.a);
            impl.e0(remembered);
        }
        j1_2 urlState = (j1_2) remembered;
        impl.r(false);
        impl.U(-1661153081);
        // textSize converts the common_textSize_large dimension with the value read from
        // g2.v1_2.f; it is only used for the error message at the end.
        long textSize = ((a3.c_2) impl.l(g2.v1_2.f))
                .s(com.bumptech.glide.e_2.n(fr.norlelio.calderen.R.dimen.common_textSize_large, impl));
        impl.r(false);
        // The field's trailing content is ComposeLambda kind 6 over urlState; it is built before
        // the column starts and passed in at the field call.
        d1.f_2 urlFieldTrailing = lambdas.ComposableLambdas.c(-1024170616, new ComposeLambda(this, 6, urlState), impl);
        b0.f_2 top = layout.Arrangement.c;
        app.theme.sync.Modifier2 modifier = app.theme.sync.Modifier2.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
        layout.ColumnMeasurePolicy columnPolicy = b0.ColumnLayout.a(top, h1.b_2.W, impl, 6);
        int hash = impl.P;
        u1_2 locals = impl.n();
        app.theme.sync.Modifier3 materialized = fl.i_2.E(impl, fillMaxSize);
        f2.l_2.u.getClass();
        f2.j_2 factory = f2.k_2.b;
        boolean hasApplier = impl.a instanceof runtime.ComposeApplier;
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        impl.Y();
        if (impl.O) {
            impl.m(factory);
        } else {
            impl.h0();
        }
        f2.i_2 setPolicy = f2.k_2.f;
        com.bumptech.glide.e_2.C(impl, columnPolicy, setPolicy);
        f2.i_2 setLocals = f2.k_2.e;
        com.bumptech.glide.e_2.C(impl, locals, setLocals);
        f2.i_2 setHash = f2.k_2.i;
        if (impl.O || !com.google.android.material.datepicker.d_2.G(impl.K(), hash)) {
            sj.h_2.s(hash, impl, hash, setHash);
        }
        f2.i_2 setModifier = f2.k_2.c;
        com.bumptech.glide.e_2.C(impl, materialized, setModifier);
        app.theme.sync.Modifier3 fullWidth = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
        float padding = 15;
        app.theme.sync.Modifier3 infoRowModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, padding);
        // Arrangement e and alignment h1.b_2.T are shared by the info, field, button and error
        // rows.
        b0.g_2 center = layout.Arrangement.e;
        h1.i_2 alignTop = h1.b_2.T;
        RowMeasurePolicy infoRowPolicy = RowLayout.a(center, alignTop, impl, 6);
        int infoRowHash = impl.P;
        u1_2 infoRowLocals = impl.n();
        app.theme.sync.Modifier3 infoRowMaterialized = fl.i_2.E(impl, infoRowModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        impl.Y();
        if (impl.O) {
            impl.m(factory);
        } else {
            impl.h0();
        }
        com.bumptech.glide.e_2.C(impl, infoRowPolicy, setPolicy);
        com.bumptech.glide.e_2.C(impl, infoRowLocals, setLocals);
        if (impl.O || !com.google.android.material.datepicker.d_2.G(impl.K(), infoRowHash)) {
            sj.h_2.s(infoRowHash, impl, infoRowHash, setHash);
        }
        com.bumptech.glide.e_2.C(impl, infoRowMaterialized, setModifier);
        // The info icon uses "Info" as its content description.
        IconKt.a(com.bumptech.glide.d_2.r0(fr.norlelio.calderen.R.drawable.ic_info_outline_black, impl, 0), "Info", null,
                0L, impl, 56, 12);
        String info = fl.i_2.L(fr.norlelio.calderen.R.string.import_url_info, impl);
        app.theme.sync.Modifier3 infoModifier = androidx.compose.foundation.layout.a_2.q(modifier, 8, 0.0F, 0.0F, 0.0F, 14);
        q3_2 typographyLocal = d6_2.a;
        TextKt.b(info, infoModifier, 0L, ((Typography) impl.l(typographyLocal)).k.a.b, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, impl, 48, 0, 131060);
        impl.r(true);
        app.theme.sync.Modifier3 fieldRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.e_2.c(modifier,
                1.0F), padding);
        RowMeasurePolicy fieldRowPolicy = RowLayout.a(center, alignTop, impl, 6);
        int fieldRowHash = impl.P;
        u1_2 fieldRowLocals = impl.n();
        app.theme.sync.Modifier3 fieldRowMaterialized = fl.i_2.E(impl, fieldRowModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        impl.Y();
        if (impl.O) {
            impl.m(factory);
        } else {
            impl.h0();
        }
        com.bumptech.glide.e_2.C(impl, fieldRowPolicy, setPolicy);
        com.bumptech.glide.e_2.C(impl, fieldRowLocals, setLocals);
        if (impl.O || !com.google.android.material.datepicker.d_2.G(impl.K(), fieldRowHash)) {
            sj.h_2.s(fieldRowHash, impl, fieldRowHash, setHash);
        }
        com.bumptech.glide.e_2.C(impl, fieldRowMaterialized, setModifier);
        String value = (String) urlState.getValue();
        app.theme.sync.Modifier3 fieldWidth = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
        // The field's semantics come from a3.b_2.m with 20, through the same slot check the
        // buttons use.
        impl.U(-1110023606);
        Object rememberedSemantics = impl.K();
        functions.AnswerActionListener semantics = (functions.AnswerActionListener) (rememberedSemantics == empty ? a3.b_2.m(20, impl) : rememberedSemantics);
        impl.r(false);
        app.theme.sync.Modifier3 fieldModifier = SemanticsModifiers.a(fieldWidth, false, semantics);
        styling.TextStyle textStyle = ((Typography) impl.l(typographyLocal)).k;
        impl.U(-1110031826);
        Object rememberedChange = impl.K();
        // onValueChange is built by hh0.B from urlState with 19 when the slot read back is
        // v0.n_2.q.
        if (rememberedChange == empty) {
            rememberedChange = hh0.B(urlState, 19, impl);
        }
        functions.AnswerActionListener onValueChange = (functions.AnswerActionListener) rememberedChange;
        impl.r(false);
        // ContentLambda kind 0 over this fragment, wrapped with key -243815119, goes in the slot
        // after textStyle; urlFieldTrailing is passed three slots later.
        material.TextFields.a(value, onValueChange, fieldModifier, false, false, textStyle,
                lambdas.ComposableLambdas.c(-243815119, new ContentLambda(this, 0), impl), null, null, urlFieldTrailing, null, null, null,
                false, null, null, null, false, 3, 0, null, null, null, impl, 806879280, 100663296, 0, 8125848);
        impl.r(true);
        app.theme.sync.Modifier3 buttonRowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(modifier,
                1.0F), 0.0F, padding, 1);
        RowMeasurePolicy buttonRowPolicy = RowLayout.a(center, alignTop, impl, 6);
        int buttonRowHash = impl.P;
        u1_2 buttonRowLocals = impl.n();
        app.theme.sync.Modifier3 buttonRowMaterialized = fl.i_2.E(impl, buttonRowModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        impl.Y();
        if (impl.O) {
            impl.m(factory);
        } else {
            impl.h0();
        }
        com.bumptech.glide.e_2.C(impl, buttonRowPolicy, setPolicy);
        com.bumptech.glide.e_2.C(impl, buttonRowLocals, setLocals);
        if (impl.O || !com.google.android.material.datepicker.d_2.G(impl.K(), buttonRowHash)) {
            sj.h_2.s(buttonRowHash, impl, buttonRowHash, setHash);
        }
        com.bumptech.glide.e_2.C(impl, buttonRowMaterialized, setModifier);
        // The button carries the string "ImportFromUrlButton" through a_2.l, in the same way the
        // custom CSV button carries its own string.
        app.theme.sync.Modifier3 buttonModifier = androidx.compose.ui.platform.a_2.l(modifier, "ImportFromUrlButton");
        i0.e_2 shape = i0.f_2.a(10);
        // ImportUrlClickLambda kind 0 gets urlState, so the click acts on the text currently held
        // in the field's state.
        pl.b0_2.a(new ImportUrlClickLambda(this, urlState, 0), buttonModifier, false, shape, null, null, null, null, null,
                ComposableSingletons.lambda6, impl, 805306416, 500);
        impl.r(true);
        // urlErrorState is read after the button row; only a UrlCheckError adds the error row,
        // which shows its message with the w value read through r0_2.a and textSize.
        app.state2.UrlCheckState urlCheck = (app.state2.UrlCheckState) pl.b0_2.t(getViewModel().urlErrorState, impl).getValue();
        impl.U(58358392);
        if (urlCheck instanceof app.state2.UrlCheckError) {
            // The error row gets 15 from the inner a_2.o and 30 from the outer one.
            app.theme.sync.Modifier3 errorRowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(modifier,
                    1.0F), 0.0F, padding, 1), 30, 0.0F, 2);
            RowMeasurePolicy errorRowPolicy = RowLayout.a(center, alignTop, impl, 6);
            int errorRowHash = impl.P;
            u1_2 errorRowLocals = impl.n();
            app.theme.sync.Modifier3 errorRowMaterialized = fl.i_2.E(impl, errorRowModifier);
            if (!hasApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            impl.Y();
            if (impl.O) {
                impl.m(factory);
            } else {
                impl.h0();
            }
            com.bumptech.glide.e_2.C(impl, errorRowPolicy, setPolicy);
            com.bumptech.glide.e_2.C(impl, errorRowLocals, setLocals);
            if (impl.O || !com.google.android.material.datepicker.d_2.G(impl.K(), errorRowHash)) {
                sj.h_2.s(errorRowHash, impl, errorRowHash, setHash);
            }
            com.bumptech.glide.e_2.C(impl, errorRowMaterialized, setModifier);
            TextKt.b(((app.state2.UrlCheckError) urlCheck).message, null, ((p0) impl.l(r0_2.a)).w, textSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131058);
            impl.r(true);
        }
        // The scope here comes from x.r_2.b(impl, false, true) and receives RecomposeLambda kind
        // 3.
        RecomposeScope scope = x.r_2.b(impl, false, true);
        if (scope != null) {
            scope.d = new RecomposeLambda(this, changed, 3);
        }
    }

    /** csvImportButtonContent under the name its restart block (ComposableRecomposeAction kind 4) calls. */
    public final void csvImportButton(v0.o_2 composer, int changed) {
        csvImportButtonContent(composer, changed);
    }

    /**
     * Full-width row, given 15 by a_2.o and centered with Arrangement e, holding the button that
     * carries "ImportCustomCsvFromUrlButton"; clicking runs ClickLambda kind 3, and the content is
     * ComposableSingletons.lambda7. listsContent places it last in both orientations.
     */
    public final void csvImportButtonContent(v0.o_2 composer, int changed) {
        v0.s_2 impl = (v0.s_2) composer;
        impl.W(-1855828680);
        app.theme.sync.Modifier2 modifier = app.theme.sync.Modifier2.b;
        app.theme.sync.Modifier3 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(modifier, 1.0F),
                0.0F, 15, 1);
        RowMeasurePolicy rowPolicy = RowLayout.a(layout.Arrangement.e, h1.b_2.T, impl, 6);
        int hash = impl.P;
        u1_2 locals = impl.n();
        app.theme.sync.Modifier3 materialized = fl.i_2.E(impl, rowModifier);
        f2.l_2.u.getClass();
        f2.j_2 factory = f2.k_2.b;
        if (!(impl.a instanceof runtime.ComposeApplier)) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        impl.Y();
        if (impl.O) {
            impl.m(factory);
        } else {
            impl.h0();
        }
        com.bumptech.glide.e_2.C(impl, rowPolicy, f2.k_2.f);
        com.bumptech.glide.e_2.C(impl, locals, f2.k_2.e);
        f2.i_2 setHash = f2.k_2.i;
        if (impl.O || !com.google.android.material.datepicker.d_2.G(impl.K(), hash)) {
            sj.h_2.s(hash, impl, hash, setHash);
        }
        com.bumptech.glide.e_2.C(impl, materialized, f2.k_2.c);
        app.theme.sync.Modifier3 buttonModifier = androidx.compose.ui.platform.a_2.l(modifier, "ImportCustomCsvFromUrlButton");
        i0.e_2 shape = i0.f_2.a(10);
        pl.b0_2.a(new ClickLambda(this, 3), buttonModifier, false, shape, null, null, null, null, null,
                ComposableSingletons.lambda7, impl, 805306416, 500);
        impl.r(true);
        RecomposeScope scope = impl.t();
        if (scope != null) {
            scope.d = new RecomposeLambda(this, changed, 4);
        }
    }

    /**
     * First page of the column pickers: a title, then one row for the word column and one for the
     * translation column, each a selectionDialog over the same list with its own index.
     */
    public final void xlsPage1Section(List list, int wordIndex, int translationIndex, v0.o_2 composer, int changed) {
        v0.s_2 impl = (v0.s_2) composer;
        impl.W(-1835155750);
        app.theme.sync.Modifier2 modifier = app.theme.sync.Modifier2.b;
        app.theme.sync.Modifier3 fullWidth = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
        float padding = 15;
        app.theme.sync.Modifier3 titleRowModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, padding);
        RowMeasurePolicy titleRowPolicy = RowLayout.a(layout.Arrangement.a, h1.b_2.T, impl, 0);
        int hash = impl.P;
        u1_2 locals = impl.n();
        app.theme.sync.Modifier3 materialized = fl.i_2.E(impl, titleRowModifier);
        f2.l_2.u.getClass();
        f2.j_2 factory = f2.k_2.b;
        boolean hasApplier = impl.a instanceof runtime.ComposeApplier;
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        impl.Y();
        if (impl.O) {
            impl.m(factory);
        } else {
            impl.h0();
        }
        f2.i_2 setPolicy = f2.k_2.f;
        com.bumptech.glide.e_2.C(impl, titleRowPolicy, setPolicy);
        f2.i_2 setLocals = f2.k_2.e;
        com.bumptech.glide.e_2.C(impl, locals, setLocals);
        f2.i_2 setHash = f2.k_2.i;
        if (impl.O || !com.google.android.material.datepicker.d_2.G(impl.K(), hash)) {
            sj.h_2.s(hash, impl, hash, setHash);
        }
        f2.i_2 setModifier = f2.k_2.c;
        com.bumptech.glide.e_2.C(impl, materialized, setModifier);
        // The title uses import_custom_xls_page1 with style h of TypographyLocal and weight
        // s2.n_2.P, started 8 in by a_2.q.
        TextKt.b(fl.i_2.L(fr.norlelio.calderen.R.string.import_custom_xls_page1, impl),
                androidx.compose.foundation.layout.a_2.q(modifier, 8, 0.0F, 0.0F, 0.0F, 14), 0L,
                ((Typography) impl.l(TypographyLocal.a)).h.a.b, null, s2.n_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                196656, 0, 131028);
        impl.r(true);
        app.theme.sync.Modifier3 horizontalPadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(modifier,
                1.0F), padding, 0.0F, 2);
        float gap = 10;
        // The gap of 10 goes to a_2.q as its fourth value for the word row, and to a_2.n as its
        // second value for the translation row.
        app.theme.sync.Modifier3 wordRowModifier = androidx.compose.foundation.layout.a_2.q(horizontalPadding, 0.0F, 0.0F, 0.0F, gap, 7);
        b0.g_2 center = layout.Arrangement.e;
        h1.i_2 centerVertically = h1.b_2.U;
        RowMeasurePolicy wordRowPolicy = RowLayout.a(center, centerVertically, impl, 54);
        int wordRowHash = impl.P;
        u1_2 wordRowLocals = impl.n();
        app.theme.sync.Modifier3 wordRowMaterialized = fl.i_2.E(impl, wordRowModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        impl.Y();
        if (impl.O) {
            impl.m(factory);
        } else {
            impl.h0();
        }
        com.bumptech.glide.e_2.C(impl, wordRowPolicy, setPolicy);
        com.bumptech.glide.e_2.C(impl, wordRowLocals, setLocals);
        if (impl.O || !com.google.android.material.datepicker.d_2.G(impl.K(), wordRowHash)) {
            sj.h_2.s(wordRowHash, impl, wordRowHash, setHash);
        }
        com.bumptech.glide.e_2.C(impl, wordRowMaterialized, setModifier);
        // changed << 6 & 0x1c00 moves bits 0x70 of changed up to 0x1c00 before 0x46208 is added.
        // With 4104 (0x1008), the value listsContent passes, 4104 << 6 is 0x40200, which shares no
        // bit with 0x1c00, so the result is just 0x46208 (287240).
        selectionDialog(ni.ColumnKind.word, fl.i_2.L(fr.norlelio.calderen.R.string.customxls_select_word, impl), list,
                wordIndex, "ImportFromUrl Word", impl, changed << 6 & 0x1c00 | 0x46208);
        impl.r(true);
        app.theme.sync.Modifier3 translationRowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.e_2.c(modifier,
                1.0F), padding, gap);
        RowMeasurePolicy translationRowPolicy = RowLayout.a(center, centerVertically, impl, 54);
        int translationRowHash = impl.P;
        u1_2 translationRowLocals = impl.n();
        app.theme.sync.Modifier3 translationRowMaterialized = fl.i_2.E(impl, translationRowModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        impl.Y();
        if (impl.O) {
            impl.m(factory);
        } else {
            impl.h0();
        }
        com.bumptech.glide.e_2.C(impl, translationRowPolicy, setPolicy);
        com.bumptech.glide.e_2.C(impl, translationRowLocals, setLocals);
        if (impl.O || !com.google.android.material.datepicker.d_2.G(impl.K(), translationRowHash)) {
            sj.h_2.s(translationRowHash, impl, translationRowHash, setHash);
        }
        com.bumptech.glide.e_2.C(impl, translationRowMaterialized, setModifier);
        // The translation call shifts by 3 instead, taking bits 0x380 of changed; for 4104, 4104
        // << 3 is 0x8040, which also misses 0x1c00, so the result is 0x46208 again.
        selectionDialog(ni.ColumnKind.translation,
                fl.i_2.L(fr.norlelio.calderen.R.string.customxls_select_translation, impl), list, translationIndex,
                "ImportFromUrl Translation", impl, changed << 3 & 0x1c00 | 0x46208);
        impl.r(true);
        RecomposeScope scope = impl.t();
        if (scope != null) {
            // ColumnSelectionRecomposeLambda carries the list, both indices and changed.
            scope.d = new ColumnSelectionRecomposeLambda(this, list, wordIndex, translationIndex, changed);
        }
    }

    /**
     * Second page of the pickers: a title, then the dictionary selector and the theme selector in
     * two centered rows.
     */
    public final void xlsPage2Section(List dictionaries, int dictionaryIndex, List themes, int themeIndex,
            v0.o_2 composer, int changed) {
        v0.s_2 impl = (v0.s_2) composer;
        impl.W(-1665818175);
        app.theme.sync.Modifier2 modifier = app.theme.sync.Modifier2.b;
        app.theme.sync.Modifier3 fullWidth = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
        float padding = 15;
        app.theme.sync.Modifier3 titleRowModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, padding);
        RowMeasurePolicy titleRowPolicy = RowLayout.a(layout.Arrangement.a, h1.b_2.T, impl, 0);
        int hash = impl.P;
        u1_2 locals = impl.n();
        app.theme.sync.Modifier3 materialized = fl.i_2.E(impl, titleRowModifier);
        f2.l_2.u.getClass();
        f2.j_2 factory = f2.k_2.b;
        boolean hasApplier = impl.a instanceof runtime.ComposeApplier;
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        impl.Y();
        if (impl.O) {
            impl.m(factory);
        } else {
            impl.h0();
        }
        f2.i_2 setPolicy = f2.k_2.f;
        com.bumptech.glide.e_2.C(impl, titleRowPolicy, setPolicy);
        f2.i_2 setLocals = f2.k_2.e;
        com.bumptech.glide.e_2.C(impl, locals, setLocals);
        f2.i_2 setHash = f2.k_2.i;
        if (impl.O || !com.google.android.material.datepicker.d_2.G(impl.K(), hash)) {
            sj.h_2.s(hash, impl, hash, setHash);
        }
        f2.i_2 setModifier = f2.k_2.c;
        com.bumptech.glide.e_2.C(impl, materialized, setModifier);
        TextKt.b(fl.i_2.L(fr.norlelio.calderen.R.string.import_custom_xls_page2, impl),
                androidx.compose.foundation.layout.a_2.q(modifier, 8, 0.0F, 0.0F, 0.0F, 14), 0L,
                ((Typography) impl.l(TypographyLocal.a)).h.a.b, null, s2.n_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                196656, 0, 131028);
        impl.r(true);
        app.theme.sync.Modifier3 horizontalPadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(modifier,
                1.0F), padding, 0.0F, 2);
        float gap = 10;
        app.theme.sync.Modifier3 dictionaryRowModifier = androidx.compose.foundation.layout.a_2.q(horizontalPadding, 0.0F, 0.0F, 0.0F, gap, 7);
        b0.g_2 center = layout.Arrangement.e;
        h1.i_2 centerVertically = h1.b_2.U;
        RowMeasurePolicy dictionaryRowPolicy = RowLayout.a(center, centerVertically, impl, 54);
        int dictionaryRowHash = impl.P;
        u1_2 dictionaryRowLocals = impl.n();
        app.theme.sync.Modifier3 dictionaryRowMaterialized = fl.i_2.E(impl, dictionaryRowModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        impl.Y();
        if (impl.O) {
            impl.m(factory);
        } else {
            impl.h0();
        }
        com.bumptech.glide.e_2.C(impl, dictionaryRowPolicy, setPolicy);
        com.bumptech.glide.e_2.C(impl, dictionaryRowLocals, setLocals);
        if (impl.O || !com.google.android.material.datepicker.d_2.G(impl.K(), dictionaryRowHash)) {
            sj.h_2.s(dictionaryRowHash, impl, dictionaryRowHash, setHash);
        }
        com.bumptech.glide.e_2.C(impl, dictionaryRowMaterialized, setModifier);
        // dictionarySelector gets changed & 0x70 plus 0x208. With 33288 (0x8208), the value
        // listsContent passes, & 0x70 is 0, so it gets 0x208 (520).
        dictionarySelector(dictionaries, dictionaryIndex, impl, changed & 0x70 | 0x208);
        impl.r(true);
        app.theme.sync.Modifier3 themeRowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.e_2.c(modifier,
                1.0F), padding, gap);
        RowMeasurePolicy themeRowPolicy = RowLayout.a(center, centerVertically, impl, 54);
        int themeRowHash = impl.P;
        u1_2 themeRowLocals = impl.n();
        app.theme.sync.Modifier3 themeRowMaterialized = fl.i_2.E(impl, themeRowModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        impl.Y();
        if (impl.O) {
            impl.m(factory);
        } else {
            impl.h0();
        }
        com.bumptech.glide.e_2.C(impl, themeRowPolicy, setPolicy);
        com.bumptech.glide.e_2.C(impl, themeRowLocals, setLocals);
        if (impl.O || !com.google.android.material.datepicker.d_2.G(impl.K(), themeRowHash)) {
            sj.h_2.s(themeRowHash, impl, themeRowHash, setHash);
        }
        com.bumptech.glide.e_2.C(impl, themeRowMaterialized, setModifier);
        // themeSelector reads the bits six places higher: 33288 >> 6 is 520 (0x208), and 520 &
        // 0x70 is 0, so it also gets 0x208.
        themeSelector(themes, themeIndex, impl, changed >> 6 & 0x70 | 0x208);
        impl.r(true);
        RecomposeScope scope = impl.t();
        if (scope != null) {
            // app.ui3.ListStateContent kind 2 carries all four values and changed.
            scope.d = new app.ui3.ListStateContent(this, dictionaries, dictionaryIndex, themes, themeIndex, changed, 2);
        }
    }

    /**
     * A row with one button; landscape (orientation 2) uses Arrangement b and any other
     * orientation Arrangement a. The side column in csvImportButton's landscape layout calls it.
     */
    public final void semanticsSection(Configuration configuration, app.theme.sync.Modifier3 modifier, v0.o_2 composer, int changed) {
        v0.s_2 impl = (v0.s_2) composer;
        impl.W(841117819);
        int isLandscape = configuration.orientation == 2 ? 1 : 0;
        app.theme.sync.Modifier3 rowModifier = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
        RowMeasurePolicy rowPolicy = RowLayout.a(isLandscape != 0 ? layout.Arrangement.b : layout.Arrangement.a, h1.b_2.T, impl, 0);
        int hash = impl.P;
        u1_2 locals = impl.n();
        app.theme.sync.Modifier3 materialized = fl.i_2.E(impl, rowModifier);
        f2.l_2.u.getClass();
        f2.j_2 factory = f2.k_2.b;
        if (!(impl.a instanceof runtime.ComposeApplier)) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        impl.Y();
        if (impl.O) {
            impl.m(factory);
        } else {
            impl.h0();
        }
        com.bumptech.glide.e_2.C(impl, rowPolicy, f2.k_2.f);
        com.bumptech.glide.e_2.C(impl, locals, f2.k_2.e);
        f2.i_2 setHash = f2.k_2.i;
        if (impl.O || !com.google.android.material.datepicker.d_2.G(impl.K(), hash)) {
            sj.h_2.s(hash, impl, hash, setHash);
        }
        com.bumptech.glide.e_2.C(impl, materialized, f2.k_2.c);
        impl.U(-784790413);
        Object remembered = impl.K();
        functions.AnswerActionListener semantics = (functions.AnswerActionListener) (remembered == v0.n_2.q ? a3.b_2.m(21, impl) : remembered);
        impl.r(false);
        // The button's modifier is an AppendedSemanticsElement made directly from the semantics
        // object and false, not chained onto modifier; the modifier passed in only shapes the row.
        AppendedSemanticsElement element = new AppendedSemanticsElement(semantics, false);
        i0.e_2 shape = i0.f_2.a(10);
        // ClickLambda kind 2 is the action and ComposableSingletons.lambda3 the content, with a
        // shape of 10.
        pl.b0_2.a(new ClickLambda(this, 2), element, false, shape, null, null, null, null, null,
                ComposableSingletons.lambda3, impl, 805306368, 500);
        impl.r(true);
        RecomposeScope scope = impl.t();
        if (scope != null) {
            // ScreenContentLambda kind 20 carries configuration and modifier; listsContent uses
            // kind 19 of the same class.
            scope.d = new ScreenContentLambda(this, configuration, modifier, changed, 20);
        }
    }

    /**
     * Dropdown for one column role. The name of the item at selectedIndex is its current label,
     * and DropdownContentLambda gets the title, sectionId, that label, the configuration, a height
     * limit, the expanded state, the list, this fragment and the role.
     */
    public final void selectionDialog(app.state.ColorResources role, String title, List list, int selectedIndex, String sectionId,
            v0.o_2 composer, int changed) {
        v0.s_2 impl = (v0.s_2) composer;
        impl.W(929056935);
        kotlin.jvm.internal.Ref.ObjectRef selectedName = new kotlin.jvm.internal.Ref.ObjectRef();
        // list.get(selectedIndex) requires a valid index: an empty list or an index outside 0 to
        // size - 1 throws IndexOutOfBoundsException before anything is drawn.
        selectedName.element = ((app.display.DisplayItem) list.get(selectedIndex)).name;
        impl.U(2125534152);
        Object remembered = impl.K();
        fe.d_2 empty = v0.n_2.q;
        s3_2 policy = s3_2.a;
        if (remembered == empty) {
            // expanded starts as false and is built only when the slot read back is v0.n_2.q.
            remembered = pl.b0_2.N(Boolean.FALSE, policy);
            impl.e0(remembered);
        }
        j1_2 expanded = (j1_2) remembered;
        impl.r(false);
        q3_2 configurationLocal = AndroidCompositionLocals_androidKt.a;
        // Half of screenHeightDp gives the height limit: a screen 800 dp tall gives an a3.f_2 of
        // 400. screenHeight is read on every pass but used only when the slot read back is
        // v0.n_2.q.
        float screenHeight = ((Configuration) impl.l(configurationLocal)).screenHeightDp;
        Configuration configuration = (Configuration) impl.l(configurationLocal);
        impl.U(2125540435);
        Object rememberedHeight = impl.K();
        if (rememberedHeight == empty) {
            rememberedHeight = pl.b0_2.N(new a3.f_2(screenHeight / 2), policy);
            impl.e0(rememberedHeight);
        }
        j1_2 maxHeight = (j1_2) rememberedHeight;
        impl.r(false);
        boolean booleanValue = (Boolean) expanded.getValue();
        impl.U(2125545220);
        Object rememberedDismiss = impl.K();
        // onDismiss is hh0.B over expanded with 22; the dictionary and theme selectors use 21 and
        // 20 for theirs.
        functions.AnswerActionListener onDismiss = (functions.AnswerActionListener) (rememberedDismiss == empty ? hh0.B(expanded, 22, impl) : rememberedDismiss);
        impl.r(false);
        // r1_2.a gets the expanded value, onDismiss, null and the wrapped content, followed by
        // 3120 and 4.
        r1_2.a(booleanValue, onDismiss, null,
                lambdas.ComposableLambdas.c(1341001553, new DropdownContentLambda(title, sectionId, selectedName, configuration, maxHeight,
                        expanded, list, this, role), impl), impl, 3120, 4);
        RecomposeScope scope = impl.t();
        if (scope != null) {
            // This DispatchingLambda carries every argument of the method.
            scope.d = new DispatchingLambda(this, role, title, list, selectedIndex, sectionId, changed);
        }
    }

    /**
     * Column pickers for the CustomColumns state: reads the word, translation, dictionary and
     * theme indices and the themes list from the view model, then places both xls sections and the
     * custom CSV button in a scrolling column.
     */
    public final void listsContent(List columns, List dictionaries, v0.o_2 composer, int changed) {
        v0.s_2 impl = (v0.s_2) composer;
        impl.W(-1048417272);
        // Each value comes through pl.b0_2.t and is cast to Number; a null would throw
        // NullPointerException at intValue.
        int wordIndex = ((Number) pl.b0_2.t(getViewModel().wordColumnIndex, impl).getValue()).intValue();
        int translationIndex = ((Number) pl.b0_2.t(getViewModel().translationColumnIndex, impl).getValue()).intValue();
        int dictionaryIndex = ((Number) pl.b0_2.t(getViewModel().dictionaryIndex, impl).getValue()).intValue();
        List themes = (List) pl.b0_2.t(getViewModel().themes, impl).getValue();
        int themeIndex = ((Number) pl.b0_2.t(getViewModel().themeIndex, impl).getValue()).intValue();
        int isLandscape = ((Configuration) impl.l(AndroidCompositionLocals_androidKt.a)).orientation == 2 ? 1 : 0;
        // One scrollState from androidx.compose.foundation.a_2.n serves whichever branch runs.
        app.ui.dispatch.ScrollState scrollState = androidx.compose.foundation.a_2.n(impl);
        h1.h_2 centerHorizontally = h1.b_2.W;
        app.theme.sync.Modifier2 modifier = app.theme.sync.Modifier2.b;
        runtime.ComposeApplier applier = impl.a;
        // Landscape puts a row inside the scrolling column, with page 1 and page 2 side by side,
        // each given 1.0F, and the button after the row; portrait stacks page 1, page 2 and the
        // button in one full-size scrolling column.
        if (isLandscape != 0) {
            impl.U(-286927169);
            app.theme.sync.Modifier3 scrollModifier = androidx.compose.foundation.a_2.q(modifier, scrollState);
            b0.f_2 top = layout.Arrangement.c;
            layout.ColumnMeasurePolicy columnPolicy = b0.ColumnLayout.a(top, centerHorizontally, impl, 0);
            int hash = impl.P;
            u1_2 locals = impl.n();
            app.theme.sync.Modifier3 materialized = fl.i_2.E(impl, scrollModifier);
            f2.l_2.u.getClass();
            f2.j_2 factory = f2.k_2.b;
            boolean hasApplier = applier instanceof runtime.ComposeApplier;
            if (!hasApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            impl.Y();
            if (impl.O) {
                impl.m(factory);
            } else {
                impl.h0();
            }
            f2.i_2 setPolicy = f2.k_2.f;
            com.bumptech.glide.e_2.C(impl, columnPolicy, setPolicy);
            f2.i_2 setLocals = f2.k_2.e;
            com.bumptech.glide.e_2.C(impl, locals, setLocals);
            f2.i_2 setHash = f2.k_2.i;
            if (impl.O || !com.google.android.material.datepicker.d_2.G(impl.K(), hash)) {
                sj.h_2.s(hash, impl, hash, setHash);
            }
            f2.i_2 setModifier = f2.k_2.c;
            com.bumptech.glide.e_2.C(impl, materialized, setModifier);
            h1.i_2 alignTop = h1.b_2.T;
            app.theme.sync.Modifier3 rowModifier = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayout.a(layout.Arrangement.a, alignTop, impl, 48);
            int rowHash = impl.P;
            u1_2 rowLocals = impl.n();
            app.theme.sync.Modifier3 rowMaterialized = fl.i_2.E(impl, rowModifier);
            if (!hasApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            impl.Y();
            if (impl.O) {
                impl.m(factory);
            } else {
                impl.h0();
            }
            com.bumptech.glide.e_2.C(impl, rowPolicy, setPolicy);
            com.bumptech.glide.e_2.C(impl, rowLocals, setLocals);
            if (impl.O || !com.google.android.material.datepicker.d_2.G(impl.K(), rowHash)) {
                sj.h_2.s(rowHash, impl, rowHash, setHash);
            }
            com.bumptech.glide.e_2.C(impl, rowMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.a;
            app.theme.sync.Modifier3 firstWeight = a3.b_2.D(rowScope, modifier, 1.0F);
            layout.ColumnMeasurePolicy firstPolicy = b0.ColumnLayout.a(top, centerHorizontally, impl, 0);
            int firstHash = impl.P;
            u1_2 firstLocals = impl.n();
            app.theme.sync.Modifier3 firstMaterialized = fl.i_2.E(impl, firstWeight);
            if (!hasApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            impl.Y();
            if (impl.O) {
                impl.m(factory);
            } else {
                impl.h0();
            }
            com.bumptech.glide.e_2.C(impl, firstPolicy, setPolicy);
            com.bumptech.glide.e_2.C(impl, firstLocals, setLocals);
            if (impl.O || !com.google.android.material.datepicker.d_2.G(impl.K(), firstHash)) {
                sj.h_2.s(firstHash, impl, firstHash, setHash);
            }
            com.bumptech.glide.e_2.C(impl, firstMaterialized, setModifier);
            // 4104 and 33288 are the changed values the two sections decode; the bit traces are
            // given at their selector calls.
            xlsPage1Section(columns, wordIndex, translationIndex, impl, 4104);
            impl.r(true);
            app.theme.sync.Modifier3 secondWeight = a3.b_2.D(rowScope, modifier, 1.0F);
            layout.ColumnMeasurePolicy secondPolicy = b0.ColumnLayout.a(top, centerHorizontally, impl, 0);
            int secondHash = impl.P;
            u1_2 secondLocals = impl.n();
            app.theme.sync.Modifier3 secondMaterialized = fl.i_2.E(impl, secondWeight);
            if (!hasApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            impl.Y();
            if (impl.O) {
                impl.m(factory);
            } else {
                impl.h0();
            }
            com.bumptech.glide.e_2.C(impl, secondPolicy, setPolicy);
            com.bumptech.glide.e_2.C(impl, secondLocals, setLocals);
            if (impl.O || !com.google.android.material.datepicker.d_2.G(impl.K(), secondHash)) {
                sj.h_2.s(secondHash, impl, secondHash, setHash);
            }
            com.bumptech.glide.e_2.C(impl, secondMaterialized, setModifier);
            xlsPage2Section(dictionaries, dictionaryIndex, themes, themeIndex, impl, 33288);
            impl.r(true);
            impl.r(true);
            // In landscape the button comes after the row's two columns, still inside the
            // scrolling column.
            csvImportButtonContent(impl, 8);
            impl.r(true);
            impl.r(false);
        } else {
            impl.U(-286295668);
            b0.f_2 top = layout.Arrangement.c;
            app.theme.sync.Modifier3 scrollModifier = androidx.compose.foundation.a_2.q(androidx.compose.foundation.layout.e_2.c, scrollState);
            layout.ColumnMeasurePolicy columnPolicy = b0.ColumnLayout.a(top, centerHorizontally, impl, 6);
            int hash = impl.P;
            u1_2 locals = impl.n();
            app.theme.sync.Modifier3 materialized = fl.i_2.E(impl, scrollModifier);
            f2.l_2.u.getClass();
            f2.j_2 factory = f2.k_2.b;
            if (!(applier instanceof runtime.ComposeApplier)) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            impl.Y();
            if (impl.O) {
                impl.m(factory);
            } else {
                impl.h0();
            }
            com.bumptech.glide.e_2.C(impl, columnPolicy, f2.k_2.f);
            com.bumptech.glide.e_2.C(impl, locals, f2.k_2.e);
            f2.i_2 setHash = f2.k_2.i;
            if (impl.O || !com.google.android.material.datepicker.d_2.G(impl.K(), hash)) {
                sj.h_2.s(hash, impl, hash, setHash);
            }
            com.bumptech.glide.e_2.C(impl, materialized, f2.k_2.c);
            xlsPage1Section(columns, wordIndex, translationIndex, impl, 4104);
            xlsPage2Section(dictionaries, dictionaryIndex, themes, themeIndex, impl, 33288);
            csvImportButtonContent(impl, 8);
            impl.r(true);
            impl.r(false);
        }
        RecomposeScope scope = impl.t();
        if (scope != null) {
            // ScreenContentLambda kind 19 carries columns and dictionaries.
            scope.d = new ScreenContentLambda(this, columns, dictionaries, changed, 19);
        }
    }

    /**
     * Dictionary dropdown: the label is the selected dictionary's own label, or the
     * dictionnaire_new string when that entry is an UnavailableDictionary.
     */
    public final void dictionarySelector(List dictionaryList, int selectedIndex, v0.o_2 composer, int changed) {
        com.google.android.material.datepicker.d_2.L(dictionaryList, "dictionaryList");
        v0.s_2 impl = (v0.s_2) composer;
        impl.W(-1613981520);
        kotlin.jvm.internal.Ref.ObjectRef dictionaryName = new kotlin.jvm.internal.Ref.ObjectRef();
        // selectedIndex must be within the list, as in selectionDialog; an entry that is neither
        // an AvailableDictionary nor an UnavailableDictionary throws an s1_2.
        app.dictionary3.Dictionary selectedDictionary = (app.dictionary3.Dictionary) dictionaryList.get(selectedIndex);
        String name = fl.i_2.L(fr.norlelio.calderen.R.string.dictionnaire_new, impl);
        if (selectedDictionary instanceof app.dictionary3.AvailableDictionary) {
            name = ((app.dictionary3.AvailableDictionary) selectedDictionary).dict.label;
        } else if (!(selectedDictionary instanceof app.dictionary3.UnavailableDictionary)) {
            throw new s1_2(0, 0, 0);
        }
        dictionaryName.element = name;
        // isNewItem is true exactly when the selected entry is an UnavailableDictionary, the same
        // case that keeps the dictionnaire_new name.
        boolean isNewItem = dictionaryList.get(selectedIndex) instanceof app.dictionary3.UnavailableDictionary;
        impl.U(-1116609753);
        Object remembered = impl.K();
        fe.d_2 empty = v0.n_2.q;
        s3_2 policy = s3_2.a;
        if (remembered == empty) {
            remembered = pl.b0_2.N(Boolean.FALSE, policy);
            impl.e0(remembered);
        }
        j1_2 expanded = (j1_2) remembered;
        impl.r(false);
        q3_2 configurationLocal = AndroidCompositionLocals_androidKt.a;
        float screenHeight = ((Configuration) impl.l(configurationLocal)).screenHeightDp;
        Configuration configuration = (Configuration) impl.l(configurationLocal);
        impl.U(-1116603470);
        Object rememberedHeight = impl.K();
        if (rememberedHeight == empty) {
            // The same half-height limit as in selectionDialog: a screen 640 dp tall gives 320.
            rememberedHeight = pl.b0_2.N(new a3.f_2(screenHeight / 2), policy);
            impl.e0(rememberedHeight);
        }
        j1_2 maxHeight = (j1_2) rememberedHeight;
        impl.r(false);
        String label = fl.i_2.L(fr.norlelio.calderen.R.string.common_dictionary_colon, impl);
        boolean booleanValue = (Boolean) expanded.getValue();
        impl.U(-1116596061);
        Object rememberedDismiss = impl.K();
        functions.AnswerActionListener onDismiss = (functions.AnswerActionListener) (rememberedDismiss == empty ? hh0.B(expanded, 21, impl) : rememberedDismiss);
        impl.r(false);
        // UrlDropdownField gets the common_dictionary_colon label, the name, isNewItem, the
        // configuration, the height limit, expanded, the list and this fragment.
        r1_2.a(booleanValue, onDismiss, null,
                lambdas.ComposableLambdas.c(-1638082470, new UrlDropdownField(label, dictionaryName, isNewItem, configuration, maxHeight,
                        expanded, dictionaryList, this), impl), impl, 3120, 4);
        RecomposeScope scope = impl.t();
        if (scope != null) {
            // SelectorRecomposeLambda kind 1; themeSelector uses kind 0.
            scope.d = new SelectorRecomposeLambda(this, dictionaryList, selectedIndex, changed, 1);
        }
    }

    /**
     * Theme dropdown: built like dictionarySelector but labelled with common_theme_colon and with
     * no new-item case.
     */
    public final void themeSelector(List themeList, int selectedIndex, v0.o_2 composer, int changed) {
        com.google.android.material.datepicker.d_2.L(themeList, "themeList");
        v0.s_2 impl = (v0.s_2) composer;
        impl.W(-1168117041);
        kotlin.jvm.internal.Ref.ObjectRef themeName = new kotlin.jvm.internal.Ref.ObjectRef();
        // An index at or past the end of themeList gives an empty name instead of throwing; with
        // three themes, index 3 gives an empty name while index 2 gives the third label. A
        // negative index still reaches get and throws IndexOutOfBoundsException.
        themeName.element = selectedIndex < themeList.size() ? ((app.catalog.SortableLabel) themeList.get(selectedIndex)).label : "";
        impl.U(1267278106);
        Object remembered = impl.K();
        fe.d_2 empty = v0.n_2.q;
        s3_2 policy = s3_2.a;
        if (remembered == empty) {
            remembered = pl.b0_2.N(Boolean.FALSE, policy);
            impl.e0(remembered);
        }
        j1_2 expanded = (j1_2) remembered;
        impl.r(false);
        q3_2 configurationLocal = AndroidCompositionLocals_androidKt.a;
        float screenHeight = ((Configuration) impl.l(configurationLocal)).screenHeightDp;
        Configuration configuration = (Configuration) impl.l(configurationLocal);
        impl.U(1267284389);
        Object rememberedHeight = impl.K();
        if (rememberedHeight == empty) {
            rememberedHeight = pl.b0_2.N(new a3.f_2(screenHeight / 2), policy);
            impl.e0(rememberedHeight);
        }
        j1_2 maxHeight = (j1_2) rememberedHeight;
        impl.r(false);
        String label = fl.i_2.L(fr.norlelio.calderen.R.string.common_theme_colon, impl);
        boolean booleanValue = (Boolean) expanded.getValue();
        impl.U(1267291638);
        Object rememberedDismiss = impl.K();
        functions.AnswerActionListener onDismiss = (functions.AnswerActionListener) (rememberedDismiss == empty ? hh0.B(expanded, 20, impl) : rememberedDismiss);
        impl.r(false);
        // ThemeDropdownField gets the label, themeName, the configuration, the height limit,
        // expanded, themeList and this fragment.
        r1_2.a(booleanValue, onDismiss, null,
                lambdas.ComposableLambdas.c(-1730342683, new ThemeDropdownField(label, themeName, configuration, maxHeight, expanded,
                        themeList, this), impl), impl, 3120, 4);
        RecomposeScope scope = impl.t();
        if (scope != null) {
            scope.d = new SelectorRecomposeLambda(this, themeList, selectedIndex, changed, 0);
        }
    }

    /**
     * The cast assumes the delegate yields an RendaVelViewModel. Only viewModel is read through
     * an accessor in this class.
     */
    public final RendaVelViewModel getViewModel() {
        return (RendaVelViewModel) viewModel.getValue();
    }

    /** Shows a short message (a save's outcome). */
    public final void X(String message) {
        // Passes Toast.LENGTH_SHORT to showToast.
        showToast(android.widget.Toast.LENGTH_SHORT, message);
    }

    public final void showToast(int duration, String message) {
        // getContext returns null while the fragment is not attached; the toast is then skipped
        // without any error.
        android.content.Context context = getContext();
        if (context != null) {
            android.widget.Toast.makeText(context, message, duration).show();
        }
    }

    /** The Info button of the URL field: opens the help on the link formats the import takes (the field keeps its text). */
    public final void showFormatSelectionDialog(j1_2 urlState) {
        // Only the flag changes; mainContent draws the help dialog while it is true.
        getViewModel().isHelpDialogVisible.setValue(Boolean.TRUE);
    }

    /** csvImportButton under the name its restart block (FragmentStateAction kind 3) calls. */
    public final void mainLayout(List syncUrlList, v0.o_2 composer, int changed) {
        // Forwards all three arguments to the List overload of csvImportButton.
        csvImportButton(syncUrlList, composer, changed);
    }
}
