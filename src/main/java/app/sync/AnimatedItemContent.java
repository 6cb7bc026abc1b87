/*
 * Supplies the content of one animated list row. When invoked inside AnimatedVisibility, it builds
 * a spring spec and asks ListThemesFragment.ThemeItem to draw the captured WordEntry, using that
 * spec as its placement animation. ThemeItemListLambda creates one instance per row and wraps it
 * as a composable lambda.
 */
package app.sync;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import animation.AnimatedVisibilityScope;
import kotlin.Unit;
import el.h_2;
import app.geometry.OffsetPacking;
import app.lazy.LazyItemScope;
import app.lazy.LazyItemScope;
import v0.o_2;
import model.word.WordEntry;
import app.transition.AnimationSpecs;
import app.transition.FiniteAnimationSpec;
import app.unit.IntOffsetProvider;

import com.google.android.material.datepicker.d_2;

import java.util.Map;

import app.transition.TransitionDefaults;

public final class AnimatedItemContent implements h_2 {
    public final ListThemesFragment fragment;
    public final LazyItemScope itemScope;
    public final WordEntry item;
    public final boolean showIcon;

    public AnimatedItemContent(ListThemesFragment fragment, LazyItemScope itemScope, WordEntry item, boolean showIcon) {
        this.fragment = fragment;
        this.itemScope = itemScope;
        this.item = item;
        this.showIcon = showIcon;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // The first argument is the AnimatedVisibility receiver and the second is the composer;
        // the third is unboxed and its value ignored.
        AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) o;
        o_2 composer = (o_2) o2;
        ((Number) o3).intValue();
        d_2.L($this$AnimatedVisibility, "$this$AnimatedVisibility");
        ListThemesFragment fragment = this.fragment;

        Map map = TransitionDefaults.thresholds;
        long j = OffsetPacking.pack(1, 1);
        // The spring is built from 400f and an IntOffsetProvider around the offset packed from (1,
        // 1). It reaches the item through LazyLayoutAnimateItemElement.
        FiniteAnimationSpec spring$default = AnimationSpecs.spring(400.0f, new IntOffsetProvider(j), 1);
        ((LazyItemScope) itemScope).getClass();
        fragment.ThemeItem(new LazyLayoutAnimateItemElement(spring$default), item, showIcon, composer, 4160);
        return Unit.INSTANCE;
    }
}
