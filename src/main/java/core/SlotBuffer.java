/*
 * Stores a slot count and gives the inherited buffer six ints before calling initialize.
 */
package core;

public final class SlotBuffer extends BaseBuffer {

    public final int count;

    public SlotBuffer(int count) {
        this.count = count;
        buffer = new int[6];
        initialize();
    }
}
