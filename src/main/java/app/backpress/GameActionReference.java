/*
 * Binds an integer kind to one no-argument action on a receiver and runs it when a() is called.
 * The constructor derives an owner class, method name, signature string and flag from the kind and
 * passes them, with the receiver, to the fl.h_2 base. Kinds 4 and 6 compute and return a value
 * inside a(). Every other kind goes through dispatch() and returns the shared rk.o_2.a value.
 * dispatch() casts the inherited L to the type its case expects, so L of any other type fails with
 * ClassCastException. The actions include a three-pass focus-node refresh, view focus clearing,
 * resetting dialog flags, closing games, hiding option layouts, showing help or settings dialogs,
 * and recording flashcard answers.
 */
package app.backpress;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.focus.a_2;
import androidx.compose.ui.focus.b_2;

import app.backpress.d0_2;

import app.calderen.games.GameFragment;

import com.google.android.gms.internal.auth.y0_2;

import app.dialogs.FindGamesSettingsDialog;
import app.dialogs.HelpBoxedLettersDialogFragment;

import f2.g_2;
import f2.o_2;

import app.filter.FilterViewModel;

import fr.norlelio.calderen.GamesFragmentActivity;
import fr.norlelio.calderen.R;

import g2.x0_2;
import g2.z_2;

import app.calderen.games.ActivityHost;
import app.calderen.games.BaseGameFragment;
import app.calderen.games.FlashcardFragmentBase;
import app.calderen.games.FlashcardGameFragment;
import app.calderen.games.GameFragmentBase;
import app.calderen.games.GameListenerFragment;
import app.calderen.games.MixedLettersFragment;
import app.calderen.games.SpellingGameFragment;

import app.data.GameFindViewModel;

import h1.r_2;

import i2.d_2;
import i2.f_2;

import m1.c_2;
import m1.l_2;
import m1.s_2;

import rk.h_2;

import s.f0_2;

import app.dictionary.CaldeRenViewModel;

import x0.e_2;

public final class GameActionReference extends fl.h_2 implements functions.ActionFunction {
    /**
     * Selects the action for the lifetime of the instance; every switch in this class branches on
     * it, and no value is rejected, so a kind outside 0 to 28 silently takes each switch's
     * default.
     */
    public final int kind;

    /**
     * The static helpers run before the base constructor and see only kind, so their answers for a
     * kind never vary. For example, kind 14 yields FlashcardFragmentBase, "clickOnReverseButton",
     * "clickOnReverseButton()V" and flag 0.
     */
    public GameActionReference(int kind, Object obj) {
        super(0, obj, GameActionReference.ownerOf(kind), GameActionReference.nameOf(kind), GameActionReference.signatureOf(kind), GameActionReference.flagOf(kind));
        this.kind = kind;
    }

    // Class declaring the referenced method for each kind
    private static Class<?> ownerOf(int kind) {
        // Kinds that share an owner are grouped: 8 to 11 map to GameFragmentBase, 12 to 14 to
        // FlashcardFragmentBase, 15 to 18 to SpellingGameFragment, and so on. Any kind outside 0
        // to 28 falls back to d0_2, the same answer as kinds 0 and 1.
        switch (kind) {
            case 0:
            case 1:
                return d0_2.class;
            case 2:
                return m1.e_2.class;
            case 3:
                return b_2.class;
            case 4:
                return x0_2.class;
            case 5:
                return z_2.class;
            case 6:
                return z_2.class;
            case 7:
                return FilterViewModel.class;
            case 8:
            case 9:
            case 10:
            case 11:
                return GameFragmentBase.class;
            case 12:
            case 13:
            case 14:
                return FlashcardFragmentBase.class;
            case 15:
            case 16:
            case 17:
            case 18:
                return SpellingGameFragment.class;
            case 19:
            case 20:
            case 21:
            case 22:
                return BaseGameFragment.class;
            case 23:
            case 24:
                return FlashcardGameFragment.class;
            case 25:
            case 26:
            case 27:
                return MixedLettersFragment.class;
            case 28:
                return CaldeRenViewModel.class;
            default:
                return d0_2.class;
        }
    }

