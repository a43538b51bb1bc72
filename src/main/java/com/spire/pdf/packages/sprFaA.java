/*
 * Decodes JPEG 2000 data from a file path, byte array or stream into an sprAJc bitmap or a
 * BufferedImage; the encode entry points all end in an exception. Every read path wraps its input
 * as an spraNa and reaches spr___25. That method builds a parameter map from DEFAULT_PINFO, reads
 * the header, and chains the decoder stages created through sprEza into one sprRA source. It then
 * walks that source tile by tile and row by row, converts each sample to an 8-bit byte, and copies
 * the packed buffer into a new sprsJc raster. spr___2 supplies the optional CMYK-to-RGB step for
 * four-component images.
 */
package com.spire.pdf.packages;

import java.awt.image.BufferedImage;
import java.io.EOFException;
import java.io.InputStream;

/**
 * Facade for loading JPEG 2000 images into {@link BufferedImage}.
 */
public class sprFaA {
   /**
    * Rows of four parameter entries, some null, handed to spr___18 when spr___25 builds its
    * parameter map.
    */
   private static String[][] DEFAULT_PINFO = {
      {spraob.spr___7(""), sprfO.spr__(""), spraob.spr___7(""), sprfO.spr__("")},
      {"", spraob.spr___7(""), sprfO.spr__(""), spraob.spr___7("")},
      {sprfO.spr__(""), spraob.spr___7(""), sprfO.spr__(""), spraob.spr___7("")},
      {sprfO.spr__(""), spraob.spr___7(""), sprfO.spr__(""), null},
      {spraob.spr___7(""), sprfO.spr__(""), spraob.spr___7(""), null},
      {"", sprfO.spr__(""), spraob.spr___7(""), null},
      {sprfO.spr__(""), spraob.spr___7(""), sprfO.spr__(""), null},
      {spraob.spr___7(""), sprfO.spr__(""), spraob.spr___7(""), sprfO.spr__("")},
      {spraob.spr___7(""), sprfO.spr__(""), spraob.spr___7(""), sprfO.spr__("")},
      {spraob.spr___7(""), null, sprfO.spr__(""), spraob.spr___7("")},
      {sprfO.spr__(""), spraob.spr___7(""), sprfO.spr__(""), spraob.spr___7("")},
      {sprfO.spr__(""), spraob.spr___7(""), sprfO.spr__(""), spraob.spr___7("")},
      {sprfO.spr__(""), spraob.spr___7(""), sprfO.spr__(""), spraob.spr___7("")},
      {sprfO.spr__(""), null, spraob.spr___7(""), sprfO.spr__("")},
      {spraob.spr___7(""), null, sprfO.spr__(""), spraob.spr___7("")},
      {sprfO.spr__(""), null, spraob.spr___7(""), sprfO.spr__("")},
      {spraob.spr___7(""), null, sprfO.spr__(""), spraob.spr___7("")},
      {sprfO.spr__(""), null, spraob.spr___7(""), sprfO.spr__("")},
      {spraob.spr___7(""), null, sprfO.spr__(""), spraob.spr___7("")},
      {sprfO.spr__(""), null, spraob.spr___7(""), sprfO.spr__("")}
   };
   private static String[][] ALT_PINFO = {
      {spraob.spr___7(""), null, sprfO.spr__(""), spraob.spr___7("")},
      {sprfO.spr__(""), spraob.spr___7(""), sprfO.spr__(""), spraob.spr___7("")},
      {sprfO.spr__(""), spraob.spr___7(""), sprfO.spr__(""), spraob.spr___7("")},
      {sprfO.spr__(""), spraob.spr___7(""), sprfO.spr__(""), spraob.spr___7("")},
      {sprfO.spr__(""), spraob.spr___7(""), sprfO.spr__(""), spraob.spr___7("")},
      {sprfO.spr__(""), spraob.spr___7(""), sprfO.spr__(""), null},
      {spraob.spr___7(""), sprfO.spr__(""), spraob.spr___7(""), ""},
      {sprfO.spr__(""), spraob.spr___7(""), sprfO.spr__(""), spraob.spr___7("")},
      {sprfO.spr__(""), spraob.spr___7(""), sprfO.spr__(""), spraob.spr___7("")},
      {"", sprfO.spr__(""), spraob.spr___7(""), sprfO.spr__("")},
      {spraob.spr___7(""), sprfO.spr__(""), spraob.spr___7(""), sprfO.spr__("")},
      {spraob.spr___7(""), sprfO.spr__(""), spraob.spr___7(""), sprfO.spr__("")},
      {"", spraob.spr___7(""), sprfO.spr__(""), null},
      {spraob.spr___7(""), sprfO.spr__(""), spraob.spr___7(""), null},
      {sprfO.spr__(""), null, spraob.spr___7(""), sprfO.spr__("")},
      {"", spraob.spr___7(""), sprfO.spr__(""), spraob.spr___7("")},
      {sprfO.spr__(""), spraob.spr___7(""), sprfO.spr__(""), spraob.spr___7("")}
   };

