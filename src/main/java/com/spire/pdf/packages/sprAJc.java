/*
 * Wraps AWT images as frames held in an sprRKc and reads the current frame through spr___30,
 * offering resizing, orientation, resolution, palette and encoding operations on that frame's
 * image. Factory methods open files, streams or byte arrays as sprsJc, and spr___50 falls back to
 * sprzkc when a stream is rejected. Saving runs through spr___97, which builds an sprzLB writer,
 * wraps the output in a memory-cached ImageOutputStream and passes both to the subclass's
 * spr___56. When the format carries feature 18, the writer, stream and target stay in fields so
 * spr___93 can add frames, and a later spr___4 call with feature 20 finishes and releases them.
 * Integer type codes from spr___84 and spr_____2 map to BufferedImage types through spr___11 and
 * drive the flag and palette logic.
 */
package com.spire.pdf.packages;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.AffineTransform;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.IndexColorModel;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.imageio.ImageIO;
import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;
import javax.imageio.stream.MemoryCacheImageOutputStream;

public abstract class sprAJc implements sprVb, sprnB {
   /**
    * Flag bits ORed in by computeFlagsFromImage and spr___91; nothing in this class clears them,
    * so repeated calls only add bits.
    */
   public int spr___6 = 0;
   /**
    * Opaque value stored by spr___46 and handed back by spr___16; the class itself never reads it.
    */
   private Object userData;
   /**
    * Frame collection: spr___30 returns its current frame and spr___37 adds to it, so every image
    * operation here acts on whichever frame is selected.
    */
   private final sprRKc state = new sprRKc();
   /**
    * Stream, target and writer are kept only while a multi-frame save is open: spr___97 sets them
    * when spr___5 is true and spr___4 releases them.
    */
   private ImageOutputStream outputStream;
   private spraNa target;
   private sprzLB writer;
   /**
    * Stored by spr___20 and returned by spr___64, independent of the float resolutions kept on the
    * frame.
    */
   private int resolution;
   /**
    * True when the last spr___97 call saw feature 18, meaning the output stays open for spr___93
    * and spr___4.
    */
   public boolean spr___5;

   public sprAJc spr___17(int width, int height, sprAJc$2 callback, sprjec callbackData) {
      // Both sizes must be non-negative, and a positive width also needs a non-zero height: (10,
      // 0) throws sprGCc while (0, 5) passes.
      if (width >= 0 && height >= 0 && (width <= 0 || height != 0)) {
         // getScaledInstance with hint 1 (Image.SCALE_DEFAULT) returns a plain Image, so spr___25
         // redraws it into a BufferedImage-backed sprsJc with this image's format and type code.
         return spr___25(this.spr___30().spr___5().getScaledInstance(width, height, 1), this.spr___45(), this.spr_____2());
      } else {
         throw new sprGCc();
      }
   }

   public void spr___46(Object value) {
      this.userData = value;
   }

   public sprlic spr___53() {
      return new sprlic(this.spr___21(), this.spr____());
   }

   public sprPHc spr___18() {
      return new sprPHc(this.spr___21(), this.spr____());
   }

   public int spr____() {
      return this.spr___30().spr___5().getHeight(null);
   }

   public int spr___21() {
      return this.spr___30().spr___5().getWidth(null);
   }

   public float spr___40() {
      // Frame values of 1 or below, including 0 and negatives, read as sprqNB.spr___16(); spr___98
      // below applies the same rule to spr___4().
      return this.spr___30().spr___20() <= 1.0F ? sprqNB.spr___16() : this.spr___30().spr___20();
   }

   public float spr___98() {
      return this.spr___30().spr___4() <= 1.0F ? sprqNB.spr___16() : this.spr___30().spr___4();
   }

   public RectF spr___2(sprhRb<Integer> px) {
      // Reports 2 through the out-parameter px alongside a rectangle covering the whole image.
      px.spr__ = 2;
      return new RectF(0.0F, 0.0F, (float)this.spr___21(), (float)this.spr____());
   }

   public sprAJc() {
   }

   public sprAJc(Image image) {
      this(image, sprYKc.spr___12());
   }

   public sprAJc(Image image, sprYKc format) {
      this.spr___5 = false;
      this.writer = null;
      this.outputStream = null;
      this.target = null;
      // spr___37 with false clears the collection before adding, so the new instance holds exactly
      // this one frame.
      this.spr___37(new spraKc(image, null, format, this.getFloatProperty(image, sprExA.spr__("")), this.getFloatProperty(image, sprmka.spr___4("")), spraIc.spr___2()), false);
   }

