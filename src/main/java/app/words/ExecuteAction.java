/*
 * Applies a stored long amount to the argument of j() and always returns rk.o_2.a. Kind 0 treats
 * the argument as a q1.h_2 and passes it to q1.g_2.b. Every other kind, 1 through 8 and the
 * default, makes the same ComposerHelper.bindLong call under the "$this$execute" name.
 */
package app.words;

import app.query2.ComposerHelper;
import fr.norlelio.calderen.PresentationActivity;

public final class ExecuteAction implements functions.AnswerActionListener {
    public final int kind;
    public final long amount;

    public ExecuteAction(long amount, int kind) {
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public final Object j(Object obj) {
        long amount = this.amount;
        rk.o_2 unit = rk.o_2.a;
        // Cases 1 to 8 have the same body as the default, so only kind 0 behaves differently. An
        // argument of the wrong type for the chosen kind fails at the cast with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                q1.h_2 scope = (q1.h_2) obj;
                int defaultValue = PresentationActivity.DEFAULT_VALUE;
                // Only amount comes from this object; all other arguments are fixed.
                q1.g_2.b(scope, amount, 0.0f, 0L, null, 126);
                return unit;
            case 1:
                ComposerHelper.bindLong((te.k_2) obj, "$this$execute", amount, 1);
                return unit;
            case 2:
                ComposerHelper.bindLong((te.k_2) obj, "$this$execute", amount, 1);
                return unit;
            case 3:
                ComposerHelper.bindLong((te.k_2) obj, "$this$execute", amount, 1);
                return unit;
            case 4:
                ComposerHelper.bindLong((te.k_2) obj, "$this$execute", amount, 1);
                return unit;
            case 5:
                ComposerHelper.bindLong((te.k_2) obj, "$this$execute", amount, 1);
                return unit;
            case 6:
                ComposerHelper.bindLong((te.k_2) obj, "$this$execute", amount, 1);
                return unit;
            case 7:
                ComposerHelper.bindLong((te.k_2) obj, "$this$execute", amount, 1);
                return unit;
            case 8:
                ComposerHelper.bindLong((te.k_2) obj, "$this$execute", amount, 1);
                return unit;
            default:
                ComposerHelper.bindLong((te.k_2) obj, "$this$execute", amount, 1);
                return unit;
        }
    }
}
