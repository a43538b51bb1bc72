package com.spire.pdf.packages;

// locked-region copier for 48-bit pixels (three 16-bit channels); the pixel step comes from spr___28
public abstract class sprObB extends sprOAB {
   public sprObB(sprsJc bitmap, sprVcB region) {
      super(bitmap, region, null);
   }

   // the step that writes one pixel
   public abstract sprABB$1 spr___28();

   // writes one stored value to the output
   public abstract void spr___22(int value, sprfcB output);

   @Override
   public int spr___25(int argb) {
      // Colours pass through unchanged.
      return argb;
   }

   // an 8-bit channel as its 16-bit value, low byte first
   public byte[] spr___26(byte value) {
      // Repeating the byte scales 0 to 255 onto 0 to 65535: 0xFF gives 0xFFFF and 0x80 gives
      // 0x8080.
      return new byte[] { value, value };
   }

   @Override
   public void spr___24() {
      sprabB reader = new sprabB(spr___11, spr_, spr___12, spr___4, spr___2());
      // The reader is built first so the writer can pull pixels from it.
      new sprZbB(spr___11, spr_, spr___12, spr___4, reader, spr___17(spr___18())).spr__(spr___28());
   }
}
