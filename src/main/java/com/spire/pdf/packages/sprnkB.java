package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

// receiver of decoded pixels that writes them into a raster image
public class sprnkB implements sprHe {
   private final sprlFB target;

   public sprnkB(sprlFB target) {
      if (target == null) {
         throw new sprBNc("target");
      }
      this.target = target;
   }

   @Override
   public void spr___6(Rectangle area, int[] pixels, sprxIB offset, sprxIB stride) {
      target.spr___68(area.Clone(), pixels);
   }
}
