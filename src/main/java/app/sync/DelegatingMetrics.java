/*
 * Every getter except getWeight forwards to the wrapped configuration unchanged, and getWeight
 * scales the wrapped weight. Both fields point at the same object, so callers read the wrapped
 * object's values through either field.
 */
package app.sync;

import g2.GestureConfiguration;

/**
 * Implements [GestureConfiguration] by delegating to the wrapped instance; [getWeight] is five times the wrapped value.
 */
public final class DelegatingMetrics implements GestureConfiguration {

    /**
     * Only getWeight reads this field. The other getters read cachedSource, which the constructor
     * sets to this same object.
     */
    public final GestureConfiguration source;

    public final GestureConfiguration cachedSource;
    public DelegatingMetrics(GestureConfiguration source) {
        this.source = source;
        cachedSource = source;
    }

    @Override
    public final float getScale() {
        return cachedSource.getScale();
    }

    @Override
    public final long getDuration() {
        return cachedSource.getDuration();
    }

    @Override
    public final long getStartTime() {
        return cachedSource.getStartTime();
    }

    @Override
    public final long getEndTime() {
        return cachedSource.getEndTime();
    }

    @Override
    public final float getWeight() {
        // Example: a wrapped weight of 0.4 yields 2.0 here.
        return source.getWeight() * 5f;
    }

    @Override
    public final float getRatio() {
        return cachedSource.getRatio();
    }

    @Override
    public final float getAlpha() {
        return cachedSource.getAlpha();
    }

    @Override
    public final long getDelay() {
        return cachedSource.getDelay();
    }
}
