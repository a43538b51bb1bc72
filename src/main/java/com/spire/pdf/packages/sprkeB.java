package com.spire.pdf.packages;

// byte reader and writer over a stream (used for GIF and image data)
public class sprkeB {
   private final spraNa stream;
   // whether dispose leaves the stream open
   private final boolean leaveOpen;

   public sprkeB(spraNa stream) {
      this(stream, false);
   }

   public sprkeB(spraNa stream, boolean leaveOpen) {
      this.stream = stream;
      this.leaveOpen = leaveOpen;
   }

   // the underlying stream
   public spraNa spr___34() {
      return stream;
   }

   public long spr___11() {
      return stream.getPosition();
   }

   public long spr___26() {
      return stream.getLength();
   }

   public void spr___63(long length) {
      stream.setLength(length);
   }

   public long spr___2(long offset, int origin) {
      return stream.seek(offset, origin);
   }

   public long spr___2(int offset, int origin) {
      return stream.seek(offset, origin);
   }

   // next byte, or -1 at the end
   public int spr___18() {
      return stream.spr___20();
   }

   // fills buffer as far as the data goes, returns the number of bytes read
   public int spr___17(byte[] buffer) {
      int total = 0;
      // Loops because one read may return fewer bytes than asked. It stops on a non-positive
      // count, so a short total means the data ended.
      while (total < buffer.length) {
         int n = stream.read(buffer, total, buffer.length - total);
         if (n <= 0) {
            break;
         }
         total += n;
      }
      return total;
   }

   // reads up to count bytes into buffer at offset, as far as the data goes; returns the number read
   public int spr___16(byte[] buffer, int offset, int count) {
      // Same loop over a window: offset + count must fit inside buffer.
      int total = 0;
      while (total < count) {
         int n = stream.read(buffer, offset + total, count - total);
         if (n <= 0) {
            break;
         }
         total += n;
      }
      return total;
   }

   public void spr__(byte[] buffer, int offset, int count) {
      stream.write(buffer, offset, count);
   }

   public void spr___31(byte[] buffer) {
      stream.write(buffer, 0, buffer.length);
   }

   public void spr___30(byte value) {
      stream.spr___4(value);
   }

   // all bytes of the stream
   public byte[] spr___22() {
      // The position is saved and restored, so reading everything leaves the caller's place
      // unchanged.
      long position = stream.getPosition();
      stream.setPosition(0);
      byte[] data = new byte[(int) stream.getLength()];
      // If the stream ends early, the tail of the array stays zero.
      spr___17(data);
      stream.setPosition(position);
      return data;
   }

   public void spr____() {
      stream.flush();
   }

   public void dispose() {
      if (!leaveOpen) {
         stream.dispose();
      }
   }
}
