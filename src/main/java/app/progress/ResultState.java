package app.progress;

/** The result of a module install, as its status. */
public final class ResultState {
    public final ResultStatus status;

    public ResultState(ResultStatus status) {
        this.status = status;
    }
}
