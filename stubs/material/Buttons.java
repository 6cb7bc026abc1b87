// Helper of the view-based Compose stand-ins: Button, TextButton and IconButton as clickable horizontal linear layouts; one whose
// content is an icon alone shows the icon's description as a word beside it (under it, in a slot narrower than 48 dp: Row).
package material;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.theme.sync.Modifier3;

public final class Buttons {
    private static int composing;
    private static String iconDescription;

    /** A clickable row: content gets the content colour; a specified container colour becomes the background. */
    public static void button(int key, Object onClick, Object modifier, boolean enabled, long containerColor, long contentColor,
                              float padH, float padV, Object content, v0.o_2 composer) {
        v0.s_2 c = (v0.s_2) composer;
        LinearLayout row = c.startViewNode(key, Row::new);
        row.setGravity(Gravity.CENTER);
        String outerDescription = iconDescription;
        iconDescription = null;
        composing++;
        if (PlainUi.isSpecified(contentColor)) {
            c.startProviders(new v0.ProvidedValue[]{PlainUi.ContentColor.LOCAL.provides(new o1.v_2(contentColor))});
            PlainUi.content(content, layout.RowScopeInstance.a, composer, 0);
            c.endProviders();
        } else {
            PlainUi.content(content, layout.RowScopeInstance.a, composer, 0);
        }
        composing--;
        String description = iconDescription;
        iconDescription = outerDescription;
        Modifier3 m = modifier instanceof Modifier3 ? (Modifier3) modifier : app.theme.sync.Modifier2.b;
        if (PlainUi.isSpecified(containerColor)) {
            m = androidx.compose.foundation.a_2.c(m, containerColor, null);
        }
        m = androidx.compose.foundation.layout.a_2.n(m, padH, padV);
        h1.ViewModifiers.apply(row, m.then(new androidx.compose.foundation.ClickableElement(enabled, () -> PlainUi.call(onClick), null)));
        row.setEnabled(enabled);
        if (description == null && row.getContentDescription() != null) {
            description = row.getContentDescription().toString();
        }
        // A button whose content is an icon alone shows the icon's description (else its own) as a word beside it.
        c.startReplaceGroup(0x7e62);
        Label label = null;
        if (description != null) {
            label = c.startViewNode(0x7e63, Label::new);
            label.setText(description.replaceFirst("(?i) icon$", ""));
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
            label.setIncludeFontPadding(false);
            label.setMaxLines(2);
            long color = PlainUi.isSpecified(contentColor) ? contentColor : PlainUi.contentColor(composer);
            label.color = PlainUi.isSpecified(color) ? PlainUi.argb(color) : label.defaultColor;
            h1.ViewModifiers.apply(label, androidx.compose.foundation.layout.a_2.n(app.theme.sync.Modifier2.b, 4f, 0f));
            c.endViewNode();
        }
        c.endReplaceGroup();
        c.endViewNode();
        if (label != null) {
            label.setVisibility(holdsText(row, label) ? View.GONE : View.VISIBLE);
        }
    }

    /** An icon composed in a button's content: the first one's description is the button's word. */
    static void iconShown(String contentDescription) {
        if (composing > 0 && iconDescription == null && contentDescription != null && !contentDescription.isEmpty()) {
            iconDescription = contentDescription;
        }
    }

    /** A button's row. Offered a slot narrower than 48 dp, an icon and its word stack in a 48 dp box centred over the slot, drawn
     *  over its neighbours as Compose's minimumInteractiveComponentSize is (the stand-in's layouts don't clip, f2.h0_2). */
    static final class Row extends LinearLayout {
        Row(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int slot = MeasureSpec.getSize(widthMeasureSpec);
            int least = Math.round(48 * getResources().getDisplayMetrics().density);
            View word = getChildAt(getChildCount() - 1);
            boolean stacked = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && slot < least && word instanceof Label
                    && word.getVisibility() == VISIBLE;
            setOrientation(stacked ? VERTICAL : HORIZONTAL);
            super.onMeasure(stacked ? MeasureSpec.makeMeasureSpec(least, MeasureSpec.EXACTLY) : widthMeasureSpec, heightMeasureSpec);
            if (stacked) {
                setMeasuredDimension(slot, getMeasuredHeight());
            }
        }
    }

    /** A button's word in the content colour, or in black or white where that colour would not stand out from the background behind it. */
    static final class Label extends TextView {
        final int defaultColor;
        int color;

        Label(Context context) {
            super(context);
            defaultColor = getCurrentTextColor();
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            int readable = PlainUi.readable(color, background(this));
            if (getCurrentTextColor() != readable) {
                setTextColor(readable);
            }
        }

        private static int background(View view) {
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                Drawable drawable = ((View) parent).getBackground();
                int color = drawable instanceof ColorDrawable ? ((ColorDrawable) drawable).getColor()
                        : drawable instanceof GradientDrawable && ((GradientDrawable) drawable).getColor() != null
                        ? ((GradientDrawable) drawable).getColor().getDefaultColor() : Color.TRANSPARENT;
                if (Color.alpha(color) == 255) {
                    return color;
                }
            }
            TypedValue value = new TypedValue();
            return view.getContext().getTheme().resolveAttribute(android.R.attr.colorBackground, value, true)
                    && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT ? value.data : Color.WHITE;
        }
    }

    private static boolean holdsText(View view, TextView label) {
        if (view == label || view.getVisibility() == View.GONE) {
            return false;
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().length() > 0;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holdsText(((ViewGroup) view).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static s0.p0 scheme(v0.o_2 composer) {
        return (s0.p0) ((v0.s_2) composer).consume(s0.r0_2.a);
    }
}