   private float getFloatProperty(Image image, String name) {
      Object value;
      // Image.getProperty yields Image.UndefinedProperty for unknown names; that, null, or any
      // non-Float value falls back to sprqNB.spr___16().
      return (value = image.getProperty(name, null)) != null && !Image.UndefinedProperty.equals(value) && value instanceof Float ? (Float)value : sprqNB.spr___16();
   }

   /**
    * Builds a type code whose bits 8 to 15 hold the value spr___100 extracts, for example type 1
    * with bpp 24 gives 137224 = 0x21808, from which spr___100 returns 0x18 = 24; unmatched types
    * give 0.
    */
   public static int spr___84(int type, int bpp) {
      switch (type) {
         case 1:
            return bpp == 24 ? 137224 : 139273;
         case 2:
         case 6:
            return 2498570;
         case 3:
         case 7:
            return 925707;
         default:
            return 0;
         case 5:
            return 137224;
         case 8:
            return 135174;
         case 9:
            return 135173;
         case 10:
         case 13:
            return 198659;
         case 11:
            return 1052676;
         case 12:
            if (bpp == 1) {
               return 196865;
            } else {
               return bpp == 8 ? 198659 : 197634;
            }
      }
   }

   /**
    * The type argument is used only to build a new BufferedImage for non-buffered input; a
    * BufferedImage goes straight to sprsJc.
    */
   public static sprAJc spr___25(Image image, sprYKc format, int type) {
      if (image instanceof BufferedImage) {
         return new sprsJc(image, format);
      } else {
         BufferedImage converted = spraKB.spr___4(image.getWidth(null), image.getHeight(null), type);
         Graphics2D g2d = converted.createGraphics();
         g2d.drawImage(image, 0, 0, null);
         g2d.dispose();
         return new sprsJc(converted, format);
      }
   }

   private boolean hasFeature18(sprOIc format) {
      return this.hasFeature(format, 18);
   }

   private boolean hasFeature20(sprOIc format) {
      return this.hasFeature(format, 20);
   }

   private boolean hasFeature21(sprOIc format) {
      return this.hasFeature(format, 21);
   }

   private boolean hasFeature22(sprOIc format) {
      return this.hasFeature(format, 22);
   }

   private boolean hasFeature23(sprOIc format) {
      return this.hasFeature(format, 23);
   }

   private int getColorSpaceType(ColorModel cm) {
      // Reports YCbCr (ColorSpace type 3) instead of RGB (5) for 24-bit pixels when the format is
      // sprYKc.spr___4(); otherwise returns the color space's own type.
      return this.spr___45().equals(sprYKc.spr___4()) && cm.getColorSpace().getType() == 5 && cm.getPixelSize() == 24 ? 3 : cm.getColorSpace().getType();
   }

   private int computeFlagsFromImage() {
      BufferedImage bi = (BufferedImage)this.spr___30().spr___5();
      ColorModel cm = bi.getColorModel();
      int colorSpaceType;
      // ColorSpace types RGB (5), CMYK (9), GRAY (6) and YCbCr (3) set 16, 32, 64 or 128; any
      // other space sets none of these bits.
      if ((colorSpaceType = this.getColorSpaceType(cm)) == 5) {
         this.spr___6 |= 16;
      } else if (colorSpaceType == 9) {
         this.spr___6 |= 32;
      } else if (colorSpaceType == 6) {
         this.spr___6 |= 64;
      } else if (colorSpaceType == 3) {
         this.spr___6 |= 128;
      }

      if (cm.hasAlpha()) {
         this.spr___6 |= 2;
      }

      // 4096 is set when either frame value read by spr___98 or spr___40 is positive, except for
      // format sprYKc.spr___20(); spr___91 sets the same bit.
      if (!this.spr___45().equals(sprYKc.spr___20()) && (this.spr___30().spr___4() > 0.0F || this.spr___30().spr___20() > 0.0F)) {
         this.spr___6 |= 4096;
      }

      if (this.spr___45().equals(sprYKc.spr___4())) {
         this.spr___6 |= 8;
      }

      // Returns the accumulated field, so bits set by earlier calls remain in the result.
      return this.spr___6;
   }

