/*
 * Keeps a list of word-selection choices and turns it into styled cards for display, marking which
 * one is selected. The constructor sets choices to sk.t_2.q, and choices is replaced from outside.
 * updateChoices, or selectStyle, which only forwards to it, rebuilds choiceItems from that list.
 * styleItems is the very same list object, so readers of either see the same cards. The
 * constructor also prepares numeric labels and two defaults, "30" and index 0.
 */
package app.data;

import android.app.Application;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.AndroidViewModel;

import app.dictionary.parser.ParserHelper;

import app.flashcard.FlashcardStyled;

import app.quiz.WordSelection;

import app.query2.RowMapperFunction;

import sl.o0_2;

import v0.j1_2;
import v0.s3_2;

public final class GameChoiceViewModel extends androidx.lifecycle.a_2 {
    public List choices;
    public final f1.w_2 choiceItems;
    /** The styled cards offered (choiceItems). */
    public final f1.w_2 styleItems;
    public ArrayList numberLabels;
    public final j1_2 defaultValue;
    public final j1_2 defaultIndex;

    public final android.content.Context getContext() {
        return getApplication();
    }

    public GameChoiceViewModel(Application application) {
        super(application);
        com.google.android.material.datepicker.d_2.L(application, "application");
        o0_2.b(Defaults.INSTANCE);
        this.choices = sk.t_2.q;
        this.choiceItems = new f1.w_2();
        // An alias, not a copy: changes made through choiceItems show in styleItems.
        this.styleItems = this.choiceItems;
        // "10", "20", ... "100"
        Iterable range = (Iterable) app.flow.CollectionsKt.S0(new kl.d_2(1, 10, 1));
        ArrayList labels = new ArrayList(app.flow.CollectionsKt.b0(range, 10));
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            labels.add(String.valueOf(((Number) iterator.next()).intValue() * 10));
        }

        this.numberLabels = labels;
        s3_2 emptyPolicy = s3_2.a;
        this.defaultValue = pl.b0_2.N("30", emptyPolicy);
        this.defaultIndex = pl.b0_2.N(0, emptyPolicy);

    }

    /**
     * Selection is by identity, so only the option that is the same object as selectedGameChoice
     * is marked, and an equal but distinct instance marks none. With an empty choices list no card
     * is appended.
     */
    public final void updateChoices(WordSelection selectedGameChoice) {
        com.google.android.material.datepicker.d_2.L(selectedGameChoice, "selectedGameChoice");
        ArrayList
                arrayList = new ArrayList();
        for (WordSelection gameOption : (List<WordSelection>) this.choices) {
            boolean z = gameOption == selectedGameChoice;
            String str = gameOption.toString();
            arrayList.add(new FlashcardStyled(ParserHelper.parseWordSource(str), z));
        }

        // All new cards are built before choiceItems is touched; only then does h0 run over it
        // with RowMapperFunction(24), and the cards are appended in choices order.
        app.flow.CollectionsKt.h0(this.choiceItems, new RowMapperFunction(24));
        this.choiceItems.addAll(arrayList);
    }

    public final void selectStyle(WordSelection style) {
        updateChoices(style);
    }
}
