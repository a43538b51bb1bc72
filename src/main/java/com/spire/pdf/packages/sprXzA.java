package com.spire.pdf.packages;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.Iterator;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageInputStream;

// image helpers: bitmap files built from metafile DIBs, metafile kind sniffing, image size and resolution,
// flattening and compositing of bitmaps
public class sprXzA {
   private static final int FILE_HEADER_SIZE = 14;

   // true when a bitmap of this width and height holds no pixels
   public static boolean spr__(int width, int height) {
      return width <= 0 || height <= 0;
   }

   // size and resolution of encoded image bytes
   public static spryXA spr___69(byte[] data) {
      int width = 0;
      int height = 0;
      float dpiX = 0;
      float dpiY = 0;
      // Any read failure leaves all four values at 0, so unreadable data has 0 size and 0 dpi.
      try (ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(data))) {
         // in is null when no installed stream provider accepts the input.
         Iterator<ImageReader> readers = in == null ? null : ImageIO.getImageReaders(in);
         if (readers != null && readers.hasNext()) {
            ImageReader reader = readers.next();
            try {
               // Metadata must not be ignored here (third argument false), because the resolution
               // is read from it.
               reader.setInput(in, true, false);
               width = reader.getWidth(0);
               height = reader.getHeight(0);
               IIOMetadata meta = reader.getImageMetadata(0);
               if (meta != null && meta.isStandardMetadataFormatSupported()) {
                  IIOMetadataNode root = (IIOMetadataNode) meta.getAsTree("javax_imageio_1.0");
                  dpiX = dpi(root, "HorizontalPixelSize");
                  dpiY = dpi(root, "VerticalPixelSize");
               }
            } finally {
               reader.dispose();
            }
         }
      } catch (Exception e) {
         // not an image the JDK reads: no size
      }
      return new spryXA(width, height, dpiX, dpiY);
   }

   private static float dpi(IIOMetadataNode root, String name) {
      org.w3c.dom.NodeList list = root.getElementsByTagName(name);
      if (list.getLength() == 0) {
         return 0;
      }
      String value = ((IIOMetadataNode) list.item(0)).getAttribute("value");
      try {
         float mmPerPixel = Float.parseFloat(value);
         // The standard tree stores millimetres per pixel: 0.26458 mm gives 25.4 / 0.26458, about
         // 96 dpi. Missing, zero or negative sizes give 0.
         return mmPerPixel > 0 ? 25.4f / mmPerPixel : 0;
      } catch (NumberFormatException e) {
         return 0;
      }
   }

   // whether the image's stored resolution is the screen default of 96 dpi
   public static boolean spr_____135(byte[] data) {
      spryXA info = spr___69(data);
      // Half a dot of tolerance on each axis: 95.6 counts as 96. Unreadable data has 0 dpi and
      // never counts.
      return !info.spr___16() && Math.abs(info.spr___21() - 96f) < 0.5f && Math.abs(info.spr___22() - 96f) < 0.5f;
   }

   // sets the resolution of a bitmap
   public static void spr___37(sprsJc bitmap, float dpiX, float dpiY) {
      // Rounded to whole dots: 95.5 becomes 96.
      bitmap.spr___91(Math.round(dpiX), Math.round(dpiY));
   }

   // the bitmap with its transparency flattened onto white
   public static sprsJc spr___7(sprsJc bitmap) {
      BufferedImage source = sprsJc.spr___120(bitmap);
      BufferedImage flat = new BufferedImage(source.getWidth(), source.getHeight(), BufferedImage.TYPE_INT_RGB);
      Graphics2D g = flat.createGraphics();
      try {
         // White goes down before the source so transparent pixels end up white; the RGB target
         // has no alpha channel to keep.
         g.setColor(java.awt.Color.WHITE);
         g.fillRect(0, 0, flat.getWidth(), flat.getHeight());
         g.drawImage(source, 0, 0, null);
      } finally {
         g.dispose();
      }
      return sprsJc.spr___119(flat);
   }

   // draws image over the background at the given rectangle and gives the result
   public static sprsJc spr___19(sprsJc image, sprsJc background, sprngc rect) {
      BufferedImage back = sprsJc.spr___120(background);
      // The result has the background's size; any part of the image outside it is clipped.
      BufferedImage result = new BufferedImage(back.getWidth(), back.getHeight(), BufferedImage.TYPE_INT_ARGB);
      Graphics2D g = result.createGraphics();
      try {
         g.drawImage(back, 0, 0, null);
         // The image is scaled to the rectangle's width and height.
         g.drawImage(sprsJc.spr___120(image), rect.spr____(), (int) rect.spr___73(), rect.spr___12(), rect.spr_(),
               null);
      } finally {
         g.dispose();
      }
      return sprsJc.spr___119(result);
   }

   // true when the bytes are a device independent bitmap without its file header
   public static boolean spr___9(byte[] data) {
      // Shorter data cannot hold a bitmap header, so it is rejected.
      if (data == null || data.length < 16) {
         return false;
      }
      int size = readInt(data, 0);
      // The first field of a DIB is its header size. Only the sizes of the standard header
      // versions are accepted.
      return size == 12 || size == 40 || size == 52 || size == 56 || size == 64 || size == 108 || size == 124;
   }

   // reads a device independent bitmap of length bytes and gives it as a bitmap file
   public static byte[] spr___51(sprFUa input, int length) {
      byte[] dib = input.spr___7(length);
      if (dib == null || dib.length < 4) {
         return null;
      }
      // The pixel bits start after the header, masks and colour table; bitsOffset works that
      // offset out from the header.
      return toFile(dib, bitsOffset(dib));
   }

   // reads the bitmap info (bmiSize bytes) and the bits (bitsSize bytes) of a metafile record as a bitmap file
   public static byte[] spr___29(sprFUa input, int bmiSize, int bitsSize) {
      if (bmiSize <= 0) {
         return null;
      }
      byte[] info = input.spr___7(bmiSize);
      // A bitsSize of zero gives a file that holds only the bitmap info.
      byte[] bits = bitsSize > 0 ? input.spr___7(bitsSize) : new byte[0];
      byte[] dib = new byte[info.length + bits.length];
      System.arraycopy(info, 0, dib, 0, info.length);
      System.arraycopy(bits, 0, dib, info.length, bits.length);
      // The bits follow the bitmap info directly, so their offset is the info length.
      return toFile(dib, info.length);
   }

   // as spr___29 for bitmap info whose colour table holds 16-bit indices into the logical palette;
   // the indices become grey levels
   public static byte[] spr___20(sprFUa input, int bmiSize, int bitsSize) {
      if (bmiSize <= 0) {
         return null;
      }
      byte[] info = input.spr___7(bmiSize);
      byte[] bits = bitsSize > 0 ? input.spr___7(bitsSize) : new byte[0];
      // Capped so that a header size larger than the data cannot read past it.
      int headerSize = Math.min(readInt(info, 0), info.length);
      // Each 2-byte index becomes a 4-byte colour entry. For example, 32 index bytes after a
      // 40-byte header give 16 entries, and the info part grows to 104 bytes.
      int count = (info.length - headerSize) / 2;
      byte[] dib = new byte[headerSize + count * 4 + bits.length];
      System.arraycopy(info, 0, dib, 0, headerSize);
      for (int i = 0; i < count; i++) {
         int index = (info[headerSize + 2 * i] & 0xFF) | (info[headerSize + 2 * i + 1] & 0xFF) << 8;
         // Indices spread over 0..255: with 16 entries, index 5 gives 85. Larger indices are held
         // at 255, and a single entry is black.
         int grey = count > 1 ? Math.min(255, index * 255 / (count - 1)) : 0;
         int p = headerSize + i * 4;
         // The fourth byte of each entry stays 0.
         dib[p] = (byte) grey;
         dib[p + 1] = (byte) grey;
         dib[p + 2] = (byte) grey;
      }
      System.arraycopy(bits, 0, dib, headerSize + count * 4, bits.length);
      return toFile(dib, headerSize + count * 4);
   }

   // kind of metafile in the stream: 1 WMF, 2 placeable WMF, 3 EMF, 4 EMF+ with EMF records, 5 EMF+ only, 0 other
   public static int spr___42(spraNa stream) {
      long start = stream.getPosition();
      try {
         // The kind is always read from the start of the stream; the finally block restores the
         // caller's position.
         stream.setPosition(0);
         byte[] head = new byte[4096];
         int n = 0;
         int r;
         // read may return fewer bytes than asked, so this loops until 4096 bytes are read or the
         // stream ends.
         while (n < head.length && (r = stream.read(head, n, head.length - n)) > 0) {
            n += r;
         }
         // Checked first, because a placeable WMF begins with this 32-bit mark in front of its WMF
         // header.
         if (n >= 4 && readInt(head, 0) == 0x9AC6CDD7) {
            return 2;
         }
         // An EMF begins with a header record of type 1 whose signature sits at offset 40.
         if (n >= 44 && readInt(head, 0) == 1 && readInt(head, 40) == 0x464D4520) {
            int headerSize = readInt(head, 4);
            // an EMF+ header sits in a comment record right after the EMF header
            if (headerSize > 0 && headerSize + 28 <= n && readInt(head, headerSize) == 70
                  && readInt(head, headerSize + 12) == 0x2B464D45) {
               // Bit 0 of the EMF+ header flags marks a file that also carries EMF records.
               int flags = (head[headerSize + 18] & 0xFF) | (head[headerSize + 19] & 0xFF) << 8;
               return (flags & 1) != 0 ? 4 : 5;
            }
            return 3;
         }
         if (n >= 6) {
            // A WMF header has type 1 (memory) or 2 (disk) and a header size of 9 words (18
            // bytes).
            int type = (head[0] & 0xFF) | (head[1] & 0xFF) << 8;
            int headerWords = (head[2] & 0xFF) | (head[3] & 0xFF) << 8;
            if ((type == 1 || type == 2) && headerWords == 9) {
               return 1;
            }
         }
         return 0;
      } finally {
         stream.setPosition(start);
      }
   }

   private static int bitsOffset(byte[] dib) {
      int headerSize = readInt(dib, 0);
      if (headerSize == 12) {
         int bitCount = (dib[10] & 0xFF) | (dib[11] & 0xFF) << 8;
         // Core headers use 3-byte palette entries: 8 bits per pixel gives 12 + 256 * 3 = 780.
         return 12 + (bitCount <= 8 ? (1 << bitCount) * 3 : 0);
      }
      int bitCount = (dib[14] & 0xFF) | (dib[15] & 0xFF) << 8;
      int compression = readInt(dib, 16);
      int used = dib.length >= 36 ? readInt(dib, 32) : 0;
      // A colour count of 0 means the full palette for a depth of 8 bits or less, and no palette
      // above that.
      int colors = used != 0 ? used : (bitCount <= 8 ? 1 << bitCount : 0);
      // Only the 40-byte header keeps its masks outside: 3 masks (12 bytes) for compression 3, or
      // 4 masks (16 bytes) for compression 6. Larger headers hold the masks inside.
      int masks = headerSize == 40 && (compression == 3 || compression == 6) ? (compression == 3 ? 12 : 16) : 0;
      // Example: a 40-byte header with 8 bits and no colour count gives 40 + 1024 = 1064.
      return headerSize + masks + colors * 4;
   }

   private static byte[] toFile(byte[] dib, int offset) {
      // The 14-byte file header holds "BM", the total size at 2, zero reserved bytes, and the bits
      // offset at 10.
      byte[] file = new byte[FILE_HEADER_SIZE + dib.length];
      file[0] = 'B';
      file[1] = 'M';
      writeInt(file, 2, file.length);
      // The bits offset counts from the start of the file, so the file header size is added.
      writeInt(file, 10, FILE_HEADER_SIZE + offset);
      System.arraycopy(dib, 0, file, FILE_HEADER_SIZE, dib.length);
      return file;
   }

   private static int readInt(byte[] b, int p) {
      // Little-endian; a set top bit yields a negative int.
      return (b[p] & 0xFF) | (b[p + 1] & 0xFF) << 8 | (b[p + 2] & 0xFF) << 16 | (b[p + 3] & 0xFF) << 24;
   }

   private static void writeInt(byte[] b, int p, int v) {
      b[p] = (byte) v;
      b[p + 1] = (byte) (v >> 8);
      b[p + 2] = (byte) (v >> 16);
      b[p + 3] = (byte) (v >> 24);
   }
}
