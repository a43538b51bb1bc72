/*
 * Represents one ZIP entry: it holds the entry's data stream with its sizes, checksum, compression
 * method and name flags, and reads or writes the entry's local header, central directory record
 * and data. On reading, readCentralDirectoryEntry fills the metadata and marks the data
 * compressed. Then readFrom seeks to localHeaderOffset, skips the local header and buffers the
 * compressed bytes, and the first getDataStream call inflates them in place. On writing,
 * writeLocalHeader records localHeaderOffset and crcPosition, writeData fills in compressedSize,
 * and updateHeaderSizes rewrites the checksum and sizes at crcPosition, so it is only meaningful
 * after both. The controlStream field decides whether this item closes its current stream when
 * replacing or releasing it.
 */
package com.spire.compression.zip;

import com.spire.compression.CompressionLevel;
import com.spire.ms.System.DateTime;
import com.spire.pdf.packages.ByteArrayStream;
import com.spire.pdf.packages.sprRIc;
import com.spire.pdf.packages.sprWsb;
import com.spire.pdf.packages.spraNa;
import com.spire.pdf.packages.sprfoc;
import com.spire.pdf.packages.sprinc;
import com.spire.pdf.packages.sprixb;
import com.spire.pdf.packages.sprloc;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.sprsT;
import com.spire.pdf.packages.Encoding;

import java.util.EnumSet;

public class ZipArchiveItem implements Cloneable {
   /**
    * Holds compressed bytes after reading or update(ZippedContentStream), and plain bytes after
    * decompressing or update(spraNa, boolean); with optimizedDecompress it becomes a wrapping
    * inflater.
    */
   private spraNa dataStream;
   private long originalSize;
   private long compressedSize;
   private long crc32;
   private CompressionMethod compressionMethod = CompressionMethod.Deflated;
   private CompressionLevel compressionLevel = CompressionLevel.Normal;
   /**
    * Byte offset of the local header in the archive stream; taken from the central record when
    * reading, set by writeLocalHeader when writing, and written back into the central record.
    */
   private int localHeaderOffset;
   /**
    * Position of the checksum field in the written local header, so updateHeaderSizes can
    * overwrite the checksum and both sizes once they are known.
    */
   private long crcPosition;
   private int externalAttributes;
   private ZipArchive archive;
   /**
    * True when this item owns dataStream and must close it when the stream is replaced or
    * released; streams the item buffers itself are always marked owned.
    */
   private boolean controlStream;
   private String itemName;
   /**
    * True while dataStream holds compressed bytes; getDataStream and setCompressionLevel inflate
    * first, and writeData copies such data unchanged.
    */
   private boolean compressed;
   private boolean optimizedDecompress;
   /**
    * Stored by readFrom and used later, because inflation only happens on first access to the
    * data.
    */
   private boolean verifyCrc;
   private static final int MAX_BYTE_VALUE = 255;
   /**
    * Its Unicode bit chooses which of the two encodings is used for the item name in every header
    * read or written.
    */
   private EnumSet<GeneralPurposeBitFlags> flags;

   /**
    * Checksums the first originalSize bytes of data, starting from zero, and throws sprinc when
    * the result differs from crc32.
    */
   private void validateCrc(byte[] data) {
      // the stored checksum is read sign-extended: compare its 32 bits
      if ((sprfoc.spr__(data, 0, (int)this.originalSize, 0L) & 0xffffffffL) != (this.crc32 & 0xffffffffL)) {
         throw new sprinc(sprixb.spr___28(""));
      }
   }

   /**
    * writeData computes a Stored checksum only while crc32 is zero, so clearing it here makes the
    * next write recompute it from the plain data.
    */
   public void resetFlags() {
      this.compressedSize = this.originalSize = 0L;
      this.crc32 = 0L;
      this.compressed = false;
   }

