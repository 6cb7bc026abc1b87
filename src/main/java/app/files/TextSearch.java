package app.files;

import com.google.android.gms.internal.auth.y0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kl.d_2;

import ml.h_2;
import ml.k_2;

import nl.e_2;
import nl.f_2;
import nl.g_2;

import sk.m_2;
import app.flow.n_2;
import app.flow.r_2;
import sk.w_2;
import app.flow.x_2;

import app.text2.IndicText;

public abstract class TextSearch {
    /**
     * Virama signs, one per script. They are matched one UTF-16 char at a time against libelle.
     */
    public static final List<Character> viramas = y0_2.y(new Character[]{
            '\u094d', // Dévanagari
            '\u09cd', // Bengali
            '\u0a4d', // Gurmukhi
            '\u0acd', // Gujarati
            '\u0b4d', // Odia
            '\u0bcd', // Tamoul
            '\u0c4d', // Télougou
            '\u0ccd', // Kannada
            '\u0d4d', // Malayalam
            '\u1039', // Birman
            '\u17d2'  // Khmer
    });

    // Fonction principale : plages du libellé où la requête est trouvée
    public static ArrayList<d_2> findMatchRanges(String libelle, String searchQuery, boolean isNormalizedsearchQuery) {
        // Normalisation de la requête de recherche
        String literal = isNormalizedsearchQuery ? searchQuery : IndicText.extractText(searchQuery);
        // Unless the input is pre-normalized, matching runs on the extracted text, so indices
        // refer to normalizedLibelle until the mark shift below.
        String normalizedLibelle = isNormalizedsearchQuery ? libelle : IndicText.extractText(libelle);

        // Construction d'une expression régulière pour trouver les correspondances (insensible à la casse Unicode)
        Pattern pattern = Pattern.compile(Pattern.quote(literal), 66);
        // Flags 66 are CASE_INSENSITIVE (2) plus UNICODE_CASE (64). quote() keeps regex
        // metacharacters in the query literal.
        g_2 regex = new g_2(pattern);
        if (normalizedLibelle.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + normalizedLibelle.length());
        }

        // Extraction des plages de correspondance dans le texte normalisé
        h_2 matches = new h_2(new te.g_2(regex, normalizedLibelle, 0, 1), f_2.S);
        Iterable matchList = (Iterable) k_2.b1(matches);
        int queryIndex = n_2.b0(matchList, 10);
        List<d_2> matchRanges = new ArrayList<>(queryIndex);
        for (e_2 match : (Iterable<e_2>) matchList) {
            matchRanges.add((d_2) match.a());
        }

        // Recherche des indices des marques combinantes du libellé
        char[] charArray = libelle.toCharArray();
        // Marks are indexed in the original libelle, not in the normalized text.
        ArrayList<Character> characters = new ArrayList<>();
        for (Character character : (List<Character>) m_2.d0(charArray)) {
            characters.add(character);
        }
        x_2 charIndexMap = r_2.Y0(characters);
        ArrayList<w_2> combiningMarks = new ArrayList<>();
        for (Object item : charIndexMap) {
            w_2 indexedChar = (w_2) item;
            if (IndicText.isCombiningMark((Character) indexedChar.b)) {
                combiningMarks.add(indexedChar);
            }
        }

        // Mapping et transformation des données en MarkData
        ArrayList<MarkData> documentMarks = new ArrayList<>(n_2.b0(combiningMarks, 10));
        for (w_2 indexedChar : combiningMarks) {
            documentMarks.add(new MarkData((Character) indexedChar.b, indexedChar.a));
        }

