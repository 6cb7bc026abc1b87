/*
 * Packs many one-argument callbacks into a single class and picks the callback by the variant
 * number passed to the constructor, so each instance always answers j(obj) with the same branch.
 * MainModule and SecondaryModule run variants 0 and 1 from their static initializers to fill a
 * wo.a_2 module with definitions, all under one shared qualifier. Most remaining variants read
 * column 0 of a cursor through ComposerHelper.readRow. Variant 6 reads that column as a string
 * itself, and variants 5, 13, 17, 19 and 26 wrap a String argument in a row object. Each branch
 * casts obj to the type it expects, so a mismatched argument fails with ClassCastException.
 */
package app.di3;

import functions.AnswerActionListener;

import fl.x_2;

import app.dictionary2.ComplementGroupWordQueries;
import app.dictionary2.ComplementWordRepository;
import app.dictionary2.ConfigurationQueries;
import app.dictionary2.IdentifierQueries;
import app.dictionary2.NotificationQueries;
import app.dictionary2.SvgImageQueries;
import app.dictionary2.TagQueries;
import app.dictionary2.ThemeRepository;
import app.dictionary2.WordQueries;

import app.gamefilter.DefinitionLambda;

import app.words.ComplementWordsModification;
import app.words.DictionaryModificationDate;
import app.words.GcWordsModificationQuery;
import app.words.LabelOfTypeOtherRow;
import app.words.ThemesModificationQuery;

import rk.o_2;

import app.query2.ComposerHelper;

public final class KoinModuleFactory implements AnswerActionListener {
    /**
     * Selects the branch j takes on every call and never changes after construction; 0 to 28 each
     * have a case, and any other value, negative ones included, falls to the default cursor
     * branch.
     */
    public final int variant;

    /**
     * Only stores the variant; no module or cursor is touched until j is called.
     */
    public KoinModuleFactory(int i) {
        this.variant = i;
    }

