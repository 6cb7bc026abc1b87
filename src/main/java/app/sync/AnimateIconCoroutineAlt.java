package app.sync;

import kotlin.coroutines.Continuation;
import model.word.WordEntry;

/** Another name of AnimateIconCoroutine (a theme row's expand icon, turned by the second row composer). */
public final class AnimateIconCoroutineAlt extends AnimateIconCoroutine {
    public AnimateIconCoroutineAlt(v.e_2 animator, WordEntry entry, Continuation continuation) {
        super(animator, entry, continuation);
    }
}