   /**
    * Needs localHeaderOffset and compressedSize from readCentralDirectoryEntry: it seeks to the
    * local header, skips past it, then buffers exactly compressedSize bytes.
    */
   public void readFrom(spraNa stream, boolean verifyCRC) {
      if (stream == null) {
         throw new NullPointerException("");
      } else {
         stream.setPosition((long)this.localHeaderOffset);
         this.verifyCrc = verifyCRC;
         this.readLocalHeader(stream);
         this.readData(stream);
      }
   }

   /**
    * Writes the data at the stream's current position and sets compressedSize to the number of
    * bytes that landed there.
    */
   private void writeData(spraNa stream) {
      long dataStreamSize = this.dataStream != null ? this.dataStream.getLength() : 0L;
      // Absent or empty data writes nothing and leaves the sizes and checksum as they were.
      if (dataStreamSize <= 0L) {
         return;
      }

      long startPos = stream.getPosition();
      // Plain data with Deflated goes through the archive's compressor; compressed data, or Stored
      // data, is copied byte for byte; plain data with any other method writes nothing.
      if (!this.compressed && this.compressionMethod != CompressionMethod.Stored) {
         if (this.compressionMethod == CompressionMethod.Deflated) {
            this.originalSize = dataStreamSize;
            this.dataStream.setPosition(0L);
            this.crc32 = 0L;
            byte[] buffer = new byte[4096];
            // The compressor writes straight into the archive stream and is closed after the loop,
            // before compressedSize is measured.
            spraNa compressor = this.archive.createCompressor.spr___29(stream);

            while (dataStreamSize > 0L) {
               boolean isLastBlock = dataStreamSize <= 4096L;
               int countRead = this.dataStream.read(buffer, 0, 4096);
               compressor.write(buffer, 0, countRead);
               dataStreamSize -= (long)countRead;
               // Each call continues the checksum from the previous chunk's value, so the result
               // covers all plain bytes in order.
               this.crc32 = sprfoc.spr__(buffer, 0, countRead, this.crc32);
            }

            buffer = null;
            compressor.close();
         }
      } else {
         this.dataStream.setPosition(0L);
         byte[] buffer = new byte[4096];

         while (dataStreamSize > 0L) {
            int countRead = this.dataStream.read(buffer, 0, 4096);
            stream.write(buffer, 0, countRead);
            dataStreamSize -= (long)countRead;
            // Copied Deflated data keeps the checksum it came with; only Stored data is
            // checksummed here, and only while crc32 is zero.
            if (this.compressionMethod == CompressionMethod.Stored && (this.crc32 & 4294967295L) == 0L) {
               this.crc32 = sprfoc.spr__(buffer, 0, countRead, this.crc32);
            }
         }

         buffer = null;
      }

      // For copied data this equals the source length; for deflated data it is the size of the
      // compressor's output.
      this.compressedSize = stream.getPosition() - startPos;
   }

   public boolean getOptimizedDecompress() {
      return this.optimizedDecompress;
   }

   /**
    * Copies the whole stream from its start into a new in-memory stream in 32 KB chunks, then puts
    * both at the source's original position; null gives null.
    */
   public static spraNa cloneStream(spraNa stream) {
      if (stream == null) {
         return null;
      } else {
         long pos = stream.getPosition();
         ByteArrayStream s = new ByteArrayStream((int)stream.getLength());
         stream.setPosition(0L);

         int count;
         byte[] buf;
         // The loop ends only when a read returns 0, so the source must signal end of data that
         // way.
         for(buf = new byte[32768]; (count = stream.read(buf, 0, buf.length)) != 0; s.write(buf, 0, count)) {
         }

         buf = null;
         stream.setPosition(pos);
         s.setPosition(pos);
         return s;
      }
   }

