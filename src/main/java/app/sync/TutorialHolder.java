/*
 * Keeps the NoDataThemeFragment that NavigationMenuObserver attaches to its tutorial sequence.
 */
package app.sync;

public final class TutorialHolder {
    public final NoDataThemeFragment fragment;

    public TutorialHolder(NoDataThemeFragment fragment) {
        this.fragment = fragment;
    }
}
