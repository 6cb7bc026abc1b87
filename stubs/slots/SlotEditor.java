// Compose stand-in for SlotWriter: only ParserHelper.moveGroup and assignScopeOwner use it, and nothing calls them (the
// stand-in composer v0.s_2 keeps its own slots), so its members do nothing and answer 0.
package slots;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Most members are empty or give a fixed value (0, -1, false or their argument), unlike Compose's
 * SlotWriter, which keeps groups and slots in gap buffers and really moves them.
 */
public class SlotEditor {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public ArrayList<SlotAnchor> anchors = new ArrayList<>();
    public HashMap<SlotAnchor, Object> states;
    public int currentGroup;
    public int currentSlot;
    public int parent = -1;
    public int groupGapStart;
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;
    public int nodeCount;

    public static int dataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -((capacity - gapLen) - index + 1) : index;
    }

    public int anchorIndex(SlotAnchor anchor) {
        return anchor.location;
    }

    public int groupAddress(int index) {
        return index;
    }

    public int slotIndex(int[] groups, int address) {
        return 0;
    }

    public int dataIndex(int[] groups, int address) {
        return 0;
    }

    public int dataAddress(int index) {
        return index;
    }

    public int groupSize(int index) {
        return 0;
    }

    public int groupCount() {
        return 0;
    }

    public int parentOf(int[] groups, int index) {
        return -1;
    }

    public void insertGroups(int count) {
    }

    public void insertSlots(int count, int group) {
    }

    public void moveGroupGapTo(int index) {
    }

    public void moveSlotGapTo(int index, int group) {
    }

    public void updateMarks(int group) {
    }

    public void markGroup(int group) {
    }

    public void startGroup() {
    }

    public void endGroup() {
    }

    public void advanceBy(int amount) {
    }

    public void skipToGroupEnd() {
    }

    public boolean removeGroup() {
        return false;
    }

    public boolean removeGroups(int start, int len) {
        return false;
    }

    public void removeSlots(int start, int len, int group) {
    }
}
