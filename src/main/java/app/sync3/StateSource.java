package app.sync3;

/**
 * Base of the sort states that WordEditViewModel2 exposes; SortState is the one in use.
 */
public abstract class StateSource {
}
