/*
 * Shows one image in a dialog drawn with Compose. The image name and height flag come from the
 * bundle P. When the view is built, an .svg name is handed to a LoadVoiceFileCoroutine for the
 * FavoritesViewModel, and any other name goes straight into the model's imageState as a
 * JpegImageInPopup. renderContent reads imageState and draws a loading label, a file image or an
 * svg image, while L sizes the window from the screen width and the height flag. On dismissal the
 * host activity is notified when it implements DisplayImageListener.
 */
package app.gamefilter;

import semantics.SemanticsModifiers;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;

import app.backpress.DispatchSupplier;

import app.copymove.OwnerSelector;
import app.dialogs.DialogFragmentBase;
import app.flashcard.JpegImageInPopup;
import app.flashcard.PopupImage;
import app.flashcard.PopupImageEmpty;
import app.flashcard.SvgImageInPopup;
import ui.voice.FavoritesViewModel;
import ui.voice.LoadVoiceFileCoroutine;

import com.google.android.gms.internal.ads.hh0;

import app.files.FileUtils;

import images.ImageNames;

import java.io.File;

import app.words.ComposeLambdaDispatcher;
import app.words.RecomposeUpdater;

import util.DialogUtils;

/**
 * Displays an image
 *
 */
public final class ImageDialogFragment extends DialogFragmentBase {
    /**
     * Both constants are 0; classInitTrigger only copies requestKey.
     */
    public static final int requestKey = 0;
    public static final int classInitTrigger = requestKey;

    /**
     * Resource of the image to display
     */
    public String imageValue = "";
    /**
     * Control size of the screen
     */
    public boolean largeHeight = false;

    /**
     * Created on the first getValue with LazyThreadSafetyMode.NONE, so no locking is done and it
     * must be read from one thread only; D and renderContent both read it.
     */
    public final kotlin.Lazy viewModel = do_.b_2.w(kotlin.LazyThreadSafetyMode.NONE, new LazyInitializer(this, new OwnerSelector(4, this), 2));

    @Override
    public final void B(Context context) {
        super.B(context);

        // Attaching fails at once with ClassCastException when the context does not implement
        // DisplayImageListener; onDismiss checks k() separately.
        if (!(context instanceof DisplayImageListener)) {
            throw new ClassCastException(DialogUtils.concat(context, " must implement DisplayImageListener"));
        }
        DisplayImageListener listener = (DisplayImageListener) context;
    }

    @Override
    public final void C(Bundle savedInstanceState) {
        super.C(savedInstanceState);
        // Without the bundle the field defaults stay, an empty name and normal height; with it,
        // missing keys give those same defaults.
        BaseBundle bundle = P;
        if (bundle != null){
            imageValue = bundle.getString("ParamImage", "");
            largeHeight = bundle.getBoolean("ParamLargeHeight", false);
        }
    }

    @Override
    public final View D(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        /* Removes dialog window title */
        final Dialog dialog = R0;
        if (dialog != null) {
            final Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
        }

        // svg images are loaded in background, other images are displayed from their file name
        final FavoritesViewModel model = (FavoritesViewModel) viewModel.getValue();
        final String image = imageValue;
        final boolean large = largeHeight;
        // nl.m_2.W is given the ".svg" suffix and false. Only this branch loads in the background,
        // so until the coroutine sets imageState, renderContent draws whatever the model already
        // holds.
        if (nl.m_2.W(image, ".svg", false)) {
            g6.i0_2.j0(androidx.lifecycle.r0_2.g(model), null, null, new LoadVoiceFileCoroutine(model, image, large, null), 3);
        } else {
            // Non-svg names skip loading: the JpegImageInPopup keeps the raw name, which
            // showImageFile resolves to a path while drawing.
            model.imageState.setValue(new JpegImageInPopup(image, large));
        }

        // The view is built from S() and returned in place of an inflated layout. Its content is
        // the index-1 ImageContentLambda, which themes the index-0 one, which calls renderContent.
        final ComposeView composeView = new ComposeView(S(), null, 6);
        composeView.setViewCompositionStrategy(g2.f2_2.L);
        composeView.setContent(new d1.f_2(-464948878, new ImageContentLambda(this, 1), true));

        return composeView;
    }

    @Override
    public final void G() {
        super.G();
    }

