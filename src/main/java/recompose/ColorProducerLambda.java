// The merged restart block under the name the flashcard's message card uses; hands on to app.dialogs.SortSelectionAction.
package recompose;

public final class ColorProducerLambda implements el.g_2 {
    private final app.dialogs.SortSelectionAction action;

    public ColorProducerLambda(Object target, Object data, boolean flag, int changed, int kind) {
        this.action = new app.dialogs.SortSelectionAction(target, data, flag, changed, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return action.invoke(composer, changed);
    }
}
