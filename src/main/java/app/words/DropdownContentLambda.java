/*
 * Builds the content of an ExposedDropdownMenuBox for two screens, selected by the id that each of
 * the two constructors sets. g always delegates to dropdownContent, which branches on id. Each
 * branch builds a read-only text field anchored through scope.b() with a remembered semantics
 * setter, followed by a menu whose expansion is read from colorState. The selected value lives in
 * uiState.element and is shared with the field's change callback. listOptions, hint, state and
 * colorClick are passed on to the ExposedDropdownContent used for the menu items.
 */
package app.words;

import semantics.SemanticsModifiers;

import android.content.res.Configuration;

import app.model.ColumnOption;
import app.gms.AudioFileBuilder;
import app.importurl.ComposableSingletons;
import app.importurl.ImportFromUrlFragment;
import app.importurl.SetSelectedValueAction;

import com.google.android.gms.internal.ads.hh0;

import fr.norlelio.calderen.ImportInternalDictActivity;

import java.util.List;

// Content of an exposed dropdown menu box; id selects the screen it belongs to.
public final class DropdownContentLambda implements el.h_2 {
    /**
     * Field names do not match their contents. For id 0, state is an ImportInternalDictActivity
     * and colorClick an AudioFileBuilder; for id 1, they are an ImportFromUrlFragment and an
     * app.state.ColorResources. dropdownContent casts by id, so the constructor used fixes which types are valid.
     */
    public final Object colorClick;
    /**
     * Holds a Boolean read as the menu's expanded flag. It is also passed to hh0.C for the dismiss
     * callback and to ExposedDropdownContent.
     */
    public final v0.j1_2 colorState;
    /**
     * Only orientation is read; a value of 2 (Configuration.ORIENTATION_LANDSCAPE) switches the
     * menu to the e_2.e modifier.
     */
    public final Configuration configuration;
    /**
     * Used both as the tag given to a_2.l on the text field and as an argument to
     * ExposedDropdownContent.
     */
    public final String hint;
    public final int id;
    /**
     * Not read here and only handed to ExposedDropdownContent for the menu.
     */
    public final List listOptions;
    /**
     * Text for the field's semantics setter and for TextContent. A change in it rebuilds the
     * remembered setter.
     */
    public final String option;
    public final Object state;
    /**
     * Its element is a ColumnOption for id 0 and a String for id 1. The branch casts it
     * accordingly, so any other type throws ClassCastException.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef uiState;
    /**
     * Its value is cast to a3.f_2, and q is read only in landscape.
     */
    public final v0.j1_2 validVal;

    /**
     * Sets id 0. The activity goes to state and the AudioFileBuilder goes to colorClick.
     */
    public DropdownContentLambda(String option, String hint, kotlin.jvm.internal.Ref.ObjectRef uiState, Configuration configuration, v0.j1_2 validVal, v0.j1_2 colorState, ImportInternalDictActivity activity, List listOptions, AudioFileBuilder audioFileBuilder) {
        this.id = 0;
        this.option = option;
        this.hint = hint;
        this.uiState = uiState;
        this.configuration = configuration;
        this.validVal = validVal;
        this.colorState = colorState;
        this.state = activity;
        this.listOptions = listOptions;
        this.colorClick = audioFileBuilder;
    }

    /**
     * Sets id 1. Here listOptions comes before the fragment in the argument order, and the
     * ColorResources object goes to colorClick.
     */
    public DropdownContentLambda(String option, String hint, kotlin.jvm.internal.Ref.ObjectRef uiState, Configuration configuration, v0.j1_2 validVal, v0.j1_2 colorState, List listOptions, ImportFromUrlFragment importFromUrlFragment, app.state.ColorResources colorResources) {
        this.id = 1;
        this.option = option;
        this.hint = hint;
        this.uiState = uiState;
        this.configuration = configuration;
        this.validVal = validVal;
        this.colorState = colorState;
        this.listOptions = listOptions;
        this.state = importFromUrlFragment;
        this.colorClick = colorResources;
    }

