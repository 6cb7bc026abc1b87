package tabs;

/** The tabs of the word details screen, in display order (app.sync.DetailsContent.TABS). */
public enum TabType {
    DETAILS("Details"),
    IMAGES("Images"),
    AUDIO("Audio");

    public final String label;

    TabType(String label) {
        this.label = label;
    }
}