   /**
    * Reads JPEG 2000 image from file path.
    */
   public static BufferedImage spr___19(String path) throws Exception {
      // Chains spr___13, which opens the file and decodes with invertColor false, then converts
      // the sprAJc result through spr___43.
      return spr___13(path).spr___43();
   }

   /**
    * Reads JPEG 2000 image from raw bytes.
    */
   public static BufferedImage spr__(byte[] data) throws Exception {
      // Goes through spr___26, so the bytes are wrapped in a ByteArrayStream and decoded without
      // CMYK conversion.
      return spr___26(data).spr___43();
   }

   /**
    * Converts single CMYK pixel to RGB.
    */
   public static void spr___2(double c, double m, double y, double k, double[] oR, double[] oG, double[] oB) {
      // Pure black is forced to exactly 0. Without this branch the blend below would give
      // R=0.1373, G=0.1216, B=0.1255 for c=m=y=0, k=1.
      if (c == 0.0 && m == 0.0 && y == 0.0 && k == 1.0) {
         oR[0] = oG[0] = oB[0] = (double)0.0F;
      } else {
         // Each product is the weight of one corner of the CMYK unit cube, and the sixteen weights
         // sum to 1. Every output is therefore a weighted blend of the corner colours, which stays
         // within 0..1 for inputs in 0..1. The first corner (no ink) is white, so it seeds R, G
         // and B alike.
         double comp1 = ((double)1.0F - c) * ((double)1.0F - m) * ((double)1.0F - y) * ((double)1.0F - k);
         oR[0] = comp1;
         oB[0] = comp1;
         oG[0] = comp1;
         comp1 = ((double)1.0F - c) * ((double)1.0F - m) * ((double)1.0F - y) * k;
         oR[0] += 0.1373 * comp1;
         oG[0] += 0.1216 * comp1;
         oB[0] += 0.1255 * comp1;
         comp1 = ((double)1.0F - c) * ((double)1.0F - m) * y * ((double)1.0F - k);
         oR[0] += comp1;
         oG[0] += 0.949 * comp1;
         comp1 = ((double)1.0F - c) * ((double)1.0F - m) * y * k;
         oR[0] += 0.1098 * comp1;
         oG[0] += 0.102 * comp1;
         comp1 = ((double)1.0F - c) * m * ((double)1.0F - y) * ((double)1.0F - k);
         oR[0] += 0.9255 * comp1;
         oB[0] += 0.549 * comp1;
         comp1 = ((double)1.0F - c) * m * ((double)1.0F - y) * k;
         oR[0] += 0.1412 * comp1;
         comp1 = ((double)1.0F - c) * m * y * ((double)1.0F - k);
         oR[0] += 0.9294 * comp1;
         oG[0] += 0.1098 * comp1;
         oB[0] += 0.1412 * comp1;
         comp1 = ((double)1.0F - c) * m * y * k;
         oR[0] += 0.1333 * comp1;
         // Worked example: for c=1 and m=y=k=0, only this weight is 1, giving R=0, G=0.6784,
         // B=0.9373.
         comp1 = c * ((double)1.0F - m) * ((double)1.0F - y) * ((double)1.0F - k);
         oG[0] += 0.6784 * comp1;
         oB[0] += 0.9373 * comp1;
         comp1 = c * ((double)1.0F - m) * ((double)1.0F - y) * k;
         oG[0] += 0.0588 * comp1;
         oB[0] += 0.1412 * comp1;
         comp1 = c * ((double)1.0F - m) * y * ((double)1.0F - k);
         oG[0] += 0.651 * comp1;
         oB[0] += 0.3137 * comp1;
         comp1 = c * ((double)1.0F - m) * y * k;
         oG[0] += 0.0745 * comp1;
         comp1 = c * m * ((double)1.0F - y) * ((double)1.0F - k);
         oR[0] += 0.1804 * comp1;
         oG[0] += 0.1922 * comp1;
         oB[0] += 0.5725 * comp1;
         comp1 = c * m * ((double)1.0F - y) * k;
         oB[0] += 0.0078 * comp1;
         // The corner with all four inks has no term, so it contributes 0 to every channel.
         comp1 = c * m * y * ((double)1.0F - k);
         oR[0] += 0.2118 * comp1;
         oG[0] += 0.2119 * comp1;
         oB[0] += 0.2235 * comp1;
      }

   }

