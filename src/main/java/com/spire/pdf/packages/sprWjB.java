package com.spire.pdf.packages;

import java.util.HashMap;

// maps ARGB colours to the index of the nearest palette entry, remembering earlier answers
public class sprWjB {
   private final sprDF palette;
   private final HashMap<Integer, Integer> cache = new HashMap<Integer, Integer>();

   public sprWjB(sprDF palette) {
      this.palette = palette;
   }

   public int spr___4(int argb) {
      Integer index = cache.get(argb);
      // A colour is matched against the palette only once. The cache grows with each distinct
      // colour and is never cleared.
      if (index == null) {
         index = palette.spr___4(argb);
         cache.put(argb, index);
      }
      return index;
   }
}