    /**
     * Both branches differ only in group keys, in uiState.element's type, in the objects built, and in
     * the casts of state and colorClick.
     */
    public final void dropdownContent(s0.f1_2 scope, v0.o_2 composer, int changed) {
        // The marker that K() returns when no value is stored yet. Both remember steps compare
        // against it.
        Object empty = v0.n_2.q;
        app.theme.sync.Modifier3 modifier = app.theme.sync.Modifier2.b;
        int id = this.id;
        switch (id) {
            case 0: {
                com.google.android.material.datepicker.d_2.L(scope, "$this$ExposedDropdownMenuBox");
                // Adds 4 when the composer's g(scope) is true and 2 otherwise, unless bits from
                // mask 14 are already set.
                if ((changed & 14) == 0) {
                    changed |= ((v0.s_2) composer).g(scope) ? 4 : 2;
                }
                // The field and menu are skipped only when changed & 91 is 18 and A() is true. For
                // example, changed 4 always builds them.
                if ((changed & 91) != 18 || !((v0.s_2) composer).A()) {
                    app.theme.sync.Modifier3 anchor = scope.b();
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    composerImpl.U(-2009181113);
                    // A new SemanticsDescriptionSetter(0, option) is built and stored with e0 when
                    // g reports option changed or when nothing is stored yet; otherwise the stored
                    // one is reused.
                    boolean optionChanged = composerImpl.g(this.option);
                    Object semantics = composerImpl.K();
                    if (optionChanged || semantics == empty) {
                        semantics = new SemanticsDescriptionSetter(0, this.option);
                        composerImpl.e0(semantics);
                    }
                    composerImpl.r(false);
                    String testTag = this.hint;
                    app.theme.sync.Modifier3 fieldModifier = androidx.compose.ui.platform.a_2.l(SemanticsModifiers.a(anchor, false, (functions.AnswerActionListener) semantics), testTag);
                    kotlin.jvm.internal.Ref.ObjectRef selected = this.uiState;
                    ColumnOption columnOption = (ColumnOption) selected.element;
                    ImportInternalDictActivity activity = (ImportInternalDictActivity) this.state;
                    material.TextFields.a(columnOption.displayedLabel, new ActionCallback(selected, 0, activity), fieldModifier, false, true, null, lambdas.ComposableLambdas.c(1532115088, new TextContent(0, this.option), composerImpl), null, null, ComposeLambdaHolder.sharedLambdaSecond, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composerImpl, 806903808, 0, 0, 8388008);
                    // In landscape the menu modifier is replaced with e_2.e using validVal's q and
                    // Float.NaN. In portrait the bare modifier is used.
                    if (this.configuration.orientation == 2) {
                        modifier = androidx.compose.foundation.layout.e_2.e(modifier, ((a3.f_2) this.validVal.getValue()).q, Float.NaN);
                    }
                    app.theme.sync.Modifier3 menuModifier = modifier;
                    boolean expanded = ((Boolean) this.colorState.getValue()).booleanValue();
                    composerImpl.U(-2009152888);
                    Object remembered = composerImpl.K();
                    // The stored dismiss action is reused, and hh0.C builds one only when K()
                    // returns the marker.
                    Object onDismiss = remembered == empty ? hh0.C(this.colorState, 0, composerImpl) : remembered;
                    composerImpl.r(false);
                    // << binds before & and & before |, so the mask-14 scope bits move up into
                    // 0x70000. For example, changed 4 gives 4 << 15 = 0x20000, and 0x20000 |
                    // 0x6030 = 0x26030.
                    scope.a(expanded, (functions.ActionFunction) onDismiss, menuModifier, null, lambdas.ComposableLambdas.c(-883194823, new ExposedDropdownContent(this.listOptions, this.hint, activity, (AudioFileBuilder) this.colorClick, this.colorState, 0), composerImpl), composerImpl, 0x6030 | changed << 15 & 0x70000, 8);
                    return;
                } else {
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    composerImpl.P();
                    return;
                }
            }
            default: {
                com.google.android.material.datepicker.d_2.L(scope, "$this$ExposedDropdownMenuBox");
                if ((changed & 14) == 0) {
                    changed |= ((v0.s_2) composer).g(scope) ? 4 : 2;
                }
                if ((changed & 91) != 18 || !((v0.s_2) composer).A()) {
                    app.theme.sync.Modifier3 anchor = scope.b();
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    // Same as id 0 but with its own group keys, SemanticsDescriptionSetter tag 13
                    // and TextContent tag 8.
                    composerImpl.U(1589554571);
                    boolean optionChanged = composerImpl.g(this.option);
                    Object semantics = composerImpl.K();
                    if (optionChanged || semantics == empty) {
                        semantics = new SemanticsDescriptionSetter(13, this.option);
                        composerImpl.e0(semantics);
                    }
                    composerImpl.r(false);
                    String testTag = this.hint;
                    app.theme.sync.Modifier3 fieldModifier = androidx.compose.ui.platform.a_2.l(SemanticsModifiers.a(anchor, false, (functions.AnswerActionListener) semantics), testTag);
                    kotlin.jvm.internal.Ref.ObjectRef selected = this.uiState;
                    // The element is read as a String. Edits go through SetSelectedValueAction(0,
                    // selected), which shares the same ObjectRef.
                    material.TextFields.a((String) selected.element, new SetSelectedValueAction(0, selected), fieldModifier, false, true, null, lambdas.ComposableLambdas.c(517610103, new TextContent(8, this.option), composerImpl), null, null, ComposableSingletons.lambda8, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composerImpl, 806903808, 0, 0, 8388008);
                    if (this.configuration.orientation == 2) {
                        modifier = androidx.compose.foundation.layout.e_2.e(modifier, ((a3.f_2) this.validVal.getValue()).q, Float.NaN);
                    }
                    app.theme.sync.Modifier3 menuModifier = modifier;
                    boolean expanded = ((Boolean) this.colorState.getValue()).booleanValue();
                    composerImpl.U(1589577068);
                    Object remembered = composerImpl.K();
                    // Uses hh0.C tag 29 where id 0 uses 0, and colorState is passed the same way.
                    Object onDismiss = remembered == empty ? hh0.C(this.colorState, 29, composerImpl) : remembered;
                    composerImpl.r(false);
                    scope.a(expanded, (functions.ActionFunction) onDismiss, menuModifier, null, lambdas.ComposableLambdas.c(1251102112, new ExposedDropdownContent(this.listOptions, this.hint, (ImportFromUrlFragment) this.state, (app.state.ColorResources) this.colorClick, this.colorState, 1), composerImpl), composerImpl, 0x6030 | changed << 15 & 0x70000, 8);
                    return;
                } else {
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    composerImpl.P();
                    return;
                }
            }
        }
    }

    /**
     * Both cases make the same call, so the id decides only inside dropdownContent. Unit is
     * returned either way.
     */
    @Override
    public final Object g(Object first, Object second, Object third) {
        rk.o_2 unit = rk.o_2.a;
        switch (this.id) {
            case 0:
                dropdownContent((s0.f1_2) first, (v0.o_2) second, ((Number) third).intValue());
                return unit;
            default:
                dropdownContent((s0.f1_2) first, (v0.o_2) second, ((Number) third).intValue());
                return unit;
        }
    }
}