    /**
     * Several owners share a name, such as exitGame for kinds 9, 12, 15, 19 and 25, and
     * hideOptionLayout for 10, 13, 16, 20 and 26. The name only identifies the action when it is
     * paired with ownerOf.
     */
    private static String nameOf(int kind) {
        switch (kind) {
            case 0:
            case 1:
                return "updateEnabledCallbacks";
            case 2:
                return "invalidateNodes";
            case 3:
                return "invalidateOwnerFocusState";
            case 4:
                return "getContentCaptureSessionCompat";
            case 5:
                return "onClearFocusForOwner";
            case 6:
                return "onFetchFocusRect";
            case 7:
                return "dimissDialogSettings";
            case 8:
                return "onClickListenerPlayText";
            case 9:
            case 12:
            case 15:
            case 19:
            case 25:
                return "exitGame";
            case 10:
            case 13:
            case 16:
            case 20:
            case 26:
                return "hideOptionLayout";
            case 11:
                return "displayFindGamesSettings";
            case 14:
                return "clickOnReverseButton";
            case 17:
            case 21:
                return "displayHelp";
            case 18:
            case 22:
                return "switchKeyboardType";
            case 23:
                return "correctAnswerAction";
            case 24:
                return "incorrectAnswerAction";
            case 27:
                return "displayHelpMixedLetters";
            case 28:
                return "dimissDialogTheme";
            default:
                return "updateEnabledCallbacks";
        }
    }

    /**
     * Only kinds 4 and 6 return something from a(), so only they get explicit descriptors, and
     * kind 4's descriptor also lists a View parameter. Every other kind is described as taking
     * nothing and returning void; for example, kind 23 gives "correctAnswerAction()V".
     */
    private static String signatureOf(int kind) {
        switch (kind) {
            case 4:
                return "getContentCaptureSessionCompat(Landroid/view/View;)Landroidx/compose/ui/platform/coreshims/ContentCaptureSessionCompat;";
            case 6:
                return "onFetchFocusRect()Landroidx/compose/ui/geometry/Rect;";
            default:
                // Reuses nameOf, so the default signature always matches the name table, including
                // the fallback name for unknown kinds.
                return GameActionReference.nameOf(kind) + "()V";
        }
    }

    // Only the top-level function reference (kind 4) carries flag 1
    private static int flagOf(int kind) {
        switch (kind) {
            case 4:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Kinds 4 and 6 are handled inline because they produce a result. Every other case, including
     * the default that serves kind 28 and any unknown kind, runs dispatch() and returns the static
     * rk.o_2.a value, so callers never get null from those kinds.
     */
    @Override
    public final Object a() {
        rk.o_2 unit = rk.o_2.a;
        Object receiver = L;
        switch (kind) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            case 3:
                dispatch();
                return unit;
            // Treats the receiver as a View and returns either a d_2 wrapping its
            // ContentCaptureSession or null.
            case 4: {
                View view = (View) receiver;
                // The SDK level is read once and tested twice. Level 30 and up also gets the
                // i2.g_2.a(view, 1) call, and level 29 and up tries to fetch a session. Below 29
                // the result is null and the view is not touched.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    i2.g_2.a(view, 1);
                }
                d_2 wrapper = null;
                if (sdkInt >= 29) {
                    ContentCaptureSession session = f_2.a(view);
                    // Even on level 29 or above, f_2.a can return no session; the wrapper then
                    // stays null and null is returned.
                    if (session != null) {
                        wrapper = new d_2(session, view);
                    }
                }
                return wrapper;
            }
            case 5:
                dispatch();
                return unit;
            // Returns the result of A() on the receiver cast to z_2; this case has no other
            // effect.
            case 6: {
                z_2 composeView = (z_2) receiver;
                Class viewClass = z_2.j1_3;
                return composeView.A();
            }
            case 7:
                dispatch();
                return unit;
            case 8:
                dispatch();
                return unit;
            case 9:
                dispatch();
                return unit;
            case 10:
                dispatch();
                return unit;
            case 11:
                dispatch();
                return unit;
            case 12:
                dispatch();
                return unit;
            case 13:
                dispatch();
                return unit;
            case 14:
                dispatch();
                return unit;
            case 15:
                dispatch();
                return unit;
            case 16:
                dispatch();
                return unit;
            case 17:
                dispatch();
                return unit;
            case 18:
                dispatch();
                return unit;
            case 19:
                dispatch();
                return unit;
            case 20:
                dispatch();
                return unit;
            case 21:
                dispatch();
                return unit;
            case 22:
                dispatch();
                return unit;
            case 23:
                dispatch();
                return unit;
            case 24:
                dispatch();
                return unit;
            case 25:
                dispatch();
                return unit;
            case 26:
                dispatch();
                return unit;
            case 27:
                dispatch();
                return unit;
            // Kind 28 and any kind without its own case land here, and dispatch's own default then
            // treats the receiver as a CaldeRenViewModel.
            default:
                dispatch();
                return unit;
        }
    }

