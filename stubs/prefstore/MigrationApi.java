// DataStore's updateData, as the data migrations call it.
package prefstore;

public interface MigrationApi {
    Object updateData(MigrationTransform transform);
}