   public int spr___67() {
      // Formats answering spr___5() get flags computed from the image, those answering spr___11()
      // get the fixed 327683, and any other format throws.
      if (this.spr___45().spr___5()) {
         return this.computeFlagsFromImage();
      } else if (this.spr___45().spr___11()) {
         return 327683;
      } else {
         throw new IllegalStateException(sprmka.spr___4(""));
      }
   }

   public Object spr___16() {
      return this.userData;
   }

   public int spr___35(spraIc type) {
      // Validates the type against getSupportedTypes, then returns the number of frames in the
      // collection.
      this.checkType(type);
      return this.spr___101().spr___11();
   }

   public abstract Image[] spr___82(Image[] images);

   public abstract Object deepClone();

   public int spr___14() {
      return this.spr_____2();
   }

   public abstract int spr_____2();

   public sprYKc spr___45() {
      return this.spr___30().spr___2();
   }

   /**
    * Bit tests on type codes; for example 327683 (0x50003) has 65536 and 262144 set, so spr___49
    * and spr___15 are true for it.
    */
   public static boolean spr___49(int n) {
      return (n & 65536) != 0;
   }

   public static boolean spr___15(int n) {
      return (n & 262144) != 0;
   }

   public static boolean spr___24(int n) {
      return (n & 524288) != 0;
   }

   public static boolean spr___62(int n) {
      return (n & 1048576) != 0;
   }

   public static boolean spr___39(int n) {
      return (n & 2097152) != 0;
   }

   /**
    * True if any entry has kind sprhjc.spr___11 and the given id; a null format or array gives
    * false, and a null entry throws sprBNc even after a match because the loop always runs to the
    * end.
    */
   private boolean hasFeature(sprOIc format, int id) {
      boolean status = false;
      if (format != null && format.spr___2() != null) {
         sprKIc[] features = format.spr___2();
         for (int i = 0; i < features.length; ++i) {
            sprKIc f;
            if ((f = features[i]) == null) {
               throw new sprBNc(sprmka.spr___4(""));
            }

            if (f.spr__().equals(sprhjc.spr___11) && f.spr___10() == id) {
               status = true;
            }
         }
      }

      return status;
   }

   public void spr___34(sprqlc image) {
      throw new sprXAc();
   }

   public sprqlc[] spr___104() {
      throw new sprXAc();
   }

   public sprqlc spr___19(int idx) {
      throw new sprXAc();
   }

   public sprOIc spr___36(sprpgc info) {
      throw new sprXAc();
   }

   public void spr___10(int index) {
      throw new sprXAc();
   }

   public void spr___99(boolean interlace) {
   }

   public void spr___47() {
   }

   public int spr___13(spraIc type, int index) {
      this.checkType(type);
      // The index must lie in 0 to count minus 1; on success the collection's spr___13 selects
      // that frame and 0 is returned.
      if (index >= 0 && index < this.spr___101().spr___11()) {
         this.spr___101().spr___13(index);
         return 0;
      } else {
         throw new sprpbc(sprExA.spr__(""));
      }
   }

   /**
    * Format sprYKc.spr___3() accepts three spraIc types, sprYKc.spr____() only spr___11(), and
    * every other format only spr___2().
    */
   private spraIc[] getSupportedTypes() {
      sprYKc format = this.spr___45();
      if (format.equals(sprYKc.spr_____2())) {
         return new spraIc[]{spraIc.spr___2()};
      } else if (format.equals(sprYKc.spr____())) {
         return new spraIc[]{spraIc.spr___11()};
      } else if (format.equals(sprYKc.spr___3())) {
         return new spraIc[]{spraIc.spr___2(), spraIc.spr___11(), spraIc.spr___10()};
      } else {
         return new spraIc[]{spraIc.spr___2()};
      }
   }

   private void checkType(spraIc type) {
      spraIc[] supported = this.getSupportedTypes();
      for (int i = 0; i < supported.length; ++i) {
         // Compares the spr__() values through sprpgc.spr___19, so distinct spraIc instances with
         // equal values still match.
         if (sprpgc.spr___19(type.spr__(), supported[i].spr__())) {
            return;
         }
      }

      throw new sprpbc(sprExA.spr__(""));
   }

   public sprAJc spr___44(int width, int height) {
      BufferedImage img = this.spr___43();
      int type;
      // TYPE_CUSTOM (0) cannot be passed to the BufferedImage constructor, so such images are
      // redrawn as TYPE_INT_ARGB (2).
      if ((type = img.getType()) == 0) {
         type = 2;
      }

      BufferedImage scaled = new BufferedImage(width, height, type);
      Graphics2D graphics = scaled.createGraphics();
      // Drawing into the target size stretches the whole source to width by height.
      graphics.drawImage(img, 0, 0, width, height, null);
      graphics.dispose();
      return spr___25(scaled, this.spr___45(), this.spr_____2());
   }

