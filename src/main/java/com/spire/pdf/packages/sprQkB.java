package com.spire.pdf.packages;

// ARGB pixel helpers: premultiplying the colour by alpha and undoing it
public final class sprQkB {
   private sprQkB() {
   }

   // hidden text: handed back unchanged
   public static String spr__(String s) {
      return s;
   }

   // the ARGB pixel with its colour multiplied by its alpha
   public static int spr___3(int argb) {
      int a = argb >>> 24;
      // an opaque pixel is returned as is, since scaling by 255/255 would change nothing
      if (a == 255) {
         return argb;
      }
      // integer division truncates: red 200 at alpha 128 gives 200*128/255 = 100
      int r = ((argb >> 16) & 0xFF) * a / 255;
      int g = ((argb >> 8) & 0xFF) * a / 255;
      int b = (argb & 0xFF) * a / 255;
      return a << 24 | r << 16 | g << 8 | b;
   }

   // the premultiplied pixel with its colour divided by its alpha again
   public static int spr____(int argb) {
      int a = argb >>> 24;
      // alpha 0 gives transparent black, which also avoids dividing by zero
      if (a == 255 || a == 0) {
         return a == 0 ? 0 : argb;
      }
      // clamped because a channel above its alpha would exceed 255: 100 at alpha 50 gives 510,
      // stored as 255
      int r = Math.min(255, ((argb >> 16) & 0xFF) * 255 / a);
      int g = Math.min(255, ((argb >> 8) & 0xFF) * 255 / a);
      int b = Math.min(255, (argb & 0xFF) * 255 / a);
      return a << 24 | r << 16 | g << 8 | b;
   }
}
