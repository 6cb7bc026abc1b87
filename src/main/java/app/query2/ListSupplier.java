/*
 * Builds one list on demand from the listener collections held by the query objects of the
 * database that a ThemeWordCommands instance exposes. The constructor stores an owner and an int
 * index, and invoke switches on that index. Every branch, the default included, runs the same
 * steps: it reads owner.database once, takes the WordQueries listeners as the starting collection,
 * then passes each further collection, together with the running result, to r_2.H0. The ArrayList
 * each call returns becomes the second argument of the next call. The class assigns no fields
 * after construction, and invoke rereads the database and its query objects on every call.
 */
package app.query2;

import functions.ActionFunction;
import com.google.android.material.datepicker.d_2;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import app.flow.r_2;

/**
 * Implementing ActionFunction lets callers hold this as a no-argument function and get the
 * combined list by calling invoke. The result is declared as Object, so a caller that needs list
 * methods has to cast it to a list type first.
 */
public final class ListSupplier implements ActionFunction {
    /**
     * Selects the switch branch in invoke. The values 0 through 4 have their own cases, and any
     * other int, negative or large, goes to default. All six branches run the same chain of calls,
     * so index 2 and index 99 give the same sequence of collections and the same call order.
     */
    public final int index;
    /**
     * The database is reached through this owner. The reference is final and set once, but the
     * owner's database field is read again on each invoke, so if that field is reassigned, the
     * next call uses the new value.
     */
    public final ThemeWordCommands owner;

    /**
     * Takes the owner first and the index second, the reverse of the field declaration order.
     * Neither argument is checked, so a null owner or an out-of-range index is stored as given and
     * only matters once invoke runs.
     */
    public ListSupplier(ThemeWordCommands themeWordCommands, int index) {
        this.index = index;
        this.owner = themeWordCommands;
    }

