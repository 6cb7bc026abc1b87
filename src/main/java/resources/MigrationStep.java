package resources;

/**
 * The migrate step of the database Schema: brings a database from oldVersion up to newVersion.
 */
public interface MigrationStep {
    void migrate(te.j_2 driver, int oldVersion, int newVersion);
}