   // Applies one of the orientation transforms; 0 leaves the image unchanged.
   public void spr___51(int orientation) {
      // This check runs before the orientation is examined, so even 0 fails on a non-buffered
      // frame.
      if (!(this.spr___30().spr___5() instanceof BufferedImage)) {
         throw new sprXAc(sprmka.spr___4(""));
      }

      AffineTransform transform;
      switch (orientation) {
         case 0:
            return;
         case 1:
            // Case 1 maps (x, y) to (h - y, x), a clockwise quarter turn: in a 200 by 100 image
            // the top-left pixel lands at (100, 0).
            transform = AffineTransform.getRotateInstance(1.5707963267948966);
            transform.translate(0.0, -this.spr____());
            break;
         case 2:
            // Case 2 maps (x, y) to (w - x, h - y), a half turn.
            transform = AffineTransform.getScaleInstance(-1.0, -1.0);
            transform.translate(-this.spr___21(), -this.spr____());
            break;
         case 3:
            // Case 3 maps (x, y) to (y, w - x), a counter-clockwise quarter turn.
            transform = AffineTransform.getRotateInstance(-1.5707963267948966);
            transform.translate(-this.spr___21(), 0.0);
            break;
         case 4:
            // Case 4 mirrors left to right: (w - x, y).
            transform = AffineTransform.getScaleInstance(-1.0, 1.0);
            transform.translate(-this.spr___21(), 0.0);
            break;
         case 5:
            // Case 5 maps (x, y) to (y, x), swapping the axes with no translation needed.
            transform = AffineTransform.getRotateInstance(1.5707963267948966);
            transform.scale(1.0, -1.0);
            break;
         case 6:
            // Case 6 mirrors top to bottom: (x, h - y).
            transform = AffineTransform.getScaleInstance(1.0, -1.0);
            transform.translate(0.0, -this.spr____());
            break;
         case 7:
            // Case 7 maps (x, y) to (h - y, w - x), the other diagonal mirror.
            transform = AffineTransform.getRotateInstance(1.5707963267948966);
            transform.scale(-1.0, 1.0);
            transform.translate(-this.spr___21(), -this.spr____());
            break;
         default:
            throw new sprezB();
      }

      AffineImageOp op = new AffineImageOp(transform, 2);
      // The transformed image replaces the current frame's image rather than producing a new
      // object.
      this.spr___30().spr___62(op.spr__((BufferedImage)this.spr___30().spr___5(), null));
   }

   public void spr___20(int resolution) {
      this.resolution = resolution;
   }

   public int spr___64() {
      return this.resolution;
   }

   public void spr___91(float xdpi, float ydpi) {
      // NaN fails a <= 0 comparison, so only the separate isNaN tests reject it.
      if (!((double)xdpi <= 0.0D) && !((double)ydpi <= 0.0D) && !Float.valueOf(xdpi).isNaN() && !Float.valueOf(ydpi).isNaN()) {
         this.spr___30().spr___17(xdpi);
         this.spr___30().spr___11(ydpi);
         // Same 4096 bit that computeFlagsFromImage sets for a positive resolution.
         this.spr___6 |= 4096;
      } else {
         throw new sprezB(sprExA.spr__(""));
      }
   }

   public void spr___4(sprOIc format) {
      if (format == null) {
         throw new sprezB(sprExA.spr__(""), sprmka.spr___4(""));
      } else if (!this.spr___5) {
         throw new sprXrb(sprExA.spr__(""));
      } else {
         // With feature 20 the writer's spr___69 ends the output, and the finally block releases
         // writer, stream and target even if that throws; without it the current frame is written
         // as one more frame.
         boolean deferred = this.hasFeature20(format);

         try {
            if (deferred) {
               this.writer.spr___69();
            } else {
               if (!this.supportsFormat(this.writer, format)) {
                  throw new sprezB(sprExA.spr__(""), sprmka.spr___4(""));
               }

               spraKc fd = this.spr___30();
               this.spr___94(format, fd);
               this.writer.spr___36(fd);
            }
         } finally {
            if (deferred) {
               this.writer.spr___19(false);
               this.writer.dispose();
               this.writer = null;
               if (this.outputStream != null) {
                  // An IOException on close is swallowed, and the target flush below still runs.
                  try {
                     this.outputStream.flush();
                     this.outputStream.close();
                     this.outputStream = null;
                  } catch (IOException ignored) {
                     ;
                  }

                  try {
                     this.target.flush();
                     this.target = null;
                  } catch (sprFxa ignored) {
                     ;
                  }
               }
            }

         }

      }
   }

