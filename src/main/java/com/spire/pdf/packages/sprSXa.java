package com.spire.pdf.packages;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

// JBIG2 decoder for embedded PDF streams: global segments, then page data; hands on to the
// javax.imageio "jbig2" reader (org.apache.pdfbox:jbig2-imageio), which reads the global
// segments followed by the page segments as one stream
public class sprSXa {
   private byte[] globals = new byte[0];
   private BufferedImage[] pages = new BufferedImage[0];

   // hidden text: handed back unchanged
   public static String spr__(String s) {
      return s;
   }

   // global segments shared by the pages (JBIG2Globals)
   public void spr___20(byte[] data) {
      // Null globals become an empty array, so the concatenation in spr___30 needs no check.
      globals = data != null ? data : new byte[0];
   }

   // decodes the page segments
   public void spr___30(byte[] data) {
      // The globals come first because the jbig2 reader reads the shared segments and then the
      // page segments as one stream.
      byte[] all = new byte[globals.length + data.length];
      System.arraycopy(globals, 0, all, 0, globals.length);
      System.arraycopy(data, 0, all, globals.length, data.length);
      Iterator<ImageReader> readers = ImageIO.getImageReadersByFormatName("jbig2");
      // This is thrown when no ImageIO plugin for the "jbig2" format is on the classpath.
      if (!readers.hasNext()) {
         throw new IllegalStateException("No JBIG2 image reader is installed");
      }
      ImageReader reader = readers.next();
      try (ImageInputStream input = ImageIO.createImageInputStream(new ByteArrayInputStream(all))) {
         reader.setInput(input);
         // Passing true makes the reader scan the whole stream to count the pages. Math.max turns
         // a negative count into no pages.
         int count = reader.getNumImages(true);
         pages = new BufferedImage[Math.max(count, 0)];
         for (int i = 0; i < pages.length; i++) {
            pages[i] = reader.read(i);
         }
      } catch (IOException e) {
         throw new IllegalStateException("JBIG2 data cannot be decoded: " + e.getMessage(), e);
      } finally {
         // The reader is disposed on success and on failure, and each decode takes a fresh reader.
         reader.dispose();
      }
   }

   // the decoded page
   public sprfaA spr___31(int index) {
      // The index must be below the page count of the last decode, or the array access throws.
      return new sprfaA(pages[index]);
   }
}