   /**
    * Installs content that is already compressed: getZippedContent closes that stream's
    * compressor, and sizes and checksum come from what was written into it. The new stream is not
    * owned, so this item never closes it.
    */
   public void update(ZippedContentStream zs) {
      if (zs == null) {
         throw new NullPointerException("");
      } else {
         // A previously owned stream is closed before it is replaced.
         if (this.dataStream != null && this.controlStream) {
            this.dataStream.close();
         }

         this.dataStream = zs.getZippedContent();
         this.compressedSize = this.dataStream.getLength();
         this.originalSize = zs.getUnzippedSize();
         this.compressed = true;
         this.crc32 = zs.getCrc32();
         this.controlStream = false;
      }
   }

   /**
    * Inflates dataStream with sprloc into a new in-memory stream, fails once the output exceeds
    * originalSize, and replaces dataStream with the result, owned by this item and sized to
    * originalSize.
    */
   private void inflateToMemory() {
      spraNa oldStream = this.dataStream;
      spraNa output = null;
      sprloc inflate = new sprloc(this.dataStream, true);
      output = new ByteArrayStream();

      byte[] buffer = new byte[4096];
      long total = 0L;

      int read;
      while((read = inflate.spr___5(buffer, 0, buffer.length)) > 0) {
         total += (long)read;
         // If each read returns 4096 bytes and originalSize is 5000, the second read brings total
         // to 8192 and throws.
         if (total > this.originalSize) {
            throw new sprinc(sprixb.spr___28(""));
         }
         ((ByteArrayStream)output).write(buffer, 0, read);
      }

      buffer = null;

      if (this.controlStream) {
         oldStream.close();
      }

      this.controlStream = true;
      if (this.dataStream != null) {
         this.dataStream.dispose();
      }

      // The length is forced to originalSize before the checksum is checked over that many bytes.
      this.dataStream = (spraNa)output;
      ((ByteArrayStream)output).setLength(this.originalSize);
      ((ByteArrayStream)output).spr___58((int)this.originalSize);
      if (this.verifyCrc) {
         this.validateCrc(((ByteArrayStream)output).spr___35());
      }

      // Rewound so callers read the plain data from its start.
      this.dataStream.setPosition(0L);
   }

   /**
    * Installs plain content: sizes and checksum are cleared, originalSize becomes the new stream's
    * length (0 for null), and isControl decides whether this item closes it later.
    */
   public void update(spraNa newStream, boolean isControl) {
      if (this.dataStream != null && this.controlStream) {
         this.dataStream.close();
      }

      this.controlStream = isControl;
      this.dataStream = newStream;
      this.resetFlags();
      this.originalSize = newStream != null ? newStream.getLength() : 0L;
   }

   /**
    * Checksums originalSize bytes of dataStream from its start and throws sprinc when the result
    * differs from crc32.
    */
   private void verifyStreamCrc() {
      this.dataStream.setPosition(0L);
      long crc = sprfoc.spr___2(this.dataStream, (int)this.originalSize);
      if (crc != this.crc32) {
         throw new sprinc(sprixb.spr___28(""));
      }
   }

   public ZipArchiveItem(ZipArchive zipArchive) {
      this.archive = zipArchive;
   }

   /**
    * Returns true as soon as a character above 255 appears, meaning the name does not fit one byte
    * per character; e.g. é (233) does not set it, a Cyrillic letter does. Null text throws
    * IllegalArgumentException.
    */
   private boolean needsUnicode(String text) {
      if (text != null && !sprmYB.spr___170(text, "")) {
         char[] chars;
         int length = (chars = text.toCharArray()).length;

         for(int i = 0; i < length; ++i) {
            char ch = chars[i];
            if (ch > 255) {
               return true;
            }
         }

         return false;
      } else {
         throw new IllegalArgumentException(sprsT.spr__(""));
      }
   }

   /**
    * The Unicode bit is added to flags only for names containing a character above 255.
    */
   public ZipArchiveItem(ZipArchive archive, String itemName, spraNa streamData, boolean controlStream, int attributes) {
      this(archive);
      this.itemName = itemName;
      this.controlStream = controlStream;
      this.dataStream = streamData;
      this.externalAttributes = attributes;
      if (this.needsUnicode(this.itemName)) {
         flags = GeneralPurposeBitFlags.spr___5(GeneralPurposeBitFlags.spr___4(flags) | GeneralPurposeBitFlags.Unicode.spr___2());
      }
   }

