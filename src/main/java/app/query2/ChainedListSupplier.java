/*
 * Builds one chained listener collection, on demand, from the listener lists held by the query
 * objects of the owner's AppDatabase. invoke reads owner.database and starts the chain with
 * configurationQueries.wordListeners13. It then hands app.flow.CollectionsKt.H0 one more
 * collection together with the result so far, over and over, and returns the last ArrayList. All
 * five switch branches run the same statements, so the selector given to the constructor never
 * changes which collections are read or in what order. Nothing is kept between calls: every invoke
 * walks the database's query objects again.
 */
package app.query2;

import functions.ActionFunction;
import com.google.android.material.datepicker.d_2;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Implements ActionFunction through the no-argument invoke below. Its only state is the two final
 * fields set by the constructor, so one instance can be invoked many times, and each call reads
 * the database afresh.
 */
public final class ChainedListSupplier implements ActionFunction {
    /**
     * Chooses the switch branch in invoke. Values 0 to 3 hit their own case, and any other int,
     * negative ones included, falls to default. Since every branch is the same, a selector of 7
     * reads the same collections in the same order as a selector of 0.
     */
    public final int selector;
    /**
     * Gives access to the AppDatabase through its database field. The constructor stores it
     * without any check, so invoke is the first place it is used.
     */
    public final ThemeQueries owner;

