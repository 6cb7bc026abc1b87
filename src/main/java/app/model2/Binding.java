package app.model2;

/**
 * Only enabled can change after construction, and it always starts false. The mask itself is not
 * stored.
 */
public final class Binding {
	public final examples.ExampleType target;
	public final String label;
	public boolean enabled = false;

    public Binding(examples.ExampleType target, String label, int mask) {
        // bit 2 of the mask leaves the label out
        String resolvedLabel = (mask & 2) != 0 ? null : label;
        this.target = target;
        this.label = resolvedLabel;
    }
}
