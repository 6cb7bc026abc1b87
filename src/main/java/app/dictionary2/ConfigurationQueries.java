/*
 * Reads and writes the field and value settings stored in the Configuration table. Every method
 * resolves the Database from the held provider, casts it to AppDatabase and runs its statement
 * through the word query object. Reads return either one value, or a map of field to value for all
 * rows or for a given list of fields, and many public methods are plain aliases that forward to
 * these. Writes go through deleteConfiguration, which runs directly on the driver, or
 * setConfiguration, which runs inside a transaction. No state is kept between calls apart from the
 * provider.
 */
package app.dictionary2;

import te.j_2;
import app.di3.Database;
import app.di3.KoinModuleFactory;
import app.gamefilter.DefinitionLambda;
import app.query2.AppDatabase;
import app.query2.ConfigurationQuery;
import app.query2.CursorMapper4;
import app.query2.GroupeComplementWordSource;
import app.query2.MultiQuery;
import app.query2.WordListQueries;
import app.ui3.MultiActionLambda;
import app.transaction.TransactionsKt;
import app.words.ConfigurationEntry;
import app.words.SemanticsDescriptionSetter;
import session.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * Queries on the Configuration table
 */

@SuppressWarnings("unchecked")
public final class ConfigurationQueries {
    /**
     * Source of the database. It is resolved again on each call, so no connection object is cached
     * in this class.
     */
    public final j_2 provider;
    /**
     * Holds the same reference as provider; the methods below read only provider.
     */
    public final j_2 driver;
    

    /**
     * Constructor for the ConfigurationQueries class
     */
    public ConfigurationQueries(j_2 provider) {
        this.provider = provider;
        this.driver = provider;

    }

    /**
     * ******************************************************************
     * code: getAllConfigurationSettings = SELECT Field, Value FROM Configuration
     *
     * @return HashMap of Field to Value
     ***********************************************************************
     */
    public final HashMap getAllConfigurations() {
        Class<Database> clazz = Database.class;
        j_2 provider = this.provider;
        Database db = (Database) StringUtils.get(provider, "driver", clazz, provider);
        HashMap results = new HashMap();

        WordListQueries word = ((AppDatabase) db).wordQueries;
        word.getClass();
        DefinitionLambda factory = new DefinitionLambda(18);
        // Each row is mapped to a ConfigurationEntry by the cursor mapper built around the
        // factory, and the list is then copied into the map.
        ArrayList entries = com.google.android.material.datepicker.d_2.y(
                925604031,
                word.sentencesListeners,
                word.driver2,
                "Configuration.sq",
                "getAllConfigurationSettings",
                "SELECT Field, Value\nFROM Configuration",
                new CursorMapper4(2, factory)).executeAsList();


        // Each row becomes one map entry. If two rows share a field, the later row's value
        // replaces the earlier one, and an empty table gives an empty map.
        for (Object entry : entries) {
            results.put(((ConfigurationEntry) entry).field, ((ConfigurationEntry) entry).value);
        }

        return results;
    }


    /**
     * ******************************************************************
     *
     * @param fields list of field names
     * @return HashMap of Field to Value
     ***********************************************************************
     */
    public final HashMap getConfigurationsByFields(List fields) {
        HashMap results = new HashMap();
        Class<Database> clazz = Database.class;
        j_2 provider = this.provider;
        Database db = (Database) StringUtils.get(provider, "driver", clazz, provider);


        WordListQueries word = ((AppDatabase) db).wordQueries;
        word.getClass();
        DefinitionLambda factory = new DefinitionLambda(17);
        // Fields with no row in the table get no key in the result, so asking for ["a", "b"] when
        // only "a" is stored gives a one-entry map.
        ArrayList entries = new MultiQuery(
                word,
                (Collection) fields,
                new CursorMapper4(1, factory)
        ).executeAsList();


        for (Object entry : entries) {
            results.put(((ConfigurationEntry) entry).field, ((ConfigurationEntry) entry).value);
        }

        return results;
    }