    /**
     * This runs the side effect for every kind that returns unit. Kinds 4 and 6 return values from
     * a() and have no case here. Calling this method with either of them reaches the default
     * branch, which casts the receiver to CaldeRenViewModel.
     */
    public final void dispatch() {
        // This state is written to focus holders that are detached or end up with no target in
        // kind 2, and it is the state compared against in kind 3.
        m1.r_2 inactive = m1.r_2.Inactive;
        Object receiver = L;
        // Fallback for kind 14 when displayWordFirst is null: a null setting counts as false, and
        // "true" is then saved.
        boolean defaultValue = false;
        switch (kind) {
            // Kinds 0 and 1 behave identically: each calls d() on the d0_2 receiver.
            case 0:
                ((d0_2) receiver).d();
                return;
            case 1:
                ((d0_2) receiver).d();
                return;
            // Drains three pending sets on the m1.e_2 receiver in a fixed order: e (properties
            // nodes), then d (event holders), then c (targets), with f as a scratch set. The order
            // matters. Targets gathered in pass one are what pass two checks against and what pass
            // three refreshes.
            case 2: {
                m1.e_2 invalidation = (m1.e_2) receiver;
                f0_2 propertiesNodes = invalidation.e;
                Object[] propertiesSlots = propertiesNodes.b;
                long[] propertiesMetadata = propertiesNodes.a;
                // lastGroup is the index of the last metadata word treated as a group. For
                // example, a metadata array of length 3 gives lastGroup 1, so groups 0 and 1 are
                // walked. An array shorter than 2 skips the walk entirely.
                int propertiesLastGroup = propertiesMetadata.length - 2;
                // targetNodes collects every s_2 reached from the pending properties nodes; passes
                // two and three both read it.
                f0_2 targetNodes = invalidation.c;
                // Walk the occupied slots of the set, eight metadata bytes per group
                if (propertiesLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long metadata = propertiesMetadata[group];
                        if ((~metadata << 7 & metadata & 0x8080808080808080L) != -9187201950435737472L) {
                            // Yields 8 for every group before lastGroup. For lastGroup itself, ~0
                            // is -1 and the unsigned shift gives 1, so 7 slots are scanned. With
                            // lastGroup 1, group 0 scans 8 slots and group 1 scans 7.
                            int slotsInGroup = 8 - (~(group - propertiesLastGroup) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                // The low metadata byte belongs to the current slot, and a value
                                // below 128 marks it occupied. The slot index is group * 8 + slot,
                                // so group 1, slot 2 reads slots[10].
                                if ((metadata & 0xffL) < 128L) {
                                    r_2 propertiesNode = (r_2) (l_2) propertiesSlots[(group << 3) + slot];
                                    r_2 node = propertiesNode.q;
                                    // Only nodes with W set are walked. A node without it adds
                                    // nothing and is simply dropped when the set is cleared
                                    // afterwards.
                                    if (node.W) {
                                        e_2 pending = null;
                                        // Walks the node's own chain. Each s_2 reached is added to
                                        // targetNodes, and an o_2 whose M has bit 0x400 is
                                        // expanded into its delegates.
                                        while (node != null) {
                                            if (node instanceof s_2) {
                                                targetNodes.d((s_2) node);
                                            } else if ((node.M & 0x400) != 0 && node instanceof o_2) {
                                                r_2 delegate = ((o_2) node).Y;
                                                int delegateCount = 0;
                                                // Counts the delegates in the Y-then-P chain whose M
                                                // carries bit 0x400. The first becomes the next node
                                                // directly. From the second onward, the current node
                                                // and each extra delegate are pushed onto pending
                                                // and node becomes null. Three matching delegates
                                                // therefore leave all three queued.
                                                for (; delegate != null; delegate = delegate.P) {
                                                    if ((delegate.M & 0x400) != 0) {
                                                        if (++delegateCount == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new e_2(new r_2[16]);
                                                            }
                                                            if (node != null) {
                                                                pending.b(node);
                                                                node = null;
                                                            }
                                                            pending.b(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one matching delegate, the loop
                                                // continues on it without using pending. Otherwise
                                                // the next node comes from pending via g_2.f, and
                                                // the walk ends when that yields null.
                                                if (delegateCount == 1) {
                                                    continue;
                                                }
                                            }
                                            node = g_2.f(pending);
                                        }
                                        r_2 root = propertiesNode.q;
                                        // root is read again and must still have W set; the
                                        // subtree search refuses a node without it and throws.
                                        if (!root.W) {
                                            throw new IllegalStateException("visitChildren called on an unattached node"
                                                    .toString());
                                        }
                                        // branches is an explicit stack with initial room for 16
                                        // entries, used here instead of recursion.
                                        e_2 branches = new e_2(new r_2[16]);
                                        r_2 firstChild = root.P;
                                        // If root.P is null, the stack is seeded through
                                        // g_2.b(branches, root); otherwise root.P itself is the
                                        // only starting entry.
                                        if (firstChild == null) {
                                            g_2.b(branches, root);
                                        } else {
                                            branches.b(firstChild);
                                        }
                                        // Pops the top entry via q(M - 1). An entry whose N lacks
                                        // bit 0x400 is expanded by g_2.b and skipped. Otherwise
                                        // its P chain is scanned for the first node whose M has
                                        // the bit. That node is walked like the root's chain, and
                                        // the scan then breaks, so later nodes of that P chain are
                                        // not visited.
                                        while (branches.o()) {
                                            r_2 child = (r_2) branches.q(branches.M - 1);
                                            if ((child.N & 0x400) == 0) {
                                                g_2.b(branches, child);
                                                continue;
                                            }
                                            for (; child != null; child = child.P) {
                                                if ((child.M & 0x400) != 0) {
                                                    e_2 childPending = null;
                                                    while (child != null) {
                                                        if (child instanceof s_2) {
                                                            targetNodes.d((s_2) child);
                                                        } else if ((child.M & 0x400) != 0 && child instanceof o_2) {
                                                            r_2 childDelegate = ((o_2) child).Y;
                                                            int delegateCount = 0;
                                                            for (; childDelegate != null; childDelegate = childDelegate.P) {
                                                                if ((childDelegate.M & 0x400) != 0) {
                                                                    if (++delegateCount == 1) {
                                                                        child = childDelegate;
                                                                    } else {
                                                                        if (childPending == null) {
                                                                            childPending = new e_2(new r_2[16]);
                                                                        }
                                                                        if (child != null) {
                                                                            childPending.b(child);
                                                                            child = null;
                                                                        }
                                                                        childPending.b(childDelegate);
                                                                    }
                                                                }
                                                            }
                                                            if (delegateCount == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        child = g_2.f(childPending);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Moves the next slot's byte into the low position.
                                metadata >>= 8;
                            }
                            // A short slot count means this was lastGroup, so the walk stops here.
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }
                        // Reached after a skipped group or a full 8-slot group, and ends the walk
                        // once lastGroup has been handled.
                        if (group == propertiesLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Cleared once walked; the emptiness check at the end relies on it.
                propertiesNodes.e();
                f0_2 eventNodes = invalidation.d;
                Object[] eventSlots = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                int eventLastGroup = eventMetadata.length - 2;
                // changedTargets records targets that pass two finds already in targetNodes, so
                // pass three reports them even when their state does not change.
                f0_2 changedTargets = invalidation.f;
                if (eventLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long metadata = eventMetadata[group];
                        if ((~metadata << 7 & metadata & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotsInGroup = 8 - (~(group - eventLastGroup) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                if ((metadata & 0xffL) < 128L) {
                                    c_2 eventHolder = (c_2) eventSlots[(group << 3) + slot];
                                    r_2 eventNode = (r_2) eventHolder;
                                    r_2 node = eventNode.q;
                                    // A holder whose node lacks W is set straight to inactive
                                    // without any walk.
                                    if (!node.W) {
                                        eventHolder.S(inactive);
                                    } else {
                                        // updateState is cleared as soon as targetNodes.a accepts
                                        // a found target. lastTarget keeps the most recent target,
                                        // and multipleTargets turns true when a second target is
                                        // found.
                                        boolean updateState = true;
                                        s_2 lastTarget = null;
                                        e_2 pending = null;
                                        boolean multipleTargets = false;
                                        while (node != null) {
                                            // Same chain walk as pass one, except each s_2 is
                                            // tallied against this holder instead of being added
                                            // to targetNodes.
                                            if (node instanceof s_2) {
                                                s_2 target = (s_2) node;
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                if (targetNodes.a(target)) {
                                                    changedTargets.d(target);
                                                    updateState = false;
                                                }
                                                lastTarget = target;
                                            } else if ((node.M & 0x400) != 0 && node instanceof o_2) {
                                                r_2 delegate = ((o_2) node).Y;
                                                int delegateCount = 0;
                                                for (; delegate != null; delegate = delegate.P) {
                                                    if ((delegate.M & 0x400) != 0) {
                                                        if (++delegateCount == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new e_2(new r_2[16]);
                                                            }
                                                            if (node != null) {
                                                                pending.b(node);
                                                                node = null;
                                                            }
                                                            pending.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (delegateCount == 1) {
                                                    continue;
                                                }
                                            }
                                            node = g_2.f(pending);
                                        }
                                        r_2 root = eventNode.q;
                                        if (!root.W) {
                                            throw new IllegalStateException("visitChildren called on an unattached node"
                                                    .toString());
                                        }
                                        // Same subtree search as pass one, with the same target
                                        // tallying as the chain walk above.
                                        e_2 branches = new e_2(new r_2[16]);
                                        r_2 firstChild = root.P;
                                        if (firstChild == null) {
                                            g_2.b(branches, root);
                                        } else {
                                            branches.b(firstChild);
                                        }
                                        while (branches.o()) {
                                            r_2 child = (r_2) branches.q(branches.M - 1);
                                            if ((child.N & 0x400) == 0) {
                                                g_2.b(branches, child);
                                            } else {
                                                for (; child != null; child = child.P) {
                                                    if ((child.M & 0x400) != 0) {
                                                        e_2 childPending = null;
                                                        while (child != null) {
                                                            if (child instanceof s_2) {
                                                                s_2 target = (s_2) child;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targetNodes.a(target)) {
                                                                    changedTargets.d(target);
                                                                    updateState = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((child.M & 0x400) != 0 && child instanceof o_2) {
                                                                r_2 childDelegate = ((o_2) child).Y;
                                                                int delegateCount = 0;
                                                                for (; childDelegate != null; childDelegate = childDelegate.P) {
                                                                    if ((childDelegate.M & 0x400) != 0) {
                                                                        if (++delegateCount == 1) {
                                                                            child = childDelegate;
                                                                        } else {
                                                                            if (childPending == null) {
                                                                                childPending = new e_2(new r_2[16]);
                                                                            }
                                                                            if (child != null) {
                                                                                childPending.b(child);
                                                                                child = null;
                                                                            }
                                                                            childPending.b(childDelegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (delegateCount == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            child = g_2.f(childPending);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Runs only when no found target was accepted by
                                        // targetNodes.a. Two or more targets give a_2.p(holder),
                                        // exactly one gives that target's z0(), and none gives
                                        // inactive. For example, a holder whose subtree holds
                                        // targets A and B ends with a_2.p(holder).
                                        if (updateState) {
                                            eventHolder.S(multipleTargets ? a_2.p(eventHolder)
                                                    : lastTarget != null ? lastTarget.z0() : inactive);
                                        }
                                    }
                                }
                                metadata >>= 8;
                            }
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }
                        if (group == eventLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Cleared before the refresh; pass three reads only targetNodes and
                // changedTargets.
                eventNodes.e();
                Object[] targetSlots = targetNodes.b;
                long[] targetMetadata = targetNodes.a;
                int targetLastGroup = targetMetadata.length - 2;
                if (targetLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long metadata = targetMetadata[group];
                        if ((~metadata << 7 & metadata & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotsInGroup = 8 - (~(group - targetLastGroup) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                // Walks targetNodes with the same group and slot scheme as the
                                // earlier passes, refreshing each target that has W set.
                                if ((metadata & 0xffL) < 128L) {
                                    s_2 target = (s_2) targetSlots[(group << 3) + slot];
                                    if (target.W) {
                                        // The state is sampled before C0() so that a change can be
                                        // detected. a_2.C is called when z0() differs afterwards,
                                        // or when pass two placed the target in changedTargets. A
                                        // target whose state stays the same but was flagged in
                                        // pass two is therefore still passed to a_2.C.
                                        m1.r_2 previousState = target.z0();
                                        target.C0();
                                        if (previousState != target.z0() || changedTargets.a(target)) {
                                            a_2.C(target);
                                        }
                                    }
                                }
                                metadata >>= 8;
                            }
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }
                        if (group == targetLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Both scratch sets are cleared, and invalidation.b.a() runs only after all three
                // passes.
                targetNodes.e();
                changedTargets.e();
                invalidation.b.a();
                // Each set must report b() as true after clearing. Otherwise
                // com.bumptech.glide.e_2.J is called with a message naming that set, followed by
                // throw null, so the call ends with an exception.
                if (!propertiesNodes.b()) {
                    com.bumptech.glide.e_2.J("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.b()) {
                    com.bumptech.glide.e_2.J("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.b()) {
                    com.bumptech.glide.e_2.J("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return;
            }
            // Calls c.a() only when f.z0() equals inactive; any other state leaves the owner
            // untouched.
            case 3: {
                b_2 focusOwner = (b_2) receiver;
                if (focusOwner.f.z0() == inactive) {
                    focusOwner.c.a();
                }
                return;
            }
            // Clears focus only when the view itself is focused or contains the focused view;
            // otherwise nothing happens.
            case 5: {
                z_2 composeView = (z_2) receiver;
                Class viewClass = z_2.j1_3;
                if (composeView.isFocused() || composeView.hasFocus()) {
                    composeView.clearFocus();
                }
                return;
            }
            case 7:
                ((FilterViewModel) receiver).dismissSettings.h(Boolean.FALSE);
                return;
            // Plays the text with arguments false and true; the receiver must be a
            // GameFragmentBase or the cast fails.
            case 8: {
                GameFragmentBase fragment = (GameFragmentBase) receiver;
                int flags = GameFragmentBase.FLAGS;
                fragment.playText(false, true);
                return;
            }
            // Closes the game only when the fragment has an activity host; with a null host the
            // call does nothing. The host is cast to GamesFragmentActivity, so any other
            // ActivityHost type throws ClassCastException. Kinds 12 and 25 repeat this for their
            // fragment types.
            case 9: {
                GameListenerFragment listenerFragment = (GameFragmentBase) receiver;
                int flags = GameFragmentBase.FLAGS;
                ActivityHost host = listenerFragment.activityHost;
                if (host != null) {
                    ((GamesFragmentActivity) host).closeGame();
                }
                return;
            }
            // Passes false to hide the option layout; kinds 13, 16, 20 and 26 make the same call
            // on their own fragment types.
            case 10: {
                GameFragmentBase fragment = (GameFragmentBase) receiver;
                int flags = GameFragmentBase.FLAGS;
                fragment.setOptionLayoutVisible(false);
                return;
            }
            // The settings dialog receives the fragment's dictionaryId as a long under
            // "ParamIdDictionnaire". The bundle is handed to V() before the dialog is shown with
            // the tag "DialogInGames".
            case 11: {
                GameFragmentBase fragment = (GameFragmentBase) receiver;
                int flags = GameFragmentBase.FLAGS;
                FindGamesSettingsDialog dialog = new FindGamesSettingsDialog();
                Bundle bundle = new Bundle();
                bundle.putLong("ParamIdDictionnaire", fragment.dictionaryId);
                dialog.V(bundle);
                fragment.showDialog(dialog, "DialogInGames");
                return;
            }
            case 12: {
                GameListenerFragment listenerFragment = (FlashcardFragmentBase) receiver;
                int flags = FlashcardFragmentBase.FLAGS;
                ActivityHost host = listenerFragment.activityHost;
                if (host != null) {
                    ((GamesFragmentActivity) host).closeGame();
                }
                return;
            }
            case 13: {
                FlashcardFragmentBase fragment = (FlashcardFragmentBase) receiver;
                int flags = FlashcardFragmentBase.FLAGS;
                fragment.setOptionLayoutVisible(false);
                return;
            }
            // Shows a message chosen from the current displayWordFirst, then saves the opposite
            // value. With true, the message is flashcard_reverse_translation_first and "false" is
            // stored. With false or null, it shows flashcard_reverse_word_first and stores "true".
            case 14: {
                FlashcardFragmentBase fragment = (FlashcardFragmentBase) receiver;
                int flags = FlashcardFragmentBase.FLAGS;
                Boolean wordFirst = fragment.getFlashcardViewModel().displayWordFirst;
                String message = fragment.r(wordFirst != null && wordFirst.booleanValue()
                        ? R.string.flashcard_reverse_translation_first
                        : R.string.flashcard_reverse_word_first);
                fragment.showMessage(0, message);
                Boolean currentWordFirst;
                // displayWordFirst is read a second time here. The negated flag is saved as text
                // under SettingsFlashcardsDisplayWordFirst, wrapped in an h_2 and passed through
                // y0_2.x to updateSettings.
                fragment.getSettingsRepository().updateSettings(y0_2.x(new h_2("SettingsFlashcardsDisplayWordFirst",
                        String.valueOf(!((currentWordFirst = fragment.getFlashcardViewModel().displayWordFirst) != null
                                ? currentWordFirst.booleanValue() : defaultValue)))));
                return;
            }
            // Unlike kinds 9, 12 and 25, kinds 15 and 19 call the fragment's own exitGame()
            // instead of closing through the activity host.
            case 15:
                ((SpellingGameFragment) receiver).exitGame();
                return;
            case 16: {
                SpellingGameFragment fragment = (SpellingGameFragment) receiver;
                int flags = SpellingGameFragment.FLAGS;
                fragment.setOptionLayoutVisible(false);
                return;
            }
            // Shows the boxed-letters help with ParamGameDisplaySpellingHelp set to true; kind 21
            // does the same for BaseGameFragment.
            case 17: {
                GameFragment hostFragment = (SpellingGameFragment) receiver;
                int flags = SpellingGameFragment.FLAGS;
                HelpBoxedLettersDialogFragment dialog = new HelpBoxedLettersDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("ParamGameDisplaySpellingHelp", true);
                dialog.V(bundle);
                hostFragment.showDialog(dialog, "DialogInGames");
                return;
            }
            // Delegates to the fragment's switchKeyboardType(); kind 22 does the same on
            // BaseGameFragment.
            case 18:
                ((SpellingGameFragment) receiver).switchKeyboardType();
                return;
            case 19:
                ((BaseGameFragment) receiver).exitGame();
                return;
            case 20: {
                BaseGameFragment fragment = (BaseGameFragment) receiver;
                int flags = BaseGameFragment.FLAGS;
                fragment.setOptionLayoutVisible(false);
                return;
            }
            case 21: {
                GameFragment hostFragment = (BaseGameFragment) receiver;
                int flags = BaseGameFragment.FLAGS;
                HelpBoxedLettersDialogFragment dialog = new HelpBoxedLettersDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("ParamGameDisplaySpellingHelp", true);
                dialog.V(bundle);
                hostFragment.showDialog(dialog, "DialogInGames");
                return;
            }
            case 22:
                ((BaseGameFragment) receiver).switchKeyboardType();
                return;
            // Shows a correct result and advances only when tryMarkAnswered() returns true; when
            // it returns false, the call does nothing.
            case 23: {
                FlashcardGameFragment fragment = (FlashcardGameFragment) receiver;
                int flags = FlashcardGameFragment.FLAGS;
                if (fragment.getGameViewModel().tryMarkAnswered()) {
                    fragment.displayAnswerResult(true);
                    fragment.goToNextQuestion();
                }
                return;
            }
            // The check and the set of answered both happen under the view model's monitor. If
            // answered is already true, the method returns at once. Among callers using this lock,
            // only the first goes on to show a wrong result and move to the next question.
            case 24: {
                FlashcardGameFragment fragment = (FlashcardGameFragment) receiver;
                int flags = FlashcardGameFragment.FLAGS;
                GameFindViewModel viewModel = fragment.getGameViewModel();
                synchronized (viewModel) {
                    if (viewModel.answered) {
                        return;
                    }
                    viewModel.answered = true;
                }
                // These calls run after the lock is released, so the fragment work does not hold
                // the view model's monitor.
                fragment.displayAnswerResult(false);
                fragment.goToNextQuestion();
                return;
            }
            case 25: {
                GameListenerFragment listenerFragment = (MixedLettersFragment) receiver;
                int flags = MixedLettersFragment.FLAGS;
                ActivityHost host = listenerFragment.activityHost;
                if (host != null) {
                    ((GamesFragmentActivity) host).closeGame();
                }
                return;
            }
            case 26: {
                MixedLettersFragment fragment = (MixedLettersFragment) receiver;
                int flags = MixedLettersFragment.FLAGS;
                fragment.setOptionLayoutVisible(false);
                return;
            }
            case 27: {
                GameFragment hostFragment = (MixedLettersFragment) receiver;
                int flags = MixedLettersFragment.FLAGS;
                // Unlike kinds 17 and 21, the help dialog here is shown with no argument bundle.
                hostFragment.showDialog(new HelpBoxedLettersDialogFragment(), "DialogInGames");
                return;
            }
            // Serves kind 28 and any kind without its own case; the receiver must be a
            // CaldeRenViewModel, whose themeDialogShownState is set to false.
            default:
                ((CaldeRenViewModel) receiver).themeDialogShownState.h(Boolean.FALSE);
                return;
        }
    }
}
