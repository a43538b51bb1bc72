package com.spire.pdf.packages;

import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.geom.AffineTransform;

// device defaults and graphics unit conversions (units: 0 world, 1 display (a screen pixel), 2 pixel, 3 point,
// 4 inch, 5 document, 6 millimeter)
public class sprqNB {
   /**
    * Fixed at 96 dpi; no conversion here looks at a real display.
    */
   private static final float DPI = 96.0F;

   private sprqNB() {
   }

   // default resolution in dots per inch
   public static float spr___16() {
      return DPI;
   }

   // whether system colours come from the fixed table rather than from a display
   public static boolean spr___13() {
      // A headless runtime has no display to ask, so the fixed table is used.
      return GraphicsEnvironment.isHeadless();
   }

   // default page size in pixels (US Letter at the default resolution)
   public static Dimension spr___22() {
      // 8.5 × 96 = 816 and 11 × 96 = 1056 pixels.
      return new Dimension(Math.round(8.5F * DPI), Math.round(11.0F * DPI));
   }

   // device pixels per unit
   private static float pixelsPerUnit(int unit) {
      // Point: 96/72 ≈ 1.333 pixels; document (1/300 inch): 0.32; millimeter: 96/25.4 ≈ 3.78.
      // Units 0, 1, 2 and any unknown unit count as one pixel.
      switch (unit) {
         case 3:
            return DPI / 72.0F;
         case 4:
            return DPI;
         case 5:
            return DPI / 300.0F;
         case 6:
            return DPI / 25.4F;
         default:
            return 1.0F;
      }
   }

   // converts a length from one unit to another
   public static float spr___29(int fromUnit, int toUnit, float value) {
      if (fromUnit == toUnit) {
         return value;
      }
      // Converts through pixels: 72 points in inches is 72 × 1.333 / 96 = 1.
      return value * pixelsPerUnit(fromUnit) / pixelsPerUnit(toUnit);
   }

   // the transform with the page unit and page scale applied
   public static AffineTransform spr___6(AffineTransform transform, int pageUnit, float pageScale) {
      // Works on a copy, so the caller's transform is left unchanged. The scale is applied to
      // points before the given transform.
      AffineTransform result = new AffineTransform(transform);
      float scale = pixelsPerUnit(pageUnit) * pageScale;
      result.scale(scale, scale);
      return result;
   }
}
