/*
 * Builds an r_2 for a loaded image from the result's a field and the request options, passing
 * true; both switch branches build it alike.
 */
package app.answers;

import e7.o_2;

import w6.r_2;

import y6.n_2;

public final class SourceFactory implements w6.g_2 {
   public final int variant;

   public SourceFactory(int variant) {
      this.variant = variant;
   }

   @Override
   public final w6.h_2 a(n_2 result, o_2 options, u6.i_2 imageLoader) {
      switch (this.variant) {
         case 0:
            return new r_2(result.a, options, true);
         default:
            return new r_2(result.a, options, true);
      }
   }
}
