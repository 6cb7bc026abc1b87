/*
 * Produces the composable bodies for several screens from one class. invoke casts its receiver and
 * the three stored arguments by mode, then builds layout nodes itself (mode 0), delegates to
 * WordListFragment.renderSwipeItem (mode 2), or forwards to animatedContent (mode 1 and every
 * other mode). animatedContent branches again: mode 1 lays out a lazy list and then a
 * bottom-arranged section, and every other mode lays out four image-option rows. Every node is
 * emitted through the same steps on the shared composer: the policy, key hash, local map and
 * modifier are prepared, the node is started or reused, four properties are set, children are
 * emitted, and end(true) closes it. Starts and ends must stay strictly paired and in order,
 * because nesting comes only from that pairing.
 */
package app.cloud.ui;

import android.content.res.Configuration;

import app.sync.DetailsContent;
import app.sync.ImagePickerClickLambda;

import fr.norlelio.calderen.R;

import java.util.List;

import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.ButtonScope;
import layout.RowScopeInstance;

import swipe.SwipeDismissState;

import v0.u1_2;
import v0.j1_2;

// Composable bodies picked by mode: 0 card content, 2 swipe background, any other animated content.
public final class ScreenContentLambda implements el.h_2 {
    /**
     * Set at construction and never changed. Both invoke and animatedContent switch on it, so one
     * value must suit both switches, as 1 does for the import list.
     */
    public final int mode;
    /**
     * Stored untyped because their types differ by mode. Each branch copies them into locals and
     * casts them only where it uses them.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The three arguments are cast per mode only when invoked. Mode 0 expects a Configuration, a
     * SyncListFragment and a String title. Mode 2 expects a WordListFragment, a SwipeDismissState
     * and a j1_2. Mode 1 expects a Configuration, a List and an ImportFromUrlFragment. Any
     * other mode expects a DetailsContent and two MutableStates. A mismatch surfaces as a
     * ClassCastException during composition, not here.
     */
    public ScreenContentLambda(Object firstArg, Object secondArg, Object thirdArg, int mode) {
        this.mode = mode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * invoke reaches this only for mode 1 and for modes other than 0 and 2. It has no skip check
     * of its own, so its body runs on every call. Mode 1 takes the list layout and any other mode
     * takes the image-option layout.
     */
    public final void animatedContent(animation.AnimatedVisibilityScope scope, v0.o_2 composer) {
        app.theme.sync.Modifier2 base = app.theme.sync.Modifier2.INSTANCE;
        int mode = this.mode;
        Object third = thirdArg;
        Object second = secondArg;
        Object first = firstArg;
        switch (mode) {
            case 1:
                {
                    com.google.android.material.datepicker.d_2.L(scope, "$this$AnimatedVisibility");
                    app.theme.sync.Modifier3 listModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(base,
                            1.0F), 5, 0.0F, 2), 0.0F, 10, 0.0F, 0.0F, 13);
                    List list = (List) second;
                    app.importurl.ImportFromUrlFragment fragment = (app.importurl.ImportFromUrlFragment) third;
                    b0.f_2 top = layout.Arrangement.top;
                    h1.h_2 start = h1.b_2.start;
                    layout.ColumnMeasurePolicy listPolicy = b0.ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    // The compound key hash and the local map are read from the composer, and the
                    // modifier is materialized, before the node is started. All three are applied
                    // to the node only after it exists.
                    int listKeyHash = composerImpl.compoundKeyHash;
                    u1_2 listLocalMap = composerImpl.currentCompositionLocalMap();
                    app.theme.sync.Modifier3 listMaterialized = fl.i_2.materializeModifier(composer, listModifier);
                    f2.l_2.companion.getClass();
                    f2.j_2 factory = f2.k_2.factory;
                    // Checked once and reused for every node this method creates. With any applier
                    // that is not a runtime.ComposeApplier, no node is started.
                    boolean validApplier = composerImpl.applier instanceof runtime.ComposeApplier;
                    if (!validApplier) {
                        com.bumptech.glide.c_2.L();
                        throw null;
                    }
                    // startReusableNode opens the node. When the composer is inserting, a fresh
                    // node comes from factory; otherwise useNode takes the existing one at this
                    // position. The setters below then apply to whichever node is current.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    f2.i_2 setMeasurePolicy = f2.k_2.setMeasurePolicy;
                    // Properties are applied in a fixed order: measure policy, local map, key
                    // hash, modifier. Every node in this class follows that same order.
                    com.bumptech.glide.e_2.C(composer, listPolicy, setMeasurePolicy);
                    f2.i_2 setLocalMap = f2.k_2.setCompositionLocalMap;
                    com.bumptech.glide.e_2.C(composer, listLocalMap, setLocalMap);
                    f2.i_2 setKeyHash = f2.k_2.setCompositeKeyHash;
                    // The key hash is applied only when inserting, or when d_2.G on the remembered
                    // value and the hash returns false. applyCompositeKeyHash receives the hash
                    // twice, along with the setter.
                    if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), listKeyHash)) {
                        app.query2.ComposerHelper.applyCompositeKeyHash(listKeyHash, composerImpl, listKeyHash, setKeyHash);
                    }
                    f2.i_2 setModifier = f2.k_2.setModifier;
                    com.bumptech.glide.e_2.C(composer, listMaterialized, setModifier);
                    // The list and the fragment cast above reach the lazy column only through the
                    // LazyListBuilder built here with tag 1, so the item content is defined there
                    // rather than in this class.
                    fl.i_2.lazyColumn(null, null, androidx.compose.foundation.layout.a_2.c(80), false, null, null, null, false,
                            new app.importurl.LazyListBuilder(list, fragment, 1), composer, 384, 251);
                    // Closes the list column before the next node starts, so the bottom column
                    // becomes its sibling, not its child.
                    composerImpl.end(true);
                    app.theme.sync.Modifier3 bottomModifier = androidx.compose.foundation.layout.e_2.b(base, 1.0F);
                    b0.f_2 bottom = layout.Arrangement.bottom;
                    // The configuration is used only by the section in the bottom column; the list
                    // column never reads it.
                    Configuration configuration = (Configuration) first;
                    // Bottom arrangement with the same start alignment as the list column, passing
                    // 6 as flags where the list column passed 0.
                    layout.ColumnMeasurePolicy bottomPolicy = b0.ColumnLayout.columnMeasurePolicy(bottom, start, composer, 6);
                    int bottomKeyHash = composerImpl.compoundKeyHash;
                    u1_2 bottomLocalMap = composerImpl.currentCompositionLocalMap();
                    app.theme.sync.Modifier3 bottomMaterialized = fl.i_2.materializeModifier(composer, bottomModifier);
                    if (!validApplier) {
                        com.bumptech.glide.c_2.L();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    com.bumptech.glide.e_2.C(composer, bottomPolicy, setMeasurePolicy);
                    com.bumptech.glide.e_2.C(composer, bottomLocalMap, setLocalMap);
                    if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), bottomKeyHash)) {
                        app.query2.ComposerHelper.applyCompositeKeyHash(bottomKeyHash, composerImpl, bottomKeyHash, setKeyHash);
                    }
                    com.bumptech.glide.e_2.C(composer, bottomMaterialized, setModifier);
                    // The single value 15 is passed twice into the section modifier chain: once to
                    // a_2.o and once as the first padding value to a_2.q.
                    float padding = 15;
                    app.theme.sync.Modifier3 sectionModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(base,
                            0.0F, padding, 1), padding, 0.0F, 0.0F, 0.0F, 14);
                    int stable = app.importurl.ImportFromUrlFragment.stable;
                    // The section is the only child of the bottom column. It receives the
                    // configuration, the padded modifier and the flags 568.
                    fragment.semanticsSection(configuration, sectionModifier, composer, 568);
                    // Closes the bottom column. Together with the earlier end(true), this matches
                    // the two node starts in this branch.
                    composerImpl.end(true);
                    return;
                }
            default:
                {
                    com.google.android.material.datepicker.d_2.L(scope, "$this$AnimatedVisibility");
                    // End alignment, paired below with top arrangement, for the outer column that
                    // holds the four option rows.
                    h1.h_2 endAlignment = h1.b_2.end;
                    DetailsContent detailsContent = (DetailsContent) first;
                    j1_2 optionsState = (j1_2) second;
                    j1_2 urlState = (j1_2) third;
                    layout.ColumnMeasurePolicy columnPolicy = b0.ColumnLayout.columnMeasurePolicy(layout.Arrangement.top, endAlignment, composer, 48);
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    u1_2 localMap = composerImpl.currentCompositionLocalMap();
                    app.theme.sync.Modifier3 materialized = fl.i_2.materializeModifier(composer, base);
                    f2.l_2.companion.getClass();
                    f2.j_2 factory = f2.k_2.factory;
                    boolean validApplier = composerImpl.applier instanceof runtime.ComposeApplier;
                    if (!validApplier) {
                        com.bumptech.glide.c_2.L();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    f2.i_2 setMeasurePolicy = f2.k_2.setMeasurePolicy;
                    com.bumptech.glide.e_2.C(composer, columnPolicy, setMeasurePolicy);
                    f2.i_2 setLocalMap = f2.k_2.setCompositionLocalMap;
                    com.bumptech.glide.e_2.C(composer, localMap, setLocalMap);
                    f2.i_2 setKeyHash = f2.k_2.setCompositeKeyHash;
                    if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), keyHash)) {
                        app.query2.ComposerHelper.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    f2.i_2 setModifier = f2.k_2.setModifier;
                    com.bumptech.glide.e_2.C(composer, materialized, setModifier);
                    // endPadding is shared by all four row modifiers, each built as a_2.q(base, 0,
                    // 0, 7, 0, 11), so changing it moves every row at once.
                    float endPadding = 7;
                    app.theme.sync.Modifier3 urlRowModifier = androidx.compose.foundation.layout.a_2.q(base, 0.0F, 0.0F, endPadding, 0.0F, 11);
                    h1.i_2 centerVertically = h1.b_2.centerVertically;
                    layout.HorizontalArrangement rowArrangement = layout.Arrangement.start;
                    // Each row uses start arrangement with vertical centring and flags 48. The
                    // four rows are built the same way and differ only in label, icon, texts and
                    // click action.
                    RowMeasurePolicy urlRowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                    int urlKeyHash = composerImpl.compoundKeyHash;
                    u1_2 urlLocalMap = composerImpl.currentCompositionLocalMap();
                    app.theme.sync.Modifier3 urlMaterialized = fl.i_2.materializeModifier(composer, urlRowModifier);
                    if (!validApplier) {
                        com.bumptech.glide.c_2.L();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    com.bumptech.glide.e_2.C(composer, urlRowPolicy, setMeasurePolicy);
                    com.bumptech.glide.e_2.C(composer, urlLocalMap, setLocalMap);
                    if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), urlKeyHash)) {
                        app.query2.ComposerHelper.applyCompositeKeyHash(urlKeyHash, composerImpl, urlKeyHash, setKeyHash);
                    }
                    com.bumptech.glide.e_2.C(composer, urlMaterialized, setModifier);
                    // Each row's label is looked up through stringResource during composition and
                    // passed to DetailsContent.optionLabel with the flags 64.
                    String urlLabel = fl.i_2.stringResource(R.string.detailsMot_update_image_url, composer);
                    List items = DetailsContent.items;
                    detailsContent.optionLabel(64, composer, urlLabel);
                    float horizontalPadding = 10;
                    float verticalPadding = 5;
                    // Button modifier with 10 as its first and fourth padding values and 5 as its
                    // second. The SVG, gallery and camera rows rebuild this same modifier inline.
                    app.theme.sync.Modifier3 urlButtonModifier = androidx.compose.foundation.layout.a_2.q(base, horizontalPadding, verticalPadding, 0.0F, horizontalPadding, 4);
                    // Only the URL row's action is cached. This replace group holds the remembered
                    // ToggleVisibilityAction and is closed with end(false) before the button call.
                    composerImpl.startReplaceGroup(1929608303);
                    // The non-short-circuit | makes both changed calls run on every pass, so each
                    // state is compared every time. The action is rebuilt when either state
                    // changed or the slot still holds v0.n_2.EMPTY.
                    boolean statesChanged = composerImpl.changed(optionsState) | composerImpl.changed(urlState);
                    Object cachedAction = composerImpl.rememberedValue();
                    if (statesChanged || cachedAction == v0.n_2.EMPTY) {
                        // The new action holds both states with tag 1. It is stored back so that
                        // later passes with unchanged states reuse the same object.
                        cachedAction = new app.ui3.ToggleVisibilityAction(optionsState, urlState, 1);
                        composerImpl.updateRememberedValue(cachedAction);
                    }
                    functions.ActionFunction toggleAction = (functions.ActionFunction) cachedAction;
                    composerImpl.end(false);
                    // Passes the modifier, the add-image icon, two texts and the cached action,
                    // with flags 3456 and 16. The SVG, gallery and camera buttons use the same
                    // flags.
                    com.google.android.material.datepicker.d_2.r(urlButtonModifier, R.drawable.ic_image_add,
                            "Show Add Image from URL", "Download from URL", false, toggleAction, composer, 3456, 16);
                    // Closes the URL row so that the SVG row becomes its sibling inside the outer
                    // column.
                    composerImpl.end(true);
                    app.theme.sync.Modifier3 svgRowModifier = androidx.compose.foundation.layout.a_2.q(base, 0.0F, 0.0F, endPadding, 0.0F, 11);
                    RowMeasurePolicy svgRowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                    int svgKeyHash = composerImpl.compoundKeyHash;
                    u1_2 svgLocalMap = composerImpl.currentCompositionLocalMap();
                    app.theme.sync.Modifier3 svgMaterialized = fl.i_2.materializeModifier(composer, svgRowModifier);
                    if (!validApplier) {
                        com.bumptech.glide.c_2.L();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    com.bumptech.glide.e_2.C(composer, svgRowPolicy, setMeasurePolicy);
                    com.bumptech.glide.e_2.C(composer, svgLocalMap, setLocalMap);
                    if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), svgKeyHash)) {
                        app.query2.ComposerHelper.applyCompositeKeyHash(svgKeyHash, composerImpl, svgKeyHash, setKeyHash);
                    }
                    com.bumptech.glide.e_2.C(composer, svgMaterialized, setModifier);
                    detailsContent.optionLabel(64, composer, fl.i_2.stringResource(R.string.detailsMot_update_image_svg, composer));
                    // Unlike the URL action, the SVG, gallery and camera picker lambdas are
                    // created anew on every composition rather than remembered. Each gets
                    // optionsState, through the aliases stateForSvg and stateForGallery, plus
                    // detailsContent, with tags 2, 3 and 4.
                    j1_2 stateForSvg;
                    com.google.android.material.datepicker.d_2.r(androidx.compose.foundation.layout.a_2.q(base, horizontalPadding, verticalPadding,
                            0.0F, horizontalPadding, 4), R.drawable.ic_image_search, "Show Add SVG image", "Add SVG image", false,
                            new ImagePickerClickLambda(stateForSvg = optionsState, detailsContent, 2), composer, 3456, 16);
                    // Closes the SVG row. The gallery and camera rows that follow repeat the same
                    // node sequence with their own label, icon and texts.
                    composerImpl.end(true);
                    app.theme.sync.Modifier3 galleryRowModifier = androidx.compose.foundation.layout.a_2.q(base, 0.0F, 0.0F, endPadding, 0.0F, 11);
                    RowMeasurePolicy galleryRowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                    int galleryKeyHash = composerImpl.compoundKeyHash;
                    u1_2 galleryLocalMap = composerImpl.currentCompositionLocalMap();
                    app.theme.sync.Modifier3 galleryMaterialized = fl.i_2.materializeModifier(composer, galleryRowModifier);
                    if (!validApplier) {
                        com.bumptech.glide.c_2.L();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    com.bumptech.glide.e_2.C(composer, galleryRowPolicy, setMeasurePolicy);
                    com.bumptech.glide.e_2.C(composer, galleryLocalMap, setLocalMap);
                    if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), galleryKeyHash)) {
                        app.query2.ComposerHelper.applyCompositeKeyHash(galleryKeyHash, composerImpl, galleryKeyHash, setKeyHash);
                    }
                    com.bumptech.glide.e_2.C(composer, galleryMaterialized, setModifier);
                    detailsContent.optionLabel(64, composer, fl.i_2.stringResource(R.string.detailsMot_update_image_gallery, composer));
                    j1_2 stateForGallery;
                    com.google.android.material.datepicker.d_2.r(androidx.compose.foundation.layout.a_2.q(base, horizontalPadding, verticalPadding,
                            0.0F, horizontalPadding, 4), R.drawable.ic_photo_library_black, "Show Browse gallery", "Browse gallery",
                            false, new ImagePickerClickLambda(stateForGallery = stateForSvg, detailsContent, 3), composer, 3456, 16);
                    composerImpl.end(true);
                    app.theme.sync.Modifier3 cameraRowModifier = androidx.compose.foundation.layout.a_2.q(base, 0.0F, 0.0F, endPadding, 0.0F, 11);
                    RowMeasurePolicy cameraRowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                    int cameraKeyHash = composerImpl.compoundKeyHash;
                    u1_2 cameraLocalMap = composerImpl.currentCompositionLocalMap();
                    app.theme.sync.Modifier3 cameraMaterialized = fl.i_2.materializeModifier(composer, cameraRowModifier);
                    if (!validApplier) {
                        com.bumptech.glide.c_2.L();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    com.bumptech.glide.e_2.C(composer, cameraRowPolicy, setMeasurePolicy);
                    com.bumptech.glide.e_2.C(composer, cameraLocalMap, setLocalMap);
                    if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), cameraKeyHash)) {
                        app.query2.ComposerHelper.applyCompositeKeyHash(cameraKeyHash, composerImpl, cameraKeyHash, setKeyHash);
                    }
                    com.bumptech.glide.e_2.C(composer, cameraMaterialized, setModifier);
                    detailsContent.optionLabel(64, composer, fl.i_2.stringResource(R.string.detailsMot_update_image_camera, composer));
                    // The camera button is the last option; its picker lambda carries tag 4 and
                    // the same optionsState as the SVG and gallery pickers.
                    com.google.android.material.datepicker.d_2.r(androidx.compose.foundation.layout.a_2.q(base, horizontalPadding, verticalPadding,
                            0.0F, horizontalPadding, 4), R.drawable.ic_photo_camera_black, "Show Add photo", "Add photo", false,
                            new ImagePickerClickLambda(detailsContent, stateForGallery, 4), composer, 3456, 16);
                    // The first end(true) closes the camera row and the second closes the outer
                    // column, balancing the five node starts in this branch.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    return;
                }
        }
    }

    /**
     * The entry point for composition: it casts the receiver, composer and flags per mode and
     * returns Unit on every path. Modes 0 and 2 test their own skip flags; mode 1 and any other
     * mode only unbox the flags and hand off to animatedContent.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int mode = this.mode;
        Object third = thirdArg;
        Object second = secondArg;
        Object first = firstArg;
        switch (mode) {
            case 0:
                {
                    layout.ColumnScope cardScope = (layout.ColumnScope) receiver;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    com.google.android.material.datepicker.d_2.L(cardScope, "$this$Card");
                    // The body is skipped only when (changed & 0x51) == 16, which means bit 4 is
                    // set and bits 0 and 6 are clear, and the composer is also skipping. For
                    // example, 16 can skip, 17 cannot because bit 0 is set, and 80 cannot because
                    // bit 6 is set.
                    if ((changed & 0x51) == 16) {
                        v0.s_2 skipComposer = (v0.s_2) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    app.theme.sync.Modifier2 base = app.theme.sync.Modifier2.INSTANCE;
                    app.theme.sync.Modifier3 fillWidth = androidx.compose.foundation.layout.e_2.c(base, 1.0F);
                    Configuration configuration = (Configuration) first;
                    SyncListFragment syncFragment = (SyncListFragment) second;
                    String title = (String) third;
                    // Outer column with top arrangement, start alignment and flags 0. The
                    // two-branch body below decides whether the title and the buttons share one
                    // row.
                    layout.ColumnMeasurePolicy columnPolicy = b0.ColumnLayout.columnMeasurePolicy(layout.Arrangement.top, h1.b_2.start, composer, 0);
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    u1_2 localMap = composerImpl.currentCompositionLocalMap();
                    app.theme.sync.Modifier3 materialized = fl.i_2.materializeModifier(composer, fillWidth);
                    f2.l_2.companion.getClass();
                    f2.j_2 factory = f2.k_2.factory;
                    boolean validApplier = composerImpl.applier instanceof runtime.ComposeApplier;
                    if (!validApplier) {
                        com.bumptech.glide.c_2.L();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    f2.i_2 setMeasurePolicy = f2.k_2.setMeasurePolicy;
                    com.bumptech.glide.e_2.C(composer, columnPolicy, setMeasurePolicy);
                    f2.i_2 setLocalMap = f2.k_2.setCompositionLocalMap;
                    com.bumptech.glide.e_2.C(composer, localMap, setLocalMap);
                    f2.i_2 setKeyHash = f2.k_2.setCompositeKeyHash;
                    if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), keyHash)) {
                        app.query2.ComposerHelper.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    f2.i_2 setModifier = f2.k_2.setModifier;
                    com.bumptech.glide.e_2.C(composer, materialized, setModifier);
                    // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE and puts the title and
                    // the buttons in a single row. Any other value, such as portrait (1) or
                    // undefined (0), takes the stacked branch with two rows.
                    int orientation = configuration.orientation;
                    h1.i_2 centerVertically = h1.b_2.centerVertically;
                    if (orientation == 2) {
                        // Each orientation branch opens its own replace group with a different key
                        // and closes it with end(false) after its row nodes end, so the two
                        // layouts never share a group.
                        composerImpl.startReplaceGroup(420400228);
                        app.theme.sync.Modifier3 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(base,
                                1.0F), 15, 0.0F, 2), 0.0F, 5, 1);
                        // The single landscape row uses start arrangement, vertical centring and
                        // flags 54.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(layout.Arrangement.start, centerVertically, composer, 54);
                        int rowKeyHash = composerImpl.compoundKeyHash;
                        u1_2 rowLocalMap = composerImpl.currentCompositionLocalMap();
                        app.theme.sync.Modifier3 rowMaterialized = fl.i_2.materializeModifier(composer, rowModifier);
                        if (!validApplier) {
                            com.bumptech.glide.c_2.L();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        com.bumptech.glide.e_2.C(composer, rowPolicy, setMeasurePolicy);
                        com.bumptech.glide.e_2.C(composer, rowLocalMap, setLocalMap);
                        if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), rowKeyHash)) {
                            app.query2.ComposerHelper.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        com.bumptech.glide.e_2.C(composer, rowMaterialized, setModifier);
                        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                        syncFragment.titleRow(64, composer, title);
                        // The only weighted child of this row: a_2.d receives base weighted 1.0
                        // through RowScopeInstance, placed between the title and the buttons.
                        androidx.compose.foundation.layout.a_2.d(weights.WeightModifiers.weight(rowScopeInstance, base, 1.0F), composer);
                        syncFragment.buttonsRow(composer, 8);
                        // end(true) closes the row node and end(false) then closes the landscape
                        // replace group. This order is required because the row was opened inside
                        // the group.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(420909713);
                        app.theme.sync.Modifier3 widthModifier = androidx.compose.foundation.layout.e_2.c(base, 1.0F);
                        // 15 is passed to a_2.o in the same position for both the title row and
                        // the buttons row, so both get the same horizontal value.
                        float horizontalPadding = 15;
                        app.theme.sync.Modifier3 paddedModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(widthModifier,
                                horizontalPadding, 0.0F, 2), 0.0F, 10, 0.0F, 0.0F, 13);
                        float titleBottom;
                        // The chained assignment gives the title row and the buttons row the same
                        // value, 5, for the bottom position in their a_2.q calls.
                        float buttonsBottom = titleBottom = 5;
                        app.theme.sync.Modifier3 titleModifier = androidx.compose.foundation.layout.a_2.q(paddedModifier, 0.0F, 0.0F, 0.0F, titleBottom, 7);
                        // The title row aligns to the top with start arrangement. The buttons row
                        // below uses end arrangement with vertical centring instead.
                        RowMeasurePolicy titlePolicy = RowLayout.rowMeasurePolicy(layout.Arrangement.start, h1.b_2.top, composer, 6);
                        int titleKeyHash = composerImpl.compoundKeyHash;
                        u1_2 titleLocalMap = composerImpl.currentCompositionLocalMap();
                        app.theme.sync.Modifier3 titleMaterialized = fl.i_2.materializeModifier(composer, titleModifier);
                        if (!validApplier) {
                            com.bumptech.glide.c_2.L();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        com.bumptech.glide.e_2.C(composer, titlePolicy, setMeasurePolicy);
                        com.bumptech.glide.e_2.C(composer, titleLocalMap, setLocalMap);
                        if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), titleKeyHash)) {
                            app.query2.ComposerHelper.applyCompositeKeyHash(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
                        }
                        com.bumptech.glide.e_2.C(composer, titleMaterialized, setModifier);
                        syncFragment.titleRow(64, composer, title);
                        // Closes the title row before the buttons row starts, making the two rows
                        // siblings in the outer column.
                        composerImpl.end(true);
                        app.theme.sync.Modifier3 buttonsModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.e_2.c(base,
                                1.0F), 0.0F, 0.0F, 0.0F, buttonsBottom, 7), horizontalPadding, 0.0F, 2);
                        RowMeasurePolicy buttonsPolicy = RowLayout.rowMeasurePolicy(layout.Arrangement.end, centerVertically, composer, 54);
                        int buttonsKeyHash = composerImpl.compoundKeyHash;
                        u1_2 buttonsLocalMap = composerImpl.currentCompositionLocalMap();
                        app.theme.sync.Modifier3 buttonsMaterialized = fl.i_2.materializeModifier(composer, buttonsModifier);
                        if (!validApplier) {
                            com.bumptech.glide.c_2.L();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        com.bumptech.glide.e_2.C(composer, buttonsPolicy, setMeasurePolicy);
                        com.bumptech.glide.e_2.C(composer, buttonsLocalMap, setLocalMap);
                        if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), buttonsKeyHash)) {
                            app.query2.ComposerHelper.applyCompositeKeyHash(buttonsKeyHash, composerImpl, buttonsKeyHash, setKeyHash);
                        }
                        com.bumptech.glide.e_2.C(composer, buttonsMaterialized, setModifier);
                        syncFragment.buttonsRow(composer, 8);
                        composerImpl.end(true);
                        // Closes the portrait replace group, after end(true) has closed the
                        // buttons row inside it.
                        composerImpl.end(false);
                    }
                    // Closes the outer column that was opened before the orientation test. Both
                    // branches leave the composer at this same depth.
                    composerImpl.end(true);
                    return unit;
                }
            case 1:
                {
                    animation.AnimatedVisibilityScope scope = (animation.AnimatedVisibilityScope) receiver;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    animatedContent(scope, composer);
                    return unit;
                }
            case 2:
                {
                    ButtonScope rowScope = (ButtonScope) receiver;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    com.google.android.material.datepicker.d_2.L(rowScope, "$this$SwipeToDismiss");
                    // Uses the same 0x51 mask and value 16 as the card branch, so the same flag
                    // combinations allow skipping.
                    if ((changed & 0x51) == 16) {
                        v0.s_2 skipComposer = (v0.s_2) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    app.sync.WordListFragment listFragment = (app.sync.WordListFragment) first;
                    SwipeDismissState dismissState = (SwipeDismissState) second;
                    j1_2 itemState = (j1_2) third;
                    int stable = app.sync.WordListFragment.stable;
                    // All layout for the swipe item is delegated; this class supplies only the
                    // dismiss state, the item state and the flags 560.
                    listFragment.renderSwipeItem(dismissState, itemState, composer, 560);
                    return unit;
                }
            default:
                {
                    animation.AnimatedVisibilityScope scope = (animation.AnimatedVisibilityScope) receiver;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    animatedContent(scope, composer);
                    return unit;
                }
        }
    }

    /**
     * Shortcut for mode 1 that puts the arguments in the slots the mode-1 branch reads:
     * configuration in firstArg, list in secondArg and fragment in thirdArg. It matches the
     * four-argument constructor called with (configuration, list, fragment, 1).
     */
    public ScreenContentLambda(List list, app.importurl.ImportFromUrlFragment fragment, Configuration configuration) {
        mode = 1;
        secondArg = list;
        thirdArg = fragment;
        firstArg = configuration;
    }
}
