package com.spire.pdf.packages;

// turns drawing brushes into the brushes of the graphics layer
public final class sprryA {
   private sprryA() {
   }

   // the graphics brush for a drawing brush: a solid brush for a solid fill, a texture brush for an image fill
   public static sprfhc spr___17(sprvYA brush) {
      if (brush == null) {
         // A missing brush maps to no brush instead of an error.
         return null;
      }
      switch (brush.spr__()) {
      case spr__: {
         sprUXA solid = PdfCasts.cast(brush, sprUXA.class);
         return new sprvHc(solid.spr___7().spr___4());
      }
      case spr___3: {
         sprHYA image = PdfCasts.cast(brush, sprHYA.class);
         // The image brush's data must be a byte array; any other type fails the cast.
         byte[] data = (byte[]) image.spr___25();
         return new sprThc(new sprsJc(new ByteArrayStream(data)));
      }
      default:
         // Any other brush kind is rejected.
         throw new IllegalArgumentException("brush kind " + brush.spr__());
      }
   }
}
