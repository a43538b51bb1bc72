package com.spire.pdf.packages;

// packs interleaved ARGB pixels into image samples, row after row
public abstract class sprAFB$2 {
   // encoded samples of the whole image
   public byte[] spr___12;
   // next byte to write in spr___12
   public int spr__;
   // next bit to write in the current byte (7: most significant)
   public int spr___11 = 7;
   // pixels in one row
   public int spr_____2;
   protected final int width;
   protected final int height;
   protected final int samplesPerPixel;
   protected final int bitsPerSample;

   public sprAFB$2(int width, int height, int samplesPerPixel, int bitsPerSample) {
      this.width = width;
      this.height = height;
      this.samplesPerPixel = samplesPerPixel;
      this.bitsPerSample = bitsPerSample;
      this.spr_____2 = width;
      // Rows are padded to whole bytes: width 3, 1 sample of 4 bits gives (12 + 7) / 8 = 2 bytes.
      long rowBytes = ((long) width * samplesPerPixel * bitsPerSample + 7) / 8;
      // The product is computed in long and capped below Integer.MAX_VALUE; a height of 0 still
      // gets one row.
      this.spr___12 = new byte[(int) Math.min(Integer.MAX_VALUE - 8, rowBytes * Math.max(height, 1))];
   }

   // encodes count pixels of interleaved ARGB values starting at offset
   public abstract void spr___2(int[] interleaved, int offset, int count);
}
