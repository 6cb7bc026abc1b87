// Stands for kotlin.ranges.ClosedFloatRange (start..endInclusive of floats) under its obfuscated name.
package kl;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * No equals override, so ranges match by identity, unlike Kotlin's bound-based equality.
 */
public class a_2 implements ClosedFloatingPointRange<Float> {
    private final float start;
    private final float endInclusive;

    public a_2(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }
}
