/*
 * Splits text into display clusters and pulls the plain, styled and normalized parts out of
 * labels. The split methods collect chars, optionally upper-cased by per-char rules and optionally
 * filtered to letters and marks, and all of them end in mergeCombiningMarks. That method attaches
 * combining marks to the preceding cluster and joins clusters that end in a virama to the next
 * one. parseLabelParts and parseLabel trim a label, compare it with its marker-stripped form to
 * tell styled from unstyled text, then normalize the unstyled text. stripParentheses removes
 * bracketed spans, and lettersToFind keeps the underscore clusters.
 */
package app.text2;
import app.flow.CollectionMapKt;

import androidx.datastore.preferences.protobuf.s1_2;

import app.locale.CaseLocale;
import app.dialog.DialogUtils;
import app.dictionary.parser.ParserHelper;
import app.flow.ArraysKt;
import app.flow.CollectionsKt;
import app.flow.CollectionsKt;
import sk.w_2;
import ranges.IntRange;
import app.common.LabelParts;
import app.result.ResultKt;
import app.state.StateHolder;
import kotlin.text.CharCategory;
import app.strings.TextExtensions;
import app.strings.StringsKt;
import app.ui.util.UtilsKt;

import com.google.android.gms.internal.auth.y0_2;

import java.util.ArrayList;
import java.util.List;

import label.style.NormalizedLabelData;
import label.style.LabelNormalizer;
import label.style.StyledLabelData;
import label.style.UnchangedNormalizedData;
import label.style.UnstyledLabelData;

public abstract class IndicText {
    /**
     * A cluster whose last char is in this list is joined to the following cluster by
     * mergeCombiningMarks. The entries are boxed so that contains can test the Character returned
     * by lastOrNull.
     */
    public static final List viramas = y0_2.y(new Character[]{'\u094d', '\u09cd', '\u0a4d', '\u0acd', '\u0b4d', '\u0bcd', '\u0c4d', '\u0ccd', '\u0d4d', '\u1039', '\u17d2'});

    /**
     * Works per UTF-16 char: each char is boxed and then grouped by mergeCombiningMarks, so "ab"
     * followed by U+0301 gives ["a", "b" plus the mark].
     */
    public static ArrayList splitClusters(String s) {
        com.google.android.material.datepicker.d_2.L(s, "libelle");
        ArrayList chars = new ArrayList();
        for (Character c : (List<Character>) ArraysKt.toList(s.toCharArray())) {
            Character letter = Character.valueOf(c.charValue());
            chars.add(letter);
        }
        return mergeCombiningMarks(chars);
    }

    /** The text's characters with their combining marks, under the name the font settings use. */
    public static ArrayList splitGraphemes(String s) {
        return splitClusters(s);
    }

    /**
     * Upper-cases char by char before merging, so each input char yields exactly one char.
     * Character.toUpperCase keeps a one-to-one mapping, whereas String.toUpperCase can expand a
     * single char into several.
     */
    public static ArrayList splitUpperClusters(String s, CaseLocale caseLocale) {
        com.google.android.material.datepicker.d_2.L(s, "libelle");
        ArrayList chars = new ArrayList();
        for (Character c : (List<Character>) ArraysKt.toList(s.toCharArray())) {
            char ch = c;
            Character upperChar;
            // Under the Turkish locale, i becomes dotted capital I (U+0130). The char ß becomes
            // the single capital sharp s (U+1E9E) because Character.toUpperCase leaves ß
            // unchanged.
            if (caseLocale == CaseLocale.TURKISH && ch == 'i') {
                upperChar = Character.valueOf('\u0130');
            } else if (ch == '\u00DF') {
                upperChar = Character.valueOf('\u1E9E');
            } else {
                upperChar = Character.valueOf(Character.toUpperCase(ch));
            }
            chars.add(upperChar);
        }
        return mergeCombiningMarks(chars);
    }

