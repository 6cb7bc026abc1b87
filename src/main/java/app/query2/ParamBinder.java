/*
 * Implements AnswerActionListener.j for a k_2 receiver: it casts the argument to k_2, calls its i
 * method with positions 1, 2 and 3 for identifier, label and tags, and returns o_2.a. Both
 * branches make those same three calls; kind only changes the name strings handed to d_2.L, and
 * only the non-zero branch passes tags to it.
 */
package app.query2;

import com.google.android.material.datepicker.d_2;
import functions.AnswerActionListener;
import rk.o_2;
import te.k_2;

public final class ParamBinder implements AnswerActionListener {
    /**
     * Zero takes case 0; every other value takes the default branch.
     */
    public final int kind;

    public final String identifier;
    public final String label;
    public final String tags;

    public ParamBinder(int kind, String identifier, String label, String tags) {
        this.kind = kind;
        this.identifier  = identifier;
        this.label = label;
        this.tags = tags;
    }
    @Override
    public  final Object j(Object object) {
        o_2 unit = o_2.a;

        switch (kind) {
            case 0:
                String string2 = this.identifier;
                String string3 = this.label;
                o_2 unit3 = unit;
                // A non-k_2 argument throws ClassCastException here, before any position is set.
                k_2 receiver2 = (k_2) object;

                d_2.L(string2, "$Identifier");
                d_2.L(string3, "$Label");
                d_2.L(receiver2, "$this$execute");

                receiver2.i(1,  string2);
                receiver2.i(2,  string3);
                receiver2.i(3,  this.tags);
                return unit3;

            default:
                String string = this.identifier;
                String string5 = this.label;
                o_2 unit2 = unit;
                k_2 receiver = (k_2) object;

                d_2.L(string, "$PathImage");
                d_2.L(string5, "$PathParent");
                d_2.L(this.tags, "$Tags");
                d_2.L(receiver, "$this$execute");

                receiver.i(1,  string);
                receiver.i(2,  string5);
                receiver.i(3,  this.tags);
                return unit2;
        }
    }
}
