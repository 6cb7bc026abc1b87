package app.model;

/**
 * What an opened dictionary file holds: a JSON dictionary (JsonDictionaryState) or anything else
 * (OtherDictionaryState).
 */
public abstract class ApplicationHelper {
}