    /**
     * Returns true only for the three Unicode mark categories: non-spacing, enclosing and spacing
     * combining. The category comes from turning Character.getType into a CharCategory entry; for
     * example, U+0301 has type 6, which maps to NON_SPACING_MARK.
     */
    public static boolean isCombiningMark(char c) {
        CharCategory.Companion helper = CharCategory.Companion;
        int type = Character.getType(c);
        helper.getClass();
        Object cat;
        // Character type 17 is unassigned, so the later types sit one place lower
        if (type >= 0 && type < 17) {
            cat = CharCategory.getEntries().get(type);
        } else if (18 <= type && type < 31) {
            cat = CharCategory.getEntries().get(type - 1);
        } else {
            throw new IllegalArgumentException(DialogUtils.concat("Category #", type, " is not defined."));
        }
        CharCategory category = (CharCategory) cat;
        if (category == CharCategory.NON_SPACING_MARK || category == CharCategory.ENCLOSING_MARK || category == CharCategory.COMBINING_SPACING_MARK) {
            return true;
        }
        return false;
    }

    /**
     * Filters first and then upper-cases: only letters and combining marks survive, so "a-b 1c"
     * becomes A, B, C. The same Turkish and sharp s rules as in splitUpperClusters apply.
     */
    public static ArrayList splitUpperLetters(String libelle, CaseLocale caseLocale) {
        com.google.android.material.datepicker.d_2.L(libelle, "libelle");
        ArrayList chars = new ArrayList();
        StringBuilder sb = new StringBuilder();
        for (int index = 0; index < libelle.length(); index++) {
            char ch = libelle.charAt(index);
            if ((Character.isLetter(ch) || isCombiningMark(ch)) == true) {
                sb.append(ch);
            }
        }
        String filtered = sb.toString();
        com.google.android.material.datepicker.d_2.K(filtered, "toString(...)");
        for (Character c : (List<Character>) ArraysKt.toList(filtered.toCharArray())) {
            char ch = c;
            Character upperChar;
            if (caseLocale == CaseLocale.TURKISH && ch == 'i') {
                upperChar = Character.valueOf('\u0130');
            } else if (ch == '\u00DF') {
                upperChar = Character.valueOf('\u1E9E');
            } else {
                upperChar = Character.valueOf(Character.toUpperCase(ch));
            }
            chars.add(upperChar);
        }
        return mergeCombiningMarks(chars);
    }

    /**
     * Null input is carried through as a null trimmed label, and normalization is skipped whenever
     * no text is extracted.
     */
    public static LabelParts parseLabelParts(String labelRaw) {
        String labelTrimmed;
        if (labelRaw != null) {
            // Trims leading and trailing characters up to the space
            int end = labelRaw.length() - 1;
            int start = 0;
            boolean startFound = false;
            // In the first phase, start moves forward past trimmable chars until one is kept; in
            // the second, end moves back. If every char is trimmable, start passes end and the
            // result is the empty string.
            while (start <= end) {
                boolean isSpace = com.google.android.material.datepicker.d_2.U(labelRaw.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!isSpace) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!isSpace) {
                    break;
                }
                end--;
            }
            labelTrimmed = labelRaw.subSequence(start, end + 1).toString();
        } else {
            labelTrimmed = null;
        }
        String normalizedResult = UtilsKt.removeFormattingMarkers(labelTrimmed);
        Object res1;
        // When stripping formatting markers changes nothing, the label is plain text. Otherwise,
        // and also for a null label, both the trimmed form and the stripped form are kept.
        if (labelTrimmed != null && com.google.android.material.datepicker.d_2.G(normalizedResult, labelTrimmed)) {
            res1 = new UnstyledLabelData(labelTrimmed);
        } else {
            res1 = new StyledLabelData(labelTrimmed, normalizedResult);
        }

        String extractedText = null;
        String styledValue = null;
        String normalizedValue = null;

        if (res1 instanceof UnstyledLabelData) {
            extractedText = ((UnstyledLabelData) res1).value;
        } else if (res1 instanceof StyledLabelData) {
            extractedText = ((StyledLabelData) res1).unstyledValue;
            styledValue = ((StyledLabelData) res1).styledValue;
        } else {
            throw new s1_2(0, 0, 0);
        }