   // Adds the current frame of another image to an output left open by spr___97.
   public void spr___93(sprAJc image, sprOIc format) {
      if (image == null) {
         throw new sprBNc("");
      } else if (format == null) {
         throw new sprezB(sprmka.spr___4(""), sprExA.spr__(""));
      } else if (!this.spr___5) {
         throw new sprXrb(sprmka.spr___4(""));
      } else if (!this.supportsFormat(this.writer, format)) {
         throw new sprezB(sprmka.spr___4(""), sprExA.spr__(""));
      } else {
         sprRKc frames;
         // An image with no frames adds nothing; otherwise its current frame receives this image's
         // type and resolution properties through spr___94 before being written.
         if ((frames = image.spr___101()) != null && frames.spr___11() > 0) {
            spraKc frame = frames.spr___6();
            this.spr___94(format, frame);
            this.writer.spr___36(frame);
         }
      }
   }

   public void spr___94(sprOIc format, spraKc frame) {
      // Stores on the frame the type code, the byte spr___100 extracts from it, both resolutions
      // with their defaults, and, for a non-null format, one four-element array per feature.
      int type = this.spr___14();
      frame.spr__(sprExA.spr__(""), type);
      frame.spr__(sprmka.spr___4(""), spr___100(type));
      frame.spr__(sprExA.spr__(""), this.spr___98());
      frame.spr__(sprmka.spr___4(""), this.spr___40());
      if (format != null) {
         sprKIc[] features = format.spr___2();
         Object[] entries = new Object[features.length];

         for (int i = 0; i < features.length; ++i) {
            sprKIc f = features[i];
            // Each entry holds the feature kind's spr__() value, its id from spr___10(), then
            // spr___3() and spr___11().
            entries[i] = new Object[]{f.spr__().spr__(), f.spr___10(), f.spr___3(), f.spr___11()};
         }

         frame.spr__(sprExA.spr__(""), entries);
      }

   }

   /**
    * The writer's format decides which feature id must be present (23, 21 or 22); any other writer
    * format is refused.
    */
   private boolean supportsFormat(sprzLB w, sprOIc format) {
      if (w.spr___5().equals(sprYKc.spr_____2())) {
         return this.hasFeature23(format);
      } else if (w.spr___5().equals(sprYKc.spr____())) {
         return this.hasFeature21(format);
      } else if (w.spr___5().equals(sprYKc.spr___3())) {
         return this.hasFeature22(format);
      } else {
         return false;
      }
   }

   public void spr___28(String filename) {
      this.spr___54(filename, this.spr___45());
   }

   public void spr___33(String filename, sprKkc codec, sprOIc format) {
      spraNa out = new sprGFc(filename, 2);
      this.spr___97(out, codec, format);
      // In multi-frame mode the file stays open, held by spr___97 as target, for spr___93 and
      // spr___4.
      if (!this.spr___5) {
         out.close();
      }

   }

   public void spr___54(String filename, sprYKc format) {
      spraNa out = new sprGFc(filename, 2);

      // The file is closed on every exit, including when writing throws.
      try {
         this.writeWithFormatPlaceholder(out, format);
      } finally {
         out.close();
      }
   }

   public void spr___86(spraNa out, sprYKc codec) {
      byte[] bytes;
      // spr___6 gives an empty array when ImageIO has no matching writer and null on error; either
      // case falls back to the codec path with the codec check enabled.
      if ((bytes = this.spr___6(codec.spr__().toLowerCase())) != null && bytes.length > 0) {
         sprUSb.spr___7(new ByteArrayStream(bytes), out);
      } else {
         this.writeWithFormat(out, codec, true);
      }

   }

   public sprpgc[] spr___103() {
      return new sprpgc[]{this.spr___30().spr___18().spr__()};
   }

