// Compose stand-in for ComposableLambdaImpl: a composable lambda; invoking it calls the app's block with the
// same arguments (the composer and the changed flags last), inside a group keyed by its key.
package d1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

/**
 * Wraps a composable block and passes each invoke's arguments on to it, taking the composer from
 * the second-to-last argument. Unlike Compose's ComposableLambdaImpl, it opens a replace group
 * rather than a restart group and registers no recompose scope. It never reads tracked, so update
 * only swaps the block and triggers no recomposition.
 */
public class f_2 implements el.g_2, el.h_2, el.i_2, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object>, Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    private Object block;

    public f_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public Object getBlock() {
        return block;
    }

    public void update(Object block) {
        this.block = block;
    }

    private Object call(Object... args) {
        v0.s_2 composer = (v0.s_2) args[args.length - 2];
        composer.startReplaceGroup(key);
        Object result;
        switch (args.length) {
            case 2: result = ((Function2) block).invoke(args[0], args[1]); break;
            case 3: result = ((Function3) block).invoke(args[0], args[1], args[2]); break;
            case 4: result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]); break;
            case 5: result = ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]); break;
            case 6: result = ((Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]); break;
            default: result = ((Function7) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]); break;
        }
        composer.endReplaceGroup();
        return result == null ? kotlin.Unit.INSTANCE : result;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return call(c, changed);
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return call(p1, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return call(p1, p2, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return call(p1, p2, p3, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        return call(p1, p2, p3, p4, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) {
        return call(p1, p2, p3, p4, p5, c, changed);
    }
}
