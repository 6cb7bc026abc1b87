package app.dictionary2;

/**
 * The dictionaries repository as the view models, workers and Koin see it; DictionaryRepository2
 * is the implementation over the app database.
 */
public interface DictionaryRepository {
}
