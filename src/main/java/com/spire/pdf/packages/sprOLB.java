package com.spire.pdf.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.io.IOException;
import java.nio.charset.Charset;

// text of a Windows metafile ExtTextOut record: reference point, options, clip/opaque
// rectangle, the characters and their advances
public class sprOLB {
   // ExtTextOut options with a rectangle
   private static final int ETO_OPAQUE = 2;
   /**
    * Only these two option bits bring an 8-byte rectangle into the record.
    */
   private static final int ETO_CLIPPED = 4;

   // decoded text, or null when only the bytes are known
   public String spr__;
   // character advances, or null
   public int[] spr___2;
   // reference point
   public Point spr___4;
   // opaque or clip rectangle
   public Shape spr___5;
   // options
   public int spr___6;
   // text bytes in the font's code page
   public byte[] spr___7;

   public sprOLB() {
   }

   public sprOLB(String text, Charset charset, Point origin) {
      this.spr__ = text;
      this.spr___7 = text.getBytes(charset);
      this.spr___4 = origin;
   }

   public sprOLB(String text, Charset charset, Rectangle bounds) {
      // The reference point is the rectangle's top-left corner, and the rectangle is used as a
      // clip.
      this(text, charset, new Point(bounds.x, bounds.y));
      this.spr___5 = bounds;
      this.spr___6 = ETO_CLIPPED;
   }

   private boolean hasRectangle() {
      // A rectangle is written only when an option bit asks for it and a shape is present.
      return (spr___6 & (ETO_OPAQUE | ETO_CLIPPED)) != 0 && spr___5 != null;
   }

   // size in bytes of the record parameters
   public int spr___5() {
      int count = spr___7 != null ? spr___7.length : 0;
      // Header of 8 bytes, then the text padded to an even length. For example, 5 text bytes with
      // a rectangle and advances give 8 + 6 + 8 + 10 = 32.
      int size = 8 + ((count + 1) & ~1);
      if (hasRectangle()) {
         size += 8;
      }
      if (spr___2 != null) {
         size += 2 * count;
      }
      return size;
   }

   // writes the record parameters, returns the offset after them
   public int spr___6(byte[] data, int offset) {
      int count = spr___7 != null ? spr___7.length : 0;
      // y is written before x, the same order the reader takes them in; coordinates are cut to 16
      // bits.
      sprQMB.spr___28(data, offset, (short) spr___4.y);
      sprQMB.spr___28(data, offset + 2, (short) spr___4.x);
      sprQMB.spr___28(data, offset + 4, (short) count);
      // Clears the rectangle bits when there is no rectangle, so a reader never expects 8 bytes
      // that are not there.
      sprQMB.spr___28(data, offset + 6, (short) (hasRectangle() ? spr___6 : spr___6 & ~(ETO_OPAQUE | ETO_CLIPPED)));
      offset += 8;
      if (hasRectangle()) {
         sprQMB.spr___62(data, offset, spr___5.getBounds());
         offset += 8;
      }
      if (count > 0) {
         System.arraycopy(spr___7, 0, data, offset, count);
      }
      offset += count;
      // Pads an odd byte count to a 16-bit boundary, matching the size computed above.
      if ((count & 1) != 0) {
         data[offset++] = 0;
      }
      if (spr___2 != null) {
         for (int i = 0; i < count; i++) {
            // Characters beyond the end of the advance array are written with advance 0.
            sprQMB.spr___28(data, offset, (short) (i < spr___2.length ? spr___2[i] : 0));
            offset += 2;
         }
      }
      return offset;
   }

   // reads the record parameters
   public void spr___4(byte[] data, int offset, int length) throws IOException {
      int end = offset + length;
      if (length < 8) {
         throw new IOException("ExtTextOut record is too short");
      }
      int y = sprQMB.spr___2(data, offset);
      int x = sprQMB.spr___2(data, offset + 2);
      int count = sprQMB.spr___31(data, offset + 4);
      spr___6 = sprQMB.spr___31(data, offset + 6);
      spr___4 = new Point(x, y);
      offset += 8;
      if ((spr___6 & (ETO_OPAQUE | ETO_CLIPPED)) != 0) {
         spr___5 = sprQMB.spr___6(data, offset);
         offset += 8;
      }
      // Without this check, a count larger than the record would read past its end.
      if (offset + count > end) {
         throw new IOException("ExtTextOut text runs past the record");
      }
      spr___7 = new byte[count];
      System.arraycopy(data, offset, spr___7, 0, count);
      offset += (count + 1) & ~1;
      // Only the raw bytes are read; turning them into text needs the font's code page.
      spr__ = null;
      // Advances are kept only when all of them fit in the record; otherwise the field is null.
      if (offset + 2 * count <= end && count > 0) {
         spr___2 = new int[count];
         for (int i = 0; i < count; i++) {
            spr___2[i] = sprQMB.spr___2(data, offset);
            offset += 2;
         }
      } else {
         spr___2 = null;
      }
   }
}