   /**
    * Writes the central record from the current metadata, so sizes, checksum and localHeaderOffset
    * must already be final, that is after the entry's header and data are written.
    */
   public void writeCentralDirectoryEntry(spraNa stream) {
      stream.write(sprRIc.spr___26(33639248), 0, 4);
      stream.write(sprRIc.spr__((short)45), 0, 2);
      stream.write(sprRIc.spr__((short)20), 0, 2);
      stream.write(sprRIc.spr__(GeneralPurposeBitFlags.spr___4(this.flags)), 0, 2);
      stream.write(sprRIc.spr__((short)this.compressionMethod.spr__()), 0, 2);
      // The timestamp comes from the clock at the moment of writing.
      int time = this.toDosTime(DateTime.getNow());
      byte[] bytes = new byte[4];
      // The packed value is split lowest byte first; e.g. 0x5A3B1C2D is written as 2D 1C 3B 5A.
      bytes[0] = (byte)(time & 255);
      bytes[1] = (byte)((time & '\uff00') >> 8);
      bytes[2] = (byte)((time & 16711680) >> 16);
      bytes[3] = (byte)(int)(((long)time & 4278190080L) >> 24);
      stream.write(bytes, 0, 4);
      bytes = null;
      stream.write(sprRIc.spr___11(this.crc32), 0, 4);
      stream.write(sprRIc.spr___26((int)this.compressedSize), 0, 4);
      stream.write(sprRIc.spr___26((int)this.originalSize), 0, 4);
      Encoding encoder = (GeneralPurposeBitFlags.spr___4(this.flags) & GeneralPurposeBitFlags.Unicode.spr___2()) != 0 ? Encoding.spr___41() : Encoding.spr___3();
      // The length is the encoded byte count, not the character count, so it matches the name
      // bytes written last.
      int len = encoder.spr___22(this.itemName);
      stream.write(sprRIc.spr__((short)len), 0, 2);
      // Eight zero bytes: the first four are the extra-field and comment lengths that
      // readCentralDirectoryEntry reads back, the next four are skipped there.
      stream.spr___4((byte)0);
      stream.spr___4((byte)0);
      stream.spr___4((byte)0);
      stream.spr___4((byte)0);
      stream.spr___4((byte)0);
      stream.spr___4((byte)0);
      stream.spr___4((byte)0);
      stream.spr___4((byte)0);
      stream.write(sprRIc.spr___26(this.externalAttributes), 0, 4);
      stream.write(sprRIc.spr___26((int)this.localHeaderOffset), 0, 4);
      byte[] itemNameBuffer = encoder.spr___42(this.itemName);
      stream.write(itemNameBuffer, 0, itemNameBuffer.length);
      itemNameBuffer = null;
   }

   /**
    * Shallow copy except that the data gets its own in-memory copy, so closing one item's stream
    * leaves the other's readable; archive and the flags set are shared.
    */
   public ZipArchiveItem clone() {
      ZipArchiveItem result;
      try {
         result = (ZipArchiveItem)super.clone();
      } catch (CloneNotSupportedException e) {
         throw new IllegalStateException(e);
      }

      result.dataStream = cloneStream(this.dataStream);
      return result;
   }

   /**
    * Disposes the stream, then, when a name is set, releaseStream clears the stream reference and
    * the name; the archive link is dropped last.
    */
   public void dispose() {
      if (this.dataStream != null) {
         this.dataStream.dispose();
      }

      if (this.itemName != null) {
         this.releaseStream();
         this.itemName = null;
      }

      this.archive = null;
   }

   /**
    * The first access after reading inflates the content, so callers get plain bytes.
    */
   public spraNa getDataStream() {
      if (this.compressed) {
         this.decompress();
      }

      return this.dataStream;
   }

