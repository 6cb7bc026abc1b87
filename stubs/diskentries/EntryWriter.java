// Compose stand-in (Compose SlotWriter (groupAddress/groups/anchorIndex/slotIndex)): only the members its callers use; they do nothing and answer empty values.
package diskentries;

public class EntryWriter {
}