    /**
     * The module branches change the passed module in place and return rk.o_2.a, while every other
     * branch returns a value read from or built around obj.
     */
    @Override
    public final Object j(Object obj) {
        // Fetched once, so both module branches return this same object.
        o_2 unit = o_2.a;
        // Every definition in both module branches is registered with this one qualifier value.
        org.koin.core.qualifier.Qualifier qualifier = zo.a_2.c;
        switch (this.variant) {
            case 0:
                // The cast comes first, so a wrong argument type fails before anything is
                // registered.
                wo.a_2 module = (wo.a_2) obj;
                com.google.android.material.datepicker.d_2.L(module, "$this$module");
                // Variant 0 registers one definition, te.j_2 built by DefinitionLambda(6); the
                // DictionaryRepository definition in variant 1 asks its scope for this same type.
                DefinitionLambda definitionLambda = new DefinitionLambda(6);
                so.b_2 beanDefinition = new so.b_2(qualifier, x_2.a(te.j_2.class), definitionLambda, 1);
                uo.e_2 singleInstanceFactory = new uo.e_2(beanDefinition);
                // Each factory is handed to module.a, and it is also appended to module.c only
                // when the module's flag a is true; MainModule and SecondaryModule both create
                // their modules with wo.a_2(false).
                module.a(singleInstanceFactory);
                if (module.a) {
                    module.c.add(singleInstanceFactory);
                }
                return unit;
            // Variant 1 registers ten definitions in a fixed order: the nine types built by
            // DefinitionLambda 7 through 15, then DictionaryRepository. Each goes through the same
            // three steps as in variant 0.
            case 1:
                wo.a_2 module2 = (wo.a_2) obj;
                wo.a_2 moduleDefinition = SecondaryModule.module;
                com.google.android.material.datepicker.d_2.L(module2, "$this$module");
                DefinitionLambda definitionLambda2 = new DefinitionLambda(7);
                so.b_2 beanDefinition2 = new so.b_2(qualifier, x_2.a(ComplementWordRepository.class), definitionLambda2, 1);
                uo.e_2 singleInstanceFactory2 = new uo.e_2(beanDefinition2);
                module2.a(singleInstanceFactory2);
                // The flag is read once, just after the first module2.a call, and that one value
                // decides the module2.c append for all ten definitions.
                boolean z = module2.a;
                if (z) {
                    module2.c.add(singleInstanceFactory2);
                }
                DefinitionLambda definitionLambda3 = new DefinitionLambda(8);
                so.b_2 beanDefinition3 = new so.b_2(qualifier, x_2.a(ComplementGroupWordQueries.class), definitionLambda3, 1);
                uo.e_2 singleInstanceFactory3 = new uo.e_2(beanDefinition3);
                module2.a(singleInstanceFactory3);
                if (z) {
                    module2.c.add(singleInstanceFactory3);
                }
                DefinitionLambda definitionLambda4 = new DefinitionLambda(9);
                so.b_2 beanDefinition4 = new so.b_2(qualifier, x_2.a(SvgImageQueries.class), definitionLambda4, 1);
                uo.e_2 singleInstanceFactory4 = new uo.e_2(beanDefinition4);
                module2.a(singleInstanceFactory4);
                if (z) {
                    module2.c.add(singleInstanceFactory4);
                }
                DefinitionLambda definitionLambda5 = new DefinitionLambda(10);
                so.b_2 beanDefinition5 = new so.b_2(qualifier, x_2.a(NotificationQueries.class), definitionLambda5, 1);
                uo.e_2 singleInstanceFactory5 = new uo.e_2(beanDefinition5);
                module2.a(singleInstanceFactory5);
                if (z) {
                    module2.c.add(singleInstanceFactory5);
                }
                DefinitionLambda definitionLambda6 = new DefinitionLambda(11);
                so.b_2 beanDefinition6 = new so.b_2(qualifier, x_2.a(IdentifierQueries.class), definitionLambda6, 1);
                uo.e_2 singleInstanceFactory6 = new uo.e_2(beanDefinition6);
                module2.a(singleInstanceFactory6);
                if (z) {
                    module2.c.add(singleInstanceFactory6);
                }
                DefinitionLambda definitionLambda7 = new DefinitionLambda(12);
                so.b_2 beanDefinition7 = new so.b_2(qualifier, x_2.a(ConfigurationQueries.class), definitionLambda7, 1);
                uo.e_2 singleInstanceFactory7 = new uo.e_2(beanDefinition7);
                module2.a(singleInstanceFactory7);
                if (z) {
                    module2.c.add(singleInstanceFactory7);
                }
                DefinitionLambda definitionLambda8 = new DefinitionLambda(13);
                so.b_2 beanDefinition8 = new so.b_2(qualifier, x_2.a(ThemeRepository.class), definitionLambda8, 1);
                uo.e_2 singleInstanceFactory8 = new uo.e_2(beanDefinition8);
                module2.a(singleInstanceFactory8);
                if (z) {
                    module2.c.add(singleInstanceFactory8);
                }
                DefinitionLambda definitionLambda9 = new DefinitionLambda(14);
                so.b_2 beanDefinition9 = new so.b_2(qualifier, x_2.a(WordQueries.class), definitionLambda9, 1);
                uo.e_2 singleInstanceFactory9 = new uo.e_2(beanDefinition9);
                module2.a(singleInstanceFactory9);
                if (z) {
                    module2.c.add(singleInstanceFactory9);
                }
                DefinitionLambda definitionLambda10 = new DefinitionLambda(15);
                so.b_2 beanDefinition10 = new so.b_2(qualifier, x_2.a(TagQueries.class), definitionLambda10, 1);
                uo.e_2 singleInstanceFactory10 = new uo.e_2(beanDefinition10);
                module2.a(singleInstanceFactory10);
                if (z) {
                    module2.c.add(singleInstanceFactory10);
                }
                // The dictionaries' queries, which the view models get as DictionaryRepository.
                so.b_2 beanDefinition11 = new so.b_2(qualifier, x_2.a(app.dictionary2.DictionaryRepository.class),
                        (scope, params) -> new app.dictionary2.DictionaryRepository2((te.j_2) ((ap.a_2) scope).get(null, fl.ClassLookup.classOf(te.j_2.class), null)), 1);
                // Only the definition above is built from an inline lambda: when run, it asks the
                // scope for te.j_2, the type variant 0 registers in MainModule.module, and passes
                // it to a new DictionaryRepository2, the object this DictionaryRepository
                // definition produces.
                uo.e_2 singleInstanceFactory11 = new uo.e_2(beanDefinition11);
                module2.a(singleInstanceFactory11);
                if (z) {
                    module2.c.add(singleInstanceFactory11);
                }
                // Returns only rk.o_2.a; what variant 1 leaves behind is the ten registrations on
                // module2.
                return unit;
            // Cursor branches cast obj to ue.b_2 and then to te.a_2, so the cursor must be of both
            // types; each returns ComposerHelper.readRow on column 0, the only column any branch
            // here reads.
            case 2:
                ue.b_2 cursor = (ue.b_2) obj;
                com.google.android.material.datepicker.d_2.L(cursor, "cursor");
                // Variants 2, 3 and 4 run identical code, so which of them a caller holds makes no
                // difference to the result.
                return ComposerHelper.readRow((te.a_2) cursor, 0);
            case 3:
                ue.b_2 cursor2 = (ue.b_2) obj;
                com.google.android.material.datepicker.d_2.L(cursor2, "cursor");
                return ComposerHelper.readRow((te.a_2) cursor2, 0);
            case 4:
                ue.b_2 cursor3 = (ue.b_2) obj;
                com.google.android.material.datepicker.d_2.L(cursor3, "cursor");
                return ComposerHelper.readRow((te.a_2) cursor3, 0);
            // String branches take the value itself rather than a cursor and wrap it in a new row
            // object, here ComplementWordsModification; variants 13, 17, 19 and 26 do the same
            // with their own row types.
            case 5:
                return new ComplementWordsModification((String) obj);
            case 6:
                ue.b_2 cursor4 = (ue.b_2) obj;
                com.google.android.material.datepicker.d_2.L(cursor4, "cursor");
                // Variant 6 alone skips readRow: it reads column 0 with c(0) and returns that
                // string itself.
                String string = ((te.a_2) cursor4).c(0);
                com.google.android.material.datepicker.d_2.I(string);
                return string;
            case 7:
                ue.b_2 cursor5 = (ue.b_2) obj;
                com.google.android.material.datepicker.d_2.L(cursor5, "cursor");
                return ComposerHelper.readRow((te.a_2) cursor5, 0);
            case 8:
                ue.b_2 cursor6 = (ue.b_2) obj;
                com.google.android.material.datepicker.d_2.L(cursor6, "cursor");
                return ComposerHelper.readRow((te.a_2) cursor6, 0);
            case 9:
                ue.b_2 cursor7 = (ue.b_2) obj;
                com.google.android.material.datepicker.d_2.L(cursor7, "cursor");
                return ComposerHelper.readRow((te.a_2) cursor7, 0);
            case 10:
                ue.b_2 cursor8 = (ue.b_2) obj;
                com.google.android.material.datepicker.d_2.L(cursor8, "cursor");
                return ComposerHelper.readRow((te.a_2) cursor8, 0);
            case 11:
                ue.b_2 cursor9 = (ue.b_2) obj;
                com.google.android.material.datepicker.d_2.L(cursor9, "cursor");
                return ComposerHelper.readRow((te.a_2) cursor9, 0);
            case 12:
                ue.b_2 cursor10 = (ue.b_2) obj;
                com.google.android.material.datepicker.d_2.L(cursor10, "cursor");
                return ComposerHelper.readRow((te.a_2) cursor10, 0);
            case 13:
                return new LabelOfTypeOtherRow((String) obj);
            case 14:
                ue.b_2 cursor11 = (ue.b_2) obj;
                com.google.android.material.datepicker.d_2.L(cursor11, "cursor");
                return ComposerHelper.readRow((te.a_2) cursor11, 0);
            case 15:
                ue.b_2 cursor12 = (ue.b_2) obj;
                com.google.android.material.datepicker.d_2.L(cursor12, "cursor");
                return ComposerHelper.readRow((te.a_2) cursor12, 0);
            case 16:
                ue.b_2 cursor13 = (ue.b_2) obj;
                com.google.android.material.datepicker.d_2.L(cursor13, "cursor");
                return ComposerHelper.readRow((te.a_2) cursor13, 0);
            case 17:
                return new GcWordsModificationQuery((String) obj);
            case 18:
                ue.b_2 cursor14 = (ue.b_2) obj;
                com.google.android.material.datepicker.d_2.L(cursor14, "cursor");
                return ComposerHelper.readRow((te.a_2) cursor14, 0);
            case 19:
                return new DictionaryModificationDate((String) obj);
            case 20:
                ue.b_2 cursor15 = (ue.b_2) obj;
                com.google.android.material.datepicker.d_2.L(cursor15, "cursor");
                return ComposerHelper.readRow((te.a_2) cursor15, 0);
            case 21:
                ue.b_2 cursor16 = (ue.b_2) obj;
                com.google.android.material.datepicker.d_2.L(cursor16, "cursor");
                return ComposerHelper.readRow((te.a_2) cursor16, 0);
            case 22:
                ue.b_2 cursor17 = (ue.b_2) obj;
                com.google.android.material.datepicker.d_2.L(cursor17, "cursor");
                return ComposerHelper.readRow((te.a_2) cursor17, 0);
            case 23:
                ue.b_2 cursor18 = (ue.b_2) obj;
                com.google.android.material.datepicker.d_2.L(cursor18, "cursor");
                return ComposerHelper.readRow((te.a_2) cursor18, 0);
            case 24:
                ue.b_2 cursor19 = (ue.b_2) obj;
                com.google.android.material.datepicker.d_2.L(cursor19, "cursor");
                return ComposerHelper.readRow((te.a_2) cursor19, 0);
            case 25:
                ue.b_2 cursor20 = (ue.b_2) obj;
                com.google.android.material.datepicker.d_2.L(cursor20, "cursor");
                return ComposerHelper.readRow((te.a_2) cursor20, 0);
            case 26:
                // Variant 26 is the last String branch; variants 27, 28 and the default go back to
                // reading a cursor.
                return new ThemesModificationQuery((String) obj);
            case 27:
                ue.b_2 cursor21 = (ue.b_2) obj;
                com.google.android.material.datepicker.d_2.L(cursor21, "cursor");
                return ComposerHelper.readRow((te.a_2) cursor21, 0);
            case 28:
                ue.b_2 cursor22 = (ue.b_2) obj;
                com.google.android.material.datepicker.d_2.L(cursor22, "cursor");
                return ComposerHelper.readRow((te.a_2) cursor22, 0);
            // The default handles every value outside 0 to 28 and acts as one more column-0 cursor
            // branch, so an unexpected variant reads a cursor instead of failing at the switch.
            default:
                ue.b_2 cursor23 = (ue.b_2) obj;
                com.google.android.material.datepicker.d_2.L(cursor23, "cursor");
                return ComposerHelper.readRow((te.a_2) cursor23, 0);
        }
    }
}
