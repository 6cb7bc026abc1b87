// Compose stand-in for EffectsKt: LaunchedEffect (a coroutine on the main dispatcher while its key stays equal,
// cancelled when its group leaves the composition) and the coroutine scope of rememberCoroutineScope.
package runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class Effects {
    static final class LaunchedEffect implements v0.RememberObserver {
        private final Function2 block;
        private Job job;

        LaunchedEffect(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    public static void launchedEffect(Object key, Function2 block, v0.o_2 composer) {
        composer.startReplaceGroup(1179185413);
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == v0.n_2.q) {
            composer.updateRememberedValue(new LaunchedEffect(block));
        }
        composer.endReplaceGroup();
    }

    public static void launchEffect(Object key, Function2 block, v0.o_2 composer) {
        launchedEffect(key, block, composer);
    }

    public static CoroutineScope createCompositionScope(v0.o_2 composer) {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    }

    static final class DisposableEffect implements v0.RememberObserver {
        private final kotlin.jvm.functions.Function1 effect;
        private Object result;

        DisposableEffect(kotlin.jvm.functions.Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            if (result instanceof Runnable) {
                ((Runnable) result).run();
            }
        }
    }

    /** DisposableEffect: runs effect while its key stays equal; a Runnable it answers is run when it leaves. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, v0.o_2 composer) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == v0.n_2.q) {
            composer.updateRememberedValue(new DisposableEffect(effect));
        }
        composer.endReplaceGroup();
    }
}