   /**
    * Buffers exactly compressedSize bytes from the current position into memory; zero size leaves
    * dataStream as it was.
    */
   private void readData(spraNa stream) {
      if (this.compressedSize > 0L) {
         ByteArrayStream data = new ByteArrayStream();
         int dataSize = (int)this.compressedSize;
         byte[] buffer = new byte[4096];

         while (dataSize > 0) {
            int bytesToRead = Math.min(dataSize, 4096);
            // Each read must return the whole chunk or sprinc is thrown; e.g. 10000 bytes are read
            // as 4096, 4096 and 1808.
            if (stream.read(buffer, 0, bytesToRead) != bytesToRead) {
               throw new sprinc(sprsT.spr__(""));
            }

            data.write(buffer, 0, bytesToRead);
            dataSize -= bytesToRead;
         }

         buffer = null;
         this.dataStream = data;
         this.controlStream = true;
      }
   }

   /**
    * Inflating first clears compressed, so writeData recompresses instead of copying the old
    * bytes.
    */
   public void setCompressionLevel(CompressionLevel compressionLevel) {
      if (this.compressionLevel != compressionLevel) {
         if (this.compressed) {
            this.decompress();
         }

         this.compressionLevel = compressionLevel;
      }

   }

   /**
    * Null or empty names throw; flags are not touched, so the Unicode bit still reflects the
    * earlier name.
    */
   public void setItemName(String value) {
      if (value != null && value.length() != 0) {
         this.itemName = value;
      } else {
         throw new IllegalArgumentException(sprixb.spr___28(""));
      }
   }

   public String getItemName() {
      return this.itemName;
   }

   /**
    * Flushes and, when owned, closes the stream, then clears both the stream and the item name;
    * without a stream nothing happens.
    */
   public void releaseStream() {
      if (this.dataStream != null) {
         this.dataStream.flush();
         if (this.controlStream) {
            this.dataStream.close();
         }

         this.dataStream = null;
         this.itemName = null;
      }

   }

   public boolean getCompressed() {
      return this.compressed;
   }

   // packs the date into the high word and the time into the low word (MS-DOS format)
   private int toDosTime(DateTime dateTime) {
      dateTime = dateTime.toLocalTime();
      // Day in bits 0-4, month in bits 5-8, years since 1980 in bits 9-15.
      int date = dateTime.getDay() & 31 | dateTime.getMonth() << 5 & 480 | dateTime.getYear() - 1980 << 9 & 65024;
      date &= '\uffff';
      // Seconds are halved to fit 5 bits; e.g. 14:30:46 gives 23 + (30 << 5) + (14 << 11) = 23 +
      // 960 + 28672 = 29655.
      int time = dateTime.getSecond() / 2 & 31 | dateTime.getMinute() << 5 & 2016 | dateTime.getHour() << 11 & 63488;
      time &= '\uffff';
      // Both halves are masked to 16 bits so neither can spill into the other.
      return (int)(((long)date & 65535L) << 16 | (long)time & 65535L);
   }

   /**
    * Jumps back to the crcPosition recorded by writeLocalHeader, rewrites checksum and both sizes
    * in place, and returns to where writing had reached; the stream must allow seeking.
    */
   private void updateHeaderSizes(spraNa outputStream) {
      if (outputStream == null) {
         throw new NullPointerException(sprsT.spr__(""));
      } else {
         long position = outputStream.getPosition();
         outputStream.setPosition(this.crcPosition);
         outputStream.write(sprRIc.spr___11(this.crc32), 0, 4);
         outputStream.write(sprRIc.spr___26((int)this.compressedSize), 0, 4);
         outputStream.write(sprRIc.spr___26((int)this.originalSize), 0, 4);
         outputStream.setPosition(position);
      }
   }

