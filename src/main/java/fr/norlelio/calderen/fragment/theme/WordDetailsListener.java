package fr.norlelio.calderen.fragment.theme;

/**
 * Host of the word details screen: an action chosen on the shown word (1 speak, 2 image bank), or none.
 */
public interface WordDetailsListener extends app.sync.WordUiState {
    void onActionSelected(int action);

    void onActionCancelled(int action);
}
