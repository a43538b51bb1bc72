/*
 * Deflates written bytes into an in-memory buffer while keeping a running checksum and count of
 * the uncompressed bytes. ZipArchiveItem.update reads getZippedContent, getUnzippedSize and
 * getCrc32 to install the result as already compressed item data. getZippedContent closes the
 * compressor, so it belongs after the last write.
 */
package com.spire.compression.zip;

import com.spire.compression.CompressionLevel;
import com.spire.pdf.packages.ByteArrayStream;
import com.spire.pdf.packages.sprAnc;
import com.spire.pdf.packages.sprUmc;
import com.spire.pdf.packages.spraNa;
import com.spire.pdf.packages.sprfn;
import com.spire.pdf.packages.sprfoc;
import com.spire.pdf.packages.sprnWa;

public class ZippedContentStream extends spraNa {
   /**
    * Receives the compressor's output and is what getZippedContent returns.
    */
   private ByteArrayStream zippedContent = new ByteArrayStream();
   private spraNa compressor = null;
   private long crc32;
   private long unzippedSize;

   public spraNa getZippedContent() {
      this.compressor.close();
      return this.zippedContent;
   }

   /**
    * Length and position come from the compressor, not from the count of plain bytes written.
    */
   @Override
   public long getLength() {
      return this.compressor.getLength();
   }

   @Override
   public long getPosition() {
      return this.compressor.getPosition();
   }

   @Override
   public boolean canSeek() {
      return this.compressor.canSeek();
   }

   @Override
   public boolean canRead() {
      return this.compressor.canRead();
   }

   @Override
   public boolean canWrite() {
      return this.compressor.canWrite();
   }

   @Override
   public void flush() {
      this.compressor.flush();
   }

   @Override
   public int read(byte[] buffer, int offset, int count) {
      try {
         throw new Exception(sprnWa.spr___4(""));
      } catch (Exception e) {
         e.printStackTrace();
         return offset;
      }
   }

   @Override
   public long seek(long offset, int origin) {
      try {
         throw new Exception(sprfn.spr__(""));
      } catch (Exception e) {
         e.printStackTrace();
         return offset;
      }
   }

   @Override
   public void setLength(long value) {
      try {
         throw new Exception(sprfn.spr__(""));
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   @Override
   public void setPosition(long value) {
      try {
         throw new Exception(sprnWa.spr___4(""));
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Checksum and size follow the bytes before compression; e.g. two writes of 100 bytes give
    * unzippedSize 200 whatever the compressed length.
    */
   @Override
   public void write(byte[] buffer, int offset, int count) {
      this.compressor.write(buffer, offset, count);
      this.crc32 = sprfoc.spr__(buffer, offset, count, this.crc32);
      this.unzippedSize += (long)count;
   }

   /**
    * Used only by the no-argument constructor, which fixes the level at Best instead of taking a
    * factory.
    */
   private spraNa newCompressor(spraNa baseStream) {
      CompressionLevel level = CompressionLevel.Best;
      return new sprAnc(level, baseStream);
   }

   public long getCrc32() {
      return this.crc32;
   }

   public long getUnzippedSize() {
      return this.unzippedSize;
   }

   /**
    * The factory builds the compressor over zippedContent, so compressed output lands in that
    * buffer.
    */
   public ZippedContentStream(sprUmc createCompressor) {
      this.compressor = createCompressor.spr___29(this.zippedContent);
   }

   private ZippedContentStream() {
      this.compressor = this.newCompressor(this.zippedContent);
   }
}
