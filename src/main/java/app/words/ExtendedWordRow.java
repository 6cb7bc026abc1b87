/*
 * Immutable value row for one word with its theme, translation, styled texts, dates, memorisation
 * rate, text link, image and audio. equals and hashCode both cover all twelve fields in the same
 * order, so rows with equal contents collapse in sets and maps. toString lays the fields out as
 * labelled, margin-marked lines.
 */
package app.words;

import app.query2.ComposerHelper;
import com.google.android.material.datepicker.d_2;
import j8.DialogUtils;

public final class ExtendedWordRow {
    public final long id;
    public final long idTheme;
    public final String mot;
    public final String traduction;
    public final String motWithStyle;
    public final String traductionWithStyle;
    public final String dateCreation;
    public final String lastModDate;
    public final int tauxMemorisation;
    /**
     * Stored as a long from the constructor's usedInText argument, and compared numerically rather
     * than as a flag.
     */
    public final long hasAssociatedText;
    public final String image;
    public final String customAudio;

    /**
     * No argument is checked here, so any String field may be null; hashCode maps a null
     * traduction, motWithStyle, traductionWithStyle, lastModDate, image or customAudio to 0.
     */
    public ExtendedWordRow(long id, long themeId, String mot, String trad, String motStyle, String tradStyle,String dateCreation,String dateModif,int memorisationRate,long usedInText,String img,String audio) {
        this.id=id;
        this.idTheme=themeId;
        this.mot=mot;
        this.traduction=trad;
        this.motWithStyle=motStyle;
        this.traductionWithStyle=tradStyle;
        this.dateCreation=dateCreation;
        this.lastModDate=dateModif;
        this.tauxMemorisation=memorisationRate;
        this.hasAssociatedText=usedInText;
        this.image=img;
        this.customAudio=audio;
    }

    /**
     * Returns false at the first differing field, comparing the longs and the int with != and the
     * strings through d_2.G. A field added here must also join hashCode, or rows that are equal
     * could hash apart.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtendedWordRow)) {
            return false;
        }
        ExtendedWordRow uo=(ExtendedWordRow)other;
        long otherId=uo.id;
        if (this.id !=otherId) {
            return false;
        }
        if (this.idTheme !=uo.idTheme) {
            return false;
        }
        if (!d_2.G(this.mot,uo.mot)) {
            return false;
        }
        if (!d_2.G(this.traduction,uo.traduction)) {
            return false;
        }
        if (!d_2.G(this.motWithStyle,uo.motWithStyle)) {
            return false;
        }
        if (!d_2.G(this.traductionWithStyle,uo.traductionWithStyle)) {
            return false;
        }
        if (!d_2.G(this.dateCreation,uo.dateCreation)) {
            return false;
        }
        if (!d_2.G(this.lastModDate,uo.lastModDate)) {
            return false;
        }
        if (this.tauxMemorisation !=uo.tauxMemorisation) {
            return false;
        }
        if (this.hasAssociatedText !=uo.hasAssociatedText) {
            return false;
        }
        if (!d_2.G(this.image,uo.image)) {
            return false;
        }
        if (!d_2.G(this.customAudio,uo.customAudio)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by xoring its high and low halves, so id 4294967297
        // (2^32+1) gives 4294967296, which casts to 0. As a result, ids 1 and 2^32 both fold to 1
        // and collide.
        int result=DialogUtils.hashCombine(mot, ((int)(id^id>>>32)*31+(int)(idTheme^(idTheme>>>32)))*31, 31);
        result=(result+(traduction==null?0:traduction.hashCode()))*31;
        result=(result+(motWithStyle==null?0:motWithStyle.hashCode()))*31;
        result=(result+(traductionWithStyle==null?0:traductionWithStyle.hashCode()))*31;
        result=DialogUtils.hashCombine(dateCreation, result, 31);
        // tauxMemorisation is added as-is before the next multiply by 31.
        result=((result+(lastModDate==null?0:lastModDate.hashCode()))*31+this.tauxMemorisation)*31;
        result=((result+(int)(hasAssociatedText^(hasAssociatedText>>>32)))*31+(image==null?0:image.hashCode()))*31;
        return result+(customAudio==null?0:customAudio.hashCode());
    }

    @Override
    public final String toString() {
        // The builder, customAudio and the closing bracket go to ComposerHelper.appendToString,
        // which finishes the text.
        return ComposerHelper.appendToString(new StringBuilder("\n  |GetWordsExtendedForTheme [\n  |  Id: ").append(id)
                .append("\n  |  Id_Theme: ").append(idTheme).append("\n  |  Mot: ").append(mot).append("\n  |  Traduction: ")
                .append(traduction).append("\n  |  MotWithStyle: ").append(motWithStyle).append("\n  |  TraductionWithStyle: ")
                .append(traductionWithStyle).append("\n  |  DateCreation: ").append(dateCreation).append("\n  |  LastModDate: ")
                .append(lastModDate).append("\n  |  TauxMemorisation: ").append(tauxMemorisation)
                .append("\n  |  hasAssociatedText: ").append(hasAssociatedText).append("\n  |  Image: ").append(image)
                .append("\n  |  CustomAudio: "), customAudio, "\n  |]\n  ");
    }
}