    // Every variant gathers the listeners of all query groups into one list.
    @Override // functions.ActionFunction
    public final Object invoke() {
        // Java switch cases without braces share one scope, so each branch declares its own locals
        // with numeric suffixes to avoid name clashes. The branches are otherwise the same step
        // for step. Any change to the set or order of collections must be made in all six
        // branches, or the result will start to depend on index.
        switch (this.index) {
            // Worked sequence that every branch follows: begin with the WordQueries listeners, add
            // wordListeners6, then wordListeners36, then two TagQueries groups, and so on. The
            // chain ends with TagWordQueries.listeners6, giving fifty calls over fifty-one
            // collections.
            case 0:
                // The owner field is copied into a local so the rest of this branch reads it only
                // once.
                ThemeWordCommands themeWordCommands = this.owner;
                // Called with the owner and a fixed label before any of the owner's fields are
                // read. Its return value is ignored, so the branch depends only on this call
                // completing.
                d_2.L(themeWordCommands, "this$0");
                // The database is held in a local, and every query object below is reached through
                // it. All collections in this chain therefore come from one database object, even
                // if the owner's field changes while the chain runs.
                AppDatabase appDatabase = themeWordCommands.database;
                // configurationQueries holds a WordQueries. Most of the collections added below
                // are its numbered wordListeners fields.
                WordQueries wordQueries = appDatabase.configurationQueries;
                // This raw CopyOnWriteArrayList is the seed of the chain. It is passed only once,
                // as the second argument of the first call, where later calls pass the running
                // result.
                CopyOnWriteArrayList copyOnWriteArrayList = wordQueries.listeners;
                // Argument order in every call: the collection being added comes first and the
                // running result second. New groups must follow this order, because the returned
                // ArrayList is what the next step receives as its second argument.
                ArrayList arrayList = r_2.H0(wordQueries.wordListeners6, copyOnWriteArrayList);
                // Reads configurationQueries a second time into a new local. From here on,
                // WordQueries fields are taken through wordQueries2, which refers to whatever the
                // field held at this second read.
                WordQueries wordQueries2 = appDatabase.configurationQueries;
                // Each mergedN local is used exactly once, as the second argument of the very next
                // call. No intermediate list is kept, reused or returned.
                ArrayList merged = r_2.H0(wordQueries2.wordListeners36, arrayList);
                // The field named notificationQueries is declared as TagQueries, and every
                // tagListeners field in this branch comes from it. Go by the declared types, not
                // the field names, when tracing where a group lives.
                TagQueries tagQueries = appDatabase.notificationQueries;
                // tagListeners11 is added before tagListeners2. The order of groups is neither
                // numeric nor grouped by source, and the same order is repeated in every branch.
                ArrayList merged2 = r_2.H0(tagQueries.tagListeners11, merged);
                ArrayList merged3 = r_2.H0(tagQueries.tagListeners2, merged2);
                // Back to WordQueries. The sequence interleaves sources, so wordListeners10
                // follows the two tag groups and is followed by wordListeners9.
                ArrayList merged4 = r_2.H0(wordQueries2.wordListeners10, merged3);
                ArrayList merged5 = r_2.H0(wordQueries2.wordListeners9, merged4);
                ArrayList merged6 = r_2.H0(wordQueries2.wordListeners25, merged5);
                ArrayList merged7 = r_2.H0(wordQueries2.wordListeners22, merged6);
                ArrayList merged8 = r_2.H0(wordQueries2.wordListeners42, merged7);
                ArrayList merged9 = r_2.H0(wordQueries2.wordListeners40, merged8);
                // svgImageQueries is declared as TagWordQueries. Its listeners7 is added at the
                // twelfth position, and its listeners6 is the last collection added before the
                // branch returns.
                TagWordQueries tagWordQueries = appDatabase.svgImageQueries;
                ArrayList merged10 = r_2.H0(tagWordQueries.listeners7, merged9);
                ArrayList merged11 = r_2.H0(wordQueries2.wordListeners8, merged10);
                // complementListeners is read straight through appDatabase.complementWordQueries,
                // without a local. lastRowIdListeners and styleListeners further down are read the
                // same way.
                ArrayList merged12 = r_2.H0(appDatabase.complementWordQueries.complementListeners, merged11);
                ArrayList merged13 = r_2.H0(wordQueries2.wordListeners21, merged12);
                ArrayList merged14 = r_2.H0(wordQueries2.wordListeners14, merged13);
                ArrayList merged15 = r_2.H0(wordQueries2.wordListeners26, merged14);
                // The third TagQueries group, placed between wordListeners26 and wordListeners12.
                ArrayList merged16 = r_2.H0(tagQueries.tagListeners3, merged15);
                ArrayList merged17 = r_2.H0(wordQueries2.wordListeners12, merged16);
                ArrayList merged18 = r_2.H0(wordQueries2.wordListeners16, merged17);
                ArrayList merged19 = r_2.H0(wordQueries2.wordListeners44, merged18);
                ArrayList merged20 = r_2.H0(wordQueries2.wordListeners20, merged19);
                ArrayList merged21 = r_2.H0(wordQueries2.wordListeners23, merged20);
                ArrayList merged22 = r_2.H0(wordQueries2.wordListeners5, merged21);
                ArrayList merged23 = r_2.H0(wordQueries2.wordListeners17, merged22);
                ArrayList merged24 = r_2.H0(wordQueries2.wordListeners4, merged23);
                ArrayList merged25 = r_2.H0(wordQueries2.wordListeners35, merged24);
                // The field named tagQueries holds a GroupComplementWordQueries, not a TagQueries.
                // This local supplies two groups: wordQueryListeners right away and themeListeners
                // later.
                GroupComplementWordQueries groupComplementWordQueries = appDatabase.tagQueries;
                ArrayList merged26 = r_2.H0(groupComplementWordQueries.wordQueryListeners, merged25);
                ArrayList merged27 = r_2.H0(wordQueries2.wordListeners27, merged26);
                ArrayList merged28 = r_2.H0(wordQueries2.wordListeners39, merged27);
                // lastRowIdListeners comes from groupeComplementWordQueries. That is a different
                // database field from the tagQueries one above, even though their names are close.
                ArrayList merged29 = r_2.H0(appDatabase.groupeComplementWordQueries.lastRowIdListeners, merged28);
                // styleListeners is the only collection taken from wordStyleQueries.
                ArrayList merged30 = r_2.H0(appDatabase.wordStyleQueries.styleListeners, merged29);
                ArrayList merged31 = r_2.H0(wordQueries2.wordListeners37, merged30);
                ArrayList merged32 = r_2.H0(wordQueries2.wordListeners15, merged31);
                ArrayList merged33 = r_2.H0(wordQueries2.wordListeners18, merged32);
                ArrayList merged34 = r_2.H0(wordQueries2.wordListeners28, merged33);
                // tagListeners10 and tagListeners9 are split by wordListeners38, so the two groups
                // from the same TagQueries are not next to each other.
                ArrayList merged35 = r_2.H0(tagQueries.tagListeners10, merged34);
                ArrayList merged36 = r_2.H0(wordQueries2.wordListeners38, merged35);
                ArrayList merged37 = r_2.H0(tagQueries.tagListeners9, merged36);
                ArrayList merged38 = r_2.H0(wordQueries2.wordListeners29, merged37);
                ArrayList merged39 = r_2.H0(wordQueries2.wordListeners34, merged38);
                ArrayList merged40 = r_2.H0(wordQueries2.wordListeners32, merged39);
                // The second group from the GroupComplementWordQueries local, placed between
                // wordListeners32 and wordListeners30.
                ArrayList merged41 = r_2.H0(groupComplementWordQueries.themeListeners, merged40);
                ArrayList merged42 = r_2.H0(wordQueries2.wordListeners30, merged41);
                ArrayList merged43 = r_2.H0(wordQueries2.wordListeners31, merged42);
                ArrayList merged44 = r_2.H0(wordQueries2.wordListeners43, merged43);
                ArrayList merged45 = r_2.H0(wordQueries2.wordListeners24, merged44);
                ArrayList merged46 = r_2.H0(wordQueries2.wordListeners19, merged45);
                ArrayList merged47 = r_2.H0(wordQueries2.wordListeners41, merged46);
                // The last call's ArrayList is returned as is, with no cast and no null check, so
                // whatever this final call produces is exactly what the caller receives.
                return r_2.H0(tagWordQueries.listeners6, merged47);
            // Runs the same sequence as index 0 under renamed locals. The mergedN numbering
            // continues from the previous branch only because local names must be unique across
            // the shared switch scope; no value carries over between branches.
            case 1:
                ThemeWordCommands themeWordCommands2 = this.owner;
                // Same call and label on this branch's owner local. As in every branch, it runs
                // before the database field is read.
                d_2.L(themeWordCommands2, "this$0");
                // Only one branch runs per invoke, so the database field is read once per call.
                AppDatabase appDatabase2 = themeWordCommands2.database;
                WordQueries wordQueries3 = appDatabase2.configurationQueries;
                CopyOnWriteArrayList copyOnWriteArrayList2 = wordQueries3.listeners;
                // Starting pair for this branch: wordListeners6 first and the CopyOnWriteArrayList
                // second, the same as index 0.
                ArrayList arrayList2 = r_2.H0(wordQueries3.wordListeners6, copyOnWriteArrayList2);
                // Second read of configurationQueries. wordQueries3 serves only the first two
                // collections, and wordQueries4 serves every later WordQueries group in this
                // branch.
                WordQueries wordQueries4 = appDatabase2.configurationQueries;
                ArrayList merged48 = r_2.H0(wordQueries4.wordListeners36, arrayList2);
                TagQueries tagQueries2 = appDatabase2.notificationQueries;
                ArrayList merged49 = r_2.H0(tagQueries2.tagListeners11, merged48);
                ArrayList merged50 = r_2.H0(tagQueries2.tagListeners2, merged49);
                ArrayList merged51 = r_2.H0(wordQueries4.wordListeners10, merged50);
                ArrayList merged52 = r_2.H0(wordQueries4.wordListeners9, merged51);
                ArrayList merged53 = r_2.H0(wordQueries4.wordListeners25, merged52);
                ArrayList merged54 = r_2.H0(wordQueries4.wordListeners22, merged53);
                ArrayList merged55 = r_2.H0(wordQueries4.wordListeners42, merged54);
                ArrayList merged56 = r_2.H0(wordQueries4.wordListeners40, merged55);
                // TagWordQueries local for index 1. Its two groups sit at the twelfth position and
                // at the very end of the chain.
                TagWordQueries tagWordQueries2 = appDatabase2.svgImageQueries;
                ArrayList merged57 = r_2.H0(tagWordQueries2.listeners7, merged56);
                ArrayList merged58 = r_2.H0(wordQueries4.wordListeners8, merged57);
                ArrayList merged59 = r_2.H0(appDatabase2.complementWordQueries.complementListeners, merged58);
                ArrayList merged60 = r_2.H0(wordQueries4.wordListeners21, merged59);
                ArrayList merged61 = r_2.H0(wordQueries4.wordListeners14, merged60);
                ArrayList merged62 = r_2.H0(wordQueries4.wordListeners26, merged61);
                ArrayList merged63 = r_2.H0(tagQueries2.tagListeners3, merged62);
                ArrayList merged64 = r_2.H0(wordQueries4.wordListeners12, merged63);
                ArrayList merged65 = r_2.H0(wordQueries4.wordListeners16, merged64);
                ArrayList merged66 = r_2.H0(wordQueries4.wordListeners44, merged65);
                ArrayList merged67 = r_2.H0(wordQueries4.wordListeners20, merged66);
                ArrayList merged68 = r_2.H0(wordQueries4.wordListeners23, merged67);
                ArrayList merged69 = r_2.H0(wordQueries4.wordListeners5, merged68);
                ArrayList merged70 = r_2.H0(wordQueries4.wordListeners17, merged69);
                ArrayList merged71 = r_2.H0(wordQueries4.wordListeners4, merged70);
                ArrayList merged72 = r_2.H0(wordQueries4.wordListeners35, merged71);
                // GroupComplementWordQueries local. wordQueryListeners is added right after
                // wordListeners35, as in every other branch.
                GroupComplementWordQueries groupComplementWordQueries2 = appDatabase2.tagQueries;
                ArrayList merged73 = r_2.H0(groupComplementWordQueries2.wordQueryListeners, merged72);
                ArrayList merged74 = r_2.H0(wordQueries4.wordListeners27, merged73);
                ArrayList merged75 = r_2.H0(wordQueries4.wordListeners39, merged74);
                ArrayList merged76 = r_2.H0(appDatabase2.groupeComplementWordQueries.lastRowIdListeners, merged75);
                // styleListeners again directly follows lastRowIdListeners, keeping the order
                // shared by all branches.
                ArrayList merged77 = r_2.H0(appDatabase2.wordStyleQueries.styleListeners, merged76);
                ArrayList merged78 = r_2.H0(wordQueries4.wordListeners37, merged77);
                ArrayList merged79 = r_2.H0(wordQueries4.wordListeners15, merged78);
                ArrayList merged80 = r_2.H0(wordQueries4.wordListeners18, merged79);
                ArrayList merged81 = r_2.H0(wordQueries4.wordListeners28, merged80);
                ArrayList merged82 = r_2.H0(tagQueries2.tagListeners10, merged81);
                ArrayList merged83 = r_2.H0(wordQueries4.wordListeners38, merged82);
                ArrayList merged84 = r_2.H0(tagQueries2.tagListeners9, merged83);
                ArrayList merged85 = r_2.H0(wordQueries4.wordListeners29, merged84);
                ArrayList merged86 = r_2.H0(wordQueries4.wordListeners34, merged85);
                ArrayList merged87 = r_2.H0(wordQueries4.wordListeners32, merged86);
                ArrayList merged88 = r_2.H0(groupComplementWordQueries2.themeListeners, merged87);
                ArrayList merged89 = r_2.H0(wordQueries4.wordListeners30, merged88);
                ArrayList merged90 = r_2.H0(wordQueries4.wordListeners31, merged89);
                ArrayList merged91 = r_2.H0(wordQueries4.wordListeners43, merged90);
                ArrayList merged92 = r_2.H0(wordQueries4.wordListeners24, merged91);
                ArrayList merged93 = r_2.H0(wordQueries4.wordListeners19, merged92);
                ArrayList merged94 = r_2.H0(wordQueries4.wordListeners41, merged93);
                // Each branch ends in a return, so control never falls into the next case. Without
                // it, execution would run the next branch too, and this branch's result would be
                // thrown away when the next return executes.
                return r_2.H0(tagWordQueries2.listeners6, merged94);
            // Index 2 repeats the chain unchanged. To make one index behave differently, this
            // branch would have to diverge from the others; none do.
            case 2:
                ThemeWordCommands themeWordCommands3 = this.owner;
                // The label call comes first here too. If it throws, no collection is read for
                // this invoke.
                d_2.L(themeWordCommands3, "this$0");
                // appDatabase3 fixes the database for this branch's whole chain.
                AppDatabase appDatabase3 = themeWordCommands3.database;
                WordQueries wordQueries5 = appDatabase3.configurationQueries;
                CopyOnWriteArrayList copyOnWriteArrayList3 = wordQueries5.listeners;
                // The seed and first pair match every other branch: wordListeners6 combined with
                // the listeners CopyOnWriteArrayList.
                ArrayList arrayList3 = r_2.H0(wordQueries5.wordListeners6, copyOnWriteArrayList3);
                // Later WordQueries reads in this branch go through wordQueries6, taken from this
                // second read of the field.
                WordQueries wordQueries6 = appDatabase3.configurationQueries;
                ArrayList merged95 = r_2.H0(wordQueries6.wordListeners36, arrayList3);
                TagQueries tagQueries3 = appDatabase3.notificationQueries;
                ArrayList merged96 = r_2.H0(tagQueries3.tagListeners11, merged95);
                ArrayList merged97 = r_2.H0(tagQueries3.tagListeners2, merged96);
                ArrayList merged98 = r_2.H0(wordQueries6.wordListeners10, merged97);
                ArrayList merged99 = r_2.H0(wordQueries6.wordListeners9, merged98);
                ArrayList merged100 = r_2.H0(wordQueries6.wordListeners25, merged99);
                ArrayList merged101 = r_2.H0(wordQueries6.wordListeners22, merged100);
                ArrayList merged102 = r_2.H0(wordQueries6.wordListeners42, merged101);
                ArrayList merged103 = r_2.H0(wordQueries6.wordListeners40, merged102);
                // TagWordQueries local for index 2. listeners7 is used next, and listeners6 closes
                // the chain.
                TagWordQueries tagWordQueries3 = appDatabase3.svgImageQueries;
                ArrayList merged104 = r_2.H0(tagWordQueries3.listeners7, merged103);
                ArrayList merged105 = r_2.H0(wordQueries6.wordListeners8, merged104);
                ArrayList merged106 = r_2.H0(appDatabase3.complementWordQueries.complementListeners, merged105);
                ArrayList merged107 = r_2.H0(wordQueries6.wordListeners21, merged106);
                ArrayList merged108 = r_2.H0(wordQueries6.wordListeners14, merged107);
                ArrayList merged109 = r_2.H0(wordQueries6.wordListeners26, merged108);
                ArrayList merged110 = r_2.H0(tagQueries3.tagListeners3, merged109);
                ArrayList merged111 = r_2.H0(wordQueries6.wordListeners12, merged110);
                ArrayList merged112 = r_2.H0(wordQueries6.wordListeners16, merged111);
                ArrayList merged113 = r_2.H0(wordQueries6.wordListeners44, merged112);
                ArrayList merged114 = r_2.H0(wordQueries6.wordListeners20, merged113);
                ArrayList merged115 = r_2.H0(wordQueries6.wordListeners23, merged114);
                ArrayList merged116 = r_2.H0(wordQueries6.wordListeners5, merged115);
                ArrayList merged117 = r_2.H0(wordQueries6.wordListeners17, merged116);
                ArrayList merged118 = r_2.H0(wordQueries6.wordListeners4, merged117);
                ArrayList merged119 = r_2.H0(wordQueries6.wordListeners35, merged118);
                // The GroupComplementWordQueries local supplies wordQueryListeners here and
                // themeListeners after wordListeners32.
                GroupComplementWordQueries groupComplementWordQueries3 = appDatabase3.tagQueries;
                ArrayList merged120 = r_2.H0(groupComplementWordQueries3.wordQueryListeners, merged119);
                ArrayList merged121 = r_2.H0(wordQueries6.wordListeners27, merged120);
                ArrayList merged122 = r_2.H0(wordQueries6.wordListeners39, merged121);
                ArrayList merged123 = r_2.H0(appDatabase3.groupeComplementWordQueries.lastRowIdListeners, merged122);
                // styleListeners is read through appDatabase3.wordStyleQueries directly, matching
                // the other branches.
                ArrayList merged124 = r_2.H0(appDatabase3.wordStyleQueries.styleListeners, merged123);
                ArrayList merged125 = r_2.H0(wordQueries6.wordListeners37, merged124);
                ArrayList merged126 = r_2.H0(wordQueries6.wordListeners15, merged125);
                ArrayList merged127 = r_2.H0(wordQueries6.wordListeners18, merged126);
                ArrayList merged128 = r_2.H0(wordQueries6.wordListeners28, merged127);
                ArrayList merged129 = r_2.H0(tagQueries3.tagListeners10, merged128);
                ArrayList merged130 = r_2.H0(wordQueries6.wordListeners38, merged129);
                ArrayList merged131 = r_2.H0(tagQueries3.tagListeners9, merged130);
                ArrayList merged132 = r_2.H0(wordQueries6.wordListeners29, merged131);
                ArrayList merged133 = r_2.H0(wordQueries6.wordListeners34, merged132);
                ArrayList merged134 = r_2.H0(wordQueries6.wordListeners32, merged133);
                ArrayList merged135 = r_2.H0(groupComplementWordQueries3.themeListeners, merged134);
                ArrayList merged136 = r_2.H0(wordQueries6.wordListeners30, merged135);
                ArrayList merged137 = r_2.H0(wordQueries6.wordListeners31, merged136);
                ArrayList merged138 = r_2.H0(wordQueries6.wordListeners43, merged137);
                ArrayList merged139 = r_2.H0(wordQueries6.wordListeners24, merged138);
                ArrayList merged140 = r_2.H0(wordQueries6.wordListeners19, merged139);
                ArrayList merged141 = r_2.H0(wordQueries6.wordListeners41, merged140);
                // The final call combines TagWordQueries.listeners6 with the forty-ninth
                // intermediate result of this branch and returns it.
                return r_2.H0(tagWordQueries3.listeners6, merged141);
            // Index 3 runs the same fifty calls in the same order, so its result matches that of
            // index 0 given the same database state.
            case 3:
                ThemeWordCommands themeWordCommands4 = this.owner;
                // The owner local is passed with the same label before the database is read.
                d_2.L(themeWordCommands4, "this$0");
                // All query objects below are reached through appDatabase4.
                AppDatabase appDatabase4 = themeWordCommands4.database;
                WordQueries wordQueries7 = appDatabase4.configurationQueries;
                CopyOnWriteArrayList copyOnWriteArrayList4 = wordQueries7.listeners;
                // The first call pairs wordListeners6 with the CopyOnWriteArrayList seed.
                ArrayList arrayList4 = r_2.H0(wordQueries7.wordListeners6, copyOnWriteArrayList4);
                // configurationQueries is read again, and wordQueries8 serves the remaining
                // WordQueries groups.
                WordQueries wordQueries8 = appDatabase4.configurationQueries;
                ArrayList merged142 = r_2.H0(wordQueries8.wordListeners36, arrayList4);
                TagQueries tagQueries4 = appDatabase4.notificationQueries;
                ArrayList merged143 = r_2.H0(tagQueries4.tagListeners11, merged142);
                ArrayList merged144 = r_2.H0(tagQueries4.tagListeners2, merged143);
                ArrayList merged145 = r_2.H0(wordQueries8.wordListeners10, merged144);
                ArrayList merged146 = r_2.H0(wordQueries8.wordListeners9, merged145);
                ArrayList merged147 = r_2.H0(wordQueries8.wordListeners25, merged146);
                ArrayList merged148 = r_2.H0(wordQueries8.wordListeners22, merged147);
                ArrayList merged149 = r_2.H0(wordQueries8.wordListeners42, merged148);
                ArrayList merged150 = r_2.H0(wordQueries8.wordListeners40, merged149);
                // svgImageQueries local for index 3. Its listeners7 comes right after
                // wordListeners40.
                TagWordQueries tagWordQueries4 = appDatabase4.svgImageQueries;
                ArrayList merged151 = r_2.H0(tagWordQueries4.listeners7, merged150);
                ArrayList merged152 = r_2.H0(wordQueries8.wordListeners8, merged151);
                ArrayList merged153 = r_2.H0(appDatabase4.complementWordQueries.complementListeners, merged152);
                ArrayList merged154 = r_2.H0(wordQueries8.wordListeners21, merged153);
                ArrayList merged155 = r_2.H0(wordQueries8.wordListeners14, merged154);
                ArrayList merged156 = r_2.H0(wordQueries8.wordListeners26, merged155);
                ArrayList merged157 = r_2.H0(tagQueries4.tagListeners3, merged156);
                ArrayList merged158 = r_2.H0(wordQueries8.wordListeners12, merged157);
                ArrayList merged159 = r_2.H0(wordQueries8.wordListeners16, merged158);
                ArrayList merged160 = r_2.H0(wordQueries8.wordListeners44, merged159);
                ArrayList merged161 = r_2.H0(wordQueries8.wordListeners20, merged160);
                ArrayList merged162 = r_2.H0(wordQueries8.wordListeners23, merged161);
                ArrayList merged163 = r_2.H0(wordQueries8.wordListeners5, merged162);
                ArrayList merged164 = r_2.H0(wordQueries8.wordListeners17, merged163);
                ArrayList merged165 = r_2.H0(wordQueries8.wordListeners4, merged164);
                ArrayList merged166 = r_2.H0(wordQueries8.wordListeners35, merged165);
                // The tagQueries field gives the GroupComplementWordQueries used for
                // wordQueryListeners and themeListeners.
                GroupComplementWordQueries groupComplementWordQueries4 = appDatabase4.tagQueries;
                ArrayList merged167 = r_2.H0(groupComplementWordQueries4.wordQueryListeners, merged166);
                ArrayList merged168 = r_2.H0(wordQueries8.wordListeners27, merged167);
                ArrayList merged169 = r_2.H0(wordQueries8.wordListeners39, merged168);
                ArrayList merged170 = r_2.H0(appDatabase4.groupeComplementWordQueries.lastRowIdListeners, merged169);
                // styleListeners follows lastRowIdListeners, as in every branch.
                ArrayList merged171 = r_2.H0(appDatabase4.wordStyleQueries.styleListeners, merged170);
                ArrayList merged172 = r_2.H0(wordQueries8.wordListeners37, merged171);
                ArrayList merged173 = r_2.H0(wordQueries8.wordListeners15, merged172);
                ArrayList merged174 = r_2.H0(wordQueries8.wordListeners18, merged173);
                ArrayList merged175 = r_2.H0(wordQueries8.wordListeners28, merged174);
                ArrayList merged176 = r_2.H0(tagQueries4.tagListeners10, merged175);
                ArrayList merged177 = r_2.H0(wordQueries8.wordListeners38, merged176);
                ArrayList merged178 = r_2.H0(tagQueries4.tagListeners9, merged177);
                ArrayList merged179 = r_2.H0(wordQueries8.wordListeners29, merged178);
                ArrayList merged180 = r_2.H0(wordQueries8.wordListeners34, merged179);
                ArrayList merged181 = r_2.H0(wordQueries8.wordListeners32, merged180);
                ArrayList merged182 = r_2.H0(groupComplementWordQueries4.themeListeners, merged181);
                ArrayList merged183 = r_2.H0(wordQueries8.wordListeners30, merged182);
                ArrayList merged184 = r_2.H0(wordQueries8.wordListeners31, merged183);
                ArrayList merged185 = r_2.H0(wordQueries8.wordListeners43, merged184);
                ArrayList merged186 = r_2.H0(wordQueries8.wordListeners24, merged185);
                ArrayList merged187 = r_2.H0(wordQueries8.wordListeners19, merged186);
                ArrayList merged188 = r_2.H0(wordQueries8.wordListeners41, merged187);
                // The branch returns the result of its last call, combining listeners6 with the
                // running list.
                return r_2.H0(tagWordQueries4.listeners6, merged188);
            // Index 4 is the last explicit case, and its chain is the same as in the four cases
            // above it.
            case 4:
                ThemeWordCommands themeWordCommands5 = this.owner;
                // Label call on this branch's owner local, made before any field access.
                d_2.L(themeWordCommands5, "this$0");
                // The database is read once into appDatabase5 for the whole chain.
                AppDatabase appDatabase5 = themeWordCommands5.database;
                WordQueries wordQueries9 = appDatabase5.configurationQueries;
                CopyOnWriteArrayList copyOnWriteArrayList5 = wordQueries9.listeners;
                // The starting pair is again wordListeners6 with the listeners
                // CopyOnWriteArrayList.
                ArrayList arrayList5 = r_2.H0(wordQueries9.wordListeners6, copyOnWriteArrayList5);
                // Second read of configurationQueries. wordQueries10 serves every later
                // WordQueries group here.
                WordQueries wordQueries10 = appDatabase5.configurationQueries;
                ArrayList merged189 = r_2.H0(wordQueries10.wordListeners36, arrayList5);
                TagQueries tagQueries5 = appDatabase5.notificationQueries;
                ArrayList merged190 = r_2.H0(tagQueries5.tagListeners11, merged189);
                ArrayList merged191 = r_2.H0(tagQueries5.tagListeners2, merged190);
                ArrayList merged192 = r_2.H0(wordQueries10.wordListeners10, merged191);
                ArrayList merged193 = r_2.H0(wordQueries10.wordListeners9, merged192);
                ArrayList merged194 = r_2.H0(wordQueries10.wordListeners25, merged193);
                ArrayList merged195 = r_2.H0(wordQueries10.wordListeners22, merged194);
                ArrayList merged196 = r_2.H0(wordQueries10.wordListeners42, merged195);
                ArrayList merged197 = r_2.H0(wordQueries10.wordListeners40, merged196);
                // TagWordQueries local. listeners7 comes next, and listeners6 comes last.
                TagWordQueries tagWordQueries5 = appDatabase5.svgImageQueries;
                ArrayList merged198 = r_2.H0(tagWordQueries5.listeners7, merged197);
                ArrayList merged199 = r_2.H0(wordQueries10.wordListeners8, merged198);
                ArrayList merged200 = r_2.H0(appDatabase5.complementWordQueries.complementListeners, merged199);
                ArrayList merged201 = r_2.H0(wordQueries10.wordListeners21, merged200);
                ArrayList merged202 = r_2.H0(wordQueries10.wordListeners14, merged201);
                ArrayList merged203 = r_2.H0(wordQueries10.wordListeners26, merged202);
                ArrayList merged204 = r_2.H0(tagQueries5.tagListeners3, merged203);
                ArrayList merged205 = r_2.H0(wordQueries10.wordListeners12, merged204);
                ArrayList merged206 = r_2.H0(wordQueries10.wordListeners16, merged205);
                ArrayList merged207 = r_2.H0(wordQueries10.wordListeners44, merged206);
                ArrayList merged208 = r_2.H0(wordQueries10.wordListeners20, merged207);
                ArrayList merged209 = r_2.H0(wordQueries10.wordListeners23, merged208);
                ArrayList merged210 = r_2.H0(wordQueries10.wordListeners5, merged209);
                ArrayList merged211 = r_2.H0(wordQueries10.wordListeners17, merged210);
                ArrayList merged212 = r_2.H0(wordQueries10.wordListeners4, merged211);
                ArrayList merged213 = r_2.H0(wordQueries10.wordListeners35, merged212);
                // GroupComplementWordQueries local. wordQueryListeners comes right after
                // wordListeners35.
                GroupComplementWordQueries groupComplementWordQueries5 = appDatabase5.tagQueries;
                ArrayList merged214 = r_2.H0(groupComplementWordQueries5.wordQueryListeners, merged213);
                ArrayList merged215 = r_2.H0(wordQueries10.wordListeners27, merged214);
                ArrayList merged216 = r_2.H0(wordQueries10.wordListeners39, merged215);
                ArrayList merged217 = r_2.H0(appDatabase5.groupeComplementWordQueries.lastRowIdListeners, merged216);
                // styleListeners is read directly from appDatabase5.wordStyleQueries.
                ArrayList merged218 = r_2.H0(appDatabase5.wordStyleQueries.styleListeners, merged217);
                ArrayList merged219 = r_2.H0(wordQueries10.wordListeners37, merged218);
                ArrayList merged220 = r_2.H0(wordQueries10.wordListeners15, merged219);
                ArrayList merged221 = r_2.H0(wordQueries10.wordListeners18, merged220);
                ArrayList merged222 = r_2.H0(wordQueries10.wordListeners28, merged221);
                ArrayList merged223 = r_2.H0(tagQueries5.tagListeners10, merged222);
                ArrayList merged224 = r_2.H0(wordQueries10.wordListeners38, merged223);
                ArrayList merged225 = r_2.H0(tagQueries5.tagListeners9, merged224);
                ArrayList merged226 = r_2.H0(wordQueries10.wordListeners29, merged225);
                ArrayList merged227 = r_2.H0(wordQueries10.wordListeners34, merged226);
                ArrayList merged228 = r_2.H0(wordQueries10.wordListeners32, merged227);
                ArrayList merged229 = r_2.H0(groupComplementWordQueries5.themeListeners, merged228);
                ArrayList merged230 = r_2.H0(wordQueries10.wordListeners30, merged229);
                ArrayList merged231 = r_2.H0(wordQueries10.wordListeners31, merged230);
                ArrayList merged232 = r_2.H0(wordQueries10.wordListeners43, merged231);
                ArrayList merged233 = r_2.H0(wordQueries10.wordListeners24, merged232);
                ArrayList merged234 = r_2.H0(wordQueries10.wordListeners19, merged233);
                ArrayList merged235 = r_2.H0(wordQueries10.wordListeners41, merged234);
                // Returns the last call's ArrayList unchanged as the Object result.
                return r_2.H0(tagWordQueries5.listeners6, merged235);
            // Catches every index outside 0 to 4, for example -1 or 7, and runs the same chain. No
            // index value, however large or negative, is rejected or handled differently.
            default:
                ThemeWordCommands themeWordCommands6 = this.owner;
                // Label call on the owner local, made before the database field is read, as in the
                // explicit cases.
                d_2.L(themeWordCommands6, "this$0");
                // appDatabase6 holds the database for this branch's whole chain.
                AppDatabase appDatabase6 = themeWordCommands6.database;
                WordQueries wordQueries11 = appDatabase6.configurationQueries;
                CopyOnWriteArrayList copyOnWriteArrayList6 = wordQueries11.listeners;
                // The seed is the CopyOnWriteArrayList from WordQueries, combined first with
                // wordListeners6.
                ArrayList arrayList6 = r_2.H0(wordQueries11.wordListeners6, copyOnWriteArrayList6);
                // The repeated read of configurationQueries is kept here as well. wordQueries12
                // serves every later WordQueries group.
                WordQueries wordQueries12 = appDatabase6.configurationQueries;
                ArrayList merged236 = r_2.H0(wordQueries12.wordListeners36, arrayList6);
                TagQueries tagQueries6 = appDatabase6.notificationQueries;
                ArrayList merged237 = r_2.H0(tagQueries6.tagListeners11, merged236);
                ArrayList merged238 = r_2.H0(tagQueries6.tagListeners2, merged237);
                ArrayList merged239 = r_2.H0(wordQueries12.wordListeners10, merged238);
                ArrayList merged240 = r_2.H0(wordQueries12.wordListeners9, merged239);
                ArrayList merged241 = r_2.H0(wordQueries12.wordListeners25, merged240);
                ArrayList merged242 = r_2.H0(wordQueries12.wordListeners22, merged241);
                ArrayList merged243 = r_2.H0(wordQueries12.wordListeners42, merged242);
                ArrayList merged244 = r_2.H0(wordQueries12.wordListeners40, merged243);
                // TagWordQueries local for the default branch, supplying listeners7 now and
                // listeners6 at the end.
                TagWordQueries tagWordQueries6 = appDatabase6.svgImageQueries;
                ArrayList merged245 = r_2.H0(tagWordQueries6.listeners7, merged244);
                ArrayList merged246 = r_2.H0(wordQueries12.wordListeners8, merged245);
                ArrayList merged247 = r_2.H0(appDatabase6.complementWordQueries.complementListeners, merged246);
                ArrayList merged248 = r_2.H0(wordQueries12.wordListeners21, merged247);
                ArrayList merged249 = r_2.H0(wordQueries12.wordListeners14, merged248);
                ArrayList merged250 = r_2.H0(wordQueries12.wordListeners26, merged249);
                ArrayList merged251 = r_2.H0(tagQueries6.tagListeners3, merged250);
                ArrayList merged252 = r_2.H0(wordQueries12.wordListeners12, merged251);
                ArrayList merged253 = r_2.H0(wordQueries12.wordListeners16, merged252);
                ArrayList merged254 = r_2.H0(wordQueries12.wordListeners44, merged253);
                ArrayList merged255 = r_2.H0(wordQueries12.wordListeners20, merged254);
                ArrayList merged256 = r_2.H0(wordQueries12.wordListeners23, merged255);
                ArrayList merged257 = r_2.H0(wordQueries12.wordListeners5, merged256);
                ArrayList merged258 = r_2.H0(wordQueries12.wordListeners17, merged257);
                ArrayList merged259 = r_2.H0(wordQueries12.wordListeners4, merged258);
                ArrayList merged260 = r_2.H0(wordQueries12.wordListeners35, merged259);
                // GroupComplementWordQueries local. Its wordQueryListeners and themeListeners fall
                // at the same points as in the other branches.
                GroupComplementWordQueries groupComplementWordQueries6 = appDatabase6.tagQueries;
                ArrayList merged261 = r_2.H0(groupComplementWordQueries6.wordQueryListeners, merged260);
                ArrayList merged262 = r_2.H0(wordQueries12.wordListeners27, merged261);
                ArrayList merged263 = r_2.H0(wordQueries12.wordListeners39, merged262);
                // lastRowIdListeners is read straight through
                // appDatabase6.groupeComplementWordQueries.
                ArrayList merged264 = r_2.H0(appDatabase6.groupeComplementWordQueries.lastRowIdListeners, merged263);
                ArrayList merged265 = r_2.H0(appDatabase6.wordStyleQueries.styleListeners, merged264);
                ArrayList merged266 = r_2.H0(wordQueries12.wordListeners37, merged265);
                ArrayList merged267 = r_2.H0(wordQueries12.wordListeners15, merged266);
                ArrayList merged268 = r_2.H0(wordQueries12.wordListeners18, merged267);
                ArrayList merged269 = r_2.H0(wordQueries12.wordListeners28, merged268);
                ArrayList merged270 = r_2.H0(tagQueries6.tagListeners10, merged269);
                ArrayList merged271 = r_2.H0(wordQueries12.wordListeners38, merged270);
                ArrayList merged272 = r_2.H0(tagQueries6.tagListeners9, merged271);
                ArrayList merged273 = r_2.H0(wordQueries12.wordListeners29, merged272);
                ArrayList merged274 = r_2.H0(wordQueries12.wordListeners34, merged273);
                ArrayList merged275 = r_2.H0(wordQueries12.wordListeners32, merged274);
                ArrayList merged276 = r_2.H0(groupComplementWordQueries6.themeListeners, merged275);
                ArrayList merged277 = r_2.H0(wordQueries12.wordListeners30, merged276);
                ArrayList merged278 = r_2.H0(wordQueries12.wordListeners31, merged277);
                ArrayList merged279 = r_2.H0(wordQueries12.wordListeners43, merged278);
                ArrayList merged280 = r_2.H0(wordQueries12.wordListeners24, merged279);
                ArrayList merged281 = r_2.H0(wordQueries12.wordListeners19, merged280);
                ArrayList merged282 = r_2.H0(wordQueries12.wordListeners41, merged281);
                // The default branch returns the result of its last call, combining listeners6
                // with the running list, just as the explicit cases do.
                return r_2.H0(tagWordQueries6.listeners6, merged282);
        }
    }
}
