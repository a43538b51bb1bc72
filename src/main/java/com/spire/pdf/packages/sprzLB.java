/*
 * Writes image frames through the first javax.imageio writer registered for a codec's MIME type.
 * The codec is found by id among sprKkc.spr___69(). Callers set the output, then may set
 * parameters and turn on sequence mode. They write each frame with spr___36, close a sequence with
 * spr___69, and finally call dispose. The parameters are turned into a fresh ImageWriteParam for
 * every frame, carrying a quality or a named compression type when the writer can compress.
 */
package com.spire.pdf.packages;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.io.IOException;
import java.util.Iterator;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

// writes image frames in one format through the javax.imageio writer of that format;
// in sequence mode the frames go to one multi-frame file (TIFF pages, GIF frames)
public class sprzLB {
   // encoder values of the compression parameter
   private static final int COMPRESSION_LZW = 2;
   private static final int COMPRESSION_CCITT3 = 3;
   private static final int COMPRESSION_CCITT4 = 4;
   private static final int COMPRESSION_RLE = 5;
   /**
    * Maps to no type name, so the writer's own compression type stays in place.
    */
   private static final int COMPRESSION_NONE = 6;

   private final sprKkc codec;
   private final ImageWriter writer;
   /**
    * Kept so that spr___69 can flush the stream. It is null until setOutput is called.
    */
   private ImageOutputStream output;
   private sprOIc parameters;
   private boolean sequence;
   /**
    * Makes prepareWriteSequence run once, before the first frame of a sequence. spr___69 clears
    * it.
    */
   private boolean sequenceStarted;

   private sprzLB(sprKkc codec) {
      this.codec = codec;
      Iterator<ImageWriter> writers = ImageIO.getImageWritersByMIMEType(codec.spr___64());
      // A MIME type with no writer fails with IllegalArgumentException carrying the MIME type.
      if (!writers.hasNext()) {
         throw new IllegalArgumentException(codec.spr___64());
      }
      // When several writers are registered, only the first is used.
      this.writer = writers.next();
   }

   // a writer for the codec with this id
   public static sprzLB spr___3(sprpgc clsid) {
      sprKkc codec = spr___20(clsid);
      if (codec == null) {
         // An unknown id fails here, so an instance always has a codec.
         throw new IllegalArgumentException(String.valueOf(clsid));
      }
      return new sprzLB(codec);
   }

   // the codec with this id, or null
   public static sprKkc spr___20(sprpgc clsid) {
      // Linear search; the first codec with an equal id wins.
      for (sprKkc codec : sprKkc.spr___69()) {
         if (codec.spr___20().equals(clsid)) {
            return codec;
         }
      }
      return null;
   }

   // the codec id for a format, or the PNG codec id for formats without an encoder
   public static sprpgc spr___26(sprYKc format) {
      sprKkc codec = sprTXA.spr__(format);
      if (codec == null) {
         codec = sprTXA.spr__(sprYKc.spr___8());
      }
      return codec.spr___20();
   }

   // format written
   public sprYKc spr___5() {
      return codec.format();
   }

   /**
    * Must be called before spr___36, because ImageWriter.write throws IllegalStateException when
    * no output is set.
    */
   public void setOutput(ImageOutputStream output) {
      this.output = output;
      writer.setOutput(output);
   }

   public void setParameters(sprOIc parameters) {
      this.parameters = parameters;
   }

   // sequence mode: frames are added to one file until spr___69
   public void spr___19(boolean value) {
      sequence = value;
   }

   // writes one frame
   public void spr___36(spraKc frame) {
      try {
         // Images that are not RenderedImage are first drawn into an ARGB copy.
         RenderedImage image = toRendered(frame.spr___5());
         // Built for each frame, so parameters changed between frames apply from the next frame.
         ImageWriteParam param = buildParam();
         IIOImage item = new IIOImage(image, null, null);
         // Sequence mode only takes effect when the writer supports sequences. Otherwise every
         // frame goes through a separate write call.
         if (sequence && writer.canWriteSequence()) {
            if (!sequenceStarted) {
               writer.prepareWriteSequence(null);
               sequenceStarted = true;
            }
            writer.writeToSequence(item, param);
         } else {
            writer.write(null, item, param);
         }
      } catch (IOException e) {
         // IOException is rethrown as sprFxa, keeping its message and cause.
         throw new sprFxa(e.getMessage(), e);
      }
   }

   // ends a frame sequence
   public void spr___69() {
      // Does nothing when no sequence was started, so it can be called after single-frame writes.
      if (!sequenceStarted) {
         return;
      }
      try {
         writer.endWriteSequence();
         // Cleared so that a later frame starts a new sequence.
         sequenceStarted = false;
         if (output != null) {
            output.flush();
         }
      } catch (IOException e) {
         throw new sprFxa(e.getMessage(), e);
      }
   }

   public void dispose() {
      writer.dispose();
   }

   private ImageWriteParam buildParam() {
      ImageWriteParam param = writer.getDefaultWriteParam();
      // The defaults are returned when there are no parameters. They are also returned when the
      // writer cannot compress, since ImageWriteParam throws UnsupportedOperationException on
      // compression settings in that case.
      if (parameters == null || !param.canWriteCompressed()) {
         return param;
      }
      for (sprKIc p : parameters.spr___2()) {
         // Null entries are skipped. Entries apply in list order, so a later compression type
         // replaces an earlier one.
         if (p == null) {
            continue;
         }
         if (p.spr__().equals(sprhjc.spr____)) {
            param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
            // setCompressionQuality throws IllegalStateException when no compression type is set,
            // so the writer's first listed type is picked when none is set.
            if (param.getCompressionType() == null && param.getCompressionTypes() != null) {
               param.setCompressionType(param.getCompressionTypes()[0]);
            }
            // The value is taken as a percentage and clamped to 0..1. For example, 75 gives 0.75,
            // 150 gives 1.0 and -5 gives 0.0.
            param.setCompressionQuality(Math.max(0f, Math.min(1f, p.spr___10() / 100f)));
         } else if (p.spr__().equals(sprhjc.spr___10)) {
            // The value is truncated to an int and mapped to a type name. That type is set only if
            // the writer lists exactly that name.
            String type = compressionName((int) p.spr___10());
            if (type != null && param.getCompressionTypes() != null) {
               for (String t : param.getCompressionTypes()) {
                  if (t.equals(type)) {
                     param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
                     param.setCompressionType(t);
                  }
               }
            }
         }
      }
      return param;
   }

   private static String compressionName(int value) {
      switch (value) {
         case COMPRESSION_LZW:
            return "LZW";
         case COMPRESSION_CCITT3:
            return "CCITT T.4";
         case COMPRESSION_CCITT4:
            return "CCITT T.6";
         case COMPRESSION_RLE:
            return "PackBits";
         case COMPRESSION_NONE:
            return null;
         default:
            return null;
      }
   }

   private static RenderedImage toRendered(Image image) {
      if (image instanceof RenderedImage) {
         return (RenderedImage) image;
      }
      // The size comes from getWidth(null) and getHeight(null), so the image must already know its
      // dimensions.
      BufferedImage copy = new BufferedImage(image.getWidth(null), image.getHeight(null), BufferedImage.TYPE_INT_ARGB);
      Graphics2D g = copy.createGraphics();
      try {
         g.drawImage(image, 0, 0, null);
      } finally {
         // The graphics context is released even if drawing throws.
         g.dispose();
      }
      return copy;
   }
}
