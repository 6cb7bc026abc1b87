package app.importurl;

import com.google.android.material.datepicker.d_2;

import fl.w_2;

/**
 * All three kinds do the same thing: the incoming String replaces target.q.
 */
public final class SetSelectedValueAction implements functions.AnswerActionListener {
    public final int kind;
    public final w_2 target;

    public SetSelectedValueAction(int i10, w_2 selectedValue) {
        this.kind = i10;
        this.target = selectedValue;
    }

    @Override
    public final Object j(Object it) {
        rk.o_2 unit = rk.o_2.a;
        int i10 = this.kind;
        w_2 local = this.target;
        switch (i10) {
            case 0:
                // The argument must be a String; anything else throws ClassCastException here.
                String it2 = (String) it;
                d_2.L(local, "$selectedValue");
                d_2.L(it2, "it");
                local.q = it2;
                break;
            case 1:
                String it3 = (String) it;
                d_2.L(local, "$selectedValue");
                d_2.L(it3, "it");
                local.q = it3;
                break;
            default:
                String it4 = (String) it;
                d_2.L(local, "$selectedValue");
                d_2.L(it4, "it");
                local.q = it4;
                break;
        }
        return unit;
    }
}
