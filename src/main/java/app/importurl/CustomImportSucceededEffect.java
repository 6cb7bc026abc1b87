package app.importurl;

import app.importer2.CustomImportSucceeded;

import kotlin.coroutines.Continuation;

/** ImportSucceededEffect once the custom-columns file has been imported: the dictionary id comes from its CustomImportSucceeded state. */
public final class CustomImportSucceededEffect extends ImportSucceededEffect {
    public CustomImportSucceededEffect(ImportFromUrlFragment fragment, Object state, Continuation continuation) {
        super(fragment, ((CustomImportSucceeded) state).dictionaryId, continuation);
    }
}
