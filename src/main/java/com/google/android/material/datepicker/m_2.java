package com.google.android.material.datepicker;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * The app's click listeners merged in one class, picked by kind. Kinds 8, 11, 12, 13 and 14 belong to dialogs:
 * 11 (the privacy policy's "configure ads" link) has nothing to show, the others close their dialog. Every other
 * kind hands the click to its owner screen, which handles it in its own onClick.
 */
public final class m_2 implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public m_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 8:
            case 12:
            case 13:
            case 14:
                ((DialogFragment) owner).dismiss();
                return;
            case 11:
                return;
            default:
                ((View.OnClickListener) owner).onClick(view);
        }
    }
}
