// Stand-in for the obfuscated Material alert dialog builder (merged into this package): extends the
// real MaterialAlertDialogBuilder; v icon, D title, w/x message, C positive, y negative button,
// n create; M holds what callers set as fields (icon, buttons, cancel listener).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class so0 extends MaterialAlertDialogBuilder {
    public final h.f_2 M = new h.f_2();

    public so0(Context context, int themeResId) {
        super(context, themeResId);
    }

    public so0 v(int iconId) {
        setIcon(iconId);
        return this;
    }

    public so0 D(CharSequence title) {
        setTitle(title);
        return this;
    }

    public so0 w(int messageId) {
        setMessage(messageId);
        return this;
    }

    public so0 x(CharSequence message) {
        setMessage(message);
        return this;
    }

    public so0 C(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    public so0 y(int textId, DialogInterface.OnClickListener listener) {
        setNegativeButton(textId, listener);
        return this;
    }

    public AlertDialog n() {
        if (M.d != null) {
            setIcon(M.d);
        }
        if (M.h != null) {
            setPositiveButton(M.h, M.i);
        }
        if (M.j != null) {
            setNegativeButton(M.j, M.k);
        }
        if (M.l != null) {
            setNeutralButton(M.l, M.m);
        }
        if (M.n != null) {
            setOnCancelListener(M.n);
        }
        return create();
    }
}
