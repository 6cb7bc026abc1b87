/*
 * Fetches the image file for one word from an SvgImageRepository and returns it as the coroutine's
 * value. Each start through h copies the repository and word into a new instance via s, then runs
 * u, which hands the word string to getImageFile unchanged.
 */
package app.sync3;

import app.consent2.SvgImageRepository;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;
import rd.v1_2;
import rk.o_2;
import kotlin.coroutines.Continuation;
import xk.i_2;

public final class LoadWordCoroutine extends i_2 implements g_2 {

    private final SvgImageRepository repository;
    private final String word;

    public LoadWordCoroutine(final SvgImageRepository siteViewModel, final String productId, final Continuation continuation) {
        super(2, continuation);
        repository = siteViewModel;
        word = productId;
    }

    @Override
    public final Object h(final Object o, final Object object) {
        return ((LoadWordCoroutine) s((CoroutineScope) o, (Continuation) object)).u(o_2.a);
    }

    @Override
    public final Continuation s(final Object o, final Continuation continuation) {
        return new LoadWordCoroutine(repository, word, continuation);
    }

    @Override
    public final Object u(final Object object) {
        v1_2.U(object);
        return repository.getImageFile(word);
    }
}
