/*
 * Fetches every dictionary from the view model's word repository, copies the result into a mutable
 * list and returns it sorted. invoke passes invokeSuspend's result straight back, so the caller
 * receives that sorted list.
 */
package app.dictionary;
import app.flow.CollectionSortKt;

import app.dictionary2.DictionaryRepository2;
import app.flow.CollectionsKt;
import app.flow.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import el.g_2;
import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultKt;

public final class LoadDictionaryListCoroutine extends SuspendLambda implements g_2 {
  public final CaldeRenViewModel repository;

  public LoadDictionaryListCoroutine(CaldeRenViewModel repository, Continuation continuation) {
    super(2, continuation);
    this.repository = repository;
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    return ((LoadDictionaryListCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new LoadDictionaryListCoroutine(this.repository, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    // wordRepository must be a DictionaryRepository2, or the cast throws ClassCastException; the
    // copy lets the sort work without touching the repository's own list.
    ArrayList list = CollectionsKt.toMutableList(((DictionaryRepository2) this.repository.wordRepository).getDictionaries());
    // Sorting happens in place on the copy before it is returned, so an empty result simply yields
    // an empty list.
    CollectionSortKt.sort(list);
    return list;
  }
}
