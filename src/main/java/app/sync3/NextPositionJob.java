/*
 * Inserts a named child under a parent, at the position just after its current children, and
 * returns the value insertChild gives. invokeSuspend counts the parent's children through
 * searchRepository, then calls ApplicationHelper.insertChild with the parent, order, name and that
 * count plus one.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import el.g_2;
import helpers.ApplicationHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import result.ResultKt;

/**
 * Job d'ajout d'une entrée à la position suivant les enfants existants
 */
public final class NextPositionJob extends SuspendLambda implements g_2 {
	public final WordImagesViewModel store;
	public final long parentId;
	public final int order;
	public final String name;
	
	public NextPositionJob(int order, long parentId, WordImagesViewModel wordImagesViewModel, String str, Continuation continuation) {
		super(2, continuation);
		
		this.store = wordImagesViewModel;
		this.parentId = parentId;
		this.order = order;
		this.name = str;
	}
	
	@Override // g_2
	public final Object invoke(Object coroutineScope, Object continuation) {
		return ((NextPositionJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override // SuspendLambda
	public final Continuation create(Object obj, Continuation continuation) {
		
		return new NextPositionJob(order, parentId, store, name, continuation);
	}
	
	@Override // SuspendLambda
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		WordImagesViewModel store = this.store;
		// The position is count + 1: three existing children give position 4, and a parent with no
		// children gives 1.
		int count = store.searchRepository.countChildren(parentId);
		long position = ApplicationHelper.insertChild(store.searchRepository,
			parentId,
			order,
			name, count + 1);
		// insertChild's result is boxed as a Long and comes back to the caller through invoke.
		return new Long(position);
	}
}