   /**
    * Encoding is not supported.
    */
   public static void spr___4(sprsJc bitmap, spraNa stream) {
      // Throws sprkya unconditionally, so every encode entry point that reaches this method
      // (spr___7, spr___16, spr___17, spr___28, spr___30) never returns normally.
      throw new sprkya();
   }

   /**
    * Reads JPEG 2000 image from stream.
    */
   public static sprAJc spr___5(spraNa stream) throws Exception {
      // Plain stream decoding always passes false, so four-component data keeps its raw component
      // bytes.
      return spr___25(stream, false);
   }

   /**
    * Reads JPEG 2000 image from generic input stream.
    */
   public static BufferedImage spr___6(InputStream stream) throws Exception {
      return spr___5(spraNa.spr___6(stream)).spr___43();
   }

   /**
    * Encodes image to disk path.
    */
   public static void spr___7(BufferedImage image, String path) throws Exception {
      spr___17(sprsJc.spr___119(image), path);
   }

   /**
    * Reads JPEG 2000 image from file path.
    */
   public static sprAJc spr___13(String path) throws Exception {
      // The stream is closed only after spr___5 returns.
      spraNa stream = new sprGFc(path, 3, 1);
      sprAJc bitmap = spr___5(stream);
      stream.close();
      return bitmap;
   }

   /**
    * Encodes image to bytes.
    */
   public static byte[] spr___16(sprsJc input) {
      ByteArrayStream stream = new ByteArrayStream();
      spr___4(input, stream);
      return stream.spr___64();
   }

   /**
    * Encodes image to path.
    */
   public static void spr___17(sprsJc input, String path) {
      sprGFc stream = new sprGFc(path, 4, 3);
      spr___4(input, stream);
      stream.close();
   }

