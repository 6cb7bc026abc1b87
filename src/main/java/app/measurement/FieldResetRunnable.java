package app.measurement;

public final class FieldResetRunnable implements Runnable {
    public final int type;
    public final ResettableState target;

    /**
     * Create a new FieldResetRunnable with the given values.
     * @param resettableState the ResettableState to manipulate.
     * @param type 0 copies the pending value into the current one, any other value clears the pending value.
     */
    public FieldResetRunnable(ResettableState resettableState, int type) {
        this.type=type;
        this.target=resettableState;
    }

    @Override
    public final void run() {
        switch(this.type){
            case 0:
                // Copies the reference without clearing pending, so both fields point at the same
                // object afterwards.
                this.target.current=this.target.pending;
                break;
            case 1:
            default:
                this.target.pending=null;
                break;
        }
    }
}