   public void spr___97(spraNa out, sprKkc c, sprOIc format) {
      if (c == null) {
         throw new sprBNc(sprmka.spr___4(""), "");
      } else {
         // Feature 18 selects multi-frame mode; a null format, as writeWithFormat passes, gives a
         // single complete save.
         this.spr___5 = this.hasFeature18(format);
         // The writer is built from a clone of the codec's spr___20 value.
         sprzLB w = sprzLB.spr___3(c.spr___20().Clone());
         w.spr___19(this.spr___5);

         try {
            try {
               OutputStream ot = out.spr__();
               ImageOutputStream ios = new MemoryCacheImageOutputStream(ot);
               this.spr___56(ios, w, format, out);
               // Single saves flush here; multi-frame saves keep the stream for spr___4 to flush
               // and close.
               if (!this.spr___5) {
                  ios.flush();
                  out.flush();
               } else {
                  this.outputStream = ios;
               }
            } catch (IOException e) {
               // IOException is rethrown as sprFxa with the original as its cause.
               throw new sprFxa(e.getMessage(), e);
            }
         } finally {
            // Runs even if spr___56 threw: single saves dispose the writer, multi-frame saves keep
            // it and the target.
            if (!this.spr___5) {
               w.dispose();
            } else {
               this.writer = w;
               this.target = out;
            }

         }

      }
   }

   public void dispose() {
      this.state.spr___4();
   }

   public void spr___37(spraKc image, boolean keepFormat) {
      // With keepFormat false the collection is cleared first, the same call dispose makes, so
      // image becomes the only frame.
      if (!keepFormat) {
         this.spr___101().spr___4();
      }

      this.spr___101().spr___18(image);
   }

   public sprRKc spr___101() {
      return this.state;
   }

   public spraKc spr___30() {
      return this.spr___101().spr___6();
   }

   public BufferedImage spr___43() {
      // Casts without a check, so a non-buffered frame image raises ClassCastException here.
      return (BufferedImage)this.spr___101().spr___6().spr___5();
   }

   private void writeWithFormatPlaceholder(spraNa out, sprYKc codec) {
      this.writeWithFormat(out, codec, false);
   }

   private void writeWithFormat(spraNa out, sprYKc codec, boolean compareFormat) {
      // Requesting sprYKc.spr___3() for an image in another format switches the codec to
      // sprYKc.spr___8().
      if (!this.spr___45().spr___2().equals(sprYKc.spr___3().spr___2()) && sprYKc.spr___3().spr___2().equals(codec.spr___2())) {
         codec = sprYKc.spr___8();
      }

      sprKkc c = sprzLB.spr___20(sprzLB.spr___26(codec).Clone());
      // With compareFormat set, a codec whose spr___20 differs from the requested one throws with
      // both sides in the message; a null codec reaches spr___97 and throws there.
      if (compareFormat && c != null && !c.spr___20().equals(sprzLB.spr___26(codec).Clone())) {
         throw new sprBNc((new StringBuilder()).insert(0, sprExA.spr__("")).append(codec.spr___2().toString()).append(sprmka.spr___4("")).append(c.spr___6()).append("").append(c.spr__()).toString());
      } else {
         this.spr___97(out, c, (sprOIc)null);
      }
   }

   public sprAJc spr___106(int scalingFactor) {
      // A null hints argument makes AffineTransformOp use nearest-neighbour sampling.
      AffineTransform resizeTransform = AffineTransform.getScaleInstance(1.0D / (double)scalingFactor, 1.0D / (double)scalingFactor);
      AffineTransformOp affineOp = new AffineTransformOp(resizeTransform, null);
      // Integer division truncates: 101 by 50 with factor 2 gives 50 by 25, and factor 0 throws
      // ArithmeticException here.
      int scaledWidth = this.spr___21() / scalingFactor;
      int scaledHeight = this.spr____() / scalingFactor;
      BufferedImage src = (BufferedImage)this.spr___101().spr___6().spr___5();
      int type;
      if ((type = src.getType()) == 0) {
         type = 2;
      }

      BufferedImage dest = new BufferedImage(scaledWidth, scaledHeight, type);
      affineOp.filter(src, dest);
      return spr___25(dest, this.spr___45(), this.spr_____2());
   }

   /**
    * Maps codes from spr___84 back to BufferedImage types: 137224 gives 5 and 139273 gives 1, but
    * types 10 and 13 both encode as 198659 and return as 13, and any unknown code becomes 2.
    */
   public static int spr___11(int type) {
      switch (type) {
         case 135173:
            return 9;
         case 135174:
            return 8;
         case 137224:
            return 5;
         case 139273:
            return 1;
         case 196865:
         case 197634:
            return 12;
         case 198659:
            return 13;
         case 925707:
            return 7;
         case 1052676:
            return 11;
         case 2498570:
            return 6;
         default:
            return 2;
      }
   }

