package com.spire.pdf.packages;

import java.nio.charset.StandardCharsets;

// reader of enhanced metafile record data (little-endian): rectangles, points, sizes, colours, transforms,
// point lists and text
public class sprtrA extends sprFUa {
   public sprtrA(spraNa stream) {
      super(stream);
   }

   private int int16() {
      int low = spr___31() & 0xFF;
      int high = spr___31() & 0xFF;
      // Low byte first; the short cast sign-extends, e.g. bytes FF FF give -1.
      return (short) (high << 8 | low);
   }

   // 32-bit float
   public float spr___2() {
      return Float.intBitsToFloat(spr___62());
   }

   // byte read as a flag
   public boolean spr___19() {
      return (spr___31() & 0xFF) != 0;
   }

   // RECTL: left, top, right, bottom
   public RectF spr___74() {
      int left = spr___62();
      int top = spr___62();
      int right = spr___62();
      int bottom = spr___62();
      // RECTL stores edges; they become x, y, width, height, e.g. 10, 20, 110, 70 give width 100
      // and height 50.
      return new RectF(left, top, right - left, bottom - top);
   }

   // POINTL
   public PointF spr___42() {
      int x = spr___62();
      int y = spr___62();
      return new PointF(x, y);
   }

   // SIZEL
   public sprPHc spr___45() {
      int cx = spr___62();
      int cy = spr___62();
      return new sprPHc(cx, cy);
   }

   // COLORREF: red, green, blue, reserved
   public sprDzA spr___11() {
      int r = spr___31() & 0xFF;
      int g = spr___31() & 0xFF;
      int b = spr___31() & 0xFF;
      // The reserved byte is read and dropped so the stream stays on the next field.
      spr___31();
      // COLORREF has no alpha, so colours are fully opaque (255).
      return new sprDzA(255, r, g, b);
   }

   // XFORM: m11, m12, m21, m22, dx, dy
   public sprsXA spr___36() {
      float m11 = spr___2();
      float m12 = spr___2();
      float m21 = spr___2();
      float m22 = spr___2();
      float dx = spr___2();
      float dy = spr___2();
      return new sprsXA(m11, m12, m21, m22, dx, dy);
   }

   // scale factors: x numerator, x denominator, y numerator, y denominator
   public int[] spr___37() {
      return new int[] { spr___62(), spr___62(), spr___62(), spr___62() };
   }

   // count points of 32-bit coordinates
   public PointF[] spr___67(int count) {
      // A negative count throws NegativeArraySizeException.
      PointF[] points = new PointF[count];
      for (int i = 0; i < count; i++) {
         points[i] = spr___42();
      }
      return points;
   }

   // count points of 16-bit coordinates
   public PointF[] spr___63(int count) {
      PointF[] points = new PointF[count];
      for (int i = 0; i < count; i++) {
         int x = int16();
         int y = int16();
         points[i] = new PointF(x, y);
      }
      return points;
   }

   // a point count, then the points (32-bit)
   public PointF[] spr___46() {
      return spr___67(spr___62());
   }

   // a point count, then the points (16-bit)
   public PointF[] spr___71() {
      return spr___63(spr___62());
   }

   // polygon count, total point count, the point count of each polygon, then the points (32-bit)
   public PointF[][] spr___48() {
      return polyPoints(false);
   }

   // as spr___48 with 16-bit points
   public PointF[][] spr___69() {
      return polyPoints(true);
   }

   private PointF[][] polyPoints(boolean small) {
      int polygons = spr___62();
      // The total point count is read and dropped; only the per-polygon counts drive the reads.
      spr___62();
      int[] counts = new int[polygons];
      for (int i = 0; i < polygons; i++) {
         counts[i] = spr___62();
      }
      PointF[][] result = new PointF[polygons][];
      for (int i = 0; i < polygons; i++) {
         // Points are read polygon after polygon, in the order of the counts.
         result[i] = small ? spr___63(counts[i]) : spr___67(counts[i]);
      }
      return result;
   }

   // count bytes (point types)
   public int[] spr___68(int count) {
      int[] values = new int[count];
      for (int i = 0; i < count; i++) {
         values[i] = spr___31() & 0xFF;
      }
      return values;
   }

   // count 16-bit values (glyph indices)
   public int[] spr___47(int count) {
      int[] values = new int[count];
      for (int i = 0; i < count; i++) {
         // The mask undoes sign extension, so indices run 0 to 65535.
         values[i] = int16() & 0xFFFF;
      }
      return values;
   }

   // count UTF-16 characters, cut at the first NUL
   public String spr___29(int count) {
      // Always consumes 2 × count bytes, even when the text ends earlier at a NUL.
      byte[] bytes = spr___7(2 * count);
      String text = new String(bytes, StandardCharsets.UTF_16LE);
      int nul = text.indexOf('\0');
      return nul >= 0 ? text.substring(0, nul) : text;
   }
}
