// Stand-in for androidx.work WorkRequest.Builder: callers set workSpec.constraints as a field, which
// build() applies to the real builder.
package work;

import androidx.work.BackoffPolicy;
import androidx.work.WorkRequest;

import java.util.concurrent.TimeUnit;

public abstract class WorkRequestBuilder {
    public final WorkSpec workSpec = new WorkSpec();
    protected final WorkRequest.Builder<?, ?> builder;

    protected WorkRequestBuilder(WorkRequest.Builder<?, ?> builder) {
        this.builder = builder;
    }

    public WorkRequestBuilder setInitialDelay(long duration, TimeUnit unit) {
        builder.setInitialDelay(duration, unit);
        return this;
    }

    public WorkRequestBuilder setBackoffDelay(long duration, TimeUnit unit) {
        builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, duration, unit);
        return this;
    }

    protected final WorkRequest buildRequest() {
        if (workSpec.constraints != null) {
            builder.setConstraints(workSpec.constraints.constraints);
        }
        return builder.build();
    }

    /** The request's spec as far as callers set it. */
    public static final class WorkSpec {
        public Constraints constraints;
    }
}
