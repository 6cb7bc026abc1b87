/*
 * Adds a complement with text wordLabel to a group of a book, storing the group first when its key
 * is -1. It then gives the group's display label to the view model's errors holder. New rows take
 * the current count plus one as their position, so they go after the existing groups or
 * complements.
 */
package app.sync3;

import app.catalog.CodeItem;
import app.db.DatabaseFactory;
import app.di3.Database;
import app.di3.RowMapper;
import app.dictionary2.ComplementWordRepository;
import te.j_2;
import app.menu2.GroupType;
import app.dictionary.parser.ParserHelper;
import app.query2.ComplementWordQueries;
import app.query2.ComplementWordQuery2;
import app.ui2.ApplicationHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateWordCoroutine extends SuspendLambda implements g_2 {
    public final CodeItem word;
    public final WordImagesViewModel repository;
    public final long bookId;
    public final String wordLabel;

    public UpdateWordCoroutine(long bookId, CodeItem codeItem, WordImagesViewModel wordImagesViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.word = codeItem;
        this.repository = wordImagesViewModel;
        this.bookId = bookId;
        this.wordLabel = str;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UpdateWordCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateWordCoroutine(this.bookId, this.word, this.repository, this.wordLabel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CodeItem codeItem = this.word;
        long key = codeItem.key;
        WordImagesViewModel wordImagesViewModel = this.repository;
        // A new group is stored first, at the end of the book's groups
        if (key == -1) {
            int noteCount = wordImagesViewModel.groupRepository.countGroups(this.bookId);
            // Example: a book with 3 groups gets the new one at position 4. key now holds the
            // stored id, but codeItem.key itself remains -1.
            key = ApplicationHelper.insertGroup(wordImagesViewModel.groupRepository, codeItem.timestamp, codeItem.count, codeItem.description, noteCount + 1);
        }
        int i2 = codeItem.count;
        GroupType groupType = ParserHelper.toSectionType(i2);
        if (groupType == null) {
            // A code that toSectionType doesn't map falls back to DEFINITION.
            groupType = GroupType.DEFINITION;
        }
        // AUTRE groups show their own description. Every other type shows the string resource from
        // groupType.labelRes.
        String label = groupType == GroupType.AUTRE ? codeItem.description : wordImagesViewModel.e().getResources().getString(groupType.labelRes);
        ComplementWordRepository complementWordRepository = wordImagesViewModel.complementRepository;
        j_2 driver = complementWordRepository.driver;
        ComplementWordQueries complementWordQueries = DatabaseFactory.create(driver, "driver", Database.class, driver).complementWordQueries;
        // The query's single value for this group, read as a long and narrowed to int, plus one
        // gives the position of the new complement.
        int noteCount2 = (int) ((Number) new ComplementWordQuery2(complementWordQueries, key, new RowMapper(2), 3).executeAsOne()).longValue();
        ApplicationHelper.insertComplement(wordImagesViewModel.complementRepository, key, this.wordLabel, noteCount2 + 1);
        // Runs only after both inserts succeed. An exception from either insert skips it.
        wordImagesViewModel.errors.j(label);
        return Unit.INSTANCE;
    }
}
