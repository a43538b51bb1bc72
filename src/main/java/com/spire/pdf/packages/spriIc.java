package com.spire.pdf.packages;

// colour palette of an indexed image: flags and colour entries
public class spriIc {
   // palette flags: 1 has alpha, 2 grayscale, 4 halftone
   private final int flags;
   /**
    * Handed out by spr___6 without a copy, so callers share this array.
    */
   private final ColorValue[] entries;

   private spriIc(int flags, ColorValue[] entries) {
      this.flags = flags;
      this.entries = entries;
   }

   // a palette of count transparent black entries
   public static spriIc spr___2(int count) {
      ColorValue[] entries = new ColorValue[count];
      for (int i = 0; i < count; i++) {
         // Each slot gets its own colour object, with all four components zero.
         entries[i] = ColorValue.spr___28(0, 0, 0, 0);
      }
      // Flags are zero, so no alpha, grayscale or halftone bit is set.
      return new spriIc(0, entries);
   }

   // an empty palette
   public static spriIc spr___5() {
      return new spriIc(0, new ColorValue[0]);
   }

   public static spriIc spr___7(int flags, ColorValue[] entries) {
      // Keeps the array passed in without copying it, so later changes by the caller show in the
      // palette.
      return new spriIc(flags, entries);
   }

   // the entries; changing them changes the palette
   // the palette flags: 1 has alpha, 2 grayscale, 4 halftone
   public int spr__() {
      return flags;
   }

   public ColorValue[] spr___6() {
      return entries;
   }

}