   /**
    * Creates the decoder parameter map.
    */
   public static sprZva spr___18(String[][] parameters) {
      // Builds a fresh sprZva on every call with seventeen entries, two of them null, so the map
      // never carries over state from one decode to the next.
      sprZva map = new sprZva();
      map.set(spraob.spr___7(""), sprfO.spr__(""));
      map.set(spraob.spr___7(""), sprfO.spr__(""));
      map.set(spraob.spr___7(""), null);
      map.set(sprfO.spr__(""), null);
      map.set(spraob.spr___7(""), sprfO.spr__(""));
      map.set(spraob.spr___7(""), sprfO.spr__(""));
      map.set(spraob.spr___7(""), sprfO.spr__(""));
      map.set(spraob.spr___7(""), sprfO.spr__(""));
      map.set(spraob.spr___7(""), sprfO.spr__(""));
      map.set(spraob.spr___7(""), sprfO.spr__(""));
      map.set(spraob.spr___7(""), sprfO.spr__(""));
      map.set(spraob.spr___7(""), sprfO.spr__(""));
      map.set(spraob.spr___7(""), sprfO.spr__(""));
      map.set(spraob.spr___7(""), sprfO.spr__(""));
      map.set(spraob.spr___7(""), sprfO.spr__(""));
      map.set(spraob.spr___7(""), sprfO.spr__(""));
      map.set(spraob.spr___7(""), sprfO.spr__(""));
      return map;
   }

   private static void logBytes(byte[] data) {
      String dataString = "";

      // Byte.toString yields signed decimal text from -128 to 127; each byte's text is appended to
      // the string through sprmYB.spr___26.
      for(byte element : data) {
         dataString = sprmYB.spr___26(dataString, Byte.toString(element));
      }

      sprdhc.spr___24(sprmYB.spr___94(sprfO.spr__(""), spraob.spr___7("")), dataString);
   }

