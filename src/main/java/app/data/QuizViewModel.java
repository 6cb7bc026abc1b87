/*
 * Keeps a word quiz's answer state. answers holds a GameResult with the word's pieces, the letter
 * placed in each slot, the last answer, an AnswerState and letters shown from the start; questions
 * holds the letters still to place with an index list. activeIndex is the slot that receives the
 * next letter and selectedIndices records filled slots for undo. Each change builds a new
 * GameResult or LettersAndIndexes and hands it to its holder. A round starts with startNewRound;
 * until answers holds a GameResult, the methods that edit it return without doing anything.
 */
package app.data;

import android.app.Application;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.r0_2;

import androidx.lifecycle.AndroidViewModel;
import app.catalog.TaggedEntry;
import app.dictionary2.WordQueries;
import app.flashcard.FlashcardDraft;
import app.game.model.GameResult;
import app.game.model.LettersAndIndexes;
import app.locale.CaseLocale;
import app.locale.CaseVariant;
import app.quiz.AnswerState;
import app.text2.RandomUtils;
import app.text2.ScriptCaseMap;
import com.google.android.gms.internal.auth.y0_2;
import com.google.android.material.datepicker.d_2;
import g6.i0_2;
import app.flow.r_2;

import java.util.ArrayList;
import java.util.List;

public abstract class QuizViewModel extends AndroidViewModel {
    public final d0_2 answers;
    /**
     * The slot that receives the next letter; -1 means none has been chosen yet. After the last
     * slot it equals the slot count.
     */
    public int activeIndex;
    public boolean answered;
    public final d0_2 currentWord;
    /**
     * WordFetchContinuation passes this value as the first argument of countWordInDictionary and
     * names it in its log message as the dictionary.
     */
    public long currentWordId;
    public final d0_2 explanation;
    public final d0_2 feedback;
    /**
     * Position in wordIds of the last id WordFetchContinuation tried; it starts at -1, so the
     * first fetch tries index 0.
     */
    public int focusIndex;
    public List history;
    public final d0_2 questions;
    public final WordQueries repository;
    /**
     * Slot indexes in the order letters were placed; undoLastLetter removes one entry each time.
     */
    public final ArrayList selectedIndices;
    public long previousWordId;
    public List wordIds;
    public int wrongCount;
    public CaseLocale difficulty;
    /** Letters filled in as hints for the current word. */
    public int hintsUsed;
    /** The player asked for the word to be played again. */
    public boolean restarted;
    /** Set when the player changed the word's source; the screen clears it once handled. */
    public boolean sourceChanged;

    public QuizViewModel(Application application, WordQueries wordQueries) {
        super(application);
        this.repository = wordQueries;
        this.questions = new d0_2();
        this.answers = new d0_2();
        this.currentWord = new d0_2();
        this.explanation = new d0_2();
        this.feedback = new d0_2();
        this.selectedIndices = new ArrayList();
        this.activeIndex = -1;
        this.wordIds = new ArrayList();
        this.history = new ArrayList();
        this.currentWordId = -1L;
        this.previousWordId = -1L;
        this.focusIndex = -1;
    }

    public static void setWords(QuizViewModel quizViewModel, ArrayList arrayList) {
        // Passes an all-null array of the same length, so no slot starts with a shown letter.
        quizViewModel.startNewRound(arrayList, new String[arrayList.size()]);
    }

    public static void fillLetter(QuizViewModel quizViewModel, String str) {
        // Writes at the cursor; a cursor of -1 or past the last slot makes setLetter leave the
        // slots unchanged.
        quizViewModel.setLetter(quizViewModel.activeIndex, str);
    }

    /**
     * Keeps the word, the placed letters and the shown letters, replaces the last answer with the
     * list and marks the state WRONG.
     */
    public final void setWrongAnswer(List list) {
        d_2.L(list, "lastAnswer");
        d0_2 questionsLiveData = this.answers;
        GameResult state = (GameResult) questionsLiveData.d();
        if (state != null) {
            List questions = state.resultWordToFind;
            String[] userAnswers = state.resultLettersDisplayed;
            String[] correctAnswers = state.lettersAlreadyDisplayed;
            questionsLiveData.i(new GameResult(questions, userAnswers, list, AnswerState.WRONG, correctAnswers));
        }
    }

