// Compose stand-in for ComposerImpl: runs the composable functions over a tree of groups keyed by position and key,
// keeps remembered slots per group, emits Android views as nodes, and recomposes the whole content on the main
// looper when a state it read changes. Holds the readable and the obfuscated names of the members called.
package v0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class s_2 extends o_2 {
    private static final ThreadLocal<s_2> CURRENT = new ThreadLocal<>();
    private static final int NODE_KEY = 125;
    private static final int PROVIDER_KEY = 201;
    private static final Object NO_DATA = new Object();

    private final Context context;
    private final ViewGroup root;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Group rootGroup = new Group(0, NO_DATA);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<runtime.RecomposeScope> scopes = new ArrayList<>();
    private final ArrayList<Object> forgotten = new ArrayList<>();
    private final ArrayList<Object> remembered = new ArrayList<>();
    private Function2<Object, Object, Object> content;
    private u1_2 rootLocals = u1_2.EMPTY;
    private boolean composing;
    private boolean pending;
    private boolean disposed;

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        View node;
        boolean ownChildren; // an AndroidView keeps the children its factory made
        runtime.RecomposeScope scope;
        u1_2 providedLocals;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final ArrayList<Group> oldChildren;
        final ArrayList<Group> newChildren = new ArrayList<>();
        final boolean isNode;
        ArrayList<View> childViews;
        int slot;
        boolean append;
        u1_2 locals;

        Frame(Group group, boolean inserting, int hash, boolean isNode, u1_2 locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.isNode = isNode;
            this.locals = locals;
            this.oldChildren = inserting ? new ArrayList<>() : new ArrayList<>(group.children);
            if (isNode) {
                childViews = new ArrayList<>();
            }
        }
    }

    public s_2(Context context, ViewGroup root) {
        super(new runtime.ComposeApplier(root));
        this.context = context;
        this.root = root;
        rootLocals = rootLocals.plus(new ProvidedValue[] {g2.v1_2.n.provides(new g2.d3_2(root))});
    }

    public static s_2 current() {
        return CURRENT.get();
    }

    public static Context currentContext() {
        s_2 c = CURRENT.get();
        return c == null ? null : c.context;
    }

    public Context getContext() {
        return context;
    }

    public ViewGroup getRoot() {
        return root;
    }

    // Composition

    public void setContent(Function2<Object, Object, Object> content) {
        this.content = content;
        recompose();
    }

    public void recompose() {
        pending = false;
        if (disposed || content == null || composing) {
            return;
        }
        s_2 previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        try {
            frames.clear();
            scopes.clear();
            Frame top = new Frame(rootGroup, false, 0, true, rootLocals);
            frames.add(top);
            setInserting(false);
            setHash(0);
            content.invoke(this, 1);
            while (frames.size() > 1) {
                endGroupInternal();
            }
            finishChildren(top);
            rootGroup.children = top.newChildren;
            frames.clear();
            applyChildViews(root, top.childViews);
        } finally {
            composing = false;
            CURRENT.set(previous);
        }
        dispatchRememberCallbacks();
    }

    public void invalidate() {
        if (disposed || pending) {
            return;
        }
        pending = true;
        handler.post(this::recompose);
    }

    public void dispose() {
        disposed = true;
        forgetGroup(rootGroup);
        rootGroup.children = new ArrayList<>();
        dispatchRememberCallbacks();
    }

    private void dispatchRememberCallbacks() {
        ArrayList<Object> gone = new ArrayList<>(forgotten);
        ArrayList<Object> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (Object o : gone) {
            if (o instanceof RememberObserver) {
                ((RememberObserver) o).onForgotten();
            }
        }
        for (Object o : added) {
            if (o instanceof RememberObserver) {
                ((RememberObserver) o).onRemembered();
            }
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void setInserting(boolean value) {
        O = value;
        inserting = value;
    }

    private void setHash(int value) {
        P = value;
        compoundKeyHash = value;
        compositeKeyHash = value;
        keyHash = value;
        compositionKey = value;
    }

    private void startGroupInternal(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        Object data = dataKey == null ? NO_DATA : dataKey;
        Group group = null;
        if (!parent.inserting) {
            for (int i = 0; i < parent.oldChildren.size(); i++) {
                Group g = parent.oldChildren.get(i);
                if (g.key == key && (g.dataKey == data || g.dataKey.equals(data)) && (!isNode || g.node != null)) {
                    group = g;
                    parent.oldChildren.remove(i);
                    break;
                }
            }
        }
        boolean newGroup = group == null;
        if (newGroup) {
            group = new Group(key, data);
        }
        int hash = Integer.rotateLeft(parent.hash, 3) ^ (data == NO_DATA ? key : data.hashCode());
        Frame frame = new Frame(group, newGroup, hash, isNode, parent.locals);
        if (group.providedLocals != null && !newGroup) {
            frame.locals = parent.locals;
        }
        frames.add(frame);
        setInserting(newGroup);
        setHash(hash);
    }

    private void endGroupInternal() {
        if (frames.size() <= 1) {
            return;
        }
        Frame frame = frames.remove(frames.size() - 1);
        finishChildren(frame);
        frame.group.children = frame.newChildren;
        Frame parent = top();
        parent.newChildren.add(frame.group);
        if (frame.isNode) {
            if (frame.group.node instanceof ViewGroup && !frame.group.ownChildren) {
                applyChildViews((ViewGroup) frame.group.node, frame.childViews);
            }
            if (frame.group.node != null) {
                nodeParent().childViews.add(frame.group.node);
            }
        } else if (frame.childViews != null) {
            nodeParent().childViews.addAll(frame.childViews);
        }
        setInserting(parent.inserting);
        setHash(parent.hash);
    }

    private Frame nodeParent() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).isNode) {
                return frames.get(i);
            }
        }
        return frames.get(0);
    }

    private void finishChildren(Frame frame) {
        for (Group g : frame.oldChildren) {
            forgetGroup(g);
        }
        frame.oldChildren.clear();
        if (frame.slot < frame.group.slots.size() && !frame.inserting) {
            List<Object> rest = frame.group.slots.subList(frame.slot, frame.group.slots.size());
            forgotten.addAll(rest);
            rest.clear();
        }
    }

    private void forgetGroup(Group g) {
        forgotten.addAll(g.slots);
        for (Group c : g.children) {
            forgetGroup(c);
        }
    }

    private static void applyChildViews(ViewGroup parent, List<View> views) {
        boolean same = parent.getChildCount() == views.size();
        for (int i = 0; same && i < views.size(); i++) {
            same = parent.getChildAt(i) == views.get(i);
        }
        if (same) {
            return;
        }
        parent.removeAllViews();
        for (View v : views) {
            if (v.getParent() instanceof ViewGroup) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            parent.addView(v);
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            if (parent instanceof android.widget.LinearLayout && lp instanceof android.widget.LinearLayout.LayoutParams
                    && ((android.widget.LinearLayout.LayoutParams) lp).weight > 0
                    && !(parent instanceof f2.h0_2 && ((f2.h0_2) parent).getLayoutKind() == f2.h0_2.BOX)) {
                if (((android.widget.LinearLayout) parent).getOrientation() == android.widget.LinearLayout.HORIZONTAL) {
                    lp.width = 0;
                } else {
                    lp.height = 0;
                }
            }
        }
    }

    // Groups

    public o_2 startRestartGroup(int key) {
        startGroupInternal(key, null, false);
        Group group = top().group;
        if (group.scope == null) {
            group.scope = new runtime.RecomposeScope(this);
        }
        scopes.add(group.scope);
        return this;
    }

    /**
     * Never null here, because an empty scope list gives a fresh scope; Compose's endRestartGroup
     * gives null when the scope read no state and so needs no update lambda.
     */
    public runtime.RecomposeScope endRestartGroup() {
        runtime.RecomposeScope scope = scopes.isEmpty() ? new runtime.RecomposeScope(this) : scopes.remove(scopes.size() - 1);
        endGroupInternal();
        return scope;
    }

    public void startReplaceGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void endReplaceGroup() {
        endGroupInternal();
    }

    public void endReplaceGroup(boolean isNode) {
        endGroupInternal();
    }

    public void startReplaceableGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    public void endMovableGroup() {
        endGroupInternal();
    }

    public void startGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void endGroup(boolean isNode) {
        endGroupInternal();
    }

    public void startDefaults() {
        startGroupInternal(-127, null, false);
    }

    public void endDefaults() {
        endGroupInternal();
    }

    public void end(boolean isNode) {
        endGroupInternal();
    }

    public void skipToGroupEnd() {
        Frame frame = top();
        if (!frame.inserting) {
            frame.newChildren.addAll(frame.oldChildren);
            for (Group g : frame.oldChildren) {
                collectNodes(g, frame.isNode ? frame.childViews : nodeParent().childViews);
            }
            frame.oldChildren.clear();
            frame.slot = frame.group.slots.size();
        }
    }

    private static void collectNodes(Group g, List<View> into) {
        if (g.node != null) {
            into.add(g.node);
            return;
        }
        for (Group c : g.children) {
            collectNodes(c, into);
        }
    }

    /**
     * Always false here, as are isSkipping, skipping and canSkip, so every restart group's body
     * runs again; in Compose, skipping can be true when the group is not being inserted and
     * nothing in it is invalid, letting unchanged content be skipped.
     */
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    /**
     * Always true here, so default parameter expressions are evaluated on every pass; in Compose
     * it can be false when the restart group is skipping and its defaults are still valid.
     */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean canSkip() {
        return false;
    }

    public void skip() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipToEnd() {
        skipToGroupEnd();
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    // Nodes

    public void startNode() {
        startGroupInternal(NODE_KEY, null, true);
    }

    public void startReusableNode() {
        startNode();
    }

    /**
     * The factory runs at once and its result must be a View; Compose records the creation and
     * runs the factory only when the recorded changes are applied.
     */
    public void createNode(Function0<?> factory) {
        Object node = factory.invoke();
        top().group.node = (View) node;
    }

    /**
     * Empty here, because the node of a reused group stays in its Group; in Compose useNode moves
     * the applier down to that existing node.
     */
    public void useNode() {
    }

    public Object getCurrentNode() {
        Frame frame = top();
        return frame.isNode ? frame.group.node : null;
    }

    /**
     * The block runs at once on the current node and is dropped when there is none; Compose
     * records it and runs it when the changes are applied.
     */
    public void apply(Object value, Function2<Object, Object, Object> block) {
        Object node = getCurrentNode();
        if (node != null) {
            block.invoke(node, value);
        }
    }

    /** Where its one caller (the word selection dialog) starts a node, before createNode/useNode: a node starts. */
    public void validateNodeExpected() {
        // Unlike Compose, where validateNodeExpected only checks that a node is expected, this
        // starts one.
        startReusableNode();
    }

    public <T extends View> T startViewNode(int key, Function1<Context, T> factory) {
        startGroupInternal(key, null, false);
        startNode();
        Group group = top().group;
        if (group.node == null) {
            group.node = factory.invoke(context);
        }
        @SuppressWarnings("unchecked")
        T view = (T) group.node;
        return view;
    }

    /** The node just started is an AndroidView's: the composition leaves its child views alone. */
    public void keepChildViews() {
        top().group.ownChildren = true;
    }

    public void endViewNode() {
        endGroupInternal();
        endGroupInternal();
    }

    // Slots

    public Object rememberedValue() {
        Frame frame = top();
        if (frame.inserting || frame.slot >= frame.group.slots.size()) {
            frame.append = true;
            return n_2.q;
        }
        frame.append = false;
        return frame.group.slots.get(frame.slot++);
    }

    public void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.inserting || frame.append || frame.slot == 0) {
            slots.add(frame.slot++, value);
            frame.append = false;
        } else {
            Object old = slots.set(frame.slot - 1, value);
            if (old != value && old != n_2.q) {
                forgotten.add(old);
            }
        }
        if (value instanceof RememberObserver) {
            remembered.add(value);
        }
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == n_2.q || !(old == null ? value == null : old.equals(value))) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedKey(Object value) {
        return changed(value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public Object storedValue() {
        return rememberedValue();
    }

    public void storeValue(Object value) {
        updateRememberedValue(value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    // Composition locals

    public Object consume(q3_2 local) {
        return top().locals.get(local);
    }

    public u1_2 currentCompositionLocalMap() {
        return top().locals;
    }

    public u1_2 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public u1_2 currentLocals() {
        return currentCompositionLocalMap();
    }

    public void startProviders(ProvidedValue[] values) {
        startGroupInternal(PROVIDER_KEY, null, false);
        Frame frame = top();
        frame.locals = frame.locals.plus(values);
        frame.group.providedLocals = frame.locals;
    }

    public void endProviders() {
        endGroupInternal();
    }

    // Obfuscated names of the members above, as the compiled code calls them

    public final void R() {
        startDefaults();
    }

    public final boolean z() {
        return getDefaultsInvalid();
    }

    public final void s() {
        endDefaults();
    }

    public final void W(int key) {
        startRestartGroup(key);
    }

    public final runtime.RecomposeScope t() {
        return endRestartGroup();
    }

    public final void U(int key) {
        startReplaceGroup(key);
    }

    public final void V(int key) {
        startReplaceableGroup(key);
    }

    public final void r(boolean isNode) {
        end(isNode);
    }

    public final Object K() {
        return rememberedValue();
    }

    public final void e0(Object value) {
        updateRememberedValue(value);
    }

    public final u1_2 n() {
        return currentCompositionLocalMap();
    }

    public final void m(Function0<?> factory) {
        createNode(factory);
    }

    public final void h0() {
        useNode();
    }

    public final void Y() {
        startReusableNode();
    }

    public final boolean A() {
        return getSkipping();
    }

    public final void P() {
        skipToGroupEnd();
    }

    public final Object l(q3_2 local) {
        return consume(local);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }
}