   /**
    * Decodes JPEG 2000 stream into sprAJc.
    */
   public static sprAJc spr___25(spraNa stream, boolean invertColor) throws Exception {
      sprrd in = new sprrUa(stream);
      sprZva defaultPinfo = spr___18(DEFAULT_PINFO);
      // This map is the one handed to every later stage, so defaultPinfo itself is not passed on.
      sprZva pinfo = new sprZva(defaultPinfo);
      sprkUa hd = new sprkUa(in);
      // hdecScaled is the same object as hd, so the flag tested here and at the inverse-stage
      // branch below is one value.
      sprkUa hdecScaled = hd;
      hd.spr___4();
      // Only when the header flag is set does the reader get hdecScaled.spr___20() applied through
      // spr___15, before any decoder stage reads from it.
      if (hd.spr___2) {
         in.spr___15(hdecScaled.spr___20());
      }

      sprMza iis = new sprMza();

      sprEza decSpec;
      try {
         decSpec = new sprEza(in, pinfo, iis);
      } catch (EOFException e) {
         // An EOFException while reading the specification is rethrown as IllegalStateException
         // with the original as its cause. Every stage below maps its own exceptions the same way.
         throw new IllegalStateException(sprfO.spr__(""), e);
      }

      int rl = decSpec.spr___8();
      iis.spr_____3.spr___20();
      sprrza ppmposMarkSeg = decSpec.spr___33();
      // One entry per index from 0 to rl-1 is filled from decSpec.spr___40; rl of 0 gives an empty
      // array.
      int[] maxLen = new int[rl];

      for(int i = 0; i < rl; ++i) {
         maxLen[i] = decSpec.spr___40(i);
      }

      sprSya brs;
      try {
         brs = sprSya.spr___25(in, decSpec, pinfo, ppmposMarkSeg, false, iis);
      } catch (sprFxa exception) {
         throw new IllegalStateException(spraob.spr___7(""), exception);
      } catch (IllegalArgumentException e) {
         throw new IllegalStateException(sprfO.spr__(""), e);
      }

      sprAxa dr;
      try {
         dr = decSpec.spr___22(brs, pinfo);
      } catch (IllegalArgumentException e) {
         throw new IllegalStateException(spraob.spr___7(""), e);
      }

      sprWUa derived;
      try {
         derived = decSpec.spr___7(dr, pinfo, ppmposMarkSeg);
      } catch (IllegalArgumentException e) {
         throw new IllegalStateException(sprfO.spr__(""), e);
      }

      sprWWa entropyDecoder;
      try {
         entropyDecoder = decSpec.spr___34(derived, maxLen, ppmposMarkSeg);
      } catch (IllegalArgumentException e) {
         throw new IllegalStateException(spraob.spr___7(""), e);
      }

      sprUUa roi;
      try {
         roi = sprUUa.spr___19(entropyDecoder, ppmposMarkSeg);
      } catch (IllegalArgumentException e) {
         throw new IllegalStateException(sprfO.spr__(""), e);
      }

      // The value returned by brs.spr_____29 is passed to roi before the sprcwa and sprPwa stages
      // are stacked on top of it.
      int reslvl = brs.spr_____29();
      roi.spr__(reslvl);
      sprcwa dq = new sprcwa(roi, 0);
      sprRA deint = new sprPwa(dq, ppmposMarkSeg, maxLen, pinfo);
      sprRA invC;
      sprRA invComp;
      // The four inverse stages are built only when the header flag is set and the pinfo entry
      // matches. Each call wraps the previous result together with the same invWT.
      if (hdecScaled.spr___2 && pinfo.spr___13(spraob.spr___7("")).equals(sprfO.spr__(""))) {
         try {
            spriza invWT = new spriza(in, decSpec, pinfo);
            invC = decSpec.spr___5(deint, invWT);
            invComp = decSpec.spr___3(invC, invWT);
            invC = decSpec.spr___11(invComp, invWT);
            invComp = decSpec.spr___10(invC, invWT);
         } catch (IllegalArgumentException e) {
            throw new IllegalStateException(spraob.spr___7(""), e);
         }
      } else {
         invComp = deint;
      }

      // Falls back to deint if the chain produced null, so a source is always available for the
      // pixel loop.
      if (invComp == null) {
         invComp = deint;
      }

      sprRA is = invComp;
      int nc = is.spr___2();
      boolean hasAlpha = nc == 4;
      int chnels = hasAlpha ? 4 : 3;
      // multiplyExact throws ArithmeticException instead of wrapping. For example, 30000 × 4
      // channels × 20000 exceeds Integer.MAX_VALUE, so decoding stops before the buffer is
      // allocated.
      int expected = Math.multiplyExact(Math.multiplyExact(is.spr___12(), chnels), is.spr_());
      byte[] buff = new byte[expected];
      int idx = 0;
      // Tiles are visited row by row, so idx equals ty × (tiles per row) + tx and pairs each tile
      // with its index for spr___13 and spr___62.
      sprkwa nTileCoord = is.spr___40((sprkwa)null);

      for(int ty = 0; ty < nTileCoord.spr___3; ++ty) {
         for(int tx = 0; tx < nTileCoord.spr__; ++tx, ++idx) {
            try {
               is.spr___4(tx, ty);
            } catch (Exception ignored) {
            }

            int tcaoX = is.spr___13(idx, 0);
            int tcaoY = is.spr___62(idx, 0);
            // These clamps keep each strip no longer than a full buffer row (spr___12 pixels) and
            // the strip count within the row count spr_(), which the copy bounds below depend on.
            if (tcaoY > is.spr___12()) {
               tcaoY = is.spr___12();
            }

            if (tcaoX > is.spr_()) {
               tcaoX = is.spr_();
            }

            // Subtracts a ceiling division from the component 0 value. For example, spr___3()=5
            // and spr___7(0)=2 give ceil(2.5)=3.
            int cx0off = is.spr___15(0) - (int)Math.ceil((double)is.spr___3() / (double)is.spr___7(0));
            int cy0off = is.spr____(0) - (int)Math.ceil((double)is.spr___8() / (double)is.spr___14(0));
            sprTUa[] autoBlkdata = new sprTUa[nc];
            int[] lowerLim = new int[nc];
            int[] upperLim = new int[nc];
            int[] mul2sp = new int[nc];

            for(int i = 0; i < nc; ++i) {
               autoBlkdata[i] = new sprTUa();
               // Shift binds after subtraction, so this is 1 << (bits-1). For 8-bit component 0
               // data, lowerLim=128 and upperLim=255. Every component uses component 0's depth
               // here.
               lowerLim[i] = 1 << is.spr___10(0) - 1;
               upperLim[i] = (1 << is.spr___10(0)) - 1;
               mul2sp[i] = is.spr__2(0);
            }

            // Each pass fills one buffer row of tcaoY pixels, requesting one block per component
            // from the source.
            for(int line = 0; line < tcaoX; ++line) {
               for(int c = nc - 1; c >= 0; --c) {
                  // All four request fields are reset on every pass, so each spr___63 call sees
                  // the current line and width regardless of what the previous call left in the
                  // object.
                  autoBlkdata[c].spr___12 = 0;
                  autoBlkdata[c].spr_ = line;
                  autoBlkdata[c].spr___9 = tcaoY;
                  autoBlkdata[c].spr___2 = 1;

                  try {
                     is.spr___63(autoBlkdata[c], c);
                  } catch (Exception e) {
                     e.printStackTrace();
                  }
               }

               int[] linePos = new int[nc];

               for(int nProcC = nc - 1; nProcC >= 0; --nProcC) {
                  // Points at the last sample of each block (offset spr___11 plus tcaoY-1). The
                  // pixel loop walks p downward and post-decrements this index, so pixel p
                  // receives sample spr___11 + p.
                  linePos[nProcC] = autoBlkdata[nProcC].spr___11 + tcaoY - 1;
               }

               byte[] out = new byte[tcaoY * chnels];

               try {
                  for(int p = tcaoY - 1; p >= 0; --p) {
                     int[] pixel = new int[nc];

                     for(int c = nc - 1; c >= 0; --c) {
                        // Drops mul2sp fractional bits, then adds the offset and clamps to
                        // 0..upperLim. For 8 bits, a sample of -128 becomes 0 and 127 becomes 255.
                        pixel[c] = (int)autoBlkdata[c].spr___4[linePos[c]--] >> mul2sp[c];
                        pixel[c] += lowerLim[c];
                        pixel[c] = pixel[c] < 0 ? 0 : (pixel[c] > upperLim[c] ? upperLim[c] : pixel[c]);
                        if (is.spr___10(c) != 8) {
                           // Rescales depths other than 8 to 0..255. For example, a 12-bit value
                           // of 4095 gives 4095/4096 × 255 ≈ 254.94 before sprcrB.spr_____2.
                           pixel[c] = (int)sprcrB.spr_____2((double)pixel[c] / Math.pow((double)2.0F, (double)is.spr___10(c)) * (double)255.0F);
                        }
                     }

                     int i = p * chnels;
                     // Bytes go in reverse component order: grey is repeated into three bytes, and
                     // three or four components are written last component first. Other component
                     // counts leave out zero-filled, and the default branch after the loops
                     // rejects them.
                     switch (nc) {
                        case 1:
                           out[i] = (byte)pixel[0];
                           out[i + 1] = (byte)pixel[0];
                           out[i + 2] = (byte)pixel[0];
                           break;
                        case 3:
                           out[i] = (byte)pixel[2];
                           out[i + 1] = (byte)pixel[1];
                           out[i + 2] = (byte)pixel[0];
                           break;
                        case 4:
                           out[i] = (byte)pixel[3];
                           out[i + 1] = (byte)pixel[2];
                           out[i + 2] = (byte)pixel[1];
                           out[i + 3] = (byte)pixel[0];
                           if (invertColor) {
                              double[] rd = new double[]{(double)0.0F};
                              double[] gd = new double[]{(double)0.0F};
                              double[] bd = new double[]{(double)0.0F};
                              // The stored bytes are read back as c=component 0, m=1, y=2, k=3,
                              // scaled to 0..1. The result is written as B, G, R with the fourth
                              // byte set to 255 (-1). Adding 0.5 rounds, so 0.5 × 255 + 0.5
                              // truncates to 128.
                              spr___2((double)(out[i + 3] & 255) / (double)255.0F, (double)(out[i + 2] & 255) / (double)255.0F, (double)(out[i + 1] & 255) / (double)255.0F, (double)(out[i] & 255) / (double)255.0F, rd, gd, bd);
                              rd[0] = rd[0] * (double)255.0F + 0.5;
                              gd[0] = gd[0] * (double)255.0F + 0.5;
                              bd[0] = bd[0] * (double)255.0F + 0.5;
                              out[i] = (byte)((int)bd[0]);
                              out[i + 1] = (byte)((int)gd[0]);
                              out[i + 2] = (byte)((int)rd[0]);
                              out[i + 3] = -1;
                           }
                     }
                  }
               } catch (Exception ignored) {
               }

               // Row offset in bytes. For a width of 100, 3 channels and a height of 50, row 49
               // starts at 14700; with a 300-byte row, that exactly reaches the 15000-byte end
               // that the check below allows.
               int blk_offset = ((cy0off + line) * is.spr___12() + (cx0off + 0)) * chnels;
               if (blk_offset < 0 || blk_offset > buff.length - out.length) {
                  throw new IllegalStateException(sprfO.spr__(""));
               }

               System.arraycopy(out, 0, buff, blk_offset, out.length);
            }
         }
      }

      // pixel format of the resulting bitmap
      int imageType;
      switch (nc) {
         case 1:
            imageType = 137224;
            break;
         case 3:
            imageType = 137224;
            break;
         case 4:
            imageType = 2498570;
            break;
         default:
            throw new IllegalStateException(sprfO.spr__("") + nc + spraob.spr___7(""));
      }

      sprsJc res = new sprsJc(is.spr___12(), is.spr_(), imageType);
      // When a row is a multiple of 4 bytes, for example 100 × 3 = 300, the whole buffer is copied
      // at once. Otherwise, for example 101 × 3 = 303, rows are copied one by one, with each
      // destination advanced by ras.spr___14().
      if (is.spr___12() * chnels % 4 == 0) {
         sprsIc ras = res.spr___114(new sprngc(0, 0, is.spr___12(), is.spr_()), 2, imageType);
         sprjec data = ras.spr___5();
         sprVbc.spr___42(buff, 0, data, buff.length);
         res.spr___110(ras);
         return res;
      } else {
         sprsIc ras = res.spr___114(new sprngc(0, 0, is.spr___12(), is.spr_()), 2, imageType);
         sprjec data = ras.spr___5();

         for(int row = 0; row < is.spr_(); ++row) {
            // The base of the destination row comes from spr___13 or spr___40 of the raster data,
            // depending on sprjec.spr___7().
            if (sprjec.spr___7() == 4) {
               data = new sprjec(ras.spr___5().spr___13() + row * ras.spr___14());
            } else {
               data = new sprjec(ras.spr___5().spr___40() + row * ras.spr___14());
            }

            sprVbc.spr___42(buff, row * is.spr___12() * chnels, data, is.spr___12() * chnels);
         }

         res.spr___110(ras);
         return res;
      }
   }

   /**
    * Decodes JPEG 2000 bytes into sprAJc.
    */
   public static sprAJc spr___26(byte[] data) throws Exception {
      return spr___5(new ByteArrayStream(data));
   }

   /**
    * Encodes image to stream.
    */
   public static void spr___28(BufferedImage image, InputStream stream) {
      spr___4(sprsJc.spr___119(image), spraNa.spr___6(stream));
   }

   /**
    * Reads JPEG 2000 image from generic input stream.
    */
   public static BufferedImage spr___29(InputStream stream, boolean invertColor) throws Exception {
      // The only read path that lets callers request the CMYK conversion for four-component
      // images.
      return spr___25(spraNa.spr___6(stream), invertColor).spr___43();
   }

   /**
    * Encodes BufferedImage to bytes.
    */
   public static byte[] spr___30(BufferedImage image) throws Exception {
      // Converts to sprsJc and then reaches spr___4 through spr___16, so it throws sprkya.
      return spr___16(sprsJc.spr___119(image));
   }
}
