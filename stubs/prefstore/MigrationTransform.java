// DataStore's data-migration transform: the migrations to run and the list their clean-ups are added to.
package prefstore;

import java.util.List;

public final class MigrationTransform {
    public final List migrations;
    public final List cleanUps;
    public final Object continuation;

    public MigrationTransform(List migrations, List cleanUps, Object continuation) {
        this.migrations = migrations;
        this.cleanUps = cleanUps;
        this.continuation = continuation;
    }
}
