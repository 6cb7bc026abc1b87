/*
 * Runs one of four two-parameter lookups, chosen by the constructor used: a complement word, a
 * complement-word group or a theme by identifier, or word labels in a dictionary matched with
 * LIKE. Each constructor sets kind, registers with a listener list of the queries object it
 * receives, and keeps that object as driver. toString and a() switch on kind, and a() casts driver
 * back to the queries type that the constructor took, so kind and driver must stay paired. Each
 * branch passes a fixed numeric key, the SQL, a count of 2 and a binder built from this.
 */
package app.query2;

import app.words.ActionLambda;
import se.a_2;
import se.c_2;
import ue.b_2;

public final class IdentifierQuery extends a_2 {
    // Selects which of the four "by identifier" queries this instance runs.
    public final int kind;
    
    public final long dictionaryId;
    public final String identifier;

    public IdentifierQuery(ThemeQueries database, long dictionaryId, String identifier, CursorMapper mapper) {
        super(database.groupListeners, mapper);
        this.kind=2;
        com.google.android.material.datepicker.d_2.L(identifier, "Identifier");
        this.driver=database;
        this.dictionaryId = dictionaryId;
        this.identifier = identifier;
    }

    /**
     * Typed as the shared base c_2 so one field can hold any of the four queries objects; a()
     * downcasts it by kind.
     */
    public final c_2 driver;

    @Override
    public String toString() {
      switch(kind){
        case 0 : return "ComplementWord.sq:getCWordByIdentifier";
        case 1 : return "GroupeComplementWord.sq:getGCWordByIdentifier";
        case 2: return "Theme.sq:getThemeByIdentifier";
        default : return "Word.sq:getWordsWithLabelInDictionary";
      }
    }

    @Override
    public b_2 a() {
      switch(kind){
        // Kinds 0 and 1 filter on a word id column in the first placeholder, while kinds 2 and 3
        // filter on a dictionary id.
        case 0 : {
          return ((ComplementWordQueries) driver).driver1.c(
            -619620758,
              "SELECT cw.Id, cw.Identifier, cw.IdGcw, cw.Label, cw.NumIndex, cw.LastModDate, cw.LabelWithStyle, cw.LabelNoAccent\n" +
              "FROM ComplementWord cw\n" +
              "INNER JOIN GroupeComplementWord gw\n" +
              "    ON gw.Id = cw.IdGcw\n" +
              "WHERE gw.IdWord = ?\n" +
              "   AND cw.Identifier = ?",
    2,
            new ActionLambda(21, this)
          );
        }
         case 1: {
          return ((GroupComplementWordQueries) driver).driver1.c(
          1603994819,
            "SELECT Id, Identifier, IdWord,TypeGroupe, Label, NumIndex, LastModDate\n" +
            "FROM GroupeComplementWord\n" +
            "WHERE IdWord = ?\n" +
            "    AND Identifier = ?",
  2,
          new ArgBinder(this, 12)
    );
        }
          case 2: {
          return ((ThemeQueries) driver).driver12.c(
          -1996159787,
            "SELECT Id, Id_Dictionnaire, Identifier, Label, ParentId, LastModDate\n" +
            "FROM Theme\n" +
            "WHERE Id_Dictionnaire = ?\n" +
            "  AND Identifier = ?",
  2,
          new QueryBinder(this, 3)
    );
        }
        default:{
          // The second placeholder is compared with LIKE, so % and _ in the bound text act as
          // wildcards rather than literal characters.
          return ((WordQueries)driver).driver1.c(
    28408553,
              "SELECT w.Mot\n" +
              "FROM Word w\n" +
              "INNER JOIN AS_Theme_Word a\n" +
              "    ON a.Id_Mot = w.Id\n" +
              "INNER JOIN Theme t\n" +
              "    ON a.Id_Theme = t.Id\n" +
              "WHERE t.Id_Dictionnaire = ?\n" +
              "    AND w.Mot LIKE ?",
    2,
            new StatementBinder(2, this)
    );
        }
      }}

    public IdentifierQuery(WordQueries database, long dictionaryId, String identifier, RowMapperFunction mapper) {
        super(database.wordListeners27, mapper);
          this.kind=3;
        this.driver = database;
        this.dictionaryId = dictionaryId;
        this.identifier = identifier;
    }

    public IdentifierQuery(GroupComplementWordQueries database, long dictionaryId, String identifier, RowMapper mapper) {
        super(database.updateListeners, mapper);
          this.kind=1;
          this.driver = database;
        this.dictionaryId = dictionaryId;
        this.identifier = identifier;
    }

    public IdentifierQuery(ComplementWordQueries database, long dictionaryId, String identifier, CursorMapper3 mapper) {
        super(database.deleteListeners, mapper);
          this.kind=0;
          this.driver = database;
          
        this.dictionaryId = dictionaryId;
        this.identifier = identifier;
    }
}
