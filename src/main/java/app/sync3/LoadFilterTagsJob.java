/*
 * Turns the tag filter saved in preferences into the list filters used when the list starts.
 * invokeSuspend reads the known labels and the SettingsFilterTags string and splits the string on
 * "::". If any part is NO_TAG, it answers with y0_2.x of EmptyFilter. Otherwise it parses each
 * part as a long, keeps those matching a known label's key and wraps each match in a TagFilter. A
 * missing or empty setting gives an empty list.
 */
package app.sync3;

import app.catalog.LabelRecord;
import app.flow.CollectionMapKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.filter2.EmptyFilter;
import app.filter2.TagFilter;
import el.g_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import result.ResultKt;
import strings.StringsKt;
import strings.StringNumbersKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Job de chargement des filtres par tag, lancé lors de l'initialisation de la liste.
 * Les tags sont lus depuis les préférences.
 */
public final class LoadFilterTagsJob extends SuspendLambda implements g_2 {
	/**
	 * ViewModel donnant accès aux préférences et aux tags.
	 */
	public final WordListViewModel settingsHolder;
	
	public LoadFilterTagsJob(WordListViewModel wordListViewModel, Continuation continuation) {
		super(2, continuation);
		this.settingsHolder = wordListViewModel;
	}
	
	@Override // g_2
	public final Object invoke(Object coroutineScope, Object continuation) {
		return ((LoadFilterTagsJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override // SuspendLambda
	public final Continuation create(Object obj, Continuation continuation) {
		return new LoadFilterTagsJob(settingsHolder, continuation);
	}
	
	@Override // SuspendLambda
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		WordListViewModel settingsHolder = this.settingsHolder;
		// These are the known labels that saved ids are matched against; an id with no label here
		// is dropped.
		ArrayList cachedTagNames = settingsHolder.dataSource.getLabels();
		// les identifiants de tags sont séparés par "::"
		String string = settingsHolder.prefsReader.getString("SettingsFilterTags");
		
		List filters;
		// Both null and "" mean that no filter was saved.
		if (string != null && string.length() != 0) {
			Iterable tagIds = (Iterable) StringsKt.split(string, new String[]{"::"});
			// Le tag spécial "NO_TAG" remplace tout autre filtre
			Iterator any = tagIds.iterator();
			// NO_TAG is checked across all parts before any parsing, so "3::NO_TAG::5" yields only
			// the EmptyFilter result.
			for (; any.hasNext(); ) {
				if (com.google.android.material.datepicker.d_2.G((String) any.next(), "NO_TAG")) {
					return com.google.android.gms.internal.auth.y0_2.x(EmptyFilter.INSTANCE);
				}
			}
			
			ArrayList cachedTags = new ArrayList<>();
			for (String tagId : (Iterable<String>) tagIds) {
				// Parts that are not numbers are skipped: "3::x::5" keeps 3 and 5.
				Long parsed = StringNumbersKt.toLongOrNull(tagId);
				if (parsed != null) cachedTags.add(parsed);
			}
			
			ArrayList selectedTagsList = new ArrayList<>();
			// Output order follows the saved ids, not the label list, and a repeated id gives two
			// filters for the same label.
			for (Number number : (ArrayList<Number>) cachedTags) {
				long longValue = number.longValue();
				Iterator it = cachedTagNames.iterator();
				LabelRecord found = null;
				while (it.hasNext()) {
					Object next = it.next();
					if (((LabelRecord) next).key == longValue) {
						found = (LabelRecord) next;
						break;
					}
				}
				// An id with no matching label adds nothing to the result.
				if (found != null) selectedTagsList.add(found);
			}
			
			ArrayList tagFilters = new ArrayList<>(CollectionMapKt.collectionSizeOrDefault(selectedTagsList, 10));
			for (LabelRecord item : (ArrayList<LabelRecord>) selectedTagsList)
				tagFilters.add(new TagFilter(item));
			filters = tagFilters;
		}
		else {
			// With nothing saved there are no filters at all, which differs from the NO_TAG case
			// above.
			filters = EmptyList.INSTANCE;
		}
		
		return filters;
	}
}
