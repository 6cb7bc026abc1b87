/*
 * Sets a row's expand-icon rotation at once through snapTo, without animating it: 135 when the
 * entry is expanded, 0 when it is not. invoke uses create to build a fresh copy bound to the given
 * continuation, then runs invokeSuspend with Unit.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import model.word.WordEntry;

/** Turns a theme row's expand icon: 135 degrees while the entry is enabled (open), 0 otherwise. */
public class AnimateIconCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final v.e_2 animator;
    public final WordEntry entry;

    public AnimateIconCoroutine(v.e_2 animator, WordEntry entry, Continuation continuation) {
        // Arity 2 matches Function2's two arguments, the scope and the continuation.
        super(2, continuation);
        this.animator = animator;
        this.entry = entry;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AnimateIconCoroutine(animator, entry, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnimateIconCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown here before any rotation is set.
        kotlin.ResultKt.throwOnFailure(result);
        return animator.snapTo(entry.expanded ? 135f : 0f, this);
    }
}
