package crossword;

import com.google.android.material.datepicker.d_2;

import session.StringUtils;

import app.catalog.BaseItem;

import app.crossword.Crossword;
import app.crossword.GridPoint;
import app.crossword.Word;
import app.crossword.WordPlacement;

import app.dictionary2.WordQueries;

import app.quiz.DifficultyLevel;

import app.query2.RowMapperFunction;

import app.text2.IndicText;

import exceptions.WordNotFoundException;

import helpers.DialogUtils;

import nl.m_2;

import app.flow.r_2;
import sk.w_2;
import app.flow.x_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class CrosswordGenerator {
    public final WordQueries wordService;
    public ArrayList pending;
    public final List originalWords;
    public final DifficultyLevel genConfiguration;
    public Crossword crossword;
    public boolean done;

    public CrosswordGenerator(WordQueries wordService, List originalWordCWList, DifficultyLevel genConfiguration) {
        d_2.L(wordService, "wordService");
        d_2.L(originalWordCWList, "originalWordCWList");
        d_2.L(genConfiguration, "genConfiguration");
        this.wordService = wordService;
        this.originalWords = originalWordCWList;
        this.genConfiguration = genConfiguration;
        this.pending = new ArrayList();
        this.crossword = new Crossword(15, 14);
    }

    /**
     * Fills hint and definition of every placed word from the profile stored under its weight. A
     * missing profile throws and stops the fill, leaving earlier words already updated.
     */
    public final void fillGrid() throws WordNotFoundException {
        ListIterator<WordPlacement> placementIterator = this.crossword.placements.listIterator(0);
        while (placementIterator.hasNext()) {
            WordPlacement next = placementIterator.next();
            Word word = next.word;
            BaseItem wordProfile = this.wordService.loadProfile(word.weight);
            if (wordProfile != null) {
                String completeText = wordProfile.word;
                d_2.L(completeText, "completeText");
                String wordToFind = word.text;
                d_2.L(wordToFind, "wordToFind");
                // Look for the first occurrence of the word that is not followed by a letter
                boolean match = false;
                int indice = 0;
                int indexWord = -1;
                // Only the end of an occurrence is checked for a following letter, not the
                // character before it. With no occurrence indexWord stays -1 and the hint is left
                // unchanged, though the definition is still set.
                while (!match && indice < completeText.length()) {
                    indexWord = m_2.b0(indice, completeText, wordToFind, true);
                    if (indexWord != -1) {
                        indice = indexWord + wordToFind.length();
                        if (indice == completeText.length() ||
                                (indice < completeText.length() && !Character.isLetter(completeText.charAt(indice)))) {
                            match = true;
                        }
                    } else {
                        match = true;
                    }
                }
                if (indexWord != -1) {
                    // Hide the word in the hint by replacing each of its letters with an underscore
                    List<Object> word_at_the_middle = new ArrayList<>();
                    int j = 0;
                    // One underscore per letter, so the blank shows the word's length.
                    for (int length = word.getLetters().size(); j < length; j++) {
                        word_at_the_middle.add("_");
                    }
                    String begin = completeText.substring(0, indexWord);
                    d_2.K(begin, "substring(...)");
                    List wordDecomposition = IndicText.splitClusters(completeText);
                    String end = "";
                    // termIndex counts clusters: those of begin plus the word's letters. Example:
                    // "the cat sat" with "cat" of 3 letters gives begin "the ", "___", termIndex 7
                    // and end from cluster 7, so "the ___ sat".
                    int termIndex = IndicText.splitClusters(begin).size() + word.getLetters().size();
                    // When the word closes the text, end stays empty.
                    if (termIndex < wordDecomposition.size()) {
                        x_2 indexWordDecomposition = r_2.Y0(wordDecomposition);
                        List<w_2> indexDecompositionAfterWord = new ArrayList<>();
                        for (Object indexedWordInDecomposition : indexWordDecomposition) {
                            if (((w_2) indexedWordInDecomposition).a >= termIndex) {
                                indexDecompositionAfterWord.add((w_2) indexedWordInDecomposition);
                            }
                        }
                        end = r_2.A0(indexDecompositionAfterWord, "", null, null, new RowMapperFunction(13), 30);
                    }
                    String formatTextHint = r_2.A0(word_at_the_middle, "", null, null, null, 62);
                    String newHint = StringUtils.concat(begin, formatTextHint, end);
                    word.hint = newHint;
                }
                word.definition = wordProfile.subtitle;
                word.translation = word.definition;
            } else {
                throw new WordNotFoundException();
            }
        }
    }

    /**
     * Builds the grid from the words, longest first: the first word that fits starts it, then each pass places one
     * more word crossing the grid, the direction changing after each word, until none fits; placed words leave the
     * pending ones. Done once two words or more are placed; else a fresh grid is tried, as many times as the
     * configuration's stepCount. The hints are filled from the words' texts.
     */
    public final void generate() throws WordNotFoundException {
        for (int attempt = 0; attempt < genConfiguration.stepCount && !done; attempt++) {
            crossword = new Crossword(15, 14);
            pending = new ArrayList(originalWords);
            java.util.Collections.sort(pending);
            boolean horizontal = false;
            boolean placed = false;
            for (Object word : pending) {
                if (crossword.tryPlaceWord((Word) word, horizontal, false)) {
                    placed = true;
                    break;
                }
            }
            while (placed) {
                removeCompleted();
                horizontal = !horizontal;
                placed = false;
                for (Object word : pending) {
                    if (crossword.tryPlaceWord((Word) word, horizontal, true)) {
                        placed = true;
                        break;
                    }
                }
            }
            done = crossword.placements.size() >= 2;
        }
        if (done) {
            queueLines();
        }
        fillGrid();
    }

    /**
     * The grid's lines as the view draws them (GridPoint: column, row, along the row, thick), around each cell with a
     * letter: thick between a letter and an empty cell or the grid's edge, thin between two letters.
     */
    private void queueLines() {
        for (int row = 0; row < crossword.rows; row++) {
            for (int column = 0; column < crossword.columns; column++) {
                boolean cell = hasLetter(row, column);
                if (cell && row == 0) {
                    crossword.wordQueue.add(new GridPoint(column, row, true, true));
                }
                if (cell && column == 0) {
                    crossword.wordQueue.add(new GridPoint(column, row, false, true));
                }
                boolean below = hasLetter(row + 1, column);
                if (cell || below) {
                    crossword.wordQueue.add(new GridPoint(column, row + 1, true, cell != below));
                }
                boolean right = hasLetter(row, column + 1);
                if (cell || right) {
                    crossword.wordQueue.add(new GridPoint(column + 1, row, false, cell != right));
                }
            }
        }
    }

    private boolean hasLetter(int row, int column) {
        if (row >= crossword.rows || column >= crossword.columns) {
            return false;
        }
        String letter = crossword.dataPlateau[row * crossword.columns + column];
        return letter != null && !"|".equals(letter);
    }

    public final void removeCompleted() {
        List listPlacedWords = this.crossword.placements;
        Word placedWord = listPlacedWords.isEmpty()? null : ((WordPlacement) DialogUtils.getFromEnd(listPlacedWords, 1)).word;
        // With no placements -1 is the sentinel weight; otherwise every pending word with the
        // placed word's weight is removed, duplicates included.
        long placedWeight = placedWord != null ? placedWord.weight : -1L;
        Iterator iterator = pending.iterator();
        while (iterator.hasNext()) {
            if (((Word) iterator.next()).weight == placedWeight) {
                iterator.remove();
            }
        }
    }
}
