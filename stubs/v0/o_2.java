// Compose stand-in for Composer: what the composable functions receive (fields read by compiled code included);
// v0.s_2 is its one implementation.
package v0;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class o_2 {
    public final runtime.ComposeApplier a;
    public final runtime.ComposeApplier applier;
    public boolean O;
    public boolean inserting;
    public int P;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int keyHash;
    public int compositionKey;

    protected o_2(runtime.ComposeApplier applier) {
        this.a = applier;
        this.applier = applier;
    }

    public abstract Context getContext();

    public abstract void invalidate();

    public abstract o_2 startRestartGroup(int key);

    public abstract runtime.RecomposeScope endRestartGroup();

    public abstract void startReplaceGroup(int key);

    public abstract void endReplaceGroup();

    public abstract void endReplaceGroup(boolean isNode);

    public abstract void startReplaceableGroup(int key);

    public abstract void endReplaceableGroup();

    public abstract void startMovableGroup(int key, Object dataKey);

    public abstract void endMovableGroup();

    public abstract void startReusableGroup(int key, Object dataKey);

    public abstract void endReusableGroup();

    public abstract void startGroup(int key);

    public abstract void startGroup(int key, Object dataKey);

    public abstract void endGroup();

    public abstract void endGroup(boolean isNode);

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract void end(boolean isNode);

    public abstract void skipToGroupEnd();

    public abstract void skipCurrentGroup();

    public abstract boolean getSkipping();

    public abstract boolean isSkipping();

    public abstract boolean skipping();

    public abstract boolean getDefaultsInvalid();

    public abstract boolean canSkip();

    public abstract void skip();

    public abstract void skipGroup();

    public abstract void skipToEnd();

    public abstract void skipRest();

    public abstract int getCompoundKeyHash();

    public abstract boolean getInserting();

    public abstract runtime.ComposeApplier getApplier();

    public abstract runtime.RecomposeScope getRecomposeScope();

    public abstract void startNode();

    public abstract void startReusableNode();

    public abstract void createNode(Function0<?> factory);

    public abstract void useNode();

    public abstract Object getCurrentNode();

    public abstract void endNode();

    public abstract void apply(Object value, Function2<Object, Object, Object> block);

    public abstract void validateNodeExpected();

    public abstract void validateNodeNotExpected();

    public abstract <T extends View> T startViewNode(int key, Function1<Context, T> factory);

    public abstract void endViewNode();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract Object nextSlot();

    public abstract void updateValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changed(int value);

    public abstract boolean changed(long value);

    public abstract boolean changed(float value);

    public abstract boolean changed(double value);

    public abstract boolean changed(boolean value);

    public abstract boolean changed(char value);

    public abstract boolean hasChanged(Object value);

    public abstract Object storedValue();

    public abstract void storeValue(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedLong(long value);

    public abstract Object consume(q3_2 local);

    public abstract Object consume(Object local);

    public abstract u1_2 currentCompositionLocalMap();

    public abstract u1_2 currentLocalMap();

    public abstract u1_2 currentLocals();

    public abstract void startProviders(ProvidedValue[] values);

    public abstract void startProvider(ProvidedValue value);

    public abstract void endProviders();

    public abstract void endProvider();

    public abstract void R();

    public abstract boolean z();

    public abstract void s();

    public abstract void W(int key);

    public abstract runtime.RecomposeScope t();

    public abstract void U(int key);

    public abstract void V(int key);

    public abstract void r(boolean isNode);

    public abstract Object K();

    public abstract void e0(Object value);

    public abstract u1_2 n();

    public abstract void m(Function0<?> factory);

    public abstract void h0();

    public abstract void Y();

    public abstract boolean A();

    public abstract void P();

    public abstract Object l(q3_2 local);

    public abstract Object l(Object local);

    public abstract boolean g(Object value);

    public abstract boolean i(Object value);

    public abstract boolean e(int value);

    public abstract boolean f(long value);

    public abstract boolean h(boolean value);

    public abstract boolean d(float value);
}