        // Si la requête n'est pas normalisée et que le libellé contient des marques
        if (!isNormalizedsearchQuery && !documentMarks.isEmpty()) {
            // Décalage des plages situées après chaque marque non espaçante ou englobante
            List<d_2> updatedRanges = (List<d_2>) r_2.U0(matchRanges);
            ArrayList<MarkData> nonSpacingMarks = new ArrayList<>();
            for (MarkData mark : documentMarks) {
                if (isMark(mark.character)) {
                    nonSpacingMarks.add(mark);
                }
            }

            for (MarkData markPosition : nonSpacingMarks) {
                ArrayList<d_2> shiftedRanges = new ArrayList<>();
                Iterator<d_2> updatedRangesIterator = updatedRanges.iterator();

                while (updatedRangesIterator.hasNext()) {
                    d_2 range = updatedRangesIterator.next();
                    int end = range.L;
                    int markIndex = markPosition.index;
                    if (end >= markIndex) {
                        int start = range.q;
                        shiftedRanges.add(new d_2(start + (start >= markIndex ? 1 : 0), end + (end >= markIndex ? 1 : 0), 1));
                        continue;
                    }
                    shiftedRanges.add(range);
                }

                updatedRanges = shiftedRanges;
            }

            matchRanges = updatedRanges;
        }
        // Création de la carte des indices des caractères
        x_2 characterIndexMap = nl.n_2.N0(libelle);

