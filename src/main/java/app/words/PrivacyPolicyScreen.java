/*
 * Base screen that lazily obtains a TtsViewModel through a factory and renders a privacy-policy
 * section. renderPrivacyPolicy emits a layout node with top arrangement and horizontal centring
 * that holds a text and a button. It then registers a restart lambda so the composer can run the
 * section again. The lazy value is created on the first getAdMobLoader call, not in the
 * constructor.
 */
package app.words;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.ads.hh0;
import com.google.android.material.datepicker.d_2;

import app.backpress.DispatchSupplier;
import app.dictionary.TtsViewModel;
import app.query2.ComposerHelper;
import h1.b_2;
import h1.h_2;
import app.theme.sync.Modifier2;
import app.theme.sync.Modifier3;
import app.ui.util.UtilsKt;
import pl.CollectStateKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import fr.norlelio.calderen.R;
import functions.AnswerActionListener;
import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import material.TextKt;
import material.Typography;
import material.TypographyLocal;
import f2.j_2;
import f2.k_2;
import f2.i_2;
import f2.l_2;
import runtime.ComposeApplier;
import v0.o_2;
import v0.n_2;
import v0.s_2;
import v0.u1_2;
import runtime.RecomposeScope;
import textstyle.ColorProducer;

public abstract class PrivacyPolicyScreen extends Host {
    public static final int DEFAULT_INDEX = 0;
    public final Lazy adMobLoader;

    public PrivacyPolicyScreen() {
        // LazyThreadSafetyMode.NONE skips synchronisation, so concurrent first reads could run the
        // SearchPageListener factory more than once.
        this.adMobLoader = UtilsKt.lazy(LazyThreadSafetyMode.NONE, new SearchPageListener(this, 14));
    }

    public final void renderPrivacyPolicy(o_2 composer, int flags) {
        s_2 composerImpl = (s_2) composer;
        // The restart group opened here is closed by endRestartGroup at the end; everything in
        // between belongs to it.
        composerImpl.startRestartGroup(1760722967);
        Modifier3 modifier = androidx.compose.foundation.layout.e_2.c(Modifier2.INSTANCE, 1.0f);
        h_2 alignment = b_2.CENTER_HORIZONTALLY;
        BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Arrangement.TOP, alignment, composerImpl, 48);
        int keyHash = composerImpl.compoundKeyHash;
        u1_2 localComp = composerImpl.currentLocalMap();
        Modifier3 rendered = fl.i_2.materialize(composer, modifier);
        l_2.COMPANION.getClass();
        j_2 factory = k_2.CONSTRUCTOR;
        if (!(composerImpl.applier instanceof ComposeApplier)) {
            c_2.L();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        e_2.C(composer, measurePolicy, k_2.SET_MEASURE_POLICY);
        e_2.C(composer, localComp, k_2.SET_LOCALS);
        i_2 setCompositeKeyHash = k_2.SET_KEY_HASH;
        // The key hash is compared as a boxed Integer against the remembered slot and rewritten
        // only on insert or mismatch.
        if (composerImpl.inserting || !d_2.G(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposerHelper.updateKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
        }
        e_2.C(composer, rendered, k_2.SET_MODIFIER);
        // The body text uses the ambient bodyText font size and a ColorProducer for its colour.
        TextKt.text(fl.i_2.stringResource(R.string.privacy_policy_configure_admob, composerImpl), null, 0L,
                ((Typography) composerImpl.consume(TypographyLocal.LOCAL)).bodyText.spanStyle.fontSize, null, null, null, 0L, null, new ColorProducer(4), 0L, 0, false, 0, 0, null, null,
                composerImpl, 0, 0, 130550);
        Modifier3 modifier2 = androidx.compose.foundation.layout.a_2.q(Modifier2.INSTANCE, 0.0f, 15, 0.0f, 5, 5);
        composerImpl.startGroup(-1589602504);
        Object remembered = composerImpl.rememberedValue();
        fe.d_2 root = n_2.EMPTY;
        AnswerActionListener card;
        // First composition finds the EMPTY marker and builds the semantics block with hh0.A;
        // later passes reuse the stored one.
        if (remembered == root) {
            card = (AnswerActionListener) hh0.A(11, composerImpl);
        } else {
            card = (AnswerActionListener) remembered;
        }
        composerImpl.endGroup(false);
        Modifier3 modifier3 = semantics.SemanticsModifiers.semantics(modifier2, false, card);
        // A click goes to DispatchSupplier variant 2 with this screen; the button's content is
        // AppSettings.settings.
        CollectStateKt.button(new DispatchSupplier(2, this), modifier3, false, null, null, null, null, null, null, AppSettings.settings, composerImpl, 805306368, 508);
        // Closes the layout node before the restart group ends.
        composerImpl.endGroup(true);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When a scope is returned, it stores a ComposeLambdaDispatcher holding this screen
            // and the incoming flags, so the composer can rerun this section.
            scope.block = new ComposeLambdaDispatcher(this, flags, 0);
        }
    }

    public final TtsViewModel getAdMobLoader() {
        // The first call runs the lazy factory; later calls return the same cached object, cast to
        // TtsViewModel.
        return (TtsViewModel) this.adMobLoader.getValue();
    }
}
