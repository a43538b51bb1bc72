package com.spire.pdf.packages;

import java.awt.Color;
import java.awt.RenderingHints;
import java.util.Map;

// maps the colours of metafile playback; set on the Graphics2D under the hint key spr___3
public class sprbNB {
   /**
    * The hint accepts null, a colour mapper, or a raw Map as its value.
    */
   public static final RenderingHints.Key spr___3 = new RenderingHints.Key(0x4d4650) {
      @Override
      public boolean isCompatibleValue(Object value) {
         return value == null || value instanceof sprbNB || value instanceof Map;
      }
   };

   private final int mode;
   private final Map<?, ?> map;

   // mode 1 keeps colours as they are
   public sprbNB(int mode) {
      this.mode = mode;
      this.map = null;
   }

   // colours found in the map are replaced by their value; every key and value must be a colour
   public sprbNB(Map<?, ?> map) throws sprXMB {
      // Every entry is checked up front, so a bad map fails here rather than during playback.
      for (Map.Entry<?, ?> e : map.entrySet()) {
         if (!(e.getKey() instanceof Color) || !(e.getValue() instanceof Color)) {
            throw new sprXMB("colour map entries must be colours");
         }
      }
      // A map-backed mapper also reports mode 1.
      this.mode = 1;
      this.map = map;
   }

   public int getMode() {
      return mode;
   }

   // the colour to use for the given colour
   public Color spr___5(Color color) {
      // Null colours, and colours missing from the map, come back unchanged.
      if (color != null && map != null) {
         Object mapped = map.get(color);
         if (mapped instanceof Color) {
            return (Color) mapped;
         }
      }
      return color;
   }
}
