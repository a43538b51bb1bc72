package com.spire.pdf.packages;

// reader of Windows metafile record data (little-endian, 16-bit values, y before x): rectangles, points,
// sizes, colours, point lists and text
public class sprqQA extends sprFUa {
   public sprqQA(spraNa stream) {
      super(stream);
   }

   /**
    * Little-endian and signed: bytes FE FF give -2.
    */
   private int int16() {
      int low = spr___31() & 0xFF;
      int high = spr___31() & 0xFF;
      return (short) (high << 8 | low);
   }

   // byte read as a flag
   public boolean spr___19() {
      return (spr___31() & 0xFF) != 0;
   }

   // point stored y, x
   public PointF spr___47() {
      // Stored y first; swapping these two reads would transpose every point.
      int y = int16();
      int x = int16();
      return new PointF(x, y);
   }

   // size stored height, width
   public sprPHc spr___29() {
      int height = int16();
      int width = int16();
      return new sprPHc(width, height);
   }

   // rectangle stored bottom, right, top, left
   public RectF spr___41() {
      int bottom = int16();
      int right = int16();
      int top = int16();
      int left = int16();
      // Width and height come from the edges, so a right edge left of the left one gives a
      // negative width.
      return new RectF(left, top, right - left, bottom - top);
   }

   // rectangle stored height, width, y, x (the source and destination of block transfers)
   public RectF spr___11() {
      int height = int16();
      int width = int16();
      int y = int16();
      int x = int16();
      return new RectF(x, y, width, height);
   }

   // rectangle stored left, top, right, bottom
   public RectF spr___58() {
      int left = int16();
      int top = int16();
      int right = int16();
      int bottom = int16();
      return new RectF(left, top, right - left, bottom - top);
   }

   // COLORREF: red, green, blue, reserved
   public sprDzA spr___35() {
      int r = spr___31() & 0xFF;
      int g = spr___31() & 0xFF;
      int b = spr___31() & 0xFF;
      // The reserved byte is still read so the next field starts in the right place. Alpha is
      // always 255.
      spr___31();
      return new sprDzA(255, r, g, b);
   }

   // scale factors stored y denominator, y numerator, x denominator, x numerator; given as
   // x numerator, x denominator, y numerator, y denominator
   public int[] spr___37() {
      int yDenom = int16();
      int yNum = int16();
      int xDenom = int16();
      int xNum = int16();
      return new int[] { xNum, xDenom, yNum, yDenom };
   }

   // a point count, then the points stored x, y
   public PointF[] spr___43() {
      return points(int16());
   }

   private PointF[] points(int count) {
      PointF[] points = new PointF[count];
      for (int i = 0; i < count; i++) {
         // Unlike the single point above, x comes before y here.
         int x = int16();
         int y = int16();
         points[i] = new PointF(x, y);
      }
      return points;
   }

   // polygon count, the point count of each polygon, then the points
   public PointF[][] spr___42() {
      // Counts are masked to unsigned, 0 to 65535.
      int polygons = int16() & 0xFFFF;
      int[] counts = new int[polygons];
      for (int i = 0; i < polygons; i++) {
         counts[i] = int16() & 0xFFFF;
      }
      // All counts are read before any point, matching the stored order.
      PointF[][] result = new PointF[polygons][];
      for (int i = 0; i < polygons; i++) {
         result[i] = points(counts[i]);
      }
      return result;
   }

   // count 16-bit values
   public int[] spr___63(int count) {
      int[] values = new int[count];
      for (int i = 0; i < count; i++) {
         values[i] = int16();
      }
      return values;
   }

   // count bytes of text in the given encoding, cut at the first NUL
   public String spr___36(int count, Encoding encoding) {
      // All count bytes are consumed even after a NUL, so the next read starts past the field.
      byte[] bytes = spr___7(count);
      int length = 0;
      while (length < bytes.length && bytes[length] != 0) {
         length++;
      }
      return encoding.spr___35(bytes, 0, length);
   }
}
