/*
 * Fetches, for a set of word ids and one group type, each word id together with the labels of its
 * complement words, by joining complement words to their groups. The constructor registers with
 * the database's rangeListeners. a() builds SQL whose IN list is sized to wordIds, then hands the
 * SQL, the fill count and a binder built from this query to driver1.
 */
package app.query2;

import app.words.ActionLambda;
import java.util.Collection;
import se.a_2;
import se.c_2;
import ue.b_2;

public final class ComplementWordsByWordsQuery extends a_2 {
  public final int kind;

  public final Collection wordIds;

  public ComplementWordsByWordsQuery(ComplementWordQueries database, Collection wordIds, CursorMapper4 mapper) {
    super(database.rangeListeners, mapper);
    this.kind=9;
    this.database = database;
    this.wordIds = wordIds;
  }

  public final ComplementWordQueries database;

  @Override
  public String toString() {
     switch(kind){
        default :return "ComplementWord.sq:getComplementWordForAllWordAndTypeGroup";
    }
  }

  @Override
  public b_2 a() {
    switch(kind){
      default:  {
        Collection collection = wordIds;
        // size is read once so that the IN list and the fill count agree; with three ids the fill
        // count is 4.
        int size = collection.size();
        String  sql = ed.b_2.M("\n      |SELECT gw.IdWord,\n" +
          "      |       cw.Label\n" +
          "      |FROM ComplementWord cw\n" +
          "      |INNER JOIN GroupeComplementWord gw\n" +
          "      |     ON gw.Id = cw.IdGcw\n" +
          "      |WHERE gw.IdWord IN " + c_2.a(size) + "\n" +
          "      |AND gw.TypeGroupe = ?\n" +
          "      ");
        // One placeholder per word id plus the group type.
        int fillCount = size+1;
        return database.driver1.c(null, sql, fillCount,
          new ActionLambda(22, this)
        );
      } 
    }
  }

}