        // Liste des indices où un virama est trouvé
        ArrayList<w_2> indexedViramas = new ArrayList<>();
        Iterator iterator = characterIndexMap.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (viramas.contains(((w_2) item).b)) {  // Vérifie si le caractère est un virama
                indexedViramas.add((w_2) item);
            }
        }
        // Conversion des index des viramas trouvés
        ArrayList<Integer> viramaIndicesList = new ArrayList<>(n_2.b0(indexedViramas, 10));
        for (w_2 indexedVirama : indexedViramas) {
            viramaIndicesList.add(indexedVirama.a);
        }
        // Ajustement des plages de correspondance en fonction des viramas
        if (!viramaIndicesList.isEmpty()) {
            ArrayList<d_2> viramaRanges = new ArrayList<>();

            for (int viramaIndex : viramaIndicesList) {
                // Recherche de la dernière lettre située au plus tard sur le virama
                Iterator conIterator = nl.n_2.N0(libelle).iterator();
                Object firstConsonant = null;
                while (conIterator.hasNext()) {
                    Object item = conIterator.next();
                    // Later hits overwrite earlier ones, so the last letter at or before the
                    // virama wins. With no such letter, the cluster starts at 0.
                    if (((w_2) item).a <= viramaIndex && Character.isLetter(((Character) ((w_2) item).b).charValue())) {
                        firstConsonant = item;
                    }
                }
                w_2 indexFirstConsonant = (w_2) firstConsonant;
                int rangeStart = (indexFirstConsonant != null) ? indexFirstConsonant.a : 0;

                // Recherche du premier caractère après le virama qui n'est ni une marque ni précédé d'un virama
                Object nextConsonant = null;
                conIterator = nl.n_2.N0(libelle).iterator();
                while (conIterator.hasNext()) {
                    Object item = conIterator.next();
                    w_2 indexedChar = (w_2) item;
                    if (indexedChar.a <= viramaIndex) continue;
                    // indexedChar.a exceeds viramaIndex, so a - 1 is never negative. A letter
                    // right after a virama joins the cluster instead of ending it.
                    if (!IndicText.isCombiningMark((Character) indexedChar.b) && !viramas.contains(libelle.charAt(indexedChar.a - 1))) {
                        nextConsonant = item;
                        break;
                    }
                }
                w_2 indexNextConsonant = (w_2) nextConsonant;
                int rangeEnd = (indexNextConsonant != null) ? indexNextConsonant.a : libelle.length();
                // The end is stored inclusive, and with no follower the cluster runs to the last
                // char. For example, letter 0, virama 1, letter 2, mark 3, letter 4 gives the
                // cluster 0..3.
                viramaRanges.add(new d_2(rangeStart, rangeEnd - 1, 1));
            }

            // Ajustement des plages de correspondance
            ArrayList<d_2> adjustedRanges = new ArrayList<>();
            for (d_2 range : matchRanges) {
                int start = range.q;
                ArrayList<d_2> filteredViramas2 = new ArrayList<>();
                for (d_2 viramaRange : viramaRanges) {
                    // An end inside a cluster, but not on its last char, is pulled back to just
                    // before the cluster's start. The first such cluster in list order is used.
                    if (viramaRange.q <= range.L && viramaRange.L > range.L) {
                        filteredViramas2.add(viramaRange);
                    }
                }
                int end = filteredViramas2.isEmpty() ? range.L : filteredViramas2.get(0).q - 1;
                ArrayList<d_2> filteredViramas = new ArrayList<>();
                for (d_2 viramaRange : viramaRanges) {
                    // A start that lies strictly after a cluster's start and within the cluster
                    // moves past the cluster's end.
                    if (viramaRange.q >= start || viramaRange.L < start) continue;
                    filteredViramas.add(viramaRange);
                }
                start = filteredViramas.isEmpty() ? range.q : filteredViramas.get(0).L + 1;

                // Ranges are only shrunk, never widened, and empty results are dropped. For
                // example, with cluster 0..3, 2..5 becomes 4..5, while 0..2 becomes 0..-1 and is
                // dropped.
                if (start <= end) {
                    adjustedRanges.add(new d_2(start, end, 1));
                }
            }
            matchRanges = adjustedRanges;
        }

        // Ajustement de la fin des plages selon les marques qui les suivent
        ArrayList<d_2> matchWithMarkList = new ArrayList<>();
        for (d_2 mainRange : matchRanges) {
            int startMainRange = mainRange.q;
            int endMainRange = mainRange.L;

            // Exclure les marques espaçantes qui suivent directement la fin de plage
            while (true) {
                boolean hasMarkOnly = false;
                for (MarkData mark : documentMarks) {
                    // Each mark that isMark rejects at end + 1 drops the last char, and the check
                    // repeats from the new end. A letter whose spacing mark lies outside the match
                    // is therefore cut: 0..2 with a spacing mark at 3 becomes 0..1.
                    if (!isMark(mark.character) && mark.index == endMainRange + 1) {
                        endMainRange -= 1;
                        hasMarkOnly = true;
                        break;
                    }
                }

                // Arrêter si aucune marque n'a été trouvée
                if (!hasMarkOnly) break;
            }

            // Réinclure les marques non espaçantes qui suivent la fin de plage
            boolean includeNukta = false;
            // Non-spacing and enclosing marks directly after the end are then absorbed one by one.
            while (true) {
                boolean hasMoreNukta = false;
                for (MarkData mark : documentMarks) {
                    if (isMark(mark.character) && mark.index == endMainRange + 1) {
                        includeNukta = true;
                        endMainRange += 1;
                        hasMoreNukta = true;
                        break;
                    }
                }

                if (!hasMoreNukta) break;
            }

            // Si une marque a été réincluse mais qu'une marque espaçante suit, reculer la fin
            if (includeNukta) {
                for (MarkData mark : documentMarks) {
                    if (!isMark(mark.character) && mark.index == endMainRange + 1) {
                        // Falls back to the original end minus one, discarding both adjustments.
                        // For example, 0..2 with a non-spacing mark at 3 and a spacing mark at 4
                        // becomes 0..1.
                        endMainRange = mainRange.L - 1;
                        break;
                    }
                }
            }

            // Ajouter la plage finale après ajustements
            if (startMainRange <= endMainRange) {
                matchWithMarkList.add(new d_2(startMainRange, endMainRange, 1));
            }
        }

        // Mise à jour des plages de correspondance
        matchRanges = matchWithMarkList;

        // Si la requête de recherche est normalisée et que la longueur de la plage ne correspond pas, on la supprime
        ArrayList<d_2> filteredRanges = new ArrayList<>();
        for (d_2 range : matchRanges) {
            // Only a pre-normalized query filters here. After the reshaping above, ranges whose
            // r_2.m0 value differs from the query length are dropped.
            if (isNormalizedsearchQuery && literal.length() != r_2.m0(range)) {
                continue;
            }
            filteredRanges.add(range);
        }

        return filteredRanges;


    }

    // Vérifie si un caractère est une marque non espaçante ou englobante
    public static boolean isMark(char c) {
        // Types 6 and 7 are Character.NON_SPACING_MARK and ENCLOSING_MARK, so spacing combining
        // marks (type 8) return false.
        return  Character.getType(c) == 6 || Character.getType(c) == 7;
    }
}
