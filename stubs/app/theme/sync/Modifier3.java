// Compose stand-in for Modifier: an ordered chain of elements kept as data; h1.ViewModifiers applies it to a view.
package app.theme.sync;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier3 {
    Modifier2 empty = Modifier2.instance();
    Modifier2 EMPTY = Modifier2.instance();

    Object foldIn(Object initial, Function2 operation);

    boolean any(Function1 predicate);

    boolean all(Function1 predicate);

    default Modifier3 then(Modifier3 other) {
        // A null other is treated like the empty modifier and returns this chain unchanged.
        // Compose's Modifier.then declares a non-null Modifier parameter instead.
        if (other == null || other == Modifier2.b) {
            return this;
        }
        return new Combined(this, other);
    }

    default Modifier3 e(Modifier3 other) {
        return then(other);
    }

    interface Element extends Modifier3 {
        @Override
        default Object foldIn(Object initial, Function2 operation) {
            return operation.invoke(initial, this);
        }

        @Override
        default boolean any(Function1 predicate) {
            return Boolean.TRUE.equals(predicate.invoke(this));
        }

        @Override
        default boolean all(Function1 predicate) {
            return Boolean.TRUE.equals(predicate.invoke(this));
        }

        /**
         * This method exists only in this stub; Compose's Modifier.Element has no applyTo. An
         * element that does not override it leaves the view spec as it is.
         */
        default void applyTo(h1.ViewModifiers.Spec spec) {
        }
    }

    final class Combined implements Modifier3 {
        final Modifier3 outer;
        final Modifier3 inner;

        public Combined(Modifier3 outer, Modifier3 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Object foldIn(Object initial, Function2 operation) {
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }

        @Override
        public boolean any(Function1 predicate) {
            return outer.any(predicate) || inner.any(predicate);
        }

        @Override
        public boolean all(Function1 predicate) {
            return outer.all(predicate) && inner.all(predicate);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Combined && outer.equals(((Combined) o).outer) && inner.equals(((Combined) o).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }
    }
}