   /**
    * Inflates with sprWsb into memory and fails once the output exceeds originalSize; if no read
    * yields bytes it rewinds and retries with inflateToMemory, otherwise the result replaces
    * dataStream sized to originalSize.
    */
   private void inflateStream() {
      sprWsb inflater = new sprWsb(this.dataStream, 1, true);
      long scan = 0;
      ByteArrayStream output = new ByteArrayStream();
      byte[] buffer = null;
      scan = this.originalSize;
      int read;

      buffer = new byte[4096];
      boolean valid = false;
      long total = 0L;
      while((read = inflater.read(buffer, 0, 4096)) > 0) {
         valid = true;
         total += (long)read;
         // Both streams are disposed before throwing so nothing is left open.
         if (total > scan) {
            inflater.dispose();
            output.dispose();
            throw new sprinc(sprixb.spr___28(""));
         }
         output.write(buffer, 0, read);
      }
      buffer = null;
      inflater.dispose();
      if (!valid) {
         // nothing could be inflated this way, fall back to the other inflater
         output.dispose();
         this.dataStream.setPosition(0L);
         this.inflateToMemory();
      } else {
         if (this.controlStream) {
            this.dataStream.close();
         }

         this.controlStream = true;
         if (this.dataStream != null) {
            this.dataStream.dispose();
         }

         this.dataStream = output;
         output.setLength(scan);
         output.spr___58((int)scan);
         if (this.verifyCrc) {
            this.validateCrc(output.spr___35());
         }
         this.dataStream.setPosition(0L);
      }
   }

   public long getCrc32() {
      return this.crc32;
   }

   /**
    * Deflated data is inflated only when originalSize is positive, so an empty entry is just
    * marked plain; Stored needs no work; any other method throws and leaves compressed set.
    */
   private void decompress() {
      if (this.compressed) {
         if (this.compressionMethod == CompressionMethod.Deflated) {
            if (this.originalSize > 0L) {
               this.dataStream.setPosition(0L);
               if (this.optimizedDecompress) {
                  this.wrapInflater();
               } else {
                  this.inflateStream();
               }
            }

            // Cleared only after inflation returns, so a failed inflate leaves the item marked
            // compressed.
            this.compressed = false;
         } else if (this.compressionMethod == CompressionMethod.Stored) {
            this.compressed = false;
         } else {
            throw new UnsupportedOperationException(sprixb.spr___28("") + this.compressionMethod.spr___4() + sprsT.spr__(""));
         }
      }

   }

   /**
    * Writes the header with the current checksum and sizes, which may still be zero before
    * writeData runs; updateHeaderSizes later overwrites them at crcPosition.
    */
   private void writeLocalHeader(spraNa outputStream) {
      this.localHeaderOffset = (int)outputStream.getPosition();
      outputStream.write(sprRIc.spr___26(67324752), 0, 4);
      outputStream.write(sprRIc.spr__((short)20), 0, 2);
      outputStream.write(sprRIc.spr__(GeneralPurposeBitFlags.spr___4(this.flags)), 0, 2);
      outputStream.write(sprRIc.spr__((short)this.compressionMethod.spr__()), 0, 2);
      outputStream.spr___4((byte)0);
      outputStream.spr___4((byte)0);
      outputStream.spr___4((byte)33);
      outputStream.spr___4((byte)0);
      this.crcPosition = outputStream.getPosition();
      outputStream.write(sprRIc.spr___11(this.crc32), 0, 4);
      outputStream.write(sprRIc.spr___26((int)this.compressedSize), 0, 4);
      outputStream.write(sprRIc.spr___26((int)this.originalSize), 0, 4);
      Encoding encoder = (GeneralPurposeBitFlags.spr___4(this.flags) & GeneralPurposeBitFlags.Unicode.spr___2()) != 0 ? Encoding.spr___41() : Encoding.spr___3();
      int len = encoder.spr___22(this.itemName);
      outputStream.write(sprRIc.spr__((short)len), 0, 2);
      // Zero extra-field length; readLocalHeader still reads this field to skip past the name.
      outputStream.spr___4((byte)0);
      outputStream.spr___4((byte)0);
      byte[] itemNameBuffer = encoder.spr___42(this.itemName);
      outputStream.write(itemNameBuffer, 0, itemNameBuffer.length);
      itemNameBuffer = null;
   }

