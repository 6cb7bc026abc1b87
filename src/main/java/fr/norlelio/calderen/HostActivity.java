package fr.norlelio.calderen;

/**
 * The main activity as the URL import screen sees it: it shows the import failure message when saving the
 * imported dictionary failed.
 */
public interface HostActivity {
    void showImportError();
}
