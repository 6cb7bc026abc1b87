/*
 * Runs one crossword word as a letter-picking quiz. onCreate reads the word index, word placement
 * and grid from the arguments, and onCreateView needs that grid. onCreateView then binds the views
 * and registers two LettersObserver instances on the SavedGame view model's word and
 * gamePlayResult. It also wires LettersClickListener and TouchListener, and seeds the view model
 * with the word's hint, definition and a bounded letter pool the first time. The observers read
 * back through getQuizViewModel and boxedLettersView. checkAnswer scores a completed answer, and
 * on a match marks the word in the grid and tells the activity.
 */
package app.calderen.games

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.internal.auth.y0_2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.data.SavedGame
import fr.norlelio.calderen.GamesFragmentActivity
import fr.norlelio.calderen.R
import fr.norlelio.calderen.views.games.letters.AnswerView
import fr.norlelio.calderen.views.games.letters.BoxedLettersView
import java.util.ArrayList
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.quiz.AnswerState
import app.text2.IndicText
import app.text2.RandomUtils
import app.touch.TouchListener
import app.crossword.Crossword
import app.crossword.WordPlacement

class CrosswordAnswerFragment : GameFragment() {

    lateinit var boxedLetters : BoxedLettersView
    /** The same view, under the name the letter observer reads. */
    @JvmField var boxedLettersView: BoxedLettersView? = null
    lateinit var answerView : AnswerView
    lateinit var textViewMot: TextView
    lateinit var textViewTrad: TextView

    /**
     * Position of the word in the grid, later passed to plateau.setWord; 0 when the argument is
     * absent.
     */
    var wordIndex = DEFAULT_INDEX
    var wordOnPlateau : WordPlacement? = null
    /**
     * A 1 by 1 grid until onCreate replaces it; the cast there is to a non-null Crossword, so the
     * grid argument is required.
     */
    var plateau: Crossword = Crossword(1, 1)
    val answerViewModel : SavedGame by viewModel()

    /**
     * The two observers differ only by their second argument; onCreateView registers this one on
     * word and the next on gamePlayResult.
     */
    val wordObserver = LettersObserver(this, 0)
    val statusObserver = LettersObserver(this, 1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing placement stays null here and is reported to the activity through
        // onMissingWord in onCreateView.
        wordIndex = arguments?.getInt("ParamCrosswordIndexWordOnPlateau") ?: DEFAULT_INDEX
        wordOnPlateau = arguments?.getSerializable("ParamCrosswordWordPlateau") as WordPlacement?
        plateau = arguments?.getSerializable("ParamCrosswordPlateau") as Crossword
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_answer_view, container, false)
        // Trace le fragment courant dans Crashlytics
        if (y0_2.e) {
            FirebaseCrashlytics.getInstance().setCustomKey("CurrentFragment", "FragmentCrosswordAnswer")
        }

        // Récupère les composants
        boxedLetters = rootView.findViewById(R.id.answerView_boxedLetters)
        // Keeps the nullable alias pointing at the inflated view, so code that reads
        // boxedLettersView sees the same object as boxedLetters.
        boxedLettersView = boxedLetters
        answerView = rootView.findViewById(R.id.answerView_result)
        textViewMot = rootView.findViewById(R.id.answerView_displayMot)
        textViewTrad = rootView.findViewById(R.id.answerView_displayTrad)

        // Assigne un handler à l'objet
        initHandler()

        // Observe les data du fragment
        observeFresh(answerViewModel.word, this, wordObserver)
        observeFresh(answerViewModel.gamePlayResult, this, statusObserver)

        // Saved for scoreAnswer, which passes it with the hint to IndicText.lettersToFind.
        answerViewModel.lastWordIndexe = plateau.selectedIndex

