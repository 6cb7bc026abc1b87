// Compose stand-in (Compose SlotWriter (groupAddress/groups/anchorIndex/slotIndex)); plain view-based Compose in stubs/.
package diskentries;

public class EntryWriter {
}
