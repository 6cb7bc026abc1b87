/*
 * Immutable row holding a word's id, plain and styled text, translation, creation date and
 * memorisation rate; it is compared, hashed and printed over all seven fields.
 */
package app.words;

import app.util.AppUtils;
import com.google.android.material.datepicker.d_2;
import j8.DialogUtils;

public final class WordLiteRow {
    public final long id;
    public final String mot;
    public final String motWithStyle;
    public final String traduction;
    public final String traductionWithStyle;
    public final String dateCreation;
    public final int tauxMemorisation;

    /**
     * The rate comes first, then the id. mot and dateCreation go through d_2.L under their column
     * names, while the styled texts and translation are left unchecked.
     */
    public WordLiteRow(int tauxMemorisation,long id, String mot, String motStyle, String traduction, String tradStyle,String dateCreation) {
        d_2.L(mot, "Mot");
        d_2.L(dateCreation, "DateCreation");
        this.id=id;
        this.mot=mot;
        this.motWithStyle=motStyle;
        this.traduction=traduction;
        this.traductionWithStyle=tradStyle;
        this.dateCreation=dateCreation;
        this.tauxMemorisation=tauxMemorisation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordLiteRow)) {
            return false;
        }
        WordLiteRow uo=(WordLiteRow)other;
        long otherId=uo.id;
        if (this.id!=otherId) {
            return false;
        }
        if (!d_2.G(this.mot,uo.mot)) {
            return false;
        }
        if (!d_2.G(this.motWithStyle,uo.motWithStyle)) {
            return false;
        }
        if (!d_2.G(this.traduction,uo.traduction)) {
            return false;
        }
        if (!d_2.G(this.traductionWithStyle,uo.traductionWithStyle)) {
            return false;
        }
        if (!d_2.G(this.dateCreation,uo.dateCreation)) {
            return false;
        }
        // The int rate is compared last, and that comparison is the result.
        return this.tauxMemorisation==uo.tauxMemorisation;
    }

    @Override
    public final int hashCode() {
        // The id is folded by xoring its halves; id 5 gives 5 because its high half is 0. The
        // strings then chain with multiplier 31, nulls adding 0, and tauxMemorisation is added
        // last without a final multiply.
        int result=DialogUtils.hashCombine(mot, (int)(id^(id>>>32))*31, 31);
        result=(result+(motWithStyle==null?0:motWithStyle.hashCode()))*31;
        result=(result+(traduction==null?0:traduction.hashCode()))*31;
        result=(result+(traductionWithStyle==null?0:traductionWithStyle.hashCode()))*31;
        return DialogUtils.hashCombine(dateCreation, result, 31)+tauxMemorisation;
    }

    @Override
    public final String toString() {
        StringBuilder sb=new StringBuilder();
        sb.append("GetWordLiteById [");
        sb.append("\n  |  Id: ").append(this.id);
        sb.append("\n  |  Mot: ").append(this.mot);
        sb.append("\n  |  MotWithStyle: ").append(this.motWithStyle);
        sb.append("\n  |  Traduction: ").append(this.traduction);
        sb.append("\n  |  TraductionWithStyle: ").append(this.traductionWithStyle);
        sb.append("\n  |  DateCreation: ").append(this.dateCreation);
        sb.append("\n  |  TauxMemorisation: ").append(this.tauxMemorisation);
        sb.append("\n  |]");
        // The builder text is wrapped in a leading newline with a margin marker and a trailing
        // newline before AppUtils.trimMarginLines, giving the same shape the other rows build.
        return AppUtils.trimMarginLines("\n  |"+sb.toString()+"\n  ");
    }
}
