package com.spire.pdf.packages;

import java.awt.Color;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

// colour packing and pixel buffer helpers
public class sprakB {
   // largest number of pixels one image operation may hold at once; 0: no limit
   private static final int maxPixels = 0;

   private sprakB() {
   }

   public static int spr___2() {
      return maxPixels;
   }

   /**
    * Takes alpha first, while Color takes it last. Color rejects components outside 0..255.
    */
   public static Color spr__(int a, int r, int g, int b) {
      return new Color(r, g, b, a);
   }

   public static Color spr___6(int r, int g, int b) {
      return new Color(r, g, b);
   }

   // packed ARGB of a colour
   public static int spr___4(Color color) {
      return color.getRGB();
   }

   // packed opaque ARGB
   public static int spr___17(int r, int g, int b) {
      // Each channel is masked so an out-of-range value cannot spill into its neighbour (r = 256
      // gives 0). Alpha is always 0xff.
      return 0xff000000 | ((r & 0xff) << 16) | ((g & 0xff) << 8) | (b & 0xff);
   }

   // a buffer for the area, holding as many whole rows as the pixel limit allows
   public static sprNlB spr___18(Rectangle area) {
      int width = area.spr___15();
      int height = area.spr___74();
      int limit = spr___2();
      // Never taken while maxPixels is 0. The long product avoids int overflow; limit 1000 and
      // width 300 give height 3, and at least one row is kept.
      if (limit > 0 && width > 0 && (long) width * height > limit) {
         height = Math.max(1, limit / width);
      }
      Rectangle buffered = new Rectangle(area.spr___67(), area.spr___14(), width, height);
      // A negative product gives an empty buffer. The origin stays that of the area.
      return new sprNlB(new int[Math.max(0, width * height)], buffered);
   }
}
