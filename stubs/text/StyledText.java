// Compose stand-in (name/member signals (compose:4); uses text,LayoutInput,LayoutResult,SpanAppearance); plain view-based Compose in stubs/.
package text;

public class StyledText {
    public Object text;
}
