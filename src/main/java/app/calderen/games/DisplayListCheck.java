/*
 * Decides whether the word-information limit is reached, reading the "NbDisplayListInfosInGames"
 * setting from the fragment's view model; it is a coroutine body with no suspension point.
 * GameFragment.isDisplayListInfosLimitReached calls invokeSuspend directly and gets the Boolean
 * back on its own thread, while invoke builds a fresh instance for the same fragment through
 * create and runs that.
 */
package app.calderen.games;

import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.time.DateTimeValue;
import app.flow.CollectionsKt;
import el.g_2;
import app.result.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.text.StringsKt;
import app.text2.DateParser;
import app.time.DateTimeValue;

public final class DisplayListCheck extends SuspendLambda implements g_2 {
    public final GameFragment fragment;

    public DisplayListCheck(GameFragment gameFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = gameFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DisplayListCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new DisplayListCheck(this.fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String setting = fragment.getViewModel().getSetting("NbDisplayListInfosInGames");
        boolean displayInfos = false;
        if (setting != null) {
            // The setting is stored as "date|id1,id2,..."
            List parts = StringsKt.split(setting, new String[]{"|"});
            // Any other part count, such as "a|b|c" or a value with no bar, leaves the result
            // false.
            if (parts.size() == 2) {
                SimpleDateFormat dateFormat = DateParser.dateFormat;
                DateTimeValue date = DateParser.parseDate((String) parts.get(0));
                // The HashSet counts distinct ids only: "1,2,2" gives two, not three.
                HashSet ids = CollectionsKt.toHashSet((Iterable) StringsKt.split((CharSequence) parts.get(1), new String[]{","}));
                // Both tests must pass: 49 distinct ids return false whatever the date.
                if (date.isAfter(new DateTimeValue().shiftDays(1)) && ids.size() >= 50) {
                    displayInfos = true;
                }
            }
        }
        return displayInfos;
    }
}
