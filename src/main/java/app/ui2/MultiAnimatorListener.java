/*
 * Runs one of several unrelated reactions to an animation's end, cancel or start from a single
 * AnimatorListenerAdapter subclass. The kind passed to the constructor picks the switch branch,
 * and value is cast to the object that branch works on. Each kind needs a value of one particular
 * type; a mismatched value throws ClassCastException when the callback fires, not at construction.
 * Kinds without a branch in onAnimationCancel or onAnimationStart fall through to the adapter's
 * empty defaults.
 */
package app.ui2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;

import animated.AnimatedIcon;
import callbacks.AnimationCallback;
import chipdrawables.ChipIconDrawable;
import chipdrawables.IconCallback;
import drawabletint.DrawableTint;
import progress.ProgressAnimator;
import runtime.RuntimeChecks;
import slide.SlideAnimator;
import transitions.TransitionRunner;
import widgets.LinkedControlView;

public final class MultiAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Selects the branch in every callback and never changes after construction.
     */
    public final int kind;
    /**
     * The object the selected branch casts to and acts on. Its required type differs per kind, for
     * example ActionBarOverlayLayout for kind 0 and LinkedControlView for kind 4.
     */
    public final Object value;

    public MultiAnimatorListener(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (this.kind) {
            // Kind 0 clears j0 and U on cancel as well as on end, so the layout is reset however
            // the animation stops.
            case 0: {
                final ActionBarOverlayLayout layout = (ActionBarOverlayLayout) this.value;
                layout.j0 = null;
                layout.U = false;
                return;
            }
            // Kind 4 re-enables both controls that onAnimationStart disabled, so they do not stay
            // disabled after a cancel. Android also calls onAnimationEnd after onAnimationCancel,
            // so a cancel runs this reset twice, which changes nothing further.
            case 4: {
                final LinkedControlView control = (LinkedControlView) this.value;
                control.setEnabled(true);
                control.secondary.setEnabled(true);
                return;
            }
            default:
                super.onAnimationCancel(animation);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0: {
                final ActionBarOverlayLayout layout = (ActionBarOverlayLayout) this.value;
                layout.j0 = null;
                layout.U = false;
                return;
            }
            case 1:
                ((TransitionRunner) this.value).finish();
                // Removing the listener after finish means a reused or restarted animator will not
                // call finish a second time.
                animation.removeListener(this);
                return;
            case 2: {
                final AnimatedIcon icon = (AnimatedIcon) this.value;
                // The callbacks are copied into a new list first, so the loop walks a snapshot.
                // Each callback whose drawable has a non-null iconTint applies that whole
                // ColorStateList to icon, so when several have one, the last in the list wins.
                ArrayList callbacks = new ArrayList<>(icon.callbacks);
                int size = callbacks.size();
                for (int i = 0; i < size; i++) {
                    ColorStateList colorStateList = ((IconCallback) callbacks.get(i)).drawable.iconTint;
                    if (colorStateList != null) {
                        DrawableTint.setTintList(icon, colorStateList);
                    }
                }
                return;
            }
            case 3:
                ((AnimationCallback) ((com.google.android.gms.internal.auth.m_2) this.value).M).onFinished();
                return;
            case 4: {
                final LinkedControlView control = (LinkedControlView) this.value;
                control.setEnabled(true);
                control.secondary.setEnabled(true);
                return;
            }
            case 5:
                ((HideBottomViewOnScrollBehavior) this.value).R = null;
                return;
            case 7: {
                final BottomSheetBehavior behavior = (BottomSheetBehavior) this.value;
                // Kinds 7 and 10 follow the same pattern: call J(5) or x(5) on the behavior, then
                // request a layout on the referenced view only when the reference is set and has
                // not been cleared.
                behavior.J(5);
                Reference reference = behavior.E0;
                if (reference != null && reference.get() != null) {
                    ((View) behavior.E0.get()).requestLayout();
                }
                return;
            }
            case 8:
                RuntimeChecks.check(this.value);
                throw null;
            case 9: {
                final SlideAnimator slide = (SlideAnimator) this.value;
                // Kind 9 puts the view back at zero translation and resets the offset to zero once
                // the slide ends.
                slide.view.setTranslationY(0.0F);
                slide.setOffset(0.0F);
                return;
            }
            case 10: {
                final SideSheetBehavior behavior = (SideSheetBehavior) this.value;
                behavior.x(5);
                Reference reference = behavior.Z;
                if (reference != null && reference.get() != null) {
                    ((View) behavior.Z.get()).requestLayout();
                }
                return;
            }
            case 11: {
                final ProgressAnimator progress = (ProgressAnimator) this.value;
                // Kind 11 resets and immediately starts progress.animator again, so each end
                // starts another run.
                progress.reset();
                progress.animator.start();
                return;
            }
            default:
                ((ExpandableTransformationBehavior) this.value).getClass();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.kind) {
            case 2: {
                final AnimatedIcon icon = (AnimatedIcon) this.value;
                // On start the tint is a single color: the iconTint color for the drawable's
                // iconState, or the list's default color when no state matches. onAnimationEnd
                // later replaces it with the full list.
                ArrayList callbacks = new ArrayList<>(icon.callbacks);
                int size = callbacks.size();
                for (int i = 0; i < size; i++) {
                    ChipIconDrawable info = ((IconCallback) callbacks.get(i)).drawable;
                    ColorStateList stateList = info.iconTint;
                    if (stateList != null) {
                        DrawableTint.setTint(icon, stateList.getColorForState(info.iconState, stateList.getDefaultColor()));
                    }
                }
                return;
            }
            case 4: {
                final LinkedControlView control = (LinkedControlView) this.value;
                // Both controls are disabled for the whole run so they cannot be used
                // mid-animation; cancel and end both enable them again.
                control.setEnabled(false);
                control.secondary.setEnabled(false);
                return;
            }
            case 8:
                RuntimeChecks.check(this.value);
                throw null;
            default:
                super.onAnimationStart(animation);
                return;
        }
    }
}
