/*
 * Builds one page of the crossword's word list. It reads the minimum word index from its arguments
 * and takes the activity-scoped LetterSelectViewModel shared with the crossword screen. It follows
 * that view model's selectedWordIndex with wordsObserver and gives the RecyclerView a vertical
 * list layout. onDestroy removes the observer and the list's adapter.
 */
package app.calderen.games;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Random;

import callbacks.CallbackDispatcher;
import app.data.LetterSelectViewModel;
import v4.z_2;
import app.time.DateTimeValue;
import fr.norlelio.calderen.R;

public final class WordListFragment extends z_2 {

    public String listId;
    public int minIndex = -1, currentIndex;

    public LetterSelectViewModel viewModel;

    // View references for crossword display
    public RecyclerView wordList;

    /**
     * Kept in a field so the same observer object can be removed in onDestroy.
     */
    public final CallbackDispatcher wordsObserver = new CallbackDispatcher(26, this);

    public static final int DEFAULT_VALUE = 0;

    public DateTimeValue dateTimeValue = new DateTimeValue().withOffset(1);


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_crossword_word_and_translation, container, false);

        // Retrieve the minimum word index
        Bundle myBundle = getArguments();
        // Without a bundle minIndex is -1, while a bundle lacking the key gives Bundle.getInt's
        // default of 0.
        minIndex = (myBundle != null) ? myBundle.getInt("ARG_MIN_INDEX") : -1;

        // Initialize the ViewModel
        ViewModelProvider viewModelProvider =
                new ViewModelProvider(requireActivity());
        viewModel = viewModelProvider.get(LetterSelectViewModel.class);

        MutableLiveData liveData = viewModel.selectedWordIndex;
        if(liveData != null) {
            // The fragment itself, not its view, is the lifecycle owner, so observing lasts until
            // the fragment is destroyed.
            observe(liveData, this, wordsObserver);
        }

        //Initialize manually UI components
        wordList      = view.findViewById(R.id.listWordCrossword);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        if (wordList != null) {
            wordList.setLayoutManager(layoutManager);
        }

        if (listId==null) {
            // Set only while still null, so the same id is kept if the view is created again on
            // this instance.
            listId = String.valueOf(new Random().nextInt());
        }

        return view;
    }

    @Override
    public final void onDestroy() {

        if(viewModel != null) {
            LiveData liveData = viewModel.selectedWordIndex;
            if(liveData != null) {
                liveData.removeObserver(wordsObserver);
            }
        }


        RecyclerView recyclerView = wordList;
        if (recyclerView != null) {
            // The adapter is detached so the list no longer holds it.
            recyclerView.setAdapter(null);
        }
        super.onDestroy();
    }

    /** The screen's observer follows the live data while the given owner is started. */
    public static <T> void observe(androidx.lifecycle.LiveData<T> liveData, androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer<? super T> observer) {
        liveData.observe(owner, observer);
    }

    /** Read into an unused local by the merged observers. */
    public static final int CLASS_ID = 0;
}
