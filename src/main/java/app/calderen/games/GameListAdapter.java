package app.calderen.games;

import android.util.SparseArray;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.fragment.app.FragmentActivity;

public final class GameListAdapter extends FragmentStateAdapter {
    public final int pageCount;
    public final SparseArray viewCache;

    public GameListAdapter(CrosswordFragment crosswordFragment, FragmentActivity fragmentRef) {
        super(fragmentRef);
        // Three entries per page
        this.pageCount = (int) Math.ceil(crosswordFragment.plateau.placements.size() / 3.0);
        this.viewCache = new SparseArray<>();
    }

    @Override
    public final int getItemCount() {
        return this.pageCount;
    }

    /** Each page lists three words of the grid, from index page * 3. */
    @Override
    public final androidx.fragment.app.Fragment createFragment(int position) {
        WordListFragment fragment = new WordListFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putInt("ARG_MIN_INDEX", position * 3);
        fragment.setArguments(args);
        // Held weakly, as the crossword's destroy reads them (CrosswordFragment.onDestroy).
        viewCache.put(position, new java.lang.ref.WeakReference<>(fragment));
        return fragment;
    }
}
