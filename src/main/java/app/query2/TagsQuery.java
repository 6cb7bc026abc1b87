/*
 * Reads the tags of one word, one dictionary or one theme, with kind choosing the listener list,
 * the SQL and the label together. Each SQL text has a single ?, matching the count of 1 passed
 * with it.
 */
package app.query2;

public final class TagsQuery extends se.a_2 {
   public final int kind;
   public final TagWordQueries queries;
   public final long IdWord;

   public TagsQuery(TagWordQueries queries, long idWord, ValueRowMapper mapper, int kind) {
      // Kind 1 takes listeners7, kind 2 takes listeners6, and any other value takes listeners3.
      super(kind == 1 ? queries.listeners7 : (kind == 2 ? queries.listeners6 : queries.listeners3), mapper);
      this.kind = kind;
      this.queries = queries;
      this.IdWord = idWord;
   }

   @Override
   public final ue.b_2 a() {
      switch(this.kind) {
         case 0:
            return this.queries.driver.c(967388023, "SELECT t.Id, t.Label, t.Color\nFROM AS_Tag_Word a\nINNER JOIN Tag t ON t.Id = a.Id_Tag\nWHERE a.Id_Word = ?", 1, new ArgBinder(this, 23));
         case 1:
            // DISTINCT, here and in the theme query, lists a tag once even when several matching
            // words carry it. Only this case joins Theme, to reach Id_Dictionnaire.
            return this.queries.driver.c(-1118978294, "SELECT DISTINCT t.Id, t.Label, t.Color\nFROM AS_Tag_Word a\nINNER JOIN Tag t ON t.Id = a.Id_Tag\nINNER JOIN AS_Theme_Word astheme ON astheme.Id_Mot = a.Id_Word\nINNER JOIN Theme th ON astheme.Id_Theme = th.Id\nWHERE th.Id_Dictionnaire = ?", 1, new ArgBinder(this, 25));
         // Kind 2 and every value other than 0 and 1 end here.
         default:
            return this.queries.driver.c(2145971925, "SELECT DISTINCT t.Id, t.Label, t.Color\nFROM AS_Tag_Word a\nINNER JOIN Tag t ON t.Id = a.Id_Tag\nINNER JOIN AS_Theme_Word astheme ON astheme.Id_Mot = a.Id_Word\nWHERE astheme.Id_Theme = ?", 1, new ArgBinder(this, 26));
      }
   }

   @Override
   public final String toString() {
      String name;
      switch(this.kind) {
         case 0:
            name = "Tag.sq:getAllTagsForIdWord";
            break;
         case 1:
            name = "Tag.sq:getTagListForDictionary";
            break;
         default:
            name = "Tag.sq:getTagListForTheme";
      }

      return name;
   }
}
