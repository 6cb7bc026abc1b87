/*
 * Runs the crossword screen. The board comes in the fragment arguments and is drawn by the
 * crossword view, and its words are listed on the pages of a ViewPager2 linked to tabs. Touching a
 * word goes through scrollToWord, which tells the activity-scoped LetterSelectViewModel which word
 * is selected and then turns the pager to that word's page. The word list pages get that same view
 * model instance. An unfound word can also be opened in an answer dialog that carries the board.
 * enterAnswerButton and the congratulation text must be bound in onCreateView before
 * checkAllWordsDone or setEnterButtonDimmed is called.
 */
package app.calderen.games;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.content.ColorResolver;
import callbacks.CallbackDispatcher;
import app.crossword.Crossword;
import app.crossword.WordPlacement;
import app.data.LetterSelectViewModel;
import app.data.SaveWordListJob;
import app.time.DateTimeValue;
import app.touch.TouchListener;
import fr.norlelio.calderen.GamesFragmentActivity;
import fr.norlelio.calderen.R;
import fr.norlelio.calderen.views.games.crossword.CrossWordView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CrosswordFragment extends GameFragment {

    /**
     * Starts as a 1 by 1 board so the field is never null before onCreate replaces it.
     */
    public Crossword plateau = new Crossword(1,1);
    /** The crossword played, under the name the back press reads it. */
    public Crossword grid = plateau;

    public ImageButton enterAnswerButton;
    public TextView textViewWellDone;
    public CrossWordView crossWordView;
    public ViewPager2 viewPager;
    public TabLayout tabLayout;
    public TabLayoutMediator tabLayoutMediator;

    public LetterSelectViewModel viewModel4;

    public Integer selectedIndex;

    public DateTimeValue dateTimeValue = new DateTimeValue().withOffset(1);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args    = getArguments();
        // A missing bundle or key gives null here, and the line below then falls back to a 1 by 1
        // board.
        Crossword tempo = (Crossword) (args != null ? args.getSerializable("ParamCrosswordPlateau") : null);
        plateau = tempo == null ? new Crossword(1, 1) : tempo;
        // grid was bound to the default board when the object was built, so it must be pointed at
        // the board just read, or it would keep the 1 by 1 one.
        grid = plateau;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_crossword, container, false);

        // [START crashlytics_custom_Keys]
        if(com.google.android.gms.internal.auth.y0_2.e) {
            String key = "CurrentFragment";
            String value = "FragmentCrosswordGame";
            FirebaseCrashlytics.getInstance().setCustomKey(key, value);
        }
        // [END crashlytics_custom_Keys]

        //==================================================================
        // Initialise les composants de l'interface
        //==================================================================
        //Initialize manually UI components
        crossWordView      = view.findViewById(R.id.crossword_view);
        LinearLayout layoutMotEtTraduction = view.findViewById(R.id.layout_mot_and_translation);
        viewPager = view.findViewById(R.id.viewpager);
        enterAnswerButton = view.findViewById(R.id.crossword_enter_answer_button);
        textViewWellDone = view.findViewById(R.id.crossword_wellDone);
        tabLayout = view.findViewById(R.id.sliding_tabs);
        tabLayout.setBackgroundColor(ColorResolver.getColor(requireContext(),
                R.color.viewPagerCrosswordTabBackground));

        final ImageButton addLetterButton = view.findViewById(R.id.crossword_add_letter_button);
        addLetterButton.setOnClickListener(new GameButtonClickListener(this,0));
        final ImageButton helpButton = view.findViewById(R.id.crossword_help_button);
        helpButton.setOnClickListener(new GameButtonClickListener(this,1));
        final ImageButton exitButton = view.findViewById(R.id.crossword_exit);
        exitButton.setOnClickListener(new GameButtonClickListener(this,2));

        enterAnswerButton.setOnClickListener(new GameButtonClickListener(this,3));

        // The provider is scoped to the activity, so every fragment of that activity that asks for
        // LetterSelectViewModel, the word list pages included, shares this instance.
        ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity());
        viewModel4 = viewModelProvider.get(LetterSelectViewModel.class);

        //Setup le crossword
        if(crossWordView !=  null) {
            //Give the plateau to the CrossWord view
            Crossword plateauCW=plateau;
            // The view gets a reference to the same Crossword object as plateau, so it draws
            // whatever state plateau holds.
            crossWordView.grid = plateauCW;
        }

        //Un seul listener pour le toucher
        if (crossWordView != null) {
            crossWordView.setOnTouchListener(new TouchListener(2,this));
        }

        //Show the congratulation message if all the words are found
        checkAllWordsDone();
        //Dim the enter answer button
        setEnterButtonDimmed(true);

        //Setup the adapter
        FragmentActivity fragmentActivity = getActivity();
        // The pager adapter needs the host activity, so while detached no pages or tabs are set
        // up.
        if(fragmentActivity != null) {
            if (viewPager != null) {
                GameListAdapter gameListAdapter = new GameListAdapter(this, fragmentActivity);
                viewPager.setAdapter(gameListAdapter);
                // This object is given to TabLayoutMediator as its tab configuration strategy.
                // attach then creates one tab per adapter page and keeps the selected tab and page
                // in step.
                CallbackDispatcher mediatorStrategy = new CallbackDispatcher(25, this);
                //Link the tabs and the ViewPager2
                tabLayoutMediator = new TabLayoutMediator(tabLayout,viewPager,mediatorStrategy);
                tabLayoutMediator.attach();
            }
        }

        //Sauvegarde la liste de mots choisis
        if (savedInstanceState == null) {
            // Reached only on first creation, so when the fragment is rebuilt with saved state the
            // word list is not saved again.
            LetterSelectViewModel vmb4 = viewModel4;
            if (vmb4 != null) {
                ArrayList<WordPlacement> wordOnPlateauList = plateau.placements;
                // The job runs in the view model's scope, so it keeps going after this view is
                // gone and is cancelled only when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vmb4), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new SaveWordListJob(vmb4, wordOnPlateauList, null));
            }
        }

        return view;
    }

    public static final int INITIAL_VALUE = 0;

    @Override
    public final void onDestroy()  {

        // Detaching stops the tabs from following the pager before the pages are torn down.
        TabLayoutMediator tabMediator = tabLayoutMediator;
        if(tabMediator != null) {
            tabMediator.detach();
        }

        ViewPager2 vipa2 = viewPager;
        GameListAdapter adapter = (GameListAdapter) (vipa2 != null ? vipa2.getAdapter() : null);
        if(adapter != null) {
            // Each cached page whose weak reference still holds a fragment gets onDestroy called
            // directly. Pages already collected or never cached are skipped.
            for (int i = 0; i < adapter.pageCount; i++) {
                WeakReference<?> fragmentFromCach = (WeakReference<?>) adapter.viewCache.get(i);
                Fragment wtFragment = null;
                if (fragmentFromCach != null) {
                    wtFragment = (Fragment) fragmentFromCach.get();
                }
                if (wtFragment != null) {
                    wtFragment.onDestroy();
                }
            }
        }

        // The view reference is dropped so the destroyed fragment no longer holds it.
        crossWordView = null;

        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();

        Handler handler = new Handler(Looper.getMainLooper());
        // After a 200 ms delay on the main thread, FragmentActionRunnable runs its action 0 on
        // this fragment. The button is then dimmed to 0.3 alpha when isSelectionValidated returns
        // true, and shown at full alpha otherwise.
        handler.postDelayed(new FragmentActionRunnable(this,0),200);
        //Dim or not the enter answer button
        setEnterButtonDimmed(plateau.isSelectionValidated());

    }

    //Vérifie si tous les mots ont été trouvés
    //si oui, affiche le message 'Felicitation'
    public final void checkAllWordsDone() {

        // Returns at the first word not yet found. If every word is found, or the board has no
        // words, the answer button and its label are hidden and the congratulation text is shown.
        for (WordPlacement word : plateau.placements) {
            if (!word.found) {
                return;
            }
        }
        //Tous les mots ont été trouvés
        enterAnswerButton.setVisibility(View.INVISIBLE);
        // During onCreateView getView is still null, so the label is looked up from the button's
        // topmost parent, which is the inflated layout.
        View rootView = getView() != null ? getView() : enterAnswerButton.getRootView();
        rootView.findViewById(R.id.crossword_enter_answer_label).setVisibility(View.INVISIBLE);
        textViewWellDone.setVisibility(View.VISIBLE);
    } //checkAllWordsDone

    //==================================================================
    //Gestion du bouton de soumission de la réponse
    //==================================================================
    public final void setEnterButtonDimmed(boolean dim) {
        // Dimmed means 0.3 alpha and not dimmed means full alpha (1.0); the button stays clickable
        // either way.
        enterAnswerButton.setAlpha(dim ? 0.3f : 1.0f);
    }

    //=====================================
    //Answer dialog
    //=====================================
    public final void openAnswerDialog(int indexWord) {

        // Récupération du mot dans le plateau
        WordPlacement wordOnPlateau = plateau.placements.get(indexWord);
        // indexWord must be a valid index into placements, and a word already found opens no
        // dialog.
        if(wordOnPlateau.found)return;

        ActivityHost listener = gameListener;
        if(listener == null) {  return;  }
        // The host must be a GamesFragmentActivity, or this cast throws ClassCastException.
        GamesFragmentActivity fragmentActivity = (GamesFragmentActivity) listener;
        CrosswordFragment fragment = null;
        Fragment  fragmentFromHost = fragmentActivity.getCurrentFragment();
        // The board sent is the one held by the host's current fragment. If that fragment is not a
        // CrosswordFragment, no dialog is shown, though the keyboard is still hidden.
        if (fragmentFromHost instanceof CrosswordFragment) {
            fragment  = (CrosswordFragment) fragmentFromHost;
        }

        Crossword plateauForClass = null;
        if (fragment != null) {
            plateauForClass = fragment.plateau;
        }

        //Close the clavier if opened
        fragmentActivity.hideKeyboard();

        //Display the dialog
        if(plateauForClass !=null)
        {
            CrosswordAnswerFragment dialog = new CrosswordAnswerFragment();
            Bundle bundle = new Bundle();
            bundle.putLong("ParamIdDictionnaire", fragmentActivity.getCurrentDictionary().id);
            bundle.putInt("ParamCrosswordIndexWordOnPlateau", indexWord);
            bundle.putSerializable("ParamCrosswordWordPlateau", wordOnPlateau);
            bundle.putSerializable("ParamCrosswordPlateau", plateauForClass);
            dialog.setArguments(bundle);
            fragmentActivity.showFragment(dialog,
                    "FragmentCrosswordAnswer");
        }

    } //openAnswer

    //==================================================================
    //Gestion du panel du dessous
    //==================================================================

    //Méthode appelée lors du toucher d'un mot du plateau
    public final void scrollToWord(int IndexWordOnPlateau) {

        LetterSelectViewModel vmb4 = viewModel4;
        if(vmb4 != null) {
            // The shared view model records the selection, so other screens holding the same
            // instance can react to it.
            vmb4.selectWord(IndexWordOnPlateau);
        }

        //set page corresponding to index
        double   pageNumberDbl = IndexWordOnPlateau/3.0;
        // Pages hold three words each: index 7 gives 7 / 3.0 = 2.33, floored to page 2, while
        // index 2 gives page 0.
        pageNumberDbl = Math.floor(pageNumberDbl)  ;
        Handler handler = new Handler(Looper.getMainLooper());
        // The page change is posted 100 ms later on the main thread through PagerScrollTask
        // instead of being done at once.
        handler.postDelayed(new PagerScrollTask(this,pageNumberDbl),100);

    }

    /** The crossword played. */
    public final Crossword getCrosswordBoard() {
        return plateau;
    }

    /** The word at this index of the grid is selected and its page shown. */
    public final void selectWord(int indexWordOnPlateau) {
        // Same as scrollToWord.
        scrollToWord(indexWordOnPlateau);
    }
}
