// Compose stand-in helper: applies a Modifier chain (Modifier3 elements) to the Android view a node stands for.
package h1;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import app.theme.sync.Modifier3;

public final class ViewModifiers {
    public static final int TEST_TAG = 0x0a0c0001;

    private ViewModifiers() {
    }

    public static final class Spec {
        public static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;
        public static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;
        public final View view;
        public final float density;
        public int width = WRAP;
        public int height = WRAP;
        public float weight;
        public int padLeft;
        public int padTop;
        public int padRight;
        public int padBottom;
        public Integer background;
        public Runnable onClick;
        public String testTag;
        public CharSequence contentDescription;
        public float alpha = 1f;
        public int gravity = -1;
        public boolean enabled = true;
        public app.ui.dispatch.ScrollState scroll;

        Spec(View view) {
            this.view = view;
            this.density = view.getResources().getDisplayMetrics().density;
        }

        public int px(float dp) {
            return Math.round(dp * density);
        }
    }

    public static void apply(View view, Modifier3 modifier) {
        Spec spec = new Spec(view);
        if (modifier != null) {
            modifier.foldIn(spec, (s, element) -> {
                if (element instanceof Modifier3.Element) {
                    ((Modifier3.Element) element).applyTo((Spec) s);
                }
                return s;
            });
        }
        view.setPadding(spec.padLeft, spec.padTop, spec.padRight, spec.padBottom);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(spec.width, spec.height, spec.weight);
        if (spec.weight > 0 && view.getParent() instanceof LinearLayout) {
            if (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) {
                params.width = 0;
            } else {
                params.height = 0;
            }
        }
        params.gravity = spec.gravity;
        if (view.getParent() instanceof android.widget.FrameLayout) {
            view.setLayoutParams(new android.widget.FrameLayout.LayoutParams(params.width, params.height, spec.gravity));
        } else {
            view.setLayoutParams(params);
        }
        if (spec.background != null) {
            view.setBackground(new ColorDrawable(spec.background));
        }
        if (spec.onClick != null) {
            Runnable click = spec.onClick;
            view.setOnClickListener(v -> click.run());
            view.setClickable(spec.enabled);
        }
        view.setAlpha(spec.alpha);
        if (spec.contentDescription != null) {
            view.setContentDescription(spec.contentDescription);
        }
        view.setTag(TEST_TAG, spec.testTag);
        if (view instanceof f2.h0_2) {
            ((f2.h0_2) view).setScroll(spec.scroll);
        }
    }

    public static View findByTestTag(View root, String tag) {
        if (tag.equals(root.getTag(TEST_TAG))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByTestTag(group.getChildAt(i), tag);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