    @Override
    public final void L() {
        super.L();
        // width size
        final DisplayMetrics displayMetrics = q().getDisplayMetrics();
        final int width = displayMetrics.widthPixels;
        // The window width is the screen width times this ratio, truncated; for example, 1080 px
        // at a ratio of 0.8 gives 864.
        final float dialogWidthRatio = androidx.core.content.res.ResourcesCompat.getFloat(q(), fr.norlelio.calderen.R.dimen.common_dialog_width_ratio_xlarge);

        // height size
        final int dialogHeightSmall = (int) q().getDimension(fr.norlelio.calderen.R.dimen.flashcard_image_size_normal_height);
        // getDimension returns pixels as a float, and the int cast drops the fraction.
        final int dialogHeightLarge = (int) q().getDimension(fr.norlelio.calderen.R.dimen.flashcard_image_size_large_height);
        final Dialog dialog = R0;

        if (dialog != null) {
            final Window dialogWindow = dialog.getWindow();
            // largeHeight picks the large or the normal height resource; when the dialog or its
            // window is null, nothing is resized.
            if (dialogWindow != null) dialogWindow.setLayout((int)(width * dialogWidthRatio), largeHeight ? dialogHeightLarge : dialogHeightSmall);
        }
    }

    /**
     * Show an image
     * @param filenameImage - value of the image
     */
    public final void showImageFile(final int $changed, final v0.o_2 $composer, final String filenameImage) {
        final v0.s_2 $composer_ = (v0.s_2) $composer;
        $composer_.W(489576922);

        String imageFile = null;
        // Internal images are looked up by their name without extension through
        // FileUtils.getImageFile and drawn from the absolute path.
        if (ImageNames.isInternalImage(filenameImage)) {
            String filenameImageWithoutExtension = ImageNames.getNameWithoutExtension(filenameImage);
            imageFile = FileUtils.getImageFile(S(), filenameImageWithoutExtension).getAbsolutePath();
        } else {
            // Local images go through nl.m_2.B0 with the "local:" prefix only below Android Q (API
            // 29). From Q on, and for any other name, the string reaches the loader unchanged.
            if ((ImageNames.isLocalImage(filenameImage)) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)) {
                imageFile = nl.m_2.B0(filenameImage, "local:", filenameImage);
            } else {
                imageFile = filenameImage;
            }
        }

        // modifier
        final FillElement baseModifier = androidx.compose.foundation.layout.e_2.c;
        $composer_.U(1528183987);
        final Object remembered = $composer_.K();
        // The value from K() is reused unless it equals v0.n_2.q, in which case hh0.y(16, ...)
        // supplies the object. This lookup sits in its own group, opened by U(1528183987) and
        // closed by r(false).
        final functions.AnswerActionListener semantics = (functions.AnswerActionListener) (remembered == v0.n_2.q ? hh0.y(16, $composer_) : remembered);
        $composer_.r(false);

        // "Displayed image" is passed alongside the resolved path, and flags 48 and 1016 go to
        // m7.d_2.a unchanged.
        m7.d_2.a(imageFile, "Displayed image", SemanticsModifiers.a(baseModifier, false, semantics), null, null, 0.0F, null, null, $composer_, 48, 1016);

