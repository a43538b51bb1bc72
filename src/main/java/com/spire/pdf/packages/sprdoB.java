package com.spire.pdf.packages;

import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;

// Windows metafile device context state, saved and restored as a whole
public class sprdoB implements Cloneable {
   // map mode (1: text, 7: isotropic, 8: anisotropic, ...)
   public int spr_____5 = 1;
   // window origin and extent
   public Rectangle spr___2 = new Rectangle(0, 0, 1, 1);
   // viewport origin and extent
   public Rectangle spr_____11 = new Rectangle(0, 0, 1, 1);
   // current path, null outside a path bracket
   public GeneralPath spr_____2;
   // world-to-device transform
   public AffineTransform spr_____9;
   // world transform
   public AffineTransform spr_____81;
   // extra transform applied after the world transform
   public AffineTransform spr_____8;
   // clip shape in logical units
   public Shape spr_____16;
   // clip combined with the device clip, before transforming
   public Shape spr___4;
   // clip in device units
   public Shape spr___9;
   // fill paint and stroke paint
   public Paint spr_____3;
   public Paint spr_____82;
   // selected font
   public sprHoB spr__;
   // selected pen and brush
   public sprLoB spr_____6;
   public sprWLB spr_____32;
   // raster operation / composite index
   public int spr_____12;
   // pen end cap and line join
   public int spr_____13;
   public int spr____;
   // polygon fill mode (1: alternate, 2: winding)
   public int spr____2 = 1;
   // text alignment
   public int spr___10;
   // line (background) style
   public int spr_____75;
   // character extra spacing
   public int spr_____78;
   // miter limit
   public float spr_____20 = 10.0F;
   // background mode is opaque
   public boolean spr_____27;

   // winding rule for paths built under the current fill mode
   public int spr__() {
      // Fill mode 2 maps to non-zero winding; any other value to even-odd.
      return spr____2 == 2 ? GeneralPath.WIND_NON_ZERO : GeneralPath.WIND_EVEN_ODD;
   }

   @Override
   public Object clone() {
      try {
         sprdoB copy = (sprdoB) super.clone();
         // Rectangles, path and transforms are copied so later drawing cannot change a saved
         // state; clips, paints, font, pen and brush are shared with the copy.
         copy.spr___2 = spr___2 == null ? null : (Rectangle) spr___2.clone();
         copy.spr_____11 = spr_____11 == null ? null : (Rectangle) spr_____11.clone();
         copy.spr_____2 = spr_____2 == null ? null : (GeneralPath) spr_____2.clone();
         copy.spr_____9 = spr_____9 == null ? null : (AffineTransform) spr_____9.clone();
         copy.spr_____81 = spr_____81 == null ? null : (AffineTransform) spr_____81.clone();
         copy.spr_____8 = spr_____8 == null ? null : (AffineTransform) spr_____8.clone();
         return copy;
      } catch (CloneNotSupportedException e) {
         // Cannot happen: the class implements Cloneable.
         throw new AssertionError(e);
      }
   }
}
