/*
 * Builds a Word from 17 row values whose order matches the column list Id, Identifier, Mot,
 * Traduction, DateCreation, TauxMemorisation, LastDateRevision, LastModDate, Image, CustomAudio,
 * NbCorrectAnswers, DateInterval, EaseFactor, MotWithStyle, TraductionWithStyle, MotNoAccent,
 * TraductionNoAccent. Every kind casts the same parameters to the same types and calls the same
 * Word constructor, so the result does not depend on kind. The default branch differs only in
 * passing "Identifier_" rather than "Identifier" to L.
 */
package app.query2;

import static com.google.android.material.datepicker.d_2.L;

import app.words.Word;
import kotlin.jvm.functions.Function17;

public final class WordRowFactory2 implements Function17 {
    /**
     * Selects a switch branch in invoke; any value outside 0 to 3 takes the default branch.
     */
    public final int kind;

    public WordRowFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
        switch (this.kind) {
            case 0:
                // longValue unboxes p0, so a null id throws NullPointerException.
                long id = ((Long)p0).longValue();
                String identifier = (String)p1;
                String mot = (String)p2;
                String traduction = (String)p3;
                String dateCreation = (String)p4;
                // Assigning an Integer to an int unboxes it, so a null TauxMemorisation,
                // NbCorrectAnswers or DateInterval also throws NullPointerException; the same
                // holds for the Float EaseFactor.
                int tauxMemorisation = (Integer)p5;
                String lastDateRevision = (String)p6;
                String lastModDate = (String)p7;
                String image = (String)p8;
                String customAudio = (String)p9;
                int nbCorrectAnswers = (Integer)p10;
                int dateInterval = (Integer)p11;
                float easeFactor = (Float)p12;
                String motWithStyle = (String)p13;
                String traductionWithStyle = (String)p14;
                String motNoAccent = (String)p15;
                String traductionNoAccent = (String)p16;
                // Identifier, Mot and DateCreation are passed to L; the other String values, such
                // as Traduction and Image, go to Word without that step.
                L(identifier, "Identifier");
                L(mot, "Mot");
                L(dateCreation, "DateCreation");
                // The Word arguments follow the parameter order, so moving a column means changing
                // the casts here and the Word call together.
                return new Word(id, identifier, mot, traduction, dateCreation, tauxMemorisation, lastDateRevision, lastModDate, image, customAudio, nbCorrectAnswers, dateInterval, easeFactor, motWithStyle, traductionWithStyle, motNoAccent, traductionNoAccent);
            case 1:
                // The locals declared in case 0 stay in scope for the whole switch, so this branch
                // reuses them; each is assigned before use because jumping here skips case 0's
                // initialisation.
                id = ((Long)p0).longValue();
                identifier = (String)p1;
                mot = (String)p2;
                traduction = (String)p3;
                dateCreation = (String)p4;
                tauxMemorisation = (Integer)p5;
                lastDateRevision = (String)p6;
                lastModDate = (String)p7;
                image = (String)p8;
                customAudio = (String)p9;
                nbCorrectAnswers = (Integer)p10;
                dateInterval = (Integer)p11;
                easeFactor = (Float)p12;
                motWithStyle = (String)p13;
                traductionWithStyle = (String)p14;
                motNoAccent = (String)p15;
                traductionNoAccent = (String)p16;
                L(identifier, "Identifier");
                L(mot, "Mot");
                L(dateCreation, "DateCreation");
                return new Word(id, identifier, mot, traduction, dateCreation, tauxMemorisation, lastDateRevision, lastModDate, image, customAudio, nbCorrectAnswers, dateInterval, easeFactor, motWithStyle, traductionWithStyle, motNoAccent, traductionNoAccent);
            case 2:
                // Same casts and checks as case 0.
                id = ((Long)p0).longValue();
                identifier = (String)p1;
                mot = (String)p2;
                traduction = (String)p3;
                dateCreation = (String)p4;
                tauxMemorisation = (Integer)p5;
                lastDateRevision = (String)p6;
                lastModDate = (String)p7;
                image = (String)p8;
                customAudio = (String)p9;
                nbCorrectAnswers = (Integer)p10;
                dateInterval = (Integer)p11;
                easeFactor = (Float)p12;
                motWithStyle = (String)p13;
                traductionWithStyle = (String)p14;
                motNoAccent = (String)p15;
                traductionNoAccent = (String)p16;
                L(identifier, "Identifier");
                L(mot, "Mot");
                L(dateCreation, "DateCreation");
                return new Word(id, identifier, mot, traduction, dateCreation, tauxMemorisation, lastDateRevision, lastModDate, image, customAudio, nbCorrectAnswers, dateInterval, easeFactor, motWithStyle, traductionWithStyle, motNoAccent, traductionNoAccent);
            case 3:
                // Same again; a change to the column list has to be made in each of these five
                // branches.
                id = ((Long)p0).longValue();
                identifier = (String)p1;
                mot = (String)p2;
                traduction = (String)p3;
                dateCreation = (String)p4;
                tauxMemorisation = (Integer)p5;
                lastDateRevision = (String)p6;
                lastModDate = (String)p7;
                image = (String)p8;
                customAudio = (String)p9;
                nbCorrectAnswers = (Integer)p10;
                dateInterval = (Integer)p11;
                easeFactor = (Float)p12;
                motWithStyle = (String)p13;
                traductionWithStyle = (String)p14;
                motNoAccent = (String)p15;
                traductionNoAccent = (String)p16;
                L(identifier, "Identifier");
                L(mot, "Mot");
                L(dateCreation, "DateCreation");
                return new Word(id, identifier, mot, traduction, dateCreation, tauxMemorisation, lastDateRevision, lastModDate, image, customAudio, nbCorrectAnswers, dateInterval, easeFactor, motWithStyle, traductionWithStyle, motNoAccent, traductionNoAccent);
            default:
                id = ((Long)p0).longValue();
                identifier = (String)p1;
                mot = (String)p2;
                traduction = (String)p3;
                dateCreation = (String)p4;
                tauxMemorisation = (Integer)p5;
                lastDateRevision = (String)p6;
                lastModDate = (String)p7;
                image = (String)p8;
                customAudio = (String)p9;
                nbCorrectAnswers = (Integer)p10;
                dateInterval = (Integer)p11;
                easeFactor = (Float)p12;
                motWithStyle = (String)p13;
                traductionWithStyle = (String)p14;
                motNoAccent = (String)p15;
                traductionNoAccent = (String)p16;
                // This "Identifier_" label is the only difference from the other branches.
                L(identifier, "Identifier_");
                L(mot, "Mot");
                L(dateCreation, "DateCreation");
                // Same Word construction as every other kind.
                return new Word(id, identifier, mot, traduction, dateCreation, tauxMemorisation, lastDateRevision, lastModDate, image, customAudio, nbCorrectAnswers, dateInterval, easeFactor, motWithStyle, traductionWithStyle, motNoAccent, traductionNoAccent);
        }
    }
}
