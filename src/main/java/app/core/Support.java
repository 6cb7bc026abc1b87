/*
 * Collects static helpers and leaves three Continuation-taking fetch and URI operations to
 * subclasses. The helpers build a bounded thread pool, compare byte ranges, check offsets and
 * counts, remember a padding value through a composer and map an int to a text-overflow label.
 */
package app.core;

import android.net.Uri;
import android.view.InputEvent;

import components.AppGraph;
import kotlin.coroutines.Continuation;
import layout.Padding;
import session.StringUtils;
import sizing.SizeSource;
import threads.PoolThreadFactory;
import v0.o_2;
import app.language.ComposerDefaults;
import v0.s_2;
import units.Dimension;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class Support {
    public static AppGraph component;

    public static final ExecutorService createExecutor(boolean flag) {
        PoolThreadFactory threadFactory = new PoolThreadFactory(flag);
        // Pool size is available processors minus one, capped at 4 and floored at 2: eight cores
        // give min(7, 4) = 4 threads, and two cores give min(1, 4) = 1, which is raised to 2.
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactory);
        com.google.android.material.datepicker.d_2.K(newFixedThreadPool, "newFixedThreadPool(\n    …)),\n        factory\n    )");
        return newFixedThreadPool;
    }

    public static final boolean rangeEquals(byte[] a, int aOffset, int bOffset, byte[] b, int byteCount) {
        com.google.android.material.datepicker.d_2.L(a, "a");
        com.google.android.material.datepicker.d_2.L(b, "b");
        int index = 0;
        // Compares byteCount bytes pairwise, and a byteCount of zero or less returns true. A range
        // that runs past either array throws ArrayIndexOutOfBoundsException unless a mismatch is
        // found first.
        while (index < byteCount) {
            int next = index + 1;
            if (a[aOffset + index] != b[bOffset + index]) {
                return false;
            }
            index = next;
        }
        return true;
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount gives a negative result when either one is negative.
        // Comparing size - offset rather than offset + byteCount avoids overflow, so size 10,
        // offset 4, byteCount 7 throws because 6 < 7.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(StringUtils.startBuilder("size=", size, " offset=").append(offset).append(" byteCount=").append(byteCount).toString());
        }
    }

    public static Padding rememberPadding(o_2 composer) {
        ((s_2) composer).startGroup(380403812);
        Dimension start = new Dimension(6);
        Dimension top = new Dimension(12);
        Dimension end = new Dimension(8);
        Dimension bottom = new Dimension(8);
        Object[] keys = {start, top, end, bottom};
        ((s_2) composer).startGroup(-568225417);
        boolean changed = false;
        for (int index = 0; index < 4; index++) {
            changed |= ((s_2) composer).changed(keys[index]);
        }
        Object remembered = ((s_2) composer).rememberedValue();
        // A new Padding(6, 12, 8, 8) is stored only when any of the four dimension keys reports a
        // change or nothing has been remembered yet; otherwise the stored instance is reused.
        if (changed || remembered == ComposerDefaults.EMPTY) {
            remembered = new Padding(6, 12, 8, 8);
            ((s_2) composer).updateRememberedValue(remembered);
        }
        ((s_2) composer).endGroup(false);
        Padding padding = (Padding) remembered;
        ((s_2) composer).endGroup(false);
        return padding;
    }

    public static final boolean isEqual(int first, int second) {
        return first == second;
    }

    public static final int resolveOrDefault(SizeSource source, int value) {
        com.google.android.material.datepicker.d_2.L(source, "<this>");
        // Returns the source's default only when value is exactly -1234567890; any other value,
        // including -1, passes through unchanged.
        return value == -1234567890 ? source.getDefault() : value;
    }

    public static String toTextOverflowString(int value) {
        return isEqual(value, 1) ? "Clip" : isEqual(value, 2) ? "Ellipsis" : isEqual(value, 3) ? "Visible" : "Invalid";
    }

    public abstract Object fetch(Continuation continuation);

    public abstract Object handleUriEvent(Uri uri, InputEvent inputEvent, Continuation continuation);

    public abstract Object queryUri(Uri uri, Continuation continuation);
}