   private void applyPalette(BufferedImage old, IndexColorModel mode) {
      // The four-argument BufferedImage constructor accepts an IndexColorModel only for
      // TYPE_BYTE_BINARY (12) or TYPE_BYTE_INDEXED (13), so spr___11 of the current code must give
      // one of those; getData supplies a copy of the old pixels.
      BufferedImage image = new BufferedImage(old.getWidth(null), old.getHeight(null), spr___11(this.spr___14()), mode);
      image.setData(old.getData());
      this.spr___30().spr___62(image);
   }

   public void spr___52(spriIc palette) {
      if (!(this.spr___30().spr___5() instanceof BufferedImage)) {
         throw new sprXAc(sprExA.spr__(""));
      } else {
         BufferedImage bi = (BufferedImage)this.spr___30().spr___5();
         ColorModel cm;
         // Images without an index color model are left unchanged, with no error.
         if ((cm = bi.getColorModel()) instanceof IndexColorModel) {
            this.writePalette(palette, bi, (IndexColorModel)cm);
         }

      }
   }

   private void writePalette(spriIc palette, BufferedImage bi, IndexColorModel mode) {
      // A palette with any fully transparent entry forces an alpha byte even if the old color
      // model had none.
      boolean scaled = this.hasTransparency(palette);
      int step = mode.getNumComponents();
      // Step is 4 exactly when the new model is created with alpha, matching the 3 or 4 bytes per
      // entry that IndexColorModel reads from data.
      if (step < 4 && scaled) {
         ++step;
      }

      int colors = mode.getMapSize();
      byte[] data = new byte[colors * step];

      int index;
      ColorValue c;
      for(index = 0; index < colors; ++index) {
         // Palette entries repeat cyclically across the map: with 256 map entries and a 2-color
         // palette, indexes 0, 2, 4 and so on get the first color.
         c = palette.spr___6()[index % palette.spr___6().length];
         // Bytes fill the red, green, blue and alpha positions of IndexColorModel's packed layout.
         data[index * step] = c.spr___24();
         data[index * step + 1] = c.spr___17();
         data[index * step + 2] = c.spr___20();
         if (step > 3) {
            data[index * step + 3] = c.spr___3();
         }
      }

      // The new model's size is the palette length, so only that many leading entries of data are
      // used.
      mode = new IndexColorModel(mode.getPixelSize(), palette.spr___6().length, data, 0, scaled || mode.hasAlpha());
      this.applyPalette(bi, mode);

   }

   private boolean hasTransparency(spriIc palette) {
      ColorValue[] colors = palette.spr___6();

      for(int i = 0; i < colors.length; ++i) {
         int alpha = colors[i].spr___3();
         // Only alpha exactly 0 counts; partly transparent entries do not.
         if (alpha == 0) {
            return true;
         }
      }

      return false;
   }

   public spriIc spr___41() {
      if (!(this.spr___30().spr___5() instanceof BufferedImage)) {
         throw new sprXAc(sprExA.spr__(""));
      } else {
         ColorModel cm;
         if ((cm = ((BufferedImage)this.spr___30().spr___5()).getColorModel()) instanceof IndexColorModel) {
            return this.getPaletteFor((IndexColorModel)cm);
         } else {
            // Without an index color model, code 198659 gets spriIc.spr___2(256) and every other
            // code spriIc.spr___5().
            return this.spr___14() == 198659 ? spriIc.spr___2(256) : spriIc.spr___5();
         }
      }
   }

   private spriIc getPaletteFor(IndexColorModel cm) {
      int type;
      // Code 196865 with format sprYKc.spr___8() gets flags 0; otherwise bit 1 needs alpha plus
      // sprElc.spr___4(type, 262144), bit 2 marks 196865 and bit 4 any code other than 196865 and
      // 197634, so 198659 without alpha gives 4.
      if ((type = this.spr___14()) == 196865 && sprYKc.spr___8().equals(this.spr___30().spr___2())) {
         return spriIc.spr___7(0, this.buildPalette(cm));
      } else {
         boolean flag = false;
         if (cm.hasAlpha() && sprElc.spr___4(type, 262144)) {
            flag = true;
         }

         return spriIc.spr___7((flag ? 1 : 0) | (type == 196865 ? 2 : 0) | (type != 196865 && type != 197634 ? 4 : 0), this.buildPalette(cm));
      }
   }

