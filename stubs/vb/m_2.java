// Stand-in for the obfuscated Material Snackbar (also named MessageBar): wraps a real Snackbar;
// f/make, g/setAction and h/show hand on to it.
package vb;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class m_2 {
    public final Snackbar snackbar;

    private m_2(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static m_2 f(View view, CharSequence text) {
        return new m_2(Snackbar.make(view, text, Snackbar.LENGTH_LONG));
    }

    public static m_2 make(View view, CharSequence text) {
        return f(view, text);
    }

    public m_2 g(CharSequence text, View.OnClickListener listener) {
        snackbar.setAction(text, listener);
        return this;
    }

    public m_2 setAction(CharSequence text, View.OnClickListener listener) {
        return g(text, listener);
    }

    public void h() {
        snackbar.show();
    }

    public void show() {
        snackbar.show();
    }
}
