/*
 * Property holder bound to key sprYGb.spr______21 whose sproCb value is parsed from a token list
 * with sprylb. spr___33 gives the default built from sproCb.spr___5, and spr___36 makes a blank
 * instance of this type.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprudb extends sprBBb<sproCb> {
   public sprudb(sproCb value) {
      super(sprYGb.spr______21, value);
   }
   private sprudb() {

   }
   @Override
   public sprBBb<sproCb> spr___36() {
      return new sprudb();
   }
   public static sprudb spr___33() {
      return new sprudb(sproCb.spr___5());
   }
   @Override
   public sproCb spr___32(IGenericList<sprTCb> tokens) {
      sprylb parser = new sprylb(this.spr___16(),tokens);
      // The parser works on this holder's spr___16 and the tokens. Only its spr___4 result is
      // wrapped.
      return new sproCb(parser.spr___4());
   }
   public sprudb(sprTCb token, IGenericList<sprTCb> tokens) {
      super(sprYGb.spr______21, token, tokens);
   }
}