    /**
     * Only stores both arguments. owner.database is not read here but on each invoke, so every
     * call works with whatever database the owner holds at that moment.
     */
    public ChainedListSupplier(ThemeQueries owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    // Every selector builds the same combined listener list.
    @Override
    public final Object invoke() {
        // The five branches repeat one another word for word. A change to which collections join
        // the chain, or to their order, has to be made in every branch. Otherwise the selectors
        // stop producing the same list that the comment above promises.
        switch (this.selector) {
            case 0:
                ThemeQueries queries = this.owner;
                // d_2.L receives the owner, together with the label "this$0", before anything
                // reads from it. Keep this call ahead of the read of queries.database.
                d_2.L(queries, "this$0");
                // Every collection below is reached from this one AppDatabase, through
                // configurationQueries, wordStyleQueries, notificationQueries, svgImageQueries,
                // complementWordQueries, tagQueries and groupeComplementWordQueries.
                AppDatabase root = queries.database;
                WordQueries settings = root.configurationQueries;
                // wordListeners13, a CopyOnWriteArrayList, starts the chain. It enters only as the
                // second argument of the first H0 call. Every later step passes one new collection
                // first and the chain so far second.
                CopyOnWriteArrayList groupListeners = settings.wordListeners13;
                // Trace of the pattern: here H0(wordListeners6, wordListeners13) gives
                // entryListeners, and the next line calls H0(groupListeners, entryListeners). Each
                // result is used once, as the second argument of the following call. Swapping two
                // lines changes the pairs of arguments H0 sees, so keep the order exactly.
                ArrayList entryListeners = app.flow.CollectionsKt.H0(settings.wordListeners6, groupListeners);
                // themeQueries is the ThemeQueries stored in root.wordStyleQueries, reached
                // through the database rather than taken from this.owner. Its groupListeners,
                // caldeRenListeners, typeListeners, themeListeners, entryListeners and other
                // fields feed the chain.
                ThemeQueries themeQueries = root.wordStyleQueries;
                ArrayList tagListeners = app.flow.CollectionsKt.H0(themeQueries.groupListeners, entryListeners);
                // configurationQueries is read a second time, into settings2. From here on, every
                // WordQueries listener field comes through settings2; settings served only the
                // first two steps.
                WordQueries settings2 = root.configurationQueries;
                ArrayList list = app.flow.CollectionsKt.H0(settings2.wordListeners36, tagListeners);
                // notificationQueries is typed TagQueries. Its tagListeners11, tagListeners2,
                // tagListeners3, tagListeners10 and tagListeners9 join the chain at separate
                // points further down.
                TagQueries tagQueries = root.notificationQueries;
                ArrayList imageListeners = app.flow.CollectionsKt.H0(tagQueries.tagListeners11, list);
                ArrayList gcwListeners = app.flow.CollectionsKt.H0(tagQueries.tagListeners2, imageListeners);
                // wordListeners9, 22, 42 and 40 follow one another from settings2. The numeric
                // suffixes are not in sorted order anywhere in the chain, so copy the sequence
                // exactly when editing rather than renumbering it.
                ArrayList list2 = app.flow.CollectionsKt.H0(settings2.wordListeners9, gcwListeners);
                ArrayList list3 = app.flow.CollectionsKt.H0(settings2.wordListeners22, list2);
                ArrayList list4 = app.flow.CollectionsKt.H0(settings2.wordListeners42, list3);
                ArrayList list5 = app.flow.CollectionsKt.H0(settings2.wordListeners40, list4);
                // svgImageQueries here, and complementWordQueries two lines below, are used inline
                // for a single collection each, so they get no local variable.
                ArrayList list6 = app.flow.CollectionsKt.H0(root.svgImageQueries.listeners, list5);
                ArrayList list7 = app.flow.CollectionsKt.H0(settings2.wordListeners8, list6);
                ArrayList list8 = app.flow.CollectionsKt.H0(root.complementWordQueries.groupListeners, list7);
                ArrayList list9 = app.flow.CollectionsKt.H0(settings2.wordListeners21, list8);
                ArrayList list10 = app.flow.CollectionsKt.H0(themeQueries.caldeRenListeners, list9);
                ArrayList list11 = app.flow.CollectionsKt.H0(themeQueries.complementWordListeners, list10);
                ArrayList list12 = app.flow.CollectionsKt.H0(settings2.wordListeners14, list11);
                ArrayList list13 = app.flow.CollectionsKt.H0(themeQueries.typeListeners, list12);
                ArrayList list14 = app.flow.CollectionsKt.H0(tagQueries.tagListeners3, list13);
                ArrayList list15 = app.flow.CollectionsKt.H0(settings2.wordListeners12, list14);
                ArrayList list16 = app.flow.CollectionsKt.H0(settings2.wordListeners16, list15);
                ArrayList list17 = app.flow.CollectionsKt.H0(settings2.wordListeners44, list16);
                // Local names such as themeListeners, imageListeners or gcwListeners do not
                // describe what the lists hold. Each holds the result of every step so far, not
                // only the collection its name suggests.
                ArrayList themeListeners = app.flow.CollectionsKt.H0(themeQueries.themeParentListeners, list17);
                ArrayList list18 = app.flow.CollectionsKt.H0(settings2.wordListeners20, themeListeners);
                ArrayList list19 = app.flow.CollectionsKt.H0(settings2.wordListeners5, list18);
                // ThemeQueries.themeListeners enters right after wordListeners20 and
                // wordListeners5, which come straight after themeParentListeners.
                ArrayList list20 = app.flow.CollectionsKt.H0(themeQueries.themeListeners, list19);
                ArrayList list21 = app.flow.CollectionsKt.H0(settings2.wordListeners17, list20);
                ArrayList list22 = app.flow.CollectionsKt.H0(settings2.wordListeners4, list21);
                ArrayList list23 = app.flow.CollectionsKt.H0(settings2.wordListeners35, list22);
                // root.tagQueries holds a GroupComplementWordQueries. Both its wordQueryListeners
                // and, further down, its themeListeners are read through this local.
                GroupComplementWordQueries groupQueries = root.tagQueries;
                ArrayList gcwnListListeners = app.flow.CollectionsKt.H0(groupQueries.wordQueryListeners, list23);
                ArrayList list24 = app.flow.CollectionsKt.H0(settings2.wordListeners27, gcwnListListeners);
                ArrayList list25 = app.flow.CollectionsKt.H0(settings2.wordListeners39, list24);
                // lastRowIdListeners is read from root.groupeComplementWordQueries, a different
                // field from the root.tagQueries used above.
                ArrayList list26 = app.flow.CollectionsKt.H0(root.groupeComplementWordQueries.lastRowIdListeners, list25);
                ArrayList list27 = app.flow.CollectionsKt.H0(settings2.wordListeners37, list26);
                ArrayList list28 = app.flow.CollectionsKt.H0(settings2.wordListeners15, list27);
                ArrayList list29 = app.flow.CollectionsKt.H0(tagQueries.tagListeners10, list28);
                ArrayList list30 = app.flow.CollectionsKt.H0(settings2.wordListeners38, list29);
                ArrayList list31 = app.flow.CollectionsKt.H0(tagQueries.tagListeners9, list30);
                ArrayList list32 = app.flow.CollectionsKt.H0(settings2.wordListeners34, list31);
                ArrayList list33 = app.flow.CollectionsKt.H0(settings2.wordListeners32, list32);
                // lastModListeners from themeQueries and then themeListeners from groupQueries sit
                // next to each other. The latter is a different field on a different object from
                // the themeQueries.themeListeners added earlier, despite the same name.
                ArrayList list34 = app.flow.CollectionsKt.H0(themeQueries.lastModListeners, list33);
                ArrayList list35 = app.flow.CollectionsKt.H0(groupQueries.themeListeners, list34);
                ArrayList list36 = app.flow.CollectionsKt.H0(settings2.wordListeners30, list35);
                ArrayList list37 = app.flow.CollectionsKt.H0(settings2.wordListeners31, list36);
                ArrayList list38 = app.flow.CollectionsKt.H0(themeQueries.entryListeners, list37);
                ArrayList list39 = app.flow.CollectionsKt.H0(themeQueries.dictionaryListeners, list38);
                ArrayList list40 = app.flow.CollectionsKt.H0(settings2.wordListeners43, list39);
                // The last H0 result is returned through the interface's Object return type, so
                // callers must cast it to use it as a list. None of the in-between lists is kept
                // or returned.
                return app.flow.CollectionsKt.H0(settings2.wordListeners41, list40);
            // Selector 1 repeats case 0 statement for statement. Only the local names change
            // (queries2, root2, settings3 and settings4, list41 to list80), so it reads the same
            // fields in the same order.
            case 1:
                ThemeQueries queries2 = this.owner;
                d_2.L(queries2, "this$0");
                AppDatabase root2 = queries2.database;
                WordQueries settings3 = root2.configurationQueries;
                CopyOnWriteArrayList groupListeners2 = settings3.wordListeners13;
                ArrayList entryListeners2 = app.flow.CollectionsKt.H0(settings3.wordListeners6, groupListeners2);
                ThemeQueries themeQueries2 = root2.wordStyleQueries;
                ArrayList tagListeners2 = app.flow.CollectionsKt.H0(themeQueries2.groupListeners, entryListeners2);
                // settings3 and settings4 both come from root2.configurationQueries. This method
                // only reads their listener fields and assigns to neither.
                WordQueries settings4 = root2.configurationQueries;
                ArrayList list41 = app.flow.CollectionsKt.H0(settings4.wordListeners36, tagListeners2);
                TagQueries tagQueries2 = root2.notificationQueries;
                ArrayList imageListeners2 = app.flow.CollectionsKt.H0(tagQueries2.tagListeners11, list41);
                ArrayList gcwListeners2 = app.flow.CollectionsKt.H0(tagQueries2.tagListeners2, imageListeners2);
                ArrayList list42 = app.flow.CollectionsKt.H0(settings4.wordListeners9, gcwListeners2);
                ArrayList list43 = app.flow.CollectionsKt.H0(settings4.wordListeners22, list42);
                ArrayList list44 = app.flow.CollectionsKt.H0(settings4.wordListeners42, list43);
                ArrayList list45 = app.flow.CollectionsKt.H0(settings4.wordListeners40, list44);
                ArrayList list46 = app.flow.CollectionsKt.H0(root2.svgImageQueries.listeners, list45);
                ArrayList list47 = app.flow.CollectionsKt.H0(settings4.wordListeners8, list46);
                ArrayList list48 = app.flow.CollectionsKt.H0(root2.complementWordQueries.groupListeners, list47);
                ArrayList list49 = app.flow.CollectionsKt.H0(settings4.wordListeners21, list48);
                // From the ThemeQueries at root.wordStyleQueries, the chain takes groupListeners,
                // caldeRenListeners, complementWordListeners, typeListeners, themeParentListeners,
                // themeListeners, lastModListeners, entryListeners and dictionaryListeners, in
                // that order. These are interleaved with the WordQueries and TagQueries lists.
                ArrayList list50 = app.flow.CollectionsKt.H0(themeQueries2.caldeRenListeners, list49);
                ArrayList list51 = app.flow.CollectionsKt.H0(themeQueries2.complementWordListeners, list50);
                ArrayList list52 = app.flow.CollectionsKt.H0(settings4.wordListeners14, list51);
                ArrayList list53 = app.flow.CollectionsKt.H0(themeQueries2.typeListeners, list52);
                ArrayList list54 = app.flow.CollectionsKt.H0(tagQueries2.tagListeners3, list53);
                ArrayList list55 = app.flow.CollectionsKt.H0(settings4.wordListeners12, list54);
                ArrayList list56 = app.flow.CollectionsKt.H0(settings4.wordListeners16, list55);
                ArrayList list57 = app.flow.CollectionsKt.H0(settings4.wordListeners44, list56);
                ArrayList themeListeners2 = app.flow.CollectionsKt.H0(themeQueries2.themeParentListeners, list57);
                ArrayList list58 = app.flow.CollectionsKt.H0(settings4.wordListeners20, themeListeners2);
                ArrayList list59 = app.flow.CollectionsKt.H0(settings4.wordListeners5, list58);
                ArrayList list60 = app.flow.CollectionsKt.H0(themeQueries2.themeListeners, list59);
                ArrayList list61 = app.flow.CollectionsKt.H0(settings4.wordListeners17, list60);
                ArrayList list62 = app.flow.CollectionsKt.H0(settings4.wordListeners4, list61);
                ArrayList list63 = app.flow.CollectionsKt.H0(settings4.wordListeners35, list62);
                GroupComplementWordQueries groupQueries2 = root2.tagQueries;
                // The wordQueryListeners of the GroupComplementWordQueries enter between
                // wordListeners35 and wordListeners27, the same slot as in case 0.
                ArrayList gcwnListListeners2 = app.flow.CollectionsKt.H0(groupQueries2.wordQueryListeners, list63);
                ArrayList list64 = app.flow.CollectionsKt.H0(settings4.wordListeners27, gcwnListListeners2);
                ArrayList list65 = app.flow.CollectionsKt.H0(settings4.wordListeners39, list64);
                ArrayList list66 = app.flow.CollectionsKt.H0(root2.groupeComplementWordQueries.lastRowIdListeners, list65);
                ArrayList list67 = app.flow.CollectionsKt.H0(settings4.wordListeners37, list66);
                ArrayList list68 = app.flow.CollectionsKt.H0(settings4.wordListeners15, list67);
                ArrayList list69 = app.flow.CollectionsKt.H0(tagQueries2.tagListeners10, list68);
                ArrayList list70 = app.flow.CollectionsKt.H0(settings4.wordListeners38, list69);
                ArrayList list71 = app.flow.CollectionsKt.H0(tagQueries2.tagListeners9, list70);
                ArrayList list72 = app.flow.CollectionsKt.H0(settings4.wordListeners34, list71);
                ArrayList list73 = app.flow.CollectionsKt.H0(settings4.wordListeners32, list72);
                ArrayList list74 = app.flow.CollectionsKt.H0(themeQueries2.lastModListeners, list73);
                ArrayList list75 = app.flow.CollectionsKt.H0(groupQueries2.themeListeners, list74);
                ArrayList list76 = app.flow.CollectionsKt.H0(settings4.wordListeners30, list75);
                ArrayList list77 = app.flow.CollectionsKt.H0(settings4.wordListeners31, list76);
                ArrayList list78 = app.flow.CollectionsKt.H0(themeQueries2.entryListeners, list77);
                ArrayList list79 = app.flow.CollectionsKt.H0(themeQueries2.dictionaryListeners, list78);
                ArrayList list80 = app.flow.CollectionsKt.H0(settings4.wordListeners43, list79);
                // This final call takes the same arguments as the return in case 0:
                // wordListeners41 and the chain built so far.
                return app.flow.CollectionsKt.H0(settings4.wordListeners41, list80);
            // Selector 2, like the others, makes no use of its own value; the branch only runs the
            // shared body once more.
            case 2:
                ThemeQueries queries3 = this.owner;
                d_2.L(queries3, "this$0");
                AppDatabase root3 = queries3.database;
                WordQueries settings5 = root3.configurationQueries;
                CopyOnWriteArrayList groupListeners3 = settings5.wordListeners13;
                ArrayList entryListeners3 = app.flow.CollectionsKt.H0(settings5.wordListeners6, groupListeners3);
                ThemeQueries themeQueries3 = root3.wordStyleQueries;
                ArrayList tagListeners3 = app.flow.CollectionsKt.H0(themeQueries3.groupListeners, entryListeners3);
                WordQueries settings6 = root3.configurationQueries;
                ArrayList list81 = app.flow.CollectionsKt.H0(settings6.wordListeners36, tagListeners3);
                TagQueries tagQueries3 = root3.notificationQueries;
                ArrayList imageListeners3 = app.flow.CollectionsKt.H0(tagQueries3.tagListeners11, list81);
                // tagListeners11 and tagListeners2 enter one after the other, right after
                // wordListeners36 and before wordListeners9.
                ArrayList gcwListeners3 = app.flow.CollectionsKt.H0(tagQueries3.tagListeners2, imageListeners3);
                ArrayList list82 = app.flow.CollectionsKt.H0(settings6.wordListeners9, gcwListeners3);
                ArrayList list83 = app.flow.CollectionsKt.H0(settings6.wordListeners22, list82);
                ArrayList list84 = app.flow.CollectionsKt.H0(settings6.wordListeners42, list83);
                ArrayList list85 = app.flow.CollectionsKt.H0(settings6.wordListeners40, list84);
                ArrayList list86 = app.flow.CollectionsKt.H0(root3.svgImageQueries.listeners, list85);
                ArrayList list87 = app.flow.CollectionsKt.H0(settings6.wordListeners8, list86);
                ArrayList list88 = app.flow.CollectionsKt.H0(root3.complementWordQueries.groupListeners, list87);
                ArrayList list89 = app.flow.CollectionsKt.H0(settings6.wordListeners21, list88);
                ArrayList list90 = app.flow.CollectionsKt.H0(themeQueries3.caldeRenListeners, list89);
                ArrayList list91 = app.flow.CollectionsKt.H0(themeQueries3.complementWordListeners, list90);
                ArrayList list92 = app.flow.CollectionsKt.H0(settings6.wordListeners14, list91);
                ArrayList list93 = app.flow.CollectionsKt.H0(themeQueries3.typeListeners, list92);
                ArrayList list94 = app.flow.CollectionsKt.H0(tagQueries3.tagListeners3, list93);
                ArrayList list95 = app.flow.CollectionsKt.H0(settings6.wordListeners12, list94);
                ArrayList list96 = app.flow.CollectionsKt.H0(settings6.wordListeners16, list95);
                ArrayList list97 = app.flow.CollectionsKt.H0(settings6.wordListeners44, list96);
                // themeParentListeners enters after wordListeners44 and before wordListeners20.
                // The local name themeListeners3 reflects only this last step.
                ArrayList themeListeners3 = app.flow.CollectionsKt.H0(themeQueries3.themeParentListeners, list97);
                ArrayList list98 = app.flow.CollectionsKt.H0(settings6.wordListeners20, themeListeners3);
                ArrayList list99 = app.flow.CollectionsKt.H0(settings6.wordListeners5, list98);
                ArrayList list100 = app.flow.CollectionsKt.H0(themeQueries3.themeListeners, list99);
                ArrayList list101 = app.flow.CollectionsKt.H0(settings6.wordListeners17, list100);
                ArrayList list102 = app.flow.CollectionsKt.H0(settings6.wordListeners4, list101);
                ArrayList list103 = app.flow.CollectionsKt.H0(settings6.wordListeners35, list102);
                GroupComplementWordQueries groupQueries3 = root3.tagQueries;
                ArrayList gcwnListListeners3 = app.flow.CollectionsKt.H0(groupQueries3.wordQueryListeners, list103);
                ArrayList list104 = app.flow.CollectionsKt.H0(settings6.wordListeners27, gcwnListListeners3);
                ArrayList list105 = app.flow.CollectionsKt.H0(settings6.wordListeners39, list104);
                ArrayList list106 = app.flow.CollectionsKt.H0(root3.groupeComplementWordQueries.lastRowIdListeners, list105);
                ArrayList list107 = app.flow.CollectionsKt.H0(settings6.wordListeners37, list106);
                ArrayList list108 = app.flow.CollectionsKt.H0(settings6.wordListeners15, list107);
                ArrayList list109 = app.flow.CollectionsKt.H0(tagQueries3.tagListeners10, list108);
                ArrayList list110 = app.flow.CollectionsKt.H0(settings6.wordListeners38, list109);
                ArrayList list111 = app.flow.CollectionsKt.H0(tagQueries3.tagListeners9, list110);
                ArrayList list112 = app.flow.CollectionsKt.H0(settings6.wordListeners34, list111);
                ArrayList list113 = app.flow.CollectionsKt.H0(settings6.wordListeners32, list112);
                ArrayList list114 = app.flow.CollectionsKt.H0(themeQueries3.lastModListeners, list113);
                // groupQueries3.themeListeners is followed by wordListeners30 and wordListeners31,
                // then by the entry and dictionary lists of themeQueries3.
                ArrayList list115 = app.flow.CollectionsKt.H0(groupQueries3.themeListeners, list114);
                ArrayList list116 = app.flow.CollectionsKt.H0(settings6.wordListeners30, list115);
                ArrayList list117 = app.flow.CollectionsKt.H0(settings6.wordListeners31, list116);
                ArrayList list118 = app.flow.CollectionsKt.H0(themeQueries3.entryListeners, list117);
                ArrayList list119 = app.flow.CollectionsKt.H0(themeQueries3.dictionaryListeners, list118);
                ArrayList list120 = app.flow.CollectionsKt.H0(settings6.wordListeners43, list119);
                // Case 2 also ends on wordListeners41, preceded by wordListeners43 and
                // dictionaryListeners.
                return app.flow.CollectionsKt.H0(settings6.wordListeners41, list120);
            // Selector 3 builds the same chain again, with the locals queries4, root4, settings7
            // and settings8, and list121 to list160.
            case 3:
                ThemeQueries queries4 = this.owner;
                d_2.L(queries4, "this$0");
                AppDatabase root4 = queries4.database;
                WordQueries settings7 = root4.configurationQueries;
                CopyOnWriteArrayList groupListeners4 = settings7.wordListeners13;
                ArrayList entryListeners4 = app.flow.CollectionsKt.H0(settings7.wordListeners6, groupListeners4);
                ThemeQueries themeQueries4 = root4.wordStyleQueries;
                ArrayList tagListeners4 = app.flow.CollectionsKt.H0(themeQueries4.groupListeners, entryListeners4);
                WordQueries settings8 = root4.configurationQueries;
                ArrayList list121 = app.flow.CollectionsKt.H0(settings8.wordListeners36, tagListeners4);
                TagQueries tagQueries4 = root4.notificationQueries;
                ArrayList imageListeners4 = app.flow.CollectionsKt.H0(tagQueries4.tagListeners11, list121);
                ArrayList gcwListeners4 = app.flow.CollectionsKt.H0(tagQueries4.tagListeners2, imageListeners4);
                ArrayList list122 = app.flow.CollectionsKt.H0(settings8.wordListeners9, gcwListeners4);
                ArrayList list123 = app.flow.CollectionsKt.H0(settings8.wordListeners22, list122);
                ArrayList list124 = app.flow.CollectionsKt.H0(settings8.wordListeners42, list123);
                ArrayList list125 = app.flow.CollectionsKt.H0(settings8.wordListeners40, list124);
                // svgImageQueries.listeners is the only collection taken from that object. It sits
                // between wordListeners40 and wordListeners8.
                ArrayList list126 = app.flow.CollectionsKt.H0(root4.svgImageQueries.listeners, list125);
                ArrayList list127 = app.flow.CollectionsKt.H0(settings8.wordListeners8, list126);
                ArrayList list128 = app.flow.CollectionsKt.H0(root4.complementWordQueries.groupListeners, list127);
                ArrayList list129 = app.flow.CollectionsKt.H0(settings8.wordListeners21, list128);
                ArrayList list130 = app.flow.CollectionsKt.H0(themeQueries4.caldeRenListeners, list129);
                ArrayList list131 = app.flow.CollectionsKt.H0(themeQueries4.complementWordListeners, list130);
                ArrayList list132 = app.flow.CollectionsKt.H0(settings8.wordListeners14, list131);
                ArrayList list133 = app.flow.CollectionsKt.H0(themeQueries4.typeListeners, list132);
                ArrayList list134 = app.flow.CollectionsKt.H0(tagQueries4.tagListeners3, list133);
                ArrayList list135 = app.flow.CollectionsKt.H0(settings8.wordListeners12, list134);
                ArrayList list136 = app.flow.CollectionsKt.H0(settings8.wordListeners16, list135);
                ArrayList list137 = app.flow.CollectionsKt.H0(settings8.wordListeners44, list136);
                ArrayList themeListeners4 = app.flow.CollectionsKt.H0(themeQueries4.themeParentListeners, list137);
                ArrayList list138 = app.flow.CollectionsKt.H0(settings8.wordListeners20, themeListeners4);
                ArrayList list139 = app.flow.CollectionsKt.H0(settings8.wordListeners5, list138);
                ArrayList list140 = app.flow.CollectionsKt.H0(themeQueries4.themeListeners, list139);
                ArrayList list141 = app.flow.CollectionsKt.H0(settings8.wordListeners17, list140);
                ArrayList list142 = app.flow.CollectionsKt.H0(settings8.wordListeners4, list141);
                ArrayList list143 = app.flow.CollectionsKt.H0(settings8.wordListeners35, list142);
                GroupComplementWordQueries groupQueries4 = root4.tagQueries;
                ArrayList gcwnListListeners4 = app.flow.CollectionsKt.H0(groupQueries4.wordQueryListeners, list143);
                ArrayList list144 = app.flow.CollectionsKt.H0(settings8.wordListeners27, gcwnListListeners4);
                ArrayList list145 = app.flow.CollectionsKt.H0(settings8.wordListeners39, list144);
                // lastRowIdListeners enters after wordListeners39 and before wordListeners37.
                ArrayList list146 = app.flow.CollectionsKt.H0(root4.groupeComplementWordQueries.lastRowIdListeners, list145);
                ArrayList list147 = app.flow.CollectionsKt.H0(settings8.wordListeners37, list146);
                ArrayList list148 = app.flow.CollectionsKt.H0(settings8.wordListeners15, list147);
                ArrayList list149 = app.flow.CollectionsKt.H0(tagQueries4.tagListeners10, list148);
                ArrayList list150 = app.flow.CollectionsKt.H0(settings8.wordListeners38, list149);
                ArrayList list151 = app.flow.CollectionsKt.H0(tagQueries4.tagListeners9, list150);
                ArrayList list152 = app.flow.CollectionsKt.H0(settings8.wordListeners34, list151);
                ArrayList list153 = app.flow.CollectionsKt.H0(settings8.wordListeners32, list152);
                ArrayList list154 = app.flow.CollectionsKt.H0(themeQueries4.lastModListeners, list153);
                ArrayList list155 = app.flow.CollectionsKt.H0(groupQueries4.themeListeners, list154);
                ArrayList list156 = app.flow.CollectionsKt.H0(settings8.wordListeners30, list155);
                ArrayList list157 = app.flow.CollectionsKt.H0(settings8.wordListeners31, list156);
                ArrayList list158 = app.flow.CollectionsKt.H0(themeQueries4.entryListeners, list157);
                ArrayList list159 = app.flow.CollectionsKt.H0(themeQueries4.dictionaryListeners, list158);
                ArrayList list160 = app.flow.CollectionsKt.H0(settings8.wordListeners43, list159);
                // Returns from inside the case, so no branch falls through into the next one.
                return app.flow.CollectionsKt.H0(settings8.wordListeners41, list160);
            // Default handles every selector other than 0 to 3, negatives and large values alike,
            // with the same body. An unexpected selector value therefore still gets the full chain
            // rather than a separate path.
            default:
                ThemeQueries queries5 = this.owner;
                // As in each branch, owner goes to d_2.L before database is read from it.
                d_2.L(queries5, "this$0");
                AppDatabase root5 = queries5.database;
                WordQueries settings9 = root5.configurationQueries;
                CopyOnWriteArrayList groupListeners5 = settings9.wordListeners13;
                ArrayList entryListeners5 = app.flow.CollectionsKt.H0(settings9.wordListeners6, groupListeners5);
                ThemeQueries themeQueries5 = root5.wordStyleQueries;
                ArrayList tagListeners5 = app.flow.CollectionsKt.H0(themeQueries5.groupListeners, entryListeners5);
                WordQueries settings10 = root5.configurationQueries;
                ArrayList list161 = app.flow.CollectionsKt.H0(settings10.wordListeners36, tagListeners5);
                TagQueries tagQueries5 = root5.notificationQueries;
                ArrayList imageListeners5 = app.flow.CollectionsKt.H0(tagQueries5.tagListeners11, list161);
                ArrayList gcwListeners5 = app.flow.CollectionsKt.H0(tagQueries5.tagListeners2, imageListeners5);
                ArrayList list162 = app.flow.CollectionsKt.H0(settings10.wordListeners9, gcwListeners5);
                ArrayList list163 = app.flow.CollectionsKt.H0(settings10.wordListeners22, list162);
                ArrayList list164 = app.flow.CollectionsKt.H0(settings10.wordListeners42, list163);
                ArrayList list165 = app.flow.CollectionsKt.H0(settings10.wordListeners40, list164);
                ArrayList list166 = app.flow.CollectionsKt.H0(root5.svgImageQueries.listeners, list165);
                ArrayList list167 = app.flow.CollectionsKt.H0(settings10.wordListeners8, list166);
                ArrayList list168 = app.flow.CollectionsKt.H0(root5.complementWordQueries.groupListeners, list167);
                ArrayList list169 = app.flow.CollectionsKt.H0(settings10.wordListeners21, list168);
                ArrayList list170 = app.flow.CollectionsKt.H0(themeQueries5.caldeRenListeners, list169);
                ArrayList list171 = app.flow.CollectionsKt.H0(themeQueries5.complementWordListeners, list170);
                ArrayList list172 = app.flow.CollectionsKt.H0(settings10.wordListeners14, list171);
                ArrayList list173 = app.flow.CollectionsKt.H0(themeQueries5.typeListeners, list172);
                ArrayList list174 = app.flow.CollectionsKt.H0(tagQueries5.tagListeners3, list173);
                ArrayList list175 = app.flow.CollectionsKt.H0(settings10.wordListeners12, list174);
                ArrayList list176 = app.flow.CollectionsKt.H0(settings10.wordListeners16, list175);
                ArrayList list177 = app.flow.CollectionsKt.H0(settings10.wordListeners44, list176);
                ArrayList themeListeners5 = app.flow.CollectionsKt.H0(themeQueries5.themeParentListeners, list177);
                ArrayList list178 = app.flow.CollectionsKt.H0(settings10.wordListeners20, themeListeners5);
                ArrayList list179 = app.flow.CollectionsKt.H0(settings10.wordListeners5, list178);
                ArrayList list180 = app.flow.CollectionsKt.H0(themeQueries5.themeListeners, list179);
                ArrayList list181 = app.flow.CollectionsKt.H0(settings10.wordListeners17, list180);
                ArrayList list182 = app.flow.CollectionsKt.H0(settings10.wordListeners4, list181);
                ArrayList list183 = app.flow.CollectionsKt.H0(settings10.wordListeners35, list182);
                GroupComplementWordQueries groupQueries5 = root5.tagQueries;
                // gcwnListListeners5 is just the running chain after wordQueryListeners has been
                // added.
                ArrayList gcwnListListeners5 = app.flow.CollectionsKt.H0(groupQueries5.wordQueryListeners, list183);
                ArrayList list184 = app.flow.CollectionsKt.H0(settings10.wordListeners27, gcwnListListeners5);
                ArrayList list185 = app.flow.CollectionsKt.H0(settings10.wordListeners39, list184);
                ArrayList list186 = app.flow.CollectionsKt.H0(root5.groupeComplementWordQueries.lastRowIdListeners, list185);
                ArrayList list187 = app.flow.CollectionsKt.H0(settings10.wordListeners37, list186);
                ArrayList list188 = app.flow.CollectionsKt.H0(settings10.wordListeners15, list187);
                ArrayList list189 = app.flow.CollectionsKt.H0(tagQueries5.tagListeners10, list188);
                ArrayList list190 = app.flow.CollectionsKt.H0(settings10.wordListeners38, list189);
                ArrayList list191 = app.flow.CollectionsKt.H0(tagQueries5.tagListeners9, list190);
                ArrayList list192 = app.flow.CollectionsKt.H0(settings10.wordListeners34, list191);
                // wordListeners32, and then lastModListeners from themeQueries5, follow
                // wordListeners34 near the end of the chain.
                ArrayList list193 = app.flow.CollectionsKt.H0(settings10.wordListeners32, list192);
                ArrayList list194 = app.flow.CollectionsKt.H0(themeQueries5.lastModListeners, list193);
                ArrayList list195 = app.flow.CollectionsKt.H0(groupQueries5.themeListeners, list194);
                ArrayList list196 = app.flow.CollectionsKt.H0(settings10.wordListeners30, list195);
                ArrayList list197 = app.flow.CollectionsKt.H0(settings10.wordListeners31, list196);
                ArrayList list198 = app.flow.CollectionsKt.H0(themeQueries5.entryListeners, list197);
                ArrayList list199 = app.flow.CollectionsKt.H0(themeQueries5.dictionaryListeners, list198);
                ArrayList list200 = app.flow.CollectionsKt.H0(settings10.wordListeners43, list199);
                // The default branch's return is the last statement of invoke; since every path
                // returns, no code follows the switch.
                return app.flow.CollectionsKt.H0(settings10.wordListeners41, list200);
        }
    }
}
