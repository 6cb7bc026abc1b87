/*
 * Builds one result object from three arguments, and the variant picks the type.
 * FindWordsWithMultipleThemes and WordIds are built from three Longs, SvgImage from three Strings,
 * Tag from a Long, a String and an Integer, and TauxMemorisationWordForTheme from two Integers and
 * a String. These argument shapes line up with the ValueRowMapper variant of the same number,
 * which reads them from a cursor row.
 */
package app.query2;

import el.h_2;
import app.words.FindWordsWithMultipleThemes;
import app.words.SvgImage;
import app.words.Tag;
import app.words.TauxMemorisationWordForTheme;
import app.words.WordIds;
import com.google.android.material.datepicker.d_2;

public final class RowFactory2 implements h_2 {
    public final int variant;

    public RowFactory2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0:
                // Each argument is cast and unboxed, so a null throws NullPointerException and a
                // value of another type throws ClassCastException.
                return new FindWordsWithMultipleThemes(((Long) first).longValue(), ((Long) second).longValue(), ((Long) third).longValue());
            case 1: {
                long firstId = ((Long) first).longValue();
                long secondId = ((Long) second).longValue();
                long thirdId = ((Long) third).longValue();
                return new WordIds(firstId, secondId, thirdId);
            }
            case 2: {
                String pathImage = (String) first;
                String pathParent = (String) second;
                String tags = (String) third;
                d_2.L(pathImage, "PathImage");
                d_2.L(pathParent, "PathParent_");
                d_2.L(tags, "Tags");
                return new SvgImage(pathImage, pathParent, tags);
            }
            // Cases 3 to 6 run the same steps and all build a Tag.
            case 3: {
                long id = ((Long) first).longValue();
                String label = (String) second;
                int count = ((Integer) third).intValue();
                d_2.L(label, "Label");
                return new Tag(id, label, count);
            }
            case 4: {
                long id = ((Long) first).longValue();
                String label = (String) second;
                int count = ((Integer) third).intValue();
                d_2.L(label, "Label");
                return new Tag(id, label, count);
            }
            case 5: {
                long id = ((Long) first).longValue();
                String label = (String) second;
                int count = ((Integer) third).intValue();
                d_2.L(label, "Label");
                return new Tag(id, label, count);
            }
            case 6: {
                long id = ((Long) first).longValue();
                String label = (String) second;
                int count = ((Integer) third).intValue();
                d_2.L(label, "Label");
                return new Tag(id, label, count);
            }
            default:
                // The default takes any variant above 6 or below 0. Here third is cast to String
                // without the d_2.L calls that the Tag and SvgImage branches make.
                return new TauxMemorisationWordForTheme(((Integer) first).intValue(), ((Integer) second).intValue(), (String) third);
        }
    }
}
