// Compose stand-in for merged statics: the app's captureless remembered lambdas made by index and stored in the
// composer slot (y/A semantics blocks, z state initialisers and default callbacks: app.words.DefaultValueProvider, B/C state updaters), the
// when-branch failure w(), and a StringBuilder helper x().
package com.google.android.gms.internal.ads;

import functions.ActionFunction;
import functions.AnswerActionListener;

public final class hh0 {
    private hh0() {
    }

    static final class Fn0 implements ActionFunction {
        private final java.util.function.Supplier<Object> body;

        Fn0(java.util.function.Supplier<Object> body) {
            this.body = body;
        }

        @Override
        public Object invoke() {
            return body.get();
        }
    }

    static final class Fn1 implements AnswerActionListener {
        private final java.util.function.Function<Object, Object> body;

        Fn1(java.util.function.Function<Object, Object> body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object value) {
            return body.apply(value);
        }
    }

    private static Object remember(v0.o_2 composer, Object value) {
        composer.updateRememberedValue(value);
        return value;
    }

    // Semantics blocks: they add no property the view stand-in reads.
    public static Object y(int index, v0.o_2 composer) {
        return remember(composer, new Fn1(receiver -> kotlin.Unit.INSTANCE));
    }

    public static Object A(int index, v0.o_2 composer) {
        return remember(composer, new Fn1(receiver -> kotlin.Unit.INSTANCE));
    }

    public static Object z(int index, v0.o_2 composer) {
        return remember(composer, new app.words.DefaultValueProvider(index));
    }

    public static Object B(v0.j1_2 state, int index, v0.o_2 composer) {
        AnswerActionListener f;
        switch (index) {
            case 17: case 18:
                f = new Fn1(value -> {
                    state.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                });
                break;
            default:
                f = new Fn1(value -> {
                    if (index != 7 || value instanceof Boolean) {
                        state.setValue(value);
                    }
                    return kotlin.Unit.INSTANCE;
                });
                break;
        }
        return remember(composer, f);
    }

    public static Object C(v0.j1_2 state, int index, v0.o_2 composer) {
        ActionFunction f;
        switch (index) {
            case 4: case 6: case 8: case 10:
                f = new Fn0(() -> {
                    state.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                });
                break;
            case 18: case 20:
                f = new Fn0(() -> {
                    state.setValue(!Boolean.TRUE.equals(state.getValue()));
                    return kotlin.Unit.INSTANCE;
                });
                break;
            default:
                f = new Fn0(() -> {
                    state.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                });
                break;
        }
        return remember(composer, f);
    }

    public static RuntimeException w(v0.o_2 composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    // LazyGridScope.items(count, itemContent) with the other parameters left to their defaults.
    public static void u(Object gridScope, int count, d1.f_2 itemContent) {
        try {
            gridScope.getClass().getMethod("items", int.class, kotlin.jvm.functions.Function4.class).invoke(gridScope, count, itemContent);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static StringBuilder x(String a, Object b, String c) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }
}
