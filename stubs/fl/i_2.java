// Compose stand-in: merged statics (materializeModifier E(), stringResource L()/M(), LazyColumn h(), DropdownMenu c(), DropdownMenuItem d()), also under the app's readable names.
package fl;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import app.theme.sync.Modifier3;
import material.PlainUi;

/**
 * Answers each Compose call here with plain Android views built through the composer, under every
 * name the app calls.
 */
public class i_2 {
    /**
     * Returns the modifier as given, whereas Compose's materializeModifier resolves composed
     * modifiers against the composer.
     */
    public static Modifier3 E(v0.o_2 composer, Modifier3 modifier) {
        return modifier;
    }

    public static Modifier3 materializeModifier(v0.o_2 composer, Modifier3 modifier) {
        return modifier;
    }

    public static Modifier3 materialize(v0.o_2 composer, Modifier3 modifier) {
        return modifier;
    }

    public static String L(int id, v0.o_2 composer) {
        return PlainUi.context(composer).getString(id);
    }

    public static String stringResource(int id, v0.o_2 composer) {
        return L(id, composer);
    }

    public static String getString(int id, v0.o_2 composer) {
        return L(id, composer);
    }

    public static String stringOf(int id, v0.o_2 composer) {
        return L(id, composer);
    }

    public static String localizedString(int id, v0.o_2 composer) {
        return L(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String M(int id, Object[] args, v0.o_2 composer) {
        return PlainUi.context(composer).getString(id, args);
    }

    public static String stringResource(int id, Object[] args, v0.o_2 composer) {
        return M(id, args, composer);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void h(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
                         Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                         v0.o_2 composer, int changed, int mask) {
        // Unlike Compose's LazyColumn, state, reverseLayout, verticalArrangement,
        // horizontalAlignment, flingBehavior and userScrollEnabled are ignored.
        lazyList(modifier, contentPadding, content, composer, LinearLayout.VERTICAL);
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
                                  Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                                  v0.o_2 composer, int changed, int mask) {
        h(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                content, composer, changed, mask);
    }

    /** A lazy list: a scroll view holding a linear layout of every item. */
    public static void lazyList(Object modifier, Object contentPadding, Object content, v0.o_2 composer, int orientation) {
        // Every item is composed and kept as a view at once, not only the visible ones as in
        // Compose's lazy lists. Content padding is applied only when it is a b0.t0_2.
        v0.s_2 c = (v0.s_2) composer;
        View scroll = orientation == LinearLayout.VERTICAL
                ? c.startViewNode(0x7e52, ScrollView::new)
                : c.startViewNode(0x7e53, android.widget.HorizontalScrollView::new);
        LinearLayout items = c.startViewNode(0x7e54, LinearLayout::new);
        items.setOrientation(orientation);
        c0.h_2 scope = new c0.h_2();
        PlainUi.call(content, scope);
        scope.composeItems(composer);
        if (contentPadding instanceof b0.t0_2) {
            b0.t0_2 p = (b0.t0_2) contentPadding;
            items.setPadding(PlainUi.px(items.getContext(), p.a), PlainUi.px(items.getContext(), p.b),
                    PlainUi.px(items.getContext(), p.c), PlainUi.px(items.getContext(), p.d));
        }
        boolean vertical = orientation == LinearLayout.VERTICAL;
        items.setLayoutParams(new android.widget.FrameLayout.LayoutParams(vertical ? android.view.ViewGroup.LayoutParams.MATCH_PARENT
                : android.view.ViewGroup.LayoutParams.WRAP_CONTENT, vertical ? android.view.ViewGroup.LayoutParams.WRAP_CONTENT
                : android.view.ViewGroup.LayoutParams.MATCH_PARENT));
        c.endViewNode();
        h1.ViewModifiers.apply(scroll, modifier instanceof Modifier3 ? (Modifier3) modifier : app.theme.sync.Modifier2.b);
        c.endViewNode();
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content): a popup over the anchor while expanded. */
    public static void c(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
                         Object content, v0.o_2 composer, int changed, int mask) {
        // Here offset, scrollState and properties are ignored, unlike Compose's DropdownMenu,
        // which uses them to place and scroll the popup.
        material.DropdownPopup.show(expanded, onDismissRequest, modifier, content, composer);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). */
    public static void d(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
                         Object colors, Object contentPadding, Object interactionSource, v0.o_2 composer, int changed, int mask) {
        v0.s_2 c = (v0.s_2) composer;
        LinearLayout row = c.startViewNode(0x7e55, LinearLayout::new);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(android.view.Gravity.CENTER_VERTICAL);
        PlainUi.content(leadingIcon, null, composer, 0);
        PlainUi.content(text, null, composer, 0);
        PlainUi.content(trailingIcon, null, composer, 0);
        // Colors, contentPadding and interactionSource go unused here, unlike Compose's
        // DropdownMenuItem.
        boolean on = (mask & 32) != 0 || enabled;
        Modifier3 m = modifier instanceof Modifier3 && (mask & 4) == 0 ? (Modifier3) modifier : app.theme.sync.Modifier2.b;
        m = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.e_2.n(m), 12f, 8f);
        h1.ViewModifiers.apply(row, m.then(new androidx.compose.foundation.ClickableElement(on, () -> PlainUi.call(onClick), null)));
        c.endViewNode();
    }

    public static void menuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
                                Object colors, Object contentPadding, Object interactionSource, v0.o_2 composer, int changed, int mask) {
        d(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed, mask);
    }

    public static void dropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
                                        Object colors, Object contentPadding, Object interactionSource, v0.o_2 composer, int changed, int mask) {
        d(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed, mask);
    }
}
