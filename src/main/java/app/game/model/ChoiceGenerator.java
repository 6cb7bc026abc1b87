/*
 * Picks the next word to quiz from four word lists and fills in up to four wrong choices for it,
 * while counting answers. pickOrder holds global indexes over the lists taken in the order
 * learning, review, consolidated, mastered. nextWord pops the front index and stores the matching
 * section, list and index in currentSection, currentCandidates and currentIndex. fillWrongAnswers
 * reads that state, so it must run after nextWord for the same word. recordAnswer puts
 * currentIndex back into pickOrder when the answer was wrong.
 */
package app.game.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.text2.RandomUtils;

import nl.m_2;

public final class ChoiceGenerator {
    /**
     * When true, fillWrongAnswers adds the candidates' translations as choices; when false, it
     * adds their words.
     */
    public final boolean firstLanguageQuestion;
    public final boolean secondLanguageQuestion;

    public ChoiceGenerator(boolean firstLanguageQuestion, boolean secondLanguageQuestion) {
        this.firstLanguageQuestion = firstLanguageQuestion;
        this.secondLanguageQuestion = secondLanguageQuestion;
    }

    public final ArrayList learningWords = new ArrayList<>(); // section 1
    public final ArrayList reviewWords = new ArrayList<>(); // section 2
    public final ArrayList consolidatedWords = new ArrayList<>(); // section 3
    public final ArrayList masteredWords = new ArrayList<>(); // section 4
    /**
     * Global indexes into that concatenated range. nextWord consumes from the front and
     * recordAnswer puts wrong words back.
     */
    public ArrayList pickOrder = new ArrayList<>();

    /**
     * Stays -1 until nextWord first runs. fillWrongAnswers only narrows the choices to words
     * sharing a part when this is 2 or 3.
     */
    public int currentSection = -1;
    /**
     * nextWord points this at the section list itself. fillWrongAnswers may swap it for a new
     * list, which then stays until the next nextWord call.
     */
    public ArrayList currentCandidates = new ArrayList<>();
    public int currentIndex = -1;
    /**
     * Bumped by recordAnswer on every answer, right or wrong, so it counts questions answered
     * rather than successes.
     */
    public int successCount;
    public int failureCount;
    /** Answers given in this round, as the back press reads it. */
    public int answeredCount;

    /**
     * Removes the first entry of pickOrder, so an empty pickOrder makes get(0) throw
     * IndexOutOfBoundsException. The global index is compared against running sums of the list
     * sizes. With 3 learning, 2 review and 4 consolidated words, index 6 is not below 3 or 5 but
     * is below 9, so it is section 3 at local index 6 - 3 - 2 = 1.
     */
    public Word nextWord() {
        int learningSize = learningWords.size();
        int reviewSize = reviewWords.size();
        int consolidatedSize = consolidatedWords.size();

        int wordAt = ((Number) pickOrder.get(0)).intValue();
        pickOrder.remove(0);

        currentIndex = wordAt;

        // l'index global détermine la section du mot
        if (wordAt < learningSize) {
            currentSection = 1;
            currentCandidates = learningWords;
            return (Word) currentCandidates.get(wordAt);
        } else {
            int afterReview = learningSize + reviewSize;
            if (wordAt < afterReview) {
                currentSection = 2;
                currentCandidates = reviewWords;
                return (Word) currentCandidates.get(wordAt - learningSize);
            } else {
                int afterConsolidated = afterReview + consolidatedSize;
                if (wordAt < afterConsolidated) {
                    currentSection = 3;
                    currentCandidates = consolidatedWords;
                    return (Word) currentCandidates.get(wordAt - learningSize - reviewSize);
                } else {
                    // Any index at or past the first three sizes falls here. An index at or past
                    // the total of all four sizes makes get throw.
                    currentSection = 4;
                    currentCandidates = masteredWords;
                    return (Word) currentCandidates.get(wordAt - learningSize - reviewSize - consolidatedSize);
                }
            }
        }
    }