    /**
     * Republishes the same letters with an empty index list.
     */
    public final void clearHints() {
        d0_2 questionsLiveData = this.questions;
        LettersAndIndexes lettersAndIndexes = (LettersAndIndexes) questionsLiveData.d();
        if (lettersAndIndexes != null) {
            ArrayList questions = new ArrayList();
            List correctAnswers = lettersAndIndexes.letters;
            questionsLiveData.i(new LettersAndIndexes(correctAnswers, questions));
        }
    }

    /**
     * Removes one entry from the current index list in place, then republishes; an empty list is
     * published unchanged.
     */
    public final void removeLastHint() {
        d0_2 questionsLiveData = this.questions;
        LettersAndIndexes lettersAndIndexes = (LettersAndIndexes) questionsLiveData.d();
        if (lettersAndIndexes != null) {
            List correctAnswers = lettersAndIndexes.indexUsedList;
            if (!correctAnswers.isEmpty()) {
                correctAnswers.remove(y0_2.p(correctAnswers));
            }
            questionsLiveData.i(new LettersAndIndexes(lettersAndIndexes.letters, correctAnswers));
        }
    }

    public final void loadNextWord() {
        this.feedback.i(null);
        // The feedback value is cleared before the load job starts.
        i0_2.j0(r0_2.g(this), null, null, new LoadDictionaryJob(this, null), 3);
    }

    /**
     * False when answers holds no GameResult.
     */
    public final boolean isCorrect() {
        AnswerState correctState = AnswerState.CORRECT;
        GameResult questions = (GameResult) this.answers.d();
        return correctState == (questions != null ? questions.resultInfo : null);
    }

    /**
     * Blanks every placed letter in the same array in place, but keeps the last answer and the
     * letters shown from the start. The cursor is then moved from -1 to the first open slot.
     */
    public final void resetAnswers() {
        this.selectedIndices.clear();
        d0_2 questionsLiveData = this.answers;
        GameResult state = (GameResult) questionsLiveData.d();
        if (state != null) {
            List questions = state.resultWordToFind;
            List correctAnswers = state.resultLastAnswer;
            String[] userAnswers = state.lettersAlreadyDisplayed;
            String[] newList = state.resultLettersDisplayed;
            int length = newList.length;
            for (int i = 0; i < length; i++) {
                newList[i] = null;
            }
            questionsLiveData.i(new GameResult(questions, newList, correctAnswers, AnswerState.IN_PROGRESS, userAnswers));
        }
        this.activeIndex = -1;
        advanceCursor();
    }

    public final void setState(AnswerState state) {
        d0_2 questionsLiveData = this.answers;
        GameResult gameResult = (GameResult) questionsLiveData.d();
        if (gameResult != null) {
            questionsLiveData.i(new GameResult(gameResult.resultWordToFind, gameResult.resultLettersDisplayed, gameResult.resultLastAnswer, state, gameResult.lettersAlreadyDisplayed));
        }
    }

