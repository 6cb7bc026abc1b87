/*
 * Coroutine body that picks a keyboard for a list of languages and returns it, or null. A keyboard
 * found by RandomUtils.findKeyboard is saved under "LastKeyboardUsed" in the view model's
 * preferences. Otherwise the stored name is looked up and reused only when
 * RandomUtils.supportsKeyboard accepts it for the same languages.
 */
package app.dictionary;

import app.locale.CaseLocale;
import app.importurl.WordListUtils;
import app.text2.RandomUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class SaveKeyboardCoroutine extends SuspendLambda implements g_2 {
    public final /* synthetic */ List languages;
    public final /* synthetic */ AudioViewModel keyboardSource;

    public SaveKeyboardCoroutine(AudioViewModel reviewViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.languages = list;
        this.keyboardSource = reviewViewModel;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SaveKeyboardCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        List list = this.languages;
        return new SaveKeyboardCoroutine(this.keyboardSource, list, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CaseLocale b = RandomUtils.findKeyboard(this.languages);
        if (b != null) {
            // Stores b.name(), the same form that the fallback branch hands to
            // WordListUtils.findByName when it reads the setting back.
            this.keyboardSource.preferences.setConfiguration("LastKeyboardUsed", b.name());
        } else {
            // Fall back to the last used keyboard if it still fits the languages.
            String value = this.keyboardSource.preferences.getValue("LastKeyboardUsed");
            if (value != null) {
                CaseLocale caseLocale = WordListUtils.findByName(value);
                // A stored name that no longer resolves, or a keyboard that does not fit these
                // languages, yields null. The stored setting itself is left as it was.
                if (caseLocale != null && RandomUtils.supportsKeyboard(this.languages, caseLocale)) {
                    b = caseLocale;
                } else {
                    b = null;
                }
            } else {
                b = null;
            }
        }
        // Unlike the bodies that return Unit, invoke passes this keyboard, or null, back to the
        // caller.
        return b;
    }
}