        final runtime.RecomposeScope $composer_t = $composer_.t();
        if ($composer_t != null) {
            // When t() returns a scope, its d field gets a RecomposeUpdater holding this fragment,
            // the unresolved file name and $changed, with tag 19.
            final RecomposeUpdater block = new RecomposeUpdater(this, filenameImage, $changed, 19);
            $composer_t.d = block;
        }
    }

    /**
     * End drawing content
     * @param $changed - flags of composable
     */
    public final void renderContent(v0.o_2 $composer, final int $changed) {
        final v0.s_2 $composer_ = (v0.s_2) $composer;
        $composer_.W(-1631330925);

        // imageState is read during composition, so the value set by D or by the coroutine decides
        // which branch below runs.
        final PopupImage image = (PopupImage) ((FavoritesViewModel) viewModel.getValue()).imageState.getValue();

        // modifier
        final app.theme.sync.Modifier2 baseModifier = app.theme.sync.Modifier2.b;
        final app.theme.sync.Modifier3 modifier = androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.e_2.c(baseModifier, 1.0F), 5), false, null, new DispatchSupplier(8, this), 7);

        // column layout node
        final h1.h_2 alignment = h1.b_2.X;
        final layout.ColumnMeasurePolicy measurePolicy = b0.ColumnLayout.a(layout.Arrangement.c, alignment, $composer_, 48);
        final int compositeKeyHash = $composer_.P;
        final v0.u1_2 localMap = $composer_.n();
        final app.theme.sync.Modifier3 materializedModifier = fl.i_2.E($composer_, modifier);
        final f2.j_2 nodeConstructor = f2.k_2.b;
        // The column can only be built when the composer's applier is a runtime.ComposeApplier;
        // otherwise c_2.L() is called and throw null raises a NullPointerException.
        if (!($composer_.a instanceof runtime.ComposeApplier)) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        $composer_.Y();
        // When O is set, the node is made from nodeConstructor through m; otherwise h0() is
        // called. The measure policy, local map, key hash and modifier are then applied in that
        // order.
        if ($composer_.O) {
            $composer_.m(nodeConstructor);
        } else {
            $composer_.h0();
        }
        com.bumptech.glide.e_2.C($composer_, measurePolicy, f2.k_2.f);
        com.bumptech.glide.e_2.C($composer_, localMap, f2.k_2.e);
        final f2.i_2 setCompositeKeyHash = f2.k_2.i;
        // The key hash is written only when O is set or when d_2.G finds the remembered slot
        // differs from compositeKeyHash.
        if ($composer_.O || !com.google.android.material.datepicker.d_2.G($composer_.K(), compositeKeyHash)) {
            sj.h_2.s(compositeKeyHash, $composer_, compositeKeyHash, setCompositeKeyHash);
        }
        com.bumptech.glide.e_2.C($composer_, materializedModifier, f2.k_2.c);

        // adding image
        if (image instanceof PopupImageEmpty) {
            // Each branch opens a group with its own key through U and closes it with r(false);
            // r(true) after the branches closes the node opened by Y().
            $composer_.U(1502340280);
            // While imageState is a PopupImageEmpty, the column shows the common_label_loading
            // string.
            do_.b_2.a(baseModifier, fl.i_2.L(fr.norlelio.calderen.R.string.common_label_loading, $composer_), 0.0F, $composer_, 6, 4);
            $composer_.r(false);
        } else if (image instanceof JpegImageInPopup) {
            $composer_.U(1502569618);
            // showImageFile receives flags 64, while renderSvg below receives 72.
            showImageFile(64, $composer_, ((JpegImageInPopup)image).fileName);
            $composer_.r(false);
        } else {
            if (!(image instanceof SvgImageInPopup)) {
                // Any imageState value that is none of the three popup types ends composition with
                // the exception that hh0.w returns.
                throw hh0.w($composer_, 464103057, false);
            }
            $composer_.U(1502680691);
            renderSvg(((SvgImageInPopup)image).file, $composer_, 72);
            $composer_.r(false);
        }

        $composer_.r(true);

        final runtime.RecomposeScope $composer_t = $composer_.t();
        if ($composer_t != null) {
            // ComposeLambdaDispatcher with tag 12 holds this fragment and $changed in the same
            // scope slot d.
            final ComposeLambdaDispatcher block = new ComposeLambdaDispatcher(this, $changed, 12);
            $composer_t.d = block;
        }
    }
    /**
     * Enable svg manager
     * @param file - svg file
     * @param $changed - flags of composable
     */
    public final void renderSvg(final File file, v0.o_2 $composer, final int $changed){
        final v0.s_2 $composer_ = (v0.s_2) $composer;
        $composer_.W(1428392755);

        final FillElement baseModifier = androidx.compose.foundation.layout.e_2.c;
        // The modifier carries a SvgSemanticsAction built from the file and 0, then gets the
        // backgroundSvg color with shape o1.o0_2.a.
        final app.theme.sync.Modifier3 modifier = SemanticsModifiers.a(baseModifier, false, new SvgSemanticsAction(file, 0));

        final long color = app.state.ColorResources.k(fr.norlelio.calderen.R.color.backgroundSvg, $composer_);
        final app.theme.sync.Modifier3 modifier1 = androidx.compose.foundation.a_2.c(modifier, color, o1.o0_2.a);
        // The request needs the Context from the composition local, so it is built inside
        // composition. Field c takes the file and k a new w6.q_2, and a() produces what q3.b_2.a
        // draws.
        final Context context = (Context)$composer_.l(AndroidCompositionLocals_androidKt.b);
        final e7.h_2 imageRequest = new e7.h_2(context);
        imageRequest.c = file;
        imageRequest.k = new w6.q_2();
        q3.b_2.a((imageRequest).a(), modifier1, $composer_);
        final runtime.RecomposeScope $composer_t = $composer_.t();
        // This RecomposeUpdater, with tag 20, stores the File itself rather than a name.
        if ($composer_t != null) $composer_t.d = new RecomposeUpdater(this, file, $changed, 20);
    }

    /**
     * On dismiss dialog return listener to caller activity or fragment
     * @param dialog instance of dialog screen
     */
    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        v4.c0_2 activity = k();
        DisplayImageListener listener;
        // Only k() is checked here; when it does not implement DisplayImageListener, dismissal
        // notifies nobody.
        if (activity instanceof DisplayImageListener) {
            listener = (DisplayImageListener) activity;
        } else {
            listener = null;
        }
        if (listener != null) listener.onDismissed();
    }

    /** Compose stability marker, read by the restart blocks. */
    public static final int STABLE = 0;
}
