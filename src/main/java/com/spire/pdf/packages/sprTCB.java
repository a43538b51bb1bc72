package com.spire.pdf.packages;

// seekable byte output over a stream
public class sprTCB {
   private final spraNa stream;

   public sprTCB(spraNa stream) {
      // The field initialiser still runs, so this stream writes little-endian.
      this.stream = stream;
   }

   // whether numbers are written least significant byte first (a TIFF file in "II" order)
   private boolean littleEndian = true;

   public sprTCB(spraNa stream, boolean littleEndian) {
      this.stream = stream;
      // Set after the initialiser, so this argument overrides the little-endian default.
      this.littleEndian = littleEndian;
   }

   public boolean spr___4() {
      return littleEndian;
   }

   public void spr__(byte[] buffer, int offset, int count) {
      stream.write(buffer, offset, count);
   }

   // current position
   public long spr___11() {
      return stream.getPosition();
   }

   public long spr___2(long offset, int origin) {
      return stream.seek(offset, origin);
   }
}
