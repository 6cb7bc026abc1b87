/*
 * For each entry of the loaded list that has no theme, computes a rounded-down average
 * memorization rate over the entry itself and all its children. invokeSuspend walks the list and
 * opens the app database from the repository for each themeless entry. It sums the
 * tauxMemorisation values of every child's rows, then adds the entry's own rows, and stores the
 * sum divided by the row count in entry.position. Entries are changed in place, so the caller's
 * list carries the results; invoke always answers Unit.
 */
package app.sync3;
import app.flow.CollectionMapKt;

import te.j_2;
import app.catalog.SortableLabel;
import app.flow.CollectionsKt;
import app.flow.CollectionsKt;
import sk.w_2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.di3.Database;
import el.g_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import model.word.WordEntry;
import app.dictionary2.ThemeRepository;
import result.ResultKt;
import session.StringUtils;
import app.query2.AppDatabase;
import app.query2.WordQueries;
import app.query2.RowFactory2;
import app.query2.ValueRowMapper;
import app.query2.WordQuery;
import app.words.TauxMemorisationWordForTheme;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Calcul, pour chaque entrée sans thème, de la moyenne des taux de mémorisation de ses enfants
 * et d'elle-même.
 */
public final class ComputeAverageJob extends SuspendLambda implements g_2 {
	/**
	 * Items de la liste précédement chargée
	 */
	public final List items;
	/**
	 * Manager de la liste.
	 */
	public final ThemeListViewModel manager;
	
	public ComputeAverageJob(ThemeListViewModel themeListViewModel, List list, Continuation continuation) {
		super(2, continuation);
		
		this.items = list;
		this.manager = themeListViewModel;
	}
	
	@Override // g_2
	public final Object invoke(Object coroutineScope, Object continuation) {
		ComputeAverageJob computeAverageJob = (ComputeAverageJob) create((CoroutineScope) coroutineScope, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		computeAverageJob.invokeSuspend(unit);
		return unit;
	}
	
	@Override // SuspendLambda
	public final Continuation create(Object obj, Continuation continuation) {
		return new ComputeAverageJob(manager, items, continuation);
	}
	
	@Override // SuspendLambda
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		// Each element must be a WordEntry, else the cast throws.
		for (w_2 indexedValue : (Iterable<w_2>) CollectionsKt.withIndex((Iterable) items)) {
			WordEntry entry = (WordEntry) indexedValue.value;
			// entrée déjà associée à un thème : ignorée
			if (entry.theme != null) {
				continue;
			}
			ThemeRepository themeRepository = manager.repository;
			Class<Database> driverClass = Database.class;
			j_2 apiService = themeRepository.database;
			// The database is opened again for every themeless entry, from the repository's
			// database field.
			AppDatabase appDatabase = StringUtils.openDatabase(apiService, "driver", driverClass, apiService);
			long wordId = entry.wordId;
			// parcours des enfants et cumul de leurs taux de mémorisation
			Iterator it_ = themeRepository.getChildren(wordId).iterator();
			// size counts rate rows and sum adds their values across all children, so each row
			// weighs the same whichever child it belongs to.
			int size = 0;
			int sum = 0;
			WordQueries memorizationQueries;
			while (true) {
				boolean hasNext = it_.hasNext();
				// memorizationQueries is read before the exit check so it is also set when there
				// are no children; the entry's own query after the loop needs it.
				memorizationQueries = appDatabase.memorizationQueries;
				if (!hasNext) {
					break;
				}
				long childId = ((SortableLabel) it_.next()).key;
				RowFactory2 rowFactory2 = new RowFactory2(7);
				// One query per child, mapped through ValueRowMapper over RowFactory2, gives that
				// child's rows as TauxMemorisationWordForTheme objects.
				ArrayList rows = new WordQuery(memorizationQueries, childId, new ValueRowMapper(rowFactory2, 7), 7).executeAsList();
				ArrayList rates = new ArrayList<>(CollectionMapKt.collectionSizeOrDefault(rows, 10));
				for (TauxMemorisationWordForTheme row : (ArrayList<TauxMemorisationWordForTheme>) rows) {
					rates.add(Integer.valueOf(row.tauxMemorisation));
				}
				// This child's row count is added to the running total before its values are
				// summed.
				size = rates.size() + size;
				int childSum = 0;
				for (Number number : (ArrayList<Number>) rates) {
					childSum += number.intValue();
				}
				sum += childSum;
			}
			RowFactory2 rowFactory2 = new RowFactory2(7);
			ArrayList rows = new WordQuery(memorizationQueries, wordId, new ValueRowMapper(rowFactory2, 7), 7).executeAsList();
			ArrayList rates = new ArrayList<>(CollectionMapKt.collectionSizeOrDefault(rows, 10));
			for (TauxMemorisationWordForTheme row : (ArrayList<TauxMemorisationWordForTheme>) rows) {
				rates.add(Integer.valueOf(row.tauxMemorisation));
			}
			int total = rates.size() + size;
			int ownSum = 0;
			for (Number number : (ArrayList<Number>) rates) {
				ownSum += number.intValue();
			}
			// Integer division rounds down: child rows 40 and 60 plus an own row 50 give 150 / 3 =
			// 50, and rows 40 and 61 give 101 / 2 = 50. With no rows at all, total is 0 and
			// position is set to 0 instead of dividing by zero.
			entry.position = total != 0 ? (sum + ownSum) / total : 0;
		}
		return Unit.INSTANCE;
	}
}
