/*
 * Reads the saved sort direction from preferences and returns it as a Boolean coroutine result.
 * invokeSuspend asks prefsReader for the SortReversedValue key and falls back to false when
 * nothing is stored.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import el.g_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import result.ResultKt;

/**
 * Job de chargement de l'ordre du tri
 */
public final class LoadSortReversedJob extends SuspendLambda implements g_2 {
	/**
	 * ViewModel donnant accès aux préférences. Utile pour savoir quel est l'ordre au démarrage.
	 */
	public final WordListViewModel settingsHolder;
	
	public LoadSortReversedJob(WordListViewModel wordListViewModel, Continuation continuation) {
		super(2, continuation);
		this.settingsHolder = wordListViewModel;
	}
	
	@Override // g_2
	public final Object invoke(Object coroutineScope, Object continuation) {
		// invoke returns invokeSuspend's Boolean rather than Unit.
		return ((LoadSortReversedJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override // SuspendLambda
	public final Continuation create(Object obj, Continuation continuation) {
		return new LoadSortReversedJob(settingsHolder, continuation);
	}
	
	@Override // SuspendLambda
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		Boolean reversed = settingsHolder.prefsReader.getBoolean("SortReversedValue");
		// A null from getBoolean gives false, so without a saved value the sort is not reversed.
		return Boolean.valueOf(reversed != null ? reversed.booleanValue() : false);
	}
}