    /**
     * Modes 1 to 5 map to CaseVariant FIRST to FIFTH for RandomUtils.split.
     */
    public final void shuffleByMode(ArrayList arrayList) {
        CaseLocale caseLocale = this.difficulty;
        int i;
        // A null difficulty maps to -1, and any value other than 1 to 5 keeps the letters in order.
        if (caseLocale == null) {
            i = -1;
        } else {
            i = ScriptCaseMap.$SwitchMap$app$locale$CaseLocale[caseLocale.ordinal()];
        }
        List questionResults;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        questionResults = RandomUtils.split(arrayList, CaseVariant.FOURTH);
                    } else if (i == 5) {
                        questionResults = RandomUtils.split(arrayList, CaseVariant.FIFTH);
                    } else {
                        questionResults = new ArrayList(arrayList);
                    }
                } else {
                    questionResults = RandomUtils.split(arrayList, CaseVariant.THIRD);
                }
            } else {
                questionResults = RandomUtils.split(arrayList, CaseVariant.SECOND);
            }
        } else {
            questionResults = RandomUtils.split(arrayList, CaseVariant.FIRST);
        }
        // A fresh empty index list goes with the new letters, so earlier index entries do not
        // carry over.
        this.questions.i(new LettersAndIndexes(questionResults, new ArrayList()));
    }

    /**
     * strArr becomes the letters shown from the start, and every slot begins empty. The cursor is
     * left at -1, so advanceCursor or resetAnswers must move it before fillLetter can place
     * anything.
     */
    public final void startNewRound(ArrayList arrayList, String[] strArr) {
        d_2.L(strArr, "resultLettersAlreadyDisplayed");
        String[] strArr2 = new String[arrayList.size()];
        this.selectedIndices.clear();
        this.activeIndex = -1;
        this.answers.i(new GameResult(arrayList, strArr2, new ArrayList(), AnswerState.IN_PROGRESS, strArr));
    }

    /**
     * Publishes the entry's word as the title and its subtitle as the description through
     * explanation.
     */
    public final void showWordInfo(TaggedEntry taggedEntry) {
        String word = taggedEntry.word;
        String subtitle = taggedEntry.subtitle;
        d_2.L(word, "mot");
        FlashcardDraft flashcardDraft = new FlashcardDraft();
        flashcardDraft.title = word;
        flashcardDraft.description = subtitle;
        this.explanation.i(flashcardDraft);
    }

    /**
     * Writes into the current array in place, records the slot for undo and moves the cursor on.
     * An out-of-range i changes no slot, but the state is still republished as IN_PROGRESS.
     */
    public final void setLetter(int i, String str) {
        d_2.L(str, "c");
        d0_2 questionsLiveData = this.answers;
        GameResult gameResult = (GameResult) questionsLiveData.d();
        if (gameResult != null) {
            List questions = gameResult.resultWordToFind;
            String[] userAnswers = gameResult.resultLettersDisplayed;
            List correctAnswers = gameResult.resultLastAnswer;
            String[] newList = gameResult.lettersAlreadyDisplayed;
            if (i >= 0 && i < userAnswers.length) {
                userAnswers[i] = str;
                this.selectedIndices.add(Integer.valueOf(i));
                advanceCursor();
            }
            questionsLiveData.i(new GameResult(questions, userAnswers, correctAnswers, AnswerState.IN_PROGRESS, newList));
        }
    }

    // Moves the cursor to the next free slot that contains at least one letter.
    public final void advanceCursor() {
        GameResult gameResult = (GameResult) this.answers.d();
        if (gameResult != null) {
            int i = this.activeIndex;
            while (true) {
                i++;
                if (i < gameResult.resultLettersDisplayed.length) {
                    if (gameResult.lettersAlreadyDisplayed[i] == null) {
                        CharSequence str = (CharSequence) gameResult.resultWordToFind.get(i);
                        boolean hasLetter = false;
                        for (int j = 0; j < str.length(); j++) {
                            if (Character.isLetter(str.charAt(j))) {
                                hasLetter = true;
                            }
                        }
                        if (hasLetter) {
                            this.activeIndex = i;
                            return;
                        }
                    }
                } else {
                    this.activeIndex = i;
                    return;
                }
            }
        }
    }

    /**
     * Takes the slot recorded by r_2.C0, clears it and removes an entry through y0_2.p. The cursor
     * goes back to that slot, so the next letter refills it.
     */
    public final void undoLastLetter() {
        if (this.selectedIndices.isEmpty()) {
            return;
        }
        d0_2 questionsLiveData = this.answers;
        GameResult gameResult = (GameResult) questionsLiveData.d();
        if (gameResult != null) {
            List questions = gameResult.resultWordToFind;
            List correctAnswers = gameResult.resultLastAnswer;
            String[] userAnswers = gameResult.lettersAlreadyDisplayed;
            ArrayList<Integer> arrayList = this.selectedIndices;
            int lastIndex = ((Number) r_2.C0(arrayList)).intValue();
            String[] newList = gameResult.resultLettersDisplayed;
            newList[lastIndex] = null;
            arrayList.remove(y0_2.p(arrayList));
            this.activeIndex = lastIndex;
            questionsLiveData.i(new GameResult(questions, newList, correctAnswers, AnswerState.IN_PROGRESS, userAnswers));
        }
    }

    public abstract void loadWord(TaggedEntry taggedEntry);
}
