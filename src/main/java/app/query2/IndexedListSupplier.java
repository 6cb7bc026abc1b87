/*
 * Builds a listener collection on each invoke call by passing many listener-list fields, reached
 * through owner.database, to r_2.H0. Each step passes one more field together with the previous
 * step's result, starting from configurationQueries.wordListeners13. The int index, fixed at
 * construction, picks one of three field sequences. Indices 0 to 13 and 16 walk the same 47
 * fields. Index 14 walks a 50-field variant that also draws on the svg-image, word-style and
 * group-complement query objects. Index 15 and every other value walk a 15-field sequence, and
 * nothing is kept between calls.
 */
package app.query2;

import functions.ActionFunction;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import app.flow.r_2;

// Concatenates the listener lists of the database queries; the index picks which set of lists is collected.
public final class IndexedListSupplier implements ActionFunction {

    /**
     * Selector read only by the switch in invoke, with no range check, so any int is accepted.
     * Values 0 to 13 and 16 give the 47-source chain and 14 gives the 50-source chain. Index 15,
     * and every value the switch does not name, such as -1, 17 or Integer.MAX_VALUE, gives the
     * 15-source chain. Because the field is final, one instance always takes the same branch, so a
     * different selection needs a new instance.
     */
    public final int index;
    /**
     * Only its database field is read, and only inside invoke or the helpers, never in the
     * constructor. The listener fields come from database.configurationQueries and the other query
     * objects hanging off that database, not from owner itself, even though owner and
     * configurationQueries share the type WordQueries. Since database is looked up per call,
     * replacing owner.database between two invoke calls makes the second call walk the new
     * database.
     */
    public final WordQueries owner;

    /**
     * Stores both arguments with no checks. A null wordQueries is accepted here and fails only
     * later, with a NullPointerException, when invoke or a helper dereferences owner.database. A
     * null database, or a null query object on it, likewise fails only at that point. The order of
     * the two assignments does not matter, because neither reads the other field.
     */
    public IndexedListSupplier(WordQueries wordQueries, int index) {
        this.index = index;
        owner = wordQueries;
    }

    /**
     * Produces the result for index 0. It reads four query objects off one AppDatabase:
     * configurationQueries supplies 43 of the 47 fields, notificationQueries and
     * complementWordQueries one each, and tagQueries two. The chain seeds with wordListeners13,
     * then makes 46 calls to r_2.H0. Each call takes a new field as first argument and the
     * previous return as second, and the method returns the result of the last call.
     */
    private final ArrayList collectFirst() {
        // The owner field is copied to a local, and database is read from it once. Every field
        // below comes from that one AppDatabase, even if owner.database is reassigned while the chain
        // runs on this thread.
        WordQueries owner = this.owner;
        AppDatabase database = owner.database;
        // Held in a local because 43 of the 47 field reads go through it. Of the other query
        // objects, only tagQueries gets a local further down, since it supplies two fields.
        // notificationQueries and complementWordQueries each supply one field and are read
        // straight off database at their single point of use.
        WordQueries configurationQueries = database.configurationQueries;
        // Seed of the chain, and the only source that never appears as the first argument of
        // r_2.H0; it enters as the second argument of the first call. Its declared type,
        // CopyOnWriteArrayList, is the one place a source's type is visible here. Every later
        // intermediate value is the ArrayList that r_2.H0 returns.
        CopyOnWriteArrayList wordListeners13 = configurationQueries.wordListeners13;
        // First of the 46 calls. Every following line has the shape r_2.H0(nextField,
        // previousResult), so after the k-th call the running result has been built from k+1
        // sources; here k is 1, with wordListeners13 and wordListeners6. Reordering these lines
        // changes the order in which fields reach r_2.H0, so an edit must keep the sequence as
        // written.
        ArrayList list = r_2.H0(configurationQueries.wordListeners6, wordListeners13);
        ArrayList list1 = r_2.H0(configurationQueries.wordListeners36, list);
        // Fourth source, and the only field in this chain taken from notificationQueries. After
        // this third call the running result draws on wordListeners13, wordListeners6,
        // wordListeners36 and tagListeners11.
        ArrayList list2 = r_2.H0(database.notificationQueries.tagListeners11, list1);
        ArrayList list3 = r_2.H0(configurationQueries.wordListeners3, list2);
        ArrayList list4 = r_2.H0(configurationQueries.wordListeners10, list3);
        ArrayList list5 = r_2.H0(configurationQueries.wordListeners9, list4);
        ArrayList list6 = r_2.H0(configurationQueries.wordListeners25, list5);
        ArrayList list7 = r_2.H0(configurationQueries.wordListeners33, list6);
        ArrayList list8 = r_2.H0(configurationQueries.wordListeners22, list7);
        ArrayList list9 = r_2.H0(configurationQueries.wordListeners42, list8);
        ArrayList list10 = r_2.H0(configurationQueries.wordListeners40, list9);
        ArrayList list11 = r_2.H0(configurationQueries.wordListeners8, list10);
        // Fourteenth source, and the only one from complementWordQueries. A field with the same
        // name, listeners9, is read from wordStyleQueries in the index-14 chain. The two are
        // reached through different database fields, so a change to one chain's listeners9 line
        // must name the right owner object.
        ArrayList list12 = r_2.H0(database.complementWordQueries.listeners9, list11);
        ArrayList list13 = r_2.H0(configurationQueries.wordListeners7, list12);
        ArrayList list14 = r_2.H0(configurationQueries.wordListeners21, list13);
        ArrayList list15 = r_2.H0(configurationQueries.wordListeners14, list14);
        ArrayList list16 = r_2.H0(configurationQueries.wordListeners26, list15);
        ArrayList list17 = r_2.H0(configurationQueries.wordListeners12, list16);
        ArrayList list18 = r_2.H0(configurationQueries.wordListeners16, list17);
        ArrayList list19 = r_2.H0(configurationQueries.wordListeners44, list18);
        // After this 21st call the running result stands on 22 of the 47 sources, the halfway mark
        // of the chain.
        ArrayList list20 = r_2.H0(configurationQueries.wordListeners20, list19);
        ArrayList list21 = r_2.H0(configurationQueries.wordListeners23, list20);
        ArrayList list22 = r_2.H0(configurationQueries.wordListeners5, list21);
        ArrayList list23 = r_2.H0(configurationQueries.wordListeners17, list22);
        ArrayList list24 = r_2.H0(configurationQueries.wordListeners4, list23);
        ArrayList list25 = r_2.H0(configurationQueries.wordListeners35, list24);
        // Cached because two of its fields enter the chain: wordQueryListeners as the 28th source,
        // right below, and themeListeners as the 40th. Because it is read from the same database
        // local as everything else, both fields come from one tagQueries object.
        GroupComplementWordQueries tagQueries = database.tagQueries;
        ArrayList list26 = r_2.H0(tagQueries.wordQueryListeners, list25);
        ArrayList list27 = r_2.H0(configurationQueries.wordListeners27, list26);
        ArrayList list28 = r_2.H0(configurationQueries.wordListeners39, list27);
        ArrayList list29 = r_2.H0(configurationQueries.wordListeners37, list28);
        ArrayList list30 = r_2.H0(configurationQueries.wordListeners15, list29);
        ArrayList list31 = r_2.H0(configurationQueries.wordListeners18, list30);
        ArrayList list32 = r_2.H0(configurationQueries.wordListeners28, list31);
        ArrayList list33 = r_2.H0(configurationQueries.wordListeners38, list32);
        ArrayList list34 = r_2.H0(configurationQueries.wordListeners29, list33);
        ArrayList list35 = r_2.H0(configurationQueries.wordListeners34, list34);
        ArrayList list36 = r_2.H0(configurationQueries.wordListeners32, list35);
        // wordListeners11 is the 39th source. Counting every configurationQueries field this
        // method uses, each of wordListeners2 through wordListeners44 appears exactly once, in a
        // fixed order that is not numeric. This property is a quick check when comparing this
        // chain with the other case bodies.
        ArrayList list37 = r_2.H0(configurationQueries.wordListeners11, list36);
        // Fortieth source, and the second and last field taken from tagQueries.
        ArrayList list38 = r_2.H0(tagQueries.themeListeners, list37);
        ArrayList list39 = r_2.H0(configurationQueries.wordListeners30, list38);
        ArrayList list40 = r_2.H0(configurationQueries.wordListeners31, list39);
        ArrayList list41 = r_2.H0(configurationQueries.wordListeners43, list40);
        ArrayList list42 = r_2.H0(configurationQueries.wordListeners2, list41);
        ArrayList list43 = r_2.H0(configurationQueries.wordListeners24, list42);
        ArrayList list44 = r_2.H0(configurationQueries.wordListeners19, list43);
        // Forty-sixth and final call, with wordListeners41 as the 47th source. Its ArrayList is
        // what invoke returns, typed as Object, for index 0.
        return r_2.H0(configurationQueries.wordListeners41, list44);
    }