        Object res2Obj = extractedText != null ? LabelNormalizer.normalize(extractedText) : null;
        // Only a NormalizedLabelData result supplies a normalized value; any other result leaves
        // it null.
        if (res2Obj instanceof NormalizedLabelData) {
            normalizedValue = ((NormalizedLabelData) res2Obj).normalizedValue;
        }

        return new LabelParts(extractedText, styledValue, normalizedValue);
    }

    /**
     * Follows the same steps as parseLabelParts, but the label must be non-null because its length
     * is read at once. A missing unstyled text becomes "" before normalizing, and the trimmed
     * original is returned as a fourth value.
     */
    public static StateHolder parseLabel(String originalLabelRaw) {
        // Trims leading and trailing characters up to the space
        int end = originalLabelRaw.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            boolean isSpace = com.google.android.material.datepicker.d_2.U(originalLabelRaw.charAt(!startFound ? start : end), 32) <= 0;
            if (!startFound) {
                if (!isSpace) {
                    startFound = true;
                    continue;
                }
                start++;
                continue;
            }
            if (!isSpace) {
                break;
            }
            end--;
        }
        String originalLabelTrimmed = originalLabelRaw.subSequence(start, end + 1).toString();
        String normalizedResult = UtilsKt.removeFormattingMarkers(originalLabelTrimmed);
        Object res1;
        if (originalLabelTrimmed != null && com.google.android.material.datepicker.d_2.G(normalizedResult, originalLabelTrimmed)) {
            res1 = new UnstyledLabelData(originalLabelTrimmed);
        } else {
            res1 = new StyledLabelData(originalLabelTrimmed, normalizedResult);
        }

        String unstyledValue = null;
        String styledValue = null;
        String normalizedValue = null;

        if (res1 instanceof UnstyledLabelData) {
            unstyledValue = ((UnstyledLabelData) res1).value;
        } else if (res1 instanceof StyledLabelData) {
            String rawUnstyled = ((StyledLabelData) res1).unstyledValue;
            // The empty fallback guarantees that normalize always receives a non-null string.
            unstyledValue = rawUnstyled != null ? rawUnstyled : "";
            styledValue = ((StyledLabelData) res1).styledValue;
        } else {
            throw new s1_2(0, 0, 0);
        }

        com.google.android.material.datepicker.d_2.L(unstyledValue, "label");
        Object res2Obj = LabelNormalizer.normalize(unstyledValue);
        if (res2Obj instanceof NormalizedLabelData) {
            normalizedValue = ((NormalizedLabelData) res2Obj).normalizedValue;
        }
        com.google.android.material.datepicker.d_2.L(originalLabelTrimmed, "originalLabelTrimmed");

        // Slots: first holds the unstyled text, second the styled text or null, third the
        // normalized text or null, and fourth the trimmed original label.
        StateHolder stateHolder = new StateHolder();
        stateHolder.first = unstyledValue;
        stateHolder.second = styledValue;
        stateHolder.third = normalizedValue;
        stateHolder.fourth = originalLabelTrimmed;

        return stateHolder;
    }

    /**
     * An unchanged result returns its own value. A normalized result returns its normalized value,
     * or "" when that value is null. Any other result type throws.
     */
    public static String extractText(String label) {
        com.google.android.material.datepicker.d_2.L(label, "label");
        Object result = LabelNormalizer.normalize(label);
        String extracted;
        if (result instanceof UnchangedNormalizedData) {
            extracted = ((UnchangedNormalizedData) result).value;
        } else {
            if (!(result instanceof NormalizedLabelData)) {
                throw new s1_2(0, 0, 0);
            }
            String str = ((NormalizedLabelData) result).normalizedValue;
            extracted = str != null ? str : "";
        }
        return extracted;
    }

    /**
     * Works in two passes. First, each char that is not a mark starts a new cluster and each
     * combining mark is appended to the latest cluster; a mark that comes before any cluster is
     * dropped. Then each cluster that ends in a virama absorbs the cluster after it.
     */
    public static ArrayList mergeCombiningMarks(ArrayList list) {
        ArrayList result = new ArrayList();
        int currentIndex = 0;
        // Combining marks are attached to the preceding character
        for (Object item : list) {
            char c = (Character) item;
            if (!isCombiningMark(c)) {
                // currentIndex always equals result.size() here, so this call appends.
                result.add(currentIndex, String.valueOf(c));
                currentIndex++;
            } else {
                int targetIndex = currentIndex - 1;
                if (result.size() > targetIndex && targetIndex >= 0) {
                    String prev = (String) result.get(targetIndex);
                    result.set(targetIndex, prev + c);
                }
            }
        }

        // A cluster ending in a virama is joined with the cluster after it
        ArrayList matchingElements = new ArrayList();

        for (Object item : CollectionsKt.withIndex(result)) {
            Object indexedValue = item;
            w_2 valueIndexed = (w_2) indexedValue;
            String valStr = (String) valueIndexed.value;
            Character lastChar = TextExtensions.lastOrNull((CharSequence) valStr);
            if (viramas.contains(lastChar)) {
                matchingElements.add(indexedValue);
            }
        }

        ArrayList mappedIndices = new ArrayList(CollectionMapKt.collectionSizeOrDefault(matchingElements, 10));
        for (Object element : matchingElements) {
            w_2 indexedIndex = (w_2) element;
            mappedIndices.add(Integer.valueOf(indexedIndex.index));
        }

        // Indices are handled from highest to lowest, so removing an element never shifts an index
        // still waiting to be processed, and chains collapse fully. Example with V a virama: from
        // kV, sV, t, index 1 gives kV, sVt, and then index 0 gives kVsVt.
        for (Number indexNum : (List<Number>) CollectionsKt.reversed(mappedIndices)) {
            int index = indexNum.intValue();
            int targetMergeIndex = index + 1;
            // A last cluster that ends in a virama has nothing after it and stays as it is.
            if (targetMergeIndex < result.size()) {
                Object resultAtIndex = result.get(index);
                Object resultAtTargetIndex = result.get(targetMergeIndex);
                Object combinedObj = "" + resultAtIndex + resultAtTargetIndex;
                result.set(index, combinedObj);
                result.remove(targetMergeIndex);
            }
        }
        return result;
    }

    /**
     * Removes each span from the first "(" through the first ")" after it, repeating until no pair
     * remains, and then trims. For example, "chat (m) noir" gives "chat  noir" with both spaces
     * kept. If only blanks would remain, as for "(m)", the original word is returned.
     */
    public static String stripParentheses(String mot) {
        com.google.android.material.datepicker.d_2.L(mot, "mot");
        int openingParenthesisIndex = StringsKt.indexOf(mot, "(", 0, false, 6);
        int closingParenthesisIndex = StringsKt.indexOf(mot, ")", openingParenthesisIndex, false, 4);
        String word = mot;

        while (openingParenthesisIndex != -1 && closingParenthesisIndex != -1) {
            // The pre-decrement makes the inclusive range stop just before "("; when "(" is at
            // index 0, the range 0..-1 is empty.
            String firstSubstring = StringsKt.substring(word, new IntRange(0, --openingParenthesisIndex, 1));
            closingParenthesisIndex++;
            word = firstSubstring + word.substring(closingParenthesisIndex);
            openingParenthesisIndex = StringsKt.indexOf(word, "(", 0, false, 6);
            closingParenthesisIndex = StringsKt.indexOf(word, ")", openingParenthesisIndex, false, 4);
        }

        String finalWord = StringsKt.trim(word).toString();
        if (StringsKt.isBlank(finalWord)) {
            return mot;
        } else {
            return finalWord;
        }
    }

    /**
     * The letters still to find in a crossword hint: the hint shows the word to find as one "_" per
     * letter ("the ___ sat" gives three). index, the word's place in the grid, does not change them.
     */
    public static List lettersToFind(String hint, Integer index) {
        ArrayList letters = new ArrayList();
        for (Object cluster : splitClusters(hint)) {
            // Each whole cluster is compared with "_", so an underscore carrying a combining mark
            // is not counted.
            if ("_".equals(String.valueOf(cluster))) {
                letters.add(cluster);
            }
        }
        return letters;
    }
}
