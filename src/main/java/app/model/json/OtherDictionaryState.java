/*
 * Data-free ApplicationHelper case, exposed as one shared INSTANCE.
 */
package app.model.json;

import app.model.ApplicationHelper;

public final class OtherDictionaryState extends ApplicationHelper {
    public static final OtherDictionaryState INSTANCE = new OtherDictionaryState();
}