    /**
     * Produces the result for index 1. Its body matches the index-0 helper field for field and in
     * the same order, and it also reads owner.database only once. The two indices therefore run
     * r_2.H0 over the same 47 sources. A change to the 47-source sequence has to be repeated here,
     * in the other helpers and in cases 3 to 13 and 16, or the indices will drift apart.
     */
    private final ArrayList collectSecond() {
        WordQueries owner = this.owner;
        AppDatabase database = owner.database;
        WordQueries configurationQueries = database.configurationQueries;
        CopyOnWriteArrayList wordListeners13 = configurationQueries.wordListeners13;
        // Same start as the other long chains: wordListeners13 seeds it and wordListeners6 is the
        // first field passed in. After this call, 2 of the 47 sources have entered.
        ArrayList list = r_2.H0(configurationQueries.wordListeners6, wordListeners13);
        ArrayList list1 = r_2.H0(configurationQueries.wordListeners36, list);
        ArrayList list2 = r_2.H0(database.notificationQueries.tagListeners11, list1);
        ArrayList list3 = r_2.H0(configurationQueries.wordListeners3, list2);
        ArrayList list4 = r_2.H0(configurationQueries.wordListeners10, list3);
        ArrayList list5 = r_2.H0(configurationQueries.wordListeners9, list4);
        ArrayList list6 = r_2.H0(configurationQueries.wordListeners25, list5);
        ArrayList list7 = r_2.H0(configurationQueries.wordListeners33, list6);
        ArrayList list8 = r_2.H0(configurationQueries.wordListeners22, list7);
        ArrayList list9 = r_2.H0(configurationQueries.wordListeners42, list8);
        ArrayList list10 = r_2.H0(configurationQueries.wordListeners40, list9);
        ArrayList list11 = r_2.H0(configurationQueries.wordListeners8, list10);
        // Fourteenth source again, so after this 13th call the running result draws on 14 sources,
        // with complementWordQueries contributing here just as in the index-0 helper.
        ArrayList list12 = r_2.H0(database.complementWordQueries.listeners9, list11);
        ArrayList list13 = r_2.H0(configurationQueries.wordListeners7, list12);
        ArrayList list14 = r_2.H0(configurationQueries.wordListeners21, list13);
        ArrayList list15 = r_2.H0(configurationQueries.wordListeners14, list14);
        ArrayList list16 = r_2.H0(configurationQueries.wordListeners26, list15);
        ArrayList list17 = r_2.H0(configurationQueries.wordListeners12, list16);
        ArrayList list18 = r_2.H0(configurationQueries.wordListeners16, list17);
        ArrayList list19 = r_2.H0(configurationQueries.wordListeners44, list18);
        ArrayList list20 = r_2.H0(configurationQueries.wordListeners20, list19);
        ArrayList list21 = r_2.H0(configurationQueries.wordListeners23, list20);
        ArrayList list22 = r_2.H0(configurationQueries.wordListeners5, list21);
        ArrayList list23 = r_2.H0(configurationQueries.wordListeners17, list22);
        ArrayList list24 = r_2.H0(configurationQueries.wordListeners4, list23);
        ArrayList list25 = r_2.H0(configurationQueries.wordListeners35, list24);
        // Cached for the same reason as in the index-0 helper: wordQueryListeners is the 28th
        // source and themeListeners the 40th, and both must come from one tagQueries object.
        GroupComplementWordQueries tagQueries = database.tagQueries;
        ArrayList list26 = r_2.H0(tagQueries.wordQueryListeners, list25);
        ArrayList list27 = r_2.H0(configurationQueries.wordListeners27, list26);
        ArrayList list28 = r_2.H0(configurationQueries.wordListeners39, list27);
        ArrayList list29 = r_2.H0(configurationQueries.wordListeners37, list28);
        ArrayList list30 = r_2.H0(configurationQueries.wordListeners15, list29);
        ArrayList list31 = r_2.H0(configurationQueries.wordListeners18, list30);
        ArrayList list32 = r_2.H0(configurationQueries.wordListeners28, list31);
        ArrayList list33 = r_2.H0(configurationQueries.wordListeners38, list32);
        ArrayList list34 = r_2.H0(configurationQueries.wordListeners29, list33);
        ArrayList list35 = r_2.H0(configurationQueries.wordListeners34, list34);
        ArrayList list36 = r_2.H0(configurationQueries.wordListeners32, list35);
        ArrayList list37 = r_2.H0(configurationQueries.wordListeners11, list36);
        ArrayList list38 = r_2.H0(tagQueries.themeListeners, list37);
        ArrayList list39 = r_2.H0(configurationQueries.wordListeners30, list38);
        ArrayList list40 = r_2.H0(configurationQueries.wordListeners31, list39);
        ArrayList list41 = r_2.H0(configurationQueries.wordListeners43, list40);
        ArrayList list42 = r_2.H0(configurationQueries.wordListeners2, list41);
        ArrayList list43 = r_2.H0(configurationQueries.wordListeners24, list42);
        ArrayList list44 = r_2.H0(configurationQueries.wordListeners19, list43);
        // Returns after 46 calls and 47 sources, the same count as index 0. This value is what
        // index 1 hands back through invoke.
        return r_2.H0(configurationQueries.wordListeners41, list44);
    }

    /**
     * Produces the result for index 2, with the same 47-field body as the two helpers above it.
     * Three indices routed to three separate methods with equal bodies means a chain change
     * touches every one of them. The instance never shares state with these helpers apart from the
     * final owner field, which is read afresh here.
     */
    private final ArrayList collectThird() {
        WordQueries owner = this.owner;
        // A single read of owner.database into a local, so every later field in this method is
        // taken from that one AppDatabase.
        AppDatabase database = owner.database;
        WordQueries configurationQueries = database.configurationQueries;
        CopyOnWriteArrayList wordListeners13 = configurationQueries.wordListeners13;
        ArrayList list = r_2.H0(configurationQueries.wordListeners6, wordListeners13);
        ArrayList list1 = r_2.H0(configurationQueries.wordListeners36, list);
        ArrayList list2 = r_2.H0(database.notificationQueries.tagListeners11, list1);
        ArrayList list3 = r_2.H0(configurationQueries.wordListeners3, list2);
        ArrayList list4 = r_2.H0(configurationQueries.wordListeners10, list3);
        ArrayList list5 = r_2.H0(configurationQueries.wordListeners9, list4);
        ArrayList list6 = r_2.H0(configurationQueries.wordListeners25, list5);
        ArrayList list7 = r_2.H0(configurationQueries.wordListeners33, list6);
        ArrayList list8 = r_2.H0(configurationQueries.wordListeners22, list7);
        ArrayList list9 = r_2.H0(configurationQueries.wordListeners42, list8);
        ArrayList list10 = r_2.H0(configurationQueries.wordListeners40, list9);
        ArrayList list11 = r_2.H0(configurationQueries.wordListeners8, list10);
        ArrayList list12 = r_2.H0(database.complementWordQueries.listeners9, list11);
        // Fifteenth source, wordListeners7. It is one of the five configurationQueries fields
        // absent from the index-14 chain, together with wordListeners2, wordListeners3,
        // wordListeners11 and wordListeners33.
        ArrayList list13 = r_2.H0(configurationQueries.wordListeners7, list12);
        ArrayList list14 = r_2.H0(configurationQueries.wordListeners21, list13);
        ArrayList list15 = r_2.H0(configurationQueries.wordListeners14, list14);
        ArrayList list16 = r_2.H0(configurationQueries.wordListeners26, list15);
        ArrayList list17 = r_2.H0(configurationQueries.wordListeners12, list16);
        ArrayList list18 = r_2.H0(configurationQueries.wordListeners16, list17);
        ArrayList list19 = r_2.H0(configurationQueries.wordListeners44, list18);
        ArrayList list20 = r_2.H0(configurationQueries.wordListeners20, list19);
        ArrayList list21 = r_2.H0(configurationQueries.wordListeners23, list20);
        ArrayList list22 = r_2.H0(configurationQueries.wordListeners5, list21);
        ArrayList list23 = r_2.H0(configurationQueries.wordListeners17, list22);
        ArrayList list24 = r_2.H0(configurationQueries.wordListeners4, list23);
        ArrayList list25 = r_2.H0(configurationQueries.wordListeners35, list24);
        GroupComplementWordQueries tagQueries = database.tagQueries;
        ArrayList list26 = r_2.H0(tagQueries.wordQueryListeners, list25);
        ArrayList list27 = r_2.H0(configurationQueries.wordListeners27, list26);
        ArrayList list28 = r_2.H0(configurationQueries.wordListeners39, list27);
        ArrayList list29 = r_2.H0(configurationQueries.wordListeners37, list28);
        ArrayList list30 = r_2.H0(configurationQueries.wordListeners15, list29);
        ArrayList list31 = r_2.H0(configurationQueries.wordListeners18, list30);
        ArrayList list32 = r_2.H0(configurationQueries.wordListeners28, list31);
        ArrayList list33 = r_2.H0(configurationQueries.wordListeners38, list32);
        ArrayList list34 = r_2.H0(configurationQueries.wordListeners29, list33);
        ArrayList list35 = r_2.H0(configurationQueries.wordListeners34, list34);
        ArrayList list36 = r_2.H0(configurationQueries.wordListeners32, list35);
        ArrayList list37 = r_2.H0(configurationQueries.wordListeners11, list36);
        ArrayList list38 = r_2.H0(tagQueries.themeListeners, list37);
        ArrayList list39 = r_2.H0(configurationQueries.wordListeners30, list38);
        ArrayList list40 = r_2.H0(configurationQueries.wordListeners31, list39);
        ArrayList list41 = r_2.H0(configurationQueries.wordListeners43, list40);
        ArrayList list42 = r_2.H0(configurationQueries.wordListeners2, list41);
        ArrayList list43 = r_2.H0(configurationQueries.wordListeners24, list42);
        ArrayList list44 = r_2.H0(configurationQueries.wordListeners19, list43);
        // Last call for index 2, with wordListeners41 as the 47th source.
        return r_2.H0(configurationQueries.wordListeners41, list44);
    }

