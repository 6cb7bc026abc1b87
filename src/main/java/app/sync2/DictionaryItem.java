package app.sync2;

/** A dictionary as the cloud screens list it: DictionaryRef (a local one by label and id) or a CloudDictionary. */
public abstract class DictionaryItem {
}
