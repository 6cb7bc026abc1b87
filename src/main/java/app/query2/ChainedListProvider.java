package app.query2;

import functions.ActionFunction;
import java.util.ArrayList;
import app.flow.CollectionsKt;
/**
 * Builds one ArrayList from 24 sources held on the Catalog's ComponentRoot. The kind is stored,
 * but every branch runs the same chain, so all kinds give the same list.
 */
public final class ChainedListProvider implements ActionFunction {

    public final int kind;

    public final Catalog outer;

    public ChainedListProvider(Catalog outer, int kind) {
        this.kind = kind;
        this.outer = outer;
    }

    /**
     * outer.b is read on each call, so the list follows whatever the root holds at that moment.
     * Any kind outside 0–5 falls to default, which matches the others.
     */
    @Override
    public final Object a() {
        ComponentRoot root;
        ArrayList merged;
        switch (this.kind) {
            default:
                root = this.outer.b;
                // The chain is seeded with root.o.B and root.o.m. Each result is then passed as
                // the second argument of the next CollectionsKt.H0 call, 23 calls in all. Moving a line
                // changes which source sits in which argument position, so the order here is part
                // of the result. A source added or moved here must be changed the same way in
                // every other branch, or kinds stop agreeing.
                merged = CollectionsKt.H0(root.o.B, root.o.m);
                merged = CollectionsKt.H0(root.o.y, merged);
                merged = CollectionsKt.H0(root.o.S, merged);
                merged = CollectionsKt.H0(root.i.f, merged);
                merged = CollectionsKt.H0(root.d.l, merged);
                merged = CollectionsKt.H0(root.o.x, merged);
                merged = CollectionsKt.H0(root.i.e, merged);
                merged = CollectionsKt.H0(root.i.m, merged);
                merged = CollectionsKt.H0(root.d.g, merged);
                merged = CollectionsKt.H0(root.o.U, merged);
                merged = CollectionsKt.H0(root.o.w, merged);
                merged = CollectionsKt.H0(root.i.h, merged);
                merged = CollectionsKt.H0(root.o.z, merged);
                merged = CollectionsKt.H0(root.d.j, merged);
                merged = CollectionsKt.H0(root.i.l, merged);
                merged = CollectionsKt.H0(root.i.j, merged);
                merged = CollectionsKt.H0(root.i.k, merged);
                merged = CollectionsKt.H0(root.i.g, merged);
                merged = CollectionsKt.H0(root.i.i, merged);
                merged = CollectionsKt.H0(root.d.k, merged);
                merged = CollectionsKt.H0(root.o.T, merged);
                merged = CollectionsKt.H0(root.o.A, merged);
                merged = CollectionsKt.H0(root.o.R, merged);
                // The result of the final call, seeded with root.o.R, is what callers receive.
                return merged;
            // Identical to default, source for source and in the same order.
            case 5:
                root = this.outer.b;
                merged = CollectionsKt.H0(root.o.B, root.o.m);
                merged = CollectionsKt.H0(root.o.y, merged);
                merged = CollectionsKt.H0(root.o.S, merged);
                merged = CollectionsKt.H0(root.i.f, merged);
                merged = CollectionsKt.H0(root.d.l, merged);
                merged = CollectionsKt.H0(root.o.x, merged);
                merged = CollectionsKt.H0(root.i.e, merged);
                merged = CollectionsKt.H0(root.i.m, merged);
                merged = CollectionsKt.H0(root.d.g, merged);
                merged = CollectionsKt.H0(root.o.U, merged);
                merged = CollectionsKt.H0(root.o.w, merged);
                merged = CollectionsKt.H0(root.i.h, merged);
                merged = CollectionsKt.H0(root.o.z, merged);
                merged = CollectionsKt.H0(root.d.j, merged);
                merged = CollectionsKt.H0(root.i.l, merged);
                merged = CollectionsKt.H0(root.i.j, merged);
                merged = CollectionsKt.H0(root.i.k, merged);
                merged = CollectionsKt.H0(root.i.g, merged);
                merged = CollectionsKt.H0(root.i.i, merged);
                merged = CollectionsKt.H0(root.d.k, merged);
                merged = CollectionsKt.H0(root.o.T, merged);
                merged = CollectionsKt.H0(root.o.A, merged);
                merged = CollectionsKt.H0(root.o.R, merged);
                return merged;
            // Identical to default, source for source and in the same order.
            case 4:
                root = this.outer.b;
                merged = CollectionsKt.H0(root.o.B, root.o.m);
                merged = CollectionsKt.H0(root.o.y, merged);
                merged = CollectionsKt.H0(root.o.S, merged);
                merged = CollectionsKt.H0(root.i.f, merged);
                merged = CollectionsKt.H0(root.d.l, merged);
                merged = CollectionsKt.H0(root.o.x, merged);
                merged = CollectionsKt.H0(root.i.e, merged);
                merged = CollectionsKt.H0(root.i.m, merged);
                merged = CollectionsKt.H0(root.d.g, merged);
                merged = CollectionsKt.H0(root.o.U, merged);
                merged = CollectionsKt.H0(root.o.w, merged);
                merged = CollectionsKt.H0(root.i.h, merged);
                merged = CollectionsKt.H0(root.o.z, merged);
                merged = CollectionsKt.H0(root.d.j, merged);
                merged = CollectionsKt.H0(root.i.l, merged);
                merged = CollectionsKt.H0(root.i.j, merged);
                merged = CollectionsKt.H0(root.i.k, merged);
                merged = CollectionsKt.H0(root.i.g, merged);
                merged = CollectionsKt.H0(root.i.i, merged);
                merged = CollectionsKt.H0(root.d.k, merged);
                merged = CollectionsKt.H0(root.o.T, merged);
                merged = CollectionsKt.H0(root.o.A, merged);
                merged = CollectionsKt.H0(root.o.R, merged);
                return merged;
            // Identical to default, source for source and in the same order.
            case 3:
                root = this.outer.b;
                merged = CollectionsKt.H0(root.o.B, root.o.m);
                merged = CollectionsKt.H0(root.o.y, merged);
                merged = CollectionsKt.H0(root.o.S, merged);
                merged = CollectionsKt.H0(root.i.f, merged);
                merged = CollectionsKt.H0(root.d.l, merged);
                merged = CollectionsKt.H0(root.o.x, merged);
                merged = CollectionsKt.H0(root.i.e, merged);
                merged = CollectionsKt.H0(root.i.m, merged);
                merged = CollectionsKt.H0(root.d.g, merged);
                merged = CollectionsKt.H0(root.o.U, merged);
                merged = CollectionsKt.H0(root.o.w, merged);
                merged = CollectionsKt.H0(root.i.h, merged);
                merged = CollectionsKt.H0(root.o.z, merged);
                merged = CollectionsKt.H0(root.d.j, merged);
                merged = CollectionsKt.H0(root.i.l, merged);
                merged = CollectionsKt.H0(root.i.j, merged);
                merged = CollectionsKt.H0(root.i.k, merged);
                merged = CollectionsKt.H0(root.i.g, merged);
                merged = CollectionsKt.H0(root.i.i, merged);
                merged = CollectionsKt.H0(root.d.k, merged);
                merged = CollectionsKt.H0(root.o.T, merged);
                merged = CollectionsKt.H0(root.o.A, merged);
                merged = CollectionsKt.H0(root.o.R, merged);
                return merged;
            // Identical to default, source for source and in the same order.
            case 2:
                root = this.outer.b;
                merged = CollectionsKt.H0(root.o.B, root.o.m);
                merged = CollectionsKt.H0(root.o.y, merged);
                merged = CollectionsKt.H0(root.o.S, merged);
                merged = CollectionsKt.H0(root.i.f, merged);
                merged = CollectionsKt.H0(root.d.l, merged);
                merged = CollectionsKt.H0(root.o.x, merged);
                merged = CollectionsKt.H0(root.i.e, merged);
                merged = CollectionsKt.H0(root.i.m, merged);
                merged = CollectionsKt.H0(root.d.g, merged);
                merged = CollectionsKt.H0(root.o.U, merged);
                merged = CollectionsKt.H0(root.o.w, merged);
                merged = CollectionsKt.H0(root.i.h, merged);
                merged = CollectionsKt.H0(root.o.z, merged);
                merged = CollectionsKt.H0(root.d.j, merged);
                merged = CollectionsKt.H0(root.i.l, merged);
                merged = CollectionsKt.H0(root.i.j, merged);
                merged = CollectionsKt.H0(root.i.k, merged);
                merged = CollectionsKt.H0(root.i.g, merged);
                merged = CollectionsKt.H0(root.i.i, merged);
                merged = CollectionsKt.H0(root.d.k, merged);
                merged = CollectionsKt.H0(root.o.T, merged);
                merged = CollectionsKt.H0(root.o.A, merged);
                merged = CollectionsKt.H0(root.o.R, merged);
                return merged;
            // Identical to default, source for source and in the same order.
            case 1:
                root = this.outer.b;
                merged = CollectionsKt.H0(root.o.B, root.o.m);
                merged = CollectionsKt.H0(root.o.y, merged);
                merged = CollectionsKt.H0(root.o.S, merged);
                merged = CollectionsKt.H0(root.i.f, merged);
                merged = CollectionsKt.H0(root.d.l, merged);
                merged = CollectionsKt.H0(root.o.x, merged);
                merged = CollectionsKt.H0(root.i.e, merged);
                merged = CollectionsKt.H0(root.i.m, merged);
                merged = CollectionsKt.H0(root.d.g, merged);
                merged = CollectionsKt.H0(root.o.U, merged);
                merged = CollectionsKt.H0(root.o.w, merged);
                merged = CollectionsKt.H0(root.i.h, merged);
                merged = CollectionsKt.H0(root.o.z, merged);
                merged = CollectionsKt.H0(root.d.j, merged);
                merged = CollectionsKt.H0(root.i.l, merged);
                merged = CollectionsKt.H0(root.i.j, merged);
                merged = CollectionsKt.H0(root.i.k, merged);
                merged = CollectionsKt.H0(root.i.g, merged);
                merged = CollectionsKt.H0(root.i.i, merged);
                merged = CollectionsKt.H0(root.d.k, merged);
                merged = CollectionsKt.H0(root.o.T, merged);
                merged = CollectionsKt.H0(root.o.A, merged);
                merged = CollectionsKt.H0(root.o.R, merged);
                return merged;
            // Identical to default. Kind 0 gets the same list as every other kind.
            case 0:
                root = this.outer.b;
                merged = CollectionsKt.H0(root.o.B, root.o.m);
                merged = CollectionsKt.H0(root.o.y, merged);
                merged = CollectionsKt.H0(root.o.S, merged);
                merged = CollectionsKt.H0(root.i.f, merged);
                merged = CollectionsKt.H0(root.d.l, merged);
                merged = CollectionsKt.H0(root.o.x, merged);
                merged = CollectionsKt.H0(root.i.e, merged);
                merged = CollectionsKt.H0(root.i.m, merged);
                merged = CollectionsKt.H0(root.d.g, merged);
                merged = CollectionsKt.H0(root.o.U, merged);
                merged = CollectionsKt.H0(root.o.w, merged);
                merged = CollectionsKt.H0(root.i.h, merged);
                merged = CollectionsKt.H0(root.o.z, merged);
                merged = CollectionsKt.H0(root.d.j, merged);
                merged = CollectionsKt.H0(root.i.l, merged);
                merged = CollectionsKt.H0(root.i.j, merged);
                merged = CollectionsKt.H0(root.i.k, merged);
                merged = CollectionsKt.H0(root.i.g, merged);
                merged = CollectionsKt.H0(root.i.i, merged);
                merged = CollectionsKt.H0(root.d.k, merged);
                merged = CollectionsKt.H0(root.o.T, merged);
                merged = CollectionsKt.H0(root.o.A, merged);
                merged = CollectionsKt.H0(root.o.R, merged);
                return merged;
        }
    }
}
