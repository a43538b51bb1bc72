package com.spire.pdf.packages;

import java.awt.Font;
import java.io.ByteArrayInputStream;
import java.util.LinkedHashSet;
import java.util.Set;

// collection of fonts loaded from font file data; tells the families they hold
public class sprqFc {
   private final Set<String> families = new LinkedHashSet<>();

   // loads the fonts of each TrueType/OpenType file; data that is no font is skipped
   public sprqFc(byte[]... fontFiles) {
      // Each readable file adds its family; a repeated family is kept once, in first-seen order.
      for (byte[] data : fontFiles) {
         try {
            // Any exception skips that file, including a null element, which throws inside the
            // try.
            families.add(Font.createFont(Font.TRUETYPE_FONT, new ByteArrayInputStream(data)).getFamily());
         } catch (Exception e) {
            // not a font the JDK reads
         }
      }
   }

   // the family names
   public String[] spr___4() {
      return families.toArray(new String[0]);
   }
}