   public static int spr___100(int mode) {
      // Returns bits 8 to 15: 198659 is 0x30803 and yields 8, while a code with that byte zero
      // yields 0.
      return (mode & '\uff00') > 0 ? mode >> 8 & 255 : 0;
   }

   private ColorValue[] buildPalette(IndexColorModel mode) {
      // One ColorValue per map entry, built from the packed ARGB int that getRGB returns.
      ColorValue[] colors = (ColorValue[])sprtOB.spr___47(ColorValue.class, mode.getMapSize());

      for(int i = 0; i < colors.length; ++i) {
         colors[i] = ColorValue.spr___40(mode.getRGB(i));
      }

      return colors;
   }

   public abstract void spr___56(ImageOutputStream output, sprzLB writer, sprOIc format, spraNa target);

   public int[] spr___96() {
      throw new sprXAc();
   }

   public static sprAJc spr___61(String filename) {
      // Null, empty and nonexistent names fail with three different exceptions before sprsJc is
      // tried.
      if (filename == null) {
         throw new sprBNc();
      } else if (filename.length() == 0) {
         throw new sprezB();
      } else if (!sprdhc.spr___32(filename)) {
         throw new sprzhc();
      } else {
         return new sprsJc(filename);
      }
   }

   public static sprAJc spr___50(spraNa out) {
      Object image = null;

      try {
         image = new sprsJc(out);
      } catch (sprezB e) {
         // Rewinds to offset 0 so sprzkc reads from the beginning wherever the failed attempt left
         // the position.
         out.seek(0L, 0);
         image = new sprzkc(out);
      }

      return (sprAJc)image;
   }

   public static sprAJc spr___87(spraNa stream, boolean keepFormat, boolean unused) {
      return spr___88(stream, keepFormat);
   }

   public static sprAJc spr___88(spraNa stream, boolean keepFormat) {
      return new sprsJc(stream, keepFormat);
   }

   public static sprAJc spr___48(String filename, boolean keepFormat) {
      if (!sprdhc.spr___32(filename)) {
         throw new sprzhc(filename);
      } else {
         return new sprsJc(filename, keepFormat);
      }
   }

   public static sprAJc spr___31(byte[] bts) {
      BufferedImage image = null;

      sprAJc result;
      try {
         ByteArrayInputStream bais = new ByteArrayInputStream(bts);
         // ImageIO.read returns null when no reader recognises the bytes; any exception here, not
         // only decoding errors, retries through spr___50 on the same bytes.
         image = ImageIO.read(bais);
         result = sprsJc.spr___119(image);
      } catch (Exception e) {
         result = spr___50(new ByteArrayStream(bts));
      }

      return result;
   }

   public byte[] spr___6(String fm) {
      byte[] bts = null;
      // The name is upper-cased before the comparison and before ImageIO looks up a writer.
      fm = fm.toUpperCase();
      if (this.spr___43() != null && !fm.equals(sprmka.spr___4(""))) {
         ByteArrayOutputStream buff = new ByteArrayOutputStream();

         try {
            // With no matching ImageIO writer nothing is written and bts becomes an empty array;
            // exceptions are printed and leave bts null.
            ImageIO.write(this.spr___43(), fm, buff);
            bts = buff.toByteArray();
            buff.close();
         } catch (IOException e) {
            e.printStackTrace();
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      return bts;
   }

   /**
    * Reads the whole stream into memory in 10240-byte chunks until read returns -1, without
    * closing in, then serves the copy as an ImageInputStream.
    */
   public static ImageInputStream spr___38(InputStream in) throws IOException {
      ByteArrayOutputStream buff = new ByteArrayOutputStream();
      byte[] buffer = new byte[10240];

      int size;
      while((size = in.read(buffer)) >= 0) {
         buff.write(buffer, 0, size);
      }

      buff.close();
      byte[] bts = buff.toByteArray();
      return ImageIO.createImageInputStream(new ByteArrayInputStream(bts));
   }

   /**
    * Same buffering in the other direction: in is drained to its end and a ByteArrayInputStream
    * over the copy is returned.
    */
   public static InputStream spr___29(ImageInputStream in) throws IOException {
      ByteArrayOutputStream buff = new ByteArrayOutputStream();
      byte[] buffer = new byte[10240];

      int size;
      while((size = in.read(buffer)) >= 0) {
         buff.write(buffer, 0, size);
      }

      buff.close();
      byte[] bts = buff.toByteArray();
      return new ByteArrayInputStream(bts);
   }
}
