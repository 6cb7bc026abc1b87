package app.progress;

/** The result of a module install, as its status (the install dialog's step). */
public final class ResultState {
    public final ResultStatus status;
    public final ResultStatus step;

    public ResultState(ResultStatus status) {
        this.status = status;
        this.step = status;
    }
}
