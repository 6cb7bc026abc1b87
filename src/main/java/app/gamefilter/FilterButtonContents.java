package app.gamefilter;

/**
 * Contents used in the game filter
 */
public abstract class FilterButtonContents {

    /**
     * Each holder wraps one stateless singleton and is assigned exactly once, in the static block
     * below.
     */
    public static final d1.f_2 collapseContent;
    public static final d1.f_2 expandContent;
    public static final d1.f_2 themeChipContent;
    public static final d1.f_2 themeListContent;
    public static final d1.f_2 wordListContent;
    public static final d1.f_2 filterHeaderContent;
    public static final d1.f_2 filterFooterContent;

    static {
        // The first singleton is read before lambdas.ComposableLambdas.a. Each later singleton is read just before
        // the holder that wraps it.
        GameFilterContent gameFilterContent = GameFilterContent.INSTANCE;
        // Reading the field initializes its class
        Object holder = lambdas.ComposableLambdas.a;
        // Each holder gets its own integer constant. The seven values here are distinct from each
        // other and from the two in DialogButtonContents.
        collapseContent = new d1.f_2(-1361394668, gameFilterContent, false);
        MenuItemsContent menuItemsContent = MenuItemsContent.INSTANCE;
        expandContent = new d1.f_2(319074227, menuItemsContent, false);
        SaveButtonContent saveButtonContent = SaveButtonContent.INSTANCE;
        themeChipContent = new d1.f_2(819964898, saveButtonContent, false);
        EraserIconContent eraserIconContent = EraserIconContent.INSTANCE;
        themeListContent = new d1.f_2(1124467759, eraserIconContent, false);
        SearchIconContent searchIconContent = SearchIconContent.INSTANCE;
        wordListContent = new d1.f_2(-1752939348, searchIconContent, false);
        ExpandThemesButtonContent expandThemesContent = ExpandThemesButtonContent.expandThemesContent;
        filterHeaderContent = new d1.f_2(513068557, expandThemesContent, false);
        CollapseButtonContent collapseButtonContent = CollapseButtonContent.INSTANCE;
        filterFooterContent = new d1.f_2(1729793632, collapseButtonContent, false);
    }

    /** Label of the button that only dismisses the theme filter: the dialogs' cancel label. */
    public static final d1.f_2 closeButtonContent = DialogButtonContents.cancelButton;
}
