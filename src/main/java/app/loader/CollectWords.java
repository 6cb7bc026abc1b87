/*
 * Maps each id to its parent id through the view model's ThemeRepository and appends a SerialId
 * for every parent found to a list supplied by the caller. The result list is shared with the
 * caller and mutated in place, so it must support add. u returns o_2.a rather than the collected
 * values.
 */
package app.loader;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import rd.v1_2;

import rk.o_2;

import app.text.SerialId;

import kotlin.coroutines.Continuation;

public final class CollectWords extends xk.i_2 implements el.g_2 {
   public final List ids;
   public final StudyViewModel viewModel;
   /**
    * The output list belongs to the caller; entries are appended and never cleared, so running
    * twice on the same list adds the SerialIds again.
    */
   public final List result;

   public CollectWords(List ids, StudyViewModel viewModel, List result, Continuation continuation) {
      super(2, continuation);
      this.ids = ids;
      this.viewModel = viewModel;
      this.result = result;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      CollectWords action = (CollectWords) this.s((CoroutineScope) scope, (Continuation) continuation);
      o_2 unit = o_2.a;
      action.u(unit);
      return unit;
   }

   @Override
   public final Continuation s(Object value, Continuation continuation) {
      StudyViewModel viewModel = this.viewModel;
      List result = this.result;
      return new CollectWords(this.ids, viewModel, result, continuation);
   }

   @Override
   public final Object u(Object outcome) {
      v1_2.U(outcome);
      // Each element of ids must be a Number. Ids whose findParentId returns null are skipped, so
      // result can grow by fewer entries than ids holds: for ids [5, 7] where only 7 has parent 3,
      // one SerialId built from 3 is added.
      for (Number number : (List<Number>) this.ids) {
         long id = number.longValue();
         Long parentId = this.viewModel.preferences.findParentId(id);
         if (parentId != null) {
            parentId.longValue();
            SerialId serialId = new SerialId(parentId);
            this.result.add(serialId);
         }
      }

      return o_2.a;
   }
}
