package com.spire.pdf.packages;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Stroke;

// metafile pen: stroke and colour; a null colour or null style draws nothing
public class sprLoB {
   private final Stroke stroke;
   // the pen colour
   public Color spr___4;

   public sprLoB(Stroke stroke, Color color) {
      this.stroke = stroke;
      this.spr___4 = color;
   }

   // the stroke of a pen style (0 solid, 1 dash, 2 dot, 3 dash-dot, 4 dash-dot-dot, 5 null) and width
   public static Stroke spr___4(int style, int width) {
      // A width of 0 or less is drawn one unit wide. The dash unit u is never below 1.
      float w = width <= 0 ? 1f : width;
      float u = Math.max(1f, w);
      // Only the low four bits choose the style, and unlisted styles draw solid. Dashes scale with
      // the width: style 1 at width 3 gives 18 on and 6 off.
      switch (style & 0x0F) {
         case 1:
            return new BasicStroke(w, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, new float[] {6 * u, 2 * u}, 0f);
         case 2:
            return new BasicStroke(w, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, new float[] {u, u}, 0f);
         case 3:
            return new BasicStroke(w, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, new float[] {6 * u, 2 * u, u, 2 * u}, 0f);
         case 4:
            return new BasicStroke(w, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, new float[] {6 * u, 2 * u, u, 2 * u, u, 2 * u}, 0f);
         case 5:
            // A zero-width stroke, which spr__ paints fully transparent.
            return new BasicStroke(0f);
         default:
            return new BasicStroke(w);
      }
   }

   public Stroke getStroke() {
      return stroke;
   }

   // a cosmetic pen (width of at most one unit) is drawn as it is, in device space
   public boolean spr___2() {
      // Any stroke that is not a BasicStroke counts as cosmetic.
      return !(stroke instanceof BasicStroke) || ((BasicStroke) stroke).getLineWidth() <= 1f;
   }

   // selects the pen: stroke and paint of the playback graphics
   public void spr__(PdfGraphicsContext state) {
      state.spr___35().setStroke(stroke);
      // A null colour or a zero-width stroke selects transparent paint instead of skipping, so
      // later draws with this pen leave no mark.
      boolean none = spr___4 == null
            || (stroke instanceof BasicStroke && ((BasicStroke) stroke).getLineWidth() == 0f);
      state.spr___35().setPaint(none ? new Color(0, 0, 0, 0) : state.spr___18(spr___4));
   }
}