    /**
     * Implements the no-argument invoke of ActionFunction and returns the ArrayList built for
     * this.index as an Object. Each call rebuilds the chain from scratch, so two calls on one
     * instance run every r_2.H0 call again and reflect the list contents at the time of each call.
     * No exception is caught. A NullPointerException from a null owner, database or query object,
     * or anything thrown by r_2.H0, propagates to the caller.
     */
    @Override
    public final Object invoke() {
        // Both fields are copied to locals before the switch. The owner local is used only by the
        // inline cases from 3 upward. Cases 0 to 2 ignore it, and their helpers read this.owner
        // again, which yields the same object because the field is final.
        int index = this.index;
        WordQueries owner = this.owner;
        // Routing: 0, 1 and 2 go to the helpers. Cases 3 to 13 and 16 inline the 47-source body,
        // 14 inlines the 50-source body, and 15 and default inline the 15-source body. For
        // example, index 16 skips over 14 and 15 and lands on a 47-source body, while index 17
        // falls to default and gets 15 sources.
        switch (index) {
            case 0:
                return collectFirst();
            case 1:
                return collectSecond();
            case 2:
                return collectThird();
            // Index 3 inlines the 47-source chain in the same order as the helper bodies. Each
            // case block wraps its locals in braces. That is what lets database,
            // configurationQueries and list through list44 be declared again in every case without
            // a duplicate-variable compile error.
            case 3:
                {
                    // Reads database through the owner local taken before the switch; as in the
                    // helpers, it is read once per case and reused for every field below.
                    AppDatabase database = owner.database;
                    WordQueries configurationQueries = database.configurationQueries;
                    CopyOnWriteArrayList wordListeners13 = configurationQueries.wordListeners13;
                    ArrayList list = r_2.H0(configurationQueries.wordListeners6, wordListeners13);
                    ArrayList list1 = r_2.H0(configurationQueries.wordListeners36, list);
                    ArrayList list2 = r_2.H0(database.notificationQueries.tagListeners11, list1);
                    ArrayList list3 = r_2.H0(configurationQueries.wordListeners3, list2);
                    ArrayList list4 = r_2.H0(configurationQueries.wordListeners10, list3);
                    ArrayList list5 = r_2.H0(configurationQueries.wordListeners9, list4);
                    ArrayList list6 = r_2.H0(configurationQueries.wordListeners25, list5);
                    ArrayList list7 = r_2.H0(configurationQueries.wordListeners33, list6);
                    ArrayList list8 = r_2.H0(configurationQueries.wordListeners22, list7);
                    ArrayList list9 = r_2.H0(configurationQueries.wordListeners42, list8);
                    ArrayList list10 = r_2.H0(configurationQueries.wordListeners40, list9);
                    ArrayList list11 = r_2.H0(configurationQueries.wordListeners8, list10);
                    ArrayList list12 = r_2.H0(database.complementWordQueries.listeners9, list11);
                    ArrayList list13 = r_2.H0(configurationQueries.wordListeners7, list12);
                    ArrayList list14 = r_2.H0(configurationQueries.wordListeners21, list13);
                    ArrayList list15 = r_2.H0(configurationQueries.wordListeners14, list14);
                    ArrayList list16 = r_2.H0(configurationQueries.wordListeners26, list15);
                    ArrayList list17 = r_2.H0(configurationQueries.wordListeners12, list16);
                    ArrayList list18 = r_2.H0(configurationQueries.wordListeners16, list17);
                    ArrayList list19 = r_2.H0(configurationQueries.wordListeners44, list18);
                    ArrayList list20 = r_2.H0(configurationQueries.wordListeners20, list19);
                    ArrayList list21 = r_2.H0(configurationQueries.wordListeners23, list20);
                    ArrayList list22 = r_2.H0(configurationQueries.wordListeners5, list21);
                    ArrayList list23 = r_2.H0(configurationQueries.wordListeners17, list22);
                    ArrayList list24 = r_2.H0(configurationQueries.wordListeners4, list23);
                    ArrayList list25 = r_2.H0(configurationQueries.wordListeners35, list24);
                    GroupComplementWordQueries tagQueries = database.tagQueries;
                    ArrayList list26 = r_2.H0(tagQueries.wordQueryListeners, list25);
                    ArrayList list27 = r_2.H0(configurationQueries.wordListeners27, list26);
                    ArrayList list28 = r_2.H0(configurationQueries.wordListeners39, list27);
                    ArrayList list29 = r_2.H0(configurationQueries.wordListeners37, list28);
                    ArrayList list30 = r_2.H0(configurationQueries.wordListeners15, list29);
                    ArrayList list31 = r_2.H0(configurationQueries.wordListeners18, list30);
                    ArrayList list32 = r_2.H0(configurationQueries.wordListeners28, list31);
                    ArrayList list33 = r_2.H0(configurationQueries.wordListeners38, list32);
                    ArrayList list34 = r_2.H0(configurationQueries.wordListeners29, list33);
                    ArrayList list35 = r_2.H0(configurationQueries.wordListeners34, list34);
                    ArrayList list36 = r_2.H0(configurationQueries.wordListeners32, list35);
                    ArrayList list37 = r_2.H0(configurationQueries.wordListeners11, list36);
                    ArrayList list38 = r_2.H0(tagQueries.themeListeners, list37);
                    ArrayList list39 = r_2.H0(configurationQueries.wordListeners30, list38);
                    ArrayList list40 = r_2.H0(configurationQueries.wordListeners31, list39);
                    ArrayList list41 = r_2.H0(configurationQueries.wordListeners43, list40);
                    ArrayList list42 = r_2.H0(configurationQueries.wordListeners2, list41);
                    ArrayList list43 = r_2.H0(configurationQueries.wordListeners24, list42);
                    ArrayList list44 = r_2.H0(configurationQueries.wordListeners19, list43);
                    // Every case block ends in a return, so no case falls through into the next.
                    // Removing or moving a return would let control run into the following block
                    // and produce a different chain.
                    return r_2.H0(configurationQueries.wordListeners41, list44);
                }
            // Index 4 uses the 47-source body. Within it, the fields from query objects other than
            // configurationQueries sit at fixed positions: tagListeners11 4th,
            // complementWordQueries.listeners9 14th, wordQueryListeners 28th and themeListeners
            // 40th.
            case 4:
                {
                    AppDatabase database = owner.database;
                    WordQueries configurationQueries = database.configurationQueries;
                    CopyOnWriteArrayList wordListeners13 = configurationQueries.wordListeners13;
                    ArrayList list = r_2.H0(configurationQueries.wordListeners6, wordListeners13);
                    ArrayList list1 = r_2.H0(configurationQueries.wordListeners36, list);
                    ArrayList list2 = r_2.H0(database.notificationQueries.tagListeners11, list1);
                    ArrayList list3 = r_2.H0(configurationQueries.wordListeners3, list2);
                    ArrayList list4 = r_2.H0(configurationQueries.wordListeners10, list3);
                    ArrayList list5 = r_2.H0(configurationQueries.wordListeners9, list4);
                    ArrayList list6 = r_2.H0(configurationQueries.wordListeners25, list5);
                    ArrayList list7 = r_2.H0(configurationQueries.wordListeners33, list6);
                    ArrayList list8 = r_2.H0(configurationQueries.wordListeners22, list7);
                    ArrayList list9 = r_2.H0(configurationQueries.wordListeners42, list8);
                    ArrayList list10 = r_2.H0(configurationQueries.wordListeners40, list9);
                    ArrayList list11 = r_2.H0(configurationQueries.wordListeners8, list10);
                    ArrayList list12 = r_2.H0(database.complementWordQueries.listeners9, list11);
                    ArrayList list13 = r_2.H0(configurationQueries.wordListeners7, list12);
                    ArrayList list14 = r_2.H0(configurationQueries.wordListeners21, list13);
                    ArrayList list15 = r_2.H0(configurationQueries.wordListeners14, list14);
                    ArrayList list16 = r_2.H0(configurationQueries.wordListeners26, list15);
                    ArrayList list17 = r_2.H0(configurationQueries.wordListeners12, list16);
                    ArrayList list18 = r_2.H0(configurationQueries.wordListeners16, list17);
                    // Twentieth call, adding wordListeners44 as the 21st source, the
                    // highest-numbered configurationQueries field this chain uses.
                    ArrayList list19 = r_2.H0(configurationQueries.wordListeners44, list18);
                    ArrayList list20 = r_2.H0(configurationQueries.wordListeners20, list19);
                    ArrayList list21 = r_2.H0(configurationQueries.wordListeners23, list20);
                    ArrayList list22 = r_2.H0(configurationQueries.wordListeners5, list21);
                    ArrayList list23 = r_2.H0(configurationQueries.wordListeners17, list22);
                    ArrayList list24 = r_2.H0(configurationQueries.wordListeners4, list23);
                    ArrayList list25 = r_2.H0(configurationQueries.wordListeners35, list24);
                    GroupComplementWordQueries tagQueries = database.tagQueries;
                    ArrayList list26 = r_2.H0(tagQueries.wordQueryListeners, list25);
                    ArrayList list27 = r_2.H0(configurationQueries.wordListeners27, list26);
                    ArrayList list28 = r_2.H0(configurationQueries.wordListeners39, list27);
                    ArrayList list29 = r_2.H0(configurationQueries.wordListeners37, list28);
                    ArrayList list30 = r_2.H0(configurationQueries.wordListeners15, list29);
                    ArrayList list31 = r_2.H0(configurationQueries.wordListeners18, list30);
                    ArrayList list32 = r_2.H0(configurationQueries.wordListeners28, list31);
                    ArrayList list33 = r_2.H0(configurationQueries.wordListeners38, list32);
                    ArrayList list34 = r_2.H0(configurationQueries.wordListeners29, list33);
                    ArrayList list35 = r_2.H0(configurationQueries.wordListeners34, list34);
                    ArrayList list36 = r_2.H0(configurationQueries.wordListeners32, list35);
                    ArrayList list37 = r_2.H0(configurationQueries.wordListeners11, list36);
                    ArrayList list38 = r_2.H0(tagQueries.themeListeners, list37);
                    ArrayList list39 = r_2.H0(configurationQueries.wordListeners30, list38);
                    ArrayList list40 = r_2.H0(configurationQueries.wordListeners31, list39);
                    ArrayList list41 = r_2.H0(configurationQueries.wordListeners43, list40);
                    ArrayList list42 = r_2.H0(configurationQueries.wordListeners2, list41);
                    ArrayList list43 = r_2.H0(configurationQueries.wordListeners24, list42);
                    ArrayList list44 = r_2.H0(configurationQueries.wordListeners19, list43);
                    return r_2.H0(configurationQueries.wordListeners41, list44);
                }
            // Index 5 uses the 47-source body. Trace of the count: list is the result of call 1,
            // and each listN is the result of call N+1. So list44 is call 45 with 46 sources, and
            // the return makes call 46 with 47.
            case 5:
                {
                    AppDatabase database = owner.database;
                    WordQueries configurationQueries = database.configurationQueries;
                    CopyOnWriteArrayList wordListeners13 = configurationQueries.wordListeners13;
                    ArrayList list = r_2.H0(configurationQueries.wordListeners6, wordListeners13);
                    ArrayList list1 = r_2.H0(configurationQueries.wordListeners36, list);
                    ArrayList list2 = r_2.H0(database.notificationQueries.tagListeners11, list1);
                    ArrayList list3 = r_2.H0(configurationQueries.wordListeners3, list2);
                    ArrayList list4 = r_2.H0(configurationQueries.wordListeners10, list3);
                    ArrayList list5 = r_2.H0(configurationQueries.wordListeners9, list4);
                    ArrayList list6 = r_2.H0(configurationQueries.wordListeners25, list5);
                    ArrayList list7 = r_2.H0(configurationQueries.wordListeners33, list6);
                    ArrayList list8 = r_2.H0(configurationQueries.wordListeners22, list7);
                    ArrayList list9 = r_2.H0(configurationQueries.wordListeners42, list8);
                    ArrayList list10 = r_2.H0(configurationQueries.wordListeners40, list9);
                    ArrayList list11 = r_2.H0(configurationQueries.wordListeners8, list10);
                    ArrayList list12 = r_2.H0(database.complementWordQueries.listeners9, list11);
                    ArrayList list13 = r_2.H0(configurationQueries.wordListeners7, list12);
                    ArrayList list14 = r_2.H0(configurationQueries.wordListeners21, list13);
                    ArrayList list15 = r_2.H0(configurationQueries.wordListeners14, list14);
                    ArrayList list16 = r_2.H0(configurationQueries.wordListeners26, list15);
                    ArrayList list17 = r_2.H0(configurationQueries.wordListeners12, list16);
                    ArrayList list18 = r_2.H0(configurationQueries.wordListeners16, list17);
                    ArrayList list19 = r_2.H0(configurationQueries.wordListeners44, list18);
                    ArrayList list20 = r_2.H0(configurationQueries.wordListeners20, list19);
                    ArrayList list21 = r_2.H0(configurationQueries.wordListeners23, list20);
                    ArrayList list22 = r_2.H0(configurationQueries.wordListeners5, list21);
                    ArrayList list23 = r_2.H0(configurationQueries.wordListeners17, list22);
                    ArrayList list24 = r_2.H0(configurationQueries.wordListeners4, list23);
                    ArrayList list25 = r_2.H0(configurationQueries.wordListeners35, list24);
                    GroupComplementWordQueries tagQueries = database.tagQueries;
                    ArrayList list26 = r_2.H0(tagQueries.wordQueryListeners, list25);
                    ArrayList list27 = r_2.H0(configurationQueries.wordListeners27, list26);
                    ArrayList list28 = r_2.H0(configurationQueries.wordListeners39, list27);
                    ArrayList list29 = r_2.H0(configurationQueries.wordListeners37, list28);
                    ArrayList list30 = r_2.H0(configurationQueries.wordListeners15, list29);
                    ArrayList list31 = r_2.H0(configurationQueries.wordListeners18, list30);
                    ArrayList list32 = r_2.H0(configurationQueries.wordListeners28, list31);
                    ArrayList list33 = r_2.H0(configurationQueries.wordListeners38, list32);
                    ArrayList list34 = r_2.H0(configurationQueries.wordListeners29, list33);
                    ArrayList list35 = r_2.H0(configurationQueries.wordListeners34, list34);
                    ArrayList list36 = r_2.H0(configurationQueries.wordListeners32, list35);
                    ArrayList list37 = r_2.H0(configurationQueries.wordListeners11, list36);
                    ArrayList list38 = r_2.H0(tagQueries.themeListeners, list37);
                    ArrayList list39 = r_2.H0(configurationQueries.wordListeners30, list38);
                    ArrayList list40 = r_2.H0(configurationQueries.wordListeners31, list39);
                    ArrayList list41 = r_2.H0(configurationQueries.wordListeners43, list40);
                    ArrayList list42 = r_2.H0(configurationQueries.wordListeners2, list41);
                    ArrayList list43 = r_2.H0(configurationQueries.wordListeners24, list42);
                    ArrayList list44 = r_2.H0(configurationQueries.wordListeners19, list43);
                    return r_2.H0(configurationQueries.wordListeners41, list44);
                }
            // Index 6 uses the 47-source body. The only AppDatabase fields it touches are
            // configurationQueries, notificationQueries, complementWordQueries and tagQueries;
            // svgImageQueries, wordStyleQueries and groupeComplementWordQueries are read only by
            // cases 14, 15 and default.
            case 6:
                {
                    AppDatabase database = owner.database;
                    WordQueries configurationQueries = database.configurationQueries;
                    CopyOnWriteArrayList wordListeners13 = configurationQueries.wordListeners13;
                    ArrayList list = r_2.H0(configurationQueries.wordListeners6, wordListeners13);
                    ArrayList list1 = r_2.H0(configurationQueries.wordListeners36, list);
                    ArrayList list2 = r_2.H0(database.notificationQueries.tagListeners11, list1);
                    ArrayList list3 = r_2.H0(configurationQueries.wordListeners3, list2);
                    ArrayList list4 = r_2.H0(configurationQueries.wordListeners10, list3);
                    ArrayList list5 = r_2.H0(configurationQueries.wordListeners9, list4);
                    ArrayList list6 = r_2.H0(configurationQueries.wordListeners25, list5);
                    ArrayList list7 = r_2.H0(configurationQueries.wordListeners33, list6);
                    ArrayList list8 = r_2.H0(configurationQueries.wordListeners22, list7);
                    ArrayList list9 = r_2.H0(configurationQueries.wordListeners42, list8);
                    ArrayList list10 = r_2.H0(configurationQueries.wordListeners40, list9);
                    ArrayList list11 = r_2.H0(configurationQueries.wordListeners8, list10);
                    ArrayList list12 = r_2.H0(database.complementWordQueries.listeners9, list11);
                    ArrayList list13 = r_2.H0(configurationQueries.wordListeners7, list12);
                    ArrayList list14 = r_2.H0(configurationQueries.wordListeners21, list13);
                    ArrayList list15 = r_2.H0(configurationQueries.wordListeners14, list14);
                    ArrayList list16 = r_2.H0(configurationQueries.wordListeners26, list15);
                    ArrayList list17 = r_2.H0(configurationQueries.wordListeners12, list16);
                    ArrayList list18 = r_2.H0(configurationQueries.wordListeners16, list17);
                    ArrayList list19 = r_2.H0(configurationQueries.wordListeners44, list18);
                    ArrayList list20 = r_2.H0(configurationQueries.wordListeners20, list19);
                    ArrayList list21 = r_2.H0(configurationQueries.wordListeners23, list20);
                    ArrayList list22 = r_2.H0(configurationQueries.wordListeners5, list21);
                    ArrayList list23 = r_2.H0(configurationQueries.wordListeners17, list22);
                    ArrayList list24 = r_2.H0(configurationQueries.wordListeners4, list23);
                    ArrayList list25 = r_2.H0(configurationQueries.wordListeners35, list24);
                    GroupComplementWordQueries tagQueries = database.tagQueries;
                    ArrayList list26 = r_2.H0(tagQueries.wordQueryListeners, list25);
                    ArrayList list27 = r_2.H0(configurationQueries.wordListeners27, list26);
                    ArrayList list28 = r_2.H0(configurationQueries.wordListeners39, list27);
                    ArrayList list29 = r_2.H0(configurationQueries.wordListeners37, list28);
                    ArrayList list30 = r_2.H0(configurationQueries.wordListeners15, list29);
                    ArrayList list31 = r_2.H0(configurationQueries.wordListeners18, list30);
                    ArrayList list32 = r_2.H0(configurationQueries.wordListeners28, list31);
                    ArrayList list33 = r_2.H0(configurationQueries.wordListeners38, list32);
                    ArrayList list34 = r_2.H0(configurationQueries.wordListeners29, list33);
                    ArrayList list35 = r_2.H0(configurationQueries.wordListeners34, list34);
                    ArrayList list36 = r_2.H0(configurationQueries.wordListeners32, list35);
                    ArrayList list37 = r_2.H0(configurationQueries.wordListeners11, list36);
                    ArrayList list38 = r_2.H0(tagQueries.themeListeners, list37);
                    ArrayList list39 = r_2.H0(configurationQueries.wordListeners30, list38);
                    ArrayList list40 = r_2.H0(configurationQueries.wordListeners31, list39);
                    ArrayList list41 = r_2.H0(configurationQueries.wordListeners43, list40);
                    ArrayList list42 = r_2.H0(configurationQueries.wordListeners2, list41);
                    ArrayList list43 = r_2.H0(configurationQueries.wordListeners24, list42);
                    ArrayList list44 = r_2.H0(configurationQueries.wordListeners19, list43);
                    return r_2.H0(configurationQueries.wordListeners41, list44);
                }
            // Index 7 uses the 47-source body. Its result depends on the state of owner.database
            // at the moment of the call, so the same instance can return different lists if those
            // listener fields change between calls.
            case 7:
                {
                    AppDatabase database = owner.database;
                    WordQueries configurationQueries = database.configurationQueries;
                    CopyOnWriteArrayList wordListeners13 = configurationQueries.wordListeners13;
                    ArrayList list = r_2.H0(configurationQueries.wordListeners6, wordListeners13);
                    ArrayList list1 = r_2.H0(configurationQueries.wordListeners36, list);
                    ArrayList list2 = r_2.H0(database.notificationQueries.tagListeners11, list1);
                    ArrayList list3 = r_2.H0(configurationQueries.wordListeners3, list2);
                    ArrayList list4 = r_2.H0(configurationQueries.wordListeners10, list3);
                    ArrayList list5 = r_2.H0(configurationQueries.wordListeners9, list4);
                    ArrayList list6 = r_2.H0(configurationQueries.wordListeners25, list5);
                    ArrayList list7 = r_2.H0(configurationQueries.wordListeners33, list6);
                    ArrayList list8 = r_2.H0(configurationQueries.wordListeners22, list7);
                    ArrayList list9 = r_2.H0(configurationQueries.wordListeners42, list8);
                    ArrayList list10 = r_2.H0(configurationQueries.wordListeners40, list9);
                    ArrayList list11 = r_2.H0(configurationQueries.wordListeners8, list10);
                    ArrayList list12 = r_2.H0(database.complementWordQueries.listeners9, list11);
                    ArrayList list13 = r_2.H0(configurationQueries.wordListeners7, list12);
                    ArrayList list14 = r_2.H0(configurationQueries.wordListeners21, list13);
                    ArrayList list15 = r_2.H0(configurationQueries.wordListeners14, list14);
                    ArrayList list16 = r_2.H0(configurationQueries.wordListeners26, list15);
                    ArrayList list17 = r_2.H0(configurationQueries.wordListeners12, list16);
                    ArrayList list18 = r_2.H0(configurationQueries.wordListeners16, list17);
                    ArrayList list19 = r_2.H0(configurationQueries.wordListeners44, list18);
                    ArrayList list20 = r_2.H0(configurationQueries.wordListeners20, list19);
                    ArrayList list21 = r_2.H0(configurationQueries.wordListeners23, list20);
                    ArrayList list22 = r_2.H0(configurationQueries.wordListeners5, list21);
                    ArrayList list23 = r_2.H0(configurationQueries.wordListeners17, list22);
                    ArrayList list24 = r_2.H0(configurationQueries.wordListeners4, list23);
                    ArrayList list25 = r_2.H0(configurationQueries.wordListeners35, list24);
                    GroupComplementWordQueries tagQueries = database.tagQueries;
                    ArrayList list26 = r_2.H0(tagQueries.wordQueryListeners, list25);
                    ArrayList list27 = r_2.H0(configurationQueries.wordListeners27, list26);
                    ArrayList list28 = r_2.H0(configurationQueries.wordListeners39, list27);
                    ArrayList list29 = r_2.H0(configurationQueries.wordListeners37, list28);
                    ArrayList list30 = r_2.H0(configurationQueries.wordListeners15, list29);
                    ArrayList list31 = r_2.H0(configurationQueries.wordListeners18, list30);
                    ArrayList list32 = r_2.H0(configurationQueries.wordListeners28, list31);
                    ArrayList list33 = r_2.H0(configurationQueries.wordListeners38, list32);
                    ArrayList list34 = r_2.H0(configurationQueries.wordListeners29, list33);
                    ArrayList list35 = r_2.H0(configurationQueries.wordListeners34, list34);
                    ArrayList list36 = r_2.H0(configurationQueries.wordListeners32, list35);
                    ArrayList list37 = r_2.H0(configurationQueries.wordListeners11, list36);
                    ArrayList list38 = r_2.H0(tagQueries.themeListeners, list37);
                    ArrayList list39 = r_2.H0(configurationQueries.wordListeners30, list38);
                    ArrayList list40 = r_2.H0(configurationQueries.wordListeners31, list39);
                    ArrayList list41 = r_2.H0(configurationQueries.wordListeners43, list40);
                    ArrayList list42 = r_2.H0(configurationQueries.wordListeners2, list41);
                    ArrayList list43 = r_2.H0(configurationQueries.wordListeners24, list42);
                    ArrayList list44 = r_2.H0(configurationQueries.wordListeners19, list43);
                    return r_2.H0(configurationQueries.wordListeners41, list44);
                }
            // Index 8 uses the 47-source body. Its 46 calls are the same as those made through the
            // helper for index 0.
            case 8:
                {
                    AppDatabase database = owner.database;
                    WordQueries configurationQueries = database.configurationQueries;
                    CopyOnWriteArrayList wordListeners13 = configurationQueries.wordListeners13;
                    ArrayList list = r_2.H0(configurationQueries.wordListeners6, wordListeners13);
                    ArrayList list1 = r_2.H0(configurationQueries.wordListeners36, list);
                    ArrayList list2 = r_2.H0(database.notificationQueries.tagListeners11, list1);
                    ArrayList list3 = r_2.H0(configurationQueries.wordListeners3, list2);
                    ArrayList list4 = r_2.H0(configurationQueries.wordListeners10, list3);
                    ArrayList list5 = r_2.H0(configurationQueries.wordListeners9, list4);
                    ArrayList list6 = r_2.H0(configurationQueries.wordListeners25, list5);
                    ArrayList list7 = r_2.H0(configurationQueries.wordListeners33, list6);
                    ArrayList list8 = r_2.H0(configurationQueries.wordListeners22, list7);
                    ArrayList list9 = r_2.H0(configurationQueries.wordListeners42, list8);
                    ArrayList list10 = r_2.H0(configurationQueries.wordListeners40, list9);
                    ArrayList list11 = r_2.H0(configurationQueries.wordListeners8, list10);
                    ArrayList list12 = r_2.H0(database.complementWordQueries.listeners9, list11);
                    ArrayList list13 = r_2.H0(configurationQueries.wordListeners7, list12);
                    ArrayList list14 = r_2.H0(configurationQueries.wordListeners21, list13);
                    ArrayList list15 = r_2.H0(configurationQueries.wordListeners14, list14);
                    ArrayList list16 = r_2.H0(configurationQueries.wordListeners26, list15);
                    ArrayList list17 = r_2.H0(configurationQueries.wordListeners12, list16);
                    ArrayList list18 = r_2.H0(configurationQueries.wordListeners16, list17);
                    ArrayList list19 = r_2.H0(configurationQueries.wordListeners44, list18);
                    ArrayList list20 = r_2.H0(configurationQueries.wordListeners20, list19);
                    ArrayList list21 = r_2.H0(configurationQueries.wordListeners23, list20);
                    ArrayList list22 = r_2.H0(configurationQueries.wordListeners5, list21);
                    ArrayList list23 = r_2.H0(configurationQueries.wordListeners17, list22);
                    ArrayList list24 = r_2.H0(configurationQueries.wordListeners4, list23);
                    ArrayList list25 = r_2.H0(configurationQueries.wordListeners35, list24);
                    GroupComplementWordQueries tagQueries = database.tagQueries;
                    ArrayList list26 = r_2.H0(tagQueries.wordQueryListeners, list25);
                    ArrayList list27 = r_2.H0(configurationQueries.wordListeners27, list26);
                    ArrayList list28 = r_2.H0(configurationQueries.wordListeners39, list27);
                    ArrayList list29 = r_2.H0(configurationQueries.wordListeners37, list28);
                    ArrayList list30 = r_2.H0(configurationQueries.wordListeners15, list29);
                    ArrayList list31 = r_2.H0(configurationQueries.wordListeners18, list30);
                    ArrayList list32 = r_2.H0(configurationQueries.wordListeners28, list31);
                    ArrayList list33 = r_2.H0(configurationQueries.wordListeners38, list32);
                    ArrayList list34 = r_2.H0(configurationQueries.wordListeners29, list33);
                    ArrayList list35 = r_2.H0(configurationQueries.wordListeners34, list34);
                    ArrayList list36 = r_2.H0(configurationQueries.wordListeners32, list35);
                    ArrayList list37 = r_2.H0(configurationQueries.wordListeners11, list36);
                    ArrayList list38 = r_2.H0(tagQueries.themeListeners, list37);
                    ArrayList list39 = r_2.H0(configurationQueries.wordListeners30, list38);
                    ArrayList list40 = r_2.H0(configurationQueries.wordListeners31, list39);
                    ArrayList list41 = r_2.H0(configurationQueries.wordListeners43, list40);
                    ArrayList list42 = r_2.H0(configurationQueries.wordListeners2, list41);
                    ArrayList list43 = r_2.H0(configurationQueries.wordListeners24, list42);
                    ArrayList list44 = r_2.H0(configurationQueries.wordListeners19, list43);
                    return r_2.H0(configurationQueries.wordListeners41, list44);
                }
            // Index 9 uses the 47-source body. No source repeats within it: 43
            // configurationQueries fields plus one each from notificationQueries and
            // complementWordQueries, and two from tagQueries, sum to 47.
            case 9:
                {
                    AppDatabase database = owner.database;
                    WordQueries configurationQueries = database.configurationQueries;
                    CopyOnWriteArrayList wordListeners13 = configurationQueries.wordListeners13;
                    ArrayList list = r_2.H0(configurationQueries.wordListeners6, wordListeners13);
                    ArrayList list1 = r_2.H0(configurationQueries.wordListeners36, list);
                    ArrayList list2 = r_2.H0(database.notificationQueries.tagListeners11, list1);
                    ArrayList list3 = r_2.H0(configurationQueries.wordListeners3, list2);
                    ArrayList list4 = r_2.H0(configurationQueries.wordListeners10, list3);
                    ArrayList list5 = r_2.H0(configurationQueries.wordListeners9, list4);
                    ArrayList list6 = r_2.H0(configurationQueries.wordListeners25, list5);
                    ArrayList list7 = r_2.H0(configurationQueries.wordListeners33, list6);
                    ArrayList list8 = r_2.H0(configurationQueries.wordListeners22, list7);
                    ArrayList list9 = r_2.H0(configurationQueries.wordListeners42, list8);
                    ArrayList list10 = r_2.H0(configurationQueries.wordListeners40, list9);
                    ArrayList list11 = r_2.H0(configurationQueries.wordListeners8, list10);
                    ArrayList list12 = r_2.H0(database.complementWordQueries.listeners9, list11);
                    ArrayList list13 = r_2.H0(configurationQueries.wordListeners7, list12);
                    ArrayList list14 = r_2.H0(configurationQueries.wordListeners21, list13);
                    ArrayList list15 = r_2.H0(configurationQueries.wordListeners14, list14);
                    ArrayList list16 = r_2.H0(configurationQueries.wordListeners26, list15);
                    ArrayList list17 = r_2.H0(configurationQueries.wordListeners12, list16);
                    ArrayList list18 = r_2.H0(configurationQueries.wordListeners16, list17);
                    ArrayList list19 = r_2.H0(configurationQueries.wordListeners44, list18);
                    ArrayList list20 = r_2.H0(configurationQueries.wordListeners20, list19);
                    ArrayList list21 = r_2.H0(configurationQueries.wordListeners23, list20);
                    ArrayList list22 = r_2.H0(configurationQueries.wordListeners5, list21);
                    ArrayList list23 = r_2.H0(configurationQueries.wordListeners17, list22);
                    ArrayList list24 = r_2.H0(configurationQueries.wordListeners4, list23);
                    ArrayList list25 = r_2.H0(configurationQueries.wordListeners35, list24);
                    GroupComplementWordQueries tagQueries = database.tagQueries;
                    ArrayList list26 = r_2.H0(tagQueries.wordQueryListeners, list25);
                    ArrayList list27 = r_2.H0(configurationQueries.wordListeners27, list26);
                    ArrayList list28 = r_2.H0(configurationQueries.wordListeners39, list27);
                    ArrayList list29 = r_2.H0(configurationQueries.wordListeners37, list28);
                    ArrayList list30 = r_2.H0(configurationQueries.wordListeners15, list29);
                    ArrayList list31 = r_2.H0(configurationQueries.wordListeners18, list30);
                    ArrayList list32 = r_2.H0(configurationQueries.wordListeners28, list31);
                    ArrayList list33 = r_2.H0(configurationQueries.wordListeners38, list32);
                    ArrayList list34 = r_2.H0(configurationQueries.wordListeners29, list33);
                    ArrayList list35 = r_2.H0(configurationQueries.wordListeners34, list34);
                    ArrayList list36 = r_2.H0(configurationQueries.wordListeners32, list35);
                    ArrayList list37 = r_2.H0(configurationQueries.wordListeners11, list36);
                    ArrayList list38 = r_2.H0(tagQueries.themeListeners, list37);
                    ArrayList list39 = r_2.H0(configurationQueries.wordListeners30, list38);
                    ArrayList list40 = r_2.H0(configurationQueries.wordListeners31, list39);
                    ArrayList list41 = r_2.H0(configurationQueries.wordListeners43, list40);
                    ArrayList list42 = r_2.H0(configurationQueries.wordListeners2, list41);
                    ArrayList list43 = r_2.H0(configurationQueries.wordListeners24, list42);
                    ArrayList list44 = r_2.H0(configurationQueries.wordListeners19, list43);
                    return r_2.H0(configurationQueries.wordListeners41, list44);
                }
            // Index 10 uses the 47-source body, in the same field order as indices 0 to 9.
            case 10:
                {
                    AppDatabase database = owner.database;
                    WordQueries configurationQueries = database.configurationQueries;
                    CopyOnWriteArrayList wordListeners13 = configurationQueries.wordListeners13;
                    ArrayList list = r_2.H0(configurationQueries.wordListeners6, wordListeners13);
                    ArrayList list1 = r_2.H0(configurationQueries.wordListeners36, list);
                    ArrayList list2 = r_2.H0(database.notificationQueries.tagListeners11, list1);
                    ArrayList list3 = r_2.H0(configurationQueries.wordListeners3, list2);
                    ArrayList list4 = r_2.H0(configurationQueries.wordListeners10, list3);
                    ArrayList list5 = r_2.H0(configurationQueries.wordListeners9, list4);
                    ArrayList list6 = r_2.H0(configurationQueries.wordListeners25, list5);
                    ArrayList list7 = r_2.H0(configurationQueries.wordListeners33, list6);
                    ArrayList list8 = r_2.H0(configurationQueries.wordListeners22, list7);
                    ArrayList list9 = r_2.H0(configurationQueries.wordListeners42, list8);
                    ArrayList list10 = r_2.H0(configurationQueries.wordListeners40, list9);
                    ArrayList list11 = r_2.H0(configurationQueries.wordListeners8, list10);
                    ArrayList list12 = r_2.H0(database.complementWordQueries.listeners9, list11);
                    ArrayList list13 = r_2.H0(configurationQueries.wordListeners7, list12);
                    ArrayList list14 = r_2.H0(configurationQueries.wordListeners21, list13);
                    ArrayList list15 = r_2.H0(configurationQueries.wordListeners14, list14);
                    ArrayList list16 = r_2.H0(configurationQueries.wordListeners26, list15);
                    ArrayList list17 = r_2.H0(configurationQueries.wordListeners12, list16);
                    ArrayList list18 = r_2.H0(configurationQueries.wordListeners16, list17);
                    ArrayList list19 = r_2.H0(configurationQueries.wordListeners44, list18);
                    ArrayList list20 = r_2.H0(configurationQueries.wordListeners20, list19);
                    ArrayList list21 = r_2.H0(configurationQueries.wordListeners23, list20);
                    ArrayList list22 = r_2.H0(configurationQueries.wordListeners5, list21);
                    ArrayList list23 = r_2.H0(configurationQueries.wordListeners17, list22);
                    ArrayList list24 = r_2.H0(configurationQueries.wordListeners4, list23);
                    ArrayList list25 = r_2.H0(configurationQueries.wordListeners35, list24);
                    GroupComplementWordQueries tagQueries = database.tagQueries;
                    ArrayList list26 = r_2.H0(tagQueries.wordQueryListeners, list25);
                    ArrayList list27 = r_2.H0(configurationQueries.wordListeners27, list26);
                    ArrayList list28 = r_2.H0(configurationQueries.wordListeners39, list27);
                    ArrayList list29 = r_2.H0(configurationQueries.wordListeners37, list28);
                    ArrayList list30 = r_2.H0(configurationQueries.wordListeners15, list29);
                    ArrayList list31 = r_2.H0(configurationQueries.wordListeners18, list30);
                    ArrayList list32 = r_2.H0(configurationQueries.wordListeners28, list31);
                    ArrayList list33 = r_2.H0(configurationQueries.wordListeners38, list32);
                    ArrayList list34 = r_2.H0(configurationQueries.wordListeners29, list33);
                    ArrayList list35 = r_2.H0(configurationQueries.wordListeners34, list34);
                    ArrayList list36 = r_2.H0(configurationQueries.wordListeners32, list35);
                    ArrayList list37 = r_2.H0(configurationQueries.wordListeners11, list36);
                    ArrayList list38 = r_2.H0(tagQueries.themeListeners, list37);
                    ArrayList list39 = r_2.H0(configurationQueries.wordListeners30, list38);
                    ArrayList list40 = r_2.H0(configurationQueries.wordListeners31, list39);
                    ArrayList list41 = r_2.H0(configurationQueries.wordListeners43, list40);
                    ArrayList list42 = r_2.H0(configurationQueries.wordListeners2, list41);
                    ArrayList list43 = r_2.H0(configurationQueries.wordListeners24, list42);
                    ArrayList list44 = r_2.H0(configurationQueries.wordListeners19, list43);
                    return r_2.H0(configurationQueries.wordListeners41, list44);
                }
            // Index 11 uses the 47-source body. The 15-source chain of case 15 takes eleven of its
            // fields in the same relative order as this one, starting wordListeners13,
            // tagListeners11, wordListeners25, wordListeners22.
            case 11:
                {
                    AppDatabase database = owner.database;
                    WordQueries configurationQueries = database.configurationQueries;
                    CopyOnWriteArrayList wordListeners13 = configurationQueries.wordListeners13;
                    ArrayList list = r_2.H0(configurationQueries.wordListeners6, wordListeners13);
                    ArrayList list1 = r_2.H0(configurationQueries.wordListeners36, list);
                    ArrayList list2 = r_2.H0(database.notificationQueries.tagListeners11, list1);
                    ArrayList list3 = r_2.H0(configurationQueries.wordListeners3, list2);
                    ArrayList list4 = r_2.H0(configurationQueries.wordListeners10, list3);
                    ArrayList list5 = r_2.H0(configurationQueries.wordListeners9, list4);
                    ArrayList list6 = r_2.H0(configurationQueries.wordListeners25, list5);
                    ArrayList list7 = r_2.H0(configurationQueries.wordListeners33, list6);
                    ArrayList list8 = r_2.H0(configurationQueries.wordListeners22, list7);
                    ArrayList list9 = r_2.H0(configurationQueries.wordListeners42, list8);
                    ArrayList list10 = r_2.H0(configurationQueries.wordListeners40, list9);
                    ArrayList list11 = r_2.H0(configurationQueries.wordListeners8, list10);
                    ArrayList list12 = r_2.H0(database.complementWordQueries.listeners9, list11);
                    ArrayList list13 = r_2.H0(configurationQueries.wordListeners7, list12);
                    ArrayList list14 = r_2.H0(configurationQueries.wordListeners21, list13);
                    ArrayList list15 = r_2.H0(configurationQueries.wordListeners14, list14);
                    ArrayList list16 = r_2.H0(configurationQueries.wordListeners26, list15);
                    ArrayList list17 = r_2.H0(configurationQueries.wordListeners12, list16);
                    ArrayList list18 = r_2.H0(configurationQueries.wordListeners16, list17);
                    ArrayList list19 = r_2.H0(configurationQueries.wordListeners44, list18);
                    ArrayList list20 = r_2.H0(configurationQueries.wordListeners20, list19);
                    ArrayList list21 = r_2.H0(configurationQueries.wordListeners23, list20);
                    ArrayList list22 = r_2.H0(configurationQueries.wordListeners5, list21);
                    ArrayList list23 = r_2.H0(configurationQueries.wordListeners17, list22);
                    ArrayList list24 = r_2.H0(configurationQueries.wordListeners4, list23);
                    ArrayList list25 = r_2.H0(configurationQueries.wordListeners35, list24);
                    GroupComplementWordQueries tagQueries = database.tagQueries;
                    ArrayList list26 = r_2.H0(tagQueries.wordQueryListeners, list25);
                    ArrayList list27 = r_2.H0(configurationQueries.wordListeners27, list26);
                    ArrayList list28 = r_2.H0(configurationQueries.wordListeners39, list27);
                    ArrayList list29 = r_2.H0(configurationQueries.wordListeners37, list28);
                    ArrayList list30 = r_2.H0(configurationQueries.wordListeners15, list29);
                    ArrayList list31 = r_2.H0(configurationQueries.wordListeners18, list30);
                    ArrayList list32 = r_2.H0(configurationQueries.wordListeners28, list31);
                    ArrayList list33 = r_2.H0(configurationQueries.wordListeners38, list32);
                    ArrayList list34 = r_2.H0(configurationQueries.wordListeners29, list33);
                    ArrayList list35 = r_2.H0(configurationQueries.wordListeners34, list34);
                    ArrayList list36 = r_2.H0(configurationQueries.wordListeners32, list35);
                    ArrayList list37 = r_2.H0(configurationQueries.wordListeners11, list36);
                    ArrayList list38 = r_2.H0(tagQueries.themeListeners, list37);
                    ArrayList list39 = r_2.H0(configurationQueries.wordListeners30, list38);
                    ArrayList list40 = r_2.H0(configurationQueries.wordListeners31, list39);
                    ArrayList list41 = r_2.H0(configurationQueries.wordListeners43, list40);
                    ArrayList list42 = r_2.H0(configurationQueries.wordListeners2, list41);
                    ArrayList list43 = r_2.H0(configurationQueries.wordListeners24, list42);
                    ArrayList list44 = r_2.H0(configurationQueries.wordListeners19, list43);
                    return r_2.H0(configurationQueries.wordListeners41, list44);
                }
            // Index 12 uses the 47-source body. Only indices 14, 15 and the default case walk a
            // different set.
            case 12:
                {
                    AppDatabase database = owner.database;
                    WordQueries configurationQueries = database.configurationQueries;
                    CopyOnWriteArrayList wordListeners13 = configurationQueries.wordListeners13;
                    ArrayList list = r_2.H0(configurationQueries.wordListeners6, wordListeners13);
                    ArrayList list1 = r_2.H0(configurationQueries.wordListeners36, list);
                    ArrayList list2 = r_2.H0(database.notificationQueries.tagListeners11, list1);
                    ArrayList list3 = r_2.H0(configurationQueries.wordListeners3, list2);
                    ArrayList list4 = r_2.H0(configurationQueries.wordListeners10, list3);
                    ArrayList list5 = r_2.H0(configurationQueries.wordListeners9, list4);
                    ArrayList list6 = r_2.H0(configurationQueries.wordListeners25, list5);
                    ArrayList list7 = r_2.H0(configurationQueries.wordListeners33, list6);
                    ArrayList list8 = r_2.H0(configurationQueries.wordListeners22, list7);
                    ArrayList list9 = r_2.H0(configurationQueries.wordListeners42, list8);
                    ArrayList list10 = r_2.H0(configurationQueries.wordListeners40, list9);
                    ArrayList list11 = r_2.H0(configurationQueries.wordListeners8, list10);
                    ArrayList list12 = r_2.H0(database.complementWordQueries.listeners9, list11);
                    ArrayList list13 = r_2.H0(configurationQueries.wordListeners7, list12);
                    ArrayList list14 = r_2.H0(configurationQueries.wordListeners21, list13);
                    ArrayList list15 = r_2.H0(configurationQueries.wordListeners14, list14);
                    ArrayList list16 = r_2.H0(configurationQueries.wordListeners26, list15);
                    ArrayList list17 = r_2.H0(configurationQueries.wordListeners12, list16);
                    ArrayList list18 = r_2.H0(configurationQueries.wordListeners16, list17);
                    ArrayList list19 = r_2.H0(configurationQueries.wordListeners44, list18);
                    ArrayList list20 = r_2.H0(configurationQueries.wordListeners20, list19);
                    ArrayList list21 = r_2.H0(configurationQueries.wordListeners23, list20);
                    ArrayList list22 = r_2.H0(configurationQueries.wordListeners5, list21);
                    ArrayList list23 = r_2.H0(configurationQueries.wordListeners17, list22);
                    ArrayList list24 = r_2.H0(configurationQueries.wordListeners4, list23);
                    ArrayList list25 = r_2.H0(configurationQueries.wordListeners35, list24);
                    GroupComplementWordQueries tagQueries = database.tagQueries;
                    ArrayList list26 = r_2.H0(tagQueries.wordQueryListeners, list25);
                    ArrayList list27 = r_2.H0(configurationQueries.wordListeners27, list26);
                    ArrayList list28 = r_2.H0(configurationQueries.wordListeners39, list27);
                    ArrayList list29 = r_2.H0(configurationQueries.wordListeners37, list28);
                    ArrayList list30 = r_2.H0(configurationQueries.wordListeners15, list29);
                    ArrayList list31 = r_2.H0(configurationQueries.wordListeners18, list30);
                    ArrayList list32 = r_2.H0(configurationQueries.wordListeners28, list31);
                    ArrayList list33 = r_2.H0(configurationQueries.wordListeners38, list32);
                    ArrayList list34 = r_2.H0(configurationQueries.wordListeners29, list33);
                    ArrayList list35 = r_2.H0(configurationQueries.wordListeners34, list34);
                    ArrayList list36 = r_2.H0(configurationQueries.wordListeners32, list35);
                    ArrayList list37 = r_2.H0(configurationQueries.wordListeners11, list36);
                    ArrayList list38 = r_2.H0(tagQueries.themeListeners, list37);
                    ArrayList list39 = r_2.H0(configurationQueries.wordListeners30, list38);
                    ArrayList list40 = r_2.H0(configurationQueries.wordListeners31, list39);
                    ArrayList list41 = r_2.H0(configurationQueries.wordListeners43, list40);
                    ArrayList list42 = r_2.H0(configurationQueries.wordListeners2, list41);
                    ArrayList list43 = r_2.H0(configurationQueries.wordListeners24, list42);
                    ArrayList list44 = r_2.H0(configurationQueries.wordListeners19, list43);
                    return r_2.H0(configurationQueries.wordListeners41, list44);
                }
            // Index 13 uses the 47-source body, the last index before the two differing cases.
            case 13:
                {
                    AppDatabase database = owner.database;
                    WordQueries configurationQueries = database.configurationQueries;
                    CopyOnWriteArrayList wordListeners13 = configurationQueries.wordListeners13;
                    ArrayList list = r_2.H0(configurationQueries.wordListeners6, wordListeners13);
                    ArrayList list1 = r_2.H0(configurationQueries.wordListeners36, list);
                    ArrayList list2 = r_2.H0(database.notificationQueries.tagListeners11, list1);
                    ArrayList list3 = r_2.H0(configurationQueries.wordListeners3, list2);
                    ArrayList list4 = r_2.H0(configurationQueries.wordListeners10, list3);
                    ArrayList list5 = r_2.H0(configurationQueries.wordListeners9, list4);
                    ArrayList list6 = r_2.H0(configurationQueries.wordListeners25, list5);
                    ArrayList list7 = r_2.H0(configurationQueries.wordListeners33, list6);
                    ArrayList list8 = r_2.H0(configurationQueries.wordListeners22, list7);
                    ArrayList list9 = r_2.H0(configurationQueries.wordListeners42, list8);
                    ArrayList list10 = r_2.H0(configurationQueries.wordListeners40, list9);
                    ArrayList list11 = r_2.H0(configurationQueries.wordListeners8, list10);
                    ArrayList list12 = r_2.H0(database.complementWordQueries.listeners9, list11);
                    ArrayList list13 = r_2.H0(configurationQueries.wordListeners7, list12);
                    ArrayList list14 = r_2.H0(configurationQueries.wordListeners21, list13);
                    ArrayList list15 = r_2.H0(configurationQueries.wordListeners14, list14);
                    ArrayList list16 = r_2.H0(configurationQueries.wordListeners26, list15);
                    ArrayList list17 = r_2.H0(configurationQueries.wordListeners12, list16);
                    ArrayList list18 = r_2.H0(configurationQueries.wordListeners16, list17);
                    ArrayList list19 = r_2.H0(configurationQueries.wordListeners44, list18);
                    ArrayList list20 = r_2.H0(configurationQueries.wordListeners20, list19);
                    ArrayList list21 = r_2.H0(configurationQueries.wordListeners23, list20);
                    ArrayList list22 = r_2.H0(configurationQueries.wordListeners5, list21);
                    ArrayList list23 = r_2.H0(configurationQueries.wordListeners17, list22);
                    ArrayList list24 = r_2.H0(configurationQueries.wordListeners4, list23);
                    ArrayList list25 = r_2.H0(configurationQueries.wordListeners35, list24);
                    GroupComplementWordQueries tagQueries = database.tagQueries;
                    ArrayList list26 = r_2.H0(tagQueries.wordQueryListeners, list25);
                    ArrayList list27 = r_2.H0(configurationQueries.wordListeners27, list26);
                    ArrayList list28 = r_2.H0(configurationQueries.wordListeners39, list27);
                    ArrayList list29 = r_2.H0(configurationQueries.wordListeners37, list28);
                    ArrayList list30 = r_2.H0(configurationQueries.wordListeners15, list29);
                    ArrayList list31 = r_2.H0(configurationQueries.wordListeners18, list30);
                    ArrayList list32 = r_2.H0(configurationQueries.wordListeners28, list31);
                    ArrayList list33 = r_2.H0(configurationQueries.wordListeners38, list32);
                    ArrayList list34 = r_2.H0(configurationQueries.wordListeners29, list33);
                    ArrayList list35 = r_2.H0(configurationQueries.wordListeners34, list34);
                    ArrayList list36 = r_2.H0(configurationQueries.wordListeners32, list35);
                    ArrayList list37 = r_2.H0(configurationQueries.wordListeners11, list36);
                    ArrayList list38 = r_2.H0(tagQueries.themeListeners, list37);
                    ArrayList list39 = r_2.H0(configurationQueries.wordListeners30, list38);
                    ArrayList list40 = r_2.H0(configurationQueries.wordListeners31, list39);
                    ArrayList list41 = r_2.H0(configurationQueries.wordListeners43, list40);
                    ArrayList list42 = r_2.H0(configurationQueries.wordListeners2, list41);
                    ArrayList list43 = r_2.H0(configurationQueries.wordListeners24, list42);
                    ArrayList list44 = r_2.H0(configurationQueries.wordListeners19, list43);
                    return r_2.H0(configurationQueries.wordListeners41, list44);
                }
            // Index 14 walks 50 sources with 49 calls, 3 more than the common chain. Relative to
            // the 47-source order, wordListeners3 gives way to tagListeners2, and wordListeners33,
            // wordListeners7, wordListeners11 and wordListeners2 are left out. Eight fields from
            // other query objects are added, and the 42 shared fields keep their relative order.
            case 14:
                {
                    AppDatabase database = owner.database;
                    WordQueries configurationQueries = database.configurationQueries;
                    CopyOnWriteArrayList wordListeners13 = configurationQueries.wordListeners13;
                    ArrayList list = r_2.H0(configurationQueries.wordListeners6, wordListeners13);
                    ArrayList list1 = r_2.H0(configurationQueries.wordListeners36, list);
                    // Cached here, unlike in the 47-source bodies, because five of its fields
                    // enter this chain: tagListeners11, tagListeners2, tagListeners3,
                    // tagListeners10 and tagListeners9.
                    TagQueries notificationQueries = database.notificationQueries;
                    ArrayList list2 = r_2.H0(notificationQueries.tagListeners11, list1);
                    // Fifth source: tagListeners2 takes the slot that wordListeners3 holds in the
                    // 47-source chain, right after tagListeners11.
                    ArrayList list3 = r_2.H0(notificationQueries.tagListeners2, list2);
                    ArrayList list4 = r_2.H0(configurationQueries.wordListeners10, list3);
                    ArrayList list5 = r_2.H0(configurationQueries.wordListeners9, list4);
                    ArrayList list6 = r_2.H0(configurationQueries.wordListeners25, list5);
                    // wordListeners33 is left out, so wordListeners22 follows wordListeners25
                    // directly and becomes the 9th source rather than the 10th.
                    ArrayList list7 = r_2.H0(configurationQueries.wordListeners22, list6);
                    ArrayList list8 = r_2.H0(configurationQueries.wordListeners42, list7);
                    ArrayList list9 = r_2.H0(configurationQueries.wordListeners40, list8);
                    // Cached because it supplies two fields here: listeners7 as the 12th source
                    // and listeners6 as the final, 50th source.
                    TagWordQueries svgImageQueries = database.svgImageQueries;
                    // Twelfth source, inserted between wordListeners40 and wordListeners8; it has
                    // no counterpart in the 47-source chain.
                    ArrayList list10 = r_2.H0(svgImageQueries.listeners7, list9);
                    ArrayList list11 = r_2.H0(configurationQueries.wordListeners8, list10);
                    ArrayList list12 = r_2.H0(database.complementWordQueries.listeners9, list11);
                    // wordListeners7 is left out, so wordListeners21 comes straight after
                    // complementWordQueries.listeners9 as the 15th source.
                    ArrayList list13 = r_2.H0(configurationQueries.wordListeners21, list12);
                    ArrayList list14 = r_2.H0(configurationQueries.wordListeners14, list13);
                    ArrayList list15 = r_2.H0(configurationQueries.wordListeners26, list14);
                    // Eighteenth source, placed between wordListeners26 and wordListeners12.
                    ArrayList list16 = r_2.H0(notificationQueries.tagListeners3, list15);
                    ArrayList list17 = r_2.H0(configurationQueries.wordListeners12, list16);
                    ArrayList list18 = r_2.H0(configurationQueries.wordListeners16, list17);
                    ArrayList list19 = r_2.H0(configurationQueries.wordListeners44, list18);
                    ArrayList list20 = r_2.H0(configurationQueries.wordListeners20, list19);
                    ArrayList list21 = r_2.H0(configurationQueries.wordListeners23, list20);
                    ArrayList list22 = r_2.H0(configurationQueries.wordListeners5, list21);
                    ArrayList list23 = r_2.H0(configurationQueries.wordListeners17, list22);
                    ArrayList list24 = r_2.H0(configurationQueries.wordListeners4, list23);
                    ArrayList list25 = r_2.H0(configurationQueries.wordListeners35, list24);
                    GroupComplementWordQueries tagQueries = database.tagQueries;
                    ArrayList list26 = r_2.H0(tagQueries.wordQueryListeners, list25);
                    ArrayList list27 = r_2.H0(configurationQueries.wordListeners27, list26);
                    ArrayList list28 = r_2.H0(configurationQueries.wordListeners39, list27);
                    // Two more query objects enter here, each read once from database for a single
                    // field. lastRowIdListeners is the 31st source and wordStyleQueries.listeners9
                    // the 32nd, both placed after wordListeners39.
                    ArrayList list29 = r_2.H0(database.groupeComplementWordQueries.lastRowIdListeners, list28);
                    ArrayList list30 = r_2.H0(database.wordStyleQueries.listeners9, list29);
                    ArrayList list31 = r_2.H0(configurationQueries.wordListeners37, list30);
                    ArrayList list32 = r_2.H0(configurationQueries.wordListeners15, list31);
                    ArrayList list33 = r_2.H0(configurationQueries.wordListeners18, list32);
                    ArrayList list34 = r_2.H0(configurationQueries.wordListeners28, list33);
                    // tagListeners10 is the 37th source, after wordListeners28; tagListeners9
                    // follows wordListeners38 two steps later as the 39th.
                    ArrayList list35 = r_2.H0(notificationQueries.tagListeners10, list34);
                    ArrayList list36 = r_2.H0(configurationQueries.wordListeners38, list35);
                    ArrayList list37 = r_2.H0(notificationQueries.tagListeners9, list36);
                    ArrayList list38 = r_2.H0(configurationQueries.wordListeners29, list37);
                    ArrayList list39 = r_2.H0(configurationQueries.wordListeners34, list38);
                    ArrayList list40 = r_2.H0(configurationQueries.wordListeners32, list39);
                    // wordListeners11 is left out, so themeListeners follows wordListeners32
                    // directly, as the 43rd source.
                    ArrayList list41 = r_2.H0(tagQueries.themeListeners, list40);
                    ArrayList list42 = r_2.H0(configurationQueries.wordListeners30, list41);
                    ArrayList list43 = r_2.H0(configurationQueries.wordListeners31, list42);
                    ArrayList list44 = r_2.H0(configurationQueries.wordListeners43, list43);
                    // wordListeners2 is left out, so wordListeners24 follows wordListeners43
                    // directly.
                    ArrayList list45 = r_2.H0(configurationQueries.wordListeners24, list44);
                    ArrayList list46 = r_2.H0(configurationQueries.wordListeners19, list45);
                    ArrayList list47 = r_2.H0(configurationQueries.wordListeners41, list46);
                    // Forty-ninth call, adding listeners6 as the 50th source after
                    // wordListeners41. This is the one chain where a configurationQueries field is
                    // not last.
                    return r_2.H0(svgImageQueries.listeners6, list47);
                }
            // Index 15 walks 15 sources with 14 calls. Eleven of them, wordListeners13,
            // tagListeners11 and nine configurationQueries fields, also appear in both longer
            // chains in the same relative order. svgImageQueries.listeners4 and listeners3 appear
            // only in this chain and the default one.
            case 15:
                {
                    AppDatabase database = owner.database;
                    // The seed is read through database.configurationQueries directly, and the
                    // same field is read again into a local two lines down. Both reads go through
                    // the one database local, so they name the same object unless that field
                    // changes between them.
                    CopyOnWriteArrayList wordListeners13 = database.configurationQueries.wordListeners13;
                    // tagListeners11 comes second here, directly after the seed, whereas it is the
                    // 4th source in the longer chains.
                    ArrayList list = r_2.H0(database.notificationQueries.tagListeners11, wordListeners13);
                    WordQueries configurationQueries = database.configurationQueries;
                    ArrayList list1 = r_2.H0(configurationQueries.wordListeners25, list);
                    ArrayList list2 = r_2.H0(configurationQueries.wordListeners22, list1);
                    // Cached because four of its fields enter the chain: listeners7, listeners4,
                    // listeners3 and listeners6.
                    TagWordQueries svgImageQueries = database.svgImageQueries;
                    ArrayList list3 = r_2.H0(svgImageQueries.listeners7, list2);
                    // Fifth source, and one of the two svgImageQueries fields read only by this
                    // case and default.
                    ArrayList list4 = r_2.H0(svgImageQueries.listeners4, list3);
                    ArrayList list5 = r_2.H0(configurationQueries.wordListeners21, list4);
                    ArrayList list6 = r_2.H0(configurationQueries.wordListeners14, list5);
                    ArrayList list7 = r_2.H0(configurationQueries.wordListeners12, list6);
                    ArrayList list8 = r_2.H0(configurationQueries.wordListeners15, list7);
                    ArrayList list9 = r_2.H0(configurationQueries.wordListeners18, list8);
                    // Twelfth source, the other field read only by this case and default, placed
                    // after wordListeners18.
                    ArrayList list10 = r_2.H0(svgImageQueries.listeners3, list9);
                    ArrayList list11 = r_2.H0(configurationQueries.wordListeners24, list10);
                    ArrayList list12 = r_2.H0(configurationQueries.wordListeners19, list11);
                    // Fourteenth call, with listeners6 as the 15th and last source, the same
                    // closing field as the 50-source chain.
                    return r_2.H0(svgImageQueries.listeners6, list12);
                }
            // Index 16 returns to the 47-source body, so 14 and 15 are the only indices from 0 to
            // 16 whose chains differ.
            case 16:
                {
                    AppDatabase database = owner.database;
                    WordQueries configurationQueries = database.configurationQueries;
                    CopyOnWriteArrayList wordListeners13 = configurationQueries.wordListeners13;
                    // Same opening as the other long bodies; after this call the result draws on
                    // wordListeners13 and wordListeners6.
                    ArrayList list = r_2.H0(configurationQueries.wordListeners6, wordListeners13);
                    ArrayList list1 = r_2.H0(configurationQueries.wordListeners36, list);
                    ArrayList list2 = r_2.H0(database.notificationQueries.tagListeners11, list1);
                    ArrayList list3 = r_2.H0(configurationQueries.wordListeners3, list2);
                    ArrayList list4 = r_2.H0(configurationQueries.wordListeners10, list3);
                    ArrayList list5 = r_2.H0(configurationQueries.wordListeners9, list4);
                    ArrayList list6 = r_2.H0(configurationQueries.wordListeners25, list5);
                    ArrayList list7 = r_2.H0(configurationQueries.wordListeners33, list6);
                    ArrayList list8 = r_2.H0(configurationQueries.wordListeners22, list7);
                    ArrayList list9 = r_2.H0(configurationQueries.wordListeners42, list8);
                    ArrayList list10 = r_2.H0(configurationQueries.wordListeners40, list9);
                    ArrayList list11 = r_2.H0(configurationQueries.wordListeners8, list10);
                    ArrayList list12 = r_2.H0(database.complementWordQueries.listeners9, list11);
                    ArrayList list13 = r_2.H0(configurationQueries.wordListeners7, list12);
                    ArrayList list14 = r_2.H0(configurationQueries.wordListeners21, list13);
                    ArrayList list15 = r_2.H0(configurationQueries.wordListeners14, list14);
                    ArrayList list16 = r_2.H0(configurationQueries.wordListeners26, list15);
                    ArrayList list17 = r_2.H0(configurationQueries.wordListeners12, list16);
                    ArrayList list18 = r_2.H0(configurationQueries.wordListeners16, list17);
                    ArrayList list19 = r_2.H0(configurationQueries.wordListeners44, list18);
                    ArrayList list20 = r_2.H0(configurationQueries.wordListeners20, list19);
                    ArrayList list21 = r_2.H0(configurationQueries.wordListeners23, list20);
                    ArrayList list22 = r_2.H0(configurationQueries.wordListeners5, list21);
                    ArrayList list23 = r_2.H0(configurationQueries.wordListeners17, list22);
                    ArrayList list24 = r_2.H0(configurationQueries.wordListeners4, list23);
                    ArrayList list25 = r_2.H0(configurationQueries.wordListeners35, list24);
                    GroupComplementWordQueries tagQueries = database.tagQueries;
                    ArrayList list26 = r_2.H0(tagQueries.wordQueryListeners, list25);
                    ArrayList list27 = r_2.H0(configurationQueries.wordListeners27, list26);
                    ArrayList list28 = r_2.H0(configurationQueries.wordListeners39, list27);
                    ArrayList list29 = r_2.H0(configurationQueries.wordListeners37, list28);
                    ArrayList list30 = r_2.H0(configurationQueries.wordListeners15, list29);
                    ArrayList list31 = r_2.H0(configurationQueries.wordListeners18, list30);
                    ArrayList list32 = r_2.H0(configurationQueries.wordListeners28, list31);
                    ArrayList list33 = r_2.H0(configurationQueries.wordListeners38, list32);
                    ArrayList list34 = r_2.H0(configurationQueries.wordListeners29, list33);
                    ArrayList list35 = r_2.H0(configurationQueries.wordListeners34, list34);
                    ArrayList list36 = r_2.H0(configurationQueries.wordListeners32, list35);
                    ArrayList list37 = r_2.H0(configurationQueries.wordListeners11, list36);
                    ArrayList list38 = r_2.H0(tagQueries.themeListeners, list37);
                    ArrayList list39 = r_2.H0(configurationQueries.wordListeners30, list38);
                    ArrayList list40 = r_2.H0(configurationQueries.wordListeners31, list39);
                    ArrayList list41 = r_2.H0(configurationQueries.wordListeners43, list40);
                    ArrayList list42 = r_2.H0(configurationQueries.wordListeners2, list41);
                    ArrayList list43 = r_2.H0(configurationQueries.wordListeners24, list42);
                    ArrayList list44 = r_2.H0(configurationQueries.wordListeners19, list43);
                    // Final call for index 16: wordListeners41 makes 47 sources, matching indices
                    // 0 to 13.
                    return r_2.H0(configurationQueries.wordListeners41, list44);
                }
            // Reached by every index the switch does not name, including all negative values and
            // everything above 16. Its body matches case 15 line for line, so an unknown index
            // behaves exactly like index 15 and yields the 15-source chain rather than an error.
            default:
                {
                    AppDatabase database = owner.database;
                    // As in case 15, the seed is taken through database.configurationQueries
                    // before that field is also read into a local; both reads use the one database
                    // local.
                    CopyOnWriteArrayList wordListeners13 = database.configurationQueries.wordListeners13;
                    ArrayList list = r_2.H0(database.notificationQueries.tagListeners11, wordListeners13);
                    WordQueries configurationQueries = database.configurationQueries;
                    ArrayList list1 = r_2.H0(configurationQueries.wordListeners25, list);
                    ArrayList list2 = r_2.H0(configurationQueries.wordListeners22, list1);
                    // Cached for its four fields: listeners7 5th, listeners4 6th, listeners3 12th
                    // and listeners6 last.
                    TagWordQueries svgImageQueries = database.svgImageQueries;
                    ArrayList list3 = r_2.H0(svgImageQueries.listeners7, list2);
                    ArrayList list4 = r_2.H0(svgImageQueries.listeners4, list3);
                    ArrayList list5 = r_2.H0(configurationQueries.wordListeners21, list4);
                    ArrayList list6 = r_2.H0(configurationQueries.wordListeners14, list5);
                    ArrayList list7 = r_2.H0(configurationQueries.wordListeners12, list6);
                    ArrayList list8 = r_2.H0(configurationQueries.wordListeners15, list7);
                    ArrayList list9 = r_2.H0(configurationQueries.wordListeners18, list8);
                    ArrayList list10 = r_2.H0(svgImageQueries.listeners3, list9);
                    ArrayList list11 = r_2.H0(configurationQueries.wordListeners24, list10);
                    ArrayList list12 = r_2.H0(configurationQueries.wordListeners19, list11);
                    // Fourteenth call, with svgImageQueries.listeners6 as the 15th source. This
                    // ArrayList is what invoke returns for index 15 and for any unnamed index.
                    return r_2.H0(svgImageQueries.listeners6, list12);
                }
        }
    }
}
