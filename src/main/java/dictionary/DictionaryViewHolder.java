/*
 * Holds the TextView with id listeDict_libelleDictionnaire, looked up once in the constructor so
 * that binding does not search the view tree again.
 */
package dictionary;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;

import m5.l1_2;

public final class DictionaryViewHolder extends l1_2 {
    public static final int VIEW_TYPE;
    public final TextView label;

    static {
        VIEW_TYPE = 0;
    }

    public DictionaryViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.listeDict_libelleDictionnaire);
        d_2.K(findViewById, "findViewById(...)");
        // The cast assumes this id names a TextView in the inflated layout.
        this.label = (TextView) findViewById;
    }
}
