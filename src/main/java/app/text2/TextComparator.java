/*
 * Lets a single Comparator class sort several element types by choosing one of ten rules from the
 * kind number given at construction. Kinds 0 to 3 compare SortableLabel labels upper-cased with
 * Locale.ROOT; kind 1 passes a then b, while 0, 2 and 3 pass b then a, which reverses the order.
 * Kinds 4, 6 and 8 compare strings, ColumnOption subtitles and KeyHolder keys through
 * AppUtils.compareNullable, and kind 5 compares SpecialItem secondary dates the same way. Kind 7
 * compares strings from their fifth char, and any other kind orders BoundSheetRecord objects by
 * BOF position.
 */
package app.text2;

import app.catalog.SortableLabel;
import app.catalog.SpecialItem;
import app.time.DateTimeValue;
import app.keys.KeyHolder;
import app.model.ColumnOption;
import app.util.AppUtils;
import app.util2.InstantValue;

import java.util.Comparator;
import java.util.Locale;

import org.apache.poi.hssf.record.BoundSheetRecord;

public final class TextComparator implements Comparator {
    /**
     * Fixed at construction, the kind also decides which type compare casts its arguments to, so
     * elements of any other type throw ClassCastException.
     */
    public final int kind;

    public TextComparator(int data) {
        this.kind = data;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                String first = ((SortableLabel) b).label.toUpperCase(Locale.ROOT);
                com.google.android.material.datepicker.d_2.K(first, "toUpperCase(...)");
                String second = ((SortableLabel) a).label.toUpperCase(Locale.ROOT);
                com.google.android.material.datepicker.d_2.K(second, "toUpperCase(...)");
                return AppUtils.compareNullable(first, second);
            }
            case 1: {
                String first = ((SortableLabel) a).label.toUpperCase(Locale.ROOT);
                com.google.android.material.datepicker.d_2.K(first, "toUpperCase(...)");
                String second = ((SortableLabel) b).label.toUpperCase(Locale.ROOT);
                com.google.android.material.datepicker.d_2.K(second, "toUpperCase(...)");
                return AppUtils.compareNullable(first, second);
            }
            case 2: {
                String first = ((SortableLabel) b).label.toUpperCase(Locale.ROOT);
                com.google.android.material.datepicker.d_2.K(first, "toUpperCase(...)");
                String second = ((SortableLabel) a).label.toUpperCase(Locale.ROOT);
                com.google.android.material.datepicker.d_2.K(second, "toUpperCase(...)");
                return AppUtils.compareNullable(first, second);
            }
            case 3: {
                String first = ((SortableLabel) b).label.toUpperCase(Locale.ROOT);
                com.google.android.material.datepicker.d_2.K(first, "toUpperCase(...)");
                String second = ((SortableLabel) a).label.toUpperCase(Locale.ROOT);
                com.google.android.material.datepicker.d_2.K(second, "toUpperCase(...)");
                return AppUtils.compareNullable(first, second);
            }
            case 4: {
                return AppUtils.compareNullable((String) a, (String) b);
            }
            case 5: {
                InstantValue secondary = ((SpecialItem) a).secondaryDate;
                // A SpecialItem without a secondary date passes null to compareNullable.
                DateTimeValue value = secondary != null ? secondary.value : null;
                InstantValue otherSecondary = ((SpecialItem) b).secondaryDate;
                DateTimeValue otherValue = otherSecondary != null ? otherSecondary.value : null;
                return AppUtils.compareNullable(value, otherValue);
            }
            case 6: {
                return AppUtils.compareNullable(((ColumnOption) a).subtitle, ((ColumnOption) b).subtitle);
            }
            case 7: {
                // Compares from the fifth character on, then by length
                String aStr = (String) a;
                String bStr = (String) b;
                com.google.android.material.datepicker.d_2.L(aStr, "a");
                com.google.android.material.datepicker.d_2.L(bStr, "b");
                // Example: "abcdX" against "abcdY" returns -1 at index 4. "wxyzA" against "abcdA"
                // returns 0, because the first four chars are never compared. A string shorter
                // than five chars skips the loop and is ordered by length alone.
                int minLen = Math.min(aStr.length(), bStr.length());
                for (int index = 4; index < minLen; index++) {
                    char c1 = aStr.charAt(index);
                    char c2 = bStr.charAt(index);
                    if (c1 != c2) {
                        // Only the sign is returned, as 1 or -1, not the distance between the two
                        // chars.
                        return com.google.android.material.datepicker.d_2.U(c1, c2) >= 0 ? 1 : -1;
                    }
                }
                int lenA = aStr.length();
                int lenB = bStr.length();
                if (lenA == lenB) {
                    return 0;
                } else {
                    return lenA >= lenB ? 1 : -1;
                }
            }
            case 8: {
                return AppUtils.compareNullable(((KeyHolder) a).key, ((KeyHolder) b).key);
            }
            default: {
                // Orders worksheet records by where each sheet's BOF record sits in the workbook
                // stream; the subtraction returns the signed difference rather than 1 or -1.
                return ((BoundSheetRecord) a).getPositionOfBof() - ((BoundSheetRecord) b).getPositionOfBof();
            }
        }
    }
}
