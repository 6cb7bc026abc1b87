// Compose stand-in (name/member signals (compose:6); uses groups,currentGroup,groupAddress,dataIndex); plain view-based Compose in stubs/.
package slots;

public class SlotEditor {
}
