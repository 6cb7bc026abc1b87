package fr.norlelio.calderen.fragment.theme;

/**
 * All the words of the current dictionary (the list opened from "display all words"): the first commit's
 * app.sync.WordListFragment2 under the name the main screen opens.
 */
public final class ListWordFragment extends app.sync.WordListFragment2 {
}
