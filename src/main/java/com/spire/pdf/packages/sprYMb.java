/*
 * Stores a colour as hue, saturation and luminance and converts it to an opaque RGB sprDzA with
 * the standard HSL formula.
 */
package com.spire.pdf.packages;

// a colour given by hue, saturation and luminance, each a fraction from 0 to 1
public class sprYMb {
   private double hue;
   private double saturation;
   private double luminance;

   public sprYMb() { }

   public sprYMb(double hue, double saturation, double luminance) {
      this.hue = hue;
      this.saturation = saturation;
      this.luminance = luminance;
   }

   // the colour in RGB
   public sprDzA spr__() {
      // Hue wraps into [0, 1), so 1.25 becomes 0.25 and -0.25 becomes 0.75, while saturation and
      // luminance are clamped instead.
      double h = hue - Math.floor(hue);
      double s = Math.max(0.0, Math.min(1.0, saturation));
      double l = Math.max(0.0, Math.min(1.0, luminance));
      double r, g, b;
      if (s == 0.0) {
         r = g = b = l;
      } else {
         // As an example, h = 0, s = 1, l = 0.5 gives q = 1 and p = 0, so red comes out 255, green
         // 0 and blue 0.
         double q = l < 0.5 ? l * (1.0 + s) : l + s - l * s;
         double p = 2.0 * l - q;
         r = hueToRgb(p, q, h + 1.0 / 3.0);
         g = hueToRgb(p, q, h);
         b = hueToRgb(p, q, h - 1.0 / 3.0);
      }
      return new sprDzA(255, (int) Math.round(r * 255.0), (int) Math.round(g * 255.0), (int) Math.round(b * 255.0));
   }

   private static double hueToRgb(double p, double q, double t) {
      // Shifts t back into [0, 1] before choosing the segment, because the red and blue offsets of
      // ±1/3 can fall outside that range.
      if (t < 0.0) t += 1.0;
      if (t > 1.0) t -= 1.0;
      if (t < 1.0 / 6.0) return p + (q - p) * 6.0 * t;
      if (t < 0.5) return q;
      if (t < 2.0 / 3.0) return p + (q - p) * (2.0 / 3.0 - t) * 6.0;
      return p;
   }

   // hidden text: handed back unchanged
   public static String spr___6(String s) {
      return s;
   }
}
