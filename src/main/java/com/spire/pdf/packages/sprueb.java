/*
 * Property holder bound to key sprYGb.spr_______53 whose sprpCb value pairs a token with a sprjBb
 * number expected to be in the range 0..100. The default is 50 with unit sprKGb.spr_____11.
 * Parsing reads tokens through sprylb.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprueb extends sprBBb<sprpCb> {
   public static sprueb spr___33() {
      return new sprueb(new sprpCb(sprTCb.spr___4(),new sprjBb(50.0F,sprKGb.spr_____11)));
   }
   public sprueb(sprpCb value) {
      super(sprYGb.spr_______53, value);
   }
   @Override
   public sprpCb spr___32(IGenericList<sprTCb> tokens) {
      sprylb parser = new sprylb(this.spr___16(), tokens);
      // The parser is advanced before spr___22 takes its spr___2 result.
      parser.spr__();
      spr___22(parser.spr___2());
      // A token kind other than 9 is reported by throwing sprlbb and catching it at once. The
      // catch only prints the stack trace, so parsing goes on.
      if (parser.spr___4().spr___7() != 9) {
         try {
            throw new sprlbb(parser.spr___4());
         } catch (sprlbb err) {
            err.printStackTrace();
         }
      }
      sprjBb result = null;
      sprjBb[] r = new sprjBb[1];
      // sprIBb puts its match for the current token into r[0] and returns whether the match
      // succeeded.
      boolean match = new sprIBb(true).spr___2(parser.spr___4(), r);
      result = r[0];
      if (!match) {
         try {
            throw new sprlbb(parser.spr___4());
         } catch (sprlbb err) {
            err.printStackTrace();
         }
      }
      // Values outside 0..100, such as 120, are reported the same way and still returned.
      if (result.spr___4() < 0.0F || result.spr___4() > 100.0F) {
         try {
            throw new sprlbb(parser.spr___4());
         } catch (sprlbb err) {
            err.printStackTrace();
         }
      }
      return new sprpCb(parser.spr___4(),result);
   }
   @Override
   public sprBBb<sprpCb> spr___36() {
      return new sprueb();
   }
   private sprueb() {
   }
   public sprueb(sprTCb token, IGenericList<sprTCb> tokens) {
      super(sprYGb.spr_______53, token, tokens);
   }
}
