/*
 * Returns the themes that the view model's dictionary repository gives for the id, as the
 * coroutine result. invokeSuspend casts dictionaryRepository to DictionaryRepository2, turns
 * getThemes(id) into a mutable list and returns what c_2.R makes of it.
 */
package app.sync3;

import app.flow.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import el.g_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.DictionaryRepository2;
import result.ResultKt;

public final class LoadBitmapJob extends SuspendLambda implements g_2 {
	public final long id;
	public final LabelViewModel repository;
	
	public LoadBitmapJob(long id, LabelViewModel labelViewModel, Continuation continuation) {
		super(2, continuation);
		
		this.repository = labelViewModel;
		this.id = id;
	}
	
	@Override // g_2
	public final Object invoke(Object coroutineScope, Object continuation) {
		// invoke passes invokeSuspend's value back to the caller rather than Unit.
		return ((LoadBitmapJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override // SuspendLambda
	public final Continuation create(Object obj, Continuation continuation) {
		return new LoadBitmapJob(id, repository, continuation);
	}
	
	@Override // SuspendLambda
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		DictionaryRepository repository1 = repository.dictionaryRepository;
		// The cast throws ClassCastException if dictionaryRepository is not a
		// DictionaryRepository2.
		return com.bumptech.glide.c_2.R(CollectionsKt.toMutableList(((DictionaryRepository2) repository1)
			.getThemes(id)));
	}
}
