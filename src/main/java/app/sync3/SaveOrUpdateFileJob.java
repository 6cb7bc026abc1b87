/*
 * Saves an entry with a name and an optional label: an existing id is updated, and the id -1
 * creates a new entry. invokeSuspend passes the label's key, or null when there is no label, to
 * ApplicationHelper.updateEntry or insertEntry on the view model's theme repository. An update
 * answers Unit and an insert answers insertEntry's result as a Long, so callers must handle both
 * result types.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import el.g_2;
import app.model2.LabeledEntry;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dictionary2.ThemeRepository;
import result.ResultKt;

/**
 * Mise à jour d'une entrée existante, ou création d'une nouvelle entrée, avec son étiquette
 */
public final class SaveOrUpdateFileJob extends SuspendLambda implements g_2 {
	public final LabeledEntry label;
	public final long id;
	public final ThemeListViewModel manager;
	public final String name;
	
	/**
	 * @param id identifiant de l'entrée, -1 pour une création
	 * @param label étiquette
	 */
	public SaveOrUpdateFileJob(long id,
		ThemeListViewModel manager, String name, LabeledEntry label, Continuation continuation) {
		super(2, continuation);
		this.id = id;
		this.manager = manager;
		this.name = name;
		this.label = label;
	}
	
	@Override // g_2
	public final Object invoke(Object coroutineScope, Object continuation) {
		// invoke returns invokeSuspend's value, which is Unit or a Long depending on the branch
		// taken.
		return ((SaveOrUpdateFileJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override // SuspendLambda
	public final Continuation create(Object obj, Continuation continuation) {
		return new SaveOrUpdateFileJob(id, manager, name, label, continuation);
	}
	
	@Override // SuspendLambda
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		long entryId = this.id;
		
		LabeledEntry label = this.label;
		ThemeListViewModel manager = this.manager;
		// Any id other than -1, including 0 and other negative values, is taken as an existing
		// entry.
		if (entryId != -1) {
			ThemeRepository themeRepository = manager.repository;
			// Without a label, null is passed as the label key.
			Long l1 = label == null ? null : new Long(label.key);
			ApplicationHelper.updateEntry(themeRepository,
				entryId,
				name, l1);
			return Unit.INSTANCE;
		}
		// lastRowId is read from the view model when the job runs and handed to insertEntry.
		long lastRowId = manager.lastRowId;
		ThemeRepository themeRepository = manager.repository;
		Long l2 = label == null ? null : new Long(label.key);
		// null and 24 are passed to insertEntry as they stand, and its result becomes the job's
		// Long answer.
		long inserted = ApplicationHelper.insertEntry(themeRepository,
			lastRowId,
			name, l2, null, 24);
		return new Long(inserted);
	}
}
