/*
 * Callback that writes each String it receives into a Ref.ObjectRef shared with its creator, so
 * whoever holds that reference sees the latest value once j has run.
 */
package app.importurl;

import com.google.android.material.datepicker.d_2;

import kotlin.jvm.internal.Ref;

/**
 * All three kinds do the same thing: the incoming String replaces target.element.
 */
public final class SetSelectedValueAction implements functions.AnswerActionListener {
    public final int kind;
    /**
     * Stored by reference, so each call overwrites the value left by the previous one.
     */
    public final Ref.ObjectRef target;

    public SetSelectedValueAction(int i10, Ref.ObjectRef selectedValue) {
        this.kind = i10;
        this.target = selectedValue;
    }

    /**
     * A non-String argument fails at the cast with ClassCastException; every successful path
     * returns rk.o_2.a.
     */
    @Override
    public final Object j(Object it) {
        rk.o_2 unit = rk.o_2.a;
        int i10 = this.kind;
        Ref.ObjectRef local = this.target;
        switch (i10) {
            case 0:
                String it2 = (String) it;
                d_2.L(local, "$selectedValue");
                d_2.L(it2, "it");
                local.element = it2;
                break;
            case 1:
                String it3 = (String) it;
                d_2.L(local, "$selectedValue");
                d_2.L(it3, "it");
                local.element = it3;
                break;
            default:
                String it4 = (String) it;
                d_2.L(local, "$selectedValue");
                d_2.L(it4, "it");
                local.element = it4;
                break;
        }
        return unit;
    }
}