    /**
     * ******************************************************************
     * code: getValue
     * loads boolean  = Select value FROM configuration where field = field
     *
     * @param fieldName String
     * @return value parsed as boolean, null if missing
     ***********************************************************************
     */
    public final Boolean getBoolean(String fieldName) {
        // Only a stored "true", in any letter case, gives true. Any other stored text, such as "1"
        // or "yes", gives false, and a missing row gives null rather than false.
        String stringValue = getValue(fieldName);
        Boolean result;
        if (stringValue != null) {
            result = Boolean.parseBoolean(stringValue);
        } else {
            result = null;
        }
        return result;
    }

    /**
     * ******************************************************************
     * code: getValue
     * loads value  = Select value FROM configuration where field = field
     *
     * @param fieldName String
     * @return entity value
     ***********************************************************************
     */
    public final String get(String fieldName) {
        return getValue(fieldName);
    }

    public final String getConfiguration(String fieldName) {
        return getValue(fieldName);
    }

    public final String getString(String fieldName) {
        return getValue(fieldName);
    }

    public final HashMap getSettings(List fields) {
        return getConfigurationsByFields(fields);
    }

    public final HashMap fetch(List fields) {
        return getConfigurationsByFields(fields);
    }

    public final HashMap load() {
        return getAllConfigurations();
    }

    public final void removeConfiguration(String fieldName) {
        deleteConfiguration(fieldName);
    }

    public final String getValue(String fieldName) {
        com.google.android.material.datepicker.d_2.L(fieldName, "fieldName");
        Class<Database> clazz = Database.class;
        j_2 provider = this.provider;
        Database db = (Database) StringUtils.get(provider, "driver", clazz, provider);
        WordListQueries word = ((AppDatabase) db).wordQueries;
        word.getClass();
        KoinModuleFactory factory = new KoinModuleFactory(6);
        ConfigurationQuery configurationQuery = new ConfigurationQuery(word, fieldName, factory, 0);

        // executeAsOneOrNull yields null when no row has this field, and that null is returned as
        // is; getBoolean relies on this to tell a missing setting from a false one.
        Object entity = configurationQuery.executeAsOneOrNull();

        return (String) entity;
    }

    public final void deleteConfiguration(String fieldName) {
        com.google.android.material.datepicker.d_2.L(fieldName, "fieldName");
        Class<Database> clazz = Database.class;
        j_2 provider = this.provider;
        Database db = (Database) StringUtils.get(provider, "driver", clazz, provider);
        WordListQueries word = ((AppDatabase) db).wordQueries;
        word.getClass();
        Integer num = -1810706743;
        SemanticsDescriptionSetter setter = new SemanticsDescriptionSetter(19, fieldName);
        String string = "DELETE FROM Configuration\nWHERE Field = ?";
        // The delete runs directly on the driver with fieldName bound as its only parameter,
        // outside any transaction started here.
        word.driver2.execute(num, string, setter);
        GroupeComplementWordSource source = new GroupeComplementWordSource(word, 0);
        // Called after the delete with the same identifier the statement ran under, together with
        // a source built over the word query object.
        word.registerQueries(-1810706743, source);
    }

    /**
     * ************************************************************************************************
     * ENTITY Configuration
     * Saves a configuration value in a transaction
     *
     * @param fieldName String
     * @param value     String
     ***************************************************************************************************
     **/

    public final void setConfiguration(String fieldName, String value) {
        com.google.android.material.datepicker.d_2.L(fieldName, "fieldName");
        com.google.android.material.datepicker.d_2.L(value, "value");
        Class<Database> clazz = Database.class;
        j_2 provider = this.provider;
        AppDatabase db = (AppDatabase) StringUtils.get(provider, "driver", clazz, provider);
        // The write is packed into a lambda that holds db, fieldName and value, and
        // executeTransaction on wordQueries runs that lambda inside a transaction.
        MultiActionLambda lambda = new MultiActionLambda(db, fieldName, value, 5);
        TransactionsKt.executeTransaction(db.wordQueries, lambda);
    }

}
