package app.dictionary2;

import te.j_2;
import app.di3.Database;
import app.di3.KoinModuleFactory;
import app.query2.AppDatabase;
import app.query2.ElementExistsQuery;
import app.query2.RemovedElementQueries;
import session.StringUtils;

/**
 * Checks identifiers of a dictionary
 */
public final class IdentifierQueries {
    public final j_2 provider;

    public IdentifierQueries(j_2 provider) {
        this.provider = provider;

    }

    /**
     * ******************************************************************
     * ElementExist
     * Checks whether the identifier of the given type exists
     *
     * @param idDictionary id of the dictionary
     * @param dataInfo identifier to look for
     * @param identifierType Type of identifier
     * @return Boolean
     ***********************************************************************
     */
    public final boolean hasIdentifier(long idDictionary, String dataInfo, int identifierType) {
        // dataInfo must be non-null. A null value fails this check before any query runs.
        com.google.android.material.datepicker.d_2.L(dataInfo, "identifier");
        Class<Database> clazz = Database.class;
        j_2 provider = this.provider;
        Database db = (Database) StringUtils.get(provider, "driver", clazz, provider);
        RemovedElementQueries sync = ((AppDatabase) db).dictionarySyncUrlQueries;
        sync.getClass();
        KoinModuleFactory factory = new KoinModuleFactory(20);
        ElementExistsQuery existsQuery = new ElementExistsQuery(sync, idDictionary, identifierType, dataInfo, factory);
        Object entity = existsQuery.executeAsOne();
        // The query yields a number. Only a value above zero counts as existing, so zero gives
        // false.
        long id = ((Number) entity).longValue();
        return id > (long) 0;
    }

    public final boolean hasConflict(long idDictionary, String identifier, int type) {
        return hasIdentifier(idDictionary, identifier, type);
    }
}
