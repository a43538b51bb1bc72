/*
 * Reads a bitmap header from an image stream and can write part of it back. The constructor reads
 * the first int, then the dimensions and the plane and bit counts. It then either stops for the
 * short layout or reads the remaining common fields. Last, it hands off to one of three readers,
 * which fill the masks, colour-space fields and palette and pick a pixelFormat code. The file
 * header passed in supplies the offset used to size the palette.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.util.Arrays;

import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;

public class sprlAB
{
  /**
   * The first int read: it selects the layout (only 12, 40, 108 or 124 are accepted), and it is
   * subtracted from the file header's offset when the palette is sized.
   */
  public int spr_;
  public int spr___11;
  /**
   * Height, always stored positive; its sign at read time goes into bottomUp.
   */
  public int spr_____30;
  public boolean bottomUp;
  public int planes;
  public int spr___12;
  /**
   * Two to the power of the bit count, e.g. 8 bits gives 256.
   */
  public int spr___8;
  public long spr_____2;
  public long spr___10;
  public int spr__;
  public int spr___3;
  public long spr_____29;
  public long spr____;
  public int redMask;
  public int greenMask;
  public int blueMask;
  public int alphaMask;
  public long colorSpaceType;
  public int redX;
  public int redY;
  public int redZ;
  public int greenX;
  public int greenY;
  public int greenZ;
  public int blueX;
  public int blueY;
  public int blueZ;
  public long gammaRed;
  public long gammaGreen;
  public long gammaBlue;
  public int intent = 0;
  public int profileOffset = 0;
  public int pixelFormat;
  public byte[] palette;
  
  /**
   * Defaults: first int 40, bottom-up, one plane, everything else zero and no palette.
   */
  public sprlAB() {
    spr_ = 40;
    spr___11 = 0;
    spr_____30 = 0;
    bottomUp = true;
    planes = 1;
    spr___12 = 0;
    spr___8 = 0;
    spr_____2 = 0L;
    spr___10 = 0L;
    spr__ = 0;
    spr___3 = 0;
    spr_____29 = 0L;
    spr____ = 0L;
  }
  
  public sprlAB(ImageInputStream in, sprmKB fileHeader) throws IOException {
    spr_ = in.readInt();
    // With 12 the width and height are 16-bit, and after the bit count only the palette follows.
    if (spr_ == 12L) {
      spr___11 = in.readShort();
      spr_____30 = in.readShort();
    } else {
      spr___11 = in.readInt();
      spr_____30 = in.readInt();
    }
    // E.g. a stored height of -100 gives bottomUp false and height 100; a height of zero also
    // counts as top-down.
    if (spr_____30 > 0) {
      bottomUp = true;
    } else {
      bottomUp = false;
      spr_____30 = (-spr_____30);
    }
    planes = in.readShort();
    spr___12 = in.readShort();
    spr___8 = (1 << spr___12);
    if (spr_ == 12L) {
      readCoreHeader(in, fileHeader);
      return;
    }
    
    // These common fields exist only in the longer layouts; spr_____2 later decides how masks and
    // pixelFormat are set, and spr_____29 sizes the palette in case 3.
    spr_____2 = in.readUnsignedInt();
    spr___10 = in.readUnsignedInt();
    spr__ = in.readInt();
    spr___3 = in.readInt();
    spr_____29 = in.readUnsignedInt();
    spr____ = in.readUnsignedInt();
    if (spr_ == 40L) {
      readInfoHeaderBody(in, fileHeader);
    }
    else if ((spr_ == 108L) || (spr_ == 124L)) {
      readV4Header(in, fileHeader);
    }
    else {
      // Any other value of the first int fails here, before the readers run.
      throw new RuntimeException(sprjWB.spr__(""));
    }
  }
  
  /**
   * Writes the common fields in the order they were read, always with a 32-bit width and height;
   * masks, colour-space fields and palette are not written.
   */
  public void spr___6(ImageOutputStream out) throws IOException
  {
    out.writeInt((int)spr_);
    out.writeInt(spr___11);
    out.writeInt(spr_____30);
    out.writeShort(planes);
    out.writeShort(spr___12);
    out.writeInt((int)spr_____2);
    out.writeInt((int)spr___10);
    out.writeInt(spr__);
    out.writeInt(spr___3);
    out.writeInt((int)spr_____29);
    out.writeInt((int)spr____);
  }
  
  private void readInfoHeaderBody(ImageInputStream in, sprmKB fileHeader) throws IOException {
    switch ((int)spr_____2)
    {
    case 0: 
    case 1: 
    case 2: 
      // Bytes between the header and the offset in fileHeader.spr___2, cut to a multiple of 4,
      // e.g. 1078 - 14 - 40 = 1024 bytes (256 entries); a smaller offset gives a negative length
      // that readPalette rejects.
      readPalette(in, 
        (int)((fileHeader.spr___2 - 14L - spr_) / 4L) * 4);
      if (spr___12 == 1) {
        pixelFormat = 4;
      } else if (spr___12 == 4) {
        pixelFormat = 5;
      } else if (spr___12 == 8) {
        pixelFormat = 6;
      } else if (spr___12 == 24) {
        pixelFormat = 7;
      } else if (spr___12 == 16) {
        pixelFormat = 8;
        // 0x7C00, 0x03E0 and 0x001F: five bits each for red, green and blue.
        redMask = 31744;
        greenMask = 992;
        blueMask = 31;
      } else if (spr___12 == 32) {
        pixelFormat = 9;
        // 0xFF0000, 0xFF00 and 0xFF: eight bits each.
        redMask = 16711680;
        greenMask = 65280;
        blueMask = 255;
      }
      break;
    // Here the three masks come from the stream, and a palette is read only when spr_____29 is
    // nonzero, as that count times 4 bytes.
    case 3: 
      if (spr___12 == 16) {
        pixelFormat = 8;
      } else if (spr___12 == 32) {
        pixelFormat = 9;
      }
      redMask = ((int)in.readUnsignedInt());
      greenMask = ((int)in.readUnsignedInt());
      blueMask = ((int)in.readUnsignedInt());
      if (spr_____29 != 0L) {
        readPalette(in, (int)spr_____29 * 4);
      }
      break;
    // No palette is read for 4 and 5.
    case 4: 
    case 5: 
      pixelFormat = 16;
      break;
    default: 
      // Any other value of spr_____2 is rejected.
      throw new RuntimeException(sprxAa.spr__(""));
    }
  }
  
  private void readV4Header(ImageInputStream in, sprmKB fileHeader) throws IOException
  {
    redMask = ((int)in.readUnsignedInt());
    greenMask = ((int)in.readUnsignedInt());
    blueMask = ((int)in.readUnsignedInt());
    alphaMask = ((int)in.readUnsignedInt());
    colorSpaceType = in.readUnsignedInt();
    redX = in.readInt();
    redY = in.readInt();
    redZ = in.readInt();
    greenX = in.readInt();
    greenY = in.readInt();
    greenZ = in.readInt();
    blueX = in.readInt();
    blueY = in.readInt();
    blueZ = in.readInt();
    gammaRed = in.readUnsignedInt();
    gammaGreen = in.readUnsignedInt();
    gammaBlue = in.readUnsignedInt();
    // The 124 layout carries two more ints and 8 skipped bytes, so the stream sits at the palette
    // before it is read.
    if (spr_ == 124L) {
      intent = in.readInt();
      profileOffset = in.readInt();
      in.skipBytes(8);
    }
    readPalette(in, 
      (int)((fileHeader.spr___2 - 14L - spr_) / 4L) * 4);
    // Values 4 and 5 pick the format by layout; otherwise the bit count picks 10 to 15, and
    // default masks for 16 and 32 bits are set only when spr_____2 is 0, so masks read from the
    // stream are kept.
    switch ((int)spr_____2) {
    case 4: 
    case 5: 
      if (spr_ == 108L) {
        pixelFormat = 17;
      } else if (spr_ == 124L) {
        pixelFormat = 18;
      }
      break;
    default: 
      if (spr___12 == 1) {
        pixelFormat = 10;
      } else if (spr___12 == 4) {
        pixelFormat = 11;
      } else if (spr___12 == 8) {
        pixelFormat = 12;
      } else if (spr___12 == 16) {
        pixelFormat = 13;
        if ((int)spr_____2 == 0) {
          redMask = 31744;
          greenMask = 992;
          blueMask = 31;
        }
      } else if (spr___12 == 24) {
        pixelFormat = 14;
      } else if (spr___12 == 32) {
        pixelFormat = 15;
        if ((int)spr_____2 == 0) {
          redMask = 16711680;
          greenMask = 65280;
          blueMask = 255;
        }
      }
      break;
    }
  }
  
  private void readCoreHeader(ImageInputStream in, sprmKB fileHeader) throws IOException
  {
    // Bit counts 1, 4, 8 and 24 give formats 0 to 3.
    if (spr___12 == 1) {
      pixelFormat = 0;
    } else if (spr___12 == 4) {
      pixelFormat = 1;
    } else if (spr___12 == 8) {
      pixelFormat = 2;
    } else if (spr___12 == 24) {
      pixelFormat = 3;
    }
    // Core headers store 3-byte palette entries
    readPalette(in, 
      (int)((fileHeader.spr___2 - 14L - spr_) / 3L) * 3);
  }
  
  // Reads the color table that sits between the header and the pixel data
  private void readPalette(ImageInputStream in, int length) throws IOException
  {
    // A negative length, e.g. from an offset smaller than the header, is refused before any
    // allocation.
    if (length < 0) {
      throw new IOException("Invalid palette length: " + length);
    }
    long streamLength = in.length();
    // length() is -1 when the stream size is unknown; then this bound is skipped and readFully
    // catches a short stream.
    if (streamLength >= 0L && length > streamLength - in.getStreamPosition()) {
      throw new IOException("Palette length exceeds available data: " + length);
    }
    // Grow the buffer as data arrives so the allocation follows what the stream really holds
    byte[] buffer = new byte[Math.min(length, 8192)];
    int filled = 0;
    while (filled < length) {
      if (filled == buffer.length) {
        // Doubles up to the needed length, e.g. 20000 goes 8192, 16384, 20000; readFully throws
        // EOFException if the stream ends first.
        buffer = Arrays.copyOf(buffer, (int)Math.min((long)length, (long)buffer.length * 2L));
      }
      int chunk = buffer.length - filled;
      in.readFully(buffer, filled, chunk);
      filled += chunk;
    }
    // A zero length leaves an empty array.
    palette = buffer;
  }
}
