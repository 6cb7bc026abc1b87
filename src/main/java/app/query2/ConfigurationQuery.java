/*
 * Wraps one lookup on the Configuration table for a single Field value: kind 0 selects that row's
 * Value and any other kind counts the rows with that Field. The constructor takes the listener
 * list from the owning WordListQueries, wordsListeners for kind 1 and pageListeners otherwise, and
 * hands it with the factory to the superclass. a() runs the chosen SQL through owner.driver2 with
 * one bound parameter, and toString gives the matching label.
 */
package app.query2;

import static com.google.android.material.datepicker.d_2.L;

import app.di3.KoinModuleFactory;
import app.words.ActionLambda;

public final class ConfigurationQuery extends se.a_2 {
    public final int kind;
    public final WordListQueries owner;
    public final String field;

    public ConfigurationQuery(WordListQueries wordListQueries, String field, KoinModuleFactory koinModuleFactory, int kind) {
        super((kind != 1) ? wordListQueries.pageListeners : wordListQueries.wordsListeners, koinModuleFactory);
        this.kind = kind;
        L(field, "Field");
        this.owner = wordListQueries;
        this.field = field;
    }

    @Override
    public final ue.b_2 a() {
        switch (this.kind) {
            case 0:
                return this.owner.driver2.c((Integer)(-1319945435), "SELECT Value\nFROM Configuration\nWHERE Field = ?", 1, new ActionLambda(28, this));
            default:
                return this.owner.driver2.c((Integer)1181120345, "SELECT count(*)\nFROM Configuration\nWHERE Field = ?", 1, new ActionLambda(29, this));
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Configuration.sq:getValueOfConfigurationField";
            default:
                return "Configuration.sq:isConfigurationExists";
        }
    }
}
