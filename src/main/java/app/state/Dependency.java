/*
 * Immutable pair of a work spec id and a prerequisite id, matching the work_spec_id and
 * prerequisite_id columns queried in MultiHandler.
 */
package app.state;

public final class Dependency {
   public final String prerequisiteId;
   public final String workSpecId;

   public Dependency(String workSpecId, String prerequisiteId) {
      com.google.android.material.datepicker.d_2.L(prerequisiteId, "prerequisiteId");
      this.workSpecId = workSpecId;
      this.prerequisiteId = prerequisiteId;
   }
}