   public int getExternalAttributes() {
      return this.externalAttributes;
   }

   public long getOriginalSize() {
      return this.originalSize;
   }

   public void setCompressionMethod(CompressionMethod value) {
      this.compressionMethod = value;
   }

   private void wrapInflater() {
      this.dataStream = new sprWsb(this.dataStream, 1, this.controlStream);
   }

   public long getCompressedSize() {
      return this.compressedSize;
   }

   public void setExternalAttributes(int value) {
      this.externalAttributes = value;
   }

   public CompressionMethod getCompressionMethod() {
      return this.compressionMethod;
   }

   /**
    * Checks the signature against the same constant writeLocalHeader writes, then moves past
    * header, name and extra field so the stream sits at the data.
    */
   private void readLocalHeader(spraNa stream) {
      if (stream == null) {
         throw new NullPointerException("");
      } else if (ZipArchive.readInt32(stream) != 67324752) {
         throw new sprinc(sprixb.spr___28(""));
      } else {
         // skip the fixed header fields up to the name and extra field lengths
         stream.setPosition(stream.getPosition() + 22L);
         int fileNameLength = ZipArchive.readInt16(stream);
         int extraFieldLength = ZipArchive.readInt16(stream);
         stream.setPosition(stream.getPosition() + (long)(fileNameLength + extraFieldLength));
      }

   }

   public boolean getControlStream() {
      return this.controlStream;
   }

   public void setOptimizedDecompress(boolean value) {
      this.optimizedDecompress = value;
   }

   public CompressionLevel getCompressionLevel() {
      return this.compressionLevel;
   }

   /**
    * Parses one central record and leaves the stream at the next one; the item is marked
    * compressed so its data is inflated on first access.
    */
   public void readCentralDirectoryEntry(spraNa stream) {
      // The stream must already be past the 4-byte signature; this skips the two 2-byte fields
      // that writeCentralDirectoryEntry fills with 45 and 20.
      stream.setPosition(stream.getPosition() + 4L);
      this.flags = GeneralPurposeBitFlags.spr___5(ZipArchive.readInt16(stream));
      this.compressionMethod = CompressionMethod.spr___2(ZipArchive.readInt16(stream));
      this.compressed = true;
      // Skips the four time bytes.
      stream.setPosition(stream.getPosition() + 4L);
      this.crc32 = (long)ZipArchive.readInt32(stream);
      this.compressedSize = (long)ZipArchive.readInt32(stream);
      this.originalSize = (long)ZipArchive.readInt32(stream);
      int nameLength = ZipArchive.readInt16(stream);
      int extraFieldLength = ZipArchive.readInt16(stream);
      int commentLength = ZipArchive.readInt16(stream);
      // Skips the four bytes that writeCentralDirectoryEntry writes as zeros after the comment
      // length.
      stream.setPosition(stream.getPosition() + 4L);
      this.externalAttributes = ZipArchive.readInt32(stream);
      this.localHeaderOffset = ZipArchive.readInt32(stream);
      byte[] buffer = new byte[nameLength];
      stream.read(buffer, 0, buffer.length);
      // The name is decoded using the flag just read, matching the encoding chosen when writing.
      Encoding encoder = (GeneralPurposeBitFlags.spr___4(this.flags) & GeneralPurposeBitFlags.Unicode.spr___2()) != 0 ? Encoding.spr___41() : Encoding.spr___3();
      this.itemName = encoder.spr___35(buffer, 0, buffer.length);
      // The extra field and comment are skipped unread.
      stream.setPosition(stream.getPosition() + (long)(extraFieldLength + commentLength));
      buffer = null;
   }
}