        // Listeners and the view-model seed are set up only while the fragment has an activity.
        activity?.let {
            val imageAddLetter = rootView.findViewById<ImageView>(R.id.answerView_imageAddOneLetter)
            // One listener class serves the four buttons, which are told apart by the code 0 to 3:
            // add a letter, remove the last, remove all, and the back button.
            imageAddLetter.setOnClickListener(LettersClickListener(this, 0))

            val removeLastLetter = rootView.findViewById<ImageView>(R.id.answerView_removeLastLetter)
            removeLastLetter.setOnClickListener(LettersClickListener(this, 1))

            val removeAllLetters = rootView.findViewById<ImageView>(R.id.answerView_removeAllLetters)
            removeAllLetters.setOnClickListener(LettersClickListener(this, 2))

            val buttonValidate = rootView.findViewById<Button>(R.id.answerView_back_button)
            buttonValidate.setOnClickListener(LettersClickListener(this, 3))

            answerViewModel.dictionaryId = dictionaryId
            boxedLetters.setOnTouchListener(TouchListener(1, this))

            // The cast assumes the listener is a GamesFragmentActivity; the seeding block below is
            // then skipped by its safe call.
            if(wordOnPlateau==null){
                gameListener?.run {
                    (this as GamesFragmentActivity).onMissingWord()
                }
            }

            wordOnPlateau?.run {
                // An idWord other than -1 means the view model already holds a word, so only the
                // labels are redrawn and the letter pool is not rebuilt.
                if (answerViewModel.idWord != -1L) {
                    refreshWordLabels()
                } else {
                    answerViewModel.idWord = word.id
                    val wordLetters = (wordOnPlateau as WordPlacement).word.letters
                    Log.i("ch.j0", "Next word : ${word.hint} | ${word.definition} ")
                    answerViewModel.hint = word.hint ?: ""
                    answerViewModel.definition = word.definition ?: ""
                    answerViewModel.saveContent(wordLetters, plateau.getWordLetters(wordOnPlateau as WordPlacement))
                    // Copying into a new ArrayList lets the trimming below leave plateau.letters
                    // untouched.
                    val fLetters = ArrayList(plateau.letters.subList(0, plateau.letters.size))
                    // Limite les lettres proposées à 30 en gardant celles du mot
                    while (fLetters.size > 30) {
                        // Stops once every remaining letter occurs in the word, since none could
                        // then be removed; in that case more than 30 letters can remain.
                        if (fLetters.none { !wordLetters.contains(it) }) break
                        // A random index is dropped only if its letter is not in the word; landing
                        // on a word letter just retries. Example: 40 letters, 5 of them in the
                        // word, ends at 30 letters with all 5 kept.
                        val removed = RandomUtils.nextInt(0, fLetters.size)
                        if (!wordLetters.contains(fLetters[removed]))
                            fLetters.removeAt(removed)
                    }

                    answerViewModel.initBoxedletter(fLetters)

                    refreshWordLabels()
                }
            }
        }
        return rootView
    }

    fun checkAnswer(){
        // Nothing is checked or scored until the answer is complete.
        if(answerView.isComplete()){
            val typedAnswer = answerView.typedAnswer
            Log.i("ch.j0", "Typed Answer : ${typedAnswer}")
            if(answerView.wordToFind == typedAnswer){
                // Score
                scoreAnswer(true)

                // La bonne réponse a été trouvée
                plateau.setWord(wordIndex, true)
                plateau.validateWords(true)

                this.gameListener?.run {
                    (this as GamesFragmentActivity).onWordFound()
                }
            }else{
                // Score
                scoreAnswer(false)

                // on met les données à jour
                answerViewModel.updateAnswerState(AnswerState.WRONG)

                // invalide l'affichage de la réponse
                answerView.invalidate()
            }
        }
    }

    /**
     * Affiche le mot à trouver et sa traduction
     */
    fun refreshWordLabels() {
        // Built from the view model rather than wordOnPlateau, so the labels are right whether or
        // not the seeding branch ran.
        val wordToFind = getString(R.string.games_word_to_find) + " " + answerViewModel.hint
        val translation = getString(R.string.games_translation) + " " + answerViewModel.definition
        textViewMot.text = wordToFind
        textViewTrad.text = translation
    }

    /**
     * Fonction de scoring de la réponse
     */
    fun scoreAnswer(isAnswerOK: Boolean) {

        // Error count taken from the view model; it only affects the score of a correct answer.
        val nbError = answerViewModel.answerErrors

        val toto = answerViewModel.gamePlayResult.value
        var score = 0
        toto?.let { gamePlayResult ->
            val nbAnswers = gamePlayResult.answers.size
            val nbToGuess = IndicText.lettersToFind(answerViewModel.hint, answerViewModel.lastWordIndexe).size
            // Null slots in wrongAnswers are not counted as wrong answers.
            val nbWrongAnswers = gamePlayResult.wrongAnswers.count { it != null }
            val nbCorrectAnswers = nbAnswers - nbWrongAnswers
            // A score is given only when twice the answer count exceeds the letters to guess.
            // Example: 3 answers and 5 letters give 6 > 5, so it scores, while 2 answers give 4
            // and the score stays 0.
            if(nbAnswers*2 > nbToGuess)
                score = if(!isAnswerOK) {
                        -10
                    } else {
                        if((nbError > 0)) {
                            val wrongAnswerMalus = nbError * 2
                            // Example: 8 answers with 1 wrong and answerErrors 1 give 7 - 1 - 2 =
                            // 4; the result can be zero or negative.
                            nbCorrectAnswers - nbWrongAnswers - wrongAnswerMalus
                        } else {
                            10
                        }
                    }
        }

        // A zero score, which includes a null result or an unmet threshold, is never sent to
        // updateScore.
        if(score != 0) {
            val idWord = answerViewModel.idWord
            getViewModel().updateScore(score, idWord, isAnswerOK)
        }
    }

    /** The answer's letters and state, as the letter observers read them. */
    fun getQuizViewModel(): SavedGame = answerViewModel

    companion object {
        private const val DEFAULT_INDEX = 0
    }

}
