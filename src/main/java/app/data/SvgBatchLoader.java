package app.data;

import app.consent2.SvgImageRepository;
import app.image2.FileValue;
import app.image2.ImageValue;
import app.image2.Placeholder;
import el.g_2;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import rd.v1_2;
import rk.o_2;
import xk.i_2;

/**
 * Publishes the images of a flashcard word in order, on the IO dispatcher: plain entries as they are, SVG
 * entries first as a placeholder, then as the file the repository finds (SvgBatchLoader.kt in another form).
 * A placeholder stays when the file is not found; the loop stops once the job is cancelled.
 */
public final class SvgBatchLoader extends i_2 implements g_2 {
    public final GameFindViewModel host;
    public final SvgImageRepository repository;
    public final List items;

    public SvgBatchLoader(GameFindViewModel host, SvgImageRepository repository, List items, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.repository = repository;
        this.items = items;
    }

    @Override
    public final Continuation s(Object value, Continuation continuation) {
        return new SvgBatchLoader(this.host, this.repository, this.items, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SvgBatchLoader) s((CoroutineScope) obj, (Continuation) obj2)).u(o_2.a);
    }

    @Override
    public final Object u(Object result) {
        v1_2.U(result);
        List results = new ArrayList();
        for (int index = 0; index < this.items.size(); index++) {
            if (!JobKt.isActive(getContext())) {
                break;
            }
            String item = String.valueOf(this.items.get(index));
            if (item.endsWith(".svg")) {
                GameFindViewModel.setAnswerAt(this.host, results, index, Placeholder.INSTANCE);
                File file = this.repository.getImageFile(item);
                if (file != null && JobKt.isActive(getContext())) {
                    GameFindViewModel.setAnswerAt(this.host, results, index, new FileValue(file));
                }
            } else {
                GameFindViewModel.setAnswerAt(this.host, results, index, new ImageValue(item));
            }
        }
        return o_2.a;
    }
}
