/*
 * Loads one dictionary by id from the view model's dictionary repository and returns it as the
 * coroutine result. The repository field is cast to DictionaryRepository2 before getDictionary is
 * called, so it must be that type at run time or invokeSuspend throws ClassCastException.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import el.g_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.DictionaryRepository2;
import result.ResultKt;

/**
 * Chargement depuis le dépôt du dictionnaire d'identifiant donné
 */
public final class GetCountJob extends SuspendLambda implements g_2 {
	public final DriveViewModel repository;
	public final long id;
	
	public GetCountJob(DriveViewModel driveViewModel, long id_, Continuation continuation) {
		super(2, continuation);
		
		this.repository = driveViewModel;
		this.id = id_;
	}
	
	@Override // g_2
	public final Object invoke(Object coroutineScope, Object continuation) {
		// invoke returns invokeSuspend's value, so callers receive the dictionary object itself.
		return ((GetCountJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override // SuspendLambda
	public final Continuation create(Object obj, Continuation continuation) {
		return new GetCountJob(repository, id, continuation);
	}
	
	@Override // SuspendLambda
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		DictionaryRepository dictionaryRepository = repository.dictionaryRepository;
		// Whatever getDictionary gives for the id is returned unchanged, with no check here.
		return ((DictionaryRepository2) dictionaryRepository)
			.getDictionary(id);
	}
}