    /**
     * Adds wrong choices to answers until it holds four, drawing first from words of the same
     * section that share a part with the right word, and otherwise from all four lists. It reads
     * currentSection and currentCandidates as nextWord left them, and it may replace
     * currentCandidates.
     */
    public void fillWrongAnswers(Word correctWord, ArrayList answers) {
        if ((currentSection == 2) || (currentSection == 3)) {

            ArrayList candidates = new ArrayList<Word>();
            // Each candidate is kept only if one entry of this list also appears in the list
            // m_2.v0 gives for the candidate's word, with the same separator.
            List correctWordParts = m_2.v0(correctWord.word, new String[]{" "});

            l:
            for (final Word currentCandidate : (ArrayList<Word>) currentCandidates) {
                if (!Objects.equals(correctWord.word, currentCandidate.word)) {

                    List currentCandidateParts = m_2.v0(currentCandidate.word, new String[]{" "});

                    boolean foundCommonPart = false;

                    for (String part : (List<String>) correctWordParts) {
                        if (currentCandidateParts.contains(part)) {
                            foundCommonPart = true;
                            break;
                        }
                    }

                    if (foundCommonPart) {

                        // Skips a candidate whose word text was already collected, so repeated
                        // words count once toward the threshold of four.
                        if (!candidates.isEmpty()) {
                            for (final Word candidate : (ArrayList<Word>) candidates) {
                                if (Objects.equals(candidate.word, currentCandidate.word)) {
                                    continue l;//le mot a déjà été ajouté
                                }
                            }
                        }

                        candidates.add(currentCandidate);
                    }
                }
            }

            // With three or fewer matches, the section list is kept, and the next check may widen
            // it further.
            if (candidates.size() >= 4) {
                //au moins 4 mots ont un mot en commun avec le mot recherché
                currentCandidates = candidates;
            }
        }

        // Also reached for sections 1 and 4, and before any nextWord call, whenever the current
        // list has fewer than four words. The pool then spans all four lists in global order.
        if (currentCandidates.size() < 4) {
            ArrayList allCandidates = new ArrayList();
            allCandidates.addAll(learningWords);
            allCandidates.addAll(reviewWords);
            allCandidates.addAll(consolidatedWords);
            allCandidates.addAll(masteredWords);
            currentCandidates = allCandidates;
        }

        if (firstLanguageQuestion) {
            List candidateIndexes = RandomUtils.randomIndexes(currentCandidates.size() - 1);
            int nonAnswersAdded = 0;
            // Stops at four answers or when the indexes run out, so with few distinct entries
            // answers can end up shorter than four.
            while ((answers.size() < 4) && (nonAnswersAdded < candidateIndexes.size())) {
                int candidateIndex = ((Number) candidateIndexes.get(nonAnswersAdded)).intValue();
                nonAnswersAdded += 1;
                // Skips the right word itself and any entry with the same word text. A translation
                // already in answers is not added twice.
                if ((!Objects.equals((currentCandidates.get(candidateIndex)), correctWord))
                        && (!Objects.equals(((Word) currentCandidates.get(candidateIndex)).word, correctWord.word))) {
                    if (!answers.contains(((Word) ((Word) currentCandidates.get(candidateIndex))).translation)) {
                        answers.add(((Word) ((Word) currentCandidates.get(candidateIndex))).translation);
                    }
                }
            }

        } else {
            List candidateIndexes = RandomUtils.randomIndexes(currentCandidates.size() - 1);
            int nonAnswersAdded = 0;
            while ((answers.size() < 4) && (nonAnswersAdded < candidateIndexes.size())) {
                int candidateIndex = ((Number) candidateIndexes.get(nonAnswersAdded)).intValue();
                nonAnswersAdded += 1;
                // Same as the translation branch, but it compares translations and adds the
                // candidates' words.
                if ((!Objects.equals(currentCandidates.get(candidateIndex), correctWord))
                && (!Objects.equals(((Word) currentCandidates.get(candidateIndex)).translation, correctWord.translation))) {
                    if (!answers.contains(((Word) ((Word) currentCandidates.get(candidateIndex))).word)) {
                        answers.add(((Word) ((Word) currentCandidates.get(candidateIndex))).word);
                    }
                }
            }
        }
    }

    /**
     * successCount counts every call and answeredCount mirrors it. failureCount counts only the
     * wrong ones.
     */
    public void recordAnswer(boolean correct) {
        successCount++;
        answeredCount = successCount;
        if (!correct) {
            // A wrong word is queued again: at a position from RandomUtils.nextInt(5, size) when
            // more than five remain, otherwise at the end. Right answers are not queued again.
            if (pickOrder.size() > 5) {
                int after = RandomUtils.nextInt(5, pickOrder.size());
                pickOrder.add(after, currentIndex);
            } else {
                // With five or fewer indexes left, the wrong word goes to the end, so it still
                // comes back in this round.
                pickOrder.add(currentIndex);
            }
            failureCount++;
        }
    }

    /** Right answers: every answer (successCount) less the wrong ones. */
    public final int getNbCorrectAnswers() {
        // For example, after 5 calls with 2 wrong, the result is 5 - 2 = 3.
        return successCount - failureCount;
    }

    /** Questions answered, right or wrong. */
    public final int getNbQuestions() {
        return successCount;
    }
}
