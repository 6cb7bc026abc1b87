/*
 * Finds the id of the label record that matches a name and a count, and inserts a new tag when
 * none matches. invokeSuspend scans the given records in order and keeps the first whose label
 * passes the d_2.G check against name and whose count equals count. It returns that record's key
 * boxed as a Long. Otherwise it returns what bookRepository.insertTag gives for count and name.
 */
package app.sync3;

import app.catalog.LabelRecord;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import el.g_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import result.ResultKt;

import java.util.Iterator;
import java.util.List;

/**
 * Récupère l'identifiant du tag correspondant au nom et au compte, en le créant au besoin
 */
public final class FindTagIdJob extends SuspendLambda implements g_2 {
	public final List tags;
	public final LabelViewModel repository;
	/**
	 * Nom associé à l'étiquette
	 */
	public final String name;
	/**
	 * count must match a record's count exactly, on top of the name check.
	 */
	public final int count;
	
	public FindTagIdJob(int count, LabelViewModel labelViewModel, String str, List list, Continuation continuation) {
		super(2, continuation);
		
		this.tags = list;
		this.repository = labelViewModel;
		this.name = str;
		this.count = count;
	}
	
	@Override // g_2
	public final Object invoke(Object coroutineScope, Object continuation) {
		// Unlike the Unit-only jobs, invoke hands back invokeSuspend's result, here the Long id.
		return ((FindTagIdJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override // SuspendLambda
	public final Continuation create(Object obj, Continuation continuation) {
		return new FindTagIdJob(count, repository, name, tags, continuation);
	}
	
	@Override // SuspendLambda
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		Iterator it = tags.iterator();
		Object next = null;
		for (; it.hasNext(); ) {
			Object next2 = it.next();
			LabelRecord labelRecord = (LabelRecord) next2;
			// The first match wins, so with duplicates the earliest record in the list supplies
			// the key.
			if (com.google.android.material.datepicker.d_2.G(labelRecord.label, name) && labelRecord.count == count) {
				next = next2;
				break;
			}
		}
		LabelRecord found = (LabelRecord) next;
		long tagId = 0;
		// With an empty tags list the insert branch always runs, so each run inserts a new tag.
		if (found != null) tagId = found.key;
		else tagId = repository.bookRepository.insertTag(count, name);
		return new Long(tagId);
	}
}
